/*
 * Declares public typed fields for the dialog_updateprofile layout (a Button, two ImageViews and a
 * TextView) and the static methods that create its binding. Calls that omit the component use
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking overloads. Those
 * inflate R.layout.dialog_updateprofile through inflateInternal or wrap an existing view through
 * bind. Subclasses supply the four views through the protected constructor.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallanex.R;

/**
 * Base binding for R.layout.dialog_updateprofile. The concrete class is DialogUpdateprofileBindingImpl.
 */
public abstract class DialogUpdateprofileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpload;

  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMessage;

  /**
   * _localFieldCount is passed on to ViewDataBinding, and each view argument is stored unchanged
   * in its final field.
   */
  protected DialogUpdateprofileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpload, ImageView imgUpload, ImageView ivClose, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.imgUpload = imgUpload;
    this.ivClose = ivClose;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogUpdateprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateprofileBinding>inflateInternal(inflater, R.layout.dialog_updateprofile, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateprofileBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards to the two-argument overload with the default component, so the layout is
    // inflated without a parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateprofileBinding>inflateInternal(inflater, R.layout.dialog_updateprofile, null, false, component);
  }

  public static DialogUpdateprofileBinding bind(@NonNull View view) {
    // The view should be the root of a dialog_updateprofile layout, because the overload below
    // casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateprofileBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpdateprofileBinding)bind(component, view, R.layout.dialog_updateprofile);
  }
}
