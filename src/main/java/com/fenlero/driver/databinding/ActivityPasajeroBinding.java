/*
 * Binds the five required child views of a layout rooted in a LinearLayout: a search button, a
 * text input, a RecyclerView, a toolbar and a container view. The inflate overloads inflate that
 * layout and hand the root to bind, which finds each child by ID and throws on the first one
 * missing, so a returned binding never holds a null field.
 */
package com.fenlero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.fenlero.driver.R;

/**
 * @noinspection ALL
 */
public final class ActivityPasajeroBinding implements ViewBinding {
  /**
   * Root passed to bind and returned by getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton acpBtnBuscarPasajero;

  @NonNull
  public final TextInputEditText acpEdtBusquedaPasajero;

  @NonNull
  public final RecyclerView acpRcvPasajero;

  @NonNull
  public final Toolbar ahcToolbar;

  @NonNull
  public final LinearLayout fsdViewNoTarifa;

  /**
   * Called only from bind once all five lookups have succeeded.
   */
  private ActivityPasajeroBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton acpBtnBuscarPasajero,
      @NonNull TextInputEditText acpEdtBusquedaPasajero, @NonNull RecyclerView acpRcvPasajero,
      @NonNull Toolbar ahcToolbar, @NonNull LinearLayout fsdViewNoTarifa) {
    this.rootView = rootView;
    this.acpBtnBuscarPasajero = acpBtnBuscarPasajero;
    this.acpEdtBusquedaPasajero = acpEdtBusquedaPasajero;
    this.acpRcvPasajero = acpRcvPasajero;
    this.ahcToolbar = ahcToolbar;
    this.fsdViewNoTarifa = fsdViewNoTarifa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasajeroBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasajeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only gives the root matching layout params, and
    // attaching happens below when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pasajero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasajeroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order decides which ID is reported: if both the button and the toolbar were
    // missing, only acp_btnBuscarPasajero would appear in the error.
    missingId: {
      id = R.id.acp_btnBuscarPasajero;
      MaterialButton acpBtnBuscarPasajero = ViewBindings.findChildViewById(rootView, id);
      if (acpBtnBuscarPasajero == null) {
        break missingId;
      }

      id = R.id.acp_edtBusquedaPasajero;
      TextInputEditText acpEdtBusquedaPasajero = ViewBindings.findChildViewById(rootView, id);
      if (acpEdtBusquedaPasajero == null) {
        break missingId;
      }

      id = R.id.acp_rcvPasajero;
      RecyclerView acpRcvPasajero = ViewBindings.findChildViewById(rootView, id);
      if (acpRcvPasajero == null) {
        break missingId;
      }

      id = R.id.ahc_toolbar;
      Toolbar ahcToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ahcToolbar == null) {
        break missingId;
      }

      id = R.id.fsd_viewNoTarifa;
      LinearLayout fsdViewNoTarifa = ViewBindings.findChildViewById(rootView, id);
      if (fsdViewNoTarifa == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after every child was
      // found.
      return new ActivityPasajeroBinding((LinearLayout) rootView, acpBtnBuscarPasajero,
          acpEdtBusquedaPasajero, acpRcvPasajero, ahcToolbar, fsdViewNoTarifa);
    }
    // id still holds the ID whose lookup returned null when the break occurred.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
