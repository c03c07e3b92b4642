/*
 * Binds the twenty child views of a layout rooted in a LinearLayout, including a circular image
 * view, two image views from an external view library, a toolbar, a button and many text and
 * container views. Either inflate overload inflates the layout and sends its root to bind; bind
 * can also be called on an existing root. bind resolves the children in a fixed order and throws
 * NullPointerException naming the first absent ID, so each public field of a returned instance is
 * non-null. Fields are final and set once by the private constructor.
 */
package com.fenlero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.driver.R;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.com.sielibsdroid.view.SDImageViewCompat;

/**
 * @noinspection ALL
 */
public final class ActivityPerfilConductorBinding implements ViewBinding {
  /**
   * Root view from bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton apcBtnActualizar;

  /**
   * CircleImageView from the de.hdodenhof library; the layout must declare this class or a
   * subclass under apc_imvFoto, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView apcImvFoto;

  @NonNull
  public final Toolbar apcToolbar;

  @NonNull
  public final AppCompatTextView apcTxvIdConductor;

  @NonNull
  public final AppCompatTextView apcTxvNombre;

  @NonNull
  public final AppCompatTextView apcTxvTelefono;

  @NonNull
  public final AppCompatTextView apcTxvTurno;

  @NonNull
  public final LinearLayout apcViewTurno;

  /**
   * SDImageViewCompat comes from the pe.com.sielibsdroid library; layoutBackground uses the same
   * class.
   */
  @NonNull
  public final SDImageViewCompat imageView3;

  /**
   * Looked up through the shared R.id.imgArrow constant, but only beneath this binding's root.
   */
  @NonNull
  public final AppCompatImageButton imgArrow;

  /**
   * An SDImageViewCompat, not a container; the field type follows the view class declared in the
   * layout, whatever the name suggests.
   */
  @NonNull
  public final SDImageViewCompat layoutBackground;

  @NonNull
  public final RelativeLayout layoutPhoto;

  @NonNull
  public final AppCompatTextView profileTxvTitleDatosPersonales;

  @NonNull
  public final AppCompatTextView profileTxvTitleNombre;

  /**
   * A required LinearLayout child like the others; if it is missing, bind fails naming sss.
   */
  @NonNull
  public final LinearLayout sss;

  @NonNull
  public final TextView txvEstrellasConductor;

  @NonNull
  public final TextView txvPorcentajeCalificacion;

  @NonNull
  public final AppCompatTextView txvTitleIdconductor;

  @NonNull
  public final LinearLayout viewEstrellas;

  @NonNull
  public final LinearLayout viewPorcentajeCalificacion;

  /**
   * Only bind calls this, passing all twenty views it found plus the root; argument order must
   * match the field list exactly, since several arguments share a type and a swap would still
   * compile.
   */
  private ActivityPerfilConductorBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton apcBtnActualizar, @NonNull CircleImageView apcImvFoto,
      @NonNull Toolbar apcToolbar, @NonNull AppCompatTextView apcTxvIdConductor,
      @NonNull AppCompatTextView apcTxvNombre, @NonNull AppCompatTextView apcTxvTelefono,
      @NonNull AppCompatTextView apcTxvTurno, @NonNull LinearLayout apcViewTurno,
      @NonNull SDImageViewCompat imageView3, @NonNull AppCompatImageButton imgArrow,
      @NonNull SDImageViewCompat layoutBackground, @NonNull RelativeLayout layoutPhoto,
      @NonNull AppCompatTextView profileTxvTitleDatosPersonales,
      @NonNull AppCompatTextView profileTxvTitleNombre, @NonNull LinearLayout sss,
      @NonNull TextView txvEstrellasConductor, @NonNull TextView txvPorcentajeCalificacion,
      @NonNull AppCompatTextView txvTitleIdconductor, @NonNull LinearLayout viewEstrellas,
      @NonNull LinearLayout viewPorcentajeCalificacion) {
    this.rootView = rootView;
    this.apcBtnActualizar = apcBtnActualizar;
    this.apcImvFoto = apcImvFoto;
    this.apcToolbar = apcToolbar;
    this.apcTxvIdConductor = apcTxvIdConductor;
    this.apcTxvNombre = apcTxvNombre;
    this.apcTxvTelefono = apcTxvTelefono;
    this.apcTxvTurno = apcTxvTurno;
    this.apcViewTurno = apcViewTurno;
    this.imageView3 = imageView3;
    this.imgArrow = imgArrow;
    this.layoutBackground = layoutBackground;
    this.layoutPhoto = layoutPhoto;
    this.profileTxvTitleDatosPersonales = profileTxvTitleDatosPersonales;
    this.profileTxvTitleNombre = profileTxvTitleNombre;
    this.sss = sss;
    this.txvEstrellasConductor = txvEstrellasConductor;
    this.txvPorcentajeCalificacion = txvPorcentajeCalificacion;
    this.txvTitleIdconductor = txvTitleIdconductor;
    this.viewEstrellas = viewEstrellas;
    this.viewPorcentajeCalificacion = viewPorcentajeCalificacion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerfilConductorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfilConductorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false; parent, if given, only shapes the root's layout params
    // here.
    View root = inflater.inflate(R.layout.activity_perfil_conductor, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    // bind may throw after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPerfilConductorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes id first, so a null result breaks out with id naming that view; with
    // twenty checks in sequence, only the first missing ID is ever reported, and fixing it can
    // reveal the next one.
    missingId: {
      id = R.id.apc_btnActualizar;
      AppCompatButton apcBtnActualizar = ViewBindings.findChildViewById(rootView, id);
      if (apcBtnActualizar == null) {
        break missingId;
      }

      id = R.id.apc_imvFoto;
      CircleImageView apcImvFoto = ViewBindings.findChildViewById(rootView, id);
      if (apcImvFoto == null) {
        break missingId;
      }

      id = R.id.apc_toolbar;
      Toolbar apcToolbar = ViewBindings.findChildViewById(rootView, id);
      if (apcToolbar == null) {
        break missingId;
      }

      id = R.id.apc_txvIdConductor;
      AppCompatTextView apcTxvIdConductor = ViewBindings.findChildViewById(rootView, id);
      if (apcTxvIdConductor == null) {
        break missingId;
      }

      id = R.id.apc_txvNombre;
      AppCompatTextView apcTxvNombre = ViewBindings.findChildViewById(rootView, id);
      if (apcTxvNombre == null) {
        break missingId;
      }

      id = R.id.apc_txvTelefono;
      AppCompatTextView apcTxvTelefono = ViewBindings.findChildViewById(rootView, id);
      if (apcTxvTelefono == null) {
        break missingId;
      }

      id = R.id.apc_txvTurno;
      AppCompatTextView apcTxvTurno = ViewBindings.findChildViewById(rootView, id);
      if (apcTxvTurno == null) {
        break missingId;
      }

      id = R.id.apc_viewTurno;
      LinearLayout apcViewTurno = ViewBindings.findChildViewById(rootView, id);
      if (apcViewTurno == null) {
        break missingId;
      }

      id = R.id.imageView3;
      SDImageViewCompat imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      AppCompatImageButton imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.layout_background;
      SDImageViewCompat layoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackground == null) {
        break missingId;
      }

      id = R.id.layout_photo;
      RelativeLayout layoutPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoto == null) {
        break missingId;
      }

      // Field names are camel-cased forms of the snake_case IDs, so
      // profile_txv_title_datos_personales becomes profileTxvTitleDatosPersonales.
      id = R.id.profile_txv_title_datos_personales;
      AppCompatTextView profileTxvTitleDatosPersonales = ViewBindings.findChildViewById(rootView, id);
      if (profileTxvTitleDatosPersonales == null) {
        break missingId;
      }

      id = R.id.profile_txv_title_nombre;
      AppCompatTextView profileTxvTitleNombre = ViewBindings.findChildViewById(rootView, id);
      if (profileTxvTitleNombre == null) {
        break missingId;
      }

      id = R.id.sss;
      LinearLayout sss = ViewBindings.findChildViewById(rootView, id);
      if (sss == null) {
        break missingId;
      }

      id = R.id.txv_estrellas_conductor;
      TextView txvEstrellasConductor = ViewBindings.findChildViewById(rootView, id);
      if (txvEstrellasConductor == null) {
        break missingId;
      }

      id = R.id.txv_porcentajeCalificacion;
      TextView txvPorcentajeCalificacion = ViewBindings.findChildViewById(rootView, id);
      if (txvPorcentajeCalificacion == null) {
        break missingId;
      }

      id = R.id.txv_title_idconductor;
      AppCompatTextView txvTitleIdconductor = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleIdconductor == null) {
        break missingId;
      }

      id = R.id.view_estrellas;
      LinearLayout viewEstrellas = ViewBindings.findChildViewById(rootView, id);
      if (viewEstrellas == null) {
        break missingId;
      }

      id = R.id.view_porcentajeCalificacion;
      LinearLayout viewPorcentajeCalificacion = ViewBindings.findChildViewById(rootView, id);
      if (viewPorcentajeCalificacion == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups, so a non-LinearLayout root with every
      // child present fails with ClassCastException rather than the missing-ID error.
      return new ActivityPerfilConductorBinding((LinearLayout) rootView, apcBtnActualizar,
          apcImvFoto, apcToolbar, apcTxvIdConductor, apcTxvNombre, apcTxvTelefono, apcTxvTurno,
          apcViewTurno, imageView3, imgArrow, layoutBackground, layoutPhoto,
          profileTxvTitleDatosPersonales, profileTxvTitleNombre, sss, txvEstrellasConductor,
          txvPorcentajeCalificacion, txvTitleIdconductor, viewEstrellas, viewPorcentajeCalificacion);
    }
    // Converts the failing numeric ID into its resource name, such as one ending in
    // id/view_estrellas, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
