/*
 * Binds the row_videocallhistory layout to fields for a session button, a delete icon, an inner
 * RelativeLayout named linMain and a TextView. Inflation routes through bind, which resolves the
 * four ids in field order and stops at the first gap with a NullPointerException naming the
 * missing resource, so a returned binding never has null fields.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallanex.R;

public final class RowVideocallhistoryBinding implements ViewBinding {
  /**
   * Holds the same view bind received, typed as RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSession;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final TextView tvNew;

  private RowVideocallhistoryBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSession,
      @NonNull ImageView ivDelete, @NonNull RelativeLayout linMain, @NonNull TextView tvNew) {
    this.rootView = rootView;
    this.btnSession = btnSession;
    this.ivDelete = ivDelete;
    this.linMain = linMain;
    this.tvNew = tvNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowVideocallhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVideocallhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_videocallhistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowVideocallhistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.btn_session;
      Button btnSession = ViewBindings.findChildViewById(rootView, id);
      if (btnSession == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.lin_main;
      // lin_main must be a RelativeLayout in this layout; any other class makes this assignment
      // throw ClassCastException rather than reach the null check.
      RelativeLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      return new RowVideocallhistoryBinding((RelativeLayout) rootView, btnSession, ivDelete,
          linMain, tvNew);
    }
    // Only a missing view leads here, and id still holds the failed lookup's id, for example
    // iv_delete when the button was found but the icon was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
