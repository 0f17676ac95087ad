/*
 * Holds typed references to a container and two text views in the row_common_basic_detail layout.
 * Both inflate overloads inflate the layout and pass the root to bind. bind finds each view by id
 * and returns a binding only when all three exist; otherwise it throws, naming the first missing
 * id.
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

public final class RowCommonBasicDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout linMain;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvTitle;

    private RowCommonBasicDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout linMain, @NonNull TextView tvDetail, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.linMain = linMain;
        this.tvDetail = tvDetail;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowCommonBasicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the row without any parent or attachment, so the caller must add it to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowCommonBasicDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the row layout params that fit that
        // parent. bind then receives the row itself, not the parent.
        View root = inflater.inflate(R.layout.row_common_basic_detail, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws here, because addView is
            // called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowCommonBasicDetailBinding bind(@NonNull View rootView) {
        // id of the view being looked up; named in the error if it is missing
        int id;
        missingId: {
            // This layout's ids are the camelCase forms such as R.id.linMain, not lin_main.
            // Renaming an id in the layout makes this constant disappear and stops the build.
            id = R.id.linMain;
            LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
            if (linMain == null) {
                break missingId;
            }

            id = R.id.tvDetail;
            TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when every lookup above returned a view. A root that is not a
            // RelativeLayout still fails at this cast.
            return new RowCommonBasicDetailBinding((RelativeLayout) rootView, linMain, tvDetail,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
