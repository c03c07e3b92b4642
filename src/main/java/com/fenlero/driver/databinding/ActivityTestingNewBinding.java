/*
 * Binds the activity_testing_new layout. It finds a chart view and a text view below a
 * LinearLayout root, and throws naming the first id that is absent. The inflate overloads inflate
 * without attaching, add the root to parent only when asked, and then call bind.
 */
package com.fenlero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.driver.R;
import com.fenlero.driver.chartview.NXChartView;

public final class ActivityTestingNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A chart view class from this app's chartview package. The view with this id in the layout must
   * be that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NXChartView feCvEarning;

  @NonNull
  public final TextView feTxvTrips;

  private ActivityTestingNewBinding(@NonNull LinearLayout rootView, @NonNull NXChartView feCvEarning,
      @NonNull TextView feTxvTrips) {
    this.rootView = rootView;
    this.feCvEarning = feCvEarning;
    this.feTxvTrips = feTxvTrips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is added through
   * parent.addView.
   */
  @NonNull
  public static ActivityTestingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_testing_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestingNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both views are missing, only fe_cvEarning is named in the message.
      id = R.id.fe_cvEarning;
      NXChartView feCvEarning = ViewBindings.findChildViewById(rootView, id);
      if (feCvEarning == null) {
        break missingId;
      }

      id = R.id.fe_txvTrips;
      TextView feTxvTrips = ViewBindings.findChildViewById(rootView, id);
      if (feTxvTrips == null) {
        break missingId;
      }

      return new ActivityTestingNewBinding((LinearLayout) rootView, feCvEarning, feTxvTrips);
    }
    // The id saved before the failed lookup becomes a package:id/entry name. For example, a
    // missing fe_txvTrips gives a message ending in ":id/fe_txvTrips".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
