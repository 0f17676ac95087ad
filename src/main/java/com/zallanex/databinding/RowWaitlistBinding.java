/*
 * Exposes the row_waitlist layout through nineteen typed view fields: two Buttons, an ImageView, a
 * CircleImageView, two containers and thirteen TextViews. inflate builds the row and passes it to
 * bind, which runs nineteen lookups in fixed order and aborts at the first absent id. The
 * constructor therefore only ever receives non-null views, and every field of a returned binding
 * is usable.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallanex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowWaitlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnKundli;

  @NonNull
  public final Button btnSession;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Typed as CircleImageView from the hdodenhof library, so the layout must declare that class for
   * iv_img or bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivImg;

  /**
   * linData is a LinearLayout while linMain is a RelativeLayout; each lookup in bind is typed to
   * match, so swapping the classes in the layout breaks bind.
   */
  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLdob;

  @NonNull
  public final TextView tvLgender;

  @NonNull
  public final TextView tvLname;

  @NonNull
  public final TextView tvLpob;

  @NonNull
  public final TextView tvLtob;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatushead;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, which passes the views in field order. The
   * arguments are positional and many share a type, so adding a view means updating the field,
   * this parameter list, the assignment and the call in bind together.
   */
  private RowWaitlistBinding(@NonNull RelativeLayout rootView, @NonNull Button btnKundli,
      @NonNull Button btnSession, @NonNull ImageView ivDelete, @NonNull CircleImageView ivImg,
      @NonNull LinearLayout linData, @NonNull RelativeLayout linMain, @NonNull TextView tvDetail,
      @NonNull TextView tvDuration, @NonNull TextView tvLdob, @NonNull TextView tvLgender,
      @NonNull TextView tvLname, @NonNull TextView tvLpob, @NonNull TextView tvLtob,
      @NonNull TextView tvName, @NonNull TextView tvNew, @NonNull TextView tvStatus,
      @NonNull TextView tvStatushead, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnKundli = btnKundli;
    this.btnSession = btnSession;
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
    this.linData = linData;
    this.linMain = linMain;
    this.tvDetail = tvDetail;
    this.tvDuration = tvDuration;
    this.tvLdob = tvLdob;
    this.tvLgender = tvLgender;
    this.tvLname = tvLname;
    this.tvLpob = tvLpob;
    this.tvLtob = tvLtob;
    this.tvName = tvName;
    this.tvNew = tvNew;
    this.tvStatus = tvStatus;
    this.tvStatushead = tvStatushead;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowWaitlistBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root's layout_* attributes are
    // not resolved until something adds it to a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWaitlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params, but attach is false so the returned view is the row
    // and not the parent; attaching happens in the branch that follows and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_waitlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWaitlistBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Checks follow field order, so the reported id is the earliest one absent; for example, a
      // layout lacking both tv_lname and tv_time reports tv_lname.
      id = R.id.btn_kundli;
      Button btnKundli = ViewBindings.findChildViewById(rootView, id);
      if (btnKundli == null) {
        break missingId;
      }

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

      id = R.id.iv_img;
      // The generic lookup is cast to CircleImageView at this assignment, so a plain ImageView
      // under iv_img throws ClassCastException here.
      CircleImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.lin_data;
      LinearLayout linData = ViewBindings.findChildViewById(rootView, id);
      if (linData == null) {
        break missingId;
      }

      id = R.id.lin_main;
      RelativeLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_ldob;
      TextView tvLdob = ViewBindings.findChildViewById(rootView, id);
      if (tvLdob == null) {
        break missingId;
      }

      id = R.id.tv_lgender;
      TextView tvLgender = ViewBindings.findChildViewById(rootView, id);
      if (tvLgender == null) {
        break missingId;
      }

      id = R.id.tv_lname;
      TextView tvLname = ViewBindings.findChildViewById(rootView, id);
      if (tvLname == null) {
        break missingId;
      }

      id = R.id.tv_lpob;
      TextView tvLpob = ViewBindings.findChildViewById(rootView, id);
      if (tvLpob == null) {
        break missingId;
      }

      id = R.id.tv_ltob;
      TextView tvLtob = ViewBindings.findChildViewById(rootView, id);
      if (tvLtob == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_statushead;
      TextView tvStatushead = ViewBindings.findChildViewById(rootView, id);
      if (tvStatushead == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Every local here is non-null because each null check above breaks out; the root cast
      // assumes row_waitlist's top element is a RelativeLayout.
      return new RowWaitlistBinding((RelativeLayout) rootView, btnKundli, btnSession, ivDelete,
          ivImg, linData, linMain, tvDetail, tvDuration, tvLdob, tvLgender, tvLname, tvLpob, tvLtob,
          tvName, tvNew, tvStatus, tvStatushead, tvTime, tvType);
    }
    // id still holds the last id tried, which is the failed one; getResourceName turns it into the
    // package:type/entry string appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
