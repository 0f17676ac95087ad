/*
 * Holds typed references to the child views of the row_conversation_history layout so callers
 * reach them without repeated lookups. Both inflate overloads turn the layout into a view tree and
 * pass its root to bind. bind finds each required child by ID and either builds the holder or
 * throws an exception naming the first ID it could not find. The constructor is private, so
 * instances come only through bind or inflate, and every field is final and set once. The root
 * view must be a RelativeLayout, because bind casts it to that type.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Every public field is non-null once an instance exists, because bind throws before reaching the
 * constructor if any lookup returned null.
 */
public final class RowConversationHistoryBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final TextView contentLeft;

  @NonNull
  public final TextView contentRight;

  @NonNull
  public final ImageView fileTypeIconLeft;

  @NonNull
  public final ImageView fileTypeIconRight;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imgAddReview;

  @NonNull
  public final ImageView imgChatIdDetails;

  @NonNull
  public final LinearLayout linChatId;

  @NonNull
  public final LinearLayout linLeftView;

  @NonNull
  public final LinearLayout linReview;

  @NonNull
  public final LinearLayout linRightView;

  @NonNull
  public final LinearLayout linShare;

  @NonNull
  public final RelativeLayout msgLinearLayoutLeft;

  @NonNull
  public final RelativeLayout msgLinearLayoutRight;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout relMsgLeft;

  @NonNull
  public final RelativeLayout relMsgRight;

  @NonNull
  public final TextView tvChatId;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvTimeRight;

  /**
   * Stores the views exactly as given, with no checks of its own; the non-null guarantee comes
   * from bind, the only caller.
   */
  private RowConversationHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView centerText, @NonNull TextView contentLeft, @NonNull TextView contentRight,
      @NonNull ImageView fileTypeIconLeft, @NonNull ImageView fileTypeIconRight,
      @NonNull ImageView imageLeft, @NonNull ImageView imageRight, @NonNull ImageView imgAddReview,
      @NonNull ImageView imgChatIdDetails, @NonNull LinearLayout linChatId,
      @NonNull LinearLayout linLeftView, @NonNull LinearLayout linReview,
      @NonNull LinearLayout linRightView, @NonNull LinearLayout linShare,
      @NonNull RelativeLayout msgLinearLayoutLeft, @NonNull RelativeLayout msgLinearLayoutRight,
      @NonNull RatingBar ratingBar, @NonNull RelativeLayout relMsgLeft,
      @NonNull RelativeLayout relMsgRight, @NonNull TextView tvChatId, @NonNull TextView tvReview,
      @NonNull TextView tvTimeLeft, @NonNull TextView tvTimeRight) {
    this.rootView = rootView;
    this.centerText = centerText;
    this.contentLeft = contentLeft;
    this.contentRight = contentRight;
    this.fileTypeIconLeft = fileTypeIconLeft;
    this.fileTypeIconRight = fileTypeIconRight;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.imgAddReview = imgAddReview;
    this.imgChatIdDetails = imgChatIdDetails;
    this.linChatId = linChatId;
    this.linLeftView = linLeftView;
    this.linReview = linReview;
    this.linRightView = linRightView;
    this.linShare = linShare;
    this.msgLinearLayoutLeft = msgLinearLayoutLeft;
    this.msgLinearLayoutRight = msgLinearLayoutRight;
    this.ratingBar = ratingBar;
    this.relMsgLeft = relMsgLeft;
    this.relMsgRight = relMsgRight;
    this.tvChatId = tvChatId;
    this.tvReview = tvReview;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTimeRight = tvTimeRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that bind was given, typed as RelativeLayout, so callers can add it to a
    // parent or hand it to a list adapter.
    return rootView;
  }

  @NonNull
  public static RowConversationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is neither attached anywhere nor given layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowConversationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. The parent is still used to build layout parameters. If the parent were returned
    // instead, bind would search the wrong tree and the RelativeLayout cast would fail.
    View root = inflater.inflate(R.layout.row_conversation_history, parent, false);
    // A non-null parent is needed when attachToParent is true; with a null parent, the addView
    // call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. Children are found among its descendants with
   * ViewBindings.findChildViewById, in the same order as the constructor's parameters.
   */
  @NonNull
  public static RowConversationHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves the labeled block with id still holding the last ID tried. The return inside
    // the block means the code after it runs only when a lookup fails. For example, if lin_review
    // is absent, the nine views before it are found, id is R.id.lin_review, and the error names
    // that ID.
    missingId: {
      id = R.id.center_text;
      TextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.content_left;
      TextView contentLeft = ViewBindings.findChildViewById(rootView, id);
      if (contentLeft == null) {
        break missingId;
      }

      id = R.id.content_right;
      TextView contentRight = ViewBindings.findChildViewById(rootView, id);
      if (contentRight == null) {
        break missingId;
      }

      id = R.id.file_type_icon_left;
      ImageView fileTypeIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (fileTypeIconLeft == null) {
        break missingId;
      }

      id = R.id.file_type_icon_right;
      ImageView fileTypeIconRight = ViewBindings.findChildViewById(rootView, id);
      if (fileTypeIconRight == null) {
        break missingId;
      }

      id = R.id.image_left;
      ImageView imageLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.img_add_review;
      ImageView imgAddReview = ViewBindings.findChildViewById(rootView, id);
      if (imgAddReview == null) {
        break missingId;
      }

      id = R.id.img_chat_id_details;
      ImageView imgChatIdDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgChatIdDetails == null) {
        break missingId;
      }

      id = R.id.lin_chat_id;
      LinearLayout linChatId = ViewBindings.findChildViewById(rootView, id);
      if (linChatId == null) {
        break missingId;
      }

      id = R.id.lin_left_view;
      LinearLayout linLeftView = ViewBindings.findChildViewById(rootView, id);
      if (linLeftView == null) {
        break missingId;
      }

      id = R.id.lin_review;
      LinearLayout linReview = ViewBindings.findChildViewById(rootView, id);
      if (linReview == null) {
        break missingId;
      }

      id = R.id.lin_right_view;
      LinearLayout linRightView = ViewBindings.findChildViewById(rootView, id);
      if (linRightView == null) {
        break missingId;
      }

      id = R.id.lin_share;
      LinearLayout linShare = ViewBindings.findChildViewById(rootView, id);
      if (linShare == null) {
        break missingId;
      }

      id = R.id.msg_linear_layout_left;
      RelativeLayout msgLinearLayoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (msgLinearLayoutLeft == null) {
        break missingId;
      }

      id = R.id.msg_linear_layout_right;
      RelativeLayout msgLinearLayoutRight = ViewBindings.findChildViewById(rootView, id);
      if (msgLinearLayoutRight == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rel_msg_left;
      RelativeLayout relMsgLeft = ViewBindings.findChildViewById(rootView, id);
      if (relMsgLeft == null) {
        break missingId;
      }

      id = R.id.rel_msg_right;
      RelativeLayout relMsgRight = ViewBindings.findChildViewById(rootView, id);
      if (relMsgRight == null) {
        break missingId;
      }

      id = R.id.tv_chat_id;
      TextView tvChatId = ViewBindings.findChildViewById(rootView, id);
      if (tvChatId == null) {
        break missingId;
      }

      id = R.id.tv_review;
      TextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tv_time_left;
      TextView tvTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      id = R.id.tv_time_right;
      TextView tvTimeRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRight == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child was found.
      return new RowConversationHistoryBinding((RelativeLayout) rootView, centerText, contentLeft,
          contentRight, fileTypeIconLeft, fileTypeIconRight, imageLeft, imageRight, imgAddReview,
          imgChatIdDetails, linChatId, linLeftView, linReview, linRightView, linShare,
          msgLinearLayoutLeft, msgLinearLayoutRight, ratingBar, relMsgLeft, relMsgRight, tvChatId,
          tvReview, tvTimeLeft, tvTimeRight);
    }
    // Turns the numeric ID into its resource name, in the form package:id/entry, so the message
    // says which view is missing rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so a caller never receives a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
