/*
 * Exposes the fragment_offers layout as a nested binding for its included part plus a list, and
 * provides static factories that inflate that layout or bind an existing tree of it. Each factory
 * without a component fetches DataBindingUtil's default component and delegates to a deprecated
 * overload. Only those overloads pass R.layout.fragment_offers to ViewDataBinding.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.R;

/**
 * Base binding for fragment_offers. The concrete class is FragmentOffersBindingImpl.
 */
public abstract class FragmentOffersBinding extends ViewDataBinding {
    /**
     * Holds a binding object rather than a view; reach the included layout's views through it.
     */
    @NonNull
    public final CommonEmptyBinding inc;
    @NonNull
    public final RecyclerView recList;
    /**
     * Both references are supplied by a concrete subclass after it has located them in the
     * inflated tree.
     */
    protected FragmentOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonEmptyBinding inc, RecyclerView recList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inc = inc;
        this.recList = recList;
    }
    /**
     * Uses the default component. When attachToRoot is true, the result is added to root.
     */
    @NonNull
    public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout with the given parent and attach flag and returns the binding the
        // library creates for it.
        return ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, R.layout.fragment_offers, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Returns a root with no parent, since the parent is null and attachToRoot is false.
        return ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, R.layout.fragment_offers, null, false, component);
    }
    /**
     * The view must be the root of a fragment_offers layout.
     */
    @NonNull
    public static FragmentOffersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOffersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding found for this layout id to this type.
        return (FragmentOffersBinding)bind(component, view, R.layout.fragment_offers);
    }
}
