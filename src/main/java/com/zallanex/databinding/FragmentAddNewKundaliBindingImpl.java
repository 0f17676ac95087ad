/*
 * Concrete binding for fragment_add_new_kundali. Its constructor has ViewDataBinding.mapBindings
 * fill a 33-slot array with the root and the 32 id-bearing views. It then passes those views to
 * the superclass in parameter order, tags the root for this binding and calls invalidateAll. There
 * are no layout variables, so setVariable stores nothing and executeBindings only resets the dirty
 * flag. As a result, hasPendingBindings turns false after the first bind pass.
 */
package com.zallanex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.R;

public class FragmentAddNewKundaliBindingImpl extends FragmentAddNewKundaliBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots run from rel_top at 1 to btn_submit at 32. Slot 0 holds the root, so 33 slots are
    // needed in total.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rel_top, 1);
    sViewsWithIds.put(R.id.lin_name, 2);
    sViewsWithIds.put(R.id.tv_hey, 3);
    sViewsWithIds.put(R.id.et_name, 4);
    sViewsWithIds.put(R.id.btn_next, 5);
    sViewsWithIds.put(R.id.lin_gender, 6);
    sViewsWithIds.put(R.id.tv_gender, 7);
    sViewsWithIds.put(R.id.rel_male, 8);
    sViewsWithIds.put(R.id.imgMale, 9);
    sViewsWithIds.put(R.id.tv_m, 10);
    sViewsWithIds.put(R.id.rel_female, 11);
    sViewsWithIds.put(R.id.imgFemale, 12);
    sViewsWithIds.put(R.id.tv_f, 13);
    sViewsWithIds.put(R.id.rel_other, 14);
    sViewsWithIds.put(R.id.imgOther, 15);
    sViewsWithIds.put(R.id.tv_o, 16);
    sViewsWithIds.put(R.id.btn_gendersubmit, 17);
    sViewsWithIds.put(R.id.lin_birth, 18);
    sViewsWithIds.put(R.id.tv_birth, 19);
    sViewsWithIds.put(R.id.simpleDatePicker, 20);
    sViewsWithIds.put(R.id.btn_dobnext, 21);
    sViewsWithIds.put(R.id.lin_time, 22);
    sViewsWithIds.put(R.id.tv_time, 23);
    sViewsWithIds.put(R.id.timePicker, 24);
    sViewsWithIds.put(R.id.checkBox, 25);
    sViewsWithIds.put(R.id.tv_note, 26);
    sViewsWithIds.put(R.id.btn_timenext, 27);
    sViewsWithIds.put(R.id.lin_born, 28);
    sViewsWithIds.put(R.id.tv_where, 29);
    sViewsWithIds.put(R.id.rel_serach, 30);
    sViewsWithIds.put(R.id.tvLoctaion, 31);
    sViewsWithIds.put(R.id.btn_submit, 32);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentAddNewKundaliBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count 33 must stay one more than the highest index registered above, or mapBindings
    // has no room for btn_submit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  private FragmentAddNewKundaliBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indices here follow the superclass parameter order, not ascending order. For example,
    // btnDobnext is the first parameter and reads slot 21, which the map assigns to btn_dobnext.
    super(bindingComponent, root, 0
        , (Button) bindings[21]
        , (Button) bindings[17]
        , (Button) bindings[5]
        , (Button) bindings[32]
        , (Button) bindings[27]
        , (CheckBox) bindings[25]
        , (EditText) bindings[4]
        , (ImageView) bindings[12]
        , (ImageView) bindings[9]
        , (ImageView) bindings[15]
        , (LinearLayout) bindings[18]
        , (LinearLayout) bindings[28]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[22]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[14]
        , (RelativeLayout) bindings[30]
        , (RecyclerView) bindings[1]
        , (DatePicker) bindings[20]
        , (TimePicker) bindings[24]
        , (TextView) bindings[19]
        , (TextView) bindings[13]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[31]
        , (TextView) bindings[10]
        , (TextView) bindings[26]
        , (TextView) bindings[16]
        , (TextView) bindings[23]
        , (TextView) bindings[29]
        );
    // Clearing the root's tag and then calling setRootTag lets DataBindingUtil find this binding
    // again from the root view.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field starts with all bits set, and this narrows it to the single bit 0x1. Any
        // nonzero value counts as pending in hasPendingBindings.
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
    // Every variable id returns true, and the value is dropped.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to the superclass is 0, so no observable field is registered
    // and no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing else needs binding, so clearing the flag here ends the pending state after one
        // pass.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
