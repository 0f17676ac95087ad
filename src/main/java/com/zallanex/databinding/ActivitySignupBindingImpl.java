/*
 * Builds the signup binding from an inflated view tree. mapBindings walks the tree and fills a
 * 54-slot array, with the root at slot 0 and each view listed in sViewsWithIds at its mapped slot.
 * The private constructor then casts each slot to the type the base constructor expects, in
 * declaration order. The binding has no variables or observed fields, so its dirty flag only
 * records that a rebind was requested. invalidateAll sets that flag, hasPendingBindings reads it
 * and executeBindings clears it, always under the instance lock.
 */
package com.zallanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallanex.R;

public class ActivitySignupBindingImpl extends ActivitySignupBinding  {

    /**
     * Null, so mapBindings gets no included-layout table. The toolbar is still found because its
     * id has slot 1 in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array. Indexes run 1 to 53
        // with none repeated, leaving slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_primary, 1);
        sViewsWithIds.put(R.id.tv_1, 2);
        sViewsWithIds.put(R.id.tvp, 3);
        sViewsWithIds.put(R.id.tvs, 4);
        sViewsWithIds.put(R.id.tvu, 5);
        sViewsWithIds.put(R.id.tva, 6);
        sViewsWithIds.put(R.id.lin_data, 7);
        sViewsWithIds.put(R.id.tv_diaplay, 8);
        sViewsWithIds.put(R.id.et_name, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.et_legalname, 11);
        sViewsWithIds.put(R.id.tv_pana, 12);
        sViewsWithIds.put(R.id.tv_email, 13);
        sViewsWithIds.put(R.id.et_email, 14);
        sViewsWithIds.put(R.id.tv_mobile, 15);
        sViewsWithIds.put(R.id.et_mobile, 16);
        sViewsWithIds.put(R.id.rv_check, 17);
        sViewsWithIds.put(R.id.tv_term, 18);
        sViewsWithIds.put(R.id.btn_otp, 19);
        sViewsWithIds.put(R.id.lin_otp, 20);
        sViewsWithIds.put(R.id.otpView, 21);
        sViewsWithIds.put(R.id.tv_text, 22);
        sViewsWithIds.put(R.id.tv_min, 23);
        sViewsWithIds.put(R.id.tv_sec, 24);
        sViewsWithIds.put(R.id.btn_verify, 25);
        sViewsWithIds.put(R.id.tv_resend_otp, 26);
        sViewsWithIds.put(R.id.lin_personal, 27);
        sViewsWithIds.put(R.id.lin_image, 28);
        sViewsWithIds.put(R.id.iv_image, 29);
        sViewsWithIds.put(R.id.tv_title, 30);
        sViewsWithIds.put(R.id.lin_gender, 31);
        sViewsWithIds.put(R.id.et_gender, 32);
        sViewsWithIds.put(R.id.lin_dob, 33);
        sViewsWithIds.put(R.id.et_dob, 34);
        sViewsWithIds.put(R.id.et_address, 35);
        sViewsWithIds.put(R.id.et_pincode, 36);
        sViewsWithIds.put(R.id.lin_martial, 37);
        sViewsWithIds.put(R.id.et_martial, 38);
        sViewsWithIds.put(R.id.lin_primary, 39);
        sViewsWithIds.put(R.id.et_primary, 40);
        sViewsWithIds.put(R.id.lin_allskill, 41);
        sViewsWithIds.put(R.id.et_allskill, 42);
        sViewsWithIds.put(R.id.lin_catskill, 43);
        sViewsWithIds.put(R.id.et_catskill, 44);
        sViewsWithIds.put(R.id.lin_language, 45);
        sViewsWithIds.put(R.id.et_language, 46);
        sViewsWithIds.put(R.id.et_experience, 47);
        sViewsWithIds.put(R.id.et_hours, 48);
        sViewsWithIds.put(R.id.et_about, 49);
        sViewsWithIds.put(R.id.rv_grp, 50);
        sViewsWithIds.put(R.id.rv_yes, 51);
        sViewsWithIds.put(R.id.rv_no, 52);
        sViewsWithIds.put(R.id.btn_next, 53);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 is the slot count: the root at index 0 plus the 53 mapped ids, so every index read by
        // the constructor below fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 is the local field count. Each cast pairs a slot with a field: for
        // example, btnNext is the first view parameter and comes from bindings[53], the slot
        // sViewsWithIds gives R.id.btn_next. Slot 1 is wrapped with CommonSignuptoolBinding.bind
        // only when it is non-null, which is why toolbarPrimary may be null.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[53]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[25]
            , (android.widget.EditText) bindings[49]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[47]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[48]
            , (android.widget.EditText) bindings[46]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[40]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[39]
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[21]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.RadioGroup) bindings[50]
            , (android.widget.RadioButton) bindings[52]
            , (android.widget.RadioButton) bindings[51]
            , bindings[1] != null ? CommonSignuptoolBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 holds the layout root, which this cast requires to be a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root view.
        // invalidateAll comes last, so the first rebind is requested only after all fields and
        // tags are in place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the flag to 1 marks a rebind as pending. requestRebind runs after the
        // synchronized block, so scheduling is done without holding the instance lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag starts with every bit set and is 1 after the constructor's invalidateAll, so
        // this reports true until executeBindings sets it to 0, after which it reports false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value, stores nothing and always returns true; the class
        // holds no variable fields to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, consistent with the local field count of 0 passed to the base constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flag; there are no expressions to evaluate, so a rebind changes no
        // view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
