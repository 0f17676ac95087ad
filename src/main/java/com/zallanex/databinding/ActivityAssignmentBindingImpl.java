/*
 * Holds direct references to the views of the assignment screen layout; the layout has no
 * variables or expressions to evaluate. The public constructor calls ViewDataBinding.mapBindings,
 * which walks the inflated tree into a nine-slot array. The private constructor casts each slot
 * into the superclass fields and then calls invalidateAll to flag one pending rebind. The later
 * executeBindings pass only clears that flag, so hasPendingBindings turns false after the first
 * frame.
 */
package com.zallanex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallanex.R;

public class ActivityAssignmentBindingImpl extends ActivityAssignmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each value is the slot in the bindings array that mapBindings fills for the view with this
    // id. Slot 0 is kept for the root, so the ids start at 1.
    sViewsWithIds.put(R.id.toolbar_primary, 1);
    sViewsWithIds.put(R.id.tv_p, 2);
    sViewsWithIds.put(R.id.tv_s, 3);
    sViewsWithIds.put(R.id.tv_u, 4);
    sViewsWithIds.put(R.id.tv_a, 5);
    sViewsWithIds.put(R.id.tv_thank, 6);
    sViewsWithIds.put(R.id.tv_msg, 7);
    sViewsWithIds.put(R.id.btn_mlogin, 8);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityAssignmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 9 covers the root in slot 0 plus the eight ids above in slots 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityAssignmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example, slot 8
    // (btn_mlogin) is passed first as the Button. Slot 1 (toolbar_primary) becomes a nested
    // binding only when that view was found, and null otherwise.
    super(bindingComponent, root, 0
        , (Button) bindings[8]
        , (bindings[1] != null) ? CommonSignuptoolBinding.bind((View) bindings[1]) : null
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The root's tag is cleared here, and setRootTag then attaches this binding to the root so
    // later lookups on that view return it.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No expression needs evaluating, so running the bindings only marks the pending work as
        // done.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
