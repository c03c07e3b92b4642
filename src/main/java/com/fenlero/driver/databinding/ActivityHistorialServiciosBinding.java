/*
 * Wraps the activity_historial_servicios layout with the same flow as the other binding: inflate
 * calls bind, bind looks up each required id in order, and the private constructor stores what
 * bind found. One field, drawerLayout, is not looked up at all. It is the root view itself, so it
 * and getRoot return the same LinearLayout. A missing child view makes bind throw a
 * NullPointerException naming the first absent id.
 */
package com.fenlero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.driver.R;

/**
 * Instances come only from bind, through the private constructor, so every field is non-null.
 * drawerLayout and rootView always refer to one object.
 */
public final class ActivityHistorialServiciosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both of these fields are LinearLayout, not button classes, so the layout elements with these
   * ids must be LinearLayouts or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout ahcImbNext;

  @NonNull
  public final LinearLayout ahcImbPrevious;

  @NonNull
  public final LinearLayout ahcLayoutEmpty;

  @NonNull
  public final LinearLayout ahcLayoutLoading;

  @NonNull
  public final LinearLayout ahcLayoutMain;

  @NonNull
  public final RecyclerView ahcListHistorial;

  @NonNull
  public final Toolbar ahsToolbar;

  @NonNull
  public final AppCompatTextView ahsgTxvMonth;

  /**
   * Set from the root in bind, not from a child lookup, so this is the same view getRoot returns.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final AppCompatImageButton imgArrow;

  @NonNull
  public final AppCompatTextView txtMountCash;

  @NonNull
  public final AppCompatTextView txtMountVale;

  @NonNull
  public final TextView txtNumberOfTrip;

  private ActivityHistorialServiciosBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ahcImbNext, @NonNull LinearLayout ahcImbPrevious,
      @NonNull LinearLayout ahcLayoutEmpty, @NonNull LinearLayout ahcLayoutLoading,
      @NonNull LinearLayout ahcLayoutMain, @NonNull RecyclerView ahcListHistorial,
      @NonNull Toolbar ahsToolbar, @NonNull AppCompatTextView ahsgTxvMonth,
      @NonNull LinearLayout drawerLayout, @NonNull AppCompatImageButton imgArrow,
      @NonNull AppCompatTextView txtMountCash, @NonNull AppCompatTextView txtMountVale,
      @NonNull TextView txtNumberOfTrip) {
    this.rootView = rootView;
    this.ahcImbNext = ahcImbNext;
    this.ahcImbPrevious = ahcImbPrevious;
    this.ahcLayoutEmpty = ahcLayoutEmpty;
    this.ahcLayoutLoading = ahcLayoutLoading;
    this.ahcLayoutMain = ahcLayoutMain;
    this.ahcListHistorial = ahcListHistorial;
    this.ahsToolbar = ahsToolbar;
    this.ahsgTxvMonth = ahsgTxvMonth;
    this.drawerLayout = drawerLayout;
    this.imgArrow = imgArrow;
    this.txtMountCash = txtMountCash;
    this.txtMountVale = txtMountVale;
    this.txtNumberOfTrip = txtNumberOfTrip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistorialServiciosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistorialServiciosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params, but attaching is done below only on request.
    // A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_historial_servicios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistorialServiciosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id set to the lookup that returned null. Control then skips the return and
    // reaches the throw after the block.
    missingId: {
      id = R.id.ahc_imb_next;
      LinearLayout ahcImbNext = ViewBindings.findChildViewById(rootView, id);
      if (ahcImbNext == null) {
        break missingId;
      }

      id = R.id.ahc_imb_previous;
      LinearLayout ahcImbPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ahcImbPrevious == null) {
        break missingId;
      }

      id = R.id.ahc_layout_empty;
      LinearLayout ahcLayoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ahcLayoutEmpty == null) {
        break missingId;
      }

      id = R.id.ahc_layout_loading;
      LinearLayout ahcLayoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (ahcLayoutLoading == null) {
        break missingId;
      }

      id = R.id.ahc_layout_main;
      LinearLayout ahcLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (ahcLayoutMain == null) {
        break missingId;
      }

      id = R.id.ahc_listHistorial;
      RecyclerView ahcListHistorial = ViewBindings.findChildViewById(rootView, id);
      if (ahcListHistorial == null) {
        break missingId;
      }

      id = R.id.ahs_toolbar;
      Toolbar ahsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ahsToolbar == null) {
        break missingId;
      }

      id = R.id.ahsg_txvMonth;
      AppCompatTextView ahsgTxvMonth = ViewBindings.findChildViewById(rootView, id);
      if (ahsgTxvMonth == null) {
        break missingId;
      }

      // Uses no id and no search, so this step cannot trigger the missing-id path, and id still
      // holds the previous lookup's value. A root that is not a LinearLayout throws
      // ClassCastException here, before the remaining lookups run.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      id = R.id.imgArrow;
      AppCompatImageButton imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.txt_mount_cash;
      AppCompatTextView txtMountCash = ViewBindings.findChildViewById(rootView, id);
      if (txtMountCash == null) {
        break missingId;
      }

      id = R.id.txt_mount_vale;
      AppCompatTextView txtMountVale = ViewBindings.findChildViewById(rootView, id);
      if (txtMountVale == null) {
        break missingId;
      }

      id = R.id.txt_numberOfTrip;
      TextView txtNumberOfTrip = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberOfTrip == null) {
        break missingId;
      }

      // The root is cast again here for the rootView argument. The result is the same object
      // already held in drawerLayout.
      return new ActivityHistorialServiciosBinding((LinearLayout) rootView, ahcImbNext,
          ahcImbPrevious, ahcLayoutEmpty, ahcLayoutLoading, ahcLayoutMain, ahcListHistorial,
          ahsToolbar, ahsgTxvMonth, drawerLayout, imgArrow, txtMountCash, txtMountVale,
          txtNumberOfTrip);
    }
    // id names the first lookup that returned null, resolved to its package:type/entry form for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
