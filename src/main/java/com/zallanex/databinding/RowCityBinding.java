/*
 * Holds typed references to the location icon, the top container and the city text of the row_city
 * layout. Callers get an instance either from an inflate overload, which inflates the layout and
 * then calls bind, or from bind on an existing view. bind checks the three ids in order and throws
 * on the first one that is missing.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallanex.R;

public final class RowCityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLoc;

    @NonNull
    public final RelativeLayout relTop;

    @NonNull
    public final TextView tvCity;

    private RowCityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLoc,
            @NonNull RelativeLayout relTop, @NonNull TextView tvCity) {
        this.rootView = rootView;
        this.ivLoc = ivLoc;
        this.relTop = relTop;
        this.tvCity = tvCity;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching happens afterwards by hand, so root
        // stays the inflated row rather than the parent.
        View root = inflater.inflate(R.layout.row_city, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowCityBinding bind(@NonNull View rootView) {
        // id of the view being looked up; named in the error if it is missing
        int id;
        // A null lookup breaks out with id still set to the missing view's id. The code after the
        // block then reports it by name.
        missingId: {
            id = R.id.iv_loc;
            ImageView ivLoc = ViewBindings.findChildViewById(rootView, id);
            if (ivLoc == null) {
                break missingId;
            }

            id = R.id.rel_top;
            RelativeLayout relTop = ViewBindings.findChildViewById(rootView, id);
            if (relTop == null) {
                break missingId;
            }

            id = R.id.tv_city;
            TextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            // The root is cast unchecked, so a row_city layout whose root is not a RelativeLayout
            // throws ClassCastException here.
            return new RowCityBinding((RelativeLayout) rootView, ivLoc, relTop, tvCity);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
