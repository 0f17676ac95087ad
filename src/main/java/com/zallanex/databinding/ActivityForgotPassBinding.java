/*
 * Declares the two view references of the forgot-password layout and the static methods that
 * produce its binding. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_forgot_pass, and the bind overloads reach ViewDataBinding.bind with that same
 * id. Each one returns the concrete subclass typed as this class. The button and mobile field are
 * final and are set once, by the protected constructor, from views the subclass has located.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallanex.R;

/**
 * Base binding for R.layout.activity_forgot_pass. The concrete class is ActivityForgotPassBindingImpl.
 */
public abstract class ActivityForgotPassBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etMobile;

  /**
   * The subclass passes 0 for _localFieldCount because there are no observable fields to track.
   */
  protected ActivityForgotPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etMobile = etMobile;
  }

  @NonNull
  public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation variants end here, passing the layout id so the library builds this layout's
    // binding.
    return ViewDataBinding.<ActivityForgotPassBinding>inflateInternal(inflater, R.layout.activity_forgot_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This path uses no parent and never attaches, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityForgotPassBinding>inflateInternal(inflater, R.layout.activity_forgot_pass, null, false, component);
  }

  public static ActivityForgotPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPassBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from this layout. The cast then narrows the library's general
    // binding to this type.
    return (ActivityForgotPassBinding)bind(component, view, R.layout.activity_forgot_pass);
  }
}
