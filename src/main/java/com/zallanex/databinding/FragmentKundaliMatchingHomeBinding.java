/*
 * Declares the typed handle for fragment_kundali_matching_home, holding 25 view references: eight
 * EditText, three LinearLayout, one RecyclerView and thirteen TextView. Each is a public final
 * field, set once by the protected constructor, which a subclass calls after it has located the
 * views. Every static inflate and bind overload resolves to a ViewDataBinding helper with
 * R.layout.fragment_kundali_matching_home. Those without a component argument pass
 * DataBindingUtil's default component to the deprecated variants.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.R;

/**
 * Base binding for fragment_kundali_matching_home. The concrete class is FragmentKundaliMatchingHomeBindingImpl.
 */
public abstract class FragmentKundaliMatchingHomeBinding extends ViewDataBinding {
    /**
     * The eight EditText fields pair up by prefix, etBoy and etGirl, each with Address, Bithtime,
     * Dob and Name. The layout binds no variables, so callers read typed input through getText on
     * these fields directly.
     */
    @NonNull
    public final EditText etBoyAddress;
    @NonNull
    public final EditText etBoyBithtime;
    @NonNull
    public final EditText etBoyDob;
    @NonNull
    public final EditText etBoyName;
    @NonNull
    public final EditText etGirlAddress;
    @NonNull
    public final EditText etGirlBithtime;
    @NonNull
    public final EditText etGirlDob;
    @NonNull
    public final EditText etGirlName;
    /**
     * linMatch, linNewMatching and linOPenKundli are the LinearLayout containers. The
     * capitalisation of linOPenKundli mirrors the id R.id.linOPenKundli and changes if that id
     * changes.
     */
    @NonNull
    public final LinearLayout linMatch;
    @NonNull
    public final LinearLayout linNewMatching;
    @NonNull
    public final LinearLayout linOPenKundli;
    @NonNull
    public final RecyclerView recRecent;
    @NonNull
    public final TextView tvBoybirthDate;
    @NonNull
    public final TextView tvBoybirthPlace;
    @NonNull
    public final TextView tvBoybirthTime;
    @NonNull
    public final TextView tvGirlbirthDate;
    @NonNull
    public final TextView tvGirlbirthPlace;
    @NonNull
    public final TextView tvGirlbirthTime;
    @NonNull
    public final TextView tvGirlname;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNewMatching;
    @NonNull
    public final TextView tvOpenKundli;
    /**
     * Field names come from layout ids in camel case, so tvboy_s_details becomes tvboySDetails and
     * tvBoybirth_date becomes tvBoybirthDate. Renaming an id in the layout renames the field and
     * breaks every caller that uses it.
     */
    @NonNull
    public final TextView tvboySDetails;
    @NonNull
    public final TextView tvgirlSDetails;
    @NonNull
    public final TextView tvmatchHoroscope;
    /**
     * Arguments come in alphabetical field order, not layout order, and each is assigned by
     * position to the field of the same name. A subclass that swapped two arguments of the same
     * type would still compile, but a field would then refer to the wrong view.
     */
    protected FragmentKundaliMatchingHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etBoyAddress, EditText etBoyBithtime, EditText etBoyDob, EditText etBoyName,
        EditText etGirlAddress, EditText etGirlBithtime, EditText etGirlDob, EditText etGirlName,
        LinearLayout linMatch, LinearLayout linNewMatching, LinearLayout linOPenKundli,
        RecyclerView recRecent, TextView tvBoybirthDate, TextView tvBoybirthPlace,
        TextView tvBoybirthTime, TextView tvGirlbirthDate, TextView tvGirlbirthPlace,
        TextView tvGirlbirthTime, TextView tvGirlname, TextView tvName, TextView tvNewMatching,
        TextView tvOpenKundli, TextView tvboySDetails, TextView tvgirlSDetails,
        TextView tvmatchHoroscope) {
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
        this.tvBoybirthDate = tvBoybirthDate;
        this.tvBoybirthPlace = tvBoybirthPlace;
        this.tvBoybirthTime = tvBoybirthTime;
        this.tvGirlbirthDate = tvGirlbirthDate;
        this.tvGirlbirthPlace = tvGirlbirthPlace;
        this.tvGirlbirthTime = tvGirlbirthTime;
        this.tvGirlname = tvGirlname;
        this.tvName = tvName;
        this.tvNewMatching = tvNewMatching;
        this.tvOpenKundli = tvOpenKundli;
        this.tvboySDetails = tvboySDetails;
        this.tvgirlSDetails = tvgirlSDetails;
        this.tvmatchHoroscope = tvmatchHoroscope;
    }
    /**
     * Uses the default component. When attachToRoot is true, the result is added to root.
     */
    @NonNull
    public static FragmentKundaliMatchingHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKundaliMatchingHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentKundaliMatchingHomeBinding>inflateInternal(inflater, R.layout.fragment_kundali_matching_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentKundaliMatchingHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is not attached and its XML layout
        // parameters are not resolved against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKundaliMatchingHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentKundaliMatchingHomeBinding>inflateInternal(inflater, R.layout.fragment_kundali_matching_home, null, false, component);
    }
    /**
     * The view must be the root of a fragment_kundali_matching_home layout.
     */
    @NonNull
    public static FragmentKundaliMatchingHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKundaliMatchingHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding returned for this layout id being of this type.
        return (FragmentKundaliMatchingHomeBinding)bind(component, view, R.layout.fragment_kundali_matching_home);
    }
}
