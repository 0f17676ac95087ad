/*
 * Holds typed references to the two buttons, the list and the ten text views of the
 * fragment_match_conclusion layout. Static factories either inflate that layout or attach to an
 * existing tree of it. As in the other bindings, the overloads without a component fetch
 * DataBindingUtil's default component and forward to deprecated twins, which pass
 * R.layout.fragment_match_conclusion to ViewDataBinding. Each field is final and is set exactly
 * once, in the protected constructor, from views the subclass found by id.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.R;

/**
 * Base binding for fragment_match_conclusion. The concrete class is FragmentMatchConclusionBindingImpl.
 */
public abstract class FragmentMatchConclusionBinding extends ViewDataBinding {
    /**
     * This field and the twelve that follow are declared non-null, but their values come straight
     * from the subclass's bindings array with no check of their own.
     */
    @NonNull
    public final Button btnViewBoyKundli;
    @NonNull
    public final Button btnViewGirlKundli;
    @NonNull
    public final RecyclerView recConclusion;
    @NonNull
    public final TextView tvBoyManglikStstus;
    @NonNull
    public final TextView tvBoyName;
    @NonNull
    public final TextView tvCon;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvGirlManglikStatus;
    @NonNull
    public final TextView tvGirlName;
    @NonNull
    public final TextView tvManglikReport;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvastrowaveConclusion;
    @NonNull
    public final TextView tvcompatibilityScore;
    /**
     * Parameters follow the case-sensitive alphabetical order of the field names, not the order of
     * the id table; for example, tvTotal comes before tvastrowaveConclusion because uppercase
     * letters sort first. The subclass must supply views in exactly this order, or a Button or
     * TextView lands in the wrong field.
     */
    protected FragmentMatchConclusionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnViewBoyKundli, Button btnViewGirlKundli, RecyclerView recConclusion,
        TextView tvBoyManglikStstus, TextView tvBoyName, TextView tvCon, TextView tvDetail,
        TextView tvGirlManglikStatus, TextView tvGirlName, TextView tvManglikReport,
        TextView tvTotal, TextView tvastrowaveConclusion, TextView tvcompatibilityScore) {
        // The view assignments below can only run after ViewDataBinding has been set up with the
        // root and field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnViewBoyKundli = btnViewBoyKundli;
        this.btnViewGirlKundli = btnViewGirlKundli;
        this.recConclusion = recConclusion;
        this.tvBoyManglikStstus = tvBoyManglikStstus;
        this.tvBoyName = tvBoyName;
        this.tvCon = tvCon;
        this.tvDetail = tvDetail;
        this.tvGirlManglikStatus = tvGirlManglikStatus;
        this.tvGirlName = tvGirlName;
        this.tvManglikReport = tvManglikReport;
        this.tvTotal = tvTotal;
        this.tvastrowaveConclusion = tvastrowaveConclusion;
        this.tvcompatibilityScore = tvcompatibilityScore;
    }
    /**
     * Uses the default component. When attachToRoot is true, the result is added to root.
     */
    @NonNull
    public static FragmentMatchConclusionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMatchConclusionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root when attachToRoot is true; otherwise root only supplies layout
        // params, and the caller adds the returned root view.
        return ViewDataBinding.<FragmentMatchConclusionBinding>inflateInternal(inflater, R.layout.fragment_match_conclusion, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMatchConclusionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMatchConclusionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Has no parent at all, so layout params on the layout's root element are not resolved
        // against a container at inflation time.
        return ViewDataBinding.<FragmentMatchConclusionBinding>inflateInternal(inflater, R.layout.fragment_match_conclusion, null, false, component);
    }
    /**
     * The view must be the root of a fragment_match_conclusion layout.
     */
    @NonNull
    public static FragmentMatchConclusionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMatchConclusionBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails at the cast if the library returns a binding of another layout's type for this
        // view.
        return (FragmentMatchConclusionBinding)bind(component, view, R.layout.fragment_match_conclusion);
    }
}
