/*
 * Holds typed, final references for fragment_profile: an included layout's binding, an ImageView
 * and a CircleImageView from the de.hdodenhof library, a RecyclerView and two TextViews. It also
 * offers the static entry points that create them. Each inflate and bind overload ends in a
 * library call keyed by R.layout.fragment_profile, and those without a component first fetch
 * DataBindingUtil.getDefaultComponent(). The constructor only stores what it is handed, so the
 * fields are fixed once built.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base binding for fragment_profile. The concrete class is FragmentProfileBindingImpl.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
    /**
     * A binding for the included layout, not a view; the subclass builds it with
     * CommonbackpressLayoutBinding.bind and sets null when the include is missing.
     */
    @NonNull
    public final CommonbackpressLayoutBinding inc;
    @NonNull
    public final CircleImageView ivCir;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final RecyclerView recList;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvName;
    /**
     * Parameter order is fixed by the subclass call, which passes slots 1, 2, 3, 6, 5 and 4 in
     * that order.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonbackpressLayoutBinding inc, CircleImageView ivCir, ImageView ivEdit,
        RecyclerView recList, TextView tvMobile, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inc = inc;
        this.ivCir = ivCir;
        this.ivEdit = ivEdit;
        this.recList = recList;
        this.tvMobile = tvMobile;
        this.tvName = tvName;
    }
    /**
     * Uses the default component. When attachToRoot is true, the result is added to root.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root to a
        // view tree.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }
    /**
     * The view must be the root of a fragment_profile layout.
     */
    @NonNull
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class the library builds for view; the cast holds
        // because that class extends this one.
        return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
    }
}
