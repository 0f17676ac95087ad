/*
 * Fills the fragment_home binding fields by walking the inflated tree once. It matches view ids
 * against a static id-to-slot table and then casts each slot into the base constructor. The layout
 * declares no variables and no observed fields, so the dirty-flag cycle is minimal: construction
 * and invalidateAll set one bit and request a rebind, and executeBindings only clears that bit,
 * which makes hasPendingBindings false after the first pass. mDirtyFlags is read and written under
 * the instance lock, but requestRebind is called outside it.
 */
package com.zallanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallanex.R;

/**
 * Maps fragment_home views into fields. With no variables, only a single dirty bit is
 * tracked.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Null, so mapBindings has no included layouts to turn into child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its slot in the bindings array. Slot 0 is kept for the root,
        // so the ids fill slots 1 through 29 and the array needs 30 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.VPBanner, 1);
        sViewsWithIds.put(R.id.SliderDots1, 2);
        sViewsWithIds.put(R.id.tvYour, 3);
        sViewsWithIds.put(R.id.imgInternet, 4);
        sViewsWithIds.put(R.id.tvNetworkstatus, 5);
        sViewsWithIds.put(R.id.tvInternetCalling, 6);
        sViewsWithIds.put(R.id.tv_type, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tv_chat, 10);
        sViewsWithIds.put(R.id.tv_chat_rate, 11);
        sViewsWithIds.put(R.id.st1, 12);
        sViewsWithIds.put(R.id.rel_live, 13);
        sViewsWithIds.put(R.id.tv_call, 14);
        sViewsWithIds.put(R.id.tv_call_rate, 15);
        sViewsWithIds.put(R.id.st2, 16);
        sViewsWithIds.put(R.id.rel_live1, 17);
        sViewsWithIds.put(R.id.tv_vcall, 18);
        sViewsWithIds.put(R.id.tv_video_call_rate, 19);
        sViewsWithIds.put(R.id.st3, 20);
        sViewsWithIds.put(R.id.rel_live2, 21);
        sViewsWithIds.put(R.id.tv_emergency_chat_rate, 22);
        sViewsWithIds.put(R.id.st4, 23);
        sViewsWithIds.put(R.id.rel_live3, 24);
        sViewsWithIds.put(R.id.relmain_live, 25);
        sViewsWithIds.put(R.id.tv_go, 26);
        sViewsWithIds.put(R.id.tv_why, 27);
        sViewsWithIds.put(R.id.rec_benefit, 28);
        sViewsWithIds.put(R.id.rec_cat, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the delegated constructor, so the whole tree is walked before
        // any field is set. The size 30 must stay one above the highest slot in sViewsWithIds,
        // which is 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order. For example,
        // SliderDots1 takes bindings[2] because R.id.SliderDots1 was put at slot 2, and VPBanner
        // takes bindings[1]. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root view. Clearing its tag drops the tag the layout placed on it, and
        // setRootTag then stores this binding on the root so the runtime can find it from the view
        // later.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit this binding uses.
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
        // No field is registered for observation, so nothing calls for a rebind; false means no
        // change was handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass writes no views and only clears
            // the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
