/*
 * Wraps the row_payment layout. It keeps the RelativeLayout root and twelve required child views
 * as public final fields. Both inflate overloads inflate the layout unattached, optionally add it
 * to the parent themselves, and pass the root to bind. bind looks up each child by id and throws
 * before any object is built if one is absent, so every field of a live binding is non-null.
 * getRoot returns the same view that was given to bind.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallanex.R;

public final class RowPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linDownload;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAdminCharge;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvByWhom;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTxn;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvsta;

  /**
   * Private so that bind is the only way a binding is created, and it calls this only after every
   * lookup has succeeded.
   */
  private RowPaymentBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linDownload,
      @NonNull LinearLayout linMain, @NonNull TextView tvAccountNumber,
      @NonNull TextView tvAdminCharge, @NonNull TextView tvAmount, @NonNull TextView tvByWhom,
      @NonNull TextView tvDateTime, @NonNull TextView tvDown, @NonNull TextView tvStatus,
      @NonNull TextView tvTxn, @NonNull TextView tvType, @NonNull TextView tvsta) {
    this.rootView = rootView;
    this.linDownload = linDownload;
    this.linMain = linMain;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAdminCharge = tvAdminCharge;
    this.tvAmount = tvAmount;
    this.tvByWhom = tvByWhom;
    this.tvDateTime = tvDateTime;
    this.tvDown = tvDown;
    this.tvStatus = tvStatus;
    this.tvTxn = tvTxn;
    this.tvType = tvType;
    this.tvsta = tvsta;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. Without a parent the inflater cannot build layout
    // params, so the root's layout_ attributes are dropped until the caller adds the view
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the inflated root rather than the parent,
    // which is what bind needs; a non-null parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.row_payment, parent, false);
    // addView is called on parent directly, so passing true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    // The block breaks at the first absent view, so when several are missing only the earliest in
    // this order is reported: if both lin_download and tv_amount are absent, the message names
    // lin_download.
    missingId: {
      id = R.id.lin_download;
      LinearLayout linDownload = ViewBindings.findChildViewById(rootView, id);
      if (linDownload == null) {
        break missingId;
      }

      id = R.id.lin_main;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.tv_account_number;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_admin_charge;
      TextView tvAdminCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminCharge == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_by_whom;
      TextView tvByWhom = ViewBindings.findChildViewById(rootView, id);
      if (tvByWhom == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_down;
      TextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_txn;
      TextView tvTxn = ViewBindings.findChildViewById(rootView, id);
      if (tvTxn == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvsta;
      TextView tvsta = ViewBindings.findChildViewById(rootView, id);
      if (tvsta == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a RelativeLayout, so bind must be
      // given this layout's own root.
      return new RowPaymentBinding((RelativeLayout) rootView, linDownload, linMain, tvAccountNumber,
          tvAdminCharge, tvAmount, tvByWhom, tvDateTime, tvDown, tvStatus, tvTxn, tvType, tvsta);
    }
    // Reached only by a break. getResourceName gives the package:type/entry form, such as
    // com.zallanex:id/lin_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
