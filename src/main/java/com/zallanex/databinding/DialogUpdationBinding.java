/*
 * Holds typed references to the two buttons and two text views of the dialog_updation layout, and
 * offers static factories that create them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_updation. Each bind overload ends in
 * ViewDataBinding's static bind. The data binding library therefore supplies the concrete instance
 * and its view lookup, not this class.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallanex.R;

public abstract class DialogUpdationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLeave;

  @NonNull
  public final Button btnStay;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMessage;

  /**
   * Stores views that the subclass has already located. _localFieldCount goes straight to
   * ViewDataBinding, which sizes its observable-field tracking from it.
   */
  protected DialogUpdationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLeave, Button btnStay, TextView tvCancel, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeave = btnLeave;
    this.btnStay = btnStay;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogUpdationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdationBinding>inflateInternal(inflater, R.layout.dialog_updation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdationBinding>inflateInternal(inflater, R.layout.dialog_updation, null, false, component);
  }

  public static DialogUpdationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpdationBinding)bind(component, view, R.layout.dialog_updation);
  }
}
