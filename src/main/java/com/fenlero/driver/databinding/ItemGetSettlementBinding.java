/*
 * Binds one row of item_get_settlement: inflate builds it, and bind looks up its three text views
 * for date, id and total and stores them with the LinearLayout root. Inflating with a RecyclerView
 * as parent and attachToParent false gives the row that parent's layout params without adding it.
 * That suits a list adapter.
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

/**
 * Holds one reference for each view with an id in item_get_settlement; bind finds every view or
 * throws, so no field is null.
 */
public final class ItemGetSettlementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txvDateSettlement;

  @NonNull
  public final TextView txvIdSettlement;

  @NonNull
  public final TextView txvTotalSettlement;

  /**
   * Private, reached only from bind once all three views exist.
   */
  private ItemGetSettlementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txvDateSettlement, @NonNull TextView txvIdSettlement,
      @NonNull TextView txvTotalSettlement) {
    this.rootView = rootView;
    this.txvDateSettlement = txvDateSettlement;
    this.txvIdSettlement = txvIdSettlement;
    this.txvTotalSettlement = txvTotalSettlement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGetSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_get_settlement, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGetSettlementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids are checked in the order date, id, total; if txvIdSettlement is missing, the break
    // leaves id set to it.
    missingId: {
      id = R.id.txvDateSettlement;
      TextView txvDateSettlement = ViewBindings.findChildViewById(rootView, id);
      if (txvDateSettlement == null) {
        break missingId;
      }

      id = R.id.txvIdSettlement;
      TextView txvIdSettlement = ViewBindings.findChildViewById(rootView, id);
      if (txvIdSettlement == null) {
        break missingId;
      }

      id = R.id.txvTotalSettlement;
      TextView txvTotalSettlement = ViewBindings.findChildViewById(rootView, id);
      if (txvTotalSettlement == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root is not a LinearLayout.
      return new ItemGetSettlementBinding((LinearLayout) rootView, txvDateSettlement,
          txvIdSettlement, txvTotalSettlement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
