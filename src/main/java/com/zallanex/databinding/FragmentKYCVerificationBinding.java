/*
 * Provides typed, final references to the views of the fragment_k_y_c__verification layout,
 * including text inputs, image views, a LinearLayout, many TextViews and a button. Every inflate
 * and bind factory reaches ViewDataBinding with R.layout.fragment_k_y_c__verification. The runtime
 * then builds FragmentKYCVerificationBindingImpl, which looks up each view and passes it to the
 * protected constructor, and the fields keep those views for the binding's lifetime.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallanex.R;

/**
 * Base binding for fragment_k_y_c__verification. The concrete class is FragmentKYCVerificationBindingImpl.
 */
public abstract class FragmentKYCVerificationBinding extends ViewDataBinding {
    /**
     * Each field is final and assigned only once, from the matching constructor argument, so it
     * always refers to a view under _root.
     */
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText etDob;
    @NonNull
    public final EditText etFirst;
    @NonNull
    public final EditText etLast;
    @NonNull
    public final ImageView ivAadharB;
    @NonNull
    public final ImageView ivAddharf;
    @NonNull
    public final ImageView ivPan;
    @NonNull
    public final ImageView ivPassbook;
    @NonNull
    public final ImageView ivPersonal;
    @NonNull
    public final LinearLayout linDob;
    @NonNull
    public final TextView tvAadhar;
    @NonNull
    public final TextView tvAadharB;
    @NonNull
    public final TextView tvAddharf;
    @NonNull
    public final TextView tvC;
    @NonNull
    public final TextView tvC2;
    @NonNull
    public final TextView tvC3;
    @NonNull
    public final TextView tvC4;
    @NonNull
    public final TextView tvC5;
    @NonNull
    public final TextView tvDob;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvHead;
    @NonNull
    public final TextView tvLast;
    @NonNull
    public final TextView tvPan;
    @NonNull
    public final TextView tvPanhead;
    @NonNull
    public final TextView tvPassbook;
    @NonNull
    public final TextView tvPassbookhead;
    @NonNull
    public final TextView tvPersonal;
    @NonNull
    public final TextView tvPesronalhead;
    /**
     * Parameters follow field-name order. Eighteen are TextViews, so swapping any two, such as
     * tvC2 and tvC3, would compile but put each view in the wrong field.
     */
    protected FragmentKYCVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSubmit, EditText etDob, EditText etFirst, EditText etLast, ImageView ivAadharB,
        ImageView ivAddharf, ImageView ivPan, ImageView ivPassbook, ImageView ivPersonal,
        LinearLayout linDob, TextView tvAadhar, TextView tvAadharB, TextView tvAddharf,
        TextView tvC, TextView tvC2, TextView tvC3, TextView tvC4, TextView tvC5, TextView tvDob,
        TextView tvFirst, TextView tvHead, TextView tvLast, TextView tvPan, TextView tvPanhead,
        TextView tvPassbook, TextView tvPassbookhead, TextView tvPersonal,
        TextView tvPesronalhead) {
        // The implementation passes 0 for the local field count because the layout observes no
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etDob = etDob;
        this.etFirst = etFirst;
        this.etLast = etLast;
        this.ivAadharB = ivAadharB;
        this.ivAddharf = ivAddharf;
        this.ivPan = ivPan;
        this.ivPassbook = ivPassbook;
        this.ivPersonal = ivPersonal;
        this.linDob = linDob;
        this.tvAadhar = tvAadhar;
        this.tvAadharB = tvAadharB;
        this.tvAddharf = tvAddharf;
        this.tvC = tvC;
        this.tvC2 = tvC2;
        this.tvC3 = tvC3;
        this.tvC4 = tvC4;
        this.tvC5 = tvC5;
        this.tvDob = tvDob;
        this.tvFirst = tvFirst;
        this.tvHead = tvHead;
        this.tvLast = tvLast;
        this.tvPan = tvPan;
        this.tvPanhead = tvPanhead;
        this.tvPassbook = tvPassbook;
        this.tvPassbookhead = tvPassbookhead;
        this.tvPersonal = tvPersonal;
        this.tvPesronalhead = tvPesronalhead;
    }
    /**
     * Uses the default component. When attachToRoot is true, the result is added to root.
     */
    @NonNull
    public static FragmentKYCVerificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null, and continues through the four-argument
        // overload into inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKYCVerificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id limits this factory to fragment_k_y_c__verification, and the type
        // argument avoids a cast.
        return ViewDataBinding.<FragmentKYCVerificationBinding>inflateInternal(inflater, R.layout.fragment_k_y_c__verification, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentKYCVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends with no parent and attachToRoot false, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKYCVerificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentKYCVerificationBinding>inflateInternal(inflater, R.layout.fragment_k_y_c__verification, null, false, component);
    }
    /**
     * The view must be the root of a fragment_k_y_c__verification layout.
     */
    @NonNull
    public static FragmentKYCVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKYCVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding class to build, and the cast narrows the
        // general result.
        return (FragmentKYCVerificationBinding)bind(component, view, R.layout.fragment_k_y_c__verification);
    }
}
