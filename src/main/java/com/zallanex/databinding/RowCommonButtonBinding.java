/*
 * Holds typed references to the container and label of the row_common_button layout. Callers get
 * an instance either from an inflate overload, which inflates the layout and then calls bind, or
 * from bind directly. bind requires both ids to be present and throws with the missing id's
 * resource name otherwise.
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

public final class RowCommonButtonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout linMain;

    @NonNull
    public final TextView tvButton;

    private RowCommonButtonBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout linMain, @NonNull TextView tvButton) {
        this.rootView = rootView;
        this.linMain = linMain;
        this.tvButton = tvButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowCommonButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowCommonButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout params. Attaching is done below, so root remains the
        // inflated row that bind expects.
        View root = inflater.inflate(R.layout.row_common_button, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowCommonButtonBinding bind(@NonNull View rootView) {
        // id of the view being looked up; named in the error if it is missing
        int id;
        // A failed lookup exits this block with id naming that view, which leads to the throw
        // below.
        missingId: {
            id = R.id.lin_main;
            LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
            if (linMain == null) {
                break missingId;
            }

            id = R.id.tv_button;
            TextView tvButton = ViewBindings.findChildViewById(rootView, id);
            if (tvButton == null) {
                break missingId;
            }

            // The root cast assumes a RelativeLayout root and throws ClassCastException otherwise.
            return new RowCommonButtonBinding((RelativeLayout) rootView, linMain, tvButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
