/*
 * Binds the row_filter_with_check layout, a RelativeLayout holding one CheckBox, to a typed field.
 * inflate builds the tree and passes its root to bind. Only one lookup can fail there, so bind
 * needs no labeled block.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallanex.R;

public final class RowFilterWithCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox filterCheckbox;

  private RowFilterWithCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox filterCheckbox) {
    this.rootView = rootView;
    this.filterCheckbox = filterCheckbox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFilterWithCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFilterWithCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row itself, which bind then casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.row_filter_with_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFilterWithCheckBinding bind(@NonNull View rootView) {
    // This resolves filter_checkbox among the root's children. A null result means the view passed
    // in lacks it, and the exception then names the missing resource.
    int id = R.id.filter_checkbox;
    CheckBox filterCheckbox = ViewBindings.findChildViewById(rootView, id);
    if (filterCheckbox == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a RelativeLayout; any other root type throws
    // ClassCastException here.
    return new RowFilterWithCheckBinding((RelativeLayout) rootView, filterCheckbox);
  }
}
