/*
 * Concrete binding for dialog_update_bank. The public constructor has mapBindings collect the root
 * and the seven views whose ids appear in sViewsWithIds. It casts them to their widget types and
 * passes them to DialogUpdateBankBinding. No variables or observed fields exist, so mDirtyFlags is
 * the only state: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears
 * it.
 */
package com.zallanex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallanex.R;

public class DialogUpdateBankBindingImpl extends DialogUpdateBankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.et_name, 2);
    sViewsWithIds.put(R.id.et_acc, 3);
    sViewsWithIds.put(R.id.et_ifsc, 4);
    sViewsWithIds.put(R.id.et_bank, 5);
    sViewsWithIds.put(R.id.et_branch, 6);
    sViewsWithIds.put(R.id.btn_submit, 7);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public DialogUpdateBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array needs 8 slots: index 0 for the root plus indices 1 to 7 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogUpdateBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not the index order. btnSubmit takes
    // bindings[7], etAcc takes bindings[3] and ivClose takes bindings[1]. A local field count of 0
    // means no observables are watched.
    super(bindingComponent, root, 0
        , (Button) bindings[7]
        , (EditText) bindings[3]
        , (EditText) bindings[5]
        , (EditText) bindings[6]
        , (EditText) bindings[4]
        , (EditText) bindings[2]
        , (ImageView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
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

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This always returns false. No observable fields are registered, so a change can never ask
    // for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing needs to be written to the views, so clearing the flags is all a rebind does.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
