/*
 * Holds typed references to the views of the fragment_wallet layout and offers static ways to
 * build them. Each inflate and bind overload either passes DataBindingUtil's default component to
 * its component-taking twin, or goes straight to ViewDataBinding with R.layout.fragment_wallet and
 * casts what comes back. A subclass finds the views and passes them to the protected constructor,
 * which stores them in public final fields. Callers then read or fill those views directly,
 * because nothing in the binding writes values into them.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.R;

/**
 * Base binding for fragment_wallet. The concrete class is FragmentWalletBindingImpl.
 */
public abstract class FragmentWalletBinding extends ViewDataBinding {
    /**
     * LinearLayout with id lin_nodata; the subclass takes it from slot 17 of the mapped view
     * array.
     */
    @NonNull
    public final LinearLayout linNodata;
    /**
     * RecyclerView with id rec_list (slot 16); nothing here sets an adapter or layout manager, so
     * the caller must set both.
     */
    @NonNull
    public final RecyclerView recList;
    @NonNull
    public final RelativeLayout relMain;
    @NonNull
    public final TextView tvAmt;
    @NonNull
    public final TextView tvCalendar;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvGst;
    @NonNull
    public final TextView tvGsthead;
    @NonNull
    public final TextView tvHead;
    @NonNull
    public final TextView tvPayable;
    @NonNull
    public final TextView tvPayableAmount;
    @NonNull
    public final TextView tvPg;
    @NonNull
    public final TextView tvPgAmount;
    @NonNull
    public final TextView tvSub;
    @NonNull
    public final TextView tvSubTotal;
    @NonNull
    public final TextView tvTds;
    @NonNull
    public final TextView tvType;
    /**
     * The base ViewDataBinding state is set up from the component, root and local field count
     * before any field is stored. The view arguments must arrive in exactly this order: most of
     * them share the TextView type, so a swap would still compile but point fields at the wrong
     * views.
     */
    protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linNodata, RecyclerView recList, RelativeLayout relMain, TextView tvAmt,
        TextView tvCalendar, TextView tvDate, TextView tvGst, TextView tvGsthead, TextView tvHead,
        TextView tvPayable, TextView tvPayableAmount, TextView tvPg, TextView tvPgAmount,
        TextView tvSub, TextView tvSubTotal, TextView tvTds, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linNodata = linNodata;
        this.recList = recList;
        this.relMain = relMain;
        this.tvAmt = tvAmt;
        this.tvCalendar = tvCalendar;
        this.tvDate = tvDate;
        this.tvGst = tvGst;
        this.tvGsthead = tvGsthead;
        this.tvHead = tvHead;
        this.tvPayable = tvPayable;
        this.tvPayableAmount = tvPayableAmount;
        this.tvPg = tvPg;
        this.tvPgAmount = tvPgAmount;
        this.tvSub = tvSub;
        this.tvSubTotal = tvSubTotal;
        this.tvTds = tvTds;
        this.tvType = tvType;
    }
    /**
     * Uses the default component. When attachToRoot is true, the result is added to root.
     */
    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent() supplies whatever binding component the app has set as the
        // default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_wallet under root and returns the binding
        // built for that layout.
        return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null root and attachToRoot false, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null and false, so the tree has no parent: the root element's layout_ attributes
        // are not turned into layout params until the caller adds the view somewhere.
        return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
    }
    /**
     * The view must be the root of a fragment_wallet layout.
     */
    @NonNull
    public static FragmentWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind returns a plain ViewDataBinding for the given layout id,
        // and this line narrows it to FragmentWalletBinding; the layout id tells the data-binding
        // mapper which binding class to build for the view.
        return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
    }
}
