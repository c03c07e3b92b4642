/*
 * Wraps the inflated view_chartstacked_item layout, one bar of the stacked chart, and exposes its
 * card, label, tap line and progress view as typed fields. The inflate overloads create the tree
 * and pass its root to bind. bind resolves each required child in turn and throws, naming the
 * first one absent, so a binding either holds all four views or is never made.
 */
package com.fenlero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.fenlero.driver.R;

/**
 * Binds view_chartstacked_item: a FrameLayout root holding one bar of the chart (its card, the
 * growing progress inside it, its label) and the line shown when the bar is tapped, all required.
 */
public final class ViewChartstackedItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView vChartItem;

  @NonNull
  public final MaterialTextView vChartItemLabel;

  /**
   * Typed as plain View, so only View methods are available without a cast; the same holds for
   * vChartItemProgress.
   */
  @NonNull
  public final View vChartItemLine;

  @NonNull
  public final View vChartItemProgress;

  private ViewChartstackedItemBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView vChartItem, @NonNull MaterialTextView vChartItemLabel,
      @NonNull View vChartItemLine, @NonNull View vChartItemProgress) {
    this.rootView = rootView;
    this.vChartItem = vChartItem;
    this.vChartItemLabel = vChartItemLabel;
    this.vChartItemLine = vChartItemLine;
    this.vChartItemProgress = vChartItemProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChartstackedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChartstackedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with attachToParent true it must be non-null,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.view_chartstacked_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChartstackedItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the single throw below with id still
    // holding that lookup's ID; checks run card, label, line, progress, so with label and line
    // both absent the label is the one reported.
    missingId: {
      id = R.id.v_chart_item;
      MaterialCardView vChartItem = ViewBindings.findChildViewById(rootView, id);
      if (vChartItem == null) {
        break missingId;
      }

      id = R.id.v_chart_item_label;
      MaterialTextView vChartItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (vChartItemLabel == null) {
        break missingId;
      }

      id = R.id.v_chart_item_line;
      View vChartItemLine = ViewBindings.findChildViewById(rootView, id);
      if (vChartItemLine == null) {
        break missingId;
      }

      id = R.id.v_chart_item_progress;
      View vChartItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (vChartItemProgress == null) {
        break missingId;
      }

      // Casting to FrameLayout requires the layout's root to be one; bind on any other root type
      // fails here.
      return new ViewChartstackedItemBinding((FrameLayout) rootView, vChartItem, vChartItemLabel,
          vChartItemLine, vChartItemProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
