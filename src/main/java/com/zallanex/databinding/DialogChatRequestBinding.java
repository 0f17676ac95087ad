/*
 * Ties the dialog_chat_request layout to typed fields: a circular user image, two LinearLayout
 * groups and four text views. Inflation always goes through bind, which resolves the seven
 * children in a fixed order. It builds the binding only after all seven are found, so callers can
 * use every public field without null checks. The circular image type comes from the de.hdodenhof
 * CircleImageView library, so the layout must declare that class under civUser for the typed
 * lookup to hold.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallanex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogChatRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final LinearLayout linAstro;

  @NonNull
  public final LinearLayout linChat;

  @NonNull
  public final TextView tvAstrologerName;

  @NonNull
  public final TextView tvCancelChat;

  @NonNull
  public final TextView tvIncomingReq;

  @NonNull
  public final TextView tvStartChat;

  private DialogChatRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civUser, @NonNull LinearLayout linAstro,
      @NonNull LinearLayout linChat, @NonNull TextView tvAstrologerName,
      @NonNull TextView tvCancelChat, @NonNull TextView tvIncomingReq,
      @NonNull TextView tvStartChat) {
    this.rootView = rootView;
    this.civUser = civUser;
    this.linAstro = linAstro;
    this.linChat = linChat;
    this.tvAstrologerName = tvAstrologerName;
    this.tvCancelChat = tvCancelChat;
    this.tvIncomingReq = tvIncomingReq;
    this.tvStartChat = tvStartChat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root's layout_* attributes have no
    // container to apply them, and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_chat_request, parent, false);
    // Attaching happens here, after inflating with attach set to false, so the binding's root is
    // the inflated view and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatRequestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first miss, which leaves id holding that ID. If
    // civUser and linAstro are found but lin_chat is not, the exception names lin_chat.
    missingId: {
      id = R.id.civUser;
      CircleImageView civUser = ViewBindings.findChildViewById(rootView, id);
      if (civUser == null) {
        break missingId;
      }

      id = R.id.linAstro;
      LinearLayout linAstro = ViewBindings.findChildViewById(rootView, id);
      if (linAstro == null) {
        break missingId;
      }

      id = R.id.lin_chat;
      LinearLayout linChat = ViewBindings.findChildViewById(rootView, id);
      if (linChat == null) {
        break missingId;
      }

      id = R.id.tvAstrologerName;
      TextView tvAstrologerName = ViewBindings.findChildViewById(rootView, id);
      if (tvAstrologerName == null) {
        break missingId;
      }

      id = R.id.tvCancelChat;
      TextView tvCancelChat = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelChat == null) {
        break missingId;
      }

      id = R.id.tvIncomingReq;
      TextView tvIncomingReq = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingReq == null) {
        break missingId;
      }

      id = R.id.tvStartChat;
      TextView tvStartChat = ViewBindings.findChildViewById(rootView, id);
      if (tvStartChat == null) {
        break missingId;
      }

      return new DialogChatRequestBinding((RelativeLayout) rootView, civUser, linAstro, linChat,
          tvAstrologerName, tvCancelChat, tvIncomingReq, tvStartChat);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
