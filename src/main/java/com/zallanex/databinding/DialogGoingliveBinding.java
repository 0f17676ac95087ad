/*
 * Declares the binding type for R.layout.dialog_goinglive, exposing its close image and the
 * linEvent LinearLayout as final fields that a subclass constructor fills once. The static inflate
 * and bind methods all pass through ViewDataBinding. inflate calls inflateInternal with this
 * layout id, and bind calls the inherited bind. Each overload without a component argument
 * forwards DataBindingUtil's default component.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallanex.R;

/**
 * Base binding for R.layout.dialog_goinglive. The concrete class is DialogGoingliveBindingImpl.
 */
public abstract class DialogGoingliveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linEvent;

  /**
   * Fields are assigned only after super returns, so they are still unset while the
   * ViewDataBinding constructor runs.
   */
  protected DialogGoingliveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout linEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.linEvent = linEvent;
  }

  @NonNull
  public static DialogGoingliveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoingliveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoingliveBinding>inflateInternal(inflater, R.layout.dialog_goinglive, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoingliveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoingliveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<DialogGoingliveBinding>inflateInternal(inflater, R.layout.dialog_goinglive, null, false, component);
  }

  public static DialogGoingliveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoingliveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the inherited bind which binding class to construct for the given view;
    // the cast narrows its ViewDataBinding result.
    return (DialogGoingliveBinding)bind(component, view, R.layout.dialog_goinglive);
  }
}
