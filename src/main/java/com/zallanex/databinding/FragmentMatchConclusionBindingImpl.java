/*
 * Builds the fragment_match_conclusion binding by mapping thirteen ids to slots 1 to 13, with slot
 * 0 left for the root RelativeLayout. The private constructor then reorders those slots into the
 * parent constructor's alphabetical parameter order. There are no variables or observed fields, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear a single dirty
 * bit.
 */
package com.zallanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallanex.R;

/**
 * Maps fragment_match_conclusion views into fields. With no variables, only a single dirty bit is
 * tracked.
 */
public class FragmentMatchConclusionBindingImpl extends FragmentMatchConclusionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here decide which array index each view lands in; the constructor below
        // must read the same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvcompatibility_score, 1);
        sViewsWithIds.put(R.id.tv_total, 2);
        sViewsWithIds.put(R.id.tv_detail, 3);
        sViewsWithIds.put(R.id.recConclusion, 4);
        sViewsWithIds.put(R.id.tvManglikReport, 5);
        sViewsWithIds.put(R.id.tvBoyName, 6);
        sViewsWithIds.put(R.id.tvBoyManglikStstus, 7);
        sViewsWithIds.put(R.id.btnViewBoyKundli, 8);
        sViewsWithIds.put(R.id.tvGirlName, 9);
        sViewsWithIds.put(R.id.tvGirlManglikStatus, 10);
        sViewsWithIds.put(R.id.btnViewGirlKundli, 11);
        sViewsWithIds.put(R.id.tvastrowave_conclusion, 12);
        sViewsWithIds.put(R.id.tv_con, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMatchConclusionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 14, one slot for each of the 13 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMatchConclusionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks the slot that the id table gave that view. For example,
        // btnViewBoyKundli, the first parameter, reads bindings[8] because R.id.btnViewBoyKundli
        // maps to 8, and tvcompatibilityScore, the last, reads bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept in a private field, cleared of its tag, and then the binding is stored
        // on the root through setRootTag so that lookups from the view can find it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag counts as pending, whether it is the initial all-ones value or the
            // 0x1 set by invalidateAll.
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
            // Binds no expressions; clearing the flag under the lock is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
