/*
 * Binds the activity_servicios_pre_asig layout, whose root LinearLayout is exposed both through
 * getRoot and as drawerLayout. Only the toolbar and the list are looked up by id. A failed lookup
 * throws with the resource name of that id.
 */
package com.fenlero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.driver.R;

public final class ActivityServiciosPreAsigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar aspaToolbar;

  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final ListView lstOfertas;

  private ActivityServiciosPreAsigBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar aspaToolbar, @NonNull LinearLayout drawerLayout,
      @NonNull ListView lstOfertas) {
    this.rootView = rootView;
    this.aspaToolbar = aspaToolbar;
    this.drawerLayout = drawerLayout;
    this.lstOfertas = lstOfertas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiciosPreAsigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiciosPreAsigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_servicios_pre_asig, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiciosPreAsigBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.aspa_toolbar;
      Toolbar aspaToolbar = ViewBindings.findChildViewById(rootView, id);
      if (aspaToolbar == null) {
        break missingId;
      }

      // Not looked up, because findChildViewById searches only below rootView and never matches
      // the root itself. The root is cast and stored in a second field instead.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      id = R.id.lstOfertas;
      ListView lstOfertas = ViewBindings.findChildViewById(rootView, id);
      if (lstOfertas == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as drawerLayout, so getRoot() and drawerLayout
      // are the same object.
      return new ActivityServiciosPreAsigBinding((LinearLayout) rootView, aspaToolbar, drawerLayout,
          lstOfertas);
    }
    // If aspa_toolbar is absent, id still holds its value here, because the lookup of lstOfertas
    // never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
