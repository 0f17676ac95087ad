/*
 * Holds the two views of the video call screen: an included empty-state layout wrapped as its own
 * CommonEmptyBinding, and a RecyclerView. It also offers static inflate and bind factories for the
 * fragment_video_call layout. Every factory delegates to the data binding runtime, which builds
 * the concrete subclass and hands the views to the protected constructor.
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

public abstract class FragmentVideoCallBinding extends ViewDataBinding {
    /**
     * inc is a nested binding rather than a view, so callers reach the included layout's views
     * through that binding's members.
     */
    @NonNull
    public final CommonEmptyBinding inc;
    @NonNull
    public final RecyclerView recList;
    protected FragmentVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonEmptyBinding inc, RecyclerView recList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inc = inc;
        this.recList = recList;
    }
    @NonNull
    public static FragmentVideoCallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoCallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVideoCallBinding>inflateInternal(inflater, R.layout.fragment_video_call, root, attachToRoot, component);
    }
    /**
     * Parentless inflate, the same as passing null and false to the four-argument form.
     */
    @NonNull
    public static FragmentVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoCallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentVideoCallBinding>inflateInternal(inflater, R.layout.fragment_video_call, null, false, component);
    }
    /**
     * Uses the default component. The view must be the root of an inflated fragment_video_call
     * tree for the cast in the overload below to hold.
     */
    public static FragmentVideoCallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVideoCallBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVideoCallBinding)bind(component, view, R.layout.fragment_video_call);
    }
}
