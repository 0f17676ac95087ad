/*
 * Binds one history row layout, row_demo_his, to typed fields so callers can reach its button,
 * images, rating bar and text views without their own lookups. Either inflate overload builds the
 * view tree and hands its root to bind. bind finds each required child by id in a fixed order and
 * passes them all to the private constructor. It throws as soon as one id cannot be found, so a
 * binding exists only when every field is non-null. The root must be a RelativeLayout, because
 * bind casts it to that type for both rootView and relMain.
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
 * Instances come only from bind, since the constructor is private. Every field is final and set
 * once, so a binding stays tied to the one view tree it was built from.
 */
public final class RowDemoHisBinding implements ViewBinding {
  /**
   * This is the same object as relMain, and getRoot returns it so callers can place the row in a
   * container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnKundli;

  @NonNull
  public final CircleImageView civImg;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout linData;

  /**
   * bind assigns this lookup to a RelativeLayout variable, so the lin_main view in the layout must
   * be one or the assignment fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final LinearLayout linRating;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * This field is not looked up by id: bind casts the root view itself into it, so it always
   * equals getRoot().
   */
  @NonNull
  public final RelativeLayout relMain;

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
   * The constructor only stores references, and every check happens in bind before it is called.
   * The argument order must match the call in bind one for one, because many parameters share the
   * TextView type and a swap would still compile.
   */
  private RowDemoHisBinding(@NonNull RelativeLayout rootView, @NonNull Button btnKundli,
      @NonNull CircleImageView civImg, @NonNull ImageView ivDelete, @NonNull ImageView ivMenu,
      @NonNull LinearLayout linData, @NonNull RelativeLayout linMain,
      @NonNull LinearLayout linRating, @NonNull RatingBar ratingBar,
      @NonNull RelativeLayout relMain, @NonNull TextView tvChatid, @NonNull TextView tvDuration,
      @NonNull TextView tvLdob, @NonNull TextView tvLgender, @NonNull TextView tvLname,
      @NonNull TextView tvLpob, @NonNull TextView tvLrstatus, @NonNull TextView tvLtob,
      @NonNull TextView tvName, @NonNull TextView tvNew, @NonNull TextView tvRate,
      @NonNull TextView tvRefund, @NonNull TextView tvRs, @NonNull TextView tvSessionType,
      @NonNull TextView tvStatus, @NonNull TextView tvStatush, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnKundli = btnKundli;
    this.civImg = civImg;
    this.ivDelete = ivDelete;
    this.ivMenu = ivMenu;
    this.linData = linData;
    this.linMain = linMain;
    this.linRating = linRating;
    this.ratingBar = ratingBar;
    this.relMain = relMain;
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
   * With a null parent the inflater ignores the root's layout params from the XML, so use the
   * three-argument form when the row will sit inside a ViewGroup.
   */
  @NonNull
  public static RowDemoHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attachToRoot false, because with true LayoutInflater would return the
   * parent instead of the row root, and bind needs the row root to cast and search.
   */
  @NonNull
  public static RowDemoHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_demo_his, parent, false);
    // Attaching by hand after inflation keeps the layout params the parent supplied and still
    // leaves the row root in hand. parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind also works on an already inflated row_demo_his tree, such as a reused row view. Lookups
   * run in field order, and the first id that resolves to null ends the block, so only that one is
   * reported even if several are missing.
   */
  @NonNull
  public static RowDemoHisBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_kundli;
      Button btnKundli = ViewBindings.findChildViewById(rootView, id);
      if (btnKundli == null) {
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

      // No null check is needed because this is the view passed in; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout relMain = (RelativeLayout) rootView;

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

      // This is reached only when every lookup succeeded. The root is cast again for rootView, so
      // rootView and relMain refer to the same view.
      return new RowDemoHisBinding((RelativeLayout) rootView, btnKundli, civImg, ivDelete, ivMenu,
          linData, linMain, linRating, ratingBar, relMain, tvChatid, tvDuration, tvLdob, tvLgender,
          tvLname, tvLpob, tvLrstatus, tvLtob, tvName, tvNew, tvRate, tvRefund, tvRs, tvSessionType,
          tvStatus, tvStatush, tvTime);
    }
    // id still holds the missing id, because each step assigns id before its lookup and the block
    // ends at the first null; getResourceName turns that int into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. "com.zallanex:id/tv_time", so
    // the absent view can be found in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
