/*
 * Binds the row_tickets layout, holding two ImageViews, a LinearLayout and seven TextViews beneath
 * a RelativeLayout root. inflate creates the root unattached, adds it to the parent only on
 * request, and forwards it to bind. bind finds the ten children by id in a fixed order. It either
 * constructs the binding with all of them or throws, naming the first that is missing.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallanex.R;

public final class RowTicketsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAdmin;

  @NonNull
  public final ImageView imgIssue;

  @NonNull
  public final LinearLayout linReply;

  @NonNull
  public final TextView tvAdm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReplyDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTicketId;

  /**
   * Private, so every argument arrives already checked for null by bind.
   */
  private RowTicketsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAdmin,
      @NonNull ImageView imgIssue, @NonNull LinearLayout linReply, @NonNull TextView tvAdm,
      @NonNull TextView tvDate, @NonNull TextView tvDescription, @NonNull TextView tvReply,
      @NonNull TextView tvReplyDate, @NonNull TextView tvStatus, @NonNull TextView tvTicketId) {
    this.rootView = rootView;
    this.imgAdmin = imgAdmin;
    this.imgIssue = imgIssue;
    this.linReply = linReply;
    this.tvAdm = tvAdm;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvReply = tvReply;
    this.tvReplyDate = tvReplyDate;
    this.tvStatus = tvStatus;
    this.tvTicketId = tvTicketId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached, with no parent to supply layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the method returns the layout root. A null parent with
    // attachToParent true would fail at addView with NullPointerException.
    View root = inflater.inflate(R.layout.row_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTicketsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    // Stops at the first absent id. With img_issue and tv_ticket_id both missing, id still holds
    // img_issue when the block is left, so only img_issue is reported.
    missingId: {
      id = R.id.img_admin;
      ImageView imgAdmin = ViewBindings.findChildViewById(rootView, id);
      if (imgAdmin == null) {
        break missingId;
      }

      id = R.id.img_issue;
      ImageView imgIssue = ViewBindings.findChildViewById(rootView, id);
      if (imgIssue == null) {
        break missingId;
      }

      id = R.id.linReply;
      LinearLayout linReply = ViewBindings.findChildViewById(rootView, id);
      if (linReply == null) {
        break missingId;
      }

      id = R.id.tv_adm;
      TextView tvAdm = ViewBindings.findChildViewById(rootView, id);
      if (tvAdm == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_reply_date;
      TextView tvReplyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyDate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_ticket_id;
      TextView tvTicketId = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketId == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a different root type throws ClassCastException.
      return new RowTicketsBinding((RelativeLayout) rootView, imgAdmin, imgIssue, linReply, tvAdm,
          tvDate, tvDescription, tvReply, tvReplyDate, tvStatus, tvTicketId);
    }
    // Reached only through a break. getResourceName turns id into package:type/entry form, for
    // example com.zallanex:id/img_issue, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
