/*
 * Holds typed references to the views of the row_common_planet_detail layout: a container, seven
 * text views and two plain views. Both inflate overloads inflate the layout and then call bind.
 * bind looks up the ten ids in a fixed order, and the first missing one aborts with an exception
 * naming it. A returned binding therefore holds no null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallanex.R;

public final class RowCommonPlanetDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout linMain;

    @NonNull
    public final TextView tvDegree;

    @NonNull
    public final TextView tvHouse;

    @NonNull
    public final TextView tvPlanet;

    @NonNull
    public final TextView tvSign;

    @NonNull
    public final TextView tvSignLord;

    @NonNull
    public final TextView tvnak;

    @NonNull
    public final TextView tvnakLord;

    /**
     * Typed as plain View, so the layout may use any widget class for this id without a cast
     * failure.
     */
    @NonNull
    public final View vline;

    @NonNull
    public final View vvDegree;

    /**
     * The arguments must be passed in the order that bind uses. Seven of them are TextViews, so a
     * swap compiles but binds a field to the wrong text.
     */
    private RowCommonPlanetDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout linMain, @NonNull TextView tvDegree, @NonNull TextView tvHouse,
            @NonNull TextView tvPlanet, @NonNull TextView tvSign, @NonNull TextView tvSignLord,
            @NonNull TextView tvnak, @NonNull TextView tvnakLord, @NonNull View vline,
            @NonNull View vvDegree) {
        this.rootView = rootView;
        this.linMain = linMain;
        this.tvDegree = tvDegree;
        this.tvHouse = tvHouse;
        this.tvPlanet = tvPlanet;
        this.tvSign = tvSign;
        this.tvSignLord = tvSignLord;
        this.tvnak = tvnak;
        this.tvnakLord = tvnakLord;
        this.vline = vline;
        this.vvDegree = vvDegree;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowCommonPlanetDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowCommonPlanetDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives the row matching layout params, and attaching is done separately so
        // that bind gets the row itself.
        View root = inflater.inflate(R.layout.row_common_planet_detail, parent, false);
        if (attachToParent) {
            // Throws if the parent is null while attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowCommonPlanetDetailBinding bind(@NonNull View rootView) {
        // id of the view being looked up; named in the error if it is missing
        int id;
        // Each null result breaks out with id still holding that view's id. Only a run with no
        // break reaches the return.
        missingId: {
            id = R.id.lin_main;
            LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
            if (linMain == null) {
                break missingId;
            }

            // Lookups run in field order, so when several views are missing, the error names the
            // earliest one.
            id = R.id.tvDegree;
            TextView tvDegree = ViewBindings.findChildViewById(rootView, id);
            if (tvDegree == null) {
                break missingId;
            }

            id = R.id.tvHouse;
            TextView tvHouse = ViewBindings.findChildViewById(rootView, id);
            if (tvHouse == null) {
                break missingId;
            }

            id = R.id.tvPlanet;
            TextView tvPlanet = ViewBindings.findChildViewById(rootView, id);
            if (tvPlanet == null) {
                break missingId;
            }

            id = R.id.tvSign;
            TextView tvSign = ViewBindings.findChildViewById(rootView, id);
            if (tvSign == null) {
                break missingId;
            }

            id = R.id.tvSignLord;
            TextView tvSignLord = ViewBindings.findChildViewById(rootView, id);
            if (tvSignLord == null) {
                break missingId;
            }

            id = R.id.tvnak;
            TextView tvnak = ViewBindings.findChildViewById(rootView, id);
            if (tvnak == null) {
                break missingId;
            }

            id = R.id.tvnakLord;
            TextView tvnakLord = ViewBindings.findChildViewById(rootView, id);
            if (tvnakLord == null) {
                break missingId;
            }

            // Being typed as View, this lookup and the next can fail only when the id is absent,
            // never because of the view's class.
            id = R.id.vline;
            View vline = ViewBindings.findChildViewById(rootView, id);
            if (vline == null) {
                break missingId;
            }

            id = R.id.vv_degree;
            View vvDegree = ViewBindings.findChildViewById(rootView, id);
            if (vvDegree == null) {
                break missingId;
            }

            // The unchecked cast makes a RelativeLayout root a requirement of bind.
            return new RowCommonPlanetDetailBinding((RelativeLayout) rootView, linMain, tvDegree,
                    tvHouse, tvPlanet, tvSign, tvSignLord, tvnak, tvnakLord, vline, vvDegree);
        }
        // Resolves the id to its resource name so the thrown message identifies the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
