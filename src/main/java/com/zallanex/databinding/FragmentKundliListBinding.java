/*
 * Declares the typed handle for fragment_kundli_list: two buttons, a LinearLayout, a RecyclerView,
 * a SwipeRefreshLayout and a nested LayoutSearchBinding for an included layout. The protected
 * constructor stores the references that a subclass resolves. Every inflate and bind overload
 * reaches a ViewDataBinding helper with R.layout.fragment_kundli_list, and the ones without a
 * component argument use DataBindingUtil's default.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zallanex.R;

/**
 * Base binding for fragment_kundli_list. The concrete class is FragmentKundliListBindingImpl.
 */
public abstract class FragmentKundliListBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNew;
    @NonNull
    public final Button btnNewMatch;
    /**
     * inc is a binding for the included layout, not a view. The views inside the include are
     * reached through its own fields, not through this class.
     */
    @NonNull
    public final LayoutSearchBinding inc;
    @NonNull
    public final LinearLayout linNodata;
    @NonNull
    public final RecyclerView recList;
    @NonNull
    public final SwipeRefreshLayout swipe;
    /**
     * Parameters follow alphabetical field order and are assigned by position. The subclass builds
     * the included binding before it makes this call.
     */
    protected FragmentKundliListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnNew, Button btnNewMatch, LayoutSearchBinding inc, LinearLayout linNodata,
        RecyclerView recList, SwipeRefreshLayout swipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNew = btnNew;
        this.btnNewMatch = btnNewMatch;
        this.inc = inc;
        this.linNodata = linNodata;
        this.recList = recList;
        this.swipe = swipe;
    }
    /**
     * Uses the default component. When attachToRoot is true, the result is added to root.
     */
    @NonNull
    public static FragmentKundliListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKundliListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentKundliListBinding>inflateInternal(inflater, R.layout.fragment_kundli_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentKundliListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is not attached and its XML layout
        // parameters are not resolved against a parent. The caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKundliListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentKundliListBinding>inflateInternal(inflater, R.layout.fragment_kundli_list, null, false, component);
    }
    /**
     * The view must be the root of a fragment_kundli_list layout.
     */
    @NonNull
    public static FragmentKundliListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKundliListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding returned for R.layout.fragment_kundli_list being of this
        // type.
        return (FragmentKundliListBinding)bind(component, view, R.layout.fragment_kundli_list);
    }
}
