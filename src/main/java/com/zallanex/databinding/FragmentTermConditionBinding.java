/*
 * Gives callers a final reference to tvData, the single TextView of fragment_term_condition, plus
 * static entry points that produce it. Each inflate and bind overload ends in a library call keyed
 * by R.layout.fragment_term_condition, and the ones without a component first fetch
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the view and passes the field
 * count up.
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
 * Base binding for fragment_term_condition. The concrete class is FragmentTermConditionBindingImpl.
 */
public abstract class FragmentTermConditionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvData;
    /**
     * The view arrives already found; the subclass passes slot 1 of its mapped array.
     */
    protected FragmentTermConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvData = tvData;
    }
    /**
     * Uses the default component. When attachToRoot is true, the result is added to root.
     */
    @NonNull
    public static FragmentTermConditionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTermConditionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library builds the concrete binding for the new tree; with attachToRoot false, root
        // only supplies layout parameters.
        return ViewDataBinding.<FragmentTermConditionBinding>inflateInternal(inflater, R.layout.fragment_term_condition, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTermConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTermConditionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must place the returned root itself.
        return ViewDataBinding.<FragmentTermConditionBinding>inflateInternal(inflater, R.layout.fragment_term_condition, null, false, component);
    }
    /**
     * The view must be the root of a fragment_term_condition layout.
     */
    @NonNull
    public static FragmentTermConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTermConditionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class for view; the cast holds because that class
        // extends this one.
        return (FragmentTermConditionBinding)bind(component, view, R.layout.fragment_term_condition);
    }
}
