/*
 * Exposes the update button and the list of the fragment_manage layout as fields, and offers
 * static factories that either inflate that layout or wrap a view tree inflated elsewhere. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to its deprecated twin. Only those twins name R.layout.fragment_manage, so a new layout id has
 * to be changed in three places.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.R;

/**
 * Base binding for fragment_manage. The concrete class is FragmentManageBindingImpl.
 */
public abstract class FragmentManageBinding extends ViewDataBinding {
    @NonNull
    public final Button btnUpdate;
    @NonNull
    public final RecyclerView recList;
    /**
     * Takes views that the subclass has already found in the inflated tree; _localFieldCount goes
     * unchanged to ViewDataBinding as the number of observable fields it must track.
     */
    protected FragmentManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnUpdate, RecyclerView recList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdate = btnUpdate;
        this.recList = recList;
    }
    /**
     * Uses the default component. When attachToRoot is true, the result is added to root.
     */
    @NonNull
    public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with root as the parent for layout params and
        // returns the binding that the library builds for the new tree, typed as this class.
        return ViewDataBinding.<FragmentManageBinding>inflateInternal(inflater, R.layout.fragment_manage, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a root that belongs to no hierarchy, so
        // the caller must add it somewhere itself.
        return ViewDataBinding.<FragmentManageBinding>inflateInternal(inflater, R.layout.fragment_manage, null, false, component);
    }
    /**
     * The view must be the root of a fragment_manage layout.
     */
    @NonNull
    public static FragmentManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentManageBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's static bind does the lookup for this layout id, and the cast narrows
        // its general result to this type.
        return (FragmentManageBinding)bind(component, view, R.layout.fragment_manage);
    }
}
