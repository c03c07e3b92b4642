/*
 * Wraps the activity_detalle_servicio layout so callers get typed, non-null references to its
 * views instead of looking each one up by id. Either inflate overload ends in bind, which searches
 * the inflated tree for every required id in a fixed order. When all are found, bind passes them
 * to the private constructor. The first id that is not found stops the search, and bind throws
 * with that id's resource name. The root itself must be a LinearLayout, because bind casts it to
 * one.
 */
package com.fenlero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.fenlero.driver.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Holds the root and one final reference per required child view. An instance exists only after
 * bind has found every child, since the private constructor is called nowhere else, so no field is
 * ever null.
 */
public final class ActivityDetalleServicioBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object that was passed to bind,
   * narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is the view that bind found under rootView for the matching R.id. If an id
   * or a view class changes in the layout, both the field type and its lookup in bind must change
   * with it.
   */
  @NonNull
  public final MaterialButton btnVerReclamos;

  @NonNull
  public final LinearLayout dhsViewFoto;

  @NonNull
  public final MaterialButton dhsViewFotoPeaje;

  @NonNull
  public final MaterialButton dhsViewFotoVale;

  /**
   * This is the rating bar class from the materialratingbar library, so the layout must declare
   * that class for this id. A different class fails with ClassCastException inside bind.
   */
  @NonNull
  public final MaterialRatingBar dlgHistServCalificacion;

  @NonNull
  public final AppCompatTextView dlgHistServCargo;

  @NonNull
  public final AppCompatTextView dlgHistServDirD;

  @NonNull
  public final AppCompatTextView dlgHistServDirO;

  @NonNull
  public final AppCompatTextView dlgHistServFserv;

  @NonNull
  public final LinearLayout dlgHistServLytCargo;

  @NonNull
  public final LinearLayout dlgHistServLytDetalleDestinos;

  @NonNull
  public final LinearLayout dlgHistServLytDirD;

  @NonNull
  public final LinearLayout dlgHistServLytDirO;

  @NonNull
  public final LinearLayout dlgHistServLytInfo;

  @NonNull
  public final LinearLayout dlgHistServLytTitle;

  @NonNull
  public final AppCompatTextView dlgHistServPropina;

  @NonNull
  public final AppCompatTextView dlgHistServTitle;

  @NonNull
  public final AppCompatTextView dlgHistServTitleCalificacion;

  @NonNull
  public final AppCompatTextView dlgHistServTitleCargo;

  @NonNull
  public final AppCompatTextView dlgHistServTitleDirD;

  @NonNull
  public final AppCompatTextView dlgHistServTitleDirO;

  @NonNull
  public final AppCompatTextView dlgHistServTitleFserv;

  @NonNull
  public final AppCompatTextView dlgHistServTitlePropina;

  @NonNull
  public final AppCompatTextView dlgHistServTitleReport;

  @NonNull
  public final AppCompatTextView dlgHistServTitleTotals;

  @NonNull
  public final AppCompatTextView dlgHistServTotals;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. The layout element with
   * this id must be the appcompat class, or the cast in bind fails.
   */
  @NonNull
  public final Toolbar dtllServicioToolbar;

  @NonNull
  public final LinearLayout lytHistServPropina;

  /**
   * Assigns the fields without checking them. It relies on bind having already rejected every null
   * lookup.
   */
  private ActivityDetalleServicioBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnVerReclamos, @NonNull LinearLayout dhsViewFoto,
      @NonNull MaterialButton dhsViewFotoPeaje, @NonNull MaterialButton dhsViewFotoVale,
      @NonNull MaterialRatingBar dlgHistServCalificacion, @NonNull AppCompatTextView dlgHistServCargo,
      @NonNull AppCompatTextView dlgHistServDirD, @NonNull AppCompatTextView dlgHistServDirO,
      @NonNull AppCompatTextView dlgHistServFserv, @NonNull LinearLayout dlgHistServLytCargo,
      @NonNull LinearLayout dlgHistServLytDetalleDestinos, @NonNull LinearLayout dlgHistServLytDirD,
      @NonNull LinearLayout dlgHistServLytDirO, @NonNull LinearLayout dlgHistServLytInfo,
      @NonNull LinearLayout dlgHistServLytTitle, @NonNull AppCompatTextView dlgHistServPropina,
      @NonNull AppCompatTextView dlgHistServTitle,
      @NonNull AppCompatTextView dlgHistServTitleCalificacion,
      @NonNull AppCompatTextView dlgHistServTitleCargo,
      @NonNull AppCompatTextView dlgHistServTitleDirD,
      @NonNull AppCompatTextView dlgHistServTitleDirO,
      @NonNull AppCompatTextView dlgHistServTitleFserv,
      @NonNull AppCompatTextView dlgHistServTitlePropina,
      @NonNull AppCompatTextView dlgHistServTitleReport,
      @NonNull AppCompatTextView dlgHistServTitleTotals,
      @NonNull AppCompatTextView dlgHistServTotals, @NonNull Toolbar dtllServicioToolbar,
      @NonNull LinearLayout lytHistServPropina) {
    this.rootView = rootView;
    this.btnVerReclamos = btnVerReclamos;
    this.dhsViewFoto = dhsViewFoto;
    this.dhsViewFotoPeaje = dhsViewFotoPeaje;
    this.dhsViewFotoVale = dhsViewFotoVale;
    this.dlgHistServCalificacion = dlgHistServCalificacion;
    this.dlgHistServCargo = dlgHistServCargo;
    this.dlgHistServDirD = dlgHistServDirD;
    this.dlgHistServDirO = dlgHistServDirO;
    this.dlgHistServFserv = dlgHistServFserv;
    this.dlgHistServLytCargo = dlgHistServLytCargo;
    this.dlgHistServLytDetalleDestinos = dlgHistServLytDetalleDestinos;
    this.dlgHistServLytDirD = dlgHistServLytDirD;
    this.dlgHistServLytDirO = dlgHistServLytDirO;
    this.dlgHistServLytInfo = dlgHistServLytInfo;
    this.dlgHistServLytTitle = dlgHistServLytTitle;
    this.dlgHistServPropina = dlgHistServPropina;
    this.dlgHistServTitle = dlgHistServTitle;
    this.dlgHistServTitleCalificacion = dlgHistServTitleCalificacion;
    this.dlgHistServTitleCargo = dlgHistServTitleCargo;
    this.dlgHistServTitleDirD = dlgHistServTitleDirD;
    this.dlgHistServTitleDirO = dlgHistServTitleDirO;
    this.dlgHistServTitleFserv = dlgHistServTitleFserv;
    this.dlgHistServTitlePropina = dlgHistServTitlePropina;
    this.dlgHistServTitleReport = dlgHistServTitleReport;
    this.dlgHistServTitleTotals = dlgHistServTitleTotals;
    this.dlgHistServTotals = dlgHistServTotals;
    this.dtllServicioToolbar = dtllServicioToolbar;
    this.lytHistServPropina = lytHistServPropina;
  }

  /**
   * The return type is narrowed from View to LinearLayout, so callers can use LinearLayout methods
   * on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params derived from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityDetalleServicioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityDetalleServicioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false. The inflater can then build layout params for
    // the root from the parent without adding it. The add is done by hand below, only when it was
    // requested.
    View root = inflater.inflate(R.layout.activity_detalle_servicio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The child lookups happen here, after any attach, so a missing view throws even though the
    // root may already sit in parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, for example one inflated by other code. The view must be a
   * LinearLayout that contains all 28 required ids.
   */
  @NonNull
  public static ActivityDetalleServicioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return, and falls through to
    // the throw below. The label and the String variable after the block share the name missingId,
    // which Java allows because labels live in their own namespace.
    missingId: {
      // The id is stored before each lookup, so after a break it still names the view that was not
      // found. Lookups run in the order written, so only the first missing id is ever reported.
      id = R.id.btn_ver_reclamos;
      // findChildViewById is generic, and the cast to MaterialButton happens at this assignment. A
      // view with this id but another class throws ClassCastException here rather than giving
      // null.
      MaterialButton btnVerReclamos = ViewBindings.findChildViewById(rootView, id);
      if (btnVerReclamos == null) {
        break missingId;
      }

      id = R.id.dhs_viewFoto;
      LinearLayout dhsViewFoto = ViewBindings.findChildViewById(rootView, id);
      if (dhsViewFoto == null) {
        break missingId;
      }

      id = R.id.dhs_viewFotoPeaje;
      MaterialButton dhsViewFotoPeaje = ViewBindings.findChildViewById(rootView, id);
      if (dhsViewFotoPeaje == null) {
        break missingId;
      }

      id = R.id.dhs_viewFotoVale;
      MaterialButton dhsViewFotoVale = ViewBindings.findChildViewById(rootView, id);
      if (dhsViewFotoVale == null) {
        break missingId;
      }

      id = R.id.dlg_hist_serv_calificacion;
      MaterialRatingBar dlgHistServCalificacion = ViewBindings.findChildViewById(rootView, id);
      if (dlgHistServCalificacion == null) {
        break missingId;
      }

      id = R.id.dlg_hist_serv_cargo;
      AppCompatTextView dlgHistServCargo = ViewBindings.findChildViewById(rootView, id);
      if (dlgHistServCargo == null) {
        break missingId;
      }

      id = R.id.dlg_hist_serv_dir_d;
      AppCompatTextView dlgHistServDirD = ViewBindings.findChildViewById(rootView, id);
      if (dlgHistServDirD == null) {
        break missingId;
      }

      id = R.id.dlg_hist_serv_dir_o;
      AppCompatTextView dlgHistServDirO = ViewBindings.findChildViewById(rootView, id);
      if (dlgHistServDirO == null) {
        break missingId;
      }

      id = R.id.dlg_hist_serv_fserv;
      AppCompatTextView dlgHistServFserv = ViewBindings.findChildViewById(rootView, id);
      if (dlgHistServFserv == null) {
        break missingId;
      }

      id = R.id.dlg_hist_serv_lyt_cargo;
      LinearLayout dlgHistServLytCargo = ViewBindings.findChildViewById(rootView, id);
      if (dlgHistServLytCargo == null) {
        break missingId;
      }

      id = R.id.dlg_hist_serv_lyt_detalle_destinos;
      LinearLayout dlgHistServLytDetalleDestinos = ViewBindings.findChildViewById(rootView, id);
      if (dlgHistServLytDetalleDestinos == null) {
        break missingId;
      }

      id = R.id.dlg_hist_serv_lyt_dir_d;
      LinearLayout dlgHistServLytDirD = ViewBindings.findChildViewById(rootView, id);
      if (dlgHistServLytDirD == null) {
        break missingId;
      }

      id = R.id.dlg_hist_serv_lyt_dir_o;
      LinearLayout dlgHistServLytDirO = ViewBindings.findChildViewById(rootView, id);
      if (dlgHistServLytDirO == null) {
        break missingId;
      }

      id = R.id.dlg_hist_serv_lyt_info;
      LinearLayout dlgHistServLytInfo = ViewBindings.findChildViewById(rootView, id);
      if (dlgHistServLytInfo == null) {
        break missingId;
      }

      id = R.id.dlg_hist_serv_lyt_title;
      LinearLayout dlgHistServLytTitle = ViewBindings.findChildViewById(rootView, id);
      if (dlgHistServLytTitle == null) {
        break missingId;
      }

      id = R.id.dlg_hist_serv_propina;
      AppCompatTextView dlgHistServPropina = ViewBindings.findChildViewById(rootView, id);
      if (dlgHistServPropina == null) {
        break missingId;
      }

      id = R.id.dlg_hist_serv_title;
      AppCompatTextView dlgHistServTitle = ViewBindings.findChildViewById(rootView, id);
      if (dlgHistServTitle == null) {
        break missingId;
      }

      id = R.id.dlg_hist_serv_title_calificacion;
      AppCompatTextView dlgHistServTitleCalificacion = ViewBindings.findChildViewById(rootView, id);
      if (dlgHistServTitleCalificacion == null) {
        break missingId;
      }

      id = R.id.dlg_hist_serv_title_cargo;
      AppCompatTextView dlgHistServTitleCargo = ViewBindings.findChildViewById(rootView, id);
      if (dlgHistServTitleCargo == null) {
        break missingId;
      }

      id = R.id.dlg_hist_serv_title_dir_d;
      AppCompatTextView dlgHistServTitleDirD = ViewBindings.findChildViewById(rootView, id);
      if (dlgHistServTitleDirD == null) {
        break missingId;
      }

      id = R.id.dlg_hist_serv_title_dir_o;
      AppCompatTextView dlgHistServTitleDirO = ViewBindings.findChildViewById(rootView, id);
      if (dlgHistServTitleDirO == null) {
        break missingId;
      }

      id = R.id.dlg_hist_serv_title_fserv;
      AppCompatTextView dlgHistServTitleFserv = ViewBindings.findChildViewById(rootView, id);
      if (dlgHistServTitleFserv == null) {
        break missingId;
      }

      id = R.id.dlg_hist_serv_title_propina;
      AppCompatTextView dlgHistServTitlePropina = ViewBindings.findChildViewById(rootView, id);
      if (dlgHistServTitlePropina == null) {
        break missingId;
      }

      id = R.id.dlg_hist_serv_title_report;
      AppCompatTextView dlgHistServTitleReport = ViewBindings.findChildViewById(rootView, id);
      if (dlgHistServTitleReport == null) {
        break missingId;
      }

      id = R.id.dlg_hist_serv_title_totals;
      AppCompatTextView dlgHistServTitleTotals = ViewBindings.findChildViewById(rootView, id);
      if (dlgHistServTitleTotals == null) {
        break missingId;
      }

      id = R.id.dlg_hist_serv_totals;
      AppCompatTextView dlgHistServTotals = ViewBindings.findChildViewById(rootView, id);
      if (dlgHistServTotals == null) {
        break missingId;
      }

      id = R.id.dtll_servicio_toolbar;
      Toolbar dtllServicioToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dtllServicioToolbar == null) {
        break missingId;
      }

      id = R.id.lyt_hist_serv_propina;
      LinearLayout lytHistServPropina = ViewBindings.findChildViewById(rootView, id);
      if (lytHistServPropina == null) {
        break missingId;
      }

      // This cast is the only check that the root is a LinearLayout. Any other root type throws
      // ClassCastException, but only after all child lookups have passed.
      return new ActivityDetalleServicioBinding((LinearLayout) rootView, btnVerReclamos, dhsViewFoto,
          dhsViewFotoPeaje, dhsViewFotoVale, dlgHistServCalificacion, dlgHistServCargo,
          dlgHistServDirD, dlgHistServDirO, dlgHistServFserv, dlgHistServLytCargo,
          dlgHistServLytDetalleDestinos, dlgHistServLytDirD, dlgHistServLytDirO, dlgHistServLytInfo,
          dlgHistServLytTitle, dlgHistServPropina, dlgHistServTitle, dlgHistServTitleCalificacion,
          dlgHistServTitleCargo, dlgHistServTitleDirD, dlgHistServTitleDirO, dlgHistServTitleFserv,
          dlgHistServTitlePropina, dlgHistServTitleReport, dlgHistServTitleTotals,
          dlgHistServTotals, dtllServicioToolbar, lytHistServPropina);
    }
    // Reached only through a break, so id holds the failing lookup. getResourceName turns it into
    // the package:type/entry form, for example a name ending in id/dhs_viewFotoVale when that
    // button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, which keeps the @NonNull
    // contract of bind and inflate. The message carries the resolved resource name, not the raw
    // integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
