/*
 * Holds the seven views of a row_kp_cusps row, six TextViews and one plain View. It also provides
 * the static inflate and bind entry points for R.layout.row_kp_cusps. The subclass finds the views
 * and passes them to the protected constructor, which keeps them in public final fields. Callers
 * write into these views directly, as the binding itself sets no values.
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

/**
 * Base binding for R.layout.row_kp_cusps. The concrete class is RowKpCuspsBindingImpl.
 */
public abstract class RowKpCuspsBinding extends ViewDataBinding {
  /**
   * TextView with id tvdegree; it comes first here but is read from slot 2.
   */
  @NonNull
  public final TextView tvdegree;

  @NonNull
  public final TextView tvplant;

  @NonNull
  public final TextView tvsign;

  @NonNull
  public final TextView tvsignlord;

  @NonNull
  public final TextView tvstarloard;

  @NonNull
  public final TextView tvsublord;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View vline;

  /**
   * The parameters run in alphabetical order of field name, not slot order. A subclass must pass
   * each view in its position: swapping two TextViews would compile but tie fields to the wrong
   * ids.
   */
  protected RowKpCuspsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvdegree, TextView tvplant, TextView tvsign, TextView tvsignlord,
      TextView tvstarloard, TextView tvsublord, View vline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvdegree = tvdegree;
    this.tvplant = tvplant;
    this.tvsign = tvsign;
    this.tvsignlord = tvsignlord;
    this.tvstarloard = tvstarloard;
    this.tvsublord = tvsublord;
    this.vline = vline;
  }

  @NonNull
  public static RowKpCuspsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowKpCuspsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_kp_cusps under root, attaching when attachToRoot is true, and
    // returns the binding built for that layout.
    return ViewDataBinding.<RowKpCuspsBinding>inflateInternal(inflater, R.layout.row_kp_cusps, root, attachToRoot, component);
  }

  @NonNull
  public static RowKpCuspsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowKpCuspsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row is inflated detached and its root layout_ attributes are not applied
    // yet.
    return ViewDataBinding.<RowKpCuspsBinding>inflateInternal(inflater, R.layout.row_kp_cusps, null, false, component);
  }

  public static RowKpCuspsBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowKpCuspsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding built for the row_kp_cusps layout id.
    return (RowKpCuspsBinding)bind(component, view, R.layout.row_kp_cusps);
  }
}
