/*
 * Binds the views of one conversation list row into final fields: a RelativeLayout holding nine
 * named children such as the avatar, the counters and the time. inflate loads the row and forwards
 * its root to bind. bind checks the children in a fixed order and builds the object only when all
 * nine exist; otherwise it throws and names the first missing id.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallanex.R;

public final class ItemConversationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final RelativeLayout list;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvMentionCount;

  @NonNull
  public final TextView tvReactions;

  @NonNull
  public final TextView userName;

  private ItemConversationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView content, @NonNull TextView count, @NonNull ImageView ivNotification,
      @NonNull RelativeLayout list, @NonNull TextView time, @NonNull TextView tvMentionCount,
      @NonNull TextView tvReactions, @NonNull TextView userName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.count = count;
    this.ivNotification = ivNotification;
    this.list = list;
    this.time = time;
    this.tvMentionCount = tvMentionCount;
    this.tvReactions = tvReactions;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. The row joins the parent solely
    // through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this block on null, which skips the return and lands on the error
    // path with id still naming the failed view.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.list;
      // The list child must be a RelativeLayout; any other class with that id fails the implicit
      // cast with ClassCastException rather than taking the missing-view path.
      RelativeLayout list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_mention_count;
      TextView tvMentionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMentionCount == null) {
        break missingId;
      }

      id = R.id.tv_reactions;
      TextView tvReactions = ViewBindings.findChildViewById(rootView, id);
      if (tvReactions == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root itself must also be a RelativeLayout
      // for this cast.
      return new ItemConversationBinding((RelativeLayout) rootView, avatar, content, count,
          ivNotification, list, time, tvMentionCount, tvReactions, userName);
    }
    // getResourceName gives the full package:type/entry form of the id, and throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
