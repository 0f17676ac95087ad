/*
 * Declares the binding type for R.layout.dialog_logout with four final view fields: leave and stay
 * buttons, a cancel text and a message text. A subclass constructor assigns them once. Inflation
 * and binding are delegated to ViewDataBinding, inflate through inflateInternal with this layout
 * id and bind through the inherited bind. Overloads lacking a component argument pass
 * DataBindingUtil's default component to the deprecated ones that accept it.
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

/**
 * Base binding for R.layout.dialog_logout. The concrete class is DialogLogoutBindingImpl.
 */
public abstract class DialogLogoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLeave;

  @NonNull
  public final Button btnStay;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMessage;

  /**
   * Parameters come in alphabetical order of the field names, so a subclass must map its slots
   * into this order.
   */
  protected DialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLeave, Button btnStay, TextView tvCancel, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeave = btnLeave;
    this.btnStay = btnStay;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, null, false, component);
  }

  public static DialogLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the inherited bind returns for this layout id.
    return (DialogLogoutBinding)bind(component, view, R.layout.dialog_logout);
  }
}
