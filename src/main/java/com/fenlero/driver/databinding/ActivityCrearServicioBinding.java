/*
 * Holds direct references to the views of the activity_crear_servicio layout, so callers reach
 * them through fields instead of repeated id lookups. An instance comes from one of the two
 * inflate methods or from bind. Each inflate method builds the layout and hands its root to bind.
 * bind looks up 26 child views by id in a fixed order and either builds the binding with all of
 * them or throws, naming the first id it could not find.
 */
package com.fenlero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.fenlero.driver.R;

/**
 * Immutable once built: every view field is final and is set exactly once by the private
 * constructor.
 */
public final class ActivityCrearServicioBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts it to LinearLayout, so the layout's root element must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar aieToolbar;

  @NonNull
  public final Button btnBuscarAsesor;

  @NonNull
  public final RelativeLayout btnDestino;

  @NonNull
  public final RelativeLayout btnOrigen;

  @NonNull
  public final AppCompatEditText camposDinamicosEdtMotivoServicio;

  @NonNull
  public final LinearLayout camposDinamicosViewMotivoServicio;

  @NonNull
  public final MaterialButton csBtnCrearServicio;

  @NonNull
  public final AppCompatTextView csBtnFechaServicio;

  @NonNull
  public final AppCompatTextView csBtnHoraServicio;

  @NonNull
  public final AppCompatSpinner csCbEmpresa;

  @NonNull
  public final AppCompatEditText csEdtDireccionDestino;

  @NonNull
  public final AppCompatEditText csEdtDireccionOrigen;

  @NonNull
  public final AppCompatEditText csEdtMontoCourier;

  @NonNull
  public final AppCompatEditText csEdtNumeroVale;

  @NonNull
  public final AppCompatEditText csEdtOrdenTrabajo;

  @NonNull
  public final AppCompatEditText csEdtParqueo;

  @NonNull
  public final AppCompatEditText csEdtPasajero;

  @NonNull
  public final AppCompatEditText csEdtPeaje;

  @NonNull
  public final AppCompatEditText csEdtPlaca;

  @NonNull
  public final AppCompatEditText csEdtTarifa;

  @NonNull
  public final AppCompatTextView csTxtAsesor;

  @NonNull
  public final AppCompatAutoCompleteTextView filtrocomboTxvcDestino;

  @NonNull
  public final AppCompatAutoCompleteTextView filtrocomboTxvcOrigen;

  @NonNull
  public final LinearLayout lytDinamico;

  @NonNull
  public final LinearLayout lytOrdenTrabajo;

  @NonNull
  public final LinearLayout lytplaca;

  private ActivityCrearServicioBinding(@NonNull LinearLayout rootView, @NonNull Toolbar aieToolbar,
      @NonNull Button btnBuscarAsesor, @NonNull RelativeLayout btnDestino,
      @NonNull RelativeLayout btnOrigen, @NonNull AppCompatEditText camposDinamicosEdtMotivoServicio,
      @NonNull LinearLayout camposDinamicosViewMotivoServicio,
      @NonNull MaterialButton csBtnCrearServicio, @NonNull AppCompatTextView csBtnFechaServicio,
      @NonNull AppCompatTextView csBtnHoraServicio, @NonNull AppCompatSpinner csCbEmpresa,
      @NonNull AppCompatEditText csEdtDireccionDestino,
      @NonNull AppCompatEditText csEdtDireccionOrigen, @NonNull AppCompatEditText csEdtMontoCourier,
      @NonNull AppCompatEditText csEdtNumeroVale, @NonNull AppCompatEditText csEdtOrdenTrabajo,
      @NonNull AppCompatEditText csEdtParqueo, @NonNull AppCompatEditText csEdtPasajero,
      @NonNull AppCompatEditText csEdtPeaje, @NonNull AppCompatEditText csEdtPlaca,
      @NonNull AppCompatEditText csEdtTarifa, @NonNull AppCompatTextView csTxtAsesor,
      @NonNull AppCompatAutoCompleteTextView filtrocomboTxvcDestino,
      @NonNull AppCompatAutoCompleteTextView filtrocomboTxvcOrigen,
      @NonNull LinearLayout lytDinamico, @NonNull LinearLayout lytOrdenTrabajo,
      @NonNull LinearLayout lytplaca) {
    // Plain assignments with no checks; bind has already rejected any null before calling here.
    this.rootView = rootView;
    this.aieToolbar = aieToolbar;
    this.btnBuscarAsesor = btnBuscarAsesor;
    this.btnDestino = btnDestino;
    this.btnOrigen = btnOrigen;
    this.camposDinamicosEdtMotivoServicio = camposDinamicosEdtMotivoServicio;
    this.camposDinamicosViewMotivoServicio = camposDinamicosViewMotivoServicio;
    this.csBtnCrearServicio = csBtnCrearServicio;
    this.csBtnFechaServicio = csBtnFechaServicio;
    this.csBtnHoraServicio = csBtnHoraServicio;
    this.csCbEmpresa = csCbEmpresa;
    this.csEdtDireccionDestino = csEdtDireccionDestino;
    this.csEdtDireccionOrigen = csEdtDireccionOrigen;
    this.csEdtMontoCourier = csEdtMontoCourier;
    this.csEdtNumeroVale = csEdtNumeroVale;
    this.csEdtOrdenTrabajo = csEdtOrdenTrabajo;
    this.csEdtParqueo = csEdtParqueo;
    this.csEdtPasajero = csEdtPasajero;
    this.csEdtPeaje = csEdtPeaje;
    this.csEdtPlaca = csEdtPlaca;
    this.csEdtTarifa = csEdtTarifa;
    this.csTxtAsesor = csTxtAsesor;
    this.filtrocomboTxvcDestino = filtrocomboTxvcDestino;
    this.filtrocomboTxvcOrigen = filtrocomboTxvcOrigen;
    this.lytDinamico = lytDinamico;
    this.lytOrdenTrabajo = lytOrdenTrabajo;
    this.lytplaca = lytplaca;
  }

  /**
   * Returns the same root view passed to bind, so callers can hand it to setContentView or attach
   * it elsewhere.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a screen with no parent: the layout gets no LayoutParams from a parent
   * and is not attached anywhere.
   */
  @NonNull
  public static ActivityCrearServicioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call below throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityCrearServicioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams suited to it, but attachment is always
    // deferred by passing false here.
    View root = inflater.inflate(R.layout.activity_crear_servicio, parent, false);
    // Attaching by hand after inflating keeps root pointing at the layout's own top view, which
    // bind needs, rather than at the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view missing from the inflated layout makes bind throw here, before the caller receives
    // a binding.
    return bind(root);
  }

  /**
   * Builds a binding from a view tree that is already inflated; each lookup searches the views
   * under rootView for one id.
   */
  @NonNull
  public static ActivityCrearServicioBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break leaves this block with id still holding the lookup that just failed and skips the
    // return, falling through to the throw. For example, if only cs_edtPeaje is absent, the first
    // 17 lookups succeed, the 18th breaks, and the message names cs_edtPeaje.
    missingId: {
      // The lookup order decides which id is reported when several views are missing; only the
      // first one in this order is named.
      id = R.id.aie_toolbar;
      Toolbar aieToolbar = ViewBindings.findChildViewById(rootView, id);
      if (aieToolbar == null) {
        break missingId;
      }

      id = R.id.btnBuscarAsesor;
      Button btnBuscarAsesor = ViewBindings.findChildViewById(rootView, id);
      if (btnBuscarAsesor == null) {
        break missingId;
      }

      id = R.id.btn_destino;
      RelativeLayout btnDestino = ViewBindings.findChildViewById(rootView, id);
      if (btnDestino == null) {
        break missingId;
      }

      id = R.id.btn_origen;
      RelativeLayout btnOrigen = ViewBindings.findChildViewById(rootView, id);
      if (btnOrigen == null) {
        break missingId;
      }

      id = R.id.campos_dinamicos_edt_motivo_servicio;
      AppCompatEditText camposDinamicosEdtMotivoServicio = ViewBindings.findChildViewById(rootView, id);
      if (camposDinamicosEdtMotivoServicio == null) {
        break missingId;
      }

      id = R.id.campos_dinamicos_view_motivo_servicio;
      LinearLayout camposDinamicosViewMotivoServicio = ViewBindings.findChildViewById(rootView, id);
      if (camposDinamicosViewMotivoServicio == null) {
        break missingId;
      }

      id = R.id.cs_btnCrearServicio;
      MaterialButton csBtnCrearServicio = ViewBindings.findChildViewById(rootView, id);
      if (csBtnCrearServicio == null) {
        break missingId;
      }

      id = R.id.cs_btnFechaServicio;
      AppCompatTextView csBtnFechaServicio = ViewBindings.findChildViewById(rootView, id);
      if (csBtnFechaServicio == null) {
        break missingId;
      }

      id = R.id.cs_btnHoraServicio;
      AppCompatTextView csBtnHoraServicio = ViewBindings.findChildViewById(rootView, id);
      if (csBtnHoraServicio == null) {
        break missingId;
      }

      id = R.id.cs_cbEmpresa;
      AppCompatSpinner csCbEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (csCbEmpresa == null) {
        break missingId;
      }

      id = R.id.cs_edtDireccionDestino;
      AppCompatEditText csEdtDireccionDestino = ViewBindings.findChildViewById(rootView, id);
      if (csEdtDireccionDestino == null) {
        break missingId;
      }

      id = R.id.cs_edtDireccionOrigen;
      AppCompatEditText csEdtDireccionOrigen = ViewBindings.findChildViewById(rootView, id);
      if (csEdtDireccionOrigen == null) {
        break missingId;
      }

      id = R.id.cs_edtMontoCourier;
      AppCompatEditText csEdtMontoCourier = ViewBindings.findChildViewById(rootView, id);
      if (csEdtMontoCourier == null) {
        break missingId;
      }

      id = R.id.cs_edtNumeroVale;
      AppCompatEditText csEdtNumeroVale = ViewBindings.findChildViewById(rootView, id);
      if (csEdtNumeroVale == null) {
        break missingId;
      }

      id = R.id.cs_edtOrdenTrabajo;
      AppCompatEditText csEdtOrdenTrabajo = ViewBindings.findChildViewById(rootView, id);
      if (csEdtOrdenTrabajo == null) {
        break missingId;
      }

      id = R.id.cs_edtParqueo;
      AppCompatEditText csEdtParqueo = ViewBindings.findChildViewById(rootView, id);
      if (csEdtParqueo == null) {
        break missingId;
      }

      id = R.id.cs_edtPasajero;
      AppCompatEditText csEdtPasajero = ViewBindings.findChildViewById(rootView, id);
      if (csEdtPasajero == null) {
        break missingId;
      }

      id = R.id.cs_edtPeaje;
      AppCompatEditText csEdtPeaje = ViewBindings.findChildViewById(rootView, id);
      if (csEdtPeaje == null) {
        break missingId;
      }

      id = R.id.cs_edtPlaca;
      AppCompatEditText csEdtPlaca = ViewBindings.findChildViewById(rootView, id);
      if (csEdtPlaca == null) {
        break missingId;
      }

      id = R.id.cs_edtTarifa;
      AppCompatEditText csEdtTarifa = ViewBindings.findChildViewById(rootView, id);
      if (csEdtTarifa == null) {
        break missingId;
      }

      id = R.id.cs_txtAsesor;
      AppCompatTextView csTxtAsesor = ViewBindings.findChildViewById(rootView, id);
      if (csTxtAsesor == null) {
        break missingId;
      }

      id = R.id.filtrocombo_txvc_destino;
      AppCompatAutoCompleteTextView filtrocomboTxvcDestino = ViewBindings.findChildViewById(rootView, id);
      if (filtrocomboTxvcDestino == null) {
        break missingId;
      }

      id = R.id.filtrocombo_txvc_origen;
      AppCompatAutoCompleteTextView filtrocomboTxvcOrigen = ViewBindings.findChildViewById(rootView, id);
      if (filtrocomboTxvcOrigen == null) {
        break missingId;
      }

      id = R.id.lytDinamico;
      LinearLayout lytDinamico = ViewBindings.findChildViewById(rootView, id);
      if (lytDinamico == null) {
        break missingId;
      }

      id = R.id.lytOrden_trabajo;
      LinearLayout lytOrdenTrabajo = ViewBindings.findChildViewById(rootView, id);
      if (lytOrdenTrabajo == null) {
        break missingId;
      }

      id = R.id.lytplaca;
      LinearLayout lytplaca = ViewBindings.findChildViewById(rootView, id);
      if (lytplaca == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned a view; the cast fails with ClassCastException
      // if rootView is not a LinearLayout.
      return new ActivityCrearServicioBinding((LinearLayout) rootView, aieToolbar, btnBuscarAsesor,
          btnDestino, btnOrigen, camposDinamicosEdtMotivoServicio,
          camposDinamicosViewMotivoServicio, csBtnCrearServicio, csBtnFechaServicio,
          csBtnHoraServicio, csCbEmpresa, csEdtDireccionDestino, csEdtDireccionOrigen,
          csEdtMontoCourier, csEdtNumeroVale, csEdtOrdenTrabajo, csEdtParqueo, csEdtPasajero,
          csEdtPeaje, csEdtPlaca, csEdtTarifa, csTxtAsesor, filtrocomboTxvcDestino,
          filtrocomboTxvcOrigen, lytDinamico, lytOrdenTrabajo, lytplaca);
    }
    // Turns the numeric id into its full resource name so the error message is readable rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a view the binding requires; this is raised only from the
    // labeled block, never after a binding has been built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
