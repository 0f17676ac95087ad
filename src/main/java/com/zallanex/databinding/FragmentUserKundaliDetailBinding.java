/*
 * Holds typed, final references to the views of the fragment_user_kundali_detail layout, including
 * two nested bindings for included layouts. Callers use them to reach buttons, images, containers,
 * lists and text views without calling findViewById. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which creates the concrete binding and returns it cast to this
 * type. That subclass supplies every view through the protected constructor, which stores each one
 * once. Overloads that take no component argument fetch DataBindingUtil's default component and
 * forward to their deprecated twins, so every path ends in the same ViewDataBinding call.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zallanex.R;

/**
 * Base binding for fragment_user_kundali_detail. linTab and linChart carry no id; the layout tags
 * them binding_1 and binding_2. The concrete class is FragmentUserKundaliDetailBindingImpl.
 */
public abstract class FragmentUserKundaliDetailBinding extends ViewDataBinding {
    /**
     * Each field is public and final and assigned once in the constructor, so it refers to the
     * same view for as long as the binding lives.
     */
    @NonNull
    public final Button btnCurrDasha;
    @NonNull
    public final Button btnLeveUp;
    @NonNull
    public final Button btnMaha;
    /**
     * containChart and containMain are bindings for included layouts, not views; the views inside
     * those layouts are reached through the fields of these objects.
     */
    @NonNull
    public final LayoutChartDetailsBinding containChart;
    @NonNull
    public final LayoutChartTabBinding containMain;
    @NonNull
    public final ImageView imgkpChart;
    @NonNull
    public final ImageView ivAshtakvargaChart;
    /**
     * Despite its prefix, ivCharback is declared as a LinearLayout, so ImageView methods are not
     * available on it. This type must match the view in the layout, or the subclass's cast fails
     * when the binding is built.
     */
    @NonNull
    public final LinearLayout ivCharback;
    @NonNull
    public final ImageView ivChart;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ImageView ivKlanguage;
    @NonNull
    public final LinearLayout linAshtakvarga;
    @NonNull
    public final LinearLayout linBasic;
    @NonNull
    public final LinearLayout linChardasha;
    @NonNull
    public final LinearLayout linChart;
    @NonNull
    public final LinearLayout linDasha;
    @NonNull
    public final LinearLayout linDoshaDetail;
    @NonNull
    public final LinearLayout linDoshaMangbox;
    @NonNull
    public final LinearLayout linDoshaManglikStatus;
    @NonNull
    public final LinearLayout linDoshaSadesati;
    @NonNull
    public final LinearLayout linGeneralDetail;
    @NonNull
    public final LinearLayout linKP;
    @NonNull
    public final LinearLayout linMain;
    /**
     * linMajor is a RelativeLayout, unlike the other lin fields, which are LinearLayout; changing
     * that view's type in the layout means changing this declaration and the constructor parameter
     * too.
     */
    @NonNull
    public final RelativeLayout linMajor;
    @NonNull
    public final LinearLayout linRemediesDetail;
    @NonNull
    public final LinearLayout linReport;
    @NonNull
    public final LinearLayout linSadesati;
    /**
     * Because this view has no id, this field is the only direct handle code has on it;
     * findViewById has nothing to match.
     */
    @NonNull
    public final LinearLayout linTab;
    @NonNull
    public final LinearLayout linTable;
    @NonNull
    public final LinearLayout linVimshattari;
    @NonNull
    public final LinearLayout linYogini;
    /**
     * This class sets no adapter or layout manager on any RecyclerView field, and a RecyclerView
     * lays out no items until both are supplied, so the code using this binding has to attach
     * them.
     */
    @NonNull
    public final RecyclerView recAshatkvargaTab;
    @NonNull
    public final RecyclerView recAvakhadaDetail;
    @NonNull
    public final RecyclerView recBasicDetail;
    @NonNull
    public final RecyclerView recCharCurrlist;
    @NonNull
    public final RecyclerView recCharlist;
    @NonNull
    public final RecyclerView recCuspsKp;
    @NonNull
    public final RecyclerView recDivisionalTab;
    @NonNull
    public final RecyclerView recDoshaTab;
    @NonNull
    public final RecyclerView recDoshadetail;
    @NonNull
    public final RecyclerView recDoshatimelist;
    @NonNull
    public final RecyclerView recGenralList;
    @NonNull
    public final RecyclerView recGenralTab;
    @NonNull
    public final RecyclerView recMahaDasha;
    @NonNull
    public final RecyclerView recPanchangDetail;
    @NonNull
    public final RecyclerView recPlanetKp;
    @NonNull
    public final RecyclerView recRemediesTab;
    @NonNull
    public final RecyclerView recRudrakshaList;
    @NonNull
    public final RecyclerView recRulingkp;
    @NonNull
    public final RecyclerView recTab;
    @NonNull
    public final RecyclerView recUnderstandDasha;
    @NonNull
    public final RecyclerView recgList;
    /**
     * SwipeRefreshLayout comes from androidx.swiperefreshlayout, so that library must be on the
     * classpath; no refresh listener or spinner state is set here.
     */
    @NonNull
    public final SwipeRefreshLayout swipe;
    /**
     * The TextView fields only give access to the views; this class sets no text, so any text
     * comes from the layout or from callers.
     */
    @NonNull
    public final TextView tvAshtakvagra;
    @NonNull
    public final TextView tvAvakhadaDe;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvBasic;
    @NonNull
    public final TextView tvBasicDetail;
    @NonNull
    public final TextView tvChar;
    @NonNull
    public final TextView tvChardesc;
    @NonNull
    public final TextView tvChardesdate;
    @NonNull
    public final TextView tvChart;
    @NonNull
    public final TextView tvDasha;
    @NonNull
    public final TextView tvDashaPlanet;
    @NonNull
    public final TextView tvDoshaMangStatus;
    @NonNull
    public final TextView tvDoshaMangdetail;
    @NonNull
    public final TextView tvDoshaMangheading;
    @NonNull
    public final TextView tvDoshaMangtitle;
    @NonNull
    public final TextView tvDoshadesc;
    @NonNull
    public final TextView tvDoshatitle;
    @NonNull
    public final TextView tvEdate;
    @NonNull
    public final TextView tvHeading;
    @NonNull
    public final TextView tvKP;
    @NonNull
    public final TextView tvKpcusp;
    @NonNull
    public final TextView tvKpcusps;
    @NonNull
    public final TextView tvKppplant;
    @NonNull
    public final TextView tvKppplants;
    @NonNull
    public final TextView tvKppsign;
    @NonNull
    public final TextView tvKppsignlord;
    @NonNull
    public final TextView tvKppstarlord;
    @NonNull
    public final TextView tvKppsublord;
    @NonNull
    public final TextView tvKpsatrlord;
    @NonNull
    public final TextView tvMajor;
    @NonNull
    public final TextView tvMoon;
    @NonNull
    public final TextView tvPanchang;
    @NonNull
    public final TextView tvReport;
    @NonNull
    public final TextView tvSaturn;
    @NonNull
    public final TextView tvSdate;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvUnderstandDasha;
    @NonNull
    public final TextView tvkpDegree;
    @NonNull
    public final TextView tvkpSign;
    @NonNull
    public final TextView tvkpSignlord;
    @NonNull
    public final TextView tvkpSublord;
    @NonNull
    public final TextView tvsstart;
    /**
     * vvDegree is typed as a plain View, so only View methods such as setVisibility can be called
     * on it without a cast.
     */
    @NonNull
    public final View vvDegree;
    /**
     * The parameters follow the field order, and the subclass must pass the views in exactly this
     * order. Many arguments share a type, so swapping two TextView or RecyclerView arguments still
     * compiles but binds each field to the wrong view.
     */
    protected FragmentUserKundaliDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCurrDasha, Button btnLeveUp, Button btnMaha,
        LayoutChartDetailsBinding containChart, LayoutChartTabBinding containMain,
        ImageView imgkpChart, ImageView ivAshtakvargaChart, LinearLayout ivCharback,
        ImageView ivChart, ImageView ivImg, ImageView ivKlanguage, LinearLayout linAshtakvarga,
        LinearLayout linBasic, LinearLayout linChardasha, LinearLayout linChart,
        LinearLayout linDasha, LinearLayout linDoshaDetail, LinearLayout linDoshaMangbox,
        LinearLayout linDoshaManglikStatus, LinearLayout linDoshaSadesati,
        LinearLayout linGeneralDetail, LinearLayout linKP, LinearLayout linMain,
        RelativeLayout linMajor, LinearLayout linRemediesDetail, LinearLayout linReport,
        LinearLayout linSadesati, LinearLayout linTab, LinearLayout linTable,
        LinearLayout linVimshattari, LinearLayout linYogini, RecyclerView recAshatkvargaTab,
        RecyclerView recAvakhadaDetail, RecyclerView recBasicDetail, RecyclerView recCharCurrlist,
        RecyclerView recCharlist, RecyclerView recCuspsKp, RecyclerView recDivisionalTab,
        RecyclerView recDoshaTab, RecyclerView recDoshadetail, RecyclerView recDoshatimelist,
        RecyclerView recGenralList, RecyclerView recGenralTab, RecyclerView recMahaDasha,
        RecyclerView recPanchangDetail, RecyclerView recPlanetKp, RecyclerView recRemediesTab,
        RecyclerView recRudrakshaList, RecyclerView recRulingkp, RecyclerView recTab,
        RecyclerView recUnderstandDasha, RecyclerView recgList, SwipeRefreshLayout swipe,
        TextView tvAshtakvagra, TextView tvAvakhadaDe, TextView tvBack, TextView tvBasic,
        TextView tvBasicDetail, TextView tvChar, TextView tvChardesc, TextView tvChardesdate,
        TextView tvChart, TextView tvDasha, TextView tvDashaPlanet, TextView tvDoshaMangStatus,
        TextView tvDoshaMangdetail, TextView tvDoshaMangheading, TextView tvDoshaMangtitle,
        TextView tvDoshadesc, TextView tvDoshatitle, TextView tvEdate, TextView tvHeading,
        TextView tvKP, TextView tvKpcusp, TextView tvKpcusps, TextView tvKppplant,
        TextView tvKppplants, TextView tvKppsign, TextView tvKppsignlord, TextView tvKppstarlord,
        TextView tvKppsublord, TextView tvKpsatrlord, TextView tvMajor, TextView tvMoon,
        TextView tvPanchang, TextView tvReport, TextView tvSaturn, TextView tvSdate,
        TextView tvType, TextView tvUnderstandDasha, TextView tvkpDegree, TextView tvkpSign,
        TextView tvkpSignlord, TextView tvkpSublord, TextView tvsstart, View vvDegree) {
        // The superclass must be set up first; _localFieldCount is how many observable fields it
        // tracks for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        // These assignments only store references and change no view, so building the binding has
        // no visible effect on the screen.
        this.btnCurrDasha = btnCurrDasha;
        this.btnLeveUp = btnLeveUp;
        this.btnMaha = btnMaha;
        // The nested bindings are stored as given; the caller builds them before this constructor
        // runs.
        this.containChart = containChart;
        this.containMain = containMain;
        this.imgkpChart = imgkpChart;
        this.ivAshtakvargaChart = ivAshtakvargaChart;
        this.ivCharback = ivCharback;
        this.ivChart = ivChart;
        this.ivImg = ivImg;
        this.ivKlanguage = ivKlanguage;
        this.linAshtakvarga = linAshtakvarga;
        this.linBasic = linBasic;
        this.linChardasha = linChardasha;
        this.linChart = linChart;
        this.linDasha = linDasha;
        this.linDoshaDetail = linDoshaDetail;
        this.linDoshaMangbox = linDoshaMangbox;
        this.linDoshaManglikStatus = linDoshaManglikStatus;
        this.linDoshaSadesati = linDoshaSadesati;
        this.linGeneralDetail = linGeneralDetail;
        this.linKP = linKP;
        this.linMain = linMain;
        this.linMajor = linMajor;
        this.linRemediesDetail = linRemediesDetail;
        this.linReport = linReport;
        this.linSadesati = linSadesati;
        this.linTab = linTab;
        this.linTable = linTable;
        this.linVimshattari = linVimshattari;
        this.linYogini = linYogini;
        this.recAshatkvargaTab = recAshatkvargaTab;
        this.recAvakhadaDetail = recAvakhadaDetail;
        this.recBasicDetail = recBasicDetail;
        this.recCharCurrlist = recCharCurrlist;
        this.recCharlist = recCharlist;
        this.recCuspsKp = recCuspsKp;
        this.recDivisionalTab = recDivisionalTab;
        this.recDoshaTab = recDoshaTab;
        this.recDoshadetail = recDoshadetail;
        this.recDoshatimelist = recDoshatimelist;
        this.recGenralList = recGenralList;
        this.recGenralTab = recGenralTab;
        this.recMahaDasha = recMahaDasha;
        this.recPanchangDetail = recPanchangDetail;
        this.recPlanetKp = recPlanetKp;
        this.recRemediesTab = recRemediesTab;
        this.recRudrakshaList = recRudrakshaList;
        this.recRulingkp = recRulingkp;
        this.recTab = recTab;
        this.recUnderstandDasha = recUnderstandDasha;
        this.recgList = recgList;
        this.swipe = swipe;
        this.tvAshtakvagra = tvAshtakvagra;
        this.tvAvakhadaDe = tvAvakhadaDe;
        this.tvBack = tvBack;
        this.tvBasic = tvBasic;
        this.tvBasicDetail = tvBasicDetail;
        this.tvChar = tvChar;
        this.tvChardesc = tvChardesc;
        this.tvChardesdate = tvChardesdate;
        this.tvChart = tvChart;
        this.tvDasha = tvDasha;
        this.tvDashaPlanet = tvDashaPlanet;
        this.tvDoshaMangStatus = tvDoshaMangStatus;
        this.tvDoshaMangdetail = tvDoshaMangdetail;
        this.tvDoshaMangheading = tvDoshaMangheading;
        this.tvDoshaMangtitle = tvDoshaMangtitle;
        this.tvDoshadesc = tvDoshadesc;
        this.tvDoshatitle = tvDoshatitle;
        this.tvEdate = tvEdate;
        this.tvHeading = tvHeading;
        this.tvKP = tvKP;
        this.tvKpcusp = tvKpcusp;
        this.tvKpcusps = tvKpcusps;
        this.tvKppplant = tvKppplant;
        this.tvKppplants = tvKppplants;
        this.tvKppsign = tvKppsign;
        this.tvKppsignlord = tvKppsignlord;
        this.tvKppstarlord = tvKppstarlord;
        this.tvKppsublord = tvKppsublord;
        this.tvKpsatrlord = tvKpsatrlord;
        this.tvMajor = tvMajor;
        this.tvMoon = tvMoon;
        this.tvPanchang = tvPanchang;
        this.tvReport = tvReport;
        this.tvSaturn = tvSaturn;
        this.tvSdate = tvSdate;
        this.tvType = tvType;
        this.tvUnderstandDasha = tvUnderstandDasha;
        this.tvkpDegree = tvkpDegree;
        this.tvkpSign = tvkpSign;
        this.tvkpSignlord = tvkpSignlord;
        this.tvkpSublord = tvkpSublord;
        this.tvsstart = tvsstart;
        // The last parameter and the last assignment: adding a view to this binding needs a field,
        // a parameter and an assignment in matching positions.
        this.vvDegree = vvDegree;
    }
    /**
     * Uses the default component. When attachToRoot is true, the result is added to root.
     */
    @NonNull
    public static FragmentUserKundaliDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument inflate so the inflation call exists once; the default
        // component is null unless one was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserKundaliDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_user_kundali_detail and returns the binding
        // created for it. The type argument only fixes the cast, so the layout id must be the one
        // this class belongs to.
        return ViewDataBinding.<FragmentUserKundaliDetailBinding>inflateInternal(inflater, R.layout.fragment_user_kundali_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUserKundaliDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent by forwarding to the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserKundaliDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back unattached and gets no
        // layout params from a parent; the caller must add getRoot() to its container.
        return ViewDataBinding.<FragmentUserKundaliDetailBinding>inflateInternal(inflater, R.layout.fragment_user_kundali_detail, null, false, component);
    }
    /**
     * The view must be the root of a fragment_user_kundali_detail layout.
     */
    @NonNull
    public static FragmentUserKundaliDetailBinding bind(@NonNull View view) {
        // Uses the default component and forwards to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserKundaliDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns the binding for a view already inflated from this layout; the
        // cast holds only when that view really came from fragment_user_kundali_detail.
        return (FragmentUserKundaliDetailBinding)bind(component, view, R.layout.fragment_user_kundali_detail);
    }
}
