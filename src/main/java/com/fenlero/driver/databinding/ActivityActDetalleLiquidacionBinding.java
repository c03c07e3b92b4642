/*
 * Binds the views of the activity_act_detalle_liquidacion layout to typed final fields, so calling
 * code reaches each widget without doing its own lookups. Either inflate overload builds the view
 * tree and hands it to bind. bind looks up every required id under the root in a fixed order and
 * then passes all the results to the private constructor. If any lookup finds nothing, no binding
 * is produced and a NullPointerException names the missing resource. Once built, the object only
 * holds references: it keeps no other state and changes no view.
 */
package com.fenlero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fenlero.driver.R;

/**
 * Instances come only from bind, because the constructor is private, so all thirty-three public
 * view fields are non-null once an object exists.
 */
public final class ActivityActDetalleLiquidacionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, and typed as ConstraintLayout because bind
   * casts the inflated root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDescargar;

  @NonNull
  public final MaterialCardView cardDescuento;

  @NonNull
  public final MaterialCardView cardTotalReintegro;

  @NonNull
  public final LinearLayout containerDescuento;

  @NonNull
  public final LinearLayout containerReintegro;

  @NonNull
  public final LinearLayout idViewList;

  @NonNull
  public final AppCompatImageButton imgArrow;

  /**
   * The lytGone and lytView pairs for descuento, reintegro and total servicio are held as separate
   * fields. This class sets no visibility on them, so any showing or hiding is left to the code
   * that uses the binding.
   */
  @NonNull
  public final LinearLayout lytGoneDescuento;

  @NonNull
  public final LinearLayout lytGoneReintegro;

  @NonNull
  public final LinearLayout lytGoneTotalServicio;

  @NonNull
  public final LinearLayout lytViewDescuento;

  @NonNull
  public final LinearLayout lytViewReintegro;

  @NonNull
  public final LinearLayout lytViewTotalServicio;

  /**
   * The RecyclerView is only bound here, and this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rcvListServicios;

  @NonNull
  public final TextView textViewObservacion;

  @NonNull
  public final TextView txvCalculeSubtotal;

  @NonNull
  public final TextView txvCommision;

  @NonNull
  public final TextView txvEfectivo;

  @NonNull
  public final TextView txvFinalDateDetail;

  @NonNull
  public final TextView txvGuion;

  @NonNull
  public final TextView txvIdDetailSettlemtn;

  @NonNull
  public final TextView txvIdSettlemtn;

  @NonNull
  public final TextView txvParqueo;

  @NonNull
  public final TextView txvPeaje;

  @NonNull
  public final TextView txvPorCobrar;

  @NonNull
  public final TextView txvStartDateDetail;

  @NonNull
  public final TextView txvTotal;

  @NonNull
  public final TextView txvTotalCantidad;

  @NonNull
  public final TextView txvTotalDescuento;

  @NonNull
  public final TextView txvTotalDetail;

  @NonNull
  public final TextView txvTotalReintegro;

  @NonNull
  public final TextView txvTotalTrip;

  @NonNull
  public final MaterialCardView viewCantidadServicio;

  /**
   * Stores each reference as passed. The parameter order must match the argument order of the new
   * call in bind, because many parameters share a type and a swap would still compile but wire the
   * wrong widget.
   */
  private ActivityActDetalleLiquidacionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDescargar, @NonNull MaterialCardView cardDescuento,
      @NonNull MaterialCardView cardTotalReintegro, @NonNull LinearLayout containerDescuento,
      @NonNull LinearLayout containerReintegro, @NonNull LinearLayout idViewList,
      @NonNull AppCompatImageButton imgArrow, @NonNull LinearLayout lytGoneDescuento,
      @NonNull LinearLayout lytGoneReintegro, @NonNull LinearLayout lytGoneTotalServicio,
      @NonNull LinearLayout lytViewDescuento, @NonNull LinearLayout lytViewReintegro,
      @NonNull LinearLayout lytViewTotalServicio, @NonNull RecyclerView rcvListServicios,
      @NonNull TextView textViewObservacion, @NonNull TextView txvCalculeSubtotal,
      @NonNull TextView txvCommision, @NonNull TextView txvEfectivo,
      @NonNull TextView txvFinalDateDetail, @NonNull TextView txvGuion,
      @NonNull TextView txvIdDetailSettlemtn, @NonNull TextView txvIdSettlemtn,
      @NonNull TextView txvParqueo, @NonNull TextView txvPeaje, @NonNull TextView txvPorCobrar,
      @NonNull TextView txvStartDateDetail, @NonNull TextView txvTotal,
      @NonNull TextView txvTotalCantidad, @NonNull TextView txvTotalDescuento,
      @NonNull TextView txvTotalDetail, @NonNull TextView txvTotalReintegro,
      @NonNull TextView txvTotalTrip, @NonNull MaterialCardView viewCantidadServicio) {
    this.rootView = rootView;
    this.btnDescargar = btnDescargar;
    this.cardDescuento = cardDescuento;
    this.cardTotalReintegro = cardTotalReintegro;
    this.containerDescuento = containerDescuento;
    this.containerReintegro = containerReintegro;
    this.idViewList = idViewList;
    this.imgArrow = imgArrow;
    this.lytGoneDescuento = lytGoneDescuento;
    this.lytGoneReintegro = lytGoneReintegro;
    this.lytGoneTotalServicio = lytGoneTotalServicio;
    this.lytViewDescuento = lytViewDescuento;
    this.lytViewReintegro = lytViewReintegro;
    this.lytViewTotalServicio = lytViewTotalServicio;
    this.rcvListServicios = rcvListServicios;
    this.textViewObservacion = textViewObservacion;
    this.txvCalculeSubtotal = txvCalculeSubtotal;
    this.txvCommision = txvCommision;
    this.txvEfectivo = txvEfectivo;
    this.txvFinalDateDetail = txvFinalDateDetail;
    this.txvGuion = txvGuion;
    this.txvIdDetailSettlemtn = txvIdDetailSettlemtn;
    this.txvIdSettlemtn = txvIdSettlemtn;
    this.txvParqueo = txvParqueo;
    this.txvPeaje = txvPeaje;
    this.txvPorCobrar = txvPorCobrar;
    this.txvStartDateDetail = txvStartDateDetail;
    this.txvTotal = txvTotal;
    this.txvTotalCantidad = txvTotalCantidad;
    this.txvTotalDescuento = txvTotalDescuento;
    this.txvTotalDetail = txvTotalDetail;
    this.txvTotalReintegro = txvTotalReintegro;
    this.txvTotalTrip = txvTotalTrip;
    this.viewCantidadServicio = viewCantidadServicio;
  }

  /**
   * Satisfies ViewBinding, so generic code can reach the top-level ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent, so the root gets no layout params from a container and
   * is not attached anywhere.
   */
  @NonNull
  public static ActivityActDetalleLiquidacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true. That way inflate returns
   * the layout's own root rather than the parent, which bind needs in order to search its children
   * and cast it to ConstraintLayout. A non-null parent still supplies layout params. Passing true
   * for attachToParent with a null parent fails with a NullPointerException at addView, so callers
   * must pass a parent in that case.
   */
  @NonNull
  public static ActivityActDetalleLiquidacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_act_detalle_liquidacion, parent, false);
    if (attachToParent) {
      // The layout params created from this same parent during inflation are the ones used when
      // the root is added here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for each id and stops at the first id that is absent.
   * Because id is assigned before every lookup, it still holds the failing id when a break leaves
   * the block. For example, if btn_descargar exists but card_descuento does not, the checks stop
   * at the second step, the exception names card_descuento, and later ids are never looked up.
   */
  @NonNull
  public static ActivityActDetalleLiquidacionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. Only a run
    // in which all thirty-three lookups succeed reaches the return inside it.
    missingId: {
      id = R.id.btn_descargar;
      // findChildViewById is generic and takes its result type from the local variable. A view of
      // a different class under this id would fail with ClassCastException at this assignment, not
      // with the missing-view error.
      Button btnDescargar = ViewBindings.findChildViewById(rootView, id);
      if (btnDescargar == null) {
        break missingId;
      }

      id = R.id.card_descuento;
      MaterialCardView cardDescuento = ViewBindings.findChildViewById(rootView, id);
      if (cardDescuento == null) {
        break missingId;
      }

      id = R.id.card_total_reintegro;
      MaterialCardView cardTotalReintegro = ViewBindings.findChildViewById(rootView, id);
      if (cardTotalReintegro == null) {
        break missingId;
      }

      id = R.id.container_descuento;
      LinearLayout containerDescuento = ViewBindings.findChildViewById(rootView, id);
      if (containerDescuento == null) {
        break missingId;
      }

      id = R.id.container_reintegro;
      LinearLayout containerReintegro = ViewBindings.findChildViewById(rootView, id);
      if (containerReintegro == null) {
        break missingId;
      }

      id = R.id.id_view_list;
      LinearLayout idViewList = ViewBindings.findChildViewById(rootView, id);
      if (idViewList == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      AppCompatImageButton imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.lyt_gone_descuento;
      LinearLayout lytGoneDescuento = ViewBindings.findChildViewById(rootView, id);
      if (lytGoneDescuento == null) {
        break missingId;
      }

      id = R.id.lyt_gone_reintegro;
      LinearLayout lytGoneReintegro = ViewBindings.findChildViewById(rootView, id);
      if (lytGoneReintegro == null) {
        break missingId;
      }

      id = R.id.lyt_gone_total_servicio;
      LinearLayout lytGoneTotalServicio = ViewBindings.findChildViewById(rootView, id);
      if (lytGoneTotalServicio == null) {
        break missingId;
      }

      id = R.id.lyt_view_descuento;
      LinearLayout lytViewDescuento = ViewBindings.findChildViewById(rootView, id);
      if (lytViewDescuento == null) {
        break missingId;
      }

      id = R.id.lyt_view_reintegro;
      LinearLayout lytViewReintegro = ViewBindings.findChildViewById(rootView, id);
      if (lytViewReintegro == null) {
        break missingId;
      }

      id = R.id.lyt_view_total_servicio;
      LinearLayout lytViewTotalServicio = ViewBindings.findChildViewById(rootView, id);
      if (lytViewTotalServicio == null) {
        break missingId;
      }

      id = R.id.rcv_list_servicios;
      RecyclerView rcvListServicios = ViewBindings.findChildViewById(rootView, id);
      if (rcvListServicios == null) {
        break missingId;
      }

      id = R.id.textViewObservacion;
      TextView textViewObservacion = ViewBindings.findChildViewById(rootView, id);
      if (textViewObservacion == null) {
        break missingId;
      }

      id = R.id.txv_calculeSubtotal;
      TextView txvCalculeSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (txvCalculeSubtotal == null) {
        break missingId;
      }

      id = R.id.txv_commision;
      TextView txvCommision = ViewBindings.findChildViewById(rootView, id);
      if (txvCommision == null) {
        break missingId;
      }

      id = R.id.txv_efectivo;
      TextView txvEfectivo = ViewBindings.findChildViewById(rootView, id);
      if (txvEfectivo == null) {
        break missingId;
      }

      id = R.id.txv_final_date_detail;
      TextView txvFinalDateDetail = ViewBindings.findChildViewById(rootView, id);
      if (txvFinalDateDetail == null) {
        break missingId;
      }

      id = R.id.txv_guion;
      TextView txvGuion = ViewBindings.findChildViewById(rootView, id);
      if (txvGuion == null) {
        break missingId;
      }

      id = R.id.txv_id_detail_settlemtn;
      TextView txvIdDetailSettlemtn = ViewBindings.findChildViewById(rootView, id);
      if (txvIdDetailSettlemtn == null) {
        break missingId;
      }

      id = R.id.txv_id_settlemtn;
      TextView txvIdSettlemtn = ViewBindings.findChildViewById(rootView, id);
      if (txvIdSettlemtn == null) {
        break missingId;
      }

      id = R.id.txv_parqueo;
      TextView txvParqueo = ViewBindings.findChildViewById(rootView, id);
      if (txvParqueo == null) {
        break missingId;
      }

      id = R.id.txv_peaje;
      TextView txvPeaje = ViewBindings.findChildViewById(rootView, id);
      if (txvPeaje == null) {
        break missingId;
      }

      id = R.id.txv_porCobrar;
      TextView txvPorCobrar = ViewBindings.findChildViewById(rootView, id);
      if (txvPorCobrar == null) {
        break missingId;
      }

      id = R.id.txv_start_date_detail;
      TextView txvStartDateDetail = ViewBindings.findChildViewById(rootView, id);
      if (txvStartDateDetail == null) {
        break missingId;
      }

      id = R.id.txv_total;
      TextView txvTotal = ViewBindings.findChildViewById(rootView, id);
      if (txvTotal == null) {
        break missingId;
      }

      id = R.id.txv_totalCantidad;
      TextView txvTotalCantidad = ViewBindings.findChildViewById(rootView, id);
      if (txvTotalCantidad == null) {
        break missingId;
      }

      id = R.id.txv_totalDescuento;
      TextView txvTotalDescuento = ViewBindings.findChildViewById(rootView, id);
      if (txvTotalDescuento == null) {
        break missingId;
      }

      id = R.id.txv_total_detail;
      TextView txvTotalDetail = ViewBindings.findChildViewById(rootView, id);
      if (txvTotalDetail == null) {
        break missingId;
      }

      id = R.id.txv_totalReintegro;
      TextView txvTotalReintegro = ViewBindings.findChildViewById(rootView, id);
      if (txvTotalReintegro == null) {
        break missingId;
      }

      id = R.id.txv_totalTrip;
      TextView txvTotalTrip = ViewBindings.findChildViewById(rootView, id);
      if (txvTotalTrip == null) {
        break missingId;
      }

      id = R.id.view_cantidad_servicio;
      MaterialCardView viewCantidadServicio = ViewBindings.findChildViewById(rootView, id);
      if (viewCantidadServicio == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A root of any other class would
      // throw ClassCastException here rather than the missing-view error.
      return new ActivityActDetalleLiquidacionBinding((ConstraintLayout) rootView, btnDescargar,
          cardDescuento, cardTotalReintegro, containerDescuento, containerReintegro, idViewList,
          imgArrow, lytGoneDescuento, lytGoneReintegro, lytGoneTotalServicio, lytViewDescuento,
          lytViewReintegro, lytViewTotalServicio, rcvListServicios, textViewObservacion,
          txvCalculeSubtotal, txvCommision, txvEfectivo, txvFinalDateDetail, txvGuion,
          txvIdDetailSettlemtn, txvIdSettlemtn, txvParqueo, txvPeaje, txvPorCobrar,
          txvStartDateDetail, txvTotal, txvTotalCantidad, txvTotalDescuento, txvTotalDetail,
          txvTotalReintegro, txvTotalTrip, viewCantidadServicio);
    }
    // Reached only after a break, so id names the first missing view. getResourceName turns that
    // number into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a fully populated binding or
    // none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
