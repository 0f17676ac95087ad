/*
 * Binds a search-result row whose RelativeLayout root holds an avatar, two text views and a nested
 * RelativeLayout named list. inflate loads the layout and passes the root to bind. bind resolves
 * the four children in order and throws on the first one that is absent, so a returned binding
 * never has a null field.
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

public final class ItemSearchConversationViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView conversationName;

  @NonNull
  public final RelativeLayout list;

  private ItemSearchConversationViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView avatar, @NonNull TextView content, @NonNull TextView conversationName,
      @NonNull RelativeLayout list) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.conversationName = conversationName;
    this.list = list;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchConversationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchConversationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added to parent below instead,
    // which fails if parent is null.
    View root = inflater.inflate(R.layout.item_search_conversation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchConversationViewBinding bind(@NonNull View rootView) {
    int id;
    // Example: with avatar and content present but conversation_name absent, control breaks out at
    // the third check and the message names conversation_name.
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

      id = R.id.conversation_name;
      TextView conversationName = ViewBindings.findChildViewById(rootView, id);
      if (conversationName == null) {
        break missingId;
      }

      id = R.id.list;
      RelativeLayout list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Casting the root means bind accepts only a view whose class is RelativeLayout or a
      // subclass of it.
      return new ItemSearchConversationViewBinding((RelativeLayout) rootView, avatar, content,
          conversationName, list);
    }
    // The label and this local share the name missingId without a clash, since Java keeps labels
    // apart from variables.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
