/*
 * Declares the binding type for R.layout.dialog_successe, exposing an OK button and a message text
 * as final fields assigned once by a subclass constructor. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads reach the inherited
 * bind. Those without a component argument supply DataBindingUtil's default component and call the
 * deprecated overloads that accept one.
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
 * Base binding for R.layout.dialog_successe. The concrete class is DialogSuccesseBindingImpl.
 */
public abstract class DialogSuccesseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvMessage;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
   */
  protected DialogSuccesseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogSuccesseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccesseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSuccesseBinding>inflateInternal(inflater, R.layout.dialog_successe, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuccesseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccesseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached for the caller to place.
    return ViewDataBinding.<DialogSuccesseBinding>inflateInternal(inflater, R.layout.dialog_successe, null, false, component);
  }

  public static DialogSuccesseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuccesseBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding built for this layout id; the cast narrows it
    // to this type.
    return (DialogSuccesseBinding)bind(component, view, R.layout.dialog_successe);
  }
}
