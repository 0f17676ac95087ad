/*
 * Holds the three views of a row_mahachar_dasha row, a LinearLayout and two TextViews, and offers
 * static inflate and bind entry points for R.layout.row_mahachar_dasha. The subclass passes the
 * found views to the protected constructor, which stores them in public final fields. Callers then
 * write into those views, as nothing here binds values.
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

/**
 * Base binding for R.layout.row_mahachar_dasha. The concrete class is RowMahacharDashaBindingImpl.
 */
public abstract class RowMahacharDashaBinding extends ViewDataBinding {
  /**
   * LinearLayout with id lin_main, read from slot 1.
   */
  @NonNull
  public final LinearLayout linMain;

  /**
   * TextView with id tv_edate, read from slot 3.
   */
  @NonNull
  public final TextView tvEdate;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvEdate and tvTitle share a type, so passing them in swapped order would compile but mix up
   * the two texts.
   */
  protected RowMahacharDashaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linMain, TextView tvEdate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linMain = linMain;
    this.tvEdate = tvEdate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowMahacharDashaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMahacharDashaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_mahachar_dasha under root, attaching when attachToRoot is true.
    return ViewDataBinding.<RowMahacharDashaBinding>inflateInternal(inflater, R.layout.row_mahachar_dasha, root, attachToRoot, component);
  }

  @NonNull
  public static RowMahacharDashaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMahacharDashaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached row.
    return ViewDataBinding.<RowMahacharDashaBinding>inflateInternal(inflater, R.layout.row_mahachar_dasha, null, false, component);
  }

  public static RowMahacharDashaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMahacharDashaBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding built for the row_mahachar_dasha layout id.
    return (RowMahacharDashaBinding)bind(component, view, R.layout.row_mahachar_dasha);
  }
}
