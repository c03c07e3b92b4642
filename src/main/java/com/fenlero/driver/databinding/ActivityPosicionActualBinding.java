/*
 * Binds the views of the activity_posicion_actual layout to typed final fields so callers can
 * reach them without repeated lookups. Callers get an instance from either inflate overload, which
 * inflates the layout and hands its root to bind, or by calling bind directly on a root that is
 * already inflated. bind looks up each required child by id. If any is absent, it throws an
 * exception naming the first id it could not find; otherwise it passes every view to the private
 * constructor. The root must be a DrawerLayout, and it is exposed both through getRoot and through
 * the apaDrwLayout field.
 */
package com.fenlero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.fenlero.driver.R;

/**
 * Instances come only from bind, because the constructor is private, so a caller never receives a
 * binding whose view fields are null.
 */
public final class ActivityPosicionActualBinding implements ViewBinding {
  /**
   * Same DrawerLayout object as apaDrwLayout, since bind passes the root view in both positions.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppCompatButton apaBtnPonerFinJornada;

  @NonNull
  public final AppCompatImageButton apaBtnPosicionActual;

  @NonNull
  public final DrawerLayout apaDrwLayout;

  @NonNull
  public final LinearLayout apaViewButton;

  @NonNull
  public final LinearLayout apaViewInfoCarro;

  /**
   * Declared as plain View rather than a subclass, as is apaViewPonerOcupado below, so callers
   * need a cast to use anything beyond View methods.
   */
  @NonNull
  public final View apaViewPonerLibre;

  @NonNull
  public final View apaViewPonerOcupado;

  @NonNull
  public final LinearLayout apaViewSuspendido;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final NavigationView linearLayoutMenu;

  @NonNull
  public final LinearLayout posActualLytConductoresCercanos;

  @NonNull
  public final LinearLayout posActualLytConductoresCercanosText;

  @NonNull
  public final AppCompatTextView posActualTxvConductoresCercanosCont;

  @NonNull
  public final RelativeLayout rltSniperAndPlaca;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView txtmarcacarroestado;

  /**
   * Filled from the id txtmarcacarroestado_, where the trailing underscore became the 1 suffix; it
   * is a different view from txtmarcacarroestado above.
   */
  @NonNull
  public final AppCompatTextView txtmarcacarroestado1;

  @NonNull
  public final AppCompatTextView txtplacacarroestado;

  /**
   * Filled from the id txtplacacarroestado_, a different view from txtplacacarroestado.
   */
  @NonNull
  public final AppCompatTextView txtplacacarroestado1;

  /**
   * Only stores its arguments, because bind has already checked every one for null before calling
   * this.
   */
  private ActivityPosicionActualBinding(@NonNull DrawerLayout rootView,
      @NonNull AppCompatButton apaBtnPonerFinJornada,
      @NonNull AppCompatImageButton apaBtnPosicionActual, @NonNull DrawerLayout apaDrwLayout,
      @NonNull LinearLayout apaViewButton, @NonNull LinearLayout apaViewInfoCarro,
      @NonNull View apaViewPonerLibre, @NonNull View apaViewPonerOcupado,
      @NonNull LinearLayout apaViewSuspendido, @NonNull AppBarLayout appbarLayout,
      @NonNull FrameLayout fragment, @NonNull NavigationView linearLayoutMenu,
      @NonNull LinearLayout posActualLytConductoresCercanos,
      @NonNull LinearLayout posActualLytConductoresCercanosText,
      @NonNull AppCompatTextView posActualTxvConductoresCercanosCont,
      @NonNull RelativeLayout rltSniperAndPlaca, @NonNull AppCompatTextView textView3,
      @NonNull AppCompatTextView txtmarcacarroestado, @NonNull AppCompatTextView txtmarcacarroestado1,
      @NonNull AppCompatTextView txtplacacarroestado, @NonNull AppCompatTextView txtplacacarroestado1) {
    this.rootView = rootView;
    this.apaBtnPonerFinJornada = apaBtnPonerFinJornada;
    this.apaBtnPosicionActual = apaBtnPosicionActual;
    this.apaDrwLayout = apaDrwLayout;
    this.apaViewButton = apaViewButton;
    this.apaViewInfoCarro = apaViewInfoCarro;
    this.apaViewPonerLibre = apaViewPonerLibre;
    this.apaViewPonerOcupado = apaViewPonerOcupado;
    this.apaViewSuspendido = apaViewSuspendido;
    this.appbarLayout = appbarLayout;
    this.fragment = fragment;
    this.linearLayoutMenu = linearLayoutMenu;
    this.posActualLytConductoresCercanos = posActualLytConductoresCercanos;
    this.posActualLytConductoresCercanosText = posActualLytConductoresCercanosText;
    this.posActualTxvConductoresCercanosCont = posActualTxvConductoresCercanosCont;
    this.rltSniperAndPlaca = rltSniperAndPlaca;
    this.textView3 = textView3;
    this.txtmarcacarroestado = txtmarcacarroestado;
    this.txtmarcacarroestado1 = txtmarcacarroestado1;
    this.txtplacacarroestado = txtplacacarroestado;
    this.txtplacacarroestado1 = txtplacacarroestado1;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the outermost view of the layout, the same object held in apaDrwLayout.
    return rootView;
  }

  @NonNull
  public static ActivityPosicionActualBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from XML are not resolved against
    // any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPosicionActualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so inflate returns the layout's own root instead of
    // parent, while a given parent still supplies layout parameters. Attaching is done by hand
    // below, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_posicion_actual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPosicionActualBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code with id still
    // holding the id that failed. For example, if both buttons are found but apa_viewButton is
    // absent, the break leaves id equal to R.id.apa_viewButton, and the exception names that id.
    missingId: {
      id = R.id.apa_btnPonerFinJornada;
      // findChildViewById searches the descendants of rootView for the id and yields null when
      // none matches, which is what triggers the break.
      AppCompatButton apaBtnPonerFinJornada = ViewBindings.findChildViewById(rootView, id);
      if (apaBtnPonerFinJornada == null) {
        break missingId;
      }

      id = R.id.apa_btnPosicionActual;
      AppCompatImageButton apaBtnPosicionActual = ViewBindings.findChildViewById(rootView, id);
      if (apaBtnPosicionActual == null) {
        break missingId;
      }

      // The drawer is the root itself, so it needs no lookup. This cast throws ClassCastException
      // if bind is given a root that is not a DrawerLayout.
      DrawerLayout apaDrwLayout = (DrawerLayout) rootView;

      id = R.id.apa_viewButton;
      LinearLayout apaViewButton = ViewBindings.findChildViewById(rootView, id);
      if (apaViewButton == null) {
        break missingId;
      }

      id = R.id.apa_viewInfoCarro;
      LinearLayout apaViewInfoCarro = ViewBindings.findChildViewById(rootView, id);
      if (apaViewInfoCarro == null) {
        break missingId;
      }

      id = R.id.apa_viewPonerLibre;
      View apaViewPonerLibre = ViewBindings.findChildViewById(rootView, id);
      if (apaViewPonerLibre == null) {
        break missingId;
      }

      id = R.id.apa_viewPonerOcupado;
      View apaViewPonerOcupado = ViewBindings.findChildViewById(rootView, id);
      if (apaViewPonerOcupado == null) {
        break missingId;
      }

      id = R.id.apa_viewSuspendido;
      LinearLayout apaViewSuspendido = ViewBindings.findChildViewById(rootView, id);
      if (apaViewSuspendido == null) {
        break missingId;
      }

      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.linearLayout_menu;
      NavigationView linearLayoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMenu == null) {
        break missingId;
      }

      id = R.id.pos_actual_lyt_conductores_cercanos;
      LinearLayout posActualLytConductoresCercanos = ViewBindings.findChildViewById(rootView, id);
      if (posActualLytConductoresCercanos == null) {
        break missingId;
      }

      id = R.id.pos_actual_lyt_conductores_cercanos_text;
      LinearLayout posActualLytConductoresCercanosText = ViewBindings.findChildViewById(rootView, id);
      if (posActualLytConductoresCercanosText == null) {
        break missingId;
      }

      id = R.id.pos_actual_txv_conductores_cercanos_cont;
      AppCompatTextView posActualTxvConductoresCercanosCont = ViewBindings.findChildViewById(rootView, id);
      if (posActualTxvConductoresCercanosCont == null) {
        break missingId;
      }

      id = R.id.rlt_sniperAndPlaca;
      RelativeLayout rltSniperAndPlaca = ViewBindings.findChildViewById(rootView, id);
      if (rltSniperAndPlaca == null) {
        break missingId;
      }

      id = R.id.textView3;
      AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.txtmarcacarroestado;
      AppCompatTextView txtmarcacarroestado = ViewBindings.findChildViewById(rootView, id);
      if (txtmarcacarroestado == null) {
        break missingId;
      }

      // The layout id ends in an underscore, and the local and field use the 1 suffix for it.
      id = R.id.txtmarcacarroestado_;
      AppCompatTextView txtmarcacarroestado1 = ViewBindings.findChildViewById(rootView, id);
      if (txtmarcacarroestado1 == null) {
        break missingId;
      }

      id = R.id.txtplacacarroestado;
      AppCompatTextView txtplacacarroestado = ViewBindings.findChildViewById(rootView, id);
      if (txtplacacarroestado == null) {
        break missingId;
      }

      id = R.id.txtplacacarroestado_;
      AppCompatTextView txtplacacarroestado1 = ViewBindings.findChildViewById(rootView, id);
      if (txtplacacarroestado1 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. rootView is cast again for the root field, so
      // rootView and apaDrwLayout refer to one object.
      return new ActivityPosicionActualBinding((DrawerLayout) rootView, apaBtnPonerFinJornada,
          apaBtnPosicionActual, apaDrwLayout, apaViewButton, apaViewInfoCarro, apaViewPonerLibre,
          apaViewPonerOcupado, apaViewSuspendido, appbarLayout, fragment, linearLayoutMenu,
          posActualLytConductoresCercanos, posActualLytConductoresCercanosText,
          posActualTxvConductoresCercanosCont, rltSniperAndPlaca, textView3, txtmarcacarroestado,
          txtmarcacarroestado1, txtplacacarroestado, txtplacacarroestado1);
    }
    // Converts the numeric id left by the failed lookup into its full resource name, which
    // includes the package, type and entry, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here at bind time, rather than returning a binding with null fields, makes a layout
    // that lacks a required view fail as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
