/*
 * Builds the fragment_kundali_matching_home binding. mapBindings walks the inflated tree once,
 * puts the root at slot 0 and puts each view whose id appears in sViewsWithIds at that id's slot.
 * The private constructor then casts those slots into the base class fields. The layout has no
 * variables or expressions, so a single dirty bit records whether a rebind is due, and
 * executeBindings only clears it. onFieldChange reports no change because nothing is observed.
 */
package com.zallanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallanex.R;

/**
 * Maps fragment_kundali_matching_home views into fields. With no variables, only a single dirty bit is
 * tracked.
 */
public class FragmentKundaliMatchingHomeBindingImpl extends FragmentKundaliMatchingHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot here must be unique and below 26, the array size passed to mapBindings: 25 ids
        // plus the root at slot 0.
        sViewsWithIds.put(R.id.tvNewMatching, 1);
        sViewsWithIds.put(R.id.tvOpenKundli, 2);
        sViewsWithIds.put(R.id.linOPenKundli, 3);
        sViewsWithIds.put(R.id.recRecent, 4);
        sViewsWithIds.put(R.id.linNewMatching, 5);
        sViewsWithIds.put(R.id.tvboy_s_details, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.etBoyName, 8);
        sViewsWithIds.put(R.id.tvBoybirth_date, 9);
        sViewsWithIds.put(R.id.etBoyDob, 10);
        sViewsWithIds.put(R.id.tvBoybirth_time, 11);
        sViewsWithIds.put(R.id.etBoyBithtime, 12);
        sViewsWithIds.put(R.id.tvBoybirth_place, 13);
        sViewsWithIds.put(R.id.etBoyAddress, 14);
        sViewsWithIds.put(R.id.tvgirl_s_details, 15);
        sViewsWithIds.put(R.id.tvGirlname, 16);
        sViewsWithIds.put(R.id.etGirlName, 17);
        sViewsWithIds.put(R.id.tvGirlbirthDate, 18);
        sViewsWithIds.put(R.id.etGirlDob, 19);
        sViewsWithIds.put(R.id.tvGirlbirthTime, 20);
        sViewsWithIds.put(R.id.etGirlBithtime, 21);
        sViewsWithIds.put(R.id.tvGirlbirthPlace, 22);
        sViewsWithIds.put(R.id.etGirlAddress, 23);
        sViewsWithIds.put(R.id.linMatch, 24);
        sViewsWithIds.put(R.id.tvmatch_horoscope, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentKundaliMatchingHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentKundaliMatchingHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag used to find the root, so that setRootTag can then record this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and asks for a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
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
        // There are no expressions, so nothing is written to the views. Clearing the flag under
        // the same lock that invalidateAll uses makes hasPendingBindings report false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
