/*
 * Binds the main layout's views, including a nested header binding, to the base class fields, with
 * no variables or expressions. mapBindings walks the root DrawerLayout into a 25-slot array using
 * the id table. The private constructor casts each slot in the superclass's parameter order.
 * Because the root already has its own field, drawerLayout, no separate root reference is kept.
 * invalidateAll queues a single executeBindings, which only clears the dirty flag.
 */
package com.zallanex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots run in table order from 1 (appbar) to 24 (iv_linked_in). Slot 0 holds the root.
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.toolbar_primary, 2);
    sViewsWithIds.put(R.id.iv_nav_icon, 3);
    sViewsWithIds.put(R.id.tv_primary, 4);
    sViewsWithIds.put(R.id.iv_language, 5);
    sViewsWithIds.put(R.id.iv_addmoney, 6);
    sViewsWithIds.put(R.id.iv_notification, 7);
    sViewsWithIds.put(R.id.toolbar_title, 8);
    sViewsWithIds.put(R.id.rel_back, 9);
    sViewsWithIds.put(R.id.iv_backs, 10);
    sViewsWithIds.put(R.id.tv_title_only, 11);
    sViewsWithIds.put(R.id.iv_klanguage, 12);
    sViewsWithIds.put(R.id.ic_delete, 13);
    sViewsWithIds.put(R.id.toolbar_yellowtitle, 14);
    sViewsWithIds.put(R.id.rel_yellowback, 15);
    sViewsWithIds.put(R.id.tv_title_yellow, 16);
    sViewsWithIds.put(R.id.ic_drawerclose, 17);
    // Slot 18 holds the view that the constructor turns into a NavHeaderLayoutBinding when it is
    // present.
    sViewsWithIds.put(R.id.nav_profile, 18);
    sViewsWithIds.put(R.id.rec_drawer, 19);
    sViewsWithIds.put(R.id.tv_also, 20);
    sViewsWithIds.put(R.id.iv_apple, 21);
    sViewsWithIds.put(R.id.iv_facebook, 22);
    sViewsWithIds.put(R.id.iv_instagram, 23);
    sViewsWithIds.put(R.id.iv_linked_in, 24);
  }

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 25 is the root slot plus 24 ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root, is passed as the DrawerLayout, and slot 18 is wrapped with
    // NavHeaderLayoutBinding.bind only when non-null. The other slots are reordered to match the
    // parameters. For example, slot 13 (ic_delete) is passed as icDelete, ahead of slot 6
    // (iv_addmoney).
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (DrawerLayout) bindings[0]
        , (ImageView) bindings[13]
        , (ImageView) bindings[17]
        , (ImageView) bindings[6]
        , (ImageView) bindings[21]
        , (ImageView) bindings[10]
        , (ImageView) bindings[22]
        , (ImageView) bindings[23]
        , (ImageView) bindings[12]
        , (ImageView) bindings[5]
        , (ImageView) bindings[24]
        , (ImageView) bindings[3]
        , (ImageView) bindings[7]
        , (bindings[18] != null) ? NavHeaderLayoutBinding.bind((View) bindings[18]) : null
        , (RecyclerView) bindings[19]
        , (RelativeLayout) bindings[9]
        , (RelativeLayout) bindings[15]
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[8]
        , (RelativeLayout) bindings[14]
        , (TextView) bindings[20]
        , (TextView) bindings[4]
        , (TextView) bindings[11]
        , (TextView) bindings[16]
        );
    // The root is the DrawerLayout, so its tag is cleared through that field before setRootTag
    // stores this binding on the root.
    this.drawerLayout.setTag(null);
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
        // There is nothing to evaluate, so the first frame's run only marks the binding clean.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
