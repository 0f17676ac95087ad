/*
 * Declares the exit dialog's binding type, exposing its leave and stay buttons as final fields
 * that a subclass constructor fills once. Every factory method funnels into ViewDataBinding.
 * inflate goes through inflateInternal with R.layout.dialog_exit, and bind goes through the
 * inherited bind. The overloads without a component argument supply DataBindingUtil's default
 * component to the deprecated overloads that take one.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallanex.R;

/**
 * Base binding for R.layout.dialog_exit. The concrete class is DialogExitBindingImpl.
 */
public abstract class DialogExitBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLeave;

  @NonNull
  public final Button btnStay;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the exit dialog's
   * concrete class passes 0.
   */
  protected DialogExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLeave, Button btnStay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeave = btnLeave;
    this.btnStay = btnStay;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and asks the data binding mapper for the binding class
    // registered for this layout id, so the object returned is a concrete subclass.
    return ViewDataBinding.<DialogExitBinding>inflateInternal(inflater, R.layout.dialog_exit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExitBinding>inflateInternal(inflater, R.layout.dialog_exit, null, false, component);
  }

  public static DialogExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the inherited bind builds for the view, and the
    // cast narrows its ViewDataBinding result to this type.
    return (DialogExitBinding)bind(component, view, R.layout.dialog_exit);
  }
}
