/*
 * Turns the activity_resumen_servicio layout into an object with one typed field for each of its
 * twenty-four child views with ids, plus the root LinearLayout. Either inflate overload builds the
 * view tree and passes it to bind. bind finds every view in a fixed order and stops at the first
 * one that is absent. After the constructor runs, every field holds a non-null view. The fields
 * are final, so one instance always refers to the same view tree, and a caller who inflates again
 * gets a new binding.
 */
package com.fenlero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fenlero.driver.R;

import pe.com.sielibsdroid.view.SDFloatingActionButton;

/**
 * Holds references only and adds no behaviour of its own. Callers read the public fields directly
 * and pass getRoot() to whatever hosts the screen.
 */
public final class ActivityResumenServicioBinding implements ViewBinding {
  /**
   * The view the layout was inflated into. It is kept private and exposed through getRoot, the
   * method the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton arsBtnCrearNuevoDestino;

  @NonNull
  public final AppCompatButton arsBtnTerminarServicio;

  @NonNull
  public final CardView arsCrvMonto;

  @NonNull
  public final AppCompatEditText arsEdtIngreseMonto;

  /**
   * The declared type is MaterialCardView even though the name contains "fab". bind assigns the
   * result of findChildViewById to this type, so the view with this id must be a MaterialCardView
   * or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final MaterialCardView arsFabMensajeOperador;

  /**
   * The declared type is a view class from the sielibsdroid library, so the layout must use that
   * class or a subclass for this id.
   */
  @NonNull
  public final SDFloatingActionButton arsFabRefrescarMonto;

  @NonNull
  public final LinearLayout arsLytIngreseMonto;

  @NonNull
  public final LinearLayout arsLytMontoEstimado;

  @NonNull
  public final LinearLayout arsLytNombreCliente;

  @NonNull
  public final Toolbar arsToolbar;

  @NonNull
  public final AppCompatTextView arsTxvDateService;

  @NonNull
  public final AppCompatTextView arsTxvDestino;

  @NonNull
  public final AppCompatTextView arsTxvMoneyTotal;

  @NonNull
  public final AppCompatTextView arsTxvMonto;

  @NonNull
  public final AppCompatTextView arsTxvMontoMoneda;

  @NonNull
  public final AppCompatTextView arsTxvMontoTotal;

  @NonNull
  public final AppCompatTextView arsTxvNombreCliente;

  @NonNull
  public final AppCompatTextView arsTxvNumeroServicio;

  @NonNull
  public final AppCompatTextView arsTxvOrigen;

  @NonNull
  public final AppCompatTextView arsTxvPago;

  @NonNull
  public final AppCompatTextView arsTxvTarifaPlana;

  @NonNull
  public final AppCompatTextView arsTxvTipoServicio;

  @NonNull
  public final AppCompatTextView arsTxvTotalacobrar;

  @NonNull
  public final LinearLayout linearTotalacobrar;

  /**
   * Private, so the only ways to get an instance are bind and the two inflate methods, which check
   * every view before calling it. The argument order must match the call in bind exactly, because
   * many parameters share a type and a swap would still compile.
   */
  private ActivityResumenServicioBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton arsBtnCrearNuevoDestino, @NonNull AppCompatButton arsBtnTerminarServicio,
      @NonNull CardView arsCrvMonto, @NonNull AppCompatEditText arsEdtIngreseMonto,
      @NonNull MaterialCardView arsFabMensajeOperador,
      @NonNull SDFloatingActionButton arsFabRefrescarMonto, @NonNull LinearLayout arsLytIngreseMonto,
      @NonNull LinearLayout arsLytMontoEstimado, @NonNull LinearLayout arsLytNombreCliente,
      @NonNull Toolbar arsToolbar, @NonNull AppCompatTextView arsTxvDateService,
      @NonNull AppCompatTextView arsTxvDestino, @NonNull AppCompatTextView arsTxvMoneyTotal,
      @NonNull AppCompatTextView arsTxvMonto, @NonNull AppCompatTextView arsTxvMontoMoneda,
      @NonNull AppCompatTextView arsTxvMontoTotal, @NonNull AppCompatTextView arsTxvNombreCliente,
      @NonNull AppCompatTextView arsTxvNumeroServicio, @NonNull AppCompatTextView arsTxvOrigen,
      @NonNull AppCompatTextView arsTxvPago, @NonNull AppCompatTextView arsTxvTarifaPlana,
      @NonNull AppCompatTextView arsTxvTipoServicio, @NonNull AppCompatTextView arsTxvTotalacobrar,
      @NonNull LinearLayout linearTotalacobrar) {
    this.rootView = rootView;
    this.arsBtnCrearNuevoDestino = arsBtnCrearNuevoDestino;
    this.arsBtnTerminarServicio = arsBtnTerminarServicio;
    this.arsCrvMonto = arsCrvMonto;
    this.arsEdtIngreseMonto = arsEdtIngreseMonto;
    this.arsFabMensajeOperador = arsFabMensajeOperador;
    this.arsFabRefrescarMonto = arsFabRefrescarMonto;
    this.arsLytIngreseMonto = arsLytIngreseMonto;
    this.arsLytMontoEstimado = arsLytMontoEstimado;
    this.arsLytNombreCliente = arsLytNombreCliente;
    this.arsToolbar = arsToolbar;
    this.arsTxvDateService = arsTxvDateService;
    this.arsTxvDestino = arsTxvDestino;
    this.arsTxvMoneyTotal = arsTxvMoneyTotal;
    this.arsTxvMonto = arsTxvMonto;
    this.arsTxvMontoMoneda = arsTxvMontoMoneda;
    this.arsTxvMontoTotal = arsTxvMontoTotal;
    this.arsTxvNombreCliente = arsTxvNombreCliente;
    this.arsTxvNumeroServicio = arsTxvNumeroServicio;
    this.arsTxvOrigen = arsTxvOrigen;
    this.arsTxvPago = arsTxvPago;
    this.arsTxvTarifaPlana = arsTxvTarifaPlana;
    this.arsTxvTipoServicio = arsTxvTipoServicio;
    this.arsTxvTotalacobrar = arsTxvTotalacobrar;
    this.linearTotalacobrar = linearTotalacobrar;
  }

  /**
   * Returns the same LinearLayout every time, which is the object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument overload with no parent and no attaching. With a null parent,
   * LayoutInflater ignores the root's own layout_* attributes, so the caller must give it layout
   * params itself, for example through setContentView.
   */
  @NonNull
  public static ActivityResumenServicioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it to build layout params for the root. The root is
   * added to parent only when attachToParent is true. If attachToParent is true, parent must not
   * be null, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityResumenServicioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching so that the inflater returns the root of the layout itself. With
    // true, it would return parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_resumen_servicio, parent, false);
    // Adding the view by hand here gives the same result as inflating with attach set to true, but
    // the root of the layout is kept for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view, such as one set by setContentView. The view must be a
   * LinearLayout that contains every listed id below it, otherwise this throws.
   */
  @NonNull
  public static ActivityResumenServicioBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the next resource, so when a lookup fails, id still names
    // the view that was absent. That is the only state the error message after the block needs.
    int id;
    // A labelled block used as an early exit. Any break jumps to the error path after the block,
    // and a normal finish returns a binding. The lookups run in the listed order, so if several
    // views are absent, only the first is reported. For example, if ars_crvMonto and ars_toolbar
    // are both missing, the message names ars_crvMonto.
    missingId: {
      id = R.id.ars_btnCrearNuevoDestino;
      // findChildViewById looks among the children of rootView and their descendants, not at
      // rootView itself. Its result is cast without a check to the type of the variable, so a view
      // of the wrong type fails here with ClassCastException and not with the missing-view
      // message.
      AppCompatButton arsBtnCrearNuevoDestino = ViewBindings.findChildViewById(rootView, id);
      if (arsBtnCrearNuevoDestino == null) {
        break missingId;
      }

      id = R.id.ars_btnTerminarServicio;
      AppCompatButton arsBtnTerminarServicio = ViewBindings.findChildViewById(rootView, id);
      if (arsBtnTerminarServicio == null) {
        break missingId;
      }

      id = R.id.ars_crvMonto;
      CardView arsCrvMonto = ViewBindings.findChildViewById(rootView, id);
      if (arsCrvMonto == null) {
        break missingId;
      }

      id = R.id.ars_edtIngreseMonto;
      AppCompatEditText arsEdtIngreseMonto = ViewBindings.findChildViewById(rootView, id);
      if (arsEdtIngreseMonto == null) {
        break missingId;
      }

      id = R.id.ars_fabMensajeOperador;
      MaterialCardView arsFabMensajeOperador = ViewBindings.findChildViewById(rootView, id);
      if (arsFabMensajeOperador == null) {
        break missingId;
      }

      id = R.id.ars_fabRefrescarMonto;
      SDFloatingActionButton arsFabRefrescarMonto = ViewBindings.findChildViewById(rootView, id);
      if (arsFabRefrescarMonto == null) {
        break missingId;
      }

      id = R.id.ars_lytIngreseMonto;
      LinearLayout arsLytIngreseMonto = ViewBindings.findChildViewById(rootView, id);
      if (arsLytIngreseMonto == null) {
        break missingId;
      }

      id = R.id.ars_lytMontoEstimado;
      LinearLayout arsLytMontoEstimado = ViewBindings.findChildViewById(rootView, id);
      if (arsLytMontoEstimado == null) {
        break missingId;
      }

      id = R.id.ars_lytNombreCliente;
      LinearLayout arsLytNombreCliente = ViewBindings.findChildViewById(rootView, id);
      if (arsLytNombreCliente == null) {
        break missingId;
      }

      id = R.id.ars_toolbar;
      Toolbar arsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (arsToolbar == null) {
        break missingId;
      }

      id = R.id.ars_txvDateService;
      AppCompatTextView arsTxvDateService = ViewBindings.findChildViewById(rootView, id);
      if (arsTxvDateService == null) {
        break missingId;
      }

      id = R.id.ars_txvDestino;
      AppCompatTextView arsTxvDestino = ViewBindings.findChildViewById(rootView, id);
      if (arsTxvDestino == null) {
        break missingId;
      }

      id = R.id.ars_txvMoneyTotal;
      AppCompatTextView arsTxvMoneyTotal = ViewBindings.findChildViewById(rootView, id);
      if (arsTxvMoneyTotal == null) {
        break missingId;
      }

      id = R.id.ars_txvMonto;
      AppCompatTextView arsTxvMonto = ViewBindings.findChildViewById(rootView, id);
      if (arsTxvMonto == null) {
        break missingId;
      }

      id = R.id.ars_txvMontoMoneda;
      AppCompatTextView arsTxvMontoMoneda = ViewBindings.findChildViewById(rootView, id);
      if (arsTxvMontoMoneda == null) {
        break missingId;
      }

      id = R.id.ars_txvMontoTotal;
      AppCompatTextView arsTxvMontoTotal = ViewBindings.findChildViewById(rootView, id);
      if (arsTxvMontoTotal == null) {
        break missingId;
      }

      id = R.id.ars_txvNombreCliente;
      AppCompatTextView arsTxvNombreCliente = ViewBindings.findChildViewById(rootView, id);
      if (arsTxvNombreCliente == null) {
        break missingId;
      }

      id = R.id.ars_txvNumeroServicio;
      AppCompatTextView arsTxvNumeroServicio = ViewBindings.findChildViewById(rootView, id);
      if (arsTxvNumeroServicio == null) {
        break missingId;
      }

      id = R.id.ars_txvOrigen;
      AppCompatTextView arsTxvOrigen = ViewBindings.findChildViewById(rootView, id);
      if (arsTxvOrigen == null) {
        break missingId;
      }

      id = R.id.ars_txvPago;
      AppCompatTextView arsTxvPago = ViewBindings.findChildViewById(rootView, id);
      if (arsTxvPago == null) {
        break missingId;
      }

      // The id here is written in snake case and differs in form from its field name. To rename
      // it, change the layout id together with this reference.
      id = R.id.ars_txv_tarifa_plana;
      AppCompatTextView arsTxvTarifaPlana = ViewBindings.findChildViewById(rootView, id);
      if (arsTxvTarifaPlana == null) {
        break missingId;
      }

      id = R.id.ars_txvTipoServicio;
      AppCompatTextView arsTxvTipoServicio = ViewBindings.findChildViewById(rootView, id);
      if (arsTxvTipoServicio == null) {
        break missingId;
      }

      // Like the tarifa_plana id above, this id is in snake case. Its field name is the camel-case
      // form with the ars prefix kept.
      id = R.id.ars_txv_totalacobrar;
      AppCompatTextView arsTxvTotalacobrar = ViewBindings.findChildViewById(rootView, id);
      if (arsTxvTotalacobrar == null) {
        break missingId;
      }

      id = R.id.linear_totalacobrar;
      LinearLayout linearTotalacobrar = ViewBindings.findChildViewById(rootView, id);
      if (linearTotalacobrar == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups found a view. The cast throws ClassCastException
      // if the root of the layout is not a LinearLayout.
      return new ActivityResumenServicioBinding((LinearLayout) rootView, arsBtnCrearNuevoDestino,
          arsBtnTerminarServicio, arsCrvMonto, arsEdtIngreseMonto, arsFabMensajeOperador,
          arsFabRefrescarMonto, arsLytIngreseMonto, arsLytMontoEstimado, arsLytNombreCliente,
          arsToolbar, arsTxvDateService, arsTxvDestino, arsTxvMoneyTotal, arsTxvMonto,
          arsTxvMontoMoneda, arsTxvMontoTotal, arsTxvNombreCliente, arsTxvNumeroServicio,
          arsTxvOrigen, arsTxvPago, arsTxvTarifaPlana, arsTxvTipoServicio, arsTxvTotalacobrar,
          linearTotalacobrar);
    }
    // getResourceName gives the full name in package:id/entry form. So a missing ars_txvPago
    // produces a message ending in ":id/ars_txvPago", which is easier to trace than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown as NullPointerException with a message, not returned, so callers get no
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
