/*
 * Declares the typed handle for fragment_live_section, exposing seventeen views: six LinearLayout
 * containers, two RecyclerViews, an inner RelativeLayout, six TextViews and two plain Views. The
 * protected constructor assigns each of them once. Every inflate and bind overload reaches a
 * ViewDataBinding helper with R.layout.fragment_live_section, and the ones without a component
 * argument supply DataBindingUtil's default.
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
 * Base binding for fragment_live_section. The concrete class is FragmentLiveSectionBindingImpl.
 */
public abstract class FragmentLiveSectionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linBtn;
    @NonNull
    public final LinearLayout linEvent;
    @NonNull
    public final LinearLayout linGolive;
    @NonNull
    public final LinearLayout linLive;
    @NonNull
    public final LinearLayout linTrandata;
    @NonNull
    public final LinearLayout linTrans;
    @NonNull
    public final RecyclerView recList;
    @NonNull
    public final RecyclerView recTlist;
    /**
     * relsMain is an inner RelativeLayout with its own id. The layout's outer root is a separate
     * RelativeLayout, which the subclass keeps privately as mboundView0 and does not expose here.
     */
    @NonNull
    public final RelativeLayout relsMain;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvGolive;
    @NonNull
    public final TextView tvLive;
    @NonNull
    public final TextView tvSch;
    @NonNull
    public final TextView tvTra;
    @NonNull
    public final TextView tvType;
    /**
     * viewLive and viewTrans are typed as plain View, so only View methods such as setVisibility
     * are available without a cast.
     */
    @NonNull
    public final View viewLive;
    @NonNull
    public final View viewTrans;
    /**
     * Parameters come in alphabetical field order and are assigned by position. A subclass that
     * swapped two arguments of the same type, such as recList and recTlist, would compile but link
     * each field to the other view.
     */
    protected FragmentLiveSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linBtn, LinearLayout linEvent, LinearLayout linGolive, LinearLayout linLive,
        LinearLayout linTrandata, LinearLayout linTrans, RecyclerView recList,
        RecyclerView recTlist, RelativeLayout relsMain, TextView tvDate, TextView tvGolive,
        TextView tvLive, TextView tvSch, TextView tvTra, TextView tvType, View viewLive,
        View viewTrans) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linBtn = linBtn;
        this.linEvent = linEvent;
        this.linGolive = linGolive;
        this.linLive = linLive;
        this.linTrandata = linTrandata;
        this.linTrans = linTrans;
        this.recList = recList;
        this.recTlist = recTlist;
        this.relsMain = relsMain;
        this.tvDate = tvDate;
        this.tvGolive = tvGolive;
        this.tvLive = tvLive;
        this.tvSch = tvSch;
        this.tvTra = tvTra;
        this.tvType = tvType;
        this.viewLive = viewLive;
        this.viewTrans = viewTrans;
    }
    /**
     * Uses the default component. When attachToRoot is true, the result is added to root.
     */
    @NonNull
    public static FragmentLiveSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLiveSectionBinding>inflateInternal(inflater, R.layout.fragment_live_section, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLiveSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is not attached and its XML layout
        // parameters are not resolved against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentLiveSectionBinding>inflateInternal(inflater, R.layout.fragment_live_section, null, false, component);
    }
    /**
     * The view must be the root of a fragment_live_section layout.
     */
    @NonNull
    public static FragmentLiveSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding returned for R.layout.fragment_live_section being of this
        // type.
        return (FragmentLiveSectionBinding)bind(component, view, R.layout.fragment_live_section);
    }
}
