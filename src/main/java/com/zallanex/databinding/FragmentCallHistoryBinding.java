/*
 * Declares the public fields and static methods for binding the fragment_call_history layout. The
 * fields are a SwipeRefreshLayout, a NestedScrollView, two RecyclerViews and inc, a
 * CommonEmptyBinding for an included layout. The component-less overloads fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those inflate
 * R.layout.fragment_call_history or wrap an existing view. A subclass supplies the found objects
 * through the protected constructor.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zallanex.R;

/**
 * Base binding for fragment_call_history. The concrete class is FragmentCallHistoryBindingImpl.
 */
public abstract class FragmentCallHistoryBinding extends ViewDataBinding {
    /**
     * This holds a binding object for the included layout rather than a View.
     */
    @NonNull
    public final CommonEmptyBinding inc;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RecyclerView recHlist;
    @NonNull
    public final RecyclerView recList;
    @NonNull
    public final SwipeRefreshLayout swipe;
    /**
     * Each argument is stored in its final field as passed, and _localFieldCount goes to
     * ViewDataBinding.
     */
    protected FragmentCallHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonEmptyBinding inc, NestedScrollView nestedScrollView, RecyclerView recHlist,
        RecyclerView recList, SwipeRefreshLayout swipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inc = inc;
        this.nestedScrollView = nestedScrollView;
        this.recHlist = recHlist;
        this.recList = recList;
        this.swipe = swipe;
    }
    /**
     * Uses the default component. When attachToRoot is true, the result is added to root.
     */
    @NonNull
    public static FragmentCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root is used
        // only for layout params.
        return ViewDataBinding.<FragmentCallHistoryBinding>inflateInternal(inflater, R.layout.fragment_call_history, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and no attaching, leaving the caller to place the root view.
        return ViewDataBinding.<FragmentCallHistoryBinding>inflateInternal(inflater, R.layout.fragment_call_history, null, false, component);
    }
    /**
     * The view must be the root of a fragment_call_history layout.
     */
    @NonNull
    public static FragmentCallHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCallHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_call_history layout.
        return (FragmentCallHistoryBinding)bind(component, view, R.layout.fragment_call_history);
    }
}
