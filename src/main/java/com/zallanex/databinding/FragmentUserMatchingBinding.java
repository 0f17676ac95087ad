/*
 * Declares the typed view fields for the matching screen and the static factories that produce
 * them. The screen has two parallel groups of input fields, one prefixed Boy and one Girl, beside
 * a recent list. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * fragment_user_matching layout, and the bind overloads wrap a view that is already inflated.
 * Either way the data binding runtime picks the concrete subclass and calls the protected
 * constructor, which only stores the views it is given.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zallanex.R;

public abstract class FragmentUserMatchingBinding extends ViewDataBinding {
    @NonNull
    public final AutoCompleteTextView etBoyAddress;
    @NonNull
    public final EditText etBoyBithtime;
    @NonNull
    public final EditText etBoyDob;
    @NonNull
    public final EditText etBoyName;
    @NonNull
    public final AutoCompleteTextView etGirlAddress;
    @NonNull
    public final EditText etGirlBithtime;
    @NonNull
    public final EditText etGirlDob;
    @NonNull
    public final EditText etGirlName;
    @NonNull
    public final LinearLayout linMatch;
    @NonNull
    public final LinearLayout linNewMatching;
    @NonNull
    public final LinearLayout linOPenKundli;
    @NonNull
    public final RecyclerView recRecent;
    @NonNull
    public final SwipeRefreshLayout swipe;
    @NonNull
    public final TextView tvRecentOpen;
    /**
     * _localFieldCount tells the base class how many observable fields to track, and the subclass
     * passes 0. Views must arrive in this parameter order, which is alphabetical by field name and
     * differs from the slot numbers in the id table.
     */
    protected FragmentUserMatchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AutoCompleteTextView etBoyAddress, EditText etBoyBithtime, EditText etBoyDob,
        EditText etBoyName, AutoCompleteTextView etGirlAddress, EditText etGirlBithtime,
        EditText etGirlDob, EditText etGirlName, LinearLayout linMatch, LinearLayout linNewMatching,
        LinearLayout linOPenKundli, RecyclerView recRecent, SwipeRefreshLayout swipe,
        TextView tvRecentOpen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBoyAddress = etBoyAddress;
        this.etBoyBithtime = etBoyBithtime;
        this.etBoyDob = etBoyDob;
        this.etBoyName = etBoyName;
        this.etGirlAddress = etGirlAddress;
        this.etGirlBithtime = etGirlBithtime;
        this.etGirlDob = etGirlDob;
        this.etGirlName = etGirlName;
        this.linMatch = linMatch;
        this.linNewMatching = linNewMatching;
        this.linOPenKundli = linOPenKundli;
        this.recRecent = recRecent;
        this.swipe = swipe;
        this.tvRecentOpen = tvRecentOpen;
    }
    /**
     * Inflates under the given parent with the default binding component. attachToRoot decides
     * whether the new views are added to root or only take layout parameters from it.
     */
    @NonNull
    public static FragmentUserMatchingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both inflate routes name the layout resource, here and in the parentless variant, so a
     * different layout needs both calls changed.
     */
    @NonNull
    @Deprecated
    public static FragmentUserMatchingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserMatchingBinding>inflateInternal(inflater, R.layout.fragment_user_matching, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no parent-derived layout parameters and is
     * not attached anywhere.
     */
    @NonNull
    public static FragmentUserMatchingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserMatchingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentUserMatchingBinding>inflateInternal(inflater, R.layout.fragment_user_matching, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from fragment_user_matching. The cast in the two-argument
     * form relies on the runtime returning this binding type for that layout id.
     */
    public static FragmentUserMatchingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserMatchingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUserMatchingBinding)bind(component, view, R.layout.fragment_user_matching);
    }
}
