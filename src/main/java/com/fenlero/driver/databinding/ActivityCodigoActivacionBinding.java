/*
 * Gives typed access to the views of the activity_codigo_activacion layout, so callers need no
 * lookups of their own. Either inflate overload inflates the layout and passes its root to bind.
 * bind looks up each required child by ID, casts the root to RelativeLayout and hands everything
 * to the private constructor. The constructor is reachable only through bind, and bind gives up at
 * the first null lookup, so every field of a returned binding is set.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenlero.driver.R;

import pe.com.sielibsdroid.view.SDImageViewCompat;

/**
 * No method reassigns a field after construction, so a binding stays tied to the single view tree
 * it was built from.
 */
public final class ActivityCodigoActivacionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton acaBtnAfiliacion;

  @NonNull
  public final TextInputEditText acaEdtCodigoActivacion;

  @NonNull
  public final TextInputEditText acaEdtPlaca;

  @NonNull
  public final MaterialButton acaTxvInstancia;

  @NonNull
  public final LinearLayout acaViewPlaca;

  @NonNull
  public final Button codactivacionBtnVerificar;

  @NonNull
  public final AppCompatCheckBox codactivacionChkTerminos;

  @NonNull
  public final AppCompatTextView codactivacionTxtTerminos;

  @NonNull
  public final AppCompatImageButton imgArrow;

  @NonNull
  public final SDImageViewCompat imvLogo;

  @NonNull
  public final LinearLayout lytAfilicacion;

  @NonNull
  public final LinearLayout lyterminos;

  @NonNull
  public final AppCompatCheckBox regpChkTerminos;

  @NonNull
  public final LinearLayout regpLayoutTerminos;

  @NonNull
  public final AppCompatTextView regpTxvTerminos;

  @NonNull
  public final TextInputLayout textInputActivacion;

  @NonNull
  public final AppCompatTextView tvLogo;

  @NonNull
  public final MaterialCardView viewCard;

  /**
   * Arguments are matched by position, and several share a type (two MaterialButton, two
   * TextInputEditText, two AppCompatCheckBox, three AppCompatTextView, four LinearLayout), so
   * swapping two of them in bind would still compile but would store a view in the wrong field.
   */
  private ActivityCodigoActivacionBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton acaBtnAfiliacion, @NonNull TextInputEditText acaEdtCodigoActivacion,
      @NonNull TextInputEditText acaEdtPlaca, @NonNull MaterialButton acaTxvInstancia,
      @NonNull LinearLayout acaViewPlaca, @NonNull Button codactivacionBtnVerificar,
      @NonNull AppCompatCheckBox codactivacionChkTerminos,
      @NonNull AppCompatTextView codactivacionTxtTerminos,
      @NonNull AppCompatImageButton imgArrow, @NonNull SDImageViewCompat imvLogo,
      @NonNull LinearLayout lytAfilicacion, @NonNull LinearLayout lyterminos,
      @NonNull AppCompatCheckBox regpChkTerminos, @NonNull LinearLayout regpLayoutTerminos,
      @NonNull AppCompatTextView regpTxvTerminos,@NonNull TextInputLayout textInputActivacion,
      @NonNull AppCompatTextView tvLogo, @NonNull MaterialCardView viewCard) {
    this.rootView = rootView;
    this.acaBtnAfiliacion = acaBtnAfiliacion;
    this.acaEdtCodigoActivacion = acaEdtCodigoActivacion;
    this.acaEdtPlaca = acaEdtPlaca;
    this.acaTxvInstancia = acaTxvInstancia;
    this.acaViewPlaca = acaViewPlaca;
    this.codactivacionBtnVerificar = codactivacionBtnVerificar;
    this.codactivacionChkTerminos = codactivacionChkTerminos;
    this.codactivacionTxtTerminos = codactivacionTxtTerminos;
    this.imgArrow = imgArrow;
    this.imvLogo = imvLogo;
    this.lytAfilicacion = lytAfilicacion;
    this.lyterminos = lyterminos;
    this.regpChkTerminos = regpChkTerminos;
    this.regpLayoutTerminos = regpLayoutTerminos;
    this.regpTxvTerminos = regpTxvTerminos;
    this.textInputActivacion = textInputActivacion;
    this.tvLogo = tvLogo;
    this.viewCard = viewCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout_* attributes are dropped; use the three-argument form when the parent is known.
   */
  @NonNull
  public static ActivityCodigoActivacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodigoActivacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root rather than the parent, while a
    // non-null parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.activity_codigo_activacion, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. The view is added before bind runs, so if bind throws, the view stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also binds a view inflated elsewhere from this layout; rootView must be that layout's
   * RelativeLayout root, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityCodigoActivacionBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the ID that failed; the lookups
      // run in this fixed order, so only the first missing view is reported.
      id = R.id.aca_btnAfiliacion;
      // findChildViewById is generic, so the declared type of the local must match the view class
      // in the XML; a mismatch throws ClassCastException at this assignment instead of yielding
      // null.
      MaterialButton acaBtnAfiliacion = ViewBindings.findChildViewById(rootView, id);
      if (acaBtnAfiliacion == null) {
        break missingId;
      }

      id = R.id.aca_edtCodigoActivacion;
      TextInputEditText acaEdtCodigoActivacion = ViewBindings.findChildViewById(rootView, id);
      if (acaEdtCodigoActivacion == null) {
        break missingId;
      }

      id = R.id.aca_edtPlaca;
      TextInputEditText acaEdtPlaca = ViewBindings.findChildViewById(rootView, id);
      if (acaEdtPlaca == null) {
        break missingId;
      }

      id = R.id.aca_txvInstancia;
      MaterialButton acaTxvInstancia = ViewBindings.findChildViewById(rootView, id);
      if (acaTxvInstancia == null) {
        break missingId;
      }

      id = R.id.aca_viewPlaca;
      LinearLayout acaViewPlaca = ViewBindings.findChildViewById(rootView, id);
      if (acaViewPlaca == null) {
        break missingId;
      }

      id = R.id.codactivacion_btn_verificar;
      Button codactivacionBtnVerificar = ViewBindings.findChildViewById(rootView, id);
      if (codactivacionBtnVerificar == null) {
        break missingId;
      }

      id = R.id.codactivacion_chk_terminos;
      AppCompatCheckBox codactivacionChkTerminos = ViewBindings.findChildViewById(rootView, id);
      if (codactivacionChkTerminos == null) {
        break missingId;
      }

      id = R.id.codactivacion_txt_terminos;
      AppCompatTextView codactivacionTxtTerminos = ViewBindings.findChildViewById(rootView, id);
      if (codactivacionTxtTerminos == null) {
        break missingId;
      }

      // R.id.imgArrow is one app-wide constant that ActivityConfigurationBinding also looks up;
      // here it resolves only to the first matching view under this rootView.
      id = R.id.imgArrow;
      AppCompatImageButton imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imv_logo;
      SDImageViewCompat imvLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvLogo == null) {
        break missingId;
      }

      id = R.id.lyt_afilicacion;
      LinearLayout lytAfilicacion = ViewBindings.findChildViewById(rootView, id);
      if (lytAfilicacion == null) {
        break missingId;
      }

      id = R.id.lyterminos;
      LinearLayout lyterminos = ViewBindings.findChildViewById(rootView, id);
      if (lyterminos == null) {
        break missingId;
      }

      id = R.id.regp_chk_terminos;
      AppCompatCheckBox regpChkTerminos = ViewBindings.findChildViewById(rootView, id);
      if (regpChkTerminos == null) {
        break missingId;
      }

      id = R.id.regp_layout_terminos;
      LinearLayout regpLayoutTerminos = ViewBindings.findChildViewById(rootView, id);
      if (regpLayoutTerminos == null) {
        break missingId;
      }

      id = R.id.regp_txv_terminos;
      AppCompatTextView regpTxvTerminos = ViewBindings.findChildViewById(rootView, id);
      if (regpTxvTerminos == null) {
        break missingId;
      }
      
      id = R.id.text_input_activacion;
      TextInputLayout textInputActivacion = ViewBindings.findChildViewById(rootView, id);
      if (textInputActivacion == null) {
        break missingId;
      }

      id = R.id.tv_logo;
      AppCompatTextView tvLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.viewCard;
      MaterialCardView viewCard = ViewBindings.findChildViewById(rootView, id);
      if (viewCard == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the argument order must follow the constructor's
      // parameter list exactly.
      return new ActivityCodigoActivacionBinding((RelativeLayout) rootView, acaBtnAfiliacion,
          acaEdtCodigoActivacion, acaEdtPlaca, acaTxvInstancia, acaViewPlaca,
          codactivacionBtnVerificar, codactivacionChkTerminos, codactivacionTxtTerminos,
          imgArrow, imvLogo, lytAfilicacion, lyterminos, regpChkTerminos, regpLayoutTerminos,
          regpTxvTerminos, textInputActivacion, tvLogo, viewCard);
    }
    // Reached only through a break. getResourceName returns the package:type/entry form, so if the
    // aca_edtPlaca lookup failed, the message ends in id/aca_edtPlaca, naming the view missing
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
