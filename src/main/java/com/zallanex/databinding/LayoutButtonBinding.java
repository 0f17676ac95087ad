/*
 * Binds a LinearLayout holding two buttons, btnNorth and btnSouth. Besides this class's own
 * inflate entry points, LayoutChartDetailsBinding calls bind on an included copy of this layout,
 * so a missing button there surfaces as this class's exception.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallanex.R;

public final class LayoutButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNorth;

  @NonNull
  public final Button btnSouth;

  private LayoutButtonBinding(@NonNull LinearLayout rootView, @NonNull Button btnNorth,
      @NonNull Button btnSouth) {
    this.rootView = rootView;
    this.btnNorth = btnNorth;
    this.btnSouth = btnSouth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate paths, attachment happens only through addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnNorth;
      // btnNorth is checked first, so if both buttons are missing the message names btnNorth.
      Button btnNorth = ViewBindings.findChildViewById(rootView, id);
      if (btnNorth == null) {
        break missingId;
      }

      id = R.id.btnSouth;
      Button btnSouth = ViewBindings.findChildViewById(rootView, id);
      if (btnSouth == null) {
        break missingId;
      }

      // The root must be a LinearLayout. An include whose root is another class throws
      // ClassCastException here, including when bind is reached from LayoutChartDetailsBinding.
      return new LayoutButtonBinding((LinearLayout) rootView, btnNorth, btnSouth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
