/*
 * Binds the row_rates layout to typed fields: two Buttons, an EditText, two ImageViews and three
 * TextViews under a RelativeLayout root. Creation always goes through bind, which resolves each
 * child by id in field order and throws on the first one missing. inflate only produces the root
 * view and forwards it, and getRoot returns the root that bind received.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallanex.R;

public final class RowRatesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnReq;

  @NonNull
  public final Button btnStatus;

  @NonNull
  public final EditText etAmt;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final TextView tvCurrentRate;

  @NonNull
  public final TextView tvHigherRate;

  @NonNull
  public final TextView tvName;

  /**
   * All nine references are assigned once here and never change, as every field is final.
   */
  private RowRatesBinding(@NonNull RelativeLayout rootView, @NonNull Button btnReq,
      @NonNull Button btnStatus, @NonNull EditText etAmt, @NonNull ImageView ivItem,
      @NonNull ImageView ivSwitch, @NonNull TextView tvCurrentRate, @NonNull TextView tvHigherRate,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnReq = btnReq;
    this.btnStatus = btnStatus;
    this.etAmt = etAmt;
    this.ivItem = ivItem;
    this.ivSwitch = ivSwitch;
    this.tvCurrentRate = tvCurrentRate;
    this.tvHigherRate = tvHigherRate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned detached and without
    // layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the layout root.
    // Attaching, if asked for, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_rates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRatesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    // Checks stop at the first absent view. With btn_req present and et_amt absent, id holds
    // et_amt's value when control leaves the block, and later views are never searched.
    missingId: {
      id = R.id.btn_req;
      Button btnReq = ViewBindings.findChildViewById(rootView, id);
      if (btnReq == null) {
        break missingId;
      }

      id = R.id.btn_status;
      Button btnStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.et_amt;
      EditText etAmt = ViewBindings.findChildViewById(rootView, id);
      if (etAmt == null) {
        break missingId;
      }

      id = R.id.iv_item;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.tv_current_rate;
      TextView tvCurrentRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentRate == null) {
        break missingId;
      }

      id = R.id.tv_higherRate;
      TextView tvHigherRate = ViewBindings.findChildViewById(rootView, id);
      if (tvHigherRate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new RowRatesBinding((RelativeLayout) rootView, btnReq, btnStatus, etAmt, ivItem,
          ivSwitch, tvCurrentRate, tvHigherRate, tvName);
    }
    // Only a break reaches here. The message ends with the resource name of id, such as
    // com.zallanex:id/et_amt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
