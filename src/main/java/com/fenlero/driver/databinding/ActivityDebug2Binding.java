/*
 * Wraps a layout whose only bound view is its CoordinatorLayout root; inflate builds
 * activity_debug_2 and bind casts its root.
 */
package com.fenlero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlero.driver.R;

/**
 * Holds no child fields, so getRoot is its only access to views.
 */
public final class ActivityDebug2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityDebug2Binding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebug2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebug2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only, and attachment happens below when requested.
    View root = inflater.inflate(R.layout.activity_debug_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebug2Binding bind(@NonNull View rootView) {
    // Rejects a null root up front, since there are no child lookups to fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a CoordinatorLayout.
    return new ActivityDebug2Binding((CoordinatorLayout) rootView);
  }
}
