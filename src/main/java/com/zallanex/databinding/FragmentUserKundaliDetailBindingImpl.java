/*
 * Maps every view of the kundali detail screen into the typed fields its abstract base declares,
 * and runs the binding lifecycle for a layout that stores no variables. The static id table tells
 * mapBindings which array slot each view id fills. The public constructor runs that tree walk, and
 * the private one casts each slot to its view type, wraps the two included layouts in their own
 * bindings, and clears tags. Rebinding is tracked only through mDirtyFlags: invalidateAll marks it
 * dirty and requests a rebind, executeBindings clears it, and hasPendingBindings reports it. No
 * variable or observable field feeds a view, so a rebind changes nothing on screen.
 */
package com.zallanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallanex.R;

public class FragmentUserKundaliDetailBindingImpl extends FragmentUserKundaliDetailBinding {

    /**
     * Null because no included layout is registered here for lookup by tag; the two includes in
     * slots 3 and 4 are found through sViewsWithIds like ordinary views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 3 to 96 and slot 0 is
     * the root. Slots 1 and 2 have no id entry, so mapBindings fills them from view tags rather
     * than from this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs an R.id value with an index. An id that is absent from the inflated
        // layout leaves its slot null. Two ids given the same index would compete for one slot.
        sViewsWithIds = new android.util.SparseIntArray();
        // containMain and containChart are include roots, so the constructor wraps slots 3 and 4
        // in their own binding classes instead of casting them to plain views.
        sViewsWithIds.put(R.id.containMain, 3);
        sViewsWithIds.put(R.id.containChart, 4);
        sViewsWithIds.put(R.id.iv_klanguage, 5);
        sViewsWithIds.put(R.id.tvBasic, 6);
        sViewsWithIds.put(R.id.tvChart, 7);
        sViewsWithIds.put(R.id.tvKP, 8);
        sViewsWithIds.put(R.id.tvAshtakvagra, 9);
        sViewsWithIds.put(R.id.tvDasha, 10);
        sViewsWithIds.put(R.id.tvReport, 11);
        sViewsWithIds.put(R.id.recDivisionalTab, 12);
        sViewsWithIds.put(R.id.swipe, 13);
        sViewsWithIds.put(R.id.linBasic, 14);
        sViewsWithIds.put(R.id.tv_basic_detail, 15);
        sViewsWithIds.put(R.id.recBasicDetail, 16);
        sViewsWithIds.put(R.id.tv_panchang, 17);
        sViewsWithIds.put(R.id.recPanchangDetail, 18);
        sViewsWithIds.put(R.id.tv_avakhada_de, 19);
        sViewsWithIds.put(R.id.recAvakhadaDetail, 20);
        sViewsWithIds.put(R.id.linKP, 21);
        sViewsWithIds.put(R.id.imgkpChart, 22);
        sViewsWithIds.put(R.id.lin_main, 23);
        sViewsWithIds.put(R.id.rec_rulingkp, 24);
        sViewsWithIds.put(R.id.tv_kppplants, 25);
        sViewsWithIds.put(R.id.tv_kppplant, 26);
        sViewsWithIds.put(R.id.tv_kppsign, 27);
        sViewsWithIds.put(R.id.tv_kppsignlord, 28);
        sViewsWithIds.put(R.id.tv_kppstarlord, 29);
        sViewsWithIds.put(R.id.tv_kppsublord, 30);
        sViewsWithIds.put(R.id.rec_planetKp, 31);
        sViewsWithIds.put(R.id.tv_kpcusps, 32);
        sViewsWithIds.put(R.id.tv_kpcusp, 33);
        sViewsWithIds.put(R.id.tvkp_degree, 34);
        sViewsWithIds.put(R.id.tvkp_sign, 35);
        sViewsWithIds.put(R.id.tvkp_signlord, 36);
        sViewsWithIds.put(R.id.tv_kpsatrlord, 37);
        sViewsWithIds.put(R.id.vv_degree, 38);
        sViewsWithIds.put(R.id.tvkpSublord, 39);
        sViewsWithIds.put(R.id.rec_cuspsKp, 40);
        sViewsWithIds.put(R.id.linAshtakvarga, 41);
        sViewsWithIds.put(R.id.recAshatkvargaTab, 42);
        sViewsWithIds.put(R.id.iv_ashtakvarga_chart, 43);
        sViewsWithIds.put(R.id.lin_dasha, 44);
        sViewsWithIds.put(R.id.rec_tab, 45);
        sViewsWithIds.put(R.id.lin_sadesati, 46);
        sViewsWithIds.put(R.id.tv_doshatitle, 47);
        sViewsWithIds.put(R.id.lin_table, 48);
        sViewsWithIds.put(R.id.tv_dasha_planet, 49);
        sViewsWithIds.put(R.id.tv_sdate, 50);
        sViewsWithIds.put(R.id.tv_edate, 51);
        sViewsWithIds.put(R.id.recMahaDasha, 52);
        sViewsWithIds.put(R.id.btnLeveUp, 53);
        sViewsWithIds.put(R.id.lin_yogini, 54);
        sViewsWithIds.put(R.id.tv_heading, 55);
        sViewsWithIds.put(R.id.iv_chart, 56);
        sViewsWithIds.put(R.id.lin_vimshattari, 57);
        sViewsWithIds.put(R.id.tv_understand_dasha, 58);
        sViewsWithIds.put(R.id.recUnderstandDasha, 59);
        sViewsWithIds.put(R.id.lin_chardasha, 60);
        sViewsWithIds.put(R.id.tv_char, 61);
        sViewsWithIds.put(R.id.tv_chardesc, 62);
        sViewsWithIds.put(R.id.tv_chardesdate, 63);
        sViewsWithIds.put(R.id.btn_maha, 64);
        sViewsWithIds.put(R.id.btn_curr_dasha, 65);
        sViewsWithIds.put(R.id.lin_major, 66);
        sViewsWithIds.put(R.id.tv_major, 67);
        sViewsWithIds.put(R.id.iv_charback, 68);
        sViewsWithIds.put(R.id.iv_img, 69);
        sViewsWithIds.put(R.id.tv_back, 70);
        sViewsWithIds.put(R.id.rec_charlist, 71);
        sViewsWithIds.put(R.id.rec_char_currlist, 72);
        sViewsWithIds.put(R.id.linReport, 73);
        sViewsWithIds.put(R.id.linGeneralDetail, 74);
        sViewsWithIds.put(R.id.recGenralTab, 75);
        sViewsWithIds.put(R.id.recGenralList, 76);
        sViewsWithIds.put(R.id.linRemediesDetail, 77);
        sViewsWithIds.put(R.id.recRemediesTab, 78);
        sViewsWithIds.put(R.id.recRudrakshaList, 79);
        sViewsWithIds.put(R.id.recgList, 80);
        sViewsWithIds.put(R.id.linDoshaDetail, 81);
        sViewsWithIds.put(R.id.recDoshaTab, 82);
        sViewsWithIds.put(R.id.tvDoshaMangheading, 83);
        sViewsWithIds.put(R.id.linDoshaMangbox, 84);
        sViewsWithIds.put(R.id.linDoshaManglikStatus, 85);
        sViewsWithIds.put(R.id.tvDoshaMangStatus, 86);
        sViewsWithIds.put(R.id.tvDoshaMangtitle, 87);
        sViewsWithIds.put(R.id.tvDoshaMangdetail, 88);
        sViewsWithIds.put(R.id.tvDoshadesc, 89);
        sViewsWithIds.put(R.id.linDoshaSadesati, 90);
        sViewsWithIds.put(R.id.tvsstart, 91);
        sViewsWithIds.put(R.id.tv_moon, 92);
        sViewsWithIds.put(R.id.tv_saturn, 93);
        sViewsWithIds.put(R.id.tv_type, 94);
        sViewsWithIds.put(R.id.recDoshatimelist, 95);
        sViewsWithIds.put(R.id.recDoshadetail, 96);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root view tree once and returns 97 slots, one more than the highest
     * index 96 in the table; the private constructor then unpacks them. Example: the view with id
     * tvBasic lands in slot 6 and reaches the base class as a TextView.
     */
    public FragmentUserKundaliDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 97, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array in the base constructor's parameter order, which is not index order,
     * so each slot number here must stay in step with both sViewsWithIds and the abstract class's
     * parameter list. The leading 0 means no observable local fields are tracked. A slot whose
     * view is missing arrives as null and passes through a plain cast unchanged. The two include
     * slots are null-checked before bind is called on them.
     */
    private FragmentUserKundaliDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[65]
            , (android.widget.Button) bindings[53]
            , (android.widget.Button) bindings[64]
            , (bindings[4] != null) ? LayoutChartDetailsBinding.bind((android.view.View) bindings[4]) : null
            , (bindings[3] != null) ? LayoutChartTabBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[82]
            , (androidx.recyclerview.widget.RecyclerView) bindings[96]
            , (androidx.recyclerview.widget.RecyclerView) bindings[95]
            , (androidx.recyclerview.widget.RecyclerView) bindings[76]
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[78]
            , (androidx.recyclerview.widget.RecyclerView) bindings[79]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[80]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[91]
            , (android.view.View) bindings[38]
            );
        // linChart and linTab come from tagged slots rather than the id table, so their tags are
        // cleared once the views are captured.
        this.linChart.setTag(null);
        this.linTab.setTag(null);
        // Slot 0 holds the layout's root RelativeLayout, whose tag is cleared the same way.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, so a later bind or getBinding on the
        // same view finds this instance instead of building another.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to the single bit 1 rather than all bits. hasPendingBindings and
     * executeBindings only test or clear the whole value, so any nonzero value acts the same. The
     * lock is released before requestRebind, so the base class schedules the rebind outside this
     * block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while mDirtyFlags is nonzero, that is from construction or invalidateAll until
     * executeBindings clears it. The read takes the same lock that guards every write.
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
     * Accepts any variable id and value, stores nothing, and reports true, so a caller setting a
     * variable sees success although no view changes.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, since the local field count passed up is 0, so there is
     * never a change to handle and the result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags: with no variables there is nothing to copy into the views.
     * Clearing the flags is what makes hasPendingBindings return false afterward.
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
