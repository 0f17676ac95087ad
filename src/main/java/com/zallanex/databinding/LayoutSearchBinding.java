/*
 * Declares the typed view fields of the layout_search layout for the data binding library,
 * together with the static entry points that create a binding or attach one to an existing view.
 * Every inflate overload ends in inflateInternal with R.layout.layout_search, and bind ends in the
 * library's bind, which builds the binding class registered for that layout. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallanex.R;

public abstract class LayoutSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvSearch;

  /**
   * Called by the concrete subclass with views it has already mapped; _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  protected LayoutSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linSearch, SearchView searchView, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linSearch = linSearch;
    this.searchView = searchView;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to the inflation, so when it is true the view is added to root
    // within this call.
    return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the tree is created detached and its own layout parameters are
    // not resolved against any container.
    return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, null, false, component);
  }

  @NonNull
  public static LayoutSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.layout_search tells the library which binding class to build for view, and
    // the result is cast down to this type.
    return (LayoutSearchBinding)bind(component, view, R.layout.layout_search);
  }
}
