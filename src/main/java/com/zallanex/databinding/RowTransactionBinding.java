/*
 * Gives typed access to the row_transaction layout: one Button and five TextViews under a
 * RelativeLayout root. inflate produces the row and hands it to bind, which resolves all six ids
 * in declaration order and throws at the first one absent, naming it, so every public field of a
 * returned binding is non-null.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallanex.R;

public final class RowTransactionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSession;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvCallid;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvRate;

  private RowTransactionBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSession,
      @NonNull TextView tvAmt, @NonNull TextView tvCallid, @NonNull TextView tvDuration,
      @NonNull TextView tvNew, @NonNull TextView tvRate) {
    this.rootView = rootView;
    this.btnSession = btnSession;
    this.tvAmt = tvAmt;
    this.tvCallid = tvCallid;
    this.tvDuration = tvDuration;
    this.tvNew = tvNew;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout_* values have no parent
    // to resolve against; the three-argument form with the real parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTransactionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.btn_session;
      // The lookup returns whatever view carries the id; the assignment to Button throws
      // ClassCastException if the layout puts another class there, before the null check runs.
      Button btnSession = ViewBindings.findChildViewById(rootView, id);
      if (btnSession == null) {
        break missingId;
      }

      id = R.id.tv_amt;
      TextView tvAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAmt == null) {
        break missingId;
      }

      id = R.id.tv_callid;
      TextView tvCallid = ViewBindings.findChildViewById(rootView, id);
      if (tvCallid == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the RelativeLayout cast fails if the layout
      // root is some other container.
      return new RowTransactionBinding((RelativeLayout) rootView, btnSession, tvAmt, tvCallid,
          tvDuration, tvNew, tvRate);
    }
    // getResourceName yields the package:type/entry form, so the message ends in :id/tv_callid
    // when that lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
