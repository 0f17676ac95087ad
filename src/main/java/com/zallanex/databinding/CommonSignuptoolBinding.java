/*
 * Gives typed access to the signup toolbar's views so callers need no findViewById calls. Both
 * inflate overloads end in bind, which looks up the login button and the primary text under the
 * root and passes them to the private constructor. If either view is absent, bind throws instead
 * of returning a partial binding. The root must be a RelativeLayout because bind casts it.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallanex.R;

/**
 * Binding for R.layout.common_signuptool, the toolbar of the signup screens with its login button.
 */
public final class CommonSignuptoolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView tvPrimary;

  private CommonSignuptoolBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull TextView tvPrimary) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.tvPrimary = tvPrimary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSignuptoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSignuptoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so passing attachToParent as true needs a
    // non-null parent or addView fails.
    View root = inflater.inflate(R.layout.common_signuptool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSignuptoolBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break the error names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.tv_primary;
      TextView tvPrimary = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimary == null) {
        break missingId;
      }

      return new CommonSignuptoolBinding((RelativeLayout) rootView, btnLogin, tvPrimary);
    }
    // Example: with tv_primary absent, id still holds R.id.tv_primary and the message ends with
    // its resource name in the form package:id/tv_primary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
