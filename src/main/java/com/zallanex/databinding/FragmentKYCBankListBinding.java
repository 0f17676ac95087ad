/*
 * Holds the two views of the fragment_k_y_c__bank_list layout that callers need: a LinearLayout
 * and a RecyclerView. Static inflate and bind methods pass R.layout.fragment_k_y_c__bank_list to
 * ViewDataBinding, which creates FragmentKYCBankListBindingImpl and fills both fields through the
 * protected constructor.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.R;

/**
 * Base binding for fragment_k_y_c__bank_list. The concrete class is FragmentKYCBankListBindingImpl.
 */
public abstract class FragmentKYCBankListBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, tied to the tree given as _root.
     */
    @NonNull
    public final LinearLayout linAdd;
    @NonNull
    public final RecyclerView recList;
    protected FragmentKYCBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linAdd, RecyclerView recList) {
        // The implementation passes a local field count of 0, since there are no observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.linAdd = linAdd;
        this.recList = recList;
    }
    /**
     * Uses the default component. When attachToRoot is true, the result is added to root.
     */
    @NonNull
    public static FragmentKYCBankListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null, and the call still reaches the same inflateInternal
        // call as the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKYCBankListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentKYCBankListBinding>inflateInternal(inflater, R.layout.fragment_k_y_c__bank_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentKYCBankListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, leaving the root detached for the caller
        // to attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKYCBankListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentKYCBankListBinding>inflateInternal(inflater, R.layout.fragment_k_y_c__bank_list, null, false, component);
    }
    /**
     * The view must be the root of a fragment_k_y_c__bank_list layout.
     */
    @NonNull
    public static FragmentKYCBankListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKYCBankListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the concrete binding, and the cast narrows the general type that
        // bind returns.
        return (FragmentKYCBankListBinding)bind(component, view, R.layout.fragment_k_y_c__bank_list);
    }
}
