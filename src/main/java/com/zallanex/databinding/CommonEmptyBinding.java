/*
 * View binding for the empty-state layout: it inflates common_empty and checks that its three
 * id-bearing views exist. bind looks up each required child by id, and the first one missing ends
 * the search with a NullPointerException naming that id. Both inflate overloads end in bind, so
 * every factory path enforces the same check.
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

/**
 * Binding for R.layout.common_empty, the empty-list notice included as inc by list screens.
 */
public final class CommonEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linNodata;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvndata;

  private CommonEmptyBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linNodata,
      @NonNull TextView tvNo, @NonNull TextView tvndata) {
    this.rootView = rootView;
    this.linNodata = linNodata;
    this.tvNo = tvNo;
    this.tvndata = tvndata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so parent only supplies layout params. The explicit
    // addView below does the attaching, and with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.common_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first missing view. For
    // example, if tv_no is absent, the message names tv_no and tvndata is never searched for.
    missingId: {
      id = R.id.lin_nodata;
      LinearLayout linNodata = ViewBindings.findChildViewById(rootView, id);
      if (linNodata == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvndata;
      TextView tvndata = ViewBindings.findChildViewById(rootView, id);
      if (tvndata == null) {
        break missingId;
      }

      // Assumes the root is a RelativeLayout. Any other root type fails here with
      // ClassCastException.
      return new CommonEmptyBinding((RelativeLayout) rootView, linNodata, tvNo, tvndata);
    }
    // Turns the integer id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
