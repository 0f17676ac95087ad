/*
 * Holds typed, final references for fragment_placeofbirth: an included search layout's binding, a
 * LinearLayout and a RecyclerView. It also offers the static entry points that create them. Every
 * inflate and bind overload ends in a library call keyed by R.layout.fragment_placeofbirth, and
 * the ones without a component first fetch DataBindingUtil.getDefaultComponent(). The constructor
 * only stores what it is given.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.R;

/**
 * Base binding for fragment_placeofbirth. The concrete class is FragmentPlaceofbirthBindingImpl.
 */
public abstract class FragmentPlaceofbirthBinding extends ViewDataBinding {
    /**
     * A binding for the included layout rather than a view; the subclass builds it with
     * LayoutSearchBinding.bind and leaves it null when the include is absent.
     */
    @NonNull
    public final LayoutSearchBinding inc;
    @NonNull
    public final LinearLayout linNodata;
    @NonNull
    public final RecyclerView recList;
    /**
     * Parameter order must match the subclass's super call, which passes slots 1, 2 and 3 in that
     * order.
     */
    protected FragmentPlaceofbirthBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutSearchBinding inc, LinearLayout linNodata, RecyclerView recList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inc = inc;
        this.linNodata = linNodata;
        this.recList = recList;
    }
    /**
     * Uses the default component. When attachToRoot is true, the result is added to root.
     */
    @NonNull
    public static FragmentPlaceofbirthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlaceofbirthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPlaceofbirthBinding>inflateInternal(inflater, R.layout.fragment_placeofbirth, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPlaceofbirthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlaceofbirthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller places the returned root
        // itself.
        return ViewDataBinding.<FragmentPlaceofbirthBinding>inflateInternal(inflater, R.layout.fragment_placeofbirth, null, false, component);
    }
    /**
     * The view must be the root of a fragment_placeofbirth layout.
     */
    @NonNull
    public static FragmentPlaceofbirthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlaceofbirthBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class the library builds; the cast holds because that
        // class extends this one.
        return (FragmentPlaceofbirthBinding)bind(component, view, R.layout.fragment_placeofbirth);
    }
}
