/*
 * Binds the nav_header_layout tree with plain view binding. bind looks up five child views by id
 * below the given root and returns a holder of them plus the RelativeLayout root. Every inflate
 * overload inflates the layout, optionally adds it to a parent, then calls bind, so all paths end
 * in the same lookups. The lookups stop at the first id not found and throw a NullPointerException
 * naming it.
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

/**
 * Binding for R.layout.nav_header_layout, the profile header of the main drawer (navProfile).
 */
public final class NavHeaderLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to RelativeLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView profileedit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Private, so instances come only from bind, which has already found every view.
   */
  private NavHeaderLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivProfile,
      @NonNull ImageView ivSetting, @NonNull ImageView profileedit, @NonNull TextView tvName,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.ivSetting = ivSetting;
    this.profileedit = profileedit;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root element's layout_ attributes are not turned into
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the view itself. This way
    // bind always gets the inflated root rather than the parent that LayoutInflater would return
    // when attaching.
    View root = inflater.inflate(R.layout.nav_header_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error path after the block can name whichever
    // lookup failed.
    int id;
    // Each break jumps past the return to the error path below; the method returns only when all
    // five views are found.
    missingId: {
      id = R.id.iv_profile;
      // findChildViewById searches the root's descendants for the id and gives null when it is
      // absent.
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.profileedit;
      ImageView profileedit = ViewBindings.findChildViewById(rootView, id);
      if (profileedit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new NavHeaderLayoutBinding((RelativeLayout) rootView, ivProfile, ivSetting,
          profileedit, tvName, tvNumber);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
