/*
 * Declares the view references of the login layout and the static methods that inflate or bind it.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with R.layout.activity_login, and
 * every bind overload reaches ViewDataBinding.bind with that id. The results are cast to this
 * class. The eight fields are final, and the protected constructor assigns them once from views
 * the subclass has already found.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallanex.R;

/**
 * Base binding for R.layout.activity_login. The concrete class is ActivityLoginBindingImpl.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSignup;

  /**
   * Views arrive in alphabetical field order, which differs from their slot order in the concrete
   * subclass. Each argument must match its field's widget type.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etMobile, EditText etPassword, TextView tvBottom, TextView tvHead,
      TextView tvNum, TextView tvReset, TextView tvSignup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.tvBottom = tvBottom;
    this.tvHead = tvHead;
    this.tvNum = tvNum;
    this.tvReset = tvReset;
    this.tvSignup = tvSignup;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. Passing attachToRoot true adds the inflated
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view. The cast narrows the
    // result to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
