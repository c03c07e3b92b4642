/*
 * Gives typed access to the views of the activity_configuration layout. The flow is the same as in
 * the other binding classes: inflate inflates the layout, optionally adds it to a parent, and
 * calls bind. bind resolves each required view by ID in a fixed order, casts the root to
 * LinearLayout and constructs the binding. A lookup that comes back null ends bind with an
 * exception naming that ID, so no partly filled binding is ever returned. The caller shows getRoot
 * and reaches the controls through the public final fields.
 */
package com.fenlero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.driver.R;

import pe.com.sielibsdroid.view.SDImageViewCompat;

/**
 * Holds twenty-four view references besides the root, each assigned once in the constructor and
 * never changed.
 */
public final class ActivityConfigurationBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which narrows the ViewBinding return type to LinearLayout; bind's
   * cast requires the layout's root element to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout acLyMapaCalor;

  @NonNull
  public final SDImageViewCompat acLyMapaCalorLinea;

  @NonNull
  public final LinearLayout acLyOfertasNocturno;

  @NonNull
  public final SDImageViewCompat acLyOfertasNocturnoLinea;

  @NonNull
  public final SwitchCompat acSwcMapaCalor;

  @NonNull
  public final SwitchCompat acSwcMapaNocturno;

  @NonNull
  public final SwitchCompat acSwcOfertaNocturno;

  @NonNull
  public final SwitchCompat acSwcWidget;

  /**
   * This is the androidx.appcompat Toolbar, the type that AppCompatActivity.setSupportActionBar
   * accepts, not the platform android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar acToolbar;

  @NonNull
  public final LinearLayout acViewWidget;

  /**
   * Typed as LinearLayout although named like a button, so a caller can only attach View-level
   * behaviour such as a click listener; the label and icon inside it are separate views when they
   * are bound at all.
   */
  @NonNull
  public final LinearLayout configBtnActualizar;

  @NonNull
  public final LinearLayout configBtnActualizarPlayServices;

  @NonNull
  public final LinearLayout configBtnAnydesk;

  @NonNull
  public final AppCompatButton configBtnGcm;

  @NonNull
  public final LinearLayout configBtnNavegacion;

  @NonNull
  public final SDImageViewCompat configBtnNavegacionIcon;

  @NonNull
  public final AppCompatTextView configBtnNavegacionText;

  @NonNull
  public final LinearLayout configBtnTeamviewer;

  @NonNull
  public final AppCompatButton configBtnTts;

  @NonNull
  public final AppCompatTextView configTxvNotUsada;

  @NonNull
  public final AppCompatTextView configTxvSubtitle;

  @NonNull
  public final AppCompatTextView configTxvTts;

  /**
   * Uses the same R.id.imgArrow constant as ActivityCodigoActivacionBinding; IDs are app-wide, and
   * each binding resolves it only inside its own root.
   */
  @NonNull
  public final AppCompatImageButton imgArrow;

  @NonNull
  public final LinearLayout mainDmenuBtnSound;

  /**
   * Arguments are positional, and many share a type: nine LinearLayout, four SwitchCompat, four
   * AppCompatTextView, three SDImageViewCompat and two AppCompatButton. Reordering them in bind
   * would still compile but would store the wrong view in a field, for example one switch under
   * another switch's name.
   */
  private ActivityConfigurationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout acLyMapaCalor, @NonNull SDImageViewCompat acLyMapaCalorLinea,
      @NonNull LinearLayout acLyOfertasNocturno,
      @NonNull SDImageViewCompat acLyOfertasNocturnoLinea,
      @NonNull SwitchCompat acSwcMapaCalor, @NonNull SwitchCompat acSwcMapaNocturno,
      @NonNull SwitchCompat acSwcOfertaNocturno, @NonNull SwitchCompat acSwcWidget,
      @NonNull Toolbar acToolbar,
      @NonNull LinearLayout acViewWidget, @NonNull LinearLayout configBtnActualizar,
      @NonNull LinearLayout configBtnActualizarPlayServices,
      @NonNull LinearLayout configBtnAnydesk, @NonNull AppCompatButton configBtnGcm,
      @NonNull LinearLayout configBtnNavegacion,
      @NonNull SDImageViewCompat configBtnNavegacionIcon,
      @NonNull AppCompatTextView configBtnNavegacionText,
      @NonNull LinearLayout configBtnTeamviewer, @NonNull AppCompatButton configBtnTts,
      @NonNull AppCompatTextView configTxvNotUsada, @NonNull AppCompatTextView configTxvSubtitle,
      @NonNull AppCompatTextView configTxvTts, @NonNull AppCompatImageButton imgArrow,
      @NonNull LinearLayout mainDmenuBtnSound) {
    this.rootView = rootView;
    this.acLyMapaCalor = acLyMapaCalor;
    this.acLyMapaCalorLinea = acLyMapaCalorLinea;
    this.acLyOfertasNocturno = acLyOfertasNocturno;
    this.acLyOfertasNocturnoLinea = acLyOfertasNocturnoLinea;
    this.acSwcMapaCalor = acSwcMapaCalor;
    this.acSwcMapaNocturno = acSwcMapaNocturno;
    this.acSwcOfertaNocturno = acSwcOfertaNocturno;
    this.acSwcWidget = acSwcWidget;
    this.acToolbar = acToolbar;
    this.acViewWidget = acViewWidget;
    this.configBtnActualizar = configBtnActualizar;
    this.configBtnActualizarPlayServices = configBtnActualizarPlayServices;
    this.configBtnAnydesk = configBtnAnydesk;
    this.configBtnGcm = configBtnGcm;
    this.configBtnNavegacion = configBtnNavegacion;
    this.configBtnNavegacionIcon = configBtnNavegacionIcon;
    this.configBtnNavegacionText = configBtnNavegacionText;
    this.configBtnTeamviewer = configBtnTeamviewer;
    this.configBtnTts = configBtnTts;
    this.configTxvNotUsada = configTxvNotUsada;
    this.configTxvSubtitle = configTxvSubtitle;
    this.configTxvTts = configTxvTts;
    this.imgArrow = imgArrow;
    this.mainDmenuBtnSound = mainDmenuBtnSound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_* attributes are not applied because no container is
   * available to create layout params; prefer the three-argument overload when a parent exists.
   */
  @NonNull
  public static ActivityConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's root rather than the
    // parent, which bind needs; a non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_configuration, parent, false);
    // attachToParent set to true requires a non-null parent. Because addView runs before bind, a
    // view left attached to the parent stays there even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called on a view already inflated from this layout, for example by the activity itself,
   * to get typed access without inflating again.
   */
  @NonNull
  public static ActivityConfigurationBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Assigning id before each lookup makes it name the failing ID after a break; the order of
      // these steps decides which missing view is reported when several are absent.
      id = R.id.ac_lyMapaCalor;
      // The generic return is cast to the declared local type, so if the XML element is a
      // different class this throws ClassCastException instead of reaching the null check.
      LinearLayout acLyMapaCalor = ViewBindings.findChildViewById(rootView, id);
      if (acLyMapaCalor == null) {
        break missingId;
      }

      id = R.id.ac_lyMapaCalorLinea;
      SDImageViewCompat acLyMapaCalorLinea = ViewBindings.findChildViewById(rootView, id);
      if (acLyMapaCalorLinea == null) {
        break missingId;
      }

      id = R.id.ac_lyOfertasNocturno;
      LinearLayout acLyOfertasNocturno = ViewBindings.findChildViewById(rootView, id);
      if (acLyOfertasNocturno == null) {
        break missingId;
      }

      id = R.id.ac_lyOfertasNocturnoLinea;
      SDImageViewCompat acLyOfertasNocturnoLinea = ViewBindings.findChildViewById(rootView, id);
      if (acLyOfertasNocturnoLinea == null) {
        break missingId;
      }

      id = R.id.ac_swcMapaCalor;
      SwitchCompat acSwcMapaCalor = ViewBindings.findChildViewById(rootView, id);
      if (acSwcMapaCalor == null) {
        break missingId;
      }

      id = R.id.ac_swcMapaNocturno;
      SwitchCompat acSwcMapaNocturno = ViewBindings.findChildViewById(rootView, id);
      if (acSwcMapaNocturno == null) {
        break missingId;
      }

      id = R.id.ac_swcOfertaNocturno;
      SwitchCompat acSwcOfertaNocturno = ViewBindings.findChildViewById(rootView, id);
      if (acSwcOfertaNocturno == null) {
        break missingId;
      }

      id = R.id.ac_swcWidget;
      SwitchCompat acSwcWidget = ViewBindings.findChildViewById(rootView, id);
      if (acSwcWidget == null) {
        break missingId;
      }

      // Fails with ClassCastException here if the layout declares the platform Toolbar instead of
      // the appcompat one, since the declared type of the local must match.
      id = R.id.ac_toolbar;
      Toolbar acToolbar = ViewBindings.findChildViewById(rootView, id);
      if (acToolbar == null) {
        break missingId;
      }

      id = R.id.ac_viewWidget;
      LinearLayout acViewWidget = ViewBindings.findChildViewById(rootView, id);
      if (acViewWidget == null) {
        break missingId;
      }

      id = R.id.config_btn_actualizar;
      LinearLayout configBtnActualizar = ViewBindings.findChildViewById(rootView, id);
      if (configBtnActualizar == null) {
        break missingId;
      }

      id = R.id.config_btn_actualizar_play_services;
      LinearLayout configBtnActualizarPlayServices = ViewBindings.findChildViewById(rootView, id);
      if (configBtnActualizarPlayServices == null) {
        break missingId;
      }

      id = R.id.config_btn_anydesk;
      LinearLayout configBtnAnydesk = ViewBindings.findChildViewById(rootView, id);
      if (configBtnAnydesk == null) {
        break missingId;
      }

      id = R.id.config_btn_gcm;
      AppCompatButton configBtnGcm = ViewBindings.findChildViewById(rootView, id);
      if (configBtnGcm == null) {
        break missingId;
      }

      id = R.id.config_btn_navegacion;
      LinearLayout configBtnNavegacion = ViewBindings.findChildViewById(rootView, id);
      if (configBtnNavegacion == null) {
        break missingId;
      }

      id = R.id.config_btn_navegacion_icon;
      SDImageViewCompat configBtnNavegacionIcon = ViewBindings.findChildViewById(rootView, id);
      if (configBtnNavegacionIcon == null) {
        break missingId;
      }

      id = R.id.config_btn_navegacion_text;
      AppCompatTextView configBtnNavegacionText = ViewBindings.findChildViewById(rootView, id);
      if (configBtnNavegacionText == null) {
        break missingId;
      }

      id = R.id.config_btn_teamviewer;
      LinearLayout configBtnTeamviewer = ViewBindings.findChildViewById(rootView, id);
      if (configBtnTeamviewer == null) {
        break missingId;
      }

      id = R.id.config_btn_tts;
      AppCompatButton configBtnTts = ViewBindings.findChildViewById(rootView, id);
      if (configBtnTts == null) {
        break missingId;
      }

      id = R.id.config_txv_not_usada;
      AppCompatTextView configTxvNotUsada = ViewBindings.findChildViewById(rootView, id);
      if (configTxvNotUsada == null) {
        break missingId;
      }

      id = R.id.config_txv_subtitle;
      AppCompatTextView configTxvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (configTxvSubtitle == null) {
        break missingId;
      }

      id = R.id.config_txv_tts;
      AppCompatTextView configTxvTts = ViewBindings.findChildViewById(rootView, id);
      if (configTxvTts == null) {
        break missingId;
      }

      // The same ID constant used in other layouts; findChildViewById searches only under this
      // rootView, so a view with that ID elsewhere in the window is not matched.
      id = R.id.imgArrow;
      AppCompatImageButton imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.main_dmenu_btn_sound;
      LinearLayout mainDmenuBtnSound = ViewBindings.findChildViewById(rootView, id);
      if (mainDmenuBtnSound == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the argument list mirrors the
      // constructor's parameter order and has to be updated together with it.
      return new ActivityConfigurationBinding((LinearLayout) rootView, acLyMapaCalor, acLyMapaCalorLinea,
          acLyOfertasNocturno, acLyOfertasNocturnoLinea, acSwcMapaCalor, acSwcMapaNocturno, acSwcOfertaNocturno,
          acSwcWidget, acToolbar, acViewWidget, configBtnActualizar, configBtnActualizarPlayServices,
          configBtnAnydesk, configBtnGcm, configBtnNavegacion, configBtnNavegacionIcon, configBtnNavegacionText,
          configBtnTeamviewer, configBtnTts, configTxvNotUsada, configTxvSubtitle, configTxvTts, imgArrow,
          mainDmenuBtnSound);
    }
    // Runs only after a break. The resource name comes back as package:type/entry, so a failed
    // ac_toolbar lookup yields a message ending in id/ac_toolbar. It is thrown as an unchecked
    // NullPointerException, which callers of inflate see directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
