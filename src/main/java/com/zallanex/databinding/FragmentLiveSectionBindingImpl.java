/*
 * Builds the fragment_live_section binding. The public constructor has mapBindings put the root in
 * slot 0 and seventeen id-bearing views in slots 1 to 17 of an 18-slot array, and the private
 * constructor casts them into the base class fields. The layout has no variables or expressions,
 * so one dirty bit marks a pending rebind. invalidateAll sets the bit and schedules a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.zallanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallanex.R;

/**
 * Maps fragment_live_section views into fields. With no variables, only a single dirty bit is
 * tracked.
 */
public class FragmentLiveSectionBindingImpl extends FragmentLiveSectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is relsMain, not the root. The root has no entry in this map; mapBindings puts it
        // at slot 0, and the constructor reads it from there as mboundView0.
        sViewsWithIds.put(R.id.relsMain, 1);
        sViewsWithIds.put(R.id.lin_live, 2);
        sViewsWithIds.put(R.id.tv_live, 3);
        sViewsWithIds.put(R.id.view_live, 4);
        sViewsWithIds.put(R.id.lin_trans, 5);
        sViewsWithIds.put(R.id.tv_tra, 6);
        sViewsWithIds.put(R.id.view_trans, 7);
        sViewsWithIds.put(R.id.lin_btn, 8);
        sViewsWithIds.put(R.id.lin_event, 9);
        sViewsWithIds.put(R.id.tv_sch, 10);
        sViewsWithIds.put(R.id.lin_golive, 11);
        sViewsWithIds.put(R.id.tv_golive, 12);
        sViewsWithIds.put(R.id.rec_list, 13);
        sViewsWithIds.put(R.id.lin_trandata, 14);
        sViewsWithIds.put(R.id.tv_type, 15);
        sViewsWithIds.put(R.id.tv_date, 16);
        sViewsWithIds.put(R.id.rec_tlist, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentLiveSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentLiveSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag used to find the root, so that setRootTag can then attach this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings take. It is true
     * from construction until the first executeBindings and becomes true again after each
     * invalidateAll.
     */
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
