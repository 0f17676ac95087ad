/*
 * Builds the skills layout binding by mapping each id'd view in the inflated tree to a numbered
 * slot, then handing those slots to the abstract parent's constructor. The static table
 * sViewsWithIds fixes which slot each view id lands in, and slot 0 is the root RelativeLayout. A
 * single dirty-flag long tracks whether a rebind is pending. invalidateAll sets it, and
 * executeBindings clears it. No variables or observable fields exist, so a rebind only clears the
 * flag.
 */
package com.zallanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallanex.R;

public class FragmentSkillsBindingImpl extends FragmentSkillsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared through this table, so the included view is found by
        // its id like any other view.
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Indexes run from 1 to 49 because
        // index 0 is reserved for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inc, 1);
        sViewsWithIds.put(R.id.tv_p, 2);
        sViewsWithIds.put(R.id.tv_s, 3);
        sViewsWithIds.put(R.id.tv_u, 4);
        sViewsWithIds.put(R.id.tv_a, 5);
        sViewsWithIds.put(R.id.lin_personal, 6);
        sViewsWithIds.put(R.id.lin_image, 7);
        sViewsWithIds.put(R.id.iv_image, 8);
        sViewsWithIds.put(R.id.iv_delete, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_c, 11);
        sViewsWithIds.put(R.id.tv_gender, 12);
        sViewsWithIds.put(R.id.lin_gender, 13);
        sViewsWithIds.put(R.id.et_gender, 14);
        sViewsWithIds.put(R.id.tv_dob, 15);
        sViewsWithIds.put(R.id.lin_dob, 16);
        sViewsWithIds.put(R.id.et_dob, 17);
        sViewsWithIds.put(R.id.iv_dob, 18);
        sViewsWithIds.put(R.id.tv_city, 19);
        sViewsWithIds.put(R.id.et_address, 20);
        sViewsWithIds.put(R.id.tv_pincode, 21);
        sViewsWithIds.put(R.id.et_pincode, 22);
        sViewsWithIds.put(R.id.tv_martial, 23);
        sViewsWithIds.put(R.id.lin_martial, 24);
        sViewsWithIds.put(R.id.et_martial, 25);
        sViewsWithIds.put(R.id.tv_primary, 26);
        sViewsWithIds.put(R.id.lin_primary, 27);
        sViewsWithIds.put(R.id.et_primary, 28);
        sViewsWithIds.put(R.id.tv_select, 29);
        sViewsWithIds.put(R.id.tv_all, 30);
        sViewsWithIds.put(R.id.lin_allskill, 31);
        sViewsWithIds.put(R.id.et_allskill, 32);
        sViewsWithIds.put(R.id.tv_cat, 33);
        sViewsWithIds.put(R.id.lin_catskill, 34);
        sViewsWithIds.put(R.id.et_catskill, 35);
        sViewsWithIds.put(R.id.tv_lan, 36);
        sViewsWithIds.put(R.id.lin_language, 37);
        sViewsWithIds.put(R.id.et_language, 38);
        sViewsWithIds.put(R.id.tv_exp, 39);
        sViewsWithIds.put(R.id.et_experience, 40);
        sViewsWithIds.put(R.id.tv_how, 41);
        sViewsWithIds.put(R.id.et_hours, 42);
        sViewsWithIds.put(R.id.tv_where, 43);
        sViewsWithIds.put(R.id.et_about, 44);
        sViewsWithIds.put(R.id.tv_are, 45);
        sViewsWithIds.put(R.id.rv_grp, 46);
        sViewsWithIds.put(R.id.rv_yes, 47);
        sViewsWithIds.put(R.id.rv_no, 48);
        sViewsWithIds.put(R.id.btn_update, 49);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The size 50 passed to mapBindings is one root slot plus the 49 id'd views. Adding a view
     * means a new table entry and raising this count to match, or the new index falls outside the
     * array.
     */
    public FragmentSkillsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Separate private constructor so the bindings array is computed once in the public
     * constructor and then used by both the super call and the root assignment.
     */
    private FragmentSkillsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, meaning no observable fields are tracked. Each
        // argument's index comes from the table. For example, btn_update was put at 49, so
        // btnUpdate receives bindings[49]. The included layout at slot 1 is bound only when
        // present, otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[49]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[28]
            , bindings[1] != null ? CommonFowardBackwardBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RadioGroup) bindings[46]
            , (android.widget.RadioButton) bindings[48]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[43]
            );
        // Slot 0 always holds the root; it is cast to RelativeLayout, so the layout's root element
        // must be that type or this cast fails.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, which the lookup step uses as a binding marker, so the marker is
        // not left on the view after binding.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind right away, so the first frame goes
        // through executeBindings.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock and then requests a rebind. The request is made
     * outside the lock so the lock is not held while the rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since this binding has no variables that would need bits of
                // their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use, so it sees a
     * consistent value. The answer stays true from invalidateAll until executeBindings has run.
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
     * Nothing is stored and true is returned for any variableId, so callers cannot tell from the
     * result whether an id exists.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 no observable is ever registered, so any callback is reported
     * as causing no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flag under the lock; there are no expressions to evaluate, so a rebind
     * changes no view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
