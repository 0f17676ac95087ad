/*
 * Gives typed, final references to the views of the fragment_home layout, plus static factories
 * that produce a binding for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind, both with
 * R.layout.fragment_home. The runtime then builds FragmentHomeBindingImpl, which looks up the
 * views and passes them to the protected constructor. After that the fields never change, so they
 * stay tied to one inflated view tree.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zallanex.R;

/**
 * Base binding for fragment_home. The concrete class is FragmentHomeBindingImpl.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Like every view field here, this is assigned once in the constructor and refers to a view
     * inside the tree whose root was passed in, so views swapped into the hierarchy later are not
     * reflected.
     */
    @NonNull
    public final LinearLayout SliderDots1;
    @NonNull
    public final ViewPager VPBanner;
    @NonNull
    public final ImageView imgInternet;
    @NonNull
    public final RecyclerView recBenefit;
    @NonNull
    public final RecyclerView recCat;
    @NonNull
    public final TextView relLive;
    @NonNull
    public final TextView relLive1;
    @NonNull
    public final TextView relLive2;
    @NonNull
    public final TextView relLive3;
    @NonNull
    public final RelativeLayout relmainLive;
    @NonNull
    public final ImageView st1;
    @NonNull
    public final ImageView st2;
    @NonNull
    public final ImageView st3;
    @NonNull
    public final ImageView st4;
    @NonNull
    public final TextView tvCall;
    @NonNull
    public final TextView tvCallRate;
    @NonNull
    public final TextView tvChat;
    @NonNull
    public final TextView tvChatRate;
    @NonNull
    public final TextView tvEmergencyChatRate;
    @NonNull
    public final TextView tvGo;
    @NonNull
    public final TextView tvInternetCalling;
    @NonNull
    public final TextView tvNetworkstatus;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvVcall;
    @NonNull
    public final TextView tvVideoCallRate;
    @NonNull
    public final TextView tvWhy;
    @NonNull
    public final TextView tvYour;
    /**
     * The view parameters come in field-name order, not layout order. Many of them share the
     * TextView type, so a subclass that swapped two of them would still compile but would put each
     * view in the wrong field.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout SliderDots1, ViewPager VPBanner, ImageView imgInternet,
        RecyclerView recBenefit, RecyclerView recCat, TextView relLive, TextView relLive1,
        TextView relLive2, TextView relLive3, RelativeLayout relmainLive, ImageView st1,
        ImageView st2, ImageView st3, ImageView st4, TextView tvCall, TextView tvCallRate,
        TextView tvChat, TextView tvChatRate, TextView tvEmergencyChatRate, TextView tvGo,
        TextView tvInternetCalling, TextView tvNetworkstatus, TextView tvStatus, TextView tvTime,
        TextView tvType, TextView tvVcall, TextView tvVideoCallRate, TextView tvWhy,
        TextView tvYour) {
        // _localFieldCount sizes the runtime's table of observed fields; FragmentHomeBindingImpl
        // passes 0 because this layout observes none.
        super(_bindingComponent, _root, _localFieldCount);
        this.SliderDots1 = SliderDots1;
        this.VPBanner = VPBanner;
        this.imgInternet = imgInternet;
        this.recBenefit = recBenefit;
        this.recCat = recCat;
        this.relLive = relLive;
        this.relLive1 = relLive1;
        this.relLive2 = relLive2;
        this.relLive3 = relLive3;
        this.relmainLive = relmainLive;
        this.st1 = st1;
        this.st2 = st2;
        this.st3 = st3;
        this.st4 = st4;
        this.tvCall = tvCall;
        this.tvCallRate = tvCallRate;
        this.tvChat = tvChat;
        this.tvChatRate = tvChatRate;
        this.tvEmergencyChatRate = tvEmergencyChatRate;
        this.tvGo = tvGo;
        this.tvInternetCalling = tvInternetCalling;
        this.tvNetworkstatus = tvNetworkstatus;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.tvVcall = tvVcall;
        this.tvVideoCallRate = tvVideoCallRate;
        this.tvWhy = tvWhy;
        this.tvYour = tvYour;
    }
    /**
     * Uses the default component. When attachToRoot is true, the result is added to root.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when the app never set one. Either way the call ends
        // in the same inflateInternal path as the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return this type without a cast. The
        // layout id is fixed, so these factories can only inflate fragment_home.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller gets a detached root and
        // must add it to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    /**
     * The view must be the root of a fragment_home layout.
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the general binding type, so the cast narrows it. The
        // layout id tells the runtime which concrete binding to create for this already inflated
        // view.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
