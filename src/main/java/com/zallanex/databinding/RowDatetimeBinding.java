/*
 * Holds typed references to the three text views of the row_datetime layout. The inflate overloads
 * build the view tree and hand its root to bind, which looks up each child by ID. bind returns a
 * holder only if all three children are found; otherwise it throws an exception naming the first
 * missing ID. The root must be a RelativeLayout, because bind casts it to that type.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallanex.R;

public final class RowDatetimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, which has already checked each view for null.
   */
  private RowDatetimeBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvEnd,
      @NonNull TextView tvStart, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static RowDatetimeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the row unattached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDatetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so that the layout's own root is returned rather than the parent. The
    // parent still supplies layout parameters, and it is attached explicitly below.
    View root = inflater.inflate(R.layout.row_datetime, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true; with a null parent, this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDatetimeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out leaves id set to the ID that failed. For example, if only tv_title is absent,
    // tv_end and tv_start are found, and the error names tv_title.
    missingId: {
      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout.
      return new RowDatetimeBinding((RelativeLayout) rootView, tvEnd, tvStart, tvTitle);
    }
    // The resource name, such as package:id/tv_end, makes the message readable in place of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
