/*
 * Holds typed, final references to the views of fragment_personal_fragment, among them four
 * EditTexts, a button and an included layout's binding. It also offers the static entry points
 * that create them. Each inflate and bind overload ends in a library call keyed by
 * R.layout.fragment_personal_fragment, which builds the concrete subclass; the overloads without a
 * component first fetch DataBindingUtil.getDefaultComponent(). The constructor only stores what it
 * is handed, so all view lookup happens before it runs and the fields never change afterwards.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallanex.R;

/**
 * Base binding for fragment_personal_fragment. The concrete class is FragmentPersonalFragmentBindingImpl.
 */
public abstract class FragmentPersonalFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button btnUpdate;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final EditText etLegalname;
    @NonNull
    public final EditText etMobile;
    @NonNull
    public final EditText etName;
    /**
     * A binding object for an included layout rather than a view; its views are reached through
     * it, and the subclass sets it to null when the include is not found.
     */
    @NonNull
    public final CommonFowardBackwardBinding inc;
    @NonNull
    public final TextView tvA;
    @NonNull
    public final TextView tvDiaplay;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvP;
    @NonNull
    public final TextView tvPana;
    @NonNull
    public final TextView tvS;
    @NonNull
    public final TextView tvU;
    /**
     * Takes fifteen references in the same order as the fields. Since several share a type, a
     * swapped argument in the subclass call would compile and bind the wrong view.
     */
    protected FragmentPersonalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnUpdate, EditText etEmail, EditText etLegalname, EditText etMobile,
        EditText etName, CommonFowardBackwardBinding inc, TextView tvA, TextView tvDiaplay,
        TextView tvEmail, TextView tvMobile, TextView tvName, TextView tvP, TextView tvPana,
        TextView tvS, TextView tvU) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdate = btnUpdate;
        this.etEmail = etEmail;
        this.etLegalname = etLegalname;
        this.etMobile = etMobile;
        this.etName = etName;
        this.inc = inc;
        this.tvA = tvA;
        this.tvDiaplay = tvDiaplay;
        this.tvEmail = tvEmail;
        this.tvMobile = tvMobile;
        this.tvName = tvName;
        this.tvP = tvP;
        this.tvPana = tvPana;
        this.tvS = tvS;
        this.tvU = tvU;
    }
    /**
     * Uses the default component. When attachToRoot is true, the result is added to root.
     */
    @NonNull
    public static FragmentPersonalFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersonalFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPersonalFragmentBinding>inflateInternal(inflater, R.layout.fragment_personal_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPersonalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersonalFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must place the returned
        // root in a view tree itself.
        return ViewDataBinding.<FragmentPersonalFragmentBinding>inflateInternal(inflater, R.layout.fragment_personal_fragment, null, false, component);
    }
    /**
     * The view must be the root of a fragment_personal_fragment layout.
     */
    @NonNull
    public static FragmentPersonalFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersonalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for view; the cast is valid
        // because that class extends this one.
        return (FragmentPersonalFragmentBinding)bind(component, view, R.layout.fragment_personal_fragment);
    }
}
