/*
 * Gives typed access to the fragment_notification layout's no-data container, list and two text
 * views, and offers static factories that inflate the layout or bind to an existing tree of it.
 * The overloads without a component obtain DataBindingUtil's default component and call their
 * deprecated twins. Those twins pass R.layout.fragment_notification to ViewDataBinding, whose
 * concrete subclass supplies the views to the protected constructor.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.R;

/**
 * Base binding for fragment_notification. The concrete class is FragmentNotificationBindingImpl.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
    /**
     * Typed as LinearLayout, so the layout element with this id must be a LinearLayout, or the
     * subclass's cast throws ClassCastException during construction.
     */
    @NonNull
    public final LinearLayout linNodata;
    @NonNull
    public final RecyclerView recList;
    @NonNull
    public final TextView tvN;
    @NonNull
    public final TextView tvNo;
    /**
     * The four views arrive in this parameter order; the subclass, not this class, matches them to
     * their ids.
     */
    protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linNodata, RecyclerView recList, TextView tvN, TextView tvNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linNodata = linNodata;
        this.recList = recList;
        this.tvN = tvN;
        this.tvNo = tvNo;
    }
    /**
     * Uses the default component. When attachToRoot is true, the result is added to root.
     */
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout, attaches it to root only when asked, and returns the binding the
        // library builds for it.
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses no parent and no attach, so the caller must add the returned root view to a
        // hierarchy.
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
    }
    /**
     * The view must be the root of a fragment_notification layout.
     */
    @NonNull
    public static FragmentNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id through ViewDataBinding's static bind and casts
        // it.
        return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
    }
}
