/*
 * Gives callers typed, final references to the four views of the fragment_payment_history layout,
 * plus static ways to obtain them. Every inflate and bind overload ends in a ViewDataBinding call
 * keyed by R.layout.fragment_payment_history, which builds the concrete subclass that feeds the
 * constructor. The overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is handed and
 * passes the field count up, so all view lookup happens before it runs.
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
 * Base binding for fragment_payment_history. The concrete class is FragmentPaymentHistoryBindingImpl.
 */
public abstract class FragmentPaymentHistoryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linNodata;
    @NonNull
    public final RecyclerView recList;
    @NonNull
    public final RelativeLayout relMain;
    @NonNull
    public final TextView tvType;
    /**
     * Views arrive already looked up, and the subclass decides which mapped slot goes to each
     * parameter. The order here must therefore match its super call.
     */
    protected FragmentPaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linNodata, RecyclerView recList, RelativeLayout relMain, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linNodata = linNodata;
        this.recList = recList;
        this.relMain = relMain;
        this.tvType = tvType;
    }
    /**
     * Uses the default component. When attachToRoot is true, the result is added to root.
     */
    @NonNull
    public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_payment_history through the library, which builds the
        // concrete binding for the new tree; with attachToRoot false, root only supplies layout
        // parameters.
        return ViewDataBinding.<FragmentPaymentHistoryBinding>inflateInternal(inflater, R.layout.fragment_payment_history, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root to a
        // view tree itself.
        return ViewDataBinding.<FragmentPaymentHistoryBinding>inflateInternal(inflater, R.layout.fragment_payment_history, null, false, component);
    }
    /**
     * The view must be the root of a fragment_payment_history layout.
     */
    @NonNull
    public static FragmentPaymentHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for view; the cast is valid
        // because that class extends this one.
        return (FragmentPaymentHistoryBinding)bind(component, view, R.layout.fragment_payment_history);
    }
}
