/*
 * Holds typed references to the views of one layout whose root is a LinearLayout, among them a
 * toolbar, a RecyclerView, a chart view and several text and container views. Callers get an
 * instance from either inflate overload, which inflates the layout and passes its root to bind, or
 * by calling bind on a root they already have. bind resolves each required child by ID, stops at
 * the first one that is absent and throws with that ID's resource name, so a returned instance has
 * every field set. All fields are final, so a new root needs a new binding.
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
import com.fenlero.driver.chartview.NXChartView;

/**
 * @noinspection ALL
 */
public final class ActivityHistorialServiciosNewBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout there, so a root of any other type fails with
   * ClassCastException before a binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Not looked up by ID: bind stores the root view itself here, so this field and getRoot refer to
   * the same object.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  /**
   * Chart view from the app's own chartview package; like every child field it must be found under
   * the root or bind throws.
   */
  @NonNull
  public final NXChartView feCvEarning;

  @NonNull
  public final TextView feTxvCredit;

  /**
   * Found through R.id.imgArrow, the same ID constant the profile binding uses; each lookup is
   * scoped to its own root, so the two never pick up each other's view.
   */
  @NonNull
  public final AppCompatImageButton imgArrow;

  @NonNull
  public final LinearLayout lytPaymentTypeVale;

  @NonNull
  public final AppCompatTextView txtMountCash;

  @NonNull
  public final AppCompatTextView txtMountVale;

  @NonNull
  public final TextView txtNumberOfTrip;

  @NonNull
  public final AppCompatTextView txvTitleHistoryService;

  /**
   * Reached only from bind after every lookup succeeded, so no argument is null and each field is
   * set exactly once.
   */
  private ActivityHistorialServiciosNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ahcImbNext, @NonNull LinearLayout ahcImbPrevious,
      @NonNull LinearLayout ahcLayoutEmpty, @NonNull LinearLayout ahcLayoutLoading,
      @NonNull LinearLayout ahcLayoutMain, @NonNull RecyclerView ahcListHistorial,
      @NonNull Toolbar ahsToolbar, @NonNull AppCompatTextView ahsgTxvMonth,
      @NonNull LinearLayout drawerLayout, @NonNull NXChartView feCvEarning,
      @NonNull TextView feTxvCredit, @NonNull AppCompatImageButton imgArrow,
      @NonNull LinearLayout lytPaymentTypeVale, @NonNull AppCompatTextView txtMountCash,
      @NonNull AppCompatTextView txtMountVale, @NonNull TextView txtNumberOfTrip,
      @NonNull AppCompatTextView txvTitleHistoryService) {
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
    this.feCvEarning = feCvEarning;
    this.feTxvCredit = feTxvCredit;
    this.imgArrow = imgArrow;
    this.lytPaymentTypeVale = lytPaymentTypeVale;
    this.txtMountCash = txtMountCash;
    this.txtMountVale = txtMountVale;
    this.txtNumberOfTrip = txtNumberOfTrip;
    this.txvTitleHistoryService = txvTitleHistoryService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout given to bind; this is the view to hand to setContentView or
    // add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityHistorialServiciosNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistorialServiciosNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater: a non-null parent with false still lets the
    // inflater build layout params for the root from parent, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_historial_servicios_new, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // If a child is missing, bind throws here after the root may already have been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHistorialServiciosNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the null check, so when a break leaves this block, id
    // names the first missing view in check order. A view that exists but whose class differs from
    // the declared type fails instead with ClassCastException at the assignment.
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

      // The root is reused here instead of being searched for, since the lookups only examine
      // views beneath the root.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      id = R.id.fe_cvEarning;
      NXChartView feCvEarning = ViewBindings.findChildViewById(rootView, id);
      if (feCvEarning == null) {
        break missingId;
      }

      id = R.id.fe_txvCredit;
      TextView feTxvCredit = ViewBindings.findChildViewById(rootView, id);
      if (feTxvCredit == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      AppCompatImageButton imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.lyt_paymentTypeVale;
      LinearLayout lytPaymentTypeVale = ViewBindings.findChildViewById(rootView, id);
      if (lytPaymentTypeVale == null) {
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

      id = R.id.txv_title_history_service;
      AppCompatTextView txvTitleHistoryService = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleHistoryService == null) {
        break missingId;
      }

      return new ActivityHistorialServiciosNewBinding((LinearLayout) rootView, ahcImbNext,
          ahcImbPrevious, ahcLayoutEmpty, ahcLayoutLoading, ahcLayoutMain, ahcListHistorial,
          ahsToolbar, ahsgTxvMonth, drawerLayout, feCvEarning, feTxvCredit, imgArrow,
          lytPaymentTypeVale, txtMountCash, txtMountVale, txtNumberOfTrip, txvTitleHistoryService);
    }
    // getResourceName turns the numeric ID into its full name, for example a missing month label
    // is reported as a name ending in id/ahsg_txvMonth.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers catching this get the missing resource name at the end of the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
