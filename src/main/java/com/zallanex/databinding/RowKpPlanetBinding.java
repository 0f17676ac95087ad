/*
 * Keeps the six views of a row_kp_planet row, five TextViews and one plain View, in public final
 * fields. It also offers static inflate and bind entry points for R.layout.row_kp_planet. The
 * fields match those of RowKpCuspsBinding minus tvdegree. The factories follow the same pattern:
 * one overload passes the default component on, and the other goes to ViewDataBinding with the
 * layout id.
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
 * Base binding for R.layout.row_kp_planet. The concrete class is RowKpPlanetBindingImpl.
 */
public abstract class RowKpPlanetBinding extends ViewDataBinding {
  /**
   * TextView with id tvplant, read from slot 1.
   */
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
   * Typed only as View, so no widget-specific methods are available on it.
   */
  @NonNull
  public final View vline;

  /**
   * Views must be passed in exactly this order, since five share the TextView type and a swap
   * would still compile.
   */
  protected RowKpPlanetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvplant, TextView tvsign, TextView tvsignlord, TextView tvstarloard,
      TextView tvsublord, View vline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvplant = tvplant;
    this.tvsign = tvsign;
    this.tvsignlord = tvsignlord;
    this.tvstarloard = tvstarloard;
    this.tvsublord = tvsublord;
    this.vline = vline;
  }

  @NonNull
  public static RowKpPlanetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowKpPlanetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_kp_planet under root, attaching when attachToRoot is true.
    return ViewDataBinding.<RowKpPlanetBinding>inflateInternal(inflater, R.layout.row_kp_planet, root, attachToRoot, component);
  }

  @NonNull
  public static RowKpPlanetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowKpPlanetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached row.
    return ViewDataBinding.<RowKpPlanetBinding>inflateInternal(inflater, R.layout.row_kp_planet, null, false, component);
  }

  public static RowKpPlanetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowKpPlanetBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding built for the row_kp_planet layout id.
    return (RowKpPlanetBinding)bind(component, view, R.layout.row_kp_planet);
  }
}
