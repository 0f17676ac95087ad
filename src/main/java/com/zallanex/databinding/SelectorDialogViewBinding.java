/*
 * Binds the selector_dialog_view layout, a LinearLayout root holding four Buttons for call,
 * camera, file and image. inflate passes the new view to bind, which resolves the four ids in that
 * order and throws at the first missing one. A returned binding therefore always carries all four
 * buttons.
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

public final class SelectorDialogViewBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, unlike the row bindings, and getRoot returns it with that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCall;

  @NonNull
  public final Button btCamera;

  @NonNull
  public final Button btFile;

  @NonNull
  public final Button btImage;

  private SelectorDialogViewBinding(@NonNull LinearLayout rootView, @NonNull Button btCall,
      @NonNull Button btCamera, @NonNull Button btFile, @NonNull Button btImage) {
    this.rootView = rootView;
    this.btCall = btCall;
    this.btCamera = btCamera;
    this.btFile = btFile;
    this.btImage = btImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectorDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectorDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the root view itself is returned; a
    // true value adds it via addView, which needs parent non-null.
    View root = inflater.inflate(R.layout.selector_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectorDialogViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // bt_call is tried first, so a layout missing all four buttons names bt_call in the
      // exception.
      id = R.id.bt_call;
      Button btCall = ViewBindings.findChildViewById(rootView, id);
      if (btCall == null) {
        break missingId;
      }

      id = R.id.bt_camera;
      Button btCamera = ViewBindings.findChildViewById(rootView, id);
      if (btCamera == null) {
        break missingId;
      }

      id = R.id.bt_file;
      Button btFile = ViewBindings.findChildViewById(rootView, id);
      if (btFile == null) {
        break missingId;
      }

      id = R.id.bt_image;
      Button btImage = ViewBindings.findChildViewById(rootView, id);
      if (btImage == null) {
        break missingId;
      }

      // The cast assumes selector_dialog_view's top element is a LinearLayout.
      return new SelectorDialogViewBinding((LinearLayout) rootView, btCall, btCamera, btFile,
          btImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
