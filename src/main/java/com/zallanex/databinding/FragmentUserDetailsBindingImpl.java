/*
 * Builds the concrete binding for fragment_user_details by walking the inflated view tree once,
 * putting each identified view into an array slot, and passing those slots to the base
 * constructor. A static table maps each view id to its slot, and slot 0 holds the RelativeLayout
 * root. The layout binds no variables or observable fields, so the dirty-flag methods only record
 * and clear one bit. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.zallanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallanex.R;

/**
 * Maps fragment_user_details views into fields. With no variables, only a single dirty bit is
 * tracked.
 */
public class FragmentUserDetailsBindingImpl extends FragmentUserDetailsBinding {

    /**
     * No included layouts are registered, so mapBindings treats the included view at slot 1 like
     * any other view with an id, and the constructor binds it itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are indices into the array that mapBindings
        // returns. Each index must be unique and below the 37 passed to mapBindings, because the
        // constructor reads bindings[index] for exactly these values.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with R.id.inc lands in slot 1, and the constructor later reads
        // bindings[1] to build inc.
        sViewsWithIds.put(R.id.inc, 1);
        sViewsWithIds.put(R.id.tv_p, 2);
        sViewsWithIds.put(R.id.tv_s, 3);
        sViewsWithIds.put(R.id.tv_a, 4);
        sViewsWithIds.put(R.id.tv_u, 5);
        sViewsWithIds.put(R.id.tv_did, 6);
        sViewsWithIds.put(R.id.rv_grp, 7);
        sViewsWithIds.put(R.id.rv_yes, 8);
        sViewsWithIds.put(R.id.rv_no, 9);
        sViewsWithIds.put(R.id.et_refer, 10);
        sViewsWithIds.put(R.id.tv_why, 11);
        sViewsWithIds.put(R.id.et_onboard, 12);
        sViewsWithIds.put(R.id.tv_main, 13);
        sViewsWithIds.put(R.id.lin_source, 14);
        sViewsWithIds.put(R.id.et_source, 15);
        sViewsWithIds.put(R.id.tv_high, 16);
        sViewsWithIds.put(R.id.lin_highest, 17);
        sViewsWithIds.put(R.id.et_highest, 18);
        sViewsWithIds.put(R.id.tv_from, 19);
        sViewsWithIds.put(R.id.et_learn, 20);
        sViewsWithIds.put(R.id.tv_insta, 21);
        sViewsWithIds.put(R.id.et_insta, 22);
        sViewsWithIds.put(R.id.tv_facebook, 23);
        sViewsWithIds.put(R.id.et_facebook, 24);
        sViewsWithIds.put(R.id.tv_link, 25);
        sViewsWithIds.put(R.id.et_linkedin, 26);
        sViewsWithIds.put(R.id.tv_youtube, 27);
        sViewsWithIds.put(R.id.et_youtube, 28);
        sViewsWithIds.put(R.id.tv_web, 29);
        sViewsWithIds.put(R.id.et_website, 30);
        sViewsWithIds.put(R.id.tv_min_m, 31);
        sViewsWithIds.put(R.id.et_minearning, 32);
        sViewsWithIds.put(R.id.tv_long, 33);
        sViewsWithIds.put(R.id.et_bio, 34);
        sViewsWithIds.put(R.id.tv_min, 35);
        // Slot 36 is the highest index, which is why mapBindings is sized 37: slots 1 through 36
        // hold these ids and slot 0 holds the root.
        sViewsWithIds.put(R.id.btn_submit, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings scans root once and returns the 37-slot array, which the private constructor
     * then unpacks.
     */
    public FragmentUserDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the finished array so the views can be cast inside the super call, which must come
     * before any other statement.
     */
    private FragmentUserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class parameter order, so slot numbers jump around: etBio is
        // bindings[34] and etFacebook is bindings[24]. A view of the wrong type in a slot throws
        // ClassCastException here. The included binding is built only when slot 1 was filled;
        // otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[36]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[28]
            , (bindings[1] != null) ? CommonFowardBackwardBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            );
        // Slot 0 is the root RelativeLayout; it is kept so its tag can be cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this root, leaving the tag free for
        // other use.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings returns
        // true until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because invalidateAll is public and can be called on any
        // thread while executeBindings clears the flag.
        synchronized(this) {
                // Bit 0 is the only flag, since no variables exist to mark separately; this
                // replaces the initial all-ones value with 0x1.
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs outside the lock and schedules a pending-bindings pass instead of
        // binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction mDirtyFlags is 0x1, so this returns true; after
            // executeBindings it is 0 and the method returns false.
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
        // With 0 local fields nothing is observed, so false is returned and no change ever
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is updated, because the layout has no binding
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
