/*
 * Holds typed references to the row_delete layout: a TextView, an ImageView and the root
 * RelativeLayout itself. The inflate overloads build the view tree and hand its root to bind. bind
 * looks up the two child IDs and throws an exception naming the first one that is missing. Unlike
 * the other fields, relMain is not looked up by ID; it is the root cast to RelativeLayout, so
 * relMain and getRoot return the same object.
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

public final class RowDeleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView filterCheckbox;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout relMain;

  /**
   * Private, so instances come only from bind, after both lookups have succeeded.
   */
  private RowDeleteBinding(@NonNull RelativeLayout rootView, @NonNull TextView filterCheckbox,
      @NonNull ImageView ivDelete, @NonNull RelativeLayout relMain) {
    this.rootView = rootView;
    this.filterCheckbox = filterCheckbox;
    this.ivDelete = ivDelete;
    this.relMain = relMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns an unattached row that has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so that the row's root is returned rather than the parent, then attaches
    // it explicitly if asked.
    View root = inflater.inflate(R.layout.row_delete, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDeleteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Only filter_checkbox and iv_delete can fail here, and the error names whichever one is
    // missing first.
    missingId: {
      id = R.id.filter_checkbox;
      TextView filterCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (filterCheckbox == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // The root doubles as relMain, so this step cannot report a missing ID. A root of any other
      // type throws ClassCastException here instead.
      RelativeLayout relMain = (RelativeLayout) rootView;

      return new RowDeleteBinding((RelativeLayout) rootView, filterCheckbox, ivDelete, relMain);
    }
    // Turns the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
