/*
 * Binds the four child views of the activity_act_util_new layout to typed fields: a
 * MaterialButton, two AppCompatTextViews and a LottieAnimationView under a RelativeLayout root.
 * inflate builds the tree and passes it to bind. bind looks up each id in turn and either returns
 * a complete binding or throws a NullPointerException naming the first id it could not find.
 */
package com.fenlero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.fenlero.driver.R;

public final class ActivityActUtilNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton aauBtnContinuar;

  @NonNull
  public final AppCompatTextView aauTxvMensaje;

  @NonNull
  public final AppCompatTextView aauTxvTitulo;

  @NonNull
  public final LottieAnimationView idLoading;

  private ActivityActUtilNewBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton aauBtnContinuar, @NonNull AppCompatTextView aauTxvMensaje,
      @NonNull AppCompatTextView aauTxvTitulo, @NonNull LottieAnimationView idLoading) {
    this.rootView = rootView;
    this.aauBtnContinuar = aauBtnContinuar;
    this.aauTxvMensaje = aauTxvMensaje;
    this.aauTxvTitulo = aauTxvTitulo;
    this.idLoading = idLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActUtilNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActUtilNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root, which bind casts to
    // RelativeLayout. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_act_util_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActUtilNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order continue button, message, title, loading view, and id is reassigned
    // before each one, so a break leaves it on the first absent view. For example, a missing
    // aau_txvTitulo is the one reported even if id_loading is also absent.
    missingId: {
      id = R.id.aau_btnContinuar;
      MaterialButton aauBtnContinuar = ViewBindings.findChildViewById(rootView, id);
      if (aauBtnContinuar == null) {
        break missingId;
      }

      id = R.id.aau_txvMensaje;
      AppCompatTextView aauTxvMensaje = ViewBindings.findChildViewById(rootView, id);
      if (aauTxvMensaje == null) {
        break missingId;
      }

      id = R.id.aau_txvTitulo;
      AppCompatTextView aauTxvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (aauTxvTitulo == null) {
        break missingId;
      }

      id = R.id.id_loading;
      LottieAnimationView idLoading = ViewBindings.findChildViewById(rootView, id);
      if (idLoading == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityActUtilNewBinding((RelativeLayout) rootView, aauBtnContinuar, aauTxvMensaje,
          aauTxvTitulo, idLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
