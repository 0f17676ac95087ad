/*
 * Concrete binding for fragment_assignment. mapBindings fills a 17-slot array from the root and
 * the ids in sViewsWithIds. The private constructor casts each slot to its widget type, but turns
 * slot 1 into a CommonFowardBackwardBinding through that class's bind method. It then passes
 * everything to FragmentAssignmentBinding. mDirtyFlags alone records whether a rebind is pending.
 */
package com.zallanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallanex.R;

/**
 * Maps fragment_assignment views into fields. With no variables, only a single dirty bit is
 * tracked.
 */
public class FragmentAssignmentBindingImpl extends FragmentAssignmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The include's root view is stored at index 1, and the constructor builds the nested
        // binding from bindings[1].
        sViewsWithIds.put(R.id.inc, 1);
        sViewsWithIds.put(R.id.tv_p, 2);
        sViewsWithIds.put(R.id.tv_s, 3);
        sViewsWithIds.put(R.id.tv_a, 4);
        sViewsWithIds.put(R.id.tv_u, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
        sViewsWithIds.put(R.id.lin_travel, 7);
        sViewsWithIds.put(R.id.et_travel, 8);
        sViewsWithIds.put(R.id.tv_are, 9);
        sViewsWithIds.put(R.id.lin_job, 10);
        sViewsWithIds.put(R.id.et_job, 11);
        sViewsWithIds.put(R.id.tv_what, 12);
        sViewsWithIds.put(R.id.tv_how, 13);
        sViewsWithIds.put(R.id.et_outcome, 14);
        sViewsWithIds.put(R.id.tv_min, 15);
        sViewsWithIds.put(R.id.btn_submit, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAssignmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 plus indices 1 to 16 from the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAssignmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's order differs from the index order. For example, etJob takes
        // bindings[11], tvA takes bindings[4] and tvWhat takes bindings[12]. If bindings[1] is
        // null, inc receives null instead of a nested binding.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (bindings[1] != null) ? CommonFowardBackwardBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root is kept separately as mboundView0 because it has no id entry in sViewsWithIds.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 makes hasPendingBindings return true until executeBindings resets the
                // flags to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist. Every id returns true and the value is dropped.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
