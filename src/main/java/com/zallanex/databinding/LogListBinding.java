/*
 * Binds the log_list layout. The root RelativeLayout is exposed both through getRoot() and through
 * the field list, and the TextView with id log is found beneath it. inflate builds the tree and
 * passes it to bind, which checks the single lookup and throws a NullPointerException naming the
 * id when it is absent.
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

public final class LogListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns the root here without an id lookup.
   */
  @NonNull
  public final RelativeLayout list;

  @NonNull
  public final TextView log;

  private LogListBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout list,
      @NonNull TextView log) {
    this.rootView = rootView;
    this.list = list;
    this.log = log;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only shapes the layout parameters; attaching is done below, and with a null parent it
    // throws if attachToParent is true.
    View root = inflater.inflate(R.layout.log_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // even when log is present.
      RelativeLayout list = (RelativeLayout) rootView;

      // id is assigned only here, so a break always reports R.id.log.
      id = R.id.log;
      TextView log = ViewBindings.findChildViewById(rootView, id);
      if (log == null) {
        break missingId;
      }

      return new LogListBinding((RelativeLayout) rootView, list, log);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
