/*
 * Wraps the inflated view_chartstacked layout so callers reach the chart's popup card, its two
 * texts and the bars' container as typed fields. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up every required child and throws with the missing ID
 * rather than return a partial binding. Code that already holds the view tree can call bind
 * directly.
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

import com.google.android.material.card.MaterialCardView;
import com.fenlero.driver.R;

/**
 * Binds view_chartstacked: a LinearLayout root holding the popup card with its title and subtitle,
 * and the container of the chart's bars, all required.
 */
public final class ViewChartstackedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout vChartBodyContainer;

  @NonNull
  public final MaterialCardView vChartPopup;

  @NonNull
  public final TextView vChartPopupSubtitle;

  @NonNull
  public final TextView vChartPopupTitle;

  private ViewChartstackedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout vChartBodyContainer, @NonNull MaterialCardView vChartPopup,
      @NonNull TextView vChartPopupSubtitle, @NonNull TextView vChartPopupTitle) {
    this.rootView = rootView;
    this.vChartBodyContainer = vChartBodyContainer;
    this.vChartPopup = vChartPopup;
    this.vChartPopupSubtitle = vChartPopupSubtitle;
    this.vChartPopupTitle = vChartPopupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChartstackedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChartstackedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses the parent for layout params but returns the
    // layout's own root, so bind receives that root; attaching is then done by hand, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_chartstacked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChartstackedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so breaking out leaves id naming the
    // first missing view in the order container, card, subtitle, title.
    missingId: {
      id = R.id.v_chart_body_container;
      LinearLayout vChartBodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (vChartBodyContainer == null) {
        break missingId;
      }

      id = R.id.v_chart_popup;
      MaterialCardView vChartPopup = ViewBindings.findChildViewById(rootView, id);
      if (vChartPopup == null) {
        break missingId;
      }

      id = R.id.v_chart_popup_subtitle;
      TextView vChartPopupSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (vChartPopupSubtitle == null) {
        break missingId;
      }

      id = R.id.v_chart_popup_title;
      TextView vChartPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (vChartPopupTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root view of any other type fails here with
      // ClassCastException.
      return new ViewChartstackedBinding((LinearLayout) rootView, vChartBodyContainer, vChartPopup,
          vChartPopupSubtitle, vChartPopupTitle);
    }
    // getResourceName gives the full package:type/entry form, so a missing title is reported as
    // its whole id/v_chart_popup_title resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
