/*
 * Exposes the views of the chat history layout as public final fields: a SwipeRefreshLayout, a
 * NestedScrollView, two RecyclerViews, and a CommonEmptyBinding for the view with id inc. The
 * overloads without a component pass DataBindingUtil's default component to deprecated overloads.
 * Those hand R.layout.fragment_chat_history to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The concrete subclass supplies every value through the protected
 * constructor, and none can be reassigned later.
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
 * Base binding for fragment_chat_history. The concrete class is FragmentChatHistoryBindingImpl.
 */
public abstract class FragmentChatHistoryBinding extends ViewDataBinding {
    /**
     * Holds a binding object rather than a view. The concrete subclass builds it with
     * CommonEmptyBinding.bind on the view with id inc, and passes null when that view is absent.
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
     * Parameters run in field-name order, inc through swipe, which differs from the order in which
     * the views are mapped.
     */
    protected FragmentChatHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    public static FragmentChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChatHistoryBinding>inflateInternal(inflater, R.layout.fragment_chat_history, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving the caller to place the
        // returned root.
        return ViewDataBinding.<FragmentChatHistoryBinding>inflateInternal(inflater, R.layout.fragment_chat_history, null, false, component);
    }
    /**
     * The view must be the root of a fragment_chat_history layout.
     */
    @NonNull
    public static FragmentChatHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the general ViewDataBinding that the static bind returns. The cast succeeds only
        // if the binding built for this layout id is a FragmentChatHistoryBinding.
        return (FragmentChatHistoryBinding)bind(component, view, R.layout.fragment_chat_history);
    }
}
