/*
 * Declares the binding type for R.layout.dialog_price_request: a form with three EditText fields
 * (etService, etPrice, etReq), a submit button, a close image and a header text. The six views are
 * final fields that a subclass constructor assigns once, in alphabetical order of field name. All
 * static inflate and bind overloads end in ViewDataBinding with this layout id. DataBindingUtil's
 * default component is filled in wherever the caller gives none.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallanex.R;

/**
 * Base binding for R.layout.dialog_price_request. The concrete class is DialogPriceRequestBindingImpl.
 */
public abstract class DialogPriceRequestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etReq;

  @NonNull
  public final EditText etService;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvHead;

  /**
   * Parameter order is alphabetical by field, not the slot order used when the tree is mapped, so
   * a subclass must reorder its slots to match.
   */
  protected DialogPriceRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etPrice, EditText etReq, EditText etService, ImageView ivClose,
      TextView tvHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etPrice = etPrice;
    this.etReq = etReq;
    this.etService = etService;
    this.ivClose = ivClose;
    this.tvHead = tvHead;
  }

  @NonNull
  public static DialogPriceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPriceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the form and returns the binding the mapper has registered for this
    // layout id, cast to this type.
    return ViewDataBinding.<DialogPriceRequestBinding>inflateInternal(inflater, R.layout.dialog_price_request, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPriceRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPriceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, leaving the caller
    // to attach the root.
    return ViewDataBinding.<DialogPriceRequestBinding>inflateInternal(inflater, R.layout.dialog_price_request, null, false, component);
  }

  public static DialogPriceRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPriceRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the inherited bind builds for the view.
    return (DialogPriceRequestBinding)bind(component, view, R.layout.dialog_price_request);
  }
}
