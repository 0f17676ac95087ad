/*
 * Binds the vt_widget_log_item layout to typed fields. inflate builds the view tree from the
 * layout, then bind finds the vt_text_view child and wraps it together with the root. Callers
 * reach the root through getRoot and the text view through the public vtTextView field. bind
 * expects a LinearLayout root that holds a child with that id.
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

/** View binding for the vt_widget_log_item layout. */
public final class VtWidgetLogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView vtTextView;

  private VtWidgetLogItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView vtTextView) {
    this.rootView = rootView;
    this.vtTextView = vtTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VtWidgetLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VtWidgetLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root by hand. parent must be non-null whenever
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.vt_widget_log_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VtWidgetLogItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block breaks out when the child is absent, so the id can be turned into its
    // resource name for the exception message. A root that is not a LinearLayout fails the cast
    // instead.
    missingId: {
      id = R.id.vt_text_view;
      TextView vtTextView = ViewBindings.findChildViewById(rootView, id);
      if (vtTextView == null) {
        break missingId;
      }

      return new VtWidgetLogItemBinding((LinearLayout) rootView, vtTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
