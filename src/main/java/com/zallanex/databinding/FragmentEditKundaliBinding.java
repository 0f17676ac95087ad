/*
 * Exposes the views of the fragment_edit_kundali layout as public final fields: an update Button
 * and the five EditText fields etAddress, etDob, etGender, etName and etTime. Static factories
 * create the binding. inflate, called with a parent and attach flag or with the inflater alone,
 * looks up DataBindingUtil's default component and forwards to a deprecated overload that calls
 * ViewDataBinding.inflateInternal with R.layout.fragment_edit_kundali. bind follows the same route
 * through the static ViewDataBinding.bind. Only the concrete subclass calls the constructor, once,
 * so the fields never change.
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
 * Base binding for fragment_edit_kundali. The concrete class is FragmentEditKundaliBindingImpl.
 */
public abstract class FragmentEditKundaliBinding extends ViewDataBinding {
    @NonNull
    public final Button btnUpdate;
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etDob;
    @NonNull
    public final EditText etGender;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etTime;
    /**
     * Takes the views in field-name order, btnUpdate first and etTime last. The concrete subclass
     * must match this order when it casts its array slots.
     */
    protected FragmentEditKundaliBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnUpdate, EditText etAddress, EditText etDob, EditText etGender, EditText etName,
        EditText etTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdate = btnUpdate;
        this.etAddress = etAddress;
        this.etDob = etDob;
        this.etGender = etGender;
        this.etName = etName;
        this.etTime = etTime;
    }
    /**
     * Uses the default component. When attachToRoot is true, the result is added to root.
     */
    @NonNull
    public static FragmentEditKundaliBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditKundaliBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEditKundaliBinding>inflateInternal(inflater, R.layout.fragment_edit_kundali, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEditKundaliBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The tree is inflated with no parent and not attached, so layout parameters from a parent are
     * not applied and the caller attaches the root itself.
     */
    @NonNull
    @Deprecated
    public static FragmentEditKundaliBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentEditKundaliBinding>inflateInternal(inflater, R.layout.fragment_edit_kundali, null, false, component);
    }
    /**
     * The view must be the root of a fragment_edit_kundali layout.
     */
    @NonNull
    public static FragmentEditKundaliBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the general result of the static bind. This works only when the binding made for this
     * layout id is a FragmentEditKundaliBinding.
     */
    @NonNull
    @Deprecated
    public static FragmentEditKundaliBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEditKundaliBinding)bind(component, view, R.layout.fragment_edit_kundali);
    }
}
