/*
 * Declares the typed view fields of the row_dosha layout for the data binding library, together
 * with the static entry points that create a binding. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those pass the row_dosha layout id to ViewDataBinding, which produces the instance. The class is
 * abstract, so callers always receive a subclass of it.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallanex.R;

public abstract class RowDoshaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final TextView tvSignName;

  @NonNull
  public final TextView tvSignNameTwo;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vline;

  /**
   * Subclasses pass in the views they resolved from the layout. _localFieldCount goes to
   * ViewDataBinding and sets how many observable local fields it tracks.
   */
  protected RowDoshaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linMain, TextView tvSignName, TextView tvSignNameTwo, TextView tvStartDate,
      TextView tvType, View vline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linMain = linMain;
    this.tvSignName = tvSignName;
    this.tvSignNameTwo = tvSignNameTwo;
    this.tvStartDate = tvStartDate;
    this.tvType = tvType;
    this.vline = vline;
  }

  @NonNull
  public static RowDoshaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwarding with the default component means callers need not supply one; the four-argument
    // overload does the actual inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDoshaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowDoshaBinding>inflateInternal(inflater, R.layout.row_dosha, parent, attachToParent, component);
  }

  @NonNull
  public static RowDoshaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDoshaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowDoshaBinding>inflateInternal(inflater, R.layout.row_dosha, null, false, component);
  }

  /**
   * The view passed in must already be inflated from row_dosha. The layout id is passed along so
   * the library picks the binding for this layout.
   */
  public static RowDoshaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDoshaBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDoshaBinding)bind(component, view, R.layout.row_dosha);
  }
}
