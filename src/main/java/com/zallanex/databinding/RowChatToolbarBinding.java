/*
 * Holds typed references to the five named child views of the row_chat_toolbar layout. Both
 * inflate overloads inflate the layout and then hand the new view to bind. Callers that already
 * have an inflated view can call bind directly. bind looks up every child by id in a fixed order
 * and either returns a complete binding or throws, so a returned instance never holds a null view.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowChatToolbarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CircleImageView civProfile;

    @NonNull
    public final ImageView imgKundli;

    @NonNull
    public final TextView tvEnd;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private RowChatToolbarBinding(@NonNull RelativeLayout rootView,
            @NonNull CircleImageView civProfile, @NonNull ImageView imgKundli,
            @NonNull TextView tvEnd, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.civProfile = civProfile;
        this.imgKundli = imgKundli;
        this.tvEnd = tvEnd;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowChatToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root gets no layout params from a
        // container until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowChatToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater build layout params for that parent
        // without attaching. Attaching by hand below keeps root as the inflated view rather than
        // the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.row_chat_toolbar, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowChatToolbarBinding bind(@NonNull View rootView) {
        // id of the view being looked up; named in the error if it is missing
        int id;
        // A failed lookup breaks out of this labeled block with id still holding the id that
        // failed, and control falls to the error below. Only a full set of views reaches the
        // return.
        missingId: {
            id = R.id.civ_profile;
            CircleImageView civProfile = ViewBindings.findChildViewById(rootView, id);
            if (civProfile == null) {
                break missingId;
            }

            id = R.id.img_kundli;
            ImageView imgKundli = ViewBindings.findChildViewById(rootView, id);
            if (imgKundli == null) {
                break missingId;
            }

            id = R.id.tv_end;
            TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvEnd == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The unchecked cast means the layout's root must be a RelativeLayout, or bind throws
            // ClassCastException.
            return new RowChatToolbarBinding((RelativeLayout) rootView, civProfile, imgKundli,
                    tvEnd, tvTime, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
