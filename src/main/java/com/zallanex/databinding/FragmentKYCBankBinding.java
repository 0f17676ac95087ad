/*
 * Exposes typed, final references to the views of the fragment_k_y_c__bank layout, including its
 * buttons, text inputs and an image view. Static inflate and bind factories route through
 * ViewDataBinding with R.layout.fragment_k_y_c__bank, and the runtime returns
 * FragmentKYCBankBindingImpl. That subclass finds the views and hands them to the protected
 * constructor, which assigns each field exactly once.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallanex.R;

/**
 * Base binding for fragment_k_y_c__bank. The concrete class is FragmentKYCBankBindingImpl.
 */
public abstract class FragmentKYCBankBinding extends ViewDataBinding {
    /**
     * Every field here is final and is set only from the matching constructor argument, so it
     * always points at a view in the tree given as _root.
     */
    @NonNull
    public final Button btnStatus;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText etAcc;
    @NonNull
    public final EditText etBank;
    @NonNull
    public final EditText etBranch;
    @NonNull
    public final EditText etIfsc;
    @NonNull
    public final EditText etName;
    @NonNull
    public final ImageView ivPassbook;
    @NonNull
    public final TextView tvAcc;
    @NonNull
    public final TextView tvBank;
    @NonNull
    public final TextView tvBankName;
    @NonNull
    public final TextView tvBranch;
    @NonNull
    public final TextView tvChoose;
    @NonNull
    public final TextView tvHead;
    @NonNull
    public final TextView tvIfsc;
    @NonNull
    public final TextView tvN;
    @NonNull
    public final TextView tvPass;
    @NonNull
    public final TextView tvPassbook;
    @NonNull
    public final TextView tvVer;
    /**
     * The view parameters are listed in field-name order. Several share the EditText or TextView
     * type, so a swapped pair would compile but bind the wrong view, for example etBank and
     * etBranch.
     */
    protected FragmentKYCBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnStatus, Button btnSubmit, EditText etAcc, EditText etBank, EditText etBranch,
        EditText etIfsc, EditText etName, ImageView ivPassbook, TextView tvAcc, TextView tvBank,
        TextView tvBankName, TextView tvBranch, TextView tvChoose, TextView tvHead, TextView tvIfsc,
        TextView tvN, TextView tvPass, TextView tvPassbook, TextView tvVer) {
        // The local field count sets how many observable fields the runtime tracks; the
        // implementation passes 0 for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStatus = btnStatus;
        this.btnSubmit = btnSubmit;
        this.etAcc = etAcc;
        this.etBank = etBank;
        this.etBranch = etBranch;
        this.etIfsc = etIfsc;
        this.etName = etName;
        this.ivPassbook = ivPassbook;
        this.tvAcc = tvAcc;
        this.tvBank = tvBank;
        this.tvBankName = tvBankName;
        this.tvBranch = tvBranch;
        this.tvChoose = tvChoose;
        this.tvHead = tvHead;
        this.tvIfsc = tvIfsc;
        this.tvN = tvN;
        this.tvPass = tvPass;
        this.tvPassbook = tvPassbook;
        this.tvVer = tvVer;
    }
    /**
     * Uses the default component. When attachToRoot is true, the result is added to root.
     */
    @NonNull
    public static FragmentKYCBankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component, which may be null if none was set, and continues through
        // the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKYCBankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to fragment_k_y_c__bank, and the type argument spares a cast on
        // the result.
        return ViewDataBinding.<FragmentKYCBankBinding>inflateInternal(inflater, R.layout.fragment_k_y_c__bank, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentKYCBankBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends with no parent and attachToRoot false, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKYCBankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentKYCBankBinding>inflateInternal(inflater, R.layout.fragment_k_y_c__bank, null, false, component);
    }
    /**
     * The view must be the root of a fragment_k_y_c__bank layout.
     */
    @NonNull
    public static FragmentKYCBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKYCBankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding that ViewDataBinding.bind returns. The layout id
        // picks the concrete binding class for the given root.
        return (FragmentKYCBankBinding)bind(component, view, R.layout.fragment_k_y_c__bank);
    }
}
