/*
 * Binds the row_gallery layout, three image views under a RelativeLayout root, to typed fields.
 * inflate builds the tree and passes its root to bind. bind resolves img_post, iv_delete and
 * iv_video in that order and builds the binding only when all three exist.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallanex.R;

public final class RowGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPost;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivVideo;

  private RowGalleryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPost,
      @NonNull ImageView ivDelete, @NonNull ImageView ivVideo) {
    this.rootView = rootView;
    this.imgPost = imgPost;
    this.ivDelete = ivDelete;
    this.ivVideo = ivVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row root even when a parent is given; the
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.row_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGalleryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The first null lookup breaks out with id set to that view. For example, a layout missing
    // only iv_video gets an error naming iv_video alone.
    missingId: {
      id = R.id.img_post;
      ImageView imgPost = ViewBindings.findChildViewById(rootView, id);
      if (imgPost == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root is cast here and must be a
      // RelativeLayout.
      return new RowGalleryBinding((RelativeLayout) rootView, imgPost, ivDelete, ivVideo);
    }
    // Throwing here keeps callers from ever receiving a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
