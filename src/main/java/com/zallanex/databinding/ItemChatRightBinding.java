/*
 * Holds direct references to the child views of one chat-message row whose root is a
 * RelativeLayout, so callers read fifteen final fields instead of searching the tree each time.
 * Both inflate overloads build the layout and pass its root to bind, and bind can also be called
 * on a view inflated elsewhere. bind looks each child up by id in a fixed order. It reaches the
 * private constructor only when every lookup has succeeded, so every field is non-null for the
 * binding's whole life.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallanex.R;

public final class ItemChatRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView chatHeads;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView fileTypeIcon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llChatView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RelativeLayout msgLinearLayout;

  @NonNull
  public final RelativeLayout relMsg;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageView sentState;

  @NonNull
  public final TextView tvAdmin;

  @NonNull
  public final TextView tvReactions;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView userId;

  /**
   * Private so that objects only come from bind, which has already checked each argument. The
   * arguments are positional and must stay in the same order as the call in bind.
   */
  private ItemChatRightBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull ImageView chatHeads, @NonNull TextView content, @NonNull ImageView fileTypeIcon,
      @NonNull ImageView image, @NonNull LinearLayout llChatView, @NonNull ProgressBar loading,
      @NonNull RelativeLayout msgLinearLayout, @NonNull RelativeLayout relMsg,
      @NonNull RelativeLayout relativeLayout, @NonNull ImageView sentState,
      @NonNull TextView tvAdmin, @NonNull TextView tvReactions, @NonNull TextView tvTime,
      @NonNull TextView userId) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.chatHeads = chatHeads;
    this.content = content;
    this.fileTypeIcon = fileTypeIcon;
    this.image = image;
    this.llChatView = llChatView;
    this.loading = loading;
    this.msgLinearLayout = msgLinearLayout;
    this.relMsg = relMsg;
    this.relativeLayout = relativeLayout;
    this.sentState = sentState;
    this.tvAdmin = tvAdmin;
    this.tvReactions = tvReactions;
    this.tvTime = tvTime;
    this.userId = userId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the row's own
    // layout_width and layout_height are dropped until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params that match that parent without
    // attaching it. Attaching is done below only on request, and then parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_chat_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRightBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a failed lookup leaves the block, it still holds the
    // id of the missing view.
    int id;
    missingId: {
      id = R.id.cb_select;
      // Searches below rootView and returns null when no view has the id. The generic return type
      // casts the result to CheckBox, so a view of another class with this id throws
      // ClassCastException instead.
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.chat_heads;
      ImageView chatHeads = ViewBindings.findChildViewById(rootView, id);
      if (chatHeads == null) {
        // Lookups stop at the first gap, so only one missing view is reported: if chat_heads and
        // tv_time are both absent, the error names chat_heads.
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.file_type_icon;
      ImageView fileTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (fileTypeIcon == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll_chat_view;
      LinearLayout llChatView = ViewBindings.findChildViewById(rootView, id);
      if (llChatView == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.msg_linear_layout;
      RelativeLayout msgLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgLinearLayout == null) {
        break missingId;
      }

      id = R.id.rel_msg;
      RelativeLayout relMsg = ViewBindings.findChildViewById(rootView, id);
      if (relMsg == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.sent_state;
      ImageView sentState = ViewBindings.findChildViewById(rootView, id);
      if (sentState == null) {
        break missingId;
      }

      id = R.id.tv_admin;
      TextView tvAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvAdmin == null) {
        break missingId;
      }

      id = R.id.tv_reactions;
      TextView tvReactions = ViewBindings.findChildViewById(rootView, id);
      if (tvReactions == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout at the layout root; any other root throws
      // ClassCastException even when all children were found.
      return new ItemChatRightBinding((RelativeLayout) rootView, cbSelect, chatHeads, content,
          fileTypeIcon, image, llChatView, loading, msgLinearLayout, relMsg, relativeLayout,
          sentState, tvAdmin, tvReactions, tvTime, userId);
    }
    // Turns the failed id into a name such as "com.zallanex:id/tv_time", so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull promise, so no caller ever sees a
    // half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
