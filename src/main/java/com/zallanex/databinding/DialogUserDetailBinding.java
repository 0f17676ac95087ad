/*
 * Gives typed access to the confirm button, circular image and two text views of
 * dialog_user_detail, under a RelativeLayout root. Both inflate overloads end in bind, which looks
 * up each required child by id in a fixed order. It builds the binding only when all four are
 * present; otherwise it throws, naming the first id not found.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallanex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogUserDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CircleImageView civImg;

  @NonNull
  public final TextView tvChatid;

  @NonNull
  public final TextView tvName;

  private DialogUserDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
      @NonNull CircleImageView civImg, @NonNull TextView tvChatid, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.civImg = civImg;
    this.tvChatid = tvChatid;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the inflated root itself comes back rather than the
    // parent. When attachToParent is true the root is added by hand, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_user_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserDetailBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be named in the error
    int id;
    // Each failed lookup breaks out of this labeled block, skips construction, and falls through
    // to the error below with id set to the missing view.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.civ_img;
      CircleImageView civImg = ViewBindings.findChildViewById(rootView, id);
      if (civImg == null) {
        break missingId;
      }

      id = R.id.tv_chatid;
      TextView tvChatid = ViewBindings.findChildViewById(rootView, id);
      if (tvChatid == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root type fails here with
      // a ClassCastException.
      return new DialogUserDetailBinding((RelativeLayout) rootView, btnConfirm, civImg, tvChatid,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
