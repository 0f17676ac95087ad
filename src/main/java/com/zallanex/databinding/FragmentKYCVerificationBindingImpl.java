/*
 * Maps the fragment_k_y_c__verification view tree into the base binding's fields. mapBindings
 * makes one pass over the tree, filling a 29-slot array from the static id table, and the slots
 * are cast in field order into the base constructor. There are no variables or observed fields, so
 * the rebind cycle only sets and clears a single dirty bit under the instance lock.
 */
package com.zallanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallanex.R;

/**
 * Maps fragment_k_y_c__verification views into fields. With no variables, only a single dirty bit is
 * tracked.
 */
public class FragmentKYCVerificationBindingImpl extends FragmentKYCVerificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids occupy slots 1 through 28, and slot 0 is the root, which gives 29 entries in
        // total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_head, 1);
        sViewsWithIds.put(R.id.tv_first, 2);
        sViewsWithIds.put(R.id.et_first, 3);
        sViewsWithIds.put(R.id.tv_last, 4);
        sViewsWithIds.put(R.id.et_last, 5);
        sViewsWithIds.put(R.id.tv_dob, 6);
        sViewsWithIds.put(R.id.lin_dob, 7);
        sViewsWithIds.put(R.id.et_dob, 8);
        sViewsWithIds.put(R.id.tv_aadhar, 9);
        sViewsWithIds.put(R.id.iv_addharf, 10);
        sViewsWithIds.put(R.id.tv_addharf, 11);
        sViewsWithIds.put(R.id.tv_c, 12);
        sViewsWithIds.put(R.id.iv_aadhar_b, 13);
        sViewsWithIds.put(R.id.tv_aadhar_b, 14);
        sViewsWithIds.put(R.id.tv_c2, 15);
        sViewsWithIds.put(R.id.tv_panhead, 16);
        sViewsWithIds.put(R.id.iv_pan, 17);
        sViewsWithIds.put(R.id.tv_pan, 18);
        sViewsWithIds.put(R.id.tv_c3, 19);
        sViewsWithIds.put(R.id.tv_pesronalhead, 20);
        sViewsWithIds.put(R.id.iv_personal, 21);
        sViewsWithIds.put(R.id.tv_personal, 22);
        sViewsWithIds.put(R.id.tv_c4, 23);
        sViewsWithIds.put(R.id.tv_passbookhead, 24);
        sViewsWithIds.put(R.id.iv_passbook, 25);
        sViewsWithIds.put(R.id.tv_passbook, 26);
        sViewsWithIds.put(R.id.tv_c5, 27);
        sViewsWithIds.put(R.id.btn_submit, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentKYCVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 must stay greater than the highest slot, 28, or a put above would point past the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentKYCVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is by field name. btnSubmit takes bindings[28] because R.id.btn_submit
        // was put at 28, and etDob takes bindings[8].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[28]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            );
        // Slot 0 is the root. Its layout tag is removed, and setRootTag stores this binding on it
        // so the binding can be found from the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one bit used here marks the entire layout as needing a pass.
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
        // No observed fields are registered, so false is returned for any change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so no view is touched; only the flags are cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
