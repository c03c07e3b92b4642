/*
 * Holds typed references to the views of the activityfragment_servicio_curso_detalle layout, so
 * callers can reach them without repeated lookups. Callers get an instance through inflate, which
 * builds the view tree from the layout, or through bind, which takes a tree that is already
 * inflated. inflate always ends by calling bind. bind looks up each view by id in a fixed order,
 * then either returns a fully populated binding or throws, naming the first id it could not find.
 * The instance keeps no state beyond these final references, and each one points into the same
 * view tree that getRoot returns.
 */
package com.fenlero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fenlero.driver.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityfragmentServicioCursoDetalleBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot(). bind casts the supplied view to LinearLayout, so
   * a layout whose outermost element is another view class fails with ClassCastException and never
   * produces a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below mirrors one id in the layout and has the same declared class as that
   * layout element. Lookups assign through an unchecked generic return. If a layout element's
   * class changes but the field type does not, bind fails with ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final CardView alertMensajeCardBodyService;

  @NonNull
  public final LinearLayout ascdLytDestinoContactoCelularDestino;

  @NonNull
  public final LinearLayout ascdLytDestinoContactoCelularOrigen;

  @NonNull
  public final LinearLayout ascdLytDestinoContactoNombreDestino;

  /**
   * The only list container in the binding. This class sets no adapter or layout manager on it, so
   * any list setup is left to the caller after bind returns.
   */
  @NonNull
  public final RecyclerView ascdRvDestinos;

  @NonNull
  public final AppCompatTextView ascdTxvDestinoContactoCelularDestino;

  @NonNull
  public final AppCompatTextView ascdTxvDestinoContactoCelularOrigen;

  @NonNull
  public final AppCompatTextView ascdTxvDestinoContactoNombreDestino;

  @NonNull
  public final AppCompatTextView ascdTxvDestinoMensajeConductorDestino;

  @NonNull
  public final AppCompatTextView ascdTxvInstruccionesDestino;

  @NonNull
  public final AppCompatTextView ascdTxvInstruccionesOrigen;

  @NonNull
  public final LinearLayout ascdViewDestinObservacionDestino;

  @NonNull
  public final CardView ascdViewDestinoDetalleDestino;

  @NonNull
  public final LinearLayout ascdViewInstruccionesDestino;

  @NonNull
  public final LinearLayout ascdViewInstruccionesOrigen;

  @NonNull
  public final CardView ascdViewOrigenDetalle;

  @NonNull
  public final LinearLayout dialogMasOpcionesLytCarSeat;

  @NonNull
  public final AppCompatTextView dialogMasOpcionesTxvCantBooster;

  @NonNull
  public final AppCompatTextView dlgconfirmationTxvtitulo;

  @NonNull
  public final AppCompatTextView dlgconfirmationTxvtituloOrigen;

  /**
   * Circular image view from the de.hdodenhof library, bound like the platform views. No image is
   * loaded or set here.
   */
  @NonNull
  public final CircleImageView edtrpImvFoto;

  @NonNull
  public final AppCompatTextView materialTextView;

  /**
   * Exposed so callers can scroll the content or observe scrolling. This class sets no scroll
   * position or listener on it.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * This and the following buttons are bound without any click handling. Callers attach listeners
   * after bind returns; until they do, taps do only what the layout itself declares.
   */
  @NonNull
  public final AppCompatButton servCBtnDni;

  @NonNull
  public final AppCompatButton servCBtnPactarTarifa;

  @NonNull
  public final AppCompatButton servCBtnParqueo;

  @NonNull
  public final AppCompatButton servCBtnPeaje;

  @NonNull
  public final AppCompatButton servCBtnVale;

  @NonNull
  public final ImageButton servCImbLlamada;

  @NonNull
  public final ImageButton servCImbMas;

  @NonNull
  public final ImageButton servCImbMensaje;

  @NonNull
  public final LinearLayout servCLytFechaToolbar;

  /**
   * Declared as a text view, although neighbouring fields with the same Lyt part are
   * LinearLayouts. Go by this declared type: the layout element must stay a text view or bind
   * throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView servCLytRefOrigen;

  @NonNull
  public final LinearLayout servCLytReferenciaDestino;

  @NonNull
  public final LinearLayout servCLytReferenciaOrigen;

  @NonNull
  public final AppCompatTextView servCLytSubRefOrigen;

  /**
   * Not a child view: bind assigns the root itself here. This field and getRoot() therefore refer
   * to the same LinearLayout, and a property changed through one shows through the other.
   */
  @NonNull
  public final LinearLayout servCSheetDetail;

  @NonNull
  public final AppCompatTextView servCStaticMasOpcionesTxvObsCliente;

  @NonNull
  public final AppCompatTextView servCStaticTxtRefOrigen;

  /**
   * A LinearLayout despite the Txv part of its name. Treat it as a container, since it offers no
   * text methods of its own.
   */
  @NonNull
  public final LinearLayout servCTxvAnunciarseClienteBrevedad;

  @NonNull
  public final AppCompatTextView servCTxvCantidadViajes;

  @NonNull
  public final AppCompatTextView servCTxvDirDestino;

  @NonNull
  public final AppCompatTextView servCTxvDirOrigen;

  @NonNull
  public final AppCompatTextView servCTxvFecha;

  @NonNull
  public final AppCompatTextView servCTxvFechaToolbar;

  @NonNull
  public final AppCompatTextView servCTxvHora;

  @NonNull
  public final AppCompatTextView servCTxvNomEmpresa;

  @NonNull
  public final AppCompatTextView servCTxvNombre;

  @NonNull
  public final AppCompatTextView servCTxvObservaciones;

  @NonNull
  public final AppCompatTextView servCTxvRefDestino;

  @NonNull
  public final AppCompatTextView servCTxvReferencia;

  @NonNull
  public final AppCompatTextView servCTxvSiguienteDestino;

  @NonNull
  public final AppCompatTextView servCTxvStaticDirOrigen;

  @NonNull
  public final AppCompatTextView servCTxvSubRefDestino;

  @NonNull
  public final LinearLayout servCViewAtajos;

  @NonNull
  public final LinearLayout servCViewDestino;

  @NonNull
  public final LinearLayout servCViewDestinoNext;

  @NonNull
  public final CardView servCViewFechaServicio;

  /**
   * The only MaterialCardView among the cards; the others are plain CardView. Material-specific
   * calls such as stroke settings are available on this field alone.
   */
  @NonNull
  public final MaterialCardView servCViewHoraServicio;

  @NonNull
  public final CardView servCViewOpciones;

  @NonNull
  public final LinearLayout servCViewOrigenDetail;

  @NonNull
  public final LinearLayout servCViewRefObs;

  /**
   * A platform TextView rather than the AppCompatTextView used by the other text fields. Only
   * TextView methods are guaranteed on it.
   */
  @NonNull
  public final TextView txtFechaServicio;

  /**
   * Private, so bind is the only way to build an instance. Arguments arrive in field declaration
   * order and are stored without checks, because bind has already rejected nulls.
   */
  private ActivityfragmentServicioCursoDetalleBinding(@NonNull LinearLayout rootView,
      @NonNull CardView alertMensajeCardBodyService,
      @NonNull LinearLayout ascdLytDestinoContactoCelularDestino,
      @NonNull LinearLayout ascdLytDestinoContactoCelularOrigen,
      @NonNull LinearLayout ascdLytDestinoContactoNombreDestino,
      @NonNull RecyclerView ascdRvDestinos,
      @NonNull AppCompatTextView ascdTxvDestinoContactoCelularDestino,
      @NonNull AppCompatTextView ascdTxvDestinoContactoCelularOrigen,
      @NonNull AppCompatTextView ascdTxvDestinoContactoNombreDestino,
      @NonNull AppCompatTextView ascdTxvDestinoMensajeConductorDestino,
      @NonNull AppCompatTextView ascdTxvInstruccionesDestino,
      @NonNull AppCompatTextView ascdTxvInstruccionesOrigen,
      @NonNull LinearLayout ascdViewDestinObservacionDestino,
      @NonNull CardView ascdViewDestinoDetalleDestino,
      @NonNull LinearLayout ascdViewInstruccionesDestino,
      @NonNull LinearLayout ascdViewInstruccionesOrigen,
      @NonNull CardView ascdViewOrigenDetalle,
      @NonNull LinearLayout dialogMasOpcionesLytCarSeat,
      @NonNull AppCompatTextView dialogMasOpcionesTxvCantBooster,
      @NonNull AppCompatTextView dlgconfirmationTxvtitulo,
      @NonNull AppCompatTextView dlgconfirmationTxvtituloOrigen, @NonNull CircleImageView edtrpImvFoto,
      @NonNull AppCompatTextView materialTextView, @NonNull NestedScrollView nestedScrollView,
      @NonNull AppCompatButton servCBtnDni, @NonNull AppCompatButton servCBtnPactarTarifa,
      @NonNull AppCompatButton servCBtnParqueo, @NonNull AppCompatButton servCBtnPeaje,
      @NonNull AppCompatButton servCBtnVale, @NonNull ImageButton servCImbLlamada,
      @NonNull ImageButton servCImbMas, @NonNull ImageButton servCImbMensaje,
      @NonNull LinearLayout servCLytFechaToolbar, @NonNull AppCompatTextView servCLytRefOrigen,
      @NonNull LinearLayout servCLytReferenciaDestino,
      @NonNull LinearLayout servCLytReferenciaOrigen,
      @NonNull AppCompatTextView servCLytSubRefOrigen, @NonNull LinearLayout servCSheetDetail,
      @NonNull AppCompatTextView servCStaticMasOpcionesTxvObsCliente,
      @NonNull AppCompatTextView servCStaticTxtRefOrigen,
      @NonNull LinearLayout servCTxvAnunciarseClienteBrevedad,
      @NonNull AppCompatTextView servCTxvCantidadViajes,
      @NonNull AppCompatTextView servCTxvDirDestino, @NonNull AppCompatTextView servCTxvDirOrigen,
      @NonNull AppCompatTextView servCTxvFecha, @NonNull AppCompatTextView servCTxvFechaToolbar,
      @NonNull AppCompatTextView servCTxvHora, @NonNull AppCompatTextView servCTxvNomEmpresa,
      @NonNull AppCompatTextView servCTxvNombre, @NonNull AppCompatTextView servCTxvObservaciones,
      @NonNull AppCompatTextView servCTxvRefDestino, @NonNull AppCompatTextView servCTxvReferencia,
      @NonNull AppCompatTextView servCTxvSiguienteDestino,
      @NonNull AppCompatTextView servCTxvStaticDirOrigen,
      @NonNull AppCompatTextView servCTxvSubRefDestino, @NonNull LinearLayout servCViewAtajos,
      @NonNull LinearLayout servCViewDestino, @NonNull LinearLayout servCViewDestinoNext,
      @NonNull CardView servCViewFechaServicio,
      @NonNull MaterialCardView servCViewHoraServicio, @NonNull CardView servCViewOpciones,
      @NonNull LinearLayout servCViewOrigenDetail, @NonNull LinearLayout servCViewRefObs,
      @NonNull TextView txtFechaServicio) {
    // Stored by plain assignment, so the binding and the on-screen hierarchy share the same view
    // objects. A change made through any field shows directly in the displayed layout.
    this.rootView = rootView;
    this.alertMensajeCardBodyService = alertMensajeCardBodyService;
    this.ascdLytDestinoContactoCelularDestino = ascdLytDestinoContactoCelularDestino;
    this.ascdLytDestinoContactoCelularOrigen = ascdLytDestinoContactoCelularOrigen;
    this.ascdLytDestinoContactoNombreDestino = ascdLytDestinoContactoNombreDestino;
    this.ascdRvDestinos = ascdRvDestinos;
    this.ascdTxvDestinoContactoCelularDestino = ascdTxvDestinoContactoCelularDestino;
    this.ascdTxvDestinoContactoCelularOrigen = ascdTxvDestinoContactoCelularOrigen;
    this.ascdTxvDestinoContactoNombreDestino = ascdTxvDestinoContactoNombreDestino;
    this.ascdTxvDestinoMensajeConductorDestino = ascdTxvDestinoMensajeConductorDestino;
    this.ascdTxvInstruccionesDestino = ascdTxvInstruccionesDestino;
    this.ascdTxvInstruccionesOrigen = ascdTxvInstruccionesOrigen;
    this.ascdViewDestinObservacionDestino = ascdViewDestinObservacionDestino;
    this.ascdViewDestinoDetalleDestino = ascdViewDestinoDetalleDestino;
    this.ascdViewInstruccionesDestino = ascdViewInstruccionesDestino;
    this.ascdViewInstruccionesOrigen = ascdViewInstruccionesOrigen;
    this.ascdViewOrigenDetalle = ascdViewOrigenDetalle;
    this.dialogMasOpcionesLytCarSeat = dialogMasOpcionesLytCarSeat;
    this.dialogMasOpcionesTxvCantBooster = dialogMasOpcionesTxvCantBooster;
    this.dlgconfirmationTxvtitulo = dlgconfirmationTxvtitulo;
    this.dlgconfirmationTxvtituloOrigen = dlgconfirmationTxvtituloOrigen;
    this.edtrpImvFoto = edtrpImvFoto;
    this.materialTextView = materialTextView;
    this.nestedScrollView = nestedScrollView;
    this.servCBtnDni = servCBtnDni;
    this.servCBtnPactarTarifa = servCBtnPactarTarifa;
    this.servCBtnParqueo = servCBtnParqueo;
    this.servCBtnPeaje = servCBtnPeaje;
    this.servCBtnVale = servCBtnVale;
    this.servCImbLlamada = servCImbLlamada;
    this.servCImbMas = servCImbMas;
    this.servCImbMensaje = servCImbMensaje;
    this.servCLytFechaToolbar = servCLytFechaToolbar;
    this.servCLytRefOrigen = servCLytRefOrigen;
    this.servCLytReferenciaDestino = servCLytReferenciaDestino;
    this.servCLytReferenciaOrigen = servCLytReferenciaOrigen;
    this.servCLytSubRefOrigen = servCLytSubRefOrigen;
    this.servCSheetDetail = servCSheetDetail;
    this.servCStaticMasOpcionesTxvObsCliente = servCStaticMasOpcionesTxvObsCliente;
    this.servCStaticTxtRefOrigen = servCStaticTxtRefOrigen;
    this.servCTxvAnunciarseClienteBrevedad = servCTxvAnunciarseClienteBrevedad;
    this.servCTxvCantidadViajes = servCTxvCantidadViajes;
    this.servCTxvDirDestino = servCTxvDirDestino;
    this.servCTxvDirOrigen = servCTxvDirOrigen;
    this.servCTxvFecha = servCTxvFecha;
    this.servCTxvFechaToolbar = servCTxvFechaToolbar;
    this.servCTxvHora = servCTxvHora;
    this.servCTxvNomEmpresa = servCTxvNomEmpresa;
    this.servCTxvNombre = servCTxvNombre;
    this.servCTxvObservaciones = servCTxvObservaciones;
    this.servCTxvRefDestino = servCTxvRefDestino;
    this.servCTxvReferencia = servCTxvReferencia;
    this.servCTxvSiguienteDestino = servCTxvSiguienteDestino;
    this.servCTxvStaticDirOrigen = servCTxvStaticDirOrigen;
    this.servCTxvSubRefDestino = servCTxvSubRefDestino;
    this.servCViewAtajos = servCViewAtajos;
    this.servCViewDestino = servCViewDestino;
    this.servCViewDestinoNext = servCViewDestinoNext;
    this.servCViewFechaServicio = servCViewFechaServicio;
    this.servCViewHoraServicio = servCViewHoraServicio;
    this.servCViewOpciones = servCViewOpciones;
    this.servCViewOrigenDetail = servCViewOrigenDetail;
    this.servCViewRefObs = servCViewRefObs;
    this.txtFechaServicio = txtFechaServicio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact instance that was passed to bind. Repeated calls return the same object,
    // with no new lookup.
    return rootView;
  }

  @NonNull
  public static ActivityfragmentServicioCursoDetalleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. Layout parameters declared on the root element
    // are then not resolved against a container; use the three-argument form when the view will
    // live inside a known parent.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true. The attach step calls
   * parent.addView directly, and a null parent throws NullPointerException there before bind runs.
   */
  @NonNull
  public static ActivityfragmentServicioCursoDetalleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachment is requested, so the call returns the
    // layout's own root rather than the parent. With true, the parent would be handed to bind, and
    // the LinearLayout cast and child lookups would run against the wrong view.
    View root = inflater.inflate(R.layout.activityfragment_servicio_curso_detalle, parent, false);
    // Attaching by hand after inflation lets the parent supply layout parameters while bind still
    // receives the inflated root. For example, inflate(inflater, container, true) adds the new
    // LinearLayout as the last child of container.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach step. If a required view is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Can bind a tree inflated elsewhere, provided its root is a LinearLayout and it contains every
   * required id. On success each field points at a view inside rootView. At the first absent id it
   * throws instead of returning a partial binding.
   */
  @NonNull
  public static ActivityfragmentServicioCursoDetalleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A labelled block lets any break jump past the return to the exception code below, with the
    // failed lookup's identifier still in id. Control cannot fall off the end of the block,
    // because the block ends in a return.
    missingId: {
      // Lookups run in field order, so when several ids are missing only the first in this order
      // is reported. For example, if both serv_c_btn_peaje and txt_fecha_servicio were absent, the
      // message would name serv_c_btn_peaje.
      id = R.id.alert_mensaje_card_body_service;
      // ViewBindings.findChildViewById searches the root's children and their descendants for the
      // id and returns null when nothing matches. If an id appears more than once, the first match
      // found walking the children in order is used.
      CardView alertMensajeCardBodyService = ViewBindings.findChildViewById(rootView, id);
      // Null means the id is absent beneath the root. The break skips every later lookup, so later
      // views are never searched for.
      if (alertMensajeCardBodyService == null) {
        break missingId;
      }

      id = R.id.ascd_lytDestinoContactoCelular_destino;
      LinearLayout ascdLytDestinoContactoCelularDestino = ViewBindings.findChildViewById(rootView, id);
      if (ascdLytDestinoContactoCelularDestino == null) {
        break missingId;
      }

      id = R.id.ascd_lytDestinoContactoCelular_origen;
      LinearLayout ascdLytDestinoContactoCelularOrigen = ViewBindings.findChildViewById(rootView, id);
      if (ascdLytDestinoContactoCelularOrigen == null) {
        break missingId;
      }

      id = R.id.ascd_lytDestinoContactoNombre_destino;
      LinearLayout ascdLytDestinoContactoNombreDestino = ViewBindings.findChildViewById(rootView, id);
      if (ascdLytDestinoContactoNombreDestino == null) {
        break missingId;
      }

      id = R.id.ascd_rv_destinos;
      RecyclerView ascdRvDestinos = ViewBindings.findChildViewById(rootView, id);
      if (ascdRvDestinos == null) {
        break missingId;
      }

      id = R.id.ascd_txvDestinoContactoCelular_destino;
      AppCompatTextView ascdTxvDestinoContactoCelularDestino = ViewBindings.findChildViewById(rootView, id);
      if (ascdTxvDestinoContactoCelularDestino == null) {
        break missingId;
      }

      id = R.id.ascd_txvDestinoContactoCelular_origen;
      AppCompatTextView ascdTxvDestinoContactoCelularOrigen = ViewBindings.findChildViewById(rootView, id);
      if (ascdTxvDestinoContactoCelularOrigen == null) {
        break missingId;
      }

      id = R.id.ascd_txvDestinoContactoNombre_destino;
      AppCompatTextView ascdTxvDestinoContactoNombreDestino = ViewBindings.findChildViewById(rootView, id);
      if (ascdTxvDestinoContactoNombreDestino == null) {
        break missingId;
      }

      id = R.id.ascd_txvDestinoMensajeConductor_destino;
      AppCompatTextView ascdTxvDestinoMensajeConductorDestino = ViewBindings.findChildViewById(rootView, id);
      if (ascdTxvDestinoMensajeConductorDestino == null) {
        break missingId;
      }

      id = R.id.ascd_txvInstrucciones_destino;
      AppCompatTextView ascdTxvInstruccionesDestino = ViewBindings.findChildViewById(rootView, id);
      if (ascdTxvInstruccionesDestino == null) {
        break missingId;
      }

      id = R.id.ascd_txvInstrucciones_origen;
      AppCompatTextView ascdTxvInstruccionesOrigen = ViewBindings.findChildViewById(rootView, id);
      if (ascdTxvInstruccionesOrigen == null) {
        break missingId;
      }

      id = R.id.ascd_viewDestinObservacion_destino;
      LinearLayout ascdViewDestinObservacionDestino = ViewBindings.findChildViewById(rootView, id);
      if (ascdViewDestinObservacionDestino == null) {
        break missingId;
      }

      id = R.id.ascd_viewDestinoDetalle_destino;
      CardView ascdViewDestinoDetalleDestino = ViewBindings.findChildViewById(rootView, id);
      if (ascdViewDestinoDetalleDestino == null) {
        break missingId;
      }

      id = R.id.ascd_viewInstrucciones_destino;
      LinearLayout ascdViewInstruccionesDestino = ViewBindings.findChildViewById(rootView, id);
      if (ascdViewInstruccionesDestino == null) {
        break missingId;
      }

      id = R.id.ascd_viewInstrucciones_origen;
      LinearLayout ascdViewInstruccionesOrigen = ViewBindings.findChildViewById(rootView, id);
      if (ascdViewInstruccionesOrigen == null) {
        break missingId;
      }

      id = R.id.ascd_viewOrigenDetalle;
      CardView ascdViewOrigenDetalle = ViewBindings.findChildViewById(rootView, id);
      if (ascdViewOrigenDetalle == null) {
        break missingId;
      }

      id = R.id.dialog_mas_opciones_lyt_car_seat;
      LinearLayout dialogMasOpcionesLytCarSeat = ViewBindings.findChildViewById(rootView, id);
      if (dialogMasOpcionesLytCarSeat == null) {
        break missingId;
      }

      id = R.id.dialog_mas_opciones_txv_cant_booster;
      AppCompatTextView dialogMasOpcionesTxvCantBooster = ViewBindings.findChildViewById(rootView, id);
      if (dialogMasOpcionesTxvCantBooster == null) {
        break missingId;
      }

      id = R.id.dlgconfirmation_txvtitulo;
      AppCompatTextView dlgconfirmationTxvtitulo = ViewBindings.findChildViewById(rootView, id);
      if (dlgconfirmationTxvtitulo == null) {
        break missingId;
      }

      id = R.id.dlgconfirmation_txvtitulo_origen;
      AppCompatTextView dlgconfirmationTxvtituloOrigen = ViewBindings.findChildViewById(rootView, id);
      if (dlgconfirmationTxvtituloOrigen == null) {
        break missingId;
      }

      id = R.id.edtrp_imv_foto;
      CircleImageView edtrpImvFoto = ViewBindings.findChildViewById(rootView, id);
      if (edtrpImvFoto == null) {
        break missingId;
      }

      id = R.id.materialTextView;
      AppCompatTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.serv_c_btn_dni;
      AppCompatButton servCBtnDni = ViewBindings.findChildViewById(rootView, id);
      if (servCBtnDni == null) {
        break missingId;
      }

      id = R.id.serv_c_btn_pactar_tarifa;
      AppCompatButton servCBtnPactarTarifa = ViewBindings.findChildViewById(rootView, id);
      if (servCBtnPactarTarifa == null) {
        break missingId;
      }

      id = R.id.serv_c_btn_parqueo;
      AppCompatButton servCBtnParqueo = ViewBindings.findChildViewById(rootView, id);
      if (servCBtnParqueo == null) {
        break missingId;
      }

      id = R.id.serv_c_btn_peaje;
      AppCompatButton servCBtnPeaje = ViewBindings.findChildViewById(rootView, id);
      if (servCBtnPeaje == null) {
        break missingId;
      }

      id = R.id.serv_c_btn_vale;
      AppCompatButton servCBtnVale = ViewBindings.findChildViewById(rootView, id);
      if (servCBtnVale == null) {
        break missingId;
      }

      id = R.id.serv_c_imb_llamada;
      ImageButton servCImbLlamada = ViewBindings.findChildViewById(rootView, id);
      if (servCImbLlamada == null) {
        break missingId;
      }

      id = R.id.serv_c_imb_mas;
      ImageButton servCImbMas = ViewBindings.findChildViewById(rootView, id);
      if (servCImbMas == null) {
        break missingId;
      }

      id = R.id.serv_c_imb_mensaje;
      ImageButton servCImbMensaje = ViewBindings.findChildViewById(rootView, id);
      if (servCImbMensaje == null) {
        break missingId;
      }

      id = R.id.serv_c_lyt_fecha_toolbar;
      LinearLayout servCLytFechaToolbar = ViewBindings.findChildViewById(rootView, id);
      if (servCLytFechaToolbar == null) {
        break missingId;
      }

      id = R.id.serv_c_lyt_ref_origen;
      AppCompatTextView servCLytRefOrigen = ViewBindings.findChildViewById(rootView, id);
      if (servCLytRefOrigen == null) {
        break missingId;
      }

      id = R.id.serv_c_lyt_referencia_destino;
      LinearLayout servCLytReferenciaDestino = ViewBindings.findChildViewById(rootView, id);
      if (servCLytReferenciaDestino == null) {
        break missingId;
      }

      id = R.id.serv_c_lyt_referencia_origen;
      LinearLayout servCLytReferenciaOrigen = ViewBindings.findChildViewById(rootView, id);
      if (servCLytReferenciaOrigen == null) {
        break missingId;
      }

      id = R.id.serv_c_lyt_sub_ref_origen;
      AppCompatTextView servCLytSubRefOrigen = ViewBindings.findChildViewById(rootView, id);
      if (servCLytSubRefOrigen == null) {
        break missingId;
      }

      // The sheet container is the root itself, so it is taken by cast without a lookup, and id is
      // not updated. If rootView is not a LinearLayout, this cast throws ClassCastException here,
      // after all earlier lookups have succeeded.
      LinearLayout servCSheetDetail = (LinearLayout) rootView;

      id = R.id.serv_c_static_mas_opciones_txv_obs_cliente;
      AppCompatTextView servCStaticMasOpcionesTxvObsCliente = ViewBindings.findChildViewById(rootView, id);
      if (servCStaticMasOpcionesTxvObsCliente == null) {
        break missingId;
      }

      id = R.id.serv_c_static_txt_ref_origen;
      AppCompatTextView servCStaticTxtRefOrigen = ViewBindings.findChildViewById(rootView, id);
      if (servCStaticTxtRefOrigen == null) {
        break missingId;
      }

      id = R.id.serv_c_txv_anunciarse_cliente_brevedad;
      LinearLayout servCTxvAnunciarseClienteBrevedad = ViewBindings.findChildViewById(rootView, id);
      if (servCTxvAnunciarseClienteBrevedad == null) {
        break missingId;
      }

      id = R.id.serv_c_txv_cantidad_viajes;
      AppCompatTextView servCTxvCantidadViajes = ViewBindings.findChildViewById(rootView, id);
      if (servCTxvCantidadViajes == null) {
        break missingId;
      }

      id = R.id.serv_c_txv_dir_destino;
      AppCompatTextView servCTxvDirDestino = ViewBindings.findChildViewById(rootView, id);
      if (servCTxvDirDestino == null) {
        break missingId;
      }

      id = R.id.serv_c_txv_dir_origen;
      AppCompatTextView servCTxvDirOrigen = ViewBindings.findChildViewById(rootView, id);
      if (servCTxvDirOrigen == null) {
        break missingId;
      }

      id = R.id.serv_c_txv_fecha;
      AppCompatTextView servCTxvFecha = ViewBindings.findChildViewById(rootView, id);
      if (servCTxvFecha == null) {
        break missingId;
      }

      id = R.id.serv_c_txv_fecha_toolbar;
      AppCompatTextView servCTxvFechaToolbar = ViewBindings.findChildViewById(rootView, id);
      if (servCTxvFechaToolbar == null) {
        break missingId;
      }

      id = R.id.serv_c_txv_hora;
      AppCompatTextView servCTxvHora = ViewBindings.findChildViewById(rootView, id);
      if (servCTxvHora == null) {
        break missingId;
      }

      id = R.id.serv_c_txv_nom_empresa;
      AppCompatTextView servCTxvNomEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (servCTxvNomEmpresa == null) {
        break missingId;
      }

      id = R.id.serv_c_txv_nombre;
      AppCompatTextView servCTxvNombre = ViewBindings.findChildViewById(rootView, id);
      if (servCTxvNombre == null) {
        break missingId;
      }

      id = R.id.serv_c_txv_observaciones;
      AppCompatTextView servCTxvObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (servCTxvObservaciones == null) {
        break missingId;
      }

      id = R.id.serv_c_txv_ref_destino;
      AppCompatTextView servCTxvRefDestino = ViewBindings.findChildViewById(rootView, id);
      if (servCTxvRefDestino == null) {
        break missingId;
      }

      id = R.id.serv_c_txv_referencia;
      AppCompatTextView servCTxvReferencia = ViewBindings.findChildViewById(rootView, id);
      if (servCTxvReferencia == null) {
        break missingId;
      }

      id = R.id.serv_c_txv_siguiente_destino;
      AppCompatTextView servCTxvSiguienteDestino = ViewBindings.findChildViewById(rootView, id);
      if (servCTxvSiguienteDestino == null) {
        break missingId;
      }

      id = R.id.serv_c_txv_static_dir_origen;
      AppCompatTextView servCTxvStaticDirOrigen = ViewBindings.findChildViewById(rootView, id);
      if (servCTxvStaticDirOrigen == null) {
        break missingId;
      }

      id = R.id.serv_c_txv_sub_ref_destino;
      AppCompatTextView servCTxvSubRefDestino = ViewBindings.findChildViewById(rootView, id);
      if (servCTxvSubRefDestino == null) {
        break missingId;
      }

      id = R.id.serv_c_view_atajos;
      LinearLayout servCViewAtajos = ViewBindings.findChildViewById(rootView, id);
      if (servCViewAtajos == null) {
        break missingId;
      }

      id = R.id.serv_c_view_destino;
      LinearLayout servCViewDestino = ViewBindings.findChildViewById(rootView, id);
      if (servCViewDestino == null) {
        break missingId;
      }

      id = R.id.serv_c_view_destino_next;
      LinearLayout servCViewDestinoNext = ViewBindings.findChildViewById(rootView, id);
      if (servCViewDestinoNext == null) {
        break missingId;
      }

      id = R.id.serv_c_view_fecha_servicio;
      CardView servCViewFechaServicio = ViewBindings.findChildViewById(rootView, id);
      if (servCViewFechaServicio == null) {
        break missingId;
      }

      id = R.id.serv_c_view_hora_servicio;
      // Assigned to a MaterialCardView local, so the layout element must be that class or a
      // subclass. A plain CardView in the layout would fail the cast at this assignment.
      MaterialCardView servCViewHoraServicio = ViewBindings.findChildViewById(rootView, id);
      if (servCViewHoraServicio == null) {
        break missingId;
      }

      id = R.id.serv_c_view_opciones;
      CardView servCViewOpciones = ViewBindings.findChildViewById(rootView, id);
      if (servCViewOpciones == null) {
        break missingId;
      }

      id = R.id.serv_c_view_origen_detail;
      LinearLayout servCViewOrigenDetail = ViewBindings.findChildViewById(rootView, id);
      if (servCViewOrigenDetail == null) {
        break missingId;
      }

      id = R.id.serv_c_view_ref_obs;
      LinearLayout servCViewRefObs = ViewBindings.findChildViewById(rootView, id);
      if (servCViewRefObs == null) {
        break missingId;
      }

      // Last lookup. Once it succeeds, every field has a non-null view and control reaches the
      // constructor call.
      id = R.id.txt_fecha_servicio;
      TextView txtFechaServicio = ViewBindings.findChildViewById(rootView, id);
      if (txtFechaServicio == null) {
        break missingId;
      }

      // Casts the root again for the rootView field. The same object already passed the identical
      // cast at the sheet-container step, so this cast cannot fail.
      return new ActivityfragmentServicioCursoDetalleBinding((LinearLayout) rootView,
          alertMensajeCardBodyService, ascdLytDestinoContactoCelularDestino,
          ascdLytDestinoContactoCelularOrigen, ascdLytDestinoContactoNombreDestino, ascdRvDestinos,
          ascdTxvDestinoContactoCelularDestino, ascdTxvDestinoContactoCelularOrigen,
          ascdTxvDestinoContactoNombreDestino, ascdTxvDestinoMensajeConductorDestino,
          ascdTxvInstruccionesDestino, ascdTxvInstruccionesOrigen, ascdViewDestinObservacionDestino,
          ascdViewDestinoDetalleDestino, ascdViewInstruccionesDestino, ascdViewInstruccionesOrigen,
          ascdViewOrigenDetalle, dialogMasOpcionesLytCarSeat, dialogMasOpcionesTxvCantBooster,
          dlgconfirmationTxvtitulo, dlgconfirmationTxvtituloOrigen, edtrpImvFoto, materialTextView,
          nestedScrollView, servCBtnDni, servCBtnPactarTarifa, servCBtnParqueo, servCBtnPeaje,
          servCBtnVale, servCImbLlamada, servCImbMas, servCImbMensaje, servCLytFechaToolbar,
          servCLytRefOrigen, servCLytReferenciaDestino, servCLytReferenciaOrigen,
          servCLytSubRefOrigen, servCSheetDetail, servCStaticMasOpcionesTxvObsCliente,
          servCStaticTxtRefOrigen, servCTxvAnunciarseClienteBrevedad, servCTxvCantidadViajes,
          servCTxvDirDestino, servCTxvDirOrigen, servCTxvFecha, servCTxvFechaToolbar, servCTxvHora,
          servCTxvNomEmpresa, servCTxvNombre, servCTxvObservaciones, servCTxvRefDestino,
          servCTxvReferencia, servCTxvSiguienteDestino, servCTxvStaticDirOrigen,
          servCTxvSubRefDestino, servCViewAtajos, servCViewDestino, servCViewDestinoNext,
          servCViewFechaServicio, servCViewHoraServicio, servCViewOpciones, servCViewOrigenDetail,
          servCViewRefObs, txtFechaServicio);
    }
    // Reached only through a break, with id still holding the failed lookup's value.
    // getResourceName turns it into a name of the form package:id/entry; a missing
    // serv_c_btn_vale, for instance, is reported with the entry serv_c_btn_vale.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that wants to recover from a mismatched layout
    // must catch that type. No partially built binding ever escapes bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
