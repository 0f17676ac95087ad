/*
 * Offers static ways to inflate R.layout.progressbar or bind an existing view of it. Each path
 * ends in ViewDataBinding's inflateInternal or bind with that layout id. The layout exposes no
 * views as fields, so the binding holds only what the base class keeps, such as the root. The
 * overloads without a component argument pass DataBindingUtil's default component to their twins.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallanex.R;

/**
 * Base binding for R.layout.progressbar. The concrete class is ProgressbarBindingImpl.
 */
public abstract class ProgressbarBinding extends ViewDataBinding {
  /**
   * Only passes the component, root and local field count up; there are no view fields to store.
   */
  protected ProgressbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for the progressbar layout inflated under root, attached when
    // attachToRoot is true.
    return ViewDataBinding.<ProgressbarBinding>inflateInternal(inflater, R.layout.progressbar, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false return the tree detached, for the caller to place.
    return ViewDataBinding.<ProgressbarBinding>inflateInternal(inflater, R.layout.progressbar, null, false, component);
  }

  public static ProgressbarBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding built for the progressbar layout id to this type.
    return (ProgressbarBinding)bind(component, view, R.layout.progressbar);
  }
}
