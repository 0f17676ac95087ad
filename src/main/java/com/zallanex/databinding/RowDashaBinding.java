/*
 * Declares typed holders for the six views of the row_dasha layout, including a plain View named
 * vline, on top of the data binding base class. The overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads, which take the component as an
 * Object. Those overloads inflate or bind the layout through ViewDataBinding and return the result
 * typed as this class. Because the class is abstract, the views arrive only through the protected
 * constructor, which a subclass calls after finding them by ID.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallanex.R;

public abstract class RowDashaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvPlanet;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final View vline;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass shown
   * passes 0. The views are stored as given, with no null checks.
   */
  protected RowDashaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, LinearLayout linMain, TextView tvEndDate, TextView tvPlanet,
      TextView tvStartDate, View vline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.linMain = linMain;
    this.tvEndDate = tvEndDate;
    this.tvPlanet = tvPlanet;
    this.tvStartDate = tvStartDate;
    this.vline = vline;
  }

  @NonNull
  public static RowDashaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RowDashaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_dasha under the standard LayoutInflater rules for root
    // and attachToRoot, then binds the result.
    return ViewDataBinding.<RowDashaBinding>inflateInternal(inflater, R.layout.row_dasha, root, attachToRoot, component);
  }

  @NonNull
  public static RowDashaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RowDashaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false produce an unattached row with no parent layout parameters.
    return ViewDataBinding.<RowDashaBinding>inflateInternal(inflater, R.layout.row_dasha, null, false, component);
  }

  public static RowDashaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RowDashaBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding by layout ID, and the cast assumes it is a subclass of
    // this type.
    return (RowDashaBinding)bind(component, view, R.layout.row_dasha);
  }
}
