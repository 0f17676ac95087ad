/*
 * Ties the dialog_chooseimage layout to typed fields for a close icon and two LinearLayout
 * options, camera and gallery. Each inflate overload calls bind, which finds all three children by
 * ID before constructing the binding, so the fields are never null. A missing ID ends binding with
 * an exception naming it.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallanex.R;

public final class DialogChooseimageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linCamera;

  @NonNull
  public final LinearLayout linGallery;

  private DialogChooseimageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout linCamera, @NonNull LinearLayout linGallery) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.linCamera = linCamera;
    this.linGallery = linGallery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned root as the inflated view. Attachment, when
    // requested, follows as a separate addView.
    View root = inflater.inflate(R.layout.dialog_chooseimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseimageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is iv_close, lin_camera, lin_gallery. If only lin_gallery is absent, the
    // first two lookups succeed and the exception names lin_gallery.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lin_camera;
      LinearLayout linCamera = ViewBindings.findChildViewById(rootView, id);
      if (linCamera == null) {
        break missingId;
      }

      id = R.id.lin_gallery;
      LinearLayout linGallery = ViewBindings.findChildViewById(rootView, id);
      if (linGallery == null) {
        break missingId;
      }

      // Reaching this return means all three lookups returned views.
      return new DialogChooseimageBinding((RelativeLayout) rootView, ivClose, linCamera, linGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
