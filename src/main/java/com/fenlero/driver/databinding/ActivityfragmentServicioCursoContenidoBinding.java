/*
 * Wraps one inflated copy of the activityfragment_servicio_curso_contenido layout and exposes its
 * views as typed final fields, so callers reach them without doing their own lookups. Both inflate
 * overloads inflate the layout unattached and hand the root to bind. Bind searches the root's
 * descendants for each required ID in a fixed order. If every view is found, bind passes them all
 * to the private constructor, which only stores them; if one is missing it throws
 * NullPointerException naming that ID's resource. The instance holds no other state, and each
 * field keeps referring to the same view for the life of the binding.
 */
package com.fenlero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ebanx.swipebtn.SwipeButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.fenlero.driver.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import pe.com.sielibsdroid.view.SDImageViewCompat;

/**
 * View Binding class for the layout {@code activityfragment_servicio_curso_contenido.xml}.
 */
public final class ActivityfragmentServicioCursoContenidoBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it, and it is the very same
   * object stored in the contenido field, so both names reach one view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of the fields bound by ID; like the rest, it is final, set once by the constructor, and
   * marked NonNull because bind never reaches the constructor with a null lookup result.
   */
  @NonNull
  public final LinearLayout alertMensajeLytBodyService;

  @NonNull
  public final AppCompatTextView asccTxvCordenadasConductor;

  @NonNull
  public final AppCompatTextView asccTxvDistanciaPunto;

  @NonNull
  public final LinearLayout asccViewConductorCordenadas;

  @NonNull
  public final LinearLayout asccViewServicioMomento;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so anything done through
   * contenido acts on the whole layout that getRoot returns.
   */
  @NonNull
  public final LinearLayout contenido;

  /**
   * Typed as SDImageViewCompat from the sielibsdroid library, so bind requires the view with ID
   * img_ballow_window to be an instance of that class.
   */
  @NonNull
  public final SDImageViewCompat imgBallowWindow;

  /**
   * A plain ImageView, like imgPlay below; the two are separate views with their own IDs, and
   * nothing in this class ties their visibility or state together.
   */
  @NonNull
  public final ImageView imgPause;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final LinearLayout lytButtonsServiceFlow;

  @NonNull
  public final LinearLayout lytContentMoreDetail;

  @NonNull
  public final LinearLayout lytGoneDetails;

  @NonNull
  public final LinearLayout lytMoreDetails;

  @NonNull
  public final LinearLayout lytViewDestino;

  /**
   * A MaterialCardView, while most other servCBtn fields are LinearLayouts and servCBtnRegresar is
   * a CardView; if the layout changes a view's class, the field type here must change with it or
   * the cast in bind fails.
   */
  @NonNull
  public final MaterialCardView servCBtnCancelar;

  @NonNull
  public final LinearLayout servCBtnContacto;

  @NonNull
  public final LinearLayout servCBtnInfoEmpresas;

  @NonNull
  public final LinearLayout servCBtnInicio;

  @NonNull
  public final LinearLayout servCBtnMsjOperador;

  @NonNull
  public final LinearLayout servCBtnNoRecojo;

  /**
   * Bound from serv_c_btn_regresar; it is a different view from servCRegresar, which is a
   * MaterialCardView bound from serv_c_regresar.
   */
  @NonNull
  public final CardView servCBtnRegresar;

  @NonNull
  public final LinearLayout servCBtnTermino;

  @NonNull
  public final LinearLayout servCBtnUbicado;

  @NonNull
  public final LinearLayout servCBtnVerVuelos;

  @NonNull
  public final MaterialCardView servCCrdMetros;

  @NonNull
  public final MaterialCardView servCImbCarSeat;

  /**
   * The only MaterialButton in the binding, although it shares the Imb prefix with card and layout
   * fields such as servCImbCarSeat and servCImbSlideUp; go by the declared type when calling
   * methods on it.
   */
  @NonNull
  public final MaterialButton servCImbDestinos;

  @NonNull
  public final MaterialCardView servCImbMyPosition;

  /**
   * Typed RelativeLayout, so bind requires the view with ID serv_c_imb_slide_up to be a
   * RelativeLayout even though its name carries the Imb prefix.
   */
  @NonNull
  public final RelativeLayout servCImbSlideUp;

  @NonNull
  public final SDImageViewCompat servCImgCancelar;

  @NonNull
  public final SDImageViewCompat servCImgContacto;

  @NonNull
  public final AppCompatImageView servCImgInicio;

  @NonNull
  public final AppCompatImageView servCImgTermino;

  @NonNull
  public final AppCompatImageView servCImgUbicado;

  /**
   * Typed MaterialCardView and bound from serv_c_ly_estados_automaticos, an ID separate from the
   * LinearLayout serv_c_lyt_botones_estado_automatico held two fields below.
   */
  @NonNull
  public final MaterialCardView servCLyEstadosAutomaticos;

  @NonNull
  public final LinearLayout servCLytBotonesEstado;

  @NonNull
  public final LinearLayout servCLytBotonesEstadoAutomatico;

  @NonNull
  public final LinearLayout servCLytBotonesNoRecojo;

  @NonNull
  public final LinearLayout servCLytBtnPausar;

  /**
   * A RelativeLayout held apart from servCPgbLoading, the MaterialProgressBar bound from
   * serv_c_pgb_loading; the two are found by separate lookups.
   */
  @NonNull
  public final RelativeLayout servCLytLoading;

  @NonNull
  public final LinearLayout servCLytMetros;

  @NonNull
  public final MaterialCardView servCLytNavigation;

  @NonNull
  public final SDImageViewCompat servCLytNavigationImagen;

  @NonNull
  public final MaterialCardView servCLytNavigationUltra;

  /**
   * Typed AppCompatTextView even though its name uses the Lyt prefix carried by the container
   * fields around it; the type, not the name, decides what can be called on it.
   */
  @NonNull
  public final AppCompatTextView servCLytRefOrigenHead;

  @NonNull
  public final LinearLayout servCLytReferenciaDestinoHead;

  @NonNull
  public final LinearLayout servCLytReferenciaOrigenHead;

  @NonNull
  public final RelativeLayout servCLytServContenido;

  @NonNull
  public final LinearLayout servCLytToolbar;

  @NonNull
  public final MaterialProgressBar servCPgbLoading;

  @NonNull
  public final MaterialCardView servCRegresar;

  /**
   * First of three SwipeButton fields, bound from serv_c_swb_inicio_automatico,
   * serv_c_swb_termino_automatico and serv_c_swb_ubicado_automatico; they are independent views,
   * and this class attaches no listeners to them.
   */
  @NonNull
  public final SwipeButton servCSwbInicioAutomatico;

  @NonNull
  public final SwipeButton servCSwbTerminoAutomatico;

  @NonNull
  public final SwipeButton servCSwbUbicadoAutomatico;

  @NonNull
  public final AppCompatTextView servCTxtCancelar;

  @NonNull
  public final AppCompatTextView servCTxtContacto;

  @NonNull
  public final AppCompatTextView servCTxtInicio;

  @NonNull
  public final AppCompatTextView servCTxtMetros;

  @NonNull
  public final AppCompatTextView servCTxtNoRecojo;

  @NonNull
  public final AppCompatTextView servCTxtTermino;

  @NonNull
  public final AppCompatTextView servCTxtUbicado;

  @NonNull
  public final AppCompatTextView servCTxvDirDestinoHead;

  @NonNull
  public final AppCompatTextView servCTxvDirOrigenHead;

  @NonNull
  public final AppCompatTextView servCTxvDirOrigenTitle;

  @NonNull
  public final AppCompatTextView servCTxvDirOrigenTitleModoReserva;

  @NonNull
  public final AppCompatTextView servCTxvRefDestinoHead;

  /**
   * Named in parallel with servCViewOrigenHead, but the two are looked up independently, each by
   * its own ID, and either one being absent fails bind on its own.
   */
  @NonNull
  public final LinearLayout servCViewDestinoHead;

  @NonNull
  public final MaterialCardView servCViewFoto;

  @NonNull
  public final MaterialCardView servCViewMensaje;

  @NonNull
  public final LinearLayout servCViewOrigenHead;

  @NonNull
  public final MaterialCardView servCViewPanico;

  @NonNull
  public final AppCompatTextView txvTitleDetail;

  /**
   * Last field and last lookup in bind, so view_vuelos is reported as missing only when every
   * earlier ID was found.
   */
  @NonNull
  public final LinearLayout viewVuelos;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Many neighbouring parameters share a type, such as runs of LinearLayout and AppCompatTextView,
   * so a reordered bind call would still compile but would wire fields to the wrong views; keep
   * the parameter list and the bind call in step.
   */
  private ActivityfragmentServicioCursoContenidoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout alertMensajeLytBodyService,
      @NonNull AppCompatTextView asccTxvCordenadasConductor,
      @NonNull AppCompatTextView asccTxvDistanciaPunto,
      @NonNull LinearLayout asccViewConductorCordenadas,
      @NonNull LinearLayout asccViewServicioMomento, @NonNull LinearLayout contenido,
      @NonNull SDImageViewCompat imgBallowWindow, @NonNull ImageView imgPause,
      @NonNull ImageView imgPlay, @NonNull LinearLayout lytButtonsServiceFlow,
      @NonNull LinearLayout lytContentMoreDetail, @NonNull LinearLayout lytGoneDetails,
      @NonNull LinearLayout lytMoreDetails, @NonNull LinearLayout lytViewDestino,
      @NonNull MaterialCardView servCBtnCancelar, @NonNull LinearLayout servCBtnContacto,
      @NonNull LinearLayout servCBtnInfoEmpresas, @NonNull LinearLayout servCBtnInicio,
      @NonNull LinearLayout servCBtnMsjOperador, @NonNull LinearLayout servCBtnNoRecojo,
      @NonNull CardView servCBtnRegresar, @NonNull LinearLayout servCBtnTermino,
      @NonNull LinearLayout servCBtnUbicado, @NonNull LinearLayout servCBtnVerVuelos,
      @NonNull MaterialCardView servCCrdMetros, @NonNull MaterialCardView servCImbCarSeat,
      @NonNull MaterialButton servCImbDestinos, @NonNull MaterialCardView servCImbMyPosition,
      @NonNull RelativeLayout servCImbSlideUp, @NonNull SDImageViewCompat servCImgCancelar,
      @NonNull SDImageViewCompat servCImgContacto, @NonNull AppCompatImageView servCImgInicio,
      @NonNull AppCompatImageView servCImgTermino, @NonNull AppCompatImageView servCImgUbicado,
      @NonNull MaterialCardView servCLyEstadosAutomaticos,
      @NonNull LinearLayout servCLytBotonesEstado,
      @NonNull LinearLayout servCLytBotonesEstadoAutomatico,
      @NonNull LinearLayout servCLytBotonesNoRecojo, @NonNull LinearLayout servCLytBtnPausar,
      @NonNull RelativeLayout servCLytLoading, @NonNull LinearLayout servCLytMetros,
      @NonNull MaterialCardView servCLytNavigation,
      @NonNull SDImageViewCompat servCLytNavigationImagen,
      @NonNull MaterialCardView servCLytNavigationUltra,
      @NonNull AppCompatTextView servCLytRefOrigenHead,
      @NonNull LinearLayout servCLytReferenciaDestinoHead,
      @NonNull LinearLayout servCLytReferenciaOrigenHead,
      @NonNull RelativeLayout servCLytServContenido, @NonNull LinearLayout servCLytToolbar,
      @NonNull MaterialProgressBar servCPgbLoading, @NonNull MaterialCardView servCRegresar,
      @NonNull SwipeButton servCSwbInicioAutomatico, @NonNull SwipeButton servCSwbTerminoAutomatico,
      @NonNull SwipeButton servCSwbUbicadoAutomatico, @NonNull AppCompatTextView servCTxtCancelar,
      @NonNull AppCompatTextView servCTxtContacto, @NonNull AppCompatTextView servCTxtInicio,
      @NonNull AppCompatTextView servCTxtMetros, @NonNull AppCompatTextView servCTxtNoRecojo,
      @NonNull AppCompatTextView servCTxtTermino, @NonNull AppCompatTextView servCTxtUbicado,
      @NonNull AppCompatTextView servCTxvDirDestinoHead,
      @NonNull AppCompatTextView servCTxvDirOrigenHead,
      @NonNull AppCompatTextView servCTxvDirOrigenTitle,
      @NonNull AppCompatTextView servCTxvDirOrigenTitleModoReserva,
      @NonNull AppCompatTextView servCTxvRefDestinoHead,
      @NonNull LinearLayout servCViewDestinoHead, @NonNull MaterialCardView servCViewFoto,
      @NonNull MaterialCardView servCViewMensaje, @NonNull LinearLayout servCViewOrigenHead,
      @NonNull MaterialCardView servCViewPanico, @NonNull AppCompatTextView txvTitleDetail,
      @NonNull LinearLayout viewVuelos) {
    // Only stores references; no view is validated or configured here, so each field points at the
    // live view inside the inflated hierarchy.
    this.rootView = rootView;
    this.alertMensajeLytBodyService = alertMensajeLytBodyService;
    this.asccTxvCordenadasConductor = asccTxvCordenadasConductor;
    this.asccTxvDistanciaPunto = asccTxvDistanciaPunto;
    this.asccViewConductorCordenadas = asccViewConductorCordenadas;
    this.asccViewServicioMomento = asccViewServicioMomento;
    // Receives the same object as rootView, because bind passes the cast root for both parameters.
    this.contenido = contenido;
    this.imgBallowWindow = imgBallowWindow;
    this.imgPause = imgPause;
    this.imgPlay = imgPlay;
    this.lytButtonsServiceFlow = lytButtonsServiceFlow;
    this.lytContentMoreDetail = lytContentMoreDetail;
    this.lytGoneDetails = lytGoneDetails;
    this.lytMoreDetails = lytMoreDetails;
    this.lytViewDestino = lytViewDestino;
    this.servCBtnCancelar = servCBtnCancelar;
    this.servCBtnContacto = servCBtnContacto;
    this.servCBtnInfoEmpresas = servCBtnInfoEmpresas;
    this.servCBtnInicio = servCBtnInicio;
    this.servCBtnMsjOperador = servCBtnMsjOperador;
    this.servCBtnNoRecojo = servCBtnNoRecojo;
    this.servCBtnRegresar = servCBtnRegresar;
    this.servCBtnTermino = servCBtnTermino;
    this.servCBtnUbicado = servCBtnUbicado;
    this.servCBtnVerVuelos = servCBtnVerVuelos;
    this.servCCrdMetros = servCCrdMetros;
    this.servCImbCarSeat = servCImbCarSeat;
    this.servCImbDestinos = servCImbDestinos;
    this.servCImbMyPosition = servCImbMyPosition;
    this.servCImbSlideUp = servCImbSlideUp;
    this.servCImgCancelar = servCImgCancelar;
    this.servCImgContacto = servCImgContacto;
    this.servCImgInicio = servCImgInicio;
    this.servCImgTermino = servCImgTermino;
    this.servCImgUbicado = servCImgUbicado;
    this.servCLyEstadosAutomaticos = servCLyEstadosAutomaticos;
    this.servCLytBotonesEstado = servCLytBotonesEstado;
    this.servCLytBotonesEstadoAutomatico = servCLytBotonesEstadoAutomatico;
    this.servCLytBotonesNoRecojo = servCLytBotonesNoRecojo;
    this.servCLytBtnPausar = servCLytBtnPausar;
    this.servCLytLoading = servCLytLoading;
    this.servCLytMetros = servCLytMetros;
    this.servCLytNavigation = servCLytNavigation;
    this.servCLytNavigationImagen = servCLytNavigationImagen;
    this.servCLytNavigationUltra = servCLytNavigationUltra;
    this.servCLytRefOrigenHead = servCLytRefOrigenHead;
    this.servCLytReferenciaDestinoHead = servCLytReferenciaDestinoHead;
    this.servCLytReferenciaOrigenHead = servCLytReferenciaOrigenHead;
    this.servCLytServContenido = servCLytServContenido;
    this.servCLytToolbar = servCLytToolbar;
    this.servCPgbLoading = servCPgbLoading;
    this.servCRegresar = servCRegresar;
    this.servCSwbInicioAutomatico = servCSwbInicioAutomatico;
    this.servCSwbTerminoAutomatico = servCSwbTerminoAutomatico;
    this.servCSwbUbicadoAutomatico = servCSwbUbicadoAutomatico;
    this.servCTxtCancelar = servCTxtCancelar;
    this.servCTxtContacto = servCTxtContacto;
    this.servCTxtInicio = servCTxtInicio;
    this.servCTxtMetros = servCTxtMetros;
    this.servCTxtNoRecojo = servCTxtNoRecojo;
    this.servCTxtTermino = servCTxtTermino;
    this.servCTxtUbicado = servCTxtUbicado;
    this.servCTxvDirDestinoHead = servCTxvDirDestinoHead;
    this.servCTxvDirOrigenHead = servCTxvDirOrigenHead;
    this.servCTxvDirOrigenTitle = servCTxvDirOrigenTitle;
    this.servCTxvDirOrigenTitleModoReserva = servCTxvDirOrigenTitleModoReserva;
    this.servCTxvRefDestinoHead = servCTxvRefDestinoHead;
    this.servCViewDestinoHead = servCViewDestinoHead;
    this.servCViewFoto = servCViewFoto;
    this.servCViewMensaje = servCViewMensaje;
    this.servCViewOrigenHead = servCViewOrigenHead;
    this.servCViewPanico = servCViewPanico;
    this.txvTitleDetail = txvTitleDetail;
    this.viewVuelos = viewVuelos;
  }

  /**
   * Satisfies ViewBinding by returning the root narrowed to LinearLayout, so callers get the
   * concrete container type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored reference, so repeated calls yield the same view and never inflate again.
    return rootView;
  }

  /**
   * Delegates to the three-argument overload with no parent and no attaching. With no parent the
   * inflater cannot build layout params from the root's layout_ attributes, so the container the
   * view is later added to supplies them.
   */
  @NonNull
  public static ActivityfragmentServicioCursoContenidoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true the parent must be
   * non-null, since the view is then added through parent.addView; when it is false, a given
   * parent serves only to build the root's layout params.
   */
  @NonNull
  public static ActivityfragmentServicioCursoContenidoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false as attachToRoot even when attaching is wanted, so the inflater always returns
    // the layout's own root rather than the parent; bind needs that root to cast to LinearLayout
    // and to search from.
    View root = inflater.inflate(R.layout.activityfragment_servicio_curso_contenido, parent, false);
    // Attaching is done by hand after inflation, so addView runs before bind; the search covers
    // only the inflated root and its descendants, so attaching first does not change which views
    // are found.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true and bind throws, the view has already been added to the parent,
    // and no binding is returned for it.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere and requires it to be a LinearLayout whose subtree holds all
   * 72 looked-up IDs. A root that is not a LinearLayout fails with ClassCastException at the
   * contenido step, after the first five lookups have passed, not with the missing-view exception.
   */
  @NonNull
  public static ActivityfragmentServicioCursoContenidoBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Labeled block: each failed lookup runs break missingId, which jumps past the return to the
    // code that turns id into a message. The normal exit is the return inside the block, so the
    // throw below is reached only when a view is missing.
    missingId: {
      // id is set before each lookup so that after a break it still holds the ID that failed; for
      // example, if alert_mensaje_lyt_body_service is absent, the break leaves id equal to
      // R.id.alert_mensaje_lyt_body_service, and that resource name is the one reported.
      id = R.id.alert_mensaje_lyt_body_service;
      // findChildViewById walks rootView's descendants for a view with this ID and returns null
      // when none matches. The result is cast to the variable's type on assignment, so a view with
      // the right ID but another class fails with ClassCastException rather than a missing-view
      // error.
      LinearLayout alertMensajeLytBodyService = ViewBindings.findChildViewById(rootView, id);
      if (alertMensajeLytBodyService == null) {
        break missingId;
      }

      id = R.id.ascc_txvCordenadasConductor;
      AppCompatTextView asccTxvCordenadasConductor = ViewBindings.findChildViewById(rootView, id);
      if (asccTxvCordenadasConductor == null) {
        break missingId;
      }

      id = R.id.ascc_txvDistanciaPunto;
      AppCompatTextView asccTxvDistanciaPunto = ViewBindings.findChildViewById(rootView, id);
      if (asccTxvDistanciaPunto == null) {
        break missingId;
      }

      id = R.id.ascc_viewConductorCordenadas;
      LinearLayout asccViewConductorCordenadas = ViewBindings.findChildViewById(rootView, id);
      if (asccViewConductorCordenadas == null) {
        break missingId;
      }

      id = R.id.ascc_viewServicioMomento;
      LinearLayout asccViewServicioMomento = ViewBindings.findChildViewById(rootView, id);
      if (asccViewServicioMomento == null) {
        break missingId;
      }

      // The root itself fills the contenido slot instead of a lookup, so no ID is set here and id
      // still holds the previous one, which no break can report because this step never breaks.
      LinearLayout contenido = (LinearLayout) rootView;

      id = R.id.img_ballow_window;
      SDImageViewCompat imgBallowWindow = ViewBindings.findChildViewById(rootView, id);
      if (imgBallowWindow == null) {
        break missingId;
      }

      id = R.id.img_pause;
      ImageView imgPause = ViewBindings.findChildViewById(rootView, id);
      if (imgPause == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.lyt_buttons_serviceFlow;
      LinearLayout lytButtonsServiceFlow = ViewBindings.findChildViewById(rootView, id);
      if (lytButtonsServiceFlow == null) {
        break missingId;
      }

      id = R.id.lyt_content_more_detail;
      LinearLayout lytContentMoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (lytContentMoreDetail == null) {
        break missingId;
      }

      id = R.id.lyt_gone_details;
      LinearLayout lytGoneDetails = ViewBindings.findChildViewById(rootView, id);
      if (lytGoneDetails == null) {
        break missingId;
      }

      id = R.id.lyt_more_details;
      LinearLayout lytMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (lytMoreDetails == null) {
        break missingId;
      }

      id = R.id.lyt_view_destino;
      LinearLayout lytViewDestino = ViewBindings.findChildViewById(rootView, id);
      if (lytViewDestino == null) {
        break missingId;
      }

      // From here on the lookups follow the field declaration order. Only the first absent ID in
      // that sequence is reported; for example, if both serv_c_btn_cancelar and view_vuelos are
      // missing, the message names serv_c_btn_cancelar alone.
      id = R.id.serv_c_btn_cancelar;
      MaterialCardView servCBtnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (servCBtnCancelar == null) {
        break missingId;
      }

      id = R.id.serv_c_btn_contacto;
      LinearLayout servCBtnContacto = ViewBindings.findChildViewById(rootView, id);
      if (servCBtnContacto == null) {
        break missingId;
      }

      id = R.id.serv_c_btn_info_empresas;
      LinearLayout servCBtnInfoEmpresas = ViewBindings.findChildViewById(rootView, id);
      if (servCBtnInfoEmpresas == null) {
        break missingId;
      }

      id = R.id.serv_c_btn_inicio;
      LinearLayout servCBtnInicio = ViewBindings.findChildViewById(rootView, id);
      if (servCBtnInicio == null) {
        break missingId;
      }

      id = R.id.serv_c_btn_msj_operador;
      LinearLayout servCBtnMsjOperador = ViewBindings.findChildViewById(rootView, id);
      if (servCBtnMsjOperador == null) {
        break missingId;
      }

      id = R.id.serv_c_btn_no_recojo;
      LinearLayout servCBtnNoRecojo = ViewBindings.findChildViewById(rootView, id);
      if (servCBtnNoRecojo == null) {
        break missingId;
      }

      id = R.id.serv_c_btn_regresar;
      CardView servCBtnRegresar = ViewBindings.findChildViewById(rootView, id);
      if (servCBtnRegresar == null) {
        break missingId;
      }

      id = R.id.serv_c_btn_termino;
      LinearLayout servCBtnTermino = ViewBindings.findChildViewById(rootView, id);
      if (servCBtnTermino == null) {
        break missingId;
      }

      id = R.id.serv_c_btn_ubicado;
      LinearLayout servCBtnUbicado = ViewBindings.findChildViewById(rootView, id);
      if (servCBtnUbicado == null) {
        break missingId;
      }

      id = R.id.serv_c_btn_ver_vuelos;
      LinearLayout servCBtnVerVuelos = ViewBindings.findChildViewById(rootView, id);
      if (servCBtnVerVuelos == null) {
        break missingId;
      }

      id = R.id.serv_c_crd_metros;
      MaterialCardView servCCrdMetros = ViewBindings.findChildViewById(rootView, id);
      if (servCCrdMetros == null) {
        break missingId;
      }

      id = R.id.serv_c_imb_car_seat;
      MaterialCardView servCImbCarSeat = ViewBindings.findChildViewById(rootView, id);
      if (servCImbCarSeat == null) {
        break missingId;
      }

      id = R.id.serv_c_imb_destinos;
      MaterialButton servCImbDestinos = ViewBindings.findChildViewById(rootView, id);
      if (servCImbDestinos == null) {
        break missingId;
      }

      id = R.id.serv_c_imb_my_position;
      MaterialCardView servCImbMyPosition = ViewBindings.findChildViewById(rootView, id);
      if (servCImbMyPosition == null) {
        break missingId;
      }

      id = R.id.serv_c_imb_slide_up;
      RelativeLayout servCImbSlideUp = ViewBindings.findChildViewById(rootView, id);
      if (servCImbSlideUp == null) {
        break missingId;
      }

      id = R.id.serv_c_img_cancelar;
      SDImageViewCompat servCImgCancelar = ViewBindings.findChildViewById(rootView, id);
      if (servCImgCancelar == null) {
        break missingId;
      }

      id = R.id.serv_c_img_contacto;
      SDImageViewCompat servCImgContacto = ViewBindings.findChildViewById(rootView, id);
      if (servCImgContacto == null) {
        break missingId;
      }

      id = R.id.serv_c_img_inicio;
      AppCompatImageView servCImgInicio = ViewBindings.findChildViewById(rootView, id);
      if (servCImgInicio == null) {
        break missingId;
      }

      id = R.id.serv_c_img_termino;
      AppCompatImageView servCImgTermino = ViewBindings.findChildViewById(rootView, id);
      if (servCImgTermino == null) {
        break missingId;
      }

      id = R.id.serv_c_img_ubicado;
      AppCompatImageView servCImgUbicado = ViewBindings.findChildViewById(rootView, id);
      if (servCImgUbicado == null) {
        break missingId;
      }

      id = R.id.serv_c_ly_estados_automaticos;
      MaterialCardView servCLyEstadosAutomaticos = ViewBindings.findChildViewById(rootView, id);
      if (servCLyEstadosAutomaticos == null) {
        break missingId;
      }

      id = R.id.serv_c_lyt_botones_estado;
      LinearLayout servCLytBotonesEstado = ViewBindings.findChildViewById(rootView, id);
      if (servCLytBotonesEstado == null) {
        break missingId;
      }

      id = R.id.serv_c_lyt_botones_estado_automatico;
      LinearLayout servCLytBotonesEstadoAutomatico = ViewBindings.findChildViewById(rootView, id);
      if (servCLytBotonesEstadoAutomatico == null) {
        break missingId;
      }

      id = R.id.serv_c_lyt_botones_no_recojo;
      LinearLayout servCLytBotonesNoRecojo = ViewBindings.findChildViewById(rootView, id);
      if (servCLytBotonesNoRecojo == null) {
        break missingId;
      }

      id = R.id.serv_c_lyt_btn_pausar;
      LinearLayout servCLytBtnPausar = ViewBindings.findChildViewById(rootView, id);
      if (servCLytBtnPausar == null) {
        break missingId;
      }

      id = R.id.serv_c_lyt_loading;
      RelativeLayout servCLytLoading = ViewBindings.findChildViewById(rootView, id);
      if (servCLytLoading == null) {
        break missingId;
      }

      id = R.id.serv_c_lyt_metros;
      LinearLayout servCLytMetros = ViewBindings.findChildViewById(rootView, id);
      if (servCLytMetros == null) {
        break missingId;
      }

      id = R.id.serv_c_lyt_navigation;
      MaterialCardView servCLytNavigation = ViewBindings.findChildViewById(rootView, id);
      if (servCLytNavigation == null) {
        break missingId;
      }

      id = R.id.serv_c_lyt_navigation_imagen;
      SDImageViewCompat servCLytNavigationImagen = ViewBindings.findChildViewById(rootView, id);
      if (servCLytNavigationImagen == null) {
        break missingId;
      }

      id = R.id.serv_c_lyt_navigation_ultra;
      MaterialCardView servCLytNavigationUltra = ViewBindings.findChildViewById(rootView, id);
      if (servCLytNavigationUltra == null) {
        break missingId;
      }

      id = R.id.serv_c_lyt_ref_origen_head;
      AppCompatTextView servCLytRefOrigenHead = ViewBindings.findChildViewById(rootView, id);
      if (servCLytRefOrigenHead == null) {
        break missingId;
      }

      id = R.id.serv_c_lyt_referencia_destino_head;
      LinearLayout servCLytReferenciaDestinoHead = ViewBindings.findChildViewById(rootView, id);
      if (servCLytReferenciaDestinoHead == null) {
        break missingId;
      }

      id = R.id.serv_c_lyt_referencia_origen_head;
      LinearLayout servCLytReferenciaOrigenHead = ViewBindings.findChildViewById(rootView, id);
      if (servCLytReferenciaOrigenHead == null) {
        break missingId;
      }

      id = R.id.serv_c_lyt_serv_contenido;
      RelativeLayout servCLytServContenido = ViewBindings.findChildViewById(rootView, id);
      if (servCLytServContenido == null) {
        break missingId;
      }

      id = R.id.serv_c_lyt_toolbar;
      LinearLayout servCLytToolbar = ViewBindings.findChildViewById(rootView, id);
      if (servCLytToolbar == null) {
        break missingId;
      }

      id = R.id.serv_c_pgb_loading;
      MaterialProgressBar servCPgbLoading = ViewBindings.findChildViewById(rootView, id);
      if (servCPgbLoading == null) {
        break missingId;
      }

      id = R.id.serv_c_regresar;
      MaterialCardView servCRegresar = ViewBindings.findChildViewById(rootView, id);
      if (servCRegresar == null) {
        break missingId;
      }

      // The three SwipeButton lookups run back to back; if the first is missing, bind stops before
      // the other two are even tried.
      id = R.id.serv_c_swb_inicio_automatico;
      SwipeButton servCSwbInicioAutomatico = ViewBindings.findChildViewById(rootView, id);
      if (servCSwbInicioAutomatico == null) {
        break missingId;
      }

      id = R.id.serv_c_swb_termino_automatico;
      SwipeButton servCSwbTerminoAutomatico = ViewBindings.findChildViewById(rootView, id);
      if (servCSwbTerminoAutomatico == null) {
        break missingId;
      }

      id = R.id.serv_c_swb_ubicado_automatico;
      SwipeButton servCSwbUbicadoAutomatico = ViewBindings.findChildViewById(rootView, id);
      if (servCSwbUbicadoAutomatico == null) {
        break missingId;
      }

      id = R.id.serv_c_txt_cancelar;
      AppCompatTextView servCTxtCancelar = ViewBindings.findChildViewById(rootView, id);
      if (servCTxtCancelar == null) {
        break missingId;
      }

      id = R.id.serv_c_txt_contacto;
      AppCompatTextView servCTxtContacto = ViewBindings.findChildViewById(rootView, id);
      if (servCTxtContacto == null) {
        break missingId;
      }

      id = R.id.serv_c_txt_inicio;
      AppCompatTextView servCTxtInicio = ViewBindings.findChildViewById(rootView, id);
      if (servCTxtInicio == null) {
        break missingId;
      }

      id = R.id.serv_c_txt_metros;
      AppCompatTextView servCTxtMetros = ViewBindings.findChildViewById(rootView, id);
      if (servCTxtMetros == null) {
        break missingId;
      }

      id = R.id.serv_c_txt_no_recojo;
      AppCompatTextView servCTxtNoRecojo = ViewBindings.findChildViewById(rootView, id);
      if (servCTxtNoRecojo == null) {
        break missingId;
      }

      id = R.id.serv_c_txt_termino;
      AppCompatTextView servCTxtTermino = ViewBindings.findChildViewById(rootView, id);
      if (servCTxtTermino == null) {
        break missingId;
      }

      id = R.id.serv_c_txt_ubicado;
      AppCompatTextView servCTxtUbicado = ViewBindings.findChildViewById(rootView, id);
      if (servCTxtUbicado == null) {
        break missingId;
      }

      id = R.id.serv_c_txv_dir_destino_head;
      AppCompatTextView servCTxvDirDestinoHead = ViewBindings.findChildViewById(rootView, id);
      if (servCTxvDirDestinoHead == null) {
        break missingId;
      }

      id = R.id.serv_c_txv_dir_origen_head;
      AppCompatTextView servCTxvDirOrigenHead = ViewBindings.findChildViewById(rootView, id);
      if (servCTxvDirOrigenHead == null) {
        break missingId;
      }

      id = R.id.serv_c_txv_dir_origen_title;
      AppCompatTextView servCTxvDirOrigenTitle = ViewBindings.findChildViewById(rootView, id);
      if (servCTxvDirOrigenTitle == null) {
        break missingId;
      }

      id = R.id.serv_c_txv_dir_origen_title_modo_reserva;
      AppCompatTextView servCTxvDirOrigenTitleModoReserva = ViewBindings.findChildViewById(rootView, id);
      if (servCTxvDirOrigenTitleModoReserva == null) {
        break missingId;
      }

      id = R.id.serv_c_txv_ref_destino_head;
      AppCompatTextView servCTxvRefDestinoHead = ViewBindings.findChildViewById(rootView, id);
      if (servCTxvRefDestinoHead == null) {
        break missingId;
      }

      id = R.id.serv_c_view_destino_head;
      LinearLayout servCViewDestinoHead = ViewBindings.findChildViewById(rootView, id);
      if (servCViewDestinoHead == null) {
        break missingId;
      }

      id = R.id.serv_c_viewFoto;
      MaterialCardView servCViewFoto = ViewBindings.findChildViewById(rootView, id);
      if (servCViewFoto == null) {
        break missingId;
      }

      id = R.id.serv_c_viewMensaje;
      MaterialCardView servCViewMensaje = ViewBindings.findChildViewById(rootView, id);
      if (servCViewMensaje == null) {
        break missingId;
      }

      id = R.id.serv_c_view_origen_head;
      LinearLayout servCViewOrigenHead = ViewBindings.findChildViewById(rootView, id);
      if (servCViewOrigenHead == null) {
        break missingId;
      }

      id = R.id.serv_c_viewPanico;
      MaterialCardView servCViewPanico = ViewBindings.findChildViewById(rootView, id);
      if (servCViewPanico == null) {
        break missingId;
      }

      id = R.id.txv_title_detail;
      AppCompatTextView txvTitleDetail = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleDetail == null) {
        break missingId;
      }

      id = R.id.view_vuelos;
      LinearLayout viewVuelos = ViewBindings.findChildViewById(rootView, id);
      if (viewVuelos == null) {
        break missingId;
      }

      // Reached only when all 72 lookups returned non-null. The cast root is passed twice, once as
      // rootView and once through contenido, and every later argument must line up with its
      // constructor parameter one for one.
      return new ActivityfragmentServicioCursoContenidoBinding((LinearLayout) rootView,
          alertMensajeLytBodyService, asccTxvCordenadasConductor, asccTxvDistanciaPunto,
          asccViewConductorCordenadas, asccViewServicioMomento, contenido, imgBallowWindow, imgPause,
          imgPlay, lytButtonsServiceFlow, lytContentMoreDetail, lytGoneDetails, lytMoreDetails,
          lytViewDestino, servCBtnCancelar, servCBtnContacto, servCBtnInfoEmpresas, servCBtnInicio,
          servCBtnMsjOperador, servCBtnNoRecojo, servCBtnRegresar, servCBtnTermino, servCBtnUbicado,
          servCBtnVerVuelos, servCCrdMetros, servCImbCarSeat, servCImbDestinos, servCImbMyPosition,
          servCImbSlideUp, servCImgCancelar, servCImgContacto, servCImgInicio, servCImgTermino,
          servCImgUbicado, servCLyEstadosAutomaticos, servCLytBotonesEstado,
          servCLytBotonesEstadoAutomatico, servCLytBotonesNoRecojo, servCLytBtnPausar,
          servCLytLoading, servCLytMetros, servCLytNavigation, servCLytNavigationImagen,
          servCLytNavigationUltra, servCLytRefOrigenHead, servCLytReferenciaDestinoHead,
          servCLytReferenciaOrigenHead, servCLytServContenido, servCLytToolbar, servCPgbLoading,
          servCRegresar, servCSwbInicioAutomatico, servCSwbTerminoAutomatico,
          servCSwbUbicadoAutomatico, servCTxtCancelar, servCTxtContacto, servCTxtInicio,
          servCTxtMetros, servCTxtNoRecojo, servCTxtTermino, servCTxtUbicado,
          servCTxvDirDestinoHead, servCTxvDirOrigenHead, servCTxvDirOrigenTitle,
          servCTxvDirOrigenTitleModoReserva, servCTxvRefDestinoHead, servCViewDestinoHead,
          servCViewFoto, servCViewMensaje, servCViewOrigenHead, servCViewPanico, txvTitleDetail,
          viewVuelos);
    }
    // getResourceName turns the numeric ID into its full resource name, including package, type
    // and entry, so the message names the layout ID rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that want to handle a bad layout must catch that
    // type; no partial binding is built or returned when a view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
