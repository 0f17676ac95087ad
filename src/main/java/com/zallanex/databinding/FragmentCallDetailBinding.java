/*
 * Declares seven public TextView fields for the fragment_call_detail layout and the static methods
 * that create its binding. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the component-taking overloads. Those
 * either inflate R.layout.fragment_call_detail through inflateInternal or wrap an existing view
 * through bind. A subclass supplies the TextViews through the protected constructor.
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
 * Base binding for fragment_call_detail. The concrete class is FragmentCallDetailBindingImpl.
 */
public abstract class FragmentCallDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAppDuration;
    @NonNull
    public final TextView tvAppRate;
    @NonNull
    public final TextView tvAppdate;
    @NonNull
    public final TextView tvClientName;
    @NonNull
    public final TextView tvDOB;
    @NonNull
    public final TextView tvGender;
    @NonNull
    public final TextView tvPOB;
    /**
     * Each TextView argument is stored in the field of the same name, and _localFieldCount goes to
     * ViewDataBinding.
     */
    protected FragmentCallDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvAppDuration, TextView tvAppRate, TextView tvAppdate, TextView tvClientName,
        TextView tvDOB, TextView tvGender, TextView tvPOB) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAppDuration = tvAppDuration;
        this.tvAppRate = tvAppRate;
        this.tvAppdate = tvAppdate;
        this.tvClientName = tvClientName;
        this.tvDOB = tvDOB;
        this.tvGender = tvGender;
        this.tvPOB = tvPOB;
    }
    /**
     * Uses the default component. When attachToRoot is true, the result is added to root.
     */
    @NonNull
    public static FragmentCallDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCallDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root with attachToRoot false still applies the layout params of root to the
        // inflated view but does not add the view to root.
        return ViewDataBinding.<FragmentCallDetailBinding>inflateInternal(inflater, R.layout.fragment_call_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCallDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCallDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent here, so the inflated root gets no layout params from one and must be
        // attached by the caller.
        return ViewDataBinding.<FragmentCallDetailBinding>inflateInternal(inflater, R.layout.fragment_call_detail, null, false, component);
    }
    /**
     * The view must be the root of a fragment_call_detail layout.
     */
    @NonNull
    public static FragmentCallDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCallDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view belongs to a fragment_call_detail layout.
        return (FragmentCallDetailBinding)bind(component, view, R.layout.fragment_call_detail);
    }
}
