/*
 * Holds typed references to the views of R.layout.activity_assignment, including a nested binding
 * for an included toolbar layout. It offers the same inflate and bind entry points as the account
 * status binding, each routed through ViewDataBinding with this layout id.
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
 * Base binding for R.layout.activity_assignment. The concrete class is ActivityAssignmentBindingImpl.
 */
public abstract class ActivityAssignmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMlogin;

  @Nullable
  public final CommonSignuptoolBinding toolbarPrimary;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvP;

  @NonNull
  public final TextView tvS;

  @NonNull
  public final TextView tvThank;

  @NonNull
  public final TextView tvU;

  protected ActivityAssignmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMlogin, CommonSignuptoolBinding toolbarPrimary, TextView tvA, TextView tvMsg,
      TextView tvP, TextView tvS, TextView tvThank, TextView tvU) {
    // Fields are assigned after super returns, and each stores whatever view the caller passed for
    // that parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMlogin = btnMlogin;
    this.toolbarPrimary = toolbarPrimary;
    this.tvA = tvA;
    this.tvMsg = tvMsg;
    this.tvP = tvP;
    this.tvS = tvS;
    this.tvThank = tvThank;
    this.tvU = tvU;
  }

  @NonNull
  public static ActivityAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default DataBindingComponent. With attachToRoot true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssignmentBinding>inflateInternal(inflater, R.layout.activity_assignment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so no container's layout params apply, and the caller
    // attaches the root view.
    return ViewDataBinding.<ActivityAssignmentBinding>inflateInternal(inflater, R.layout.activity_assignment, null, false, component);
  }

  public static ActivityAssignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssignmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout, then casts it to
    // this type.
    return (ActivityAssignmentBinding)bind(component, view, R.layout.activity_assignment);
  }
}
