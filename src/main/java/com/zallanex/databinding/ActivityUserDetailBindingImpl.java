/*
 * Concrete binding for the user detail form. A static map assigns every id a slot, mapBindings
 * fills a 19-entry array from the view tree, and the private constructor casts each slot into the
 * matching base field. The toolbar slot becomes a nested binding instead. The layout has no
 * variables, so the one-bit dirty flag is the only state and a rebind just clears it.
 */
package com.zallanex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallanex.R;

public class ActivityUserDetailBindingImpl extends ActivityUserDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is wrapped by CommonSignuptoolBinding.bind in the constructor instead of being cast
    // to a widget.
    sViewsWithIds.put(R.id.toolbar_primary, 1);
    sViewsWithIds.put(R.id.tv_p, 2);
    sViewsWithIds.put(R.id.tv_s, 3);
    sViewsWithIds.put(R.id.tv_u, 4);
    sViewsWithIds.put(R.id.tv_a, 5);
    sViewsWithIds.put(R.id.tv_num, 6);
    sViewsWithIds.put(R.id.lin_travel, 7);
    sViewsWithIds.put(R.id.et_travel, 8);
    sViewsWithIds.put(R.id.tv_are, 9);
    sViewsWithIds.put(R.id.lin_job, 10);
    sViewsWithIds.put(R.id.et_job, 11);
    sViewsWithIds.put(R.id.tv_what, 12);
    sViewsWithIds.put(R.id.tv_how, 13);
    sViewsWithIds.put(R.id.et_outcome, 14);
    sViewsWithIds.put(R.id.tv_min, 15);
    sViewsWithIds.put(R.id.tv_support, 16);
    sViewsWithIds.put(R.id.btn_back, 17);
    // btn_submit at 18 is the highest slot, which gives the array size of 19 used below.
    sViewsWithIds.put(R.id.btn_submit, 18);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityUserDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the eighteen id slots plus root slot 0. It must be raised if another id is added to
    // the map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ActivityUserDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indexes must agree with the static map: for example, et_outcome at 14 becomes etOutcome and
    // btn_submit at 18 becomes btnSubmit. The order follows the base constructor's parameters.
    super(bindingComponent, root, 0
        , (Button) bindings[17]
        , (Button) bindings[18]
        , (EditText) bindings[11]
        , (EditText) bindings[14]
        , (EditText) bindings[8]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[7]
        , (bindings[1] != null) ? CommonSignuptoolBinding.bind((View) bindings[1]) : null
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[13]
        , (TextView) bindings[15]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[16]
        , (TextView) bindings[4]
        , (TextView) bindings[12]
        );
    // The cast requires the XML root to be a RelativeLayout, since mapBindings stores the root in
    // slot 0.
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Drops the root's layout tag before setRootTag records this binding on the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first rebind, so pending bindings exist right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag, with no variables to track.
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
    // Returns true for any id even though nothing is stored, so no variable set here is ever
    // refused.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Reset under the lock that invalidateAll also takes, so a concurrent invalidate is not
        // half-applied.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
