/*
 * Binds the layout activity_act_liquidacion. inflate builds the layout, and bind looks up eight
 * views in order; the private constructor stores them beside the LinearLayout root. The views are
 * a search button, an arrow button, an empty-list text, two date rows with their text views, and
 * the settlement list.
 */
package com.fenlero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.driver.R;

/**
 * Holds one reference for each view with an id in activity_act_liquidacion; bind finds every view or
 * throws, so no field is null.
 */
public final class ActivityActLiquidacionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ImageButton imgArrow;

  @NonNull
  public final TextView lytEmptySettlement;

  @NonNull
  public final LinearLayout lytFinalDate;

  @NonNull
  public final LinearLayout lytStartDate;

  @NonNull
  public final RecyclerView rcvSettlement;

  @NonNull
  public final TextView txvFinalDate;

  @NonNull
  public final TextView txvStartDate;

  /**
   * Private; the only path to an instance is bind, after all eight lookups succeed.
   */
  private ActivityActLiquidacionBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
      @NonNull ImageButton imgArrow, @NonNull TextView lytEmptySettlement,
      @NonNull LinearLayout lytFinalDate, @NonNull LinearLayout lytStartDate,
      @NonNull RecyclerView rcvSettlement, @NonNull TextView txvFinalDate,
      @NonNull TextView txvStartDate) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.imgArrow = imgArrow;
    this.lytEmptySettlement = lytEmptySettlement;
    this.lytFinalDate = lytFinalDate;
    this.lytStartDate = lytStartDate;
    this.rcvSettlement = rcvSettlement;
    this.txvFinalDate = txvFinalDate;
    this.txvStartDate = txvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind got, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityActLiquidacionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActLiquidacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build the root's layout params from it; false
    // leaves attaching to the next step.
    View root = inflater.inflate(R.layout.activity_act_liquidacion, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActLiquidacionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks go in field order and each sets id first, so a break leaves id on the missing view.
    // With no lytStartDate, btnSearch through lytFinalDate pass and the error names lytStartDate.
    missingId: {
      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageButton imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.lytEmptySettlement;
      // lytEmptySettlement is a TextView here, while lytFinalDate and lytStartDate are
      // LinearLayouts.
      TextView lytEmptySettlement = ViewBindings.findChildViewById(rootView, id);
      if (lytEmptySettlement == null) {
        break missingId;
      }

      id = R.id.lytFinalDate;
      LinearLayout lytFinalDate = ViewBindings.findChildViewById(rootView, id);
      if (lytFinalDate == null) {
        break missingId;
      }

      id = R.id.lytStartDate;
      LinearLayout lytStartDate = ViewBindings.findChildViewById(rootView, id);
      if (lytStartDate == null) {
        break missingId;
      }

      id = R.id.rcvSettlement;
      RecyclerView rcvSettlement = ViewBindings.findChildViewById(rootView, id);
      if (rcvSettlement == null) {
        break missingId;
      }

      id = R.id.txvFinalDate;
      TextView txvFinalDate = ViewBindings.findChildViewById(rootView, id);
      if (txvFinalDate == null) {
        break missingId;
      }

      id = R.id.txvStartDate;
      TextView txvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txvStartDate == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the layout root is of
      // another type.
      return new ActivityActLiquidacionBinding((LinearLayout) rootView, btnSearch, imgArrow,
          lytEmptySettlement, lytFinalDate, lytStartDate, rcvSettlement, txvFinalDate, txvStartDate);
    }
    // Reached only by a break; the int id becomes its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
