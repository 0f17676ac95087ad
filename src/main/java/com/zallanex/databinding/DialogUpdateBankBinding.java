/*
 * Declares public typed fields for the views of the dialog_update_bank layout (one Button, five
 * EditTexts and one ImageView) and the static methods that create its binding. The inflate and
 * bind overloads that take no component fetch DataBindingUtil.getDefaultComponent() and pass it to
 * the overloads that take one. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_update_bank. A subclass hands the found views to the protected constructor,
 * which stores each one in its final field.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallanex.R;

/**
 * Base binding for R.layout.dialog_update_bank. The concrete class is DialogUpdateBankBindingImpl.
 */
public abstract class DialogUpdateBankBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAcc;

  @NonNull
  public final EditText etBank;

  @NonNull
  public final EditText etBranch;

  @NonNull
  public final EditText etIfsc;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivClose;

  /**
   * The views are stored exactly as passed in. _localFieldCount goes to ViewDataBinding as the
   * number of observable local fields this binding may track.
   */
  protected DialogUpdateBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etAcc, EditText etBank, EditText etBranch, EditText etIfsc,
      EditText etName, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etAcc = etAcc;
    this.etBank = etBank;
    this.etBranch = etBranch;
    this.etIfsc = etIfsc;
    this.etName = etName;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogUpdateBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root and attachToRoot through means the layout params of root apply to the inflated
    // view. It is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateBankBinding>inflateInternal(inflater, R.layout.dialog_update_bank, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent and
    // gets no layout params from one.
    return ViewDataBinding.<DialogUpdateBankBinding>inflateInternal(inflater, R.layout.dialog_update_bank, null, false, component);
  }

  public static DialogUpdateBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated dialog_update_bank layout.
    return (DialogUpdateBankBinding)bind(component, view, R.layout.dialog_update_bank);
  }
}
