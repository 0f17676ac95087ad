/*
 * Declares the typed handle for the fragment_kundali layout, with its one RecyclerView as a public
 * field. Every inflate and bind overload ends in a ViewDataBinding helper given
 * R.layout.fragment_kundali, and the instance built for that layout fills the field through the
 * protected constructor. The overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated variants.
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
 * Base binding for fragment_kundali. The concrete class is FragmentKundaliBindingImpl.
 */
public abstract class FragmentKundaliBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recList;
    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
     * shown passes 0. recList is stored as received, so it is whatever view the subclass found for
     * that id.
     */
    protected FragmentKundaliBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recList = recList;
    }
    /**
     * Uses the default component. When attachToRoot is true, the result is added to root.
     */
    @NonNull
    public static FragmentKundaliBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKundaliBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentKundaliBinding>inflateInternal(inflater, R.layout.fragment_kundali, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentKundaliBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is not attached and its XML layout
        // parameters are not resolved against a parent. The caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKundaliBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentKundaliBinding>inflateInternal(inflater, R.layout.fragment_kundali, null, false, component);
    }
    /**
     * The view must be the root of a fragment_kundali layout.
     */
    @NonNull
    public static FragmentKundaliBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKundaliBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding returned for R.layout.fragment_kundali being of this
        // type.
        return (FragmentKundaliBinding)bind(component, view, R.layout.fragment_kundali);
    }
}
