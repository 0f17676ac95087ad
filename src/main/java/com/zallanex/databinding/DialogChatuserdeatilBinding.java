/*
 * Ties the dialog_chatuserdeatil layout to typed fields: a close icon, a title row and eight text
 * views. The inflate overloads create the tree and defer to bind, which checks the ten children
 * one at a time. bind builds the binding through the private constructor only when all ten exist,
 * so each public field is non-null for the binding's lifetime. A missing child stops binding with
 * an exception that names its ID.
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

public final class DialogChatuserdeatilBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, which narrows the ViewBinding return
   * type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linTitle;

  @NonNull
  public final TextView tvBelow;

  @NonNull
  public final TextView tvDOB;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvHi;

  @NonNull
  public final TextView tvPOB;

  @NonNull
  public final TextView tvTOB;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsername;

  private DialogChatuserdeatilBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout linTitle, @NonNull TextView tvBelow, @NonNull TextView tvDOB,
      @NonNull TextView tvGender, @NonNull TextView tvHi, @NonNull TextView tvPOB,
      @NonNull TextView tvTOB, @NonNull TextView tvTitle, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.linTitle = linTitle;
    this.tvBelow = tvBelow;
    this.tvDOB = tvDOB;
    this.tvGender = tvGender;
    this.tvHi = tvHi;
    this.tvPOB = tvPOB;
    this.tvTOB = tvTOB;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatuserdeatilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatuserdeatilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the inflated root rather than the
    // parent. The addView below then attaches it only when requested.
    View root = inflater.inflate(R.layout.dialog_chatuserdeatil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatuserdeatilBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order, and the first miss ends the block. If the first four views are
    // found and tvGender is absent, id is left at tvGender and the exception names it. The IDs mix
    // naming styles, such as tv_POB beside tvDOB, so a layout ID must match the exact spelling
    // used here.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.linTitle;
      LinearLayout linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }

      id = R.id.tv_below;
      TextView tvBelow = ViewBindings.findChildViewById(rootView, id);
      if (tvBelow == null) {
        break missingId;
      }

      id = R.id.tvDOB;
      TextView tvDOB = ViewBindings.findChildViewById(rootView, id);
      if (tvDOB == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_hi;
      TextView tvHi = ViewBindings.findChildViewById(rootView, id);
      if (tvHi == null) {
        break missingId;
      }

      id = R.id.tv_POB;
      TextView tvPOB = ViewBindings.findChildViewById(rootView, id);
      if (tvPOB == null) {
        break missingId;
      }

      id = R.id.tv_TOB;
      TextView tvTOB = ViewBindings.findChildViewById(rootView, id);
      if (tvTOB == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout, even after
      // all ten children were found.
      return new DialogChatuserdeatilBinding((RelativeLayout) rootView, ivClose, linTitle, tvBelow,
          tvDOB, tvGender, tvHi, tvPOB, tvTOB, tvTitle, tvUsername);
    }
    // Missing views are reported as NullPointerException, so a caller catching that type also
    // catches this layout mismatch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
