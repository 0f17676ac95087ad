/*
 * Concrete binding for the skill detail form. A static id-to-slot map lets mapBindings fill a
 * 36-entry array in one pass over the view tree, and the private constructor casts each slot into
 * the matching base field. The toolbar slot is wrapped in a nested binding instead of being cast.
 * With no variables declared, the dirty flag is the only state, and a rebind merely clears it.
 */
package com.zallanex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallanex.R;

public class ActivitySkillDetailBindingImpl extends ActivitySkillDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is the toolbar view. The constructor wraps it with CommonSignuptoolBinding.bind
    // because the base field holds a binding, not a widget.
    sViewsWithIds.put(R.id.toolbar_primary, 1);
    sViewsWithIds.put(R.id.tv_p, 2);
    sViewsWithIds.put(R.id.tv_s, 3);
    sViewsWithIds.put(R.id.tv_u, 4);
    sViewsWithIds.put(R.id.tv_a, 5);
    sViewsWithIds.put(R.id.tv_why, 6);
    sViewsWithIds.put(R.id.et_onboard, 7);
    sViewsWithIds.put(R.id.tv_main, 8);
    sViewsWithIds.put(R.id.lin_source, 9);
    sViewsWithIds.put(R.id.et_source, 10);
    sViewsWithIds.put(R.id.tv_high, 11);
    sViewsWithIds.put(R.id.lin_highest, 12);
    sViewsWithIds.put(R.id.et_highest, 13);
    sViewsWithIds.put(R.id.tv_from, 14);
    sViewsWithIds.put(R.id.et_learn, 15);
    sViewsWithIds.put(R.id.tv_insta, 16);
    sViewsWithIds.put(R.id.et_insta, 17);
    sViewsWithIds.put(R.id.tv_facebook, 18);
    sViewsWithIds.put(R.id.et_facebook, 19);
    sViewsWithIds.put(R.id.tv_link, 20);
    sViewsWithIds.put(R.id.et_linkedin, 21);
    sViewsWithIds.put(R.id.tv_youtube, 22);
    sViewsWithIds.put(R.id.et_youtube, 23);
    sViewsWithIds.put(R.id.tv_web, 24);
    sViewsWithIds.put(R.id.et_website, 25);
    sViewsWithIds.put(R.id.tv_min_m, 26);
    sViewsWithIds.put(R.id.et_minearning, 27);
    sViewsWithIds.put(R.id.tv_long, 28);
    sViewsWithIds.put(R.id.et_bio, 29);
    sViewsWithIds.put(R.id.tv_min, 30);
    sViewsWithIds.put(R.id.tv_did, 31);
    sViewsWithIds.put(R.id.rv_grp, 32);
    sViewsWithIds.put(R.id.et_refer, 33);
    sViewsWithIds.put(R.id.btn_back, 34);
    // btn_next takes 35, the highest slot, which sets the array size of 36 used below.
    sViewsWithIds.put(R.id.btn_next, 35);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public ActivitySkillDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 36 slots: the root at 0 plus ids 1 through 35. The count must cover the highest index in the
    // map, or the last view cannot be stored.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }

  private ActivitySkillDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index here must match the slot in the static map. For example, btn_back at 34 and
    // btn_next at 35 become btnBack and btnNext. The order follows the base constructor's
    // parameters, not the slot numbers.
    super(bindingComponent, root, 0
        , (Button) bindings[34]
        , (Button) bindings[35]
        , (EditText) bindings[29]
        , (EditText) bindings[19]
        , (EditText) bindings[13]
        , (EditText) bindings[17]
        , (EditText) bindings[15]
        , (EditText) bindings[21]
        , (EditText) bindings[27]
        , (EditText) bindings[7]
        , (EditText) bindings[33]
        , (EditText) bindings[10]
        , (EditText) bindings[25]
        , (EditText) bindings[23]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[9]
        , (RadioGroup) bindings[32]
        , (bindings[1] != null) ? CommonSignuptoolBinding.bind((View) bindings[1]) : null
        , (TextView) bindings[5]
        , (TextView) bindings[31]
        , (TextView) bindings[18]
        , (TextView) bindings[14]
        , (TextView) bindings[11]
        , (TextView) bindings[16]
        , (TextView) bindings[20]
        , (TextView) bindings[28]
        , (TextView) bindings[8]
        , (TextView) bindings[30]
        , (TextView) bindings[26]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[24]
        , (TextView) bindings[6]
        , (TextView) bindings[22]
        );
    // Slot 0 is the layout's root view, so the cast requires the XML root to be a RelativeLayout.
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Removes the tag that mapBindings used to identify the root, before setRootTag attaches this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts dirty, so a first rebind is scheduled right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough, because the form has no bound variables.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero means invalidateAll ran after the last executeBindings.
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
    // Accepts any id and stores nothing, since the layout declares no variables.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing under the same lock as invalidateAll keeps the flag consistent across threads.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
