/*
 * Concrete binding for the matching screen. The id table gives each of its fourteen identified
 * views a slot from 1 to 14, and mapBindings fills a 15-slot array with the root at slot 0. The
 * private constructor then casts each slot and passes it to the abstract base. Dirty-flag handling
 * is set by invalidateAll, cleared by executeBindings and reported by hasPendingBindings, with no
 * variables stored.
 */
package com.zallanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallanex.R;

public class FragmentUserMatchingBindingImpl extends FragmentUserMatchingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers differ from the base constructor's parameter order. For example, etBoyName
        // gets slot 6 but is passed fourth.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe, 1);
        sViewsWithIds.put(R.id.linOPenKundli, 2);
        sViewsWithIds.put(R.id.tvRecentOpen, 3);
        sViewsWithIds.put(R.id.recRecent, 4);
        sViewsWithIds.put(R.id.linNewMatching, 5);
        sViewsWithIds.put(R.id.etBoyName, 6);
        sViewsWithIds.put(R.id.etBoyDob, 7);
        sViewsWithIds.put(R.id.etBoyBithtime, 8);
        sViewsWithIds.put(R.id.etBoyAddress, 9);
        sViewsWithIds.put(R.id.etGirlName, 10);
        sViewsWithIds.put(R.id.etGirlDob, 11);
        sViewsWithIds.put(R.id.etGirlBithtime, 12);
        sViewsWithIds.put(R.id.etGirlAddress, 13);
        sViewsWithIds.put(R.id.linMatch, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentUserMatchingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot, 14, so every mapped view fits. A view id missing
        // from the inflated tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentUserMatchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root RelativeLayout. Clearing its tag and then tagging the root with this
        // binding lets later bind calls on the same view find this instance.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts with pending bindings. The first executeBindings only clears the
        // flag, because nothing here writes to the views.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments and returns true for any id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so every change notification is declined with false.
     */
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
