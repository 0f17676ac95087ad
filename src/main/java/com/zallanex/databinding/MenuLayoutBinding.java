/*
 * Binds the menu_layout layout: a LinearLayout root with two LinearLayout rows, popup_edit and
 * popup_remove, and two TextViews, tv_delete and tv_edit. inflate creates the tree, adds it to
 * parent when asked, and hands it to bind. bind resolves the four ids in that order and returns a
 * binding only when all of them are present; otherwise it throws a NullPointerException naming the
 * first id not found.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallanex.R;

/**
 * Stores references only; each field is set once in the private constructor and never reassigned.
 */
public final class MenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout popupEdit;

  @NonNull
  public final LinearLayout popupRemove;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  private MenuLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout popupEdit,
      @NonNull LinearLayout popupRemove, @NonNull TextView tvDelete, @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.popupEdit = popupEdit;
    this.popupRemove = popupRemove;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for the layout parameters only, so the inflated view, not parent, is what
    // gets bound and returned.
    View root = inflater.inflate(R.layout.menu_layout, parent, false);
    // A null parent with attachToParent set to true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Example: if popup_remove is missing, popup_edit was already found, id is R.id.popup_remove
    // at the break, and tv_delete and tv_edit are never looked up.
    missingId: {
      id = R.id.popup_edit;
      LinearLayout popupEdit = ViewBindings.findChildViewById(rootView, id);
      if (popupEdit == null) {
        break missingId;
      }

      id = R.id.popup_remove;
      LinearLayout popupRemove = ViewBindings.findChildViewById(rootView, id);
      if (popupRemove == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root of the layout is not a LinearLayout.
      return new MenuLayoutBinding((LinearLayout) rootView, popupEdit, popupRemove, tvDelete,
          tvEdit);
    }
    // The resource name makes the message readable; getResourceName itself throws
    // Resources.NotFoundException for an id that has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
