/*
 * Builds the fragment_wallet binding by having ViewDataBinding.mapBindings walk the inflated tree
 * once and collect views into an 18-slot array. The slots are then handed to the parent
 * constructor in its parameter order. The root RelativeLayout sits in slot 0, and the other 17
 * slots come from the static id-to-slot table. invalidateAll sets the dirty state,
 * hasPendingBindings reports it and executeBindings clears it without touching any view.
 */
package com.zallanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallanex.R;

/**
 * Maps fragment_wallet views into fields. With no variables, only a single dirty bit is
 * tracked.
 */
public class FragmentWalletBindingImpl extends FragmentWalletBinding {

    /**
     * No include tags are declared, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot numbers must stay below the 18
        // passed to mapBindings and must match the index the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.rel_main goes to slot 1, which the constructor casts to RelativeLayout
        // and passes on as relMain.
        sViewsWithIds.put(R.id.rel_main, 1);
        sViewsWithIds.put(R.id.tv_head, 2);
        sViewsWithIds.put(R.id.tv_amt, 3);
        sViewsWithIds.put(R.id.tv_pg, 4);
        sViewsWithIds.put(R.id.tvPgAmount, 5);
        sViewsWithIds.put(R.id.tv_gsthead, 6);
        sViewsWithIds.put(R.id.tvGst, 7);
        sViewsWithIds.put(R.id.tvSub, 8);
        sViewsWithIds.put(R.id.tvSubTotal, 9);
        sViewsWithIds.put(R.id.tvTds, 10);
        sViewsWithIds.put(R.id.tvPayable, 11);
        sViewsWithIds.put(R.id.tvPayableAmount, 12);
        sViewsWithIds.put(R.id.tv_type, 13);
        sViewsWithIds.put(R.id.tv_date, 14);
        sViewsWithIds.put(R.id.tv_calendar, 15);
        sViewsWithIds.put(R.id.rec_list, 16);
        sViewsWithIds.put(R.id.lin_nodata, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one root slot plus the 17 ids in sViewsWithIds; adding an id to the table without
        // raising this count would name a slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameter list, not slot order: linNodata is read
        // first from slot 17, then recList from 16, then relMain from 1. Each cast must match the
        // view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the root view itself; no binding writes to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise this view, leaving the view's tag
        // free.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses. The field's all-ones initializer runs
                // once super(...) returns, and the constructor's call here then replaces it.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings; this runs outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, which here is the same as testing bit 0x1.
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
        // No observable fields are registered, so a change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind: no view gets a value from the binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
