/*
 * Exposes the views of the enquiry layout, four ImageView fields and six TextView fields, as
 * public final fields, and provides static inflate and bind methods that return the binding.
 * Overloads without a component take DataBindingUtil's default component and delegate to
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or the static
 * ViewDataBinding.bind with R.layout.fragment_enquiry. The concrete subclass finds the views once
 * and passes them to the protected constructor, after which each field keeps the same view for the
 * life of the binding.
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

import com.zallanex.R;

/**
 * Base binding for fragment_enquiry. The concrete class is FragmentEnquiryBindingImpl.
 */
public abstract class FragmentEnquiryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivApple;
    @NonNull
    public final ImageView ivFacebook;
    @NonNull
    public final ImageView ivInstagram;
    @NonNull
    public final ImageView ivLinkedIn;
    @NonNull
    public final TextView tvAlso;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvGet;
    @NonNull
    public final TextView tvHelp;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvWe;
    /**
     * All ImageView parameters come before the TextView ones, each group in field-name order. The
     * concrete subclass casts its slots to exactly this sequence, so reordering parameters here
     * means reordering the casts there.
     */
    protected FragmentEnquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivApple, ImageView ivFacebook, ImageView ivInstagram, ImageView ivLinkedIn,
        TextView tvAlso, TextView tvEmail, TextView tvGet, TextView tvHelp, TextView tvMobile,
        TextView tvWe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivApple = ivApple;
        this.ivFacebook = ivFacebook;
        this.ivInstagram = ivInstagram;
        this.ivLinkedIn = ivLinkedIn;
        this.tvAlso = tvAlso;
        this.tvEmail = tvEmail;
        this.tvGet = tvGet;
        this.tvHelp = tvHelp;
        this.tvMobile = tvMobile;
        this.tvWe = tvWe;
    }
    /**
     * Uses the default component. When attachToRoot is true, the result is added to root.
     */
    @NonNull
    public static FragmentEnquiryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEnquiryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEnquiryBinding>inflateInternal(inflater, R.layout.fragment_enquiry, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With null as parent and attachToRoot false, the returned root is not in any view hierarchy
     * until the caller adds it.
     */
    @NonNull
    @Deprecated
    public static FragmentEnquiryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentEnquiryBinding>inflateInternal(inflater, R.layout.fragment_enquiry, null, false, component);
    }
    /**
     * The view must be the root of a fragment_enquiry layout.
     */
    @NonNull
    public static FragmentEnquiryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The static bind hands back a plain ViewDataBinding, so it is cast. The cast fails if the
     * binding built for R.layout.fragment_enquiry is of another type.
     */
    @NonNull
    @Deprecated
    public static FragmentEnquiryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEnquiryBinding)bind(component, view, R.layout.fragment_enquiry);
    }
}
