/*
 * Presents the fragment_my_followers layout as a nested binding, a list and a total label, plus
 * static factories that inflate the layout or bind an existing tree of it. The factories without a
 * component look up DataBindingUtil's default component and delegate to deprecated twins. Only
 * those twins pass R.layout.fragment_my_followers to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.R;

/**
 * Base binding for fragment_my_followers. The concrete class is FragmentMyFollowersBindingImpl.
 */
public abstract class FragmentMyFollowersBinding extends ViewDataBinding {
    /**
     * Unlike the other fields, this one holds a binding object rather than a view, so callers
     * reach the included layout's own views through it.
     */
    @NonNull
    public final CommonEmptyBinding inc;
    @NonNull
    public final RecyclerView recList;
    @NonNull
    public final TextView tvTotal;
    /**
     * Receives inc already wrapped by the subclass; this class does not check it for null despite
     * the annotation.
     */
    protected FragmentMyFollowersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonEmptyBinding inc, RecyclerView recList, TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inc = inc;
        this.recList = recList;
        this.tvTotal = tvTotal;
    }
    /**
     * Uses the default component. When attachToRoot is true, the result is added to root.
     */
    @NonNull
    public static FragmentMyFollowersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyFollowersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id with the caller's root and attach flag to inflateInternal, which
        // creates the subclass instance for the new tree.
        return ViewDataBinding.<FragmentMyFollowersBinding>inflateInternal(inflater, R.layout.fragment_my_followers, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyFollowersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyFollowersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root view must be placed
        // by the caller.
        return ViewDataBinding.<FragmentMyFollowersBinding>inflateInternal(inflater, R.layout.fragment_my_followers, null, false, component);
    }
    /**
     * The view must be the root of a fragment_my_followers layout.
     */
    @NonNull
    public static FragmentMyFollowersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyFollowersBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates the lookup to ViewDataBinding's static bind with this layout id and casts the
        // result.
        return (FragmentMyFollowersBinding)bind(component, view, R.layout.fragment_my_followers);
    }
}
