/*
 * Declares typed holders for the four text views of the row_current_dasha layout on top of the
 * data binding base class. The overloads that take no component pass DataBindingUtil's default
 * component to the deprecated overloads, which take the component as an Object. Those overloads
 * call into ViewDataBinding to inflate or bind the layout and return the result typed as this
 * class. The class is abstract, so the views reach it only through the protected constructor of a
 * subclass.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallanex.R;

public abstract class RowCurrentDashaBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass shown
   * passes 0.
   */
  protected RowCurrentDashaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEnd, TextView tvName, TextView tvStart, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEnd = tvEnd;
    this.tvName = tvName;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowCurrentDashaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RowCurrentDashaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_current_dasha under the standard LayoutInflater rules
    // for root and attachToRoot, then binds the resulting view.
    return ViewDataBinding.<RowCurrentDashaBinding>inflateInternal(inflater, R.layout.row_current_dasha, root, attachToRoot, component);
  }

  @NonNull
  public static RowCurrentDashaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RowCurrentDashaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the row is returned unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<RowCurrentDashaBinding>inflateInternal(inflater, R.layout.row_current_dasha, null, false, component);
  }

  public static RowCurrentDashaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RowCurrentDashaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding creates for this layout ID being a
    // subclass of this type.
    return (RowCurrentDashaBinding)bind(component, view, R.layout.row_current_dasha);
  }
}
