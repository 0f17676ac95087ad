/*
 * Binds the row_category layout, whose root doubles as relClick. bind reuses the root view for
 * that field and looks up only the image and the title, throwing with the first id it cannot find.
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

public final class RowCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relClick;

  /**
   * An ImageView despite the rel prefix; bind casts the view found under rel_main to this type.
   */
  @NonNull
  public final ImageView relMain;

  @NonNull
  public final TextView tvTitle;

  private RowCategoryBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout relClick,
      @NonNull ImageView relMain, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.relClick = relClick;
    this.relMain = relMain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters. Attaching, when asked, is done by the addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the failing id on the first missing one.
    int id;
    missingId: {
      // No lookup for this field: it is the root itself, cast. So relClick and getRoot() are the
      // same object, and a root that is not a RelativeLayout fails here with a ClassCastException
      // before any id is checked.
      RelativeLayout relClick = (RelativeLayout) rootView;

      id = R.id.rel_main;
      ImageView relMain = ViewBindings.findChildViewById(rootView, id);
      if (relMain == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RowCategoryBinding((RelativeLayout) rootView, relClick, relMain, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
