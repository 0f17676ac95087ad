/*
 * Exposes the views of the change-password layout (a submit Button and two EditText fields) as
 * public final fields, and provides the static inflate and bind methods that create the binding.
 * The overloads that take no component fetch DataBindingUtil's default component and forward to
 * the deprecated overloads. Those pass R.layout.fragment_change_password to
 * ViewDataBinding.inflateInternal or to the static ViewDataBinding.bind. The concrete subclass
 * calls the protected constructor once with views it has already found, so each field is set once
 * and never changes.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallanex.R;

/**
 * Base binding for fragment_change_password. The concrete class is FragmentChangePasswordBindingImpl.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText etCpassword;
    @NonNull
    public final EditText etPassword;
    /**
     * Assigns the views in the parameter order btnSubmit, etCpassword, etPassword, which follows
     * the field names and not the positions in the layout. _localFieldCount goes to
     * ViewDataBinding unchanged, and the concrete subclass passes 0.
     */
    protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSubmit, EditText etCpassword, EditText etPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etCpassword = etCpassword;
        this.etPassword = etPassword;
    }
    /**
     * Uses the default component. When attachToRoot is true, the result is added to root.
     */
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent with attachToRoot false inflates the tree detached, so the caller must attach
     * the returned root view to a parent.
     */
    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
    }
    /**
     * The view must be the root of a fragment_change_password layout.
     */
    @NonNull
    public static FragmentChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind returns the general ViewDataBinding type, so the result
        // is cast. The cast holds only when the binding created for this layout id is a
        // FragmentChangePasswordBinding.
        return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
    }
}
