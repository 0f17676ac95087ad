/*
 * Gives typed, non-null access to the views of the row_callhistory layout, so row code can fill
 * them without its own lookups. Both inflate methods build the view tree and pass its root to
 * bind. bind resolves each child id in a fixed order and either returns a complete instance or
 * throws, naming the first id it could not find. The constructor runs only after every lookup
 * succeeds, so no field of a returned instance is null. Since all fields are final, the binding
 * always points at the same views.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallanex.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each public field is a view found by bind. The references cannot be reassigned, but the views
 * they point to are part of the row, so a change made through a field changes the row itself.
 */
public final class RowCallhistoryBinding implements ViewBinding {
  /**
   * The outermost view of the row, exposed through getRoot. bind gets it by casting the view it
   * was given, so a layout whose root is not a RelativeLayout fails with a ClassCastException, and
   * only after every child lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnKundli;

  @NonNull
  public final Button btnReject;

  /**
   * Comes from the circleimageview library, so the view under civ_img must be of that class for
   * the typed lookup in bind to succeed.
   */
  @NonNull
  public final CircleImageView civImg;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final LinearLayout linRating;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Declared as LinearLayout, while linMain is a RelativeLayout. The declared types, not the name
   * prefixes, decide what bind casts each found view to, and a mismatch with the layout fails with
   * a ClassCastException at that lookup.
   */
  @NonNull
  public final LinearLayout relMain;

  @NonNull
  public final RelativeLayout relMenu;

  @NonNull
  public final TextView tvChatid;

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
  public final TextView tvLrstatus;

  @NonNull
  public final TextView tvLtob;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRs;

  @NonNull
  public final TextView tvSessionType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatush;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which has already checked each view for null. This
   * parameter list must stay in step with the argument list at the end of bind: many neighbours
   * share the TextView type, so a swapped pair would still compile.
   */
  private RowCallhistoryBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAccept,
      @NonNull Button btnKundli, @NonNull Button btnReject, @NonNull CircleImageView civImg,
      @NonNull ImageView ivDelete, @NonNull ImageView ivMenu, @NonNull LinearLayout linData,
      @NonNull RelativeLayout linMain, @NonNull LinearLayout linRating,
      @NonNull RatingBar ratingBar, @NonNull LinearLayout relMain, @NonNull RelativeLayout relMenu,
      @NonNull TextView tvChatid, @NonNull TextView tvDuration, @NonNull TextView tvLdob,
      @NonNull TextView tvLgender, @NonNull TextView tvLname, @NonNull TextView tvLpob,
      @NonNull TextView tvLrstatus, @NonNull TextView tvLtob, @NonNull TextView tvName,
      @NonNull TextView tvNew, @NonNull TextView tvRate, @NonNull TextView tvRefund,
      @NonNull TextView tvRs, @NonNull TextView tvSessionType, @NonNull TextView tvStatus,
      @NonNull TextView tvStatush, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnKundli = btnKundli;
    this.btnReject = btnReject;
    this.civImg = civImg;
    this.ivDelete = ivDelete;
    this.ivMenu = ivMenu;
    this.linData = linData;
    this.linMain = linMain;
    this.linRating = linRating;
    this.ratingBar = ratingBar;
    this.relMain = relMain;
    this.relMenu = relMenu;
    this.tvChatid = tvChatid;
    this.tvDuration = tvDuration;
    this.tvLdob = tvLdob;
    this.tvLgender = tvLgender;
    this.tvLname = tvLname;
    this.tvLpob = tvLpob;
    this.tvLrstatus = tvLrstatus;
    this.tvLtob = tvLtob;
    this.tvName = tvName;
    this.tvNew = tvNew;
    this.tvRate = tvRate;
    this.tvRefund = tvRefund;
    this.tvRs = tvRs;
    this.tvSessionType = tvSessionType;
    this.tvStatus = tvStatus;
    this.tvStatush = tvStatush;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root's layout parameters from the XML and attaches
   * nothing, so the returned row carries no layout parameters of its own.
   */
  @NonNull
  public static RowCallhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCallhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout parameters are built for it. attachToRoot is
    // always false, so inflate returns the row root itself, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.row_callhistory, parent, false);
    // Attaching is done by hand, which needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing, the exception is thrown with the row
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, not only one from inflate. The lookups search
   * the views below rootView, not rootView itself.
   */
  @NonNull
  public static RowCallhistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the failing id on the first missing one.
    int id;
    // id is assigned before each lookup so that, when a break leaves the labeled block, it still
    // holds the id whose lookup came back null; the error code after the block reads it.
    missingId: {
      // The lookups run in this order. If both btn_kundli and tv_time were absent, the sequence
      // would stop at btn_kundli and only that id would be reported.
      id = R.id.btn_accept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_kundli;
      Button btnKundli = ViewBindings.findChildViewById(rootView, id);
      if (btnKundli == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.civ_img;
      CircleImageView civImg = ViewBindings.findChildViewById(rootView, id);
      if (civImg == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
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

      id = R.id.lin_rating;
      LinearLayout linRating = ViewBindings.findChildViewById(rootView, id);
      if (linRating == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rel_main;
      LinearLayout relMain = ViewBindings.findChildViewById(rootView, id);
      if (relMain == null) {
        break missingId;
      }

      id = R.id.relMenu;
      RelativeLayout relMenu = ViewBindings.findChildViewById(rootView, id);
      if (relMenu == null) {
        break missingId;
      }

      id = R.id.tv_chatid;
      TextView tvChatid = ViewBindings.findChildViewById(rootView, id);
      if (tvChatid == null) {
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

      id = R.id.tv_lrstatus;
      TextView tvLrstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLrstatus == null) {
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

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_rs;
      TextView tvRs = ViewBindings.findChildViewById(rootView, id);
      if (tvRs == null) {
        break missingId;
      }

      id = R.id.tv_sessionType;
      TextView tvSessionType = ViewBindings.findChildViewById(rootView, id);
      if (tvSessionType == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_statush;
      TextView tvStatush = ViewBindings.findChildViewById(rootView, id);
      if (tvStatush == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only once every lookup has returned a view, which is what lets every field be
      // declared non-null.
      return new RowCallhistoryBinding((RelativeLayout) rootView, btnAccept, btnKundli, btnReject,
          civImg, ivDelete, ivMenu, linData, linMain, linRating, ratingBar, relMain, relMenu,
          tvChatid, tvDuration, tvLdob, tvLgender, tvLname, tvLpob, tvLrstatus, tvLtob, tvName,
          tvNew, tvRate, tvRefund, tvRs, tvSessionType, tvStatus, tvStatush, tvTime);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so it surfaces to whoever called bind or either inflate
    // method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
