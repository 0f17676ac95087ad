/*
 * Wraps the peer-chat creation layout. inflate builds the view tree from
 * R.layout.activity_peer_chat_create and passes its root to bind. bind finds the button, the two
 * text views and the user-id edit field, then stores them in final fields set once by the private
 * constructor. getRoot returns the ConstraintLayout that holds them.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallanex.R;

public final class ActivityPeerChatCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView createPeerChatText;

  @NonNull
  public final TextView peerChatText;

  @NonNull
  public final EditText userId;

  private ActivityPeerChatCreateBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull TextView createPeerChatText, @NonNull TextView peerChatText,
      @NonNull EditText userId) {
    this.rootView = rootView;
    this.button = button;
    this.createPeerChatText = createPeerChatText;
    this.peerChatText = peerChatText;
    this.userId = userId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeerChatCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeerChatCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it. Attaching is always
    // left to the addView call below, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_peer_chat_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeerChatCreateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching. So breaking out of this block leaves id holding
    // the first view that was not found, and reaching the return means all four were present.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.create_peer_chat_text;
      TextView createPeerChatText = ViewBindings.findChildViewById(rootView, id);
      if (createPeerChatText == null) {
        break missingId;
      }

      id = R.id.peer_chat_text;
      TextView peerChatText = ViewBindings.findChildViewById(rootView, id);
      if (peerChatText == null) {
        break missingId;
      }

      id = R.id.user_id;
      EditText userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityPeerChatCreateBinding((ConstraintLayout) rootView, button,
          createPeerChatText, peerChatText, userId);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
