/*
 * Declares public typed fields for the fragment_assignment layout and the static methods that
 * create its binding. The fields are one Button, three EditTexts, two LinearLayouts, eight
 * TextViews and inc, a nested binding object for an included layout. Calls without a component
 * fetch DataBindingUtil.getDefaultComponent() and forward to the component-taking overloads. Those
 * inflate R.layout.fragment_assignment through inflateInternal or wrap an existing view through
 * bind. The protected constructor stores each object it receives from a subclass.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallanex.R;

/**
 * Base binding for fragment_assignment. The concrete class is FragmentAssignmentBindingImpl.
 */
public abstract class FragmentAssignmentBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText etJob;
    @NonNull
    public final EditText etOutcome;
    @NonNull
    public final EditText etTravel;
    /**
     * Unlike the other fields, this holds a CommonFowardBackwardBinding built for the included
     * layout rather than a View.
     */
    @NonNull
    public final CommonFowardBackwardBinding inc;
    @NonNull
    public final LinearLayout linJob;
    @NonNull
    public final LinearLayout linTravel;
    @NonNull
    public final TextView tvA;
    @NonNull
    public final TextView tvAre;
    @NonNull
    public final TextView tvHow;
    @NonNull
    public final TextView tvMin;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvP;
    @NonNull
    public final TextView tvS;
    @NonNull
    public final TextView tvU;
    @NonNull
    public final TextView tvWhat;
    /**
     * The sixteen objects are stored in the order they are passed, and _localFieldCount goes to
     * ViewDataBinding.
     */
    protected FragmentAssignmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSubmit, EditText etJob, EditText etOutcome, EditText etTravel,
        CommonFowardBackwardBinding inc, LinearLayout linJob, LinearLayout linTravel, TextView tvA,
        TextView tvAre, TextView tvHow, TextView tvMin, TextView tvNum, TextView tvP, TextView tvS,
        TextView tvU, TextView tvWhat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etJob = etJob;
        this.etOutcome = etOutcome;
        this.etTravel = etTravel;
        this.inc = inc;
        this.linJob = linJob;
        this.linTravel = linTravel;
        this.tvA = tvA;
        this.tvAre = tvAre;
        this.tvHow = tvHow;
        this.tvMin = tvMin;
        this.tvNum = tvNum;
        this.tvP = tvP;
        this.tvS = tvS;
        this.tvU = tvU;
        this.tvWhat = tvWhat;
    }
    /**
     * Uses the default component. When attachToRoot is true, the result is added to root.
     */
    @NonNull
    public static FragmentAssignmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the deprecated four-argument overload, which uses
        // R.layout.fragment_assignment as the layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAssignmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAssignmentBinding>inflateInternal(inflater, R.layout.fragment_assignment, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAssignmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the root view
        // itself.
        return ViewDataBinding.<FragmentAssignmentBinding>inflateInternal(inflater, R.layout.fragment_assignment, null, false, component);
    }
    /**
     * The view must be the root of a fragment_assignment layout.
     */
    @NonNull
    public static FragmentAssignmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAssignmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding returned for the view to be a FragmentAssignmentBinding.
        return (FragmentAssignmentBinding)bind(component, view, R.layout.fragment_assignment);
    }
}
