/*
 * Ties the dialog_custom_layout layout to two EditText fields for a summary and a title; unlike
 * the other dialogs here, its root is a LinearLayout rather than a RelativeLayout. Both inflate
 * overloads route through bind, which requires both fields before building the binding.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallanex.R;

public final class DialogCustomLayoutBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the layout root. bind's cast fails with ClassCastException if
   * the root changes type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSummary;

  @NonNull
  public final EditText etTitle;

  private DialogCustomLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText etSummary,
      @NonNull EditText etTitle) {
    this.rootView = rootView;
    this.etSummary = etSummary;
    this.etTitle = etTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root itself. Attachment is left to the
    // addView below.
    View root = inflater.inflate(R.layout.dialog_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // et_summary is looked up before et_title, so it is the one named when both are absent.
    missingId: {
      id = R.id.et_summary;
      EditText etSummary = ViewBindings.findChildViewById(rootView, id);
      if (etSummary == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      return new DialogCustomLayoutBinding((LinearLayout) rootView, etSummary, etTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
