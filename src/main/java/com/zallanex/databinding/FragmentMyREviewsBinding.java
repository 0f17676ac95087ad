/*
 * Wraps the fragment_my_r_eviews layout's two RecyclerViews as fields and provides static
 * factories to inflate it or bind an existing tree. Overloads that lack a component argument pass
 * DataBindingUtil's default component to their deprecated counterparts. Those counterparts are the
 * only places that hand R.layout.fragment_my_r_eviews to ViewDataBinding.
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
 * Base binding for fragment_my_r_eviews. The concrete class is FragmentMyREviewsBindingImpl.
 */
public abstract class FragmentMyREviewsBinding extends ViewDataBinding {
    /**
     * Both fields share the RecyclerView type, so a swapped argument in the subclass would compile
     * and fail only at runtime through misplaced content.
     */
    @NonNull
    public final RecyclerView recList;
    @NonNull
    public final RecyclerView recStar;
    /**
     * recList comes before recStar here; the subclass must pass them in that order.
     */
    protected FragmentMyREviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recList, RecyclerView recStar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recList = recList;
        this.recStar = recStar;
    }
    /**
     * Uses the default component. When attachToRoot is true, the result is added to root.
     */
    @NonNull
    public static FragmentMyREviewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyREviewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout with the given root and attach flag and returns the binding that the
        // library creates for it.
        return ViewDataBinding.<FragmentMyREviewsBinding>inflateInternal(inflater, R.layout.fragment_my_r_eviews, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyREviewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyREviewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Produces an unattached root, since the parent is null and attachToRoot is false.
        return ViewDataBinding.<FragmentMyREviewsBinding>inflateInternal(inflater, R.layout.fragment_my_r_eviews, null, false, component);
    }
    /**
     * The view must be the root of a fragment_my_r_eviews layout.
     */
    @NonNull
    public static FragmentMyREviewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyREviewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows ViewDataBinding's generic bind result for this layout id to this type.
        return (FragmentMyREviewsBinding)bind(component, view, R.layout.fragment_my_r_eviews);
    }
}
