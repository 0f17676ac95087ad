package com.zallanex.Fragment.KundaliSection;

import static androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.PictureDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.astrowave.Utils.LocalHelper;
import com.zallanex.Adapter.LanguageAdapter;
import com.zallanex.Fragment.KundaliSection.Adapter.CharCurrentDashaAdapter;
import com.zallanex.Fragment.KundaliSection.Adapter.CharDashaAdapter;
import com.zallanex.Fragment.KundaliSection.Adapter.CommonButtonAdapter;
import com.zallanex.Fragment.KundaliSection.Adapter.CommonPlanetDetailsAdapter;
import com.zallanex.Fragment.KundaliSection.Adapter.DashaAdapter;
import com.zallanex.Fragment.KundaliSection.Adapter.DoshaAdapter;
import com.zallanex.Fragment.KundaliSection.Adapter.DoshaDetailAdapter;
import com.zallanex.Fragment.KundaliSection.Adapter.KP_Cusps_Adapter;
import com.zallanex.Fragment.KundaliSection.Adapter.KP_Planet_Adapter;
import com.zallanex.Fragment.KundaliSection.Adapter.UnderstandKundliAdapter;
import com.zallanex.Fragment.KundaliSection.Adapter.YoginiAdapter;
import com.zallanex.Fragment.KundaliSection.Model.CommonDetailModel;
import com.zallanex.Fragment.KundaliSection.Model.CurrentLastList;
import com.zallanex.Fragment.KundaliSection.Model.UnderstandKundliModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.Global;
import com.zallanex.Utils.RecyclerTouchListener;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.databinding.FragmentUserKundaliDetailBinding;
import com.zallanex.repository.Repository;
import com.zallanex.retrofit.ResponseBody.AvakhadaResp;
import com.zallanex.retrofit.ResponseBody.BasicKundliDetailResp;
import com.zallanex.retrofit.ResponseBody.ChartImageResp;
import com.zallanex.retrofit.ResponseBody.ChartPlanetResp;
import com.zallanex.retrofit.ResponseBody.CurrentDoshaResp;
import com.zallanex.retrofit.ResponseBody.GemStoneResp;
import com.zallanex.retrofit.ResponseBody.GeoDetailResp;
import com.zallanex.retrofit.ResponseBody.KP_Cusps_resp;
import com.zallanex.retrofit.ResponseBody.KP_Planet_resp;
import com.zallanex.retrofit.ResponseBody.KalsarpaDoshaResp;
import com.zallanex.retrofit.ResponseBody.LnaguageResp;
import com.zallanex.retrofit.ResponseBody.MajorDoshaResp;
import com.zallanex.retrofit.ResponseBody.ManglikDoshaResp;
import com.zallanex.retrofit.ResponseBody.PanchangResp;
import com.zallanex.retrofit.ResponseBody.PitraDoshaResp;
import com.zallanex.retrofit.ResponseBody.PlanetResp;
import com.zallanex.retrofit.ResponseBody.PlanteryResp;
import com.zallanex.retrofit.ResponseBody.RudrakshaResp;
import com.zallanex.retrofit.ResponseBody.SadhesatiDoshaResp;
import com.zallanex.retrofit.ResponseBody.SadhesatiLifeDetailResp;
import com.zallanex.retrofit.ResponseBody.SubCharDashaRes;
import com.zallanex.retrofit.ResponseBody.SubSubCharResp;
import com.zallanex.retrofit.ResponseBody.SubYogniResp;
import com.zallanex.retrofit.ResponseBody.TimeZoneResp;
import com.zallanex.retrofit.ResponseBody.YoginiResp;
import com.zallanex.retrofit.ResponseService;
import com.bumptech.glide.Glide;
import com.caverock.androidsvg.SVG;
import com.google.gson.JsonObject;

import java.util.ArrayList;

/**
 * Listens for clicks itself so that btnMaha and btnCurrDasha, registered in clickSection, reach
 * onClick. onClick then switches the Char dasha panel between its major list and its current-dasha
 * list.
 */
public class UserKundaliDetailFragment extends Fragment implements View.OnClickListener {
    /**
     * Path of the Vimshottari periods currently drilled into. manageVimshattri and levelUP build
     * it from the first two letters of each chosen planet plus a trailing dash, so Saturn then
     * Mercury gives "Sa-Me-". It is reset to "" whenever the top level loads. Being public static,
     * it is one value shared by every instance of this fragment.
     */
    public static String merged_planet_name = "";
    public static String merged_yogini_planet_name = "";

    FragmentUserKundaliDetailBinding binding;
    SessionMangement sessionMangement;
    Common common;
    String language = "";
    KundlisModel basicDetailModel;
    ArrayList<CommonDetailModel> basicDetailList = new ArrayList<>();
    ArrayList<CommonDetailModel> panchangDetailList = new ArrayList<>();
    ArrayList<CommonDetailModel> avakhadaDetailList = new ArrayList<>();

    CommonDetailAdapter commonDetailAdapter;
    CommonDetailAdapter panchangDetailAdapter;
    CommonDetailAdapter avakhadaDetailAdapter;
    CommonButtonAdapter buttonAdapter;
    CommonPlanetDetailsAdapter planetDetailsAdapter;
    CommonButtonAdapter choiceKundliAdapder;
    ArrayList<CommonButtonModel> buttonModels = new ArrayList<>();
    ArrayList<ChartPlanetResp> commonPlanetDetailsModels = new ArrayList<>();
    ArrayList<CommonButtonModel> choiceKundliModel = new ArrayList<>();
    ArrayList<UnderstandKundliModel> understandKundliModels = new ArrayList<>();
    ArrayList<UnderstandKundliModel> generalList = new ArrayList<>();
    UnderstandKundliAdapter understandKundliAdapter;

    ArrayList<KP_Planet_resp> kp_planet_list = new ArrayList<>();
    ArrayList<KP_Cusps_resp> kp_cusps_list = new ArrayList<>();

    String manglik_detail = " ";

    Repository repository;
    Resources resources;

    /**
     * Birth date and time parts set by getAllArguments. If parsing fails they stay 0, and every
     * request is sent with those zeros.
     */
    int day, month, year, hour, min;
    /**
     * Filled from the first geo lookup result. If the lookup returns no places, callAPIs still
     * runs and all requests carry 0.0 for both.
     */
    double lat = 0.0, lon = 0.0;
    /**
     * Offset returned by getTimeZoneAPI. It keeps 0.0 when the geo lookup finds nothing, because
     * the timezone request is then never sent.
     */
    double tzone = 0.0;

    DoshaAdapter doshaAdapter;
    /**
     * Rows of the sadhesati life table, created in initView and refilled by
     * getSadhesatiLifeDetail. setList() reads it to decide whether the table is shown at all.
     */
    ArrayList<SadhesatiLifeDetailResp> detailRespArrayList;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    /**
     * Builds the screen in an order the later steps rely on. Arguments come first so the birth
     * fields are set. initView comes next because it creates the Repository and session that
     * getGeoDetailsAPI needs. Then comes the geo lookup that eventually triggers callAPIs, and the
     * listener wiring comes last. The swipe handler replays most of this setup but skips the geo
     * lookup.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentUserKundaliDetailBinding.inflate(inflater, container, false);
        getAllArguments();
        initView();
        // Starts the chain geo lookup, then timezone lookup, then callAPIs. Apart from the
        // language list fetched in initView, no data tab is requested until this chain answers.
        getGeoDetailsAPI();
        otherClicksAndInitializations();

        binding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is turned off at once and again at the end, so it never waits for
                // the requests sent below. Their results appear as each callback runs.
                if (binding.swipe.isRefreshing()) {
                    binding.swipe.setRefreshing(false);
                }
                // Emptied before getAppLanguage fetches a fresh list for the language dialog.
                langualist.clear();
                getAppLanguage();
                // Reuses lat, lon and tzone from the first geo lookup. Refreshing does not look up
                // the birth place again.
                callAPIs();
                // Reset to the birth chart code before the image request. chartParam may still
                // hold a divisional code such as "D9" or "chalit" from the last button the user
                // picked.
                chartParam = "D1";
                getChartImageObjectAPI();
                clickSection();
                setTabLayout();
                manageVimshattri();
                getCurrentChar();
                planetButtonList();
                setPlanetDetailList("Sign");
                UnderstandKundliList();
                UnderstandKundClickliList();
                setDoshaTabLayout();
                binding.swipe.setRefreshing(false);
            }
        });
        return binding.getRoot();
    }

    /**
     * Wires the one-time listeners and builds the local button lists that need no server data.
     * initView must run first, because these methods use the lists, adapters and language it sets.
     * setOnClickListener keeps only the last listener, so the second levelUP call just replaces
     * the first one's listener on btnLeveUp.
     */
    private void otherClicksAndInitializations() {
        clickSection();
        setTabLayout();
        manageVimshattri();
        setDoshaTabLayout();
        clickMaha();
        getCurrentChar();
        levelUP();

        // Char dasha starts at the major level. manageMajorCharDosha and CharDashaBack both step
        // this counter, so it must be 0 before either listener can fire.
        charCount = 0;
        manageMajorCharDosha();
        CharDashaBack();
        planetButtonList();
        setPlanetDetailList("Sign");
        UnderstandKundliList();

        UnderstandKundClickliList();

        // The sadhesati block starts hidden. Tapping the Sadhesati dosha button is what shows it.
        binding.linDoshaSadesati.setVisibility(View.GONE);
        binding.linReport.setVisibility(View.VISIBLE);
        levelUP();
    }

    /**
     * Reads the KundlisModel passed under "basicDetailModel" and splits its birth date and time
     * into integers. The date is split on "-" into year, month and day, and only the first two
     * characters of the day part are used, so "1990-07-15 00:00:00" gives year 1990, month 7 and
     * day 15. The time goes through Common.timeConvversion and is split on ":", taking the first
     * two pieces as hour and minute. Any exception while parsing is printed, and the fields stay
     * 0.
     */
    private void getAllArguments() {
        if (getArguments() != null) {
            try {

                // The cast expects the caller to have stored a KundlisModel under this key. Every
                // later step, including the geo lookup and the basic rows, reads birth data from
                // this object.
                basicDetailModel = (KundlisModel) getArguments().getSerializable("basicDetailModel");
                String[] date = basicDetailModel.getBirthDate().split("-");
                // Common is created here because initView, which normally builds it, has not run
                // yet and timeConvversion is needed now. initView later replaces it with one built
                // from the activity.
                common = new Common(getContext());
                String[] time = common.timeConvversion(basicDetailModel.getBirthTime()).split(":");
                // substring(0, 2) drops anything after the two day digits, such as a time appended
                // to the date. A one-character day part such as "5" makes substring throw, and the
                // catch below prints it.
                day = Integer.parseInt(date[2].substring(0, 2));
                month = Integer.parseInt(date[1]);
                year = Integer.parseInt(date[0]);
                hour = Integer.parseInt(time[0]);
                min = Integer.parseInt(time[1]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the request body shared by nearly every data call. It is rebuilt on each call rather
     * than cached, so each request carries the current lat, lon and tzone; a request made before
     * the geo chain completes sends zeros.
     */
    private JsonObject userDetailsJson() {
        JsonObject params = new JsonObject();
        params.addProperty("day", day);
        params.addProperty("month", month);
        params.addProperty("year", year);
        params.addProperty("hour", hour);
        params.addProperty("min", min);
        params.addProperty("lat", lat);
        params.addProperty("lon", lon);
        params.addProperty("tzone", tzone);
        return params;
    }

    /**
     * Sends every data request for the basic, dasha, dosha, remedy and report panels at once,
     * without waiting for any of them. Each callback fills its own list and adapter, so panels
     * fill in whatever order responses arrive. This method is reached from the timezone callback,
     * from the geo callback when no place is found, from swipe refresh and from the language
     * dialog.
     */
    private void callAPIs() {
        // When the shared user id is empty it asks Common for the system flag data. Either way,
        // the requests below are sent straight afterwards without waiting for that call.
        if (Global.astrologyApiUserId.isEmpty()) {
            common.getSystemFlagData();
        } else {
            Log.e("astrologydetails", Global.astrologyApiUserId);
        }
        getBasicKundliDetails();
        getAvakhadaDetails();
        getPanchangDetails();


        // Cleared so the Vimshottari path starts at the top level. This matches
        // getVimshattariDetails, which also resets vinCount to 0 when it answers.
        merged_planet_name = "";
        getVimshattariDetails();
        getManglikDoshDetails();
        getKalsarpaDoshDetails();
        getSadesatiDoshDetails();
        getSadhesatiLifeDetail();
        getPitraDoshDetails();
        getMahaCharDosha();
        getCurrentCharDosh();
        callRudrakshaSuggestionAPI();

        // Cleared once here because each of the nine planet responses appends one row. Without
        // this, a refresh would add a second copy of every report.
        generalList.clear();
        // Each name becomes the last path segment of its report request, exactly as written here.
        ArrayList<String> planets = new ArrayList<>();
        planets.add("Sun");
        planets.add("Moon");
        planets.add("mercury");
        planets.add("venus");
        planets.add("mars");
        planets.add("jupiter");
        planets.add("saturn");
        planets.add("rahu");
        planets.add("ketu");

        // Every request is posted with the same 100 ms delay on a Handler for the current thread,
        // so all nine start back to back about 100 ms later rather than spaced out. finalI copies
        // the loop index because the anonymous Runnable can only capture an effectively final
        // variable.
        for (int i = 0; i < planets.size(); i++) {
            int finalI = i;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getAllPlanetData(planets.get(finalI).toString());

                }
            }, 100);
        }


        // Puts the chart sub-tabs back to the birth-chart state with tvNavamsa highlighted. This
        // matches the image requested elsewhere with chartParam "D1".
        binding.containMain.viewNavamsa.setVisibility(View.VISIBLE);
        binding.containMain.viewLagna.setVisibility(View.GONE);
        binding.containMain.viewTrnsit.setVisibility(View.GONE);
        binding.containMain.viewDivisional.setVisibility(View.GONE);
        binding.containMain.tvNavamsa.setTextColor(getContext().getResources().getColor(R.color.black));
        binding.containMain.tvLagana.setTextColor(getContext().getResources().getColor(R.color.dark_gray));
        binding.containMain.tvTransit.setTextColor(getContext().getResources().getColor(R.color.dark_gray));
        binding.containMain.tvDivisional.setTextColor(getContext().getResources().getColor(R.color.dark_gray));

        binding.containChart.recDivisionalTab.setVisibility(View.GONE);
        showNavamsaFragment();

    }

    //report
    public void getAllPlanetData(String planet_name) {

        // Requests the rashi report for one planet and adds it to generalList. The row title gets
        // a Hindi or English suffix chosen by the "kundli_lan" session key rather than the
        // language field, and a null or empty report adds no row. Each response rebuilds the
        // adapter over the whole list, so the General report shows rows in arrival order; Moon
        // comes before Sun if Moon's response returns first.
        String planet_url = "https://json.astrologyapi.com/v1/general_rashi_report/" + planet_name;
        Log.d("URL_REPORT_PLANTERY", "getAllPlanetData: " + planet_url);


        repository.callPlanetaryAPI(planet_url, userDetailsJson(), new ResponseService() {
            @Override
            public void onResponse(Object result) {
                PlanteryResp planteryResp = (PlanteryResp) result;
                String planet = "";
                if (sessionMangement.getKeyVal("kundli_lan").equalsIgnoreCase("hi")) {
                    planet = planteryResp.getPlanet() + " " + "विचार";
                } else {
                    planet = planteryResp.getPlanet() + " " + "Consideration";

                }
                String rashi_report = planteryResp.getRashi_report();
                if (rashi_report != null && !rashi_report.isEmpty()) {
                    generalList.add(new UnderstandKundliModel(planet, rashi_report));
                }
                setGernralListTabwise(generalList);

            }

            @Override
            public void onServerError(String errorMsg) {
                Log.e("errorMsg", errorMsg);
            }
        }, true);
    }

    /**
     * Wires the six top tabs. Each listener calls activeTab with its tab index (1 Basic, 2 Chart,
     * 3 KP, 4 Ashtakvarga, 5 Dasha, 6 Report) and shows only its own panel. Some also start work:
     * Chart rebuilds the divisional buttons, fetches planet positions and resets to the birth
     * chart, and KP fetches planets and cusps on every visit. Ashtakvarga rebuilds its buttons,
     * and Report rebuilds the General and Remedies buttons. Calling this method again simply
     * replaces the listeners.
     */
    private void clickSection() {

        binding.tvBasic.setOnClickListener(view -> {
            activeTab(binding.tvBasic, binding.tvChart, binding.tvKP, binding.tvAshtakvagra, binding.tvReport, binding.tvDasha, 1);
            binding.linBasic.setVisibility(View.VISIBLE);
            binding.linKP.setVisibility(View.GONE);
            binding.linAshtakvarga.setVisibility(View.GONE);
            binding.linDasha.setVisibility(View.GONE);
            binding.containMain.linChartTab.setVisibility(View.GONE);
            binding.containMain.linReportTab.setVisibility(View.GONE);
            binding.linReport.setVisibility(View.GONE);
            binding.linChart.setVisibility(View.GONE);
        });

        binding.tvChart.setOnClickListener(view -> {
            activeTab(binding.tvChart, binding.tvBasic, binding.tvKP, binding.tvAshtakvagra, binding.tvReport, binding.tvDasha, 2);
            binding.linBasic.setVisibility(View.GONE);
            binding.linKP.setVisibility(View.GONE);
            binding.linAshtakvarga.setVisibility(View.GONE);
            binding.linDasha.setVisibility(View.GONE);
            binding.linChart.setVisibility(View.VISIBLE);
            binding.containMain.linChartTab.setVisibility(View.VISIBLE);
            binding.containMain.linReportTab.setVisibility(View.GONE);
            binding.linReport.setVisibility(View.GONE);
            // Rebuilds the divisional buttons in the current language each time the Chart tab
            // opens, although they stay hidden until the Divisional sub-tab is chosen.
            setDivinalChartTabLayout();
            getChartPlanet();
            showNavamsh();
        });

        binding.tvKP.setOnClickListener(view -> {

            activeTab(binding.tvKP, binding.tvChart, binding.tvBasic, binding.tvAshtakvagra, binding.tvReport, binding.tvDasha, 3);
            binding.linBasic.setVisibility(View.GONE);
            binding.linChart.setVisibility(View.GONE);
            binding.linReport.setVisibility(View.GONE);
            binding.linKP.setVisibility(View.VISIBLE);
            binding.linAshtakvarga.setVisibility(View.GONE);
            binding.linDasha.setVisibility(View.GONE);
            binding.containMain.linChartTab.setVisibility(View.GONE);
            binding.containMain.linReportTab.setVisibility(View.GONE);
            // Both KP lists are fetched again on every visit to this tab, so they always follow
            // the current birth fields and Repository language.
            callKpPlanets();
            callHousePlanets();
            setRuleList();


        });

        binding.tvAshtakvagra.setOnClickListener(view -> {

            activeTab(binding.tvAshtakvagra, binding.tvKP, binding.tvChart, binding.tvBasic, binding.tvReport, binding.tvDasha, 4);
            binding.linBasic.setVisibility(View.GONE);
            binding.linKP.setVisibility(View.GONE);
            binding.linChart.setVisibility(View.GONE);
            binding.linReport.setVisibility(View.GONE);
            binding.linAshtakvarga.setVisibility(View.VISIBLE);
            binding.linDasha.setVisibility(View.GONE);
            binding.containMain.linChartTab.setVisibility(View.GONE);
            binding.containMain.linReportTab.setVisibility(View.GONE);
            setAshtakvargaTabLayout();
        });

        binding.tvDasha.setOnClickListener(view -> {

            activeTab(binding.tvDasha, binding.tvReport, binding.tvAshtakvagra, binding.tvKP, binding.tvChart, binding.tvBasic, 5);
            binding.linBasic.setVisibility(View.GONE);
            binding.linKP.setVisibility(View.GONE);
            binding.linChart.setVisibility(View.GONE);
            binding.linAshtakvarga.setVisibility(View.GONE);
            binding.containMain.linChartTab.setVisibility(View.GONE);
            binding.containMain.linReportTab.setVisibility(View.GONE);
            binding.linDasha.setVisibility(View.VISIBLE);
            binding.linReport.setVisibility(View.GONE);

            // Only shows the Vimshottari table and rebuilds the dasha system buttons. vinCount is
            // not reset, so returning to this tab keeps whatever level was last drilled into.
            showVimshottriView();
            setTabLayout();
        });

        binding.tvReport.setOnClickListener(view -> {


            activeTab(binding.tvReport, binding.tvAshtakvagra, binding.tvKP, binding.tvChart, binding.tvBasic, binding.tvDasha, 6);
            binding.linBasic.setVisibility(View.GONE);
            binding.linKP.setVisibility(View.GONE);
            binding.linAshtakvarga.setVisibility(View.GONE);
            binding.linDasha.setVisibility(View.GONE);
            binding.linChart.setVisibility(View.GONE);
            binding.containMain.linChartTab.setVisibility(View.GONE);
            binding.containMain.linReportTab.setVisibility(View.VISIBLE);
            binding.linReport.setVisibility(View.VISIBLE);

            binding.linGeneralDetail.setVisibility(View.VISIBLE);
            binding.linDoshaDetail.setVisibility(View.GONE);
            // The General and Remedies buttons are rebuilt here so their labels follow the current
            // language.
            setGeneralTab();
            setRemediesTab();


        });

        binding.btnMaha.setOnClickListener(this);
        binding.btnCurrDasha.setOnClickListener(this);


        chartPageClick();
        reportPageClick();

    }

    /**
     * Selects the tvNavamsa sub-tab and requests the "D1" chart image. It also clears the child
     * fragment back stack with POP_BACK_STACK_INCLUSIVE, so every child fragment entry is popped.
     * The Chart tab runs this each time it opens.
     */
    public void showNavamsh() {
        binding.containMain.viewNavamsa.setVisibility(View.VISIBLE);
        binding.containMain.viewLagna.setVisibility(View.GONE);
        binding.containMain.viewTrnsit.setVisibility(View.GONE);
        binding.containMain.viewDivisional.setVisibility(View.GONE);
        binding.containMain.tvNavamsa.setTextColor(getContext().getResources().getColor(R.color.black));
        binding.containMain.tvLagana.setTextColor(getContext().getResources().getColor(R.color.dark_gray));
        binding.containMain.tvTransit.setTextColor(getContext().getResources().getColor(R.color.dark_gray));
        binding.containMain.tvDivisional.setTextColor(getContext().getResources().getColor(R.color.dark_gray));

        binding.containChart.recDivisionalTab.setVisibility(View.GONE);
        chartParam = "D1";
        getChartImageObjectAPI();
        getChildFragmentManager().popBackStack(null, POP_BACK_STACK_INCLUSIVE);
        showNavamsaFragment();
    }

    /**
     * Fetches KP house cusps, replaces kp_cusps_list and binds a fresh adapter through
     * getCuspsList. A response that is not an ArrayList throws on the cast and is only printed; in
     * that case the list has already been cleared and no adapter is rebuilt.
     */
    private void callHousePlanets() {
        repository.callHouseCuspsAPI(userDetailsJson(), new ResponseService() {
            @Override
            public void onResponse(Object result) {
                try {
                    kp_cusps_list.clear();

                    ArrayList<KP_Cusps_resp> respArrayList = (ArrayList<KP_Cusps_resp>) result;
                    kp_cusps_list.addAll(respArrayList);
                    getCuspsList();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String errorMsg) {
                Log.e("errorMsg", errorMsg);
            }
        }, false);

    }

    /**
     * A new adapter is built on each response instead of notifying an old one.
     */
    private void getCuspsList() {

        KP_Cusps_Adapter kpCuspsAdapter = new KP_Cusps_Adapter(getActivity(), kp_cusps_list);
        binding.recCuspsKp.setAdapter(kpCuspsAdapter);
    }

    /**
     * Follows the same pattern as callHousePlanets for KP planet rows: clear kp_planet_list, copy
     * in the response, then rebind through getList.
     */
    public void callKpPlanets() {
        repository.callKpPlanets(userDetailsJson(), new ResponseService() {
            @Override
            public void onResponse(Object result) {
                try {
                    kp_planet_list.clear();

                    ArrayList<KP_Planet_resp> respArrayList = (ArrayList<KP_Planet_resp>) result;
                    kp_planet_list.addAll(respArrayList);
                    getList();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String errorMsg) {
                Log.e("errorMsg", errorMsg);
            }
        }, false);
    }

    KP_Planet_Adapter kpPlanetAdapter;

    /**
     * Builds a new KP_Planet_Adapter over kp_planet_list in a local variable and sets it on
     * recPlanetKp.
     */
    public void getList() {

        KP_Planet_Adapter kpPlanetAdapter = new KP_Planet_Adapter(getActivity(), kp_planet_list);
        binding.recPlanetKp.setAdapter(kpPlanetAdapter);
    }


    /**
     * All four lists are created in initView, so the set*Tab methods that clear them must not run
     * before it.
     */
    ArrayList<CommonButtonModel> divisionalChartTablist, ashtakvargaList, genralTabList, remediesList;
    CommonButtonAdapter divisionalChartButtonAdapter;

    /**
     * Rebinds the General report list after each planet response. It builds a new adapter over the
     * whole generalList and stores it in understandKundliAdapter, the same field
     * UnderstandKundliList uses.
     */
    public void setGernralListTabwise(ArrayList<UnderstandKundliModel> generalList) {

        understandKundliAdapter = new UnderstandKundliAdapter(getActivity(), generalList);

        binding.recGenralList.setAdapter(understandKundliAdapter);


        understandKundliAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the two remedy buttons. Both language branches pass the same English first argument,
     * and the click handler switches on the lowercased primary name. Tapping Rudraksha only swaps
     * visibility, because its rows come from callRudrakshaSuggestionAPI in callAPIs. Tapping
     * Gemostones sends a new gemstone request on every tap.
     */
    private void setRemediesTab() {
        remediesList.clear();
        if (language.equalsIgnoreCase("hi")) {
            remediesList.add(new CommonButtonModel("Rudraksha", "रूद्राक्ष"));
            remediesList.add(new CommonButtonModel("Gemostones", "मणि पत्थर"));
        } else {
            remediesList.add(new CommonButtonModel("Rudraksha", "Rudraksha"));
            remediesList.add(new CommonButtonModel("Gemostones", "Gemostones"));
        }

        // divisionalChartButtonAdapter is also assigned by setGeneralTab, setAshtakvargaTabLayout
        // and setDivinalChartTabLayout. The field holds whichever ran last, but each RecyclerView
        // keeps the adapter it was given.
        divisionalChartButtonAdapter = new CommonButtonAdapter(getActivity(), remediesList, new CommonButtonAdapter.Onlistner() {
            @Override
            public void onItemClick(int position) {
                String s = remediesList.get(position).getPrimary_name();
                switch (s.toLowerCase()) {
                    case "rudraksha":
                        binding.recRudrakshaList.setVisibility(View.VISIBLE);
                        binding.recgList.setVisibility(View.GONE);
                        break;
                    case "gemostones":
                        getGemStoneDetails();
                        binding.recgList.setVisibility(View.VISIBLE);
                        binding.recRudrakshaList.setVisibility(View.GONE);
                        break;
                }
            }
        });
        binding.recRemediesTab.setAdapter(divisionalChartButtonAdapter);
    }

    /**
     * Builds the single Planetary button of the General report. Its rows come from
     * getAllPlanetData, not from this button.
     */
    private void setGeneralTab() {

        genralTabList.clear();
        if (language.equalsIgnoreCase("hi")) {

            genralTabList.add(new CommonButtonModel("Planetary", "ग्रहों"));
        } else {
            genralTabList.add(new CommonButtonModel("Planetary", "Planetary"));
        }

        divisionalChartButtonAdapter = new CommonButtonAdapter(getActivity(), genralTabList, new CommonButtonAdapter.Onlistner() {
            @Override
            public void onItemClick(int position) {
                genralTabList.get(position).getPrimary_name();
            }
        });
        binding.recGenralTab.setAdapter(divisionalChartButtonAdapter);
    }

    /**
     * Switches among the General, Remedies and Dosha report sub-tabs. Each listener shows its
     * underline view, darkens its label and greys the other two. It also clears the child back
     * stack and shows its own detail block.
     */
    private void reportPageClick() {

        binding.containMain.lingeneral.setOnClickListener(view -> {
            binding.containMain.viewGeneral.setVisibility(View.VISIBLE);
            binding.containMain.viewRemedies.setVisibility(View.GONE);
            binding.containMain.viewDosha.setVisibility(View.GONE);
            binding.containMain.tvGenral.setTextColor(getContext().getResources().getColor(R.color.black));
            binding.containMain.tvRemedies.setTextColor(getContext().getResources().getColor(R.color.dark_gray));
            binding.containMain.tvDosha.setTextColor(getContext().getResources().getColor(R.color.dark_gray));
            getChildFragmentManager().popBackStack(null, POP_BACK_STACK_INCLUSIVE);
            binding.linGeneralDetail.setVisibility(View.VISIBLE);
            binding.linRemediesDetail.setVisibility(View.GONE);
            binding.linDoshaDetail.setVisibility(View.GONE);

        });

        binding.containMain.linRemedies.setOnClickListener(view -> {
            binding.containMain.viewRemedies.setVisibility(View.VISIBLE);
            binding.containMain.viewGeneral.setVisibility(View.GONE);
            binding.containMain.viewDosha.setVisibility(View.GONE);
            binding.containMain.tvRemedies.setTextColor(getContext().getResources().getColor(R.color.black));
            binding.containMain.tvGenral.setTextColor(getContext().getResources().getColor(R.color.dark_gray));
            binding.containMain.tvDosha.setTextColor(getContext().getResources().getColor(R.color.dark_gray));
            getChildFragmentManager().popBackStack(null, POP_BACK_STACK_INCLUSIVE);

            binding.linRemediesDetail.setVisibility(View.VISIBLE);
            binding.linGeneralDetail.setVisibility(View.GONE);
            binding.linDoshaDetail.setVisibility(View.GONE);

        });

        binding.containMain.linDosha.setOnClickListener(view -> {
            binding.containMain.viewDosha.setVisibility(View.VISIBLE);
            binding.containMain.viewRemedies.setVisibility(View.GONE);
            binding.containMain.viewGeneral.setVisibility(View.GONE);
            binding.containMain.tvDosha.setTextColor(getContext().getResources().getColor(R.color.black));
            binding.containMain.tvRemedies.setTextColor(getContext().getResources().getColor(R.color.dark_gray));
            binding.containMain.tvGenral.setTextColor(getContext().getResources().getColor(R.color.dark_gray));
            getChildFragmentManager().popBackStack(null, POP_BACK_STACK_INCLUSIVE);

            binding.linDoshaDetail.setVisibility(View.VISIBLE);
            binding.linGeneralDetail.setVisibility(View.GONE);
            binding.linRemediesDetail.setVisibility(View.GONE);

        });
    }

    /**
     * URL of the last chart image request, written by getCharts and getChartImageObjectAPI.
     */
    String chartURL = "";
    /**
     * Either "north" or "south", sent as chartType in chartJson. The Divisional sub-tab resets it
     * to "north".
     */
    String chartType = "north";
    /**
     * Chart code appended to the image request path, such as "D1", "D9", "chalit" or "SUN". It
     * starts as "D9", but initView sets "D1" before any image is requested.
     */
    String chartParam = "D9";

    /**
     * Wires the chart sub-tabs and the North/South style buttons. Lagna and the tvNavamsa tab both
     * request "D1" and differ only in the title set afterwards. Transit changes only the title and
     * keeps the current image, while Divisional shows the divisional button row and loads the
     * north-style chalit chart. The style buttons set chartType and re-request the current
     * chartParam, through getCharts for "chalit" and getChartImageObjectAPI otherwise, then tint
     * the chosen button light yellow and the other light gray.
     */
    public void chartPageClick() {
        binding.containMain.linLagna.setOnClickListener(view -> {
            binding.containMain.viewLagna.setVisibility(View.VISIBLE);
            binding.containMain.viewNavamsa.setVisibility(View.GONE);
            binding.containMain.viewTrnsit.setVisibility(View.GONE);
            binding.containMain.viewDivisional.setVisibility(View.GONE);
            binding.containMain.tvLagana.setTextColor(getContext().getResources().getColor(R.color.black));
            binding.containMain.tvNavamsa.setTextColor(getContext().getResources().getColor(R.color.dark_gray));
            binding.containMain.tvTransit.setTextColor(getContext().getResources().getColor(R.color.dark_gray));
            binding.containMain.tvDivisional.setTextColor(getContext().getResources().getColor(R.color.dark_gray));

            binding.containChart.recDivisionalTab.setVisibility(View.GONE);

            chartParam = "D1";
            getChartImageObjectAPI();

            getChildFragmentManager().popBackStack(null, POP_BACK_STACK_INCLUSIVE);

            showLagnaFragment();

        });
        binding.containMain.linNavamsa.setOnClickListener(view -> {
            binding.containMain.viewNavamsa.setVisibility(View.VISIBLE);
            binding.containMain.viewLagna.setVisibility(View.GONE);
            binding.containMain.viewTrnsit.setVisibility(View.GONE);
            binding.containMain.viewDivisional.setVisibility(View.GONE);
            binding.containMain.tvNavamsa.setTextColor(getContext().getResources().getColor(R.color.black));
            binding.containMain.tvLagana.setTextColor(getContext().getResources().getColor(R.color.dark_gray));
            binding.containMain.tvTransit.setTextColor(getContext().getResources().getColor(R.color.dark_gray));
            binding.containMain.tvDivisional.setTextColor(getContext().getResources().getColor(R.color.dark_gray));

            binding.containChart.recDivisionalTab.setVisibility(View.GONE);

            chartParam = "D1";
            getChartImageObjectAPI();

            getChildFragmentManager().popBackStack(null, POP_BACK_STACK_INCLUSIVE);

            showNavamsaFragment();
        });
        binding.containMain.linTransit.setOnClickListener(view -> {
            binding.containMain.viewTrnsit.setVisibility(View.VISIBLE);
            binding.containMain.viewNavamsa.setVisibility(View.GONE);
            binding.containMain.viewLagna.setVisibility(View.GONE);
            binding.containMain.viewDivisional.setVisibility(View.GONE);
            binding.containMain.tvTransit.setTextColor(getContext().getResources().getColor(R.color.black));
            binding.containMain.tvNavamsa.setTextColor(getContext().getResources().getColor(R.color.dark_gray));
            binding.containMain.tvLagana.setTextColor(getContext().getResources().getColor(R.color.dark_gray));
            binding.containMain.tvDivisional.setTextColor(getContext().getResources().getColor(R.color.dark_gray));

            getChildFragmentManager().popBackStack(null, POP_BACK_STACK_INCLUSIVE);
            showTransitFragment();
        });
        binding.containMain.linDivisional.setOnClickListener(view -> {
            binding.containMain.viewDivisional.setVisibility(View.VISIBLE);
            binding.containMain.viewNavamsa.setVisibility(View.GONE);
            binding.containMain.viewTrnsit.setVisibility(View.GONE);
            binding.containMain.viewLagna.setVisibility(View.GONE);
            binding.containMain.tvDivisional.setTextColor(getContext().getResources().getColor(R.color.black));
            binding.containMain.tvNavamsa.setTextColor(getContext().getResources().getColor(R.color.dark_gray));
            binding.containMain.tvTransit.setTextColor(getContext().getResources().getColor(R.color.dark_gray));
            binding.containMain.tvLagana.setTextColor(getContext().getResources().getColor(R.color.dark_gray));

            binding.containChart.recDivisionalTab.setVisibility(View.VISIBLE);
            chartType = "north";
            chartParam = "chalit";
            getCharts();
            getChildFragmentManager().popBackStack(null, POP_BACK_STACK_INCLUSIVE);
            showDivisionalFragment();
        });
        binding.containChart.incButton.btnNorth.setOnClickListener(view -> {

            chartType = "north";
            if (chartParam.equals("chalit")) {
                getCharts();
            } else {
                getChartImageObjectAPI();
            }
            binding.containChart.incButton.btnNorth.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.light_yellow)));
            binding.containChart.incButton.btnSouth.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.light_gray)));

        });
        binding.containChart.incButton.btnSouth.setOnClickListener(view -> {
            chartType = "south";
            if (chartParam.equals("chalit")) {
                getCharts();
            } else {
                getChartImageObjectAPI();
            }
            binding.containChart.incButton.btnSouth.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.light_yellow)));
            binding.containChart.incButton.btnNorth.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.light_gray)));
        });
    }

    /**
     * Builds the nine ashtakvarga buttons. Tapping one passes its English primary name, such as
     * "Jupiter", to callashtakvargaApi, which draws the returned chart.
     */
    public void setAshtakvargaTabLayout() {

        ashtakvargaList.clear();
        if (language.equalsIgnoreCase("hi")) {
            ashtakvargaList.add(new CommonButtonModel("Sav", "सर्वाष्टकवर्ग"));
            ashtakvargaList.add(new CommonButtonModel("Asc", "लग्न"));
            ashtakvargaList.add(new CommonButtonModel("Jupiter", "बृहस्पति"));
            ashtakvargaList.add(new CommonButtonModel("Mars", "मंगल"));
            ashtakvargaList.add(new CommonButtonModel("Mercury", "दबुध"));
            ashtakvargaList.add(new CommonButtonModel("Moon", "चंद्रमा"));
            ashtakvargaList.add(new CommonButtonModel("Saturn", "शनि"));
            ashtakvargaList.add(new CommonButtonModel("Sun", "रवि"));
            ashtakvargaList.add(new CommonButtonModel("Venus", "शुक्र"));
        } else {
            ashtakvargaList.add(new CommonButtonModel("Sav", "Sav"));
            ashtakvargaList.add(new CommonButtonModel("Asc", "Asc"));
            ashtakvargaList.add(new CommonButtonModel("Jupiter", "Jupiter"));
            ashtakvargaList.add(new CommonButtonModel("Mars", "Mars"));
            ashtakvargaList.add(new CommonButtonModel("Mercury", "Mercury"));
            ashtakvargaList.add(new CommonButtonModel("Moon", "Moon"));
            ashtakvargaList.add(new CommonButtonModel("Saturn", "Saturn"));
            ashtakvargaList.add(new CommonButtonModel("Sun", "Sun"));
            ashtakvargaList.add(new CommonButtonModel("Venus", "Venus"));
        }

        divisionalChartButtonAdapter = new CommonButtonAdapter(getActivity(), ashtakvargaList, new CommonButtonAdapter.Onlistner() {
            @Override
            public void onItemClick(int position) {
                String s = ashtakvargaList.get(position).getPrimary_name();
                callashtakvargaApi(s);
            }
        });
        binding.recAshatkvargaTab.setAdapter(divisionalChartButtonAdapter);
    }

    /**
     * Requests the ashtakvarga chart for one name and draws the SVG from the response into
     * ivAshtakvargaChart. Unlike the main chart, the SVG is parsed and rendered right inside the
     * callback rather than on an ExampleAsync worker. A parse failure is only printed, and the
     * previous image stays.
     */
    private void callashtakvargaApi(String s) {
        String url = "https://json.astrologyapi.com/v1/horo_chart_image/:" + s;
        Log.e("astavargaaaa", url);
        repository.callAshtakvargaAPI(url, userDetailsJson(), new ResponseService() {
            @Override
            public void onResponse(Object result) {
                try {
                    binding.ivAshtakvargaChart.setImageDrawable(new PictureDrawable(SVG.getFromString(((ChartImageResp) result).getSvg()).renderToPicture()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String errorMsg) {
                Log.e("errorMsg", errorMsg);
            }
        }, false);
    }


    /**
     * Handles the two Char dasha buttons. btn_maha restores the major list through clickMaha.
     * btn_curr_dasha highlights itself, shows the current-dasha list and hides the major list and
     * its header.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_maha) {
            clickMaha();

        } else if (v.getId() == R.id.btn_curr_dasha) {
            binding.btnCurrDasha.setBackground(getActivity().getDrawable(R.drawable.bg_yellow));
            binding.btnMaha.setBackground(getActivity().getDrawable(R.drawable.bg_gray_white_boader));
            binding.recCharCurrlist.setVisibility(View.VISIBLE);
            binding.recCharlist.setVisibility(View.GONE);
            binding.linMajor.setVisibility(View.GONE);

        }
    }

    /**
     * Highlights the Mahadasha button and shows the major Char dasha list with its header. It also
     * runs at startup, so this list is the default view.
     */
    private void clickMaha() {
        binding.btnMaha.setBackground(getActivity().getDrawable(R.drawable.bg_yellow));
        binding.btnCurrDasha.setBackground(getActivity().getDrawable(R.drawable.bg_gray_white_boader));
        binding.recCharlist.setVisibility(View.VISIBLE);
        binding.recCharCurrlist.setVisibility(View.GONE);
        binding.linMajor.setVisibility(View.VISIBLE);

    }

    /**
     * Steps the Char dasha table back one level and reloads that level. charCount is decremented
     * first. From the sub-sub table (charCount 2) the back arrow gives 1 and reloads the sub level
     * for char2. From there, 0 reloads the major list and hides the arrow. Values outside 0 to 2
     * match no case, and nothing is reloaded.
     */
    private void CharDashaBack() {
        binding.ivCharback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                charCount = charCount - 1;
                switch (charCount) {
                    case 0:
                        binding.ivCharback.setVisibility(View.GONE);
                        if (language.equalsIgnoreCase("hi")) {
                            binding.tvMajor.setText("चर महादशा");
                        } else {
                            binding.tvMajor.setText("Major Char Dosha");
                        }
                        getMahaCharDosha();
                        break;
                    case 1:
                        binding.ivCharback.setVisibility(View.VISIBLE);
                        if (language.equalsIgnoreCase("hi")) {
                            binding.tvMajor.setText("सब मेजर");
                        } else {
                            binding.tvMajor.setText("Sub Char Dosha");
                        }
                        getSubCharDosha();
                        break;
                    case 2:
                        binding.ivCharback.setVisibility(View.VISIBLE);
                        if (language.equalsIgnoreCase("hi")) {
                            binding.tvMajor.setText("सब सब मेजर");
                        } else {
                            binding.tvMajor.setText("Sub Sub Char Dosha");
                        }
                        getSubSubCharDosha();

                        break;

                }
            }
        });

    }

    /**
     * Marks one top tab as selected. Only the text colours follow the argument order: tv_one turns
     * white and the other five black. The backgrounds are chosen by count alone, so count must
     * match the tab passed as tv_one. For example, count 6 gives tvReport bg_left_select and every
     * other tab its unselected shape.
     */
    private void activeTab(TextView tv_one, TextView tv_two, TextView tv_three, TextView tv_four, TextView tv_five, TextView tv_six, int count) {
        tv_one.setTextColor(Color.WHITE);

        if (count == 1) {
            binding.tvBasic.setBackgroundResource(R.drawable.bg_right_select);
            binding.tvChart.setBackgroundResource(R.drawable.bg_center_unselect);
            binding.tvKP.setBackgroundResource(R.drawable.bg_center_unselect);
            binding.tvAshtakvagra.setBackgroundResource(R.drawable.bg_center_unselect);
            binding.tvDasha.setBackgroundResource(R.drawable.bg_center_unselect);
            binding.tvReport.setBackgroundResource(R.drawable.bg_left_unselect);
        } else if (count == 2) {
            binding.tvBasic.setBackgroundResource(R.drawable.bg_right_unselect);
            binding.tvChart.setBackgroundResource(R.drawable.bg_center_select);
            binding.tvKP.setBackgroundResource(R.drawable.bg_center_unselect);
            binding.tvAshtakvagra.setBackgroundResource(R.drawable.bg_center_unselect);
            binding.tvDasha.setBackgroundResource(R.drawable.bg_center_unselect);
            binding.tvReport.setBackgroundResource(R.drawable.bg_left_unselect);
        } else if (count == 3) {
            binding.tvBasic.setBackgroundResource(R.drawable.bg_right_unselect);
            binding.tvChart.setBackgroundResource(R.drawable.bg_center_unselect);
            binding.tvKP.setBackgroundResource(R.drawable.bg_center_select);
            binding.tvAshtakvagra.setBackgroundResource(R.drawable.bg_center_unselect);
            binding.tvDasha.setBackgroundResource(R.drawable.bg_center_unselect);
            binding.tvReport.setBackgroundResource(R.drawable.bg_left_unselect);
        } else if (count == 4) {
            binding.tvBasic.setBackgroundResource(R.drawable.bg_right_unselect);
            binding.tvChart.setBackgroundResource(R.drawable.bg_center_unselect);
            binding.tvKP.setBackgroundResource(R.drawable.bg_center_unselect);
            binding.tvAshtakvagra.setBackgroundResource(R.drawable.bg_center_select);
            binding.tvDasha.setBackgroundResource(R.drawable.bg_center_unselect);
            binding.tvReport.setBackgroundResource(R.drawable.bg_left_unselect);
        } else if (count == 5) {
            binding.tvBasic.setBackgroundResource(R.drawable.bg_right_unselect);
            binding.tvChart.setBackgroundResource(R.drawable.bg_center_unselect);
            binding.tvKP.setBackgroundResource(R.drawable.bg_center_unselect);
            binding.tvAshtakvagra.setBackgroundResource(R.drawable.bg_center_unselect);
            binding.tvDasha.setBackgroundResource(R.drawable.bg_center_select);
            binding.tvReport.setBackgroundResource(R.drawable.bg_left_unselect);
        } else if (count == 6) {
            binding.tvBasic.setBackgroundResource(R.drawable.bg_right_unselect);
            binding.tvChart.setBackgroundResource(R.drawable.bg_center_unselect);
            binding.tvKP.setBackgroundResource(R.drawable.bg_center_unselect);
            binding.tvAshtakvagra.setBackgroundResource(R.drawable.bg_center_unselect);
            binding.tvDasha.setBackgroundResource(R.drawable.bg_center_unselect);
            binding.tvReport.setBackgroundResource(R.drawable.bg_left_select);
        }


        tv_two.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
        tv_three.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
        tv_four.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
        tv_five.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
        tv_six.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));

    }


    /**
     * Labels for the three dasha system buttons, rebuilt by setTabLayout.
     */
    ArrayList<CommonButtonModel> tablist;
    CommonButtonAdapter commonButtonAdapter;

    /**
     * Builds the Vimshottari, Yogini and Char Dasha buttons and sets isVimOpen to 1, 2 or 3 on
     * tap. manageVimshattri only drills down when isVimOpen is 1, so taps on Yogini rows in the
     * shared recMahaDasha list do nothing. Yogini puts its rows on that list and hides the
     * level-up button. Char Dasha shows its own panel and hides the table.
     */
    private void setTabLayout() {
        tablist.clear();
        if (language.equalsIgnoreCase("hi")) {
            tablist.add(new CommonButtonModel("Vimshottari", "विमशोत्तरी"));
            tablist.add(new CommonButtonModel("Yogini", "योगिनी"));
            tablist.add(new CommonButtonModel("Char Dasha", "चर दशा"));

        } else {
            tablist.add(new CommonButtonModel("Vimshottari", "Vimshottari"));
            tablist.add(new CommonButtonModel("Yogini", "Yogini"));
            tablist.add(new CommonButtonModel("Char Dasha", "Char Dasha"));
        }

        commonButtonAdapter = new CommonButtonAdapter(getActivity(), tablist, new CommonButtonAdapter.Onlistner() {
            @Override
            public void onItemClick(int position) {


                switch (tablist.get(position).getPrimary_name().toLowerCase()) {
                    case "vimshottari":
                        isVimOpen = 1;
                        // Re-requests the top Vimshottari level, whose response resets vinCount
                        // and merged_planet_name. Switching back therefore always starts from the
                        // mahadasha list.
                        getVimshattariDetails();
                        showVimshottriView();
                        break;
                    case "yogini":
                        isVimOpen = 2;
                        getYoginiDetails();
                        binding.linYogini.setVisibility(View.GONE);
                        binding.linBasic.setVisibility(View.GONE);
                        binding.linDasha.setVisibility(View.VISIBLE);
                        binding.linVimshattari.setVisibility(View.GONE);
                        binding.linChardasha.setVisibility(View.GONE);
                        binding.tvDoshatitle.setVisibility(View.VISIBLE);
                        binding.linTable.setVisibility(View.VISIBLE);
                        binding.btnLeveUp.setVisibility(View.GONE);
                        break;
                    case "char dasha":
                        isVimOpen = 3;
                        binding.linYogini.setVisibility(View.GONE);
                        binding.linBasic.setVisibility(View.GONE);
                        binding.linDasha.setVisibility(View.VISIBLE);
                        binding.linChardasha.setVisibility(View.VISIBLE);
                        binding.tvDoshatitle.setVisibility(View.GONE);
                        binding.linVimshattari.setVisibility(View.GONE);
                        binding.linTable.setVisibility(View.GONE);
                        break;
                }
            }
        });
        binding.recTab.setAdapter(commonButtonAdapter);
    }

    /**
     * Shows "Yes" on a red tint or "No" on a green tint in the dosha status box, in Hindi or
     * English according to language. Every dosha button sends its cached boolean through here.
     */
    private void setStatus(boolean status) {
        if (status) {
            if (language.equalsIgnoreCase("hi")) {
                binding.tvDoshaMangStatus.setText("हाँ");
            } else {
                binding.tvDoshaMangStatus.setText("Yes");
            }
            binding.linDoshaManglikStatus.setBackgroundTintList(getResources().getColorStateList(R.color.red));
            binding.linDoshaMangbox.setBackgroundTintList(getResources().getColorStateList(R.color.red));
        } else {
            if (language.equalsIgnoreCase("hi")) {
                binding.tvDoshaMangStatus.setText("ना");
            } else {
                binding.tvDoshaMangStatus.setText("No");
            }
            binding.linDoshaManglikStatus.setBackgroundTintList(getResources().getColorStateList(R.color.green));
            binding.linDoshaMangbox.setBackgroundTintList(getResources().getColorStateList(R.color.green));
        }
    }

    /**
     * Shows the Vimshottari table inside the Dasha panel and hides the Yogini and Char dasha
     * panels. It changes visibility only and requests nothing.
     */
    private void showVimshottriView() {
        binding.linDasha.setVisibility(View.VISIBLE);
        binding.linBasic.setVisibility(View.GONE);
        binding.linYogini.setVisibility(View.GONE);
        binding.linChardasha.setVisibility(View.GONE);
        binding.linVimshattari.setVisibility(View.VISIBLE);
        binding.linTable.setVisibility(View.VISIBLE);
        binding.tvDoshatitle.setVisibility(View.VISIBLE);
        binding.linTable.setVisibility(View.VISIBLE);
    }


    /**
     * Rows of whichever Vimshottari level is on screen. Each level's response clears and refills
     * this same list.
     */
    ArrayList<PlanetResp> list;
    ArrayList<YoginiResp> yoginiList;
    DashaAdapter adapter;
    YoginiAdapter yoginiAdapter;

    /**
     * Creates a DashaAdapter only when the top level has rows. The deeper levels refill list and
     * call notifyDataSetChanged on this existing adapter instead of building a new one. If the
     * first response is empty, adapter stays null and the deeper levels skip the refresh.
     */
    private void setVimshattriList() {
        if (list.size() > 0) {
            adapter = new DashaAdapter(getActivity(), list);
            binding.recMahaDasha.setAdapter(adapter);
        }
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    /**
     * Follows the same pattern for Yogini rows. It puts the YoginiAdapter on recMahaDasha,
     * replacing the DashaAdapter there until Vimshottari rows are bound again.
     */
    private void setYoginiList() {
        if (yoginiList.size() > 0) {
            yoginiAdapter = new YoginiAdapter(getActivity(), yoginiList);
            binding.recMahaDasha.setAdapter(yoginiAdapter);
        }
        if (yoginiAdapter != null) yoginiAdapter.notifyDataSetChanged();
    }

    // Drills down one Vimshottari level per tap on a dasha row
    private void manageVimshattri() {
        // vinCount is the depth already shown (0 for mahadasha up to 4). A tap at depth 0 stores
        // the tapped planet in vimType and loads its antardasha, a tap at depth 1 stores
        // vimTypeTwo, and so on; a tap at depth 4 matches no case. The path string uses
        // substring(0, 2), so each planet name needs at least two characters; "Venus" becomes
        // "Ve-". The response, not the tap, advances vinCount.
        binding.recMahaDasha.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), binding.recMahaDasha, new RecyclerTouchListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (isVimOpen == 1) {
                    switch (vinCount) {
                        case 0:
                            vimType = list.get(position).getPlanet();
                            merged_planet_name = vimType.substring(0, 2) + "-";
                            getVimshattariAntardashaDetails();
                            break;
                        case 1:
                            vimTypeTwo = list.get(position).getPlanet();
                            merged_planet_name = vimType.substring(0, 2) + "-" + vimTypeTwo.substring(0, 2) + "-";
                            getVimshattariPatynatarDetails();
                            break;
                        case 2:
                            vimTypeThree = list.get(position).getPlanet();
                            merged_planet_name = vimType.substring(0, 2) + "-" + vimTypeTwo.substring(0, 2) + "-" + vimTypeThree.substring(0, 2) + "-";
                            getVimshattariSookshmaDetails();
                            break;
                        case 3:
                            vimTypeFour = list.get(position).getPlanet();
                            merged_planet_name = vimType.substring(0, 2) + "-" + vimTypeTwo.substring(0, 2) + "-" + vimTypeThree.substring(0, 2) + "-" + vimTypeFour.substring(0, 2) + "-";
                            getVimshattariLastDetails();
                            break;
                    }
                }
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
    }

    // Goes back one Vimshottari level
    private void levelUP() {
        // The button is disabled at once and re-enabled by the next level's response. A second tap
        // therefore cannot decrement vinCount again before the reload arrives. For example, with
        // the sookshma level shown (vinCount 3), a tap gives 2, rebuilds "Sa-Me-" from the stored
        // names and reloads through getVimshattariPatynatarDetails. Reaching 0 reloads the
        // mahadasha list, whose response hides the button.
        binding.btnLeveUp.setOnClickListener(view -> {
            binding.btnLeveUp.setEnabled(false);
            vinCount = vinCount - 1;
            Log.e("vinCount", String.valueOf(vinCount));
            switch (vinCount) {
                case 0:
                    merged_planet_name = "";
                    getVimshattariDetails();
                    break;
                case 1:
                    merged_planet_name = vimType.substring(0, 2) + "-";
                    getVimshattariAntardashaDetails();
                    break;
                case 2:
                    merged_planet_name = vimType.substring(0, 2) + "-" + vimTypeTwo.substring(0, 2) + "-";
                    getVimshattariPatynatarDetails();
                    break;
                case 3:
                    merged_planet_name = vimType.substring(0, 2) + "-" + vimTypeTwo.substring(0, 2) + "-" + vimTypeThree.substring(0, 2) + "-";
                    getVimshattariSookshmaDetails();
                    break;
            }
        });
        // Runs once, when the listener is registered, not on each tap.
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    /**
     * Creates a new adapter whenever the basic list has rows, then notifies the current adapter.
     * With an empty list, only the existing adapter, if any, is notified, so earlier rows stay
     * visible.
     */
    private void setBasicDetail() {
        if (basicDetailList.size() > 0) {
            commonDetailAdapter = new CommonDetailAdapter(getActivity(), basicDetailList);
            binding.recBasicDetail.setAdapter(commonDetailAdapter);
        }
        if (commonDetailAdapter != null) commonDetailAdapter.notifyDataSetChanged();
    }

    /**
     * Applies the same rule as setBasicDetail to the panchang rows.
     */
    private void setPanchangDetaillList() {
        if (panchangDetailList.size() > 0) {
            panchangDetailAdapter = new CommonDetailAdapter(getActivity(), panchangDetailList);
            binding.recPanchangDetail.setAdapter(panchangDetailAdapter);
        }
        if (panchangDetailAdapter != null) panchangDetailAdapter.notifyDataSetChanged();
    }

    /**
     * Applies the same rule as setBasicDetail to the avakhada rows.
     */
    private void setAvakhadaDetailList() {
        if (avakhadaDetailList.size() > 0) {
            avakhadaDetailAdapter = new CommonDetailAdapter(getActivity(), avakhadaDetailList);
            binding.recAvakhadaDetail.setAdapter(avakhadaDetailAdapter);
        }
        if (avakhadaDetailAdapter != null) avakhadaDetailAdapter.notifyDataSetChanged();
    }

    /**
     * Creates the shared helpers and lists, picks the language and Repository, fetches the
     * language list and sets every RecyclerView's LayoutManager. It then puts the screen into its
     * default state: Basic tab selected, report sections hidden and the chart sub-tab on the birth
     * chart. The lists created here must exist before clickSection, setTabLayout and the other
     * builders clear them, which is why onCreateView runs this method first.
     */
    private void initView() {

        sessionMangement = new SessionMangement(getActivity());
        common = new Common(getActivity());
        doshaTablist = new ArrayList<>();
        divisionalChartTablist = new ArrayList<>();
        ashtakvargaList = new ArrayList<>();
        genralTabList = new ArrayList<>();
        remediesList = new ArrayList<>();

        doshaDlist = new ArrayList<>();
        detailRespArrayList = new ArrayList<>();

        // An empty "kundli_lan" is replaced with "en" in the session, but the field stays "" for
        // this run. Both "" and "en" take the English branches, since only "hi" selects Hindi.
        if (!sessionMangement.getKeyVal("kundli_lan").equalsIgnoreCase("")) {
            language = sessionMangement.getKeyVal("kundli_lan");
        } else {
            sessionMangement.setKEYVal("kundli_lan", "en");
            language = "";
        }

        // The Repository is built with the chosen language code, and updateViews relabels the
        // static headings for that code. Any value other than "hi" becomes "en".
        if (language.equalsIgnoreCase("hi")) {
            repository = new Repository(getContext(), "yes", "hi");

            updateViews("hi");
        } else {
            repository = new Repository(getContext(), "yes", "en");
            updateViews("en");
        }

        langualist.clear();
        getAppLanguage();
        // Only opens the dialog. The grid's entries come from the getAppLanguage call just above.
        binding.ivKlanguage.setOnClickListener(view -> {
            openLanguageDialog();
        });
        // LayoutManagers are set once here, before any adapter is attached, because a RecyclerView
        // with no LayoutManager shows nothing.
        binding.recDoshaTab.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        binding.containChart.recDivisionalTab.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.recDoshatimelist.setLayoutManager(new LinearLayoutManager(getActivity()));

        binding.recAshatkvargaTab.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        binding.recRulingkp.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recPlanetKp.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recCuspsKp.setLayoutManager(new LinearLayoutManager(getActivity()));

        tablist = new ArrayList<>();
        dlist = new ArrayList<>();
        list = new ArrayList<>();
        yoginiList = new ArrayList<>();
        mahachar_list = new ArrayList<>();

        binding.recCharCurrlist.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recCharlist.setLayoutManager(new LinearLayoutManager(getActivity()));

        binding.recTab.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        binding.recMahaDasha.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recBasicDetail.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recPanchangDetail.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recAvakhadaDetail.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        // The Mahadasha button starts highlighted and the current Char dasha list hidden, the same
        // state clickMaha sets later.
        binding.btnMaha.setBackground(getActivity().getDrawable(R.drawable.bg_yellow));
        binding.btnCurrDasha.setBackground(getActivity().getDrawable(R.drawable.bg_gray_white_boader));
        binding.recCharCurrlist.setVisibility(View.GONE);

        binding.containChart.recPlanets.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        binding.containChart.recPlanetDetail.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.containChart.recChoiceKundali.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.containChart.recUnderstandKundali.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        binding.recGenralList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recGenralTab.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        binding.containMain.linReportTab.setVisibility(View.GONE);
        binding.linReport.setVisibility(View.GONE);
        binding.linDoshaDetail.setVisibility(View.GONE);
        binding.linGeneralDetail.setVisibility(View.GONE);

        binding.containMain.viewGeneral.setVisibility(View.GONE);
        binding.containMain.viewDosha.setVisibility(View.GONE);
        binding.containMain.viewRemedies.setVisibility(View.GONE);
        // Basic is the opening tab. Its adapters fill when the responses started by callAPIs
        // arrive.
        firstTabOpen();
        setGeneralTab();
        setRemediesTab();

        binding.containMain.viewNavamsa.setVisibility(View.VISIBLE);
        binding.containMain.viewLagna.setVisibility(View.GONE);
        binding.containMain.viewTrnsit.setVisibility(View.GONE);
        binding.containMain.viewDivisional.setVisibility(View.GONE);
        binding.containMain.tvNavamsa.setTextColor(getContext().getResources().getColor(R.color.black));
        binding.containMain.tvLagana.setTextColor(getContext().getResources().getColor(R.color.dark_gray));
        binding.containMain.tvTransit.setTextColor(getContext().getResources().getColor(R.color.dark_gray));
        binding.containMain.tvDivisional.setTextColor(getContext().getResources().getColor(R.color.dark_gray));

        binding.containChart.recDivisionalTab.setVisibility(View.GONE);
        // Set before any image request, so the first chart drawn is the birth chart rather than
        // the field's initial "D9".
        chartParam = "D1";
        getChildFragmentManager().popBackStack(null, POP_BACK_STACK_INCLUSIVE);
        showNavamsaFragment();
    }

    /**
     * Selects the Basic tab (index 1) and shows its panel. The other panels keep the visibility
     * given by the layout and the lines above.
     */
    private void firstTabOpen() {
        activeTab(binding.tvBasic, binding.tvChart, binding.tvKP, binding.tvAshtakvagra, binding.tvReport, binding.tvDasha, 1);
        binding.linBasic.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the language picker. Feature 1 is Window.FEATURE_NO_TITLE, -1 and -2 mean full width
     * and wrap-content height, gravity 17 centres the window and ColorDrawable(0) makes the
     * background transparent. A tap in the grid already writes the choice to language and the
     * session through setList's callback. Apply then rebuilds the Repository, relabels the views
     * and replays the requests and builders, while the close icon only dismisses.
     */
    public void openLanguageDialog() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(1);
        dialog.getWindow();
        dialog.getWindow().setLayout(-1, -2);
        dialog.getWindow().setGravity(17);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(R.layout.dialog_language);
        Button button1 = (Button) dialog.findViewById(R.id.btn_apply);
        RecyclerView list = (RecyclerView) dialog.findViewById(R.id.rec_lan);
        ImageView icon = (ImageView) dialog.findViewById(R.id.iv_close);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // language here is the value the grid callback set, or the earlier value if
                // nothing was tapped.
                if (language.equalsIgnoreCase("hi")) {
                    repository = new Repository(getContext(), "yes", "hi");

                    updateViews("hi");
                } else {
                    repository = new Repository(getContext(), "yes", "en");
                    updateViews("en");
                }
                // callAPIs reuses the stored coordinates. Unlike swipe refresh, Apply also reloads
                // the chart planets and both KP lists.
                callAPIs();
                chartParam = "D1";
                getChartImageObjectAPI();
                clickSection();
                setTabLayout();
                manageVimshattri();
                getCurrentChar();
                planetButtonList();
                setPlanetDetailList("Sign");
                UnderstandKundliList();
                UnderstandKundClickliList();
                setDoshaTabLayout();
                getChartPlanet();
                callKpPlanets();
                callHousePlanets();
            }
        });
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        list.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        setList(list);
        dialog.show();
        // setCancelable(false) stops the back key and outside taps from closing the dialog. It
        // closes only through Apply or the close icon.
        dialog.setCancelable(false);
    }

    LanguageAdapter languageAdapter;
    ArrayList<LnaguageResp.RecordList> langualist = new ArrayList<>();


    /**
     * Binds the language grid to langualist as it is when the dialog opens. The callback stores
     * the picked code both in the language field and under "kundli_lan", so the next launch of
     * this screen also starts in that language.
     */
    public void setList(RecyclerView list) {
        languageAdapter = new LanguageAdapter("kundli", getActivity(), langualist, (lang, pos) -> {
            language = lang;
            sessionMangement.setKEYVal("kundli_lan", language);

        });
        list.setAdapter(languageAdapter);
        languageAdapter.notifyDataSetChanged();
    }

    /**
     * Sets the static headings and column titles from the Resources of the context that
     * LocalHelper.setLocale returns for the given code. The parameter shadows the language field,
     * so this method never reads the field. Some views are set twice, such as tvDosha and
     * tvkpSublord; the later call writes the same text.
     */
    public void updateViews(String language) {
        Resources resources = LocalHelper.setLocale(getActivity(), language).getResources();
        binding.tvBasicDetail.setText(resources.getString(R.string.Basic_Details));
        binding.containMain.tvDosha.setText(resources.getString(R.string.dosha));
        binding.tvAvakhadaDe.setText(resources.getString(R.string.Avakhada_Details));

        binding.tvReport.setText(resources.getString(R.string.Report));
        binding.tvBasic.setText(resources.getString(R.string.Basic));
        binding.tvChart.setText(resources.getString(R.string.Chart));
        binding.tvDasha.setText(resources.getString(R.string.Dasha));
        binding.tvKP.setText(resources.getString(R.string.KP));
        binding.tvAshtakvagra.setText(resources.getString(R.string.Ashtakvagra));
        binding.tvPanchang.setText(resources.getString(R.string.Panchang_Details));


        binding.containChart.tvLaganTitle.setText(resources.getString(R.string.birth_chart));
        binding.containChart.incButton.btnNorth.setText(resources.getString(R.string.North_Indian));
        binding.containChart.incButton.btnSouth.setText(resources.getString(R.string.South_Indian));

        binding.containMain.tvDivisional.setText(resources.getString(R.string.Divisional));

        binding.containMain.tvNavamsa.setText(resources.getString(R.string.birth));

        binding.containChart.tvChatPlant.setText(resources.getString(R.string.Planet));
        binding.containChart.tvSign.setText(resources.getString(R.string.Sign));
        binding.containChart.tvNak.setText(resources.getString(R.string.Nakshatra));
        binding.containChart.tvLord.setText(resources.getString(R.string.Sign_Lord));
        binding.containChart.tvDegree.setText(resources.getString(R.string.Degree));
        binding.containChart.tvNaklord.setText(resources.getString(R.string.Nakshatra_Lord));
        binding.containChart.tvUnderstand.setText(resources.getString(R.string.Understanding_Your_Kundli));

        binding.containChart.tvHouse.setText(resources.getString(R.string.House));
        binding.containChart.tvChartPlanets.setText(resources.getString(R.string.Planets));
        binding.tvDashaPlanet.setText(resources.getString(R.string.Planet));

        binding.tvSdate.setText(resources.getString(R.string.Start_Date));
        binding.tvEdate.setText(resources.getString(R.string.End_Date));
        binding.btnLeveUp.setText(resources.getString(R.string.Level_up));
        binding.tvHeading.setText(resources.getString(R.string.Rashi_chart));
        binding.tvChar.setText(resources.getString(R.string.char_dasha));
        binding.tvChardesdate.setText(resources.getString(R.string.all_date));
        binding.btnMaha.setText(resources.getString(R.string.Mahadasha));

        binding.btnCurrDasha.setText(resources.getString(R.string.Current_Dasha));
        binding.tvMajor.setText(resources.getString(R.string.Major_Char_Dasha));
        binding.tvsstart.setText(resources.getString(R.string.Start));
        binding.tvMoon.setText(resources.getString(R.string.Moon_Sign));
        binding.tvSaturn.setText(resources.getString(R.string.Saturn_Sign));
        binding.tvType.setText(resources.getString(R.string.Type));

        binding.tvBack.setText(resources.getString(R.string.BACK));
        binding.containMain.tvGenral.setText(resources.getString(R.string.General));
        binding.containMain.tvRemedies.setText(resources.getString(R.string.Remedies));
        binding.containMain.tvDosha.setText(resources.getString(R.string.dosha));


        binding.tvKppsublord.setText(resources.getString(R.string.Sub_lord));
        binding.tvKppplants.setText(resources.getString(R.string.Planets));

        binding.tvkpSignlord.setText(resources.getString(R.string.Sign_Lord));
        binding.tvKppplant.setText(resources.getString(R.string.Planet));

        binding.tvKppsign.setText(resources.getString(R.string.Sign));

        binding.tvKppsignlord.setText(resources.getString(R.string.Sign_Lord));

        binding.tvKppstarlord.setText(resources.getString(R.string.Star_lord));

        binding.tvkpSublord.setText(resources.getString(R.string.Sub_lord));

        binding.tvKpcusps.setText(resources.getString(R.string.cusps));
        binding.tvKpcusp.setText(resources.getString(R.string.cusp));


        binding.tvkpDegree.setText(resources.getString(R.string.Degree));
        binding.tvkpSign.setText(resources.getString(R.string.Sign));
        binding.tvkpSignlord.setText(resources.getString(R.string.Sign_Lord));
        binding.tvKpsatrlord.setText(resources.getString(R.string.Star_lord));
        binding.tvkpSublord.setText(resources.getString(R.string.Sub_lord));

    }

    /**
     * Chalit chart. The result is a ChartImageResp whose getSvg() is rendered off the main thread.
     */
    private void getCharts() {
        // Appends chartParam, here "chalit", to the chart image path and stores the URL in
        // chartURL. It sends chartJson so the current north or south style applies.
        String url = "https://json.astrologyapi.com/v1/horo_chart_image/" + chartParam;
        chartURL = url;
        repository.callChartImageObjectAPI(url, chartJson(), new ResponseService() {
            @Override
            public void onResponse(Object result) {
                try {
                    String response = ((ChartImageResp) result).getSvg();
                    // SVG parsing and drawing are handed to an ExampleAsync task, so they run on
                    // its worker thread. A null SVG fails inside loadSVGChartImage and is only
                    // logged.
                    new ExampleAsync().execute(response);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String errorMsg) {
                Log.e("errorMsg", errorMsg);
            }
        }, true);
    }

    /**
     * Sends the same request as getCharts for any chart code. With chartParam "D9" it asks for the
     * D9 image, and the south button resends it with chartType "south". ExampleAsync draws the
     * result into imgChart.
     */
    private void getChartImageObjectAPI() {
        String url = "https://json.astrologyapi.com/v1/horo_chart_image/" + chartParam;
        chartURL = url;
        repository.callChartImageObjectAPI(url, chartJson(), new ResponseService() {
            @Override
            public void onResponse(Object result) {
                try {
                    ChartImageResp imageResp = (ChartImageResp) result;
                    new ExampleAsync().execute(imageResp.getSvg());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String errorMsg) {
                Log.e("errorMsg", errorMsg);
            }
        }, true);
    }

    /**
     * Fetches planet positions for the Chart tab, replaces commonPlanetDetailsModels and shows
     * them in the sign layout. A user who had picked the nakshatra view is switched back to the
     * sign view when this answers. An empty string is passed as the URL argument.
     */
    private void getChartPlanet() {
        repository.callChartPlanetAPI("", userDetailsJson(), new ResponseService() {
            @Override
            public void onResponse(Object result) {
                try {
                    commonPlanetDetailsModels.clear();
                    ArrayList<ChartPlanetResp> respArrayList = (ArrayList<ChartPlanetResp>) result;
                    commonPlanetDetailsModels.addAll(respArrayList);
                    setPlanetDetailList("sign");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String errorMsg) {
                Log.e("errorMsg", errorMsg);
            }
        }, true);
    }

    /**
     * Builds ten basic rows: name, date, time and place come from the profile in the arguments,
     * and the rest from the response. replaceAll removes a midnight time from the stored date, so
     * "1990-07-15 00:00:00" displays as "1990-07-15 " with a trailing space. The timezone row is
     * prefixed with "GMT+", so a timezone of 5.5 shows as "GMT+5.5".
     */
    private void getBasicKundliDetails() {

        repository.callBasicKundliDetailsAPI(userDetailsJson(), new ResponseService() {
            @Override
            public void onResponse(Object result) {
                try {
                    basicDetailList.clear();
                    BasicKundliDetailResp resp = (BasicKundliDetailResp) result;
                    if (language.equalsIgnoreCase("hi")) {
                        basicDetailList.add(new CommonDetailModel("नाम", basicDetailModel.getName()));
                        basicDetailList.add(new CommonDetailModel("दिनांक", basicDetailModel.getBirthDate().replaceAll("00:00:00", "")));
                        basicDetailList.add(new CommonDetailModel("समय", basicDetailModel.getBirthTime()));
                        basicDetailList.add(new CommonDetailModel("जगह", basicDetailModel.getBirthPlace()));
                        basicDetailList.add(new CommonDetailModel("अक्षांश", String.valueOf(resp.getLatitude())));
                        basicDetailList.add(new CommonDetailModel("देशान्तर", String.valueOf(resp.getLongitude())));
                        basicDetailList.add(new CommonDetailModel("समय क्षेत्र", "GMT+" + String.valueOf(resp.getTimezone())));
                        basicDetailList.add(new CommonDetailModel("सूर्योदय", String.valueOf(resp.getSunrise())));
                        basicDetailList.add(new CommonDetailModel("सूर्यास्त", String.valueOf(resp.getSunset())));
                        basicDetailList.add(new CommonDetailModel("अयनांश:", String.valueOf(resp.getAyanamsha())));
                    } else {
                        basicDetailList.add(new CommonDetailModel("Name", basicDetailModel.getName()));
                        basicDetailList.add(new CommonDetailModel("Date", basicDetailModel.getBirthDate().replaceAll("00:00:00", "")));
                        basicDetailList.add(new CommonDetailModel("Time", basicDetailModel.getBirthTime()));
                        basicDetailList.add(new CommonDetailModel("Place", basicDetailModel.getBirthPlace()));
                        basicDetailList.add(new CommonDetailModel("Latitude", String.valueOf(resp.getLatitude())));
                        basicDetailList.add(new CommonDetailModel("Longitude", String.valueOf(resp.getLongitude())));
                        basicDetailList.add(new CommonDetailModel("Timezone", "GMT+" + String.valueOf(resp.getTimezone())));
                        basicDetailList.add(new CommonDetailModel("Sunrise", String.valueOf(resp.getSunrise())));
                        basicDetailList.add(new CommonDetailModel("Sunset", String.valueOf(resp.getSunset())));
                        basicDetailList.add(new CommonDetailModel("Ayanamsha", String.valueOf(resp.getAyanamsha())));
                    }
                    setBasicDetail();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String errorMsg) {
                Log.e("errorMsg", errorMsg);
            }
        }, true);
    }

    /**
     * Builds nine panchang rows from the response with Hindi or English labels. Values are passed
     * to the adapter exactly as returned.
     */
    private void getPanchangDetails() {


        repository.callPanchangDetailAPI(userDetailsJson(), new ResponseService() {
            @Override
            public void onResponse(Object result) {
                try {
                    panchangDetailList.clear();
                    PanchangResp resp = (PanchangResp) result;
                    if (language.equalsIgnoreCase("hi")) {
                        panchangDetailList.add(new CommonDetailModel("दिवस", resp.getDay()));
                        panchangDetailList.add(new CommonDetailModel("तिथि", resp.getTithi()));
                        panchangDetailList.add(new CommonDetailModel("करण", resp.getKaran()));
                        panchangDetailList.add(new CommonDetailModel("योग", resp.getYog()));
                        panchangDetailList.add(new CommonDetailModel("नक्षत्र", resp.getNakshatra()));
                        panchangDetailList.add(new CommonDetailModel("सूर्योदय", resp.getSunrise()));
                        panchangDetailList.add(new CommonDetailModel("सूर्यास्त", resp.getSunset()));
                        panchangDetailList.add(new CommonDetailModel("वैदिक सूर्योदय", resp.getVedic_sunrise()));
                        panchangDetailList.add(new CommonDetailModel("वैदिक सूर्यास्त", resp.getVedic_sunset()));
                    } else {
                        panchangDetailList.add(new CommonDetailModel("Day", resp.getDay()));
                        panchangDetailList.add(new CommonDetailModel("Tithi", resp.getTithi()));
                        panchangDetailList.add(new CommonDetailModel("Karan", resp.getKaran()));
                        panchangDetailList.add(new CommonDetailModel("Yog", resp.getYog()));
                        panchangDetailList.add(new CommonDetailModel("Nakshtra", resp.getNakshatra()));
                        panchangDetailList.add(new CommonDetailModel("Sunrise", resp.getSunrise()));
                        panchangDetailList.add(new CommonDetailModel("Sunset", resp.getSunset()));
                        panchangDetailList.add(new CommonDetailModel("Vedic Sunrise", resp.getVedic_sunrise()));
                        panchangDetailList.add(new CommonDetailModel("Vedic Sunset", resp.getVedic_sunset()));
                    }
                    setPanchangDetaillList();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String errorMsg) {
                Log.e("errorMsg", errorMsg);
            }
        }, true);
    }

    /**
     * Builds nineteen avakhada rows. Every value goes through String.valueOf, so a null field
     * shows as the text "null".
     */
    private void getAvakhadaDetails() {


        repository.callAvakhadaDetailAPI(userDetailsJson(), new ResponseService() {
            @Override
            public void onResponse(Object result) {
                try {
                    avakhadaDetailList.clear();
                    AvakhadaResp resp = (AvakhadaResp) result;
                    Log.e("dcfvgh", resp.getTithi());
                    if (language.equalsIgnoreCase("hi")) {
                        avakhadaDetailList.add(new CommonDetailModel("प्रबल", String.valueOf(resp.getAscendant())));
                        avakhadaDetailList.add(new CommonDetailModel("लग्नेश", String.valueOf(resp.getAscendant_lord())));
                        avakhadaDetailList.add(new CommonDetailModel("वर्ण", String.valueOf(resp.getVarna())));
                        avakhadaDetailList.add(new CommonDetailModel("वैश्य", String.valueOf(resp.getVashya())));
                        avakhadaDetailList.add(new CommonDetailModel("योनि", String.valueOf(resp.getYoni())));
                        avakhadaDetailList.add(new CommonDetailModel("गण", String.valueOf(resp.getGan())));
                        avakhadaDetailList.add(new CommonDetailModel("\u0928\u093e\u0921\u093c\u0940", String.valueOf(resp.getNadi())));
                        avakhadaDetailList.add(new CommonDetailModel("राशि स्वामी", String.valueOf(resp.getSignLord())));
                        avakhadaDetailList.add(new CommonDetailModel("राशि", String.valueOf(resp.getSign())));
                        avakhadaDetailList.add(new CommonDetailModel("नक्षत्र", String.valueOf(resp.getNaksahtra())));
                        avakhadaDetailList.add(new CommonDetailModel("नक्षत्र स्वामी", String.valueOf(resp.getNaksahtraLord())));
                        avakhadaDetailList.add(new CommonDetailModel("चरण", String.valueOf(resp.getCharan())));
                        avakhadaDetailList.add(new CommonDetailModel("योग", String.valueOf(resp.getYog())));
                        avakhadaDetailList.add(new CommonDetailModel("करण", String.valueOf(resp.getKaran())));
                        avakhadaDetailList.add(new CommonDetailModel("तिथि", String.valueOf(resp.getTithi())));
                        avakhadaDetailList.add(new CommonDetailModel("युंजा", String.valueOf(resp.getYunja())));
                        avakhadaDetailList.add(new CommonDetailModel("तत्व", String.valueOf(resp.getTatva())));
                        avakhadaDetailList.add(new CommonDetailModel("नाम वर्णमाला", String.valueOf(resp.getName_alphabet())));
                        avakhadaDetailList.add(new CommonDetailModel("पाया", String.valueOf(resp.getPaya())));
                    } else {
                        avakhadaDetailList.add(new CommonDetailModel("Ascendant", String.valueOf(resp.getAscendant())));
                        avakhadaDetailList.add(new CommonDetailModel("Ascendant Lord", String.valueOf(resp.getAscendant_lord())));
                        avakhadaDetailList.add(new CommonDetailModel("Varna", String.valueOf(resp.getVarna())));
                        avakhadaDetailList.add(new CommonDetailModel("Vashya", String.valueOf(resp.getVashya())));
                        avakhadaDetailList.add(new CommonDetailModel("Yoni", String.valueOf(resp.getYoni())));
                        avakhadaDetailList.add(new CommonDetailModel("Gan", String.valueOf(resp.getGan())));
                        avakhadaDetailList.add(new CommonDetailModel("Nadi", String.valueOf(resp.getNadi())));
                        avakhadaDetailList.add(new CommonDetailModel("SignLord", String.valueOf(resp.getSignLord())));
                        avakhadaDetailList.add(new CommonDetailModel("Sign", String.valueOf(resp.getSign())));
                        avakhadaDetailList.add(new CommonDetailModel("Naksahtra", String.valueOf(resp.getNaksahtra())));
                        avakhadaDetailList.add(new CommonDetailModel("NaksahtraLord", String.valueOf(resp.getNaksahtraLord())));
                        avakhadaDetailList.add(new CommonDetailModel("Charan", String.valueOf(resp.getCharan())));
                        avakhadaDetailList.add(new CommonDetailModel("Yog", String.valueOf(resp.getYog())));
                        avakhadaDetailList.add(new CommonDetailModel("Karan", String.valueOf(resp.getKaran())));
                        avakhadaDetailList.add(new CommonDetailModel("Tithi", String.valueOf(resp.getTithi())));
                        avakhadaDetailList.add(new CommonDetailModel("Yunja", String.valueOf(resp.getYunja())));
                        avakhadaDetailList.add(new CommonDetailModel("Tatva", String.valueOf(resp.getTatva())));
                        avakhadaDetailList.add(new CommonDetailModel("Name Alphabet", String.valueOf(resp.getName_alphabet())));
                        avakhadaDetailList.add(new CommonDetailModel("Paya", String.valueOf(resp.getPaya())));
                    }

                    setAvakhadaDetailList();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String errorMsg) {
                Log.e("errorMsg", errorMsg);
            }
        }, true);
    }

    /**
     * vinCount is the Vimshottari depth on screen, 0 for mahadasha up to 4, and only each level's
     * response sets it. isVimOpen is the dasha system last picked: 1 Vimshottari, 2 Yogini, 3 Char
     * Dasha. vimType to vimTypeFour hold the planet chosen at each depth, and levelUP reuses them
     * to rebuild paths.
     */
    int vinCount = 0;
    int isVimOpen = 1;
    String vimType = "", vimTypeTwo = "", vimTypeThree = "", vimTypeFour = "";

    /**
     * Loads the mahadasha level and resets the depth to 0. It hides the level-up button and
     * re-enables it for later use, then rebinds through setVimshattriList.
     */
    private void getVimshattariDetails() {

        repository.callVimshattariDetailAPI(userDetailsJson(), new ResponseService() {
            @Override
            public void onResponse(Object result) {
                try {
                    list.clear();
                    ArrayList<PlanetResp> respArrayList = (ArrayList<PlanetResp>) result;
                    list.addAll(respArrayList);
                    Log.e("one_size", String.valueOf(list.size()));
                    vinCount = 0;
                    // Hidden because the top level has no parent to return to. setEnabled(true)
                    // undoes the disable done by a level-up tap that may have led here.
                    binding.btnLeveUp.setVisibility(View.GONE);
                    binding.btnLeveUp.setEnabled(true);
                    merged_planet_name = "";
                    setVimshattriList();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String errorMsg) {
                Log.e("errorMsg", errorMsg);
            }
        }, true);
    }

    /**
     * Loads the antardasha of vimType, using a path ending in "/Saturn" when Saturn was tapped.
     * Depth 1 is set only when the response arrives, so vinCount always matches the rows shown. It
     * reuses the existing adapter, so setVimshattriList must have bound a non-empty top level
     * first.
     */
    private void getVimshattariAntardashaDetails() {
        String url = "https://json.astrologyapi.com/v1/sub_vdasha/" + vimType;
        Log.e("vimshattari_url", url);
        repository.callVimshattariAntardashaDetailAPI(url, userDetailsJson(), new ResponseService() {
            @Override
            public void onResponse(Object result) {
                try {
                    list.clear();
                    ArrayList<PlanetResp> respArrayList = (ArrayList<PlanetResp>) result;
                    list.addAll(respArrayList);
                    Log.e("two_size", String.valueOf(list.size()));
                    vinCount = 1;
                    binding.btnLeveUp.setEnabled(true);
                    binding.btnLeveUp.setVisibility(View.VISIBLE);
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String errorMsg) {
                Log.e("errorMsg", errorMsg);
            }
        }, false);
    }

    /**
     * Next depth down: the path joins the two chosen planets, as in "/Saturn/Mercury", and a
     * response sets depth 2.
     */
    private void getVimshattariPatynatarDetails() {
        String url = "https://json.astrologyapi.com/v1/sub_sub_vdasha/" + vimType + "/" + vimTypeTwo;
        repository.callVimshattariPatynatarDetailAPI(url, userDetailsJson(), new ResponseService() {
            @Override
            public void onResponse(Object result) {
                try {
                    list.clear();
                    ArrayList<PlanetResp> respArrayList = (ArrayList<PlanetResp>) result;
                    list.addAll(respArrayList);
                    Log.e("three_size", String.valueOf(list.size()));
                    vinCount = 2;
                    binding.btnLeveUp.setEnabled(true);
                    binding.btnLeveUp.setVisibility(View.VISIBLE);
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String errorMsg) {
                Log.e("errorMsg", errorMsg);
            }
        }, false);
    }

    /**
     * Depth 3: the path holds three planets, as in "/Saturn/Mercury/Venus", and a response sets
     * vinCount to 3.
     */
    private void getVimshattariSookshmaDetails() {
        String url = "https://json.astrologyapi.com/v1/sub_sub_sub_vdasha/" + vimType + "/" + vimTypeTwo + "/" + vimTypeThree;
        repository.callVimshattariSookshmaDetailAPI(url, userDetailsJson(), new ResponseService() {
            @Override
            public void onResponse(Object result) {
                try {
                    list.clear();
                    ArrayList<PlanetResp> respArrayList = (ArrayList<PlanetResp>) result;
                    list.addAll(respArrayList);
                    Log.e("four_size", String.valueOf(list.size()));
                    vinCount = 3;
                    binding.btnLeveUp.setEnabled(true);
                    binding.btnLeveUp.setVisibility(View.VISIBLE);
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String errorMsg) {
                Log.e("errorMsg", errorMsg);
            }
        }, false);
    }

    /**
     * Deepest level, with four planets in the path. A response sets depth 4, where
     * manageVimshattri ignores further taps.
     */
    private void getVimshattariLastDetails() {
        String url = "https://json.astrologyapi.com/v1/sub_sub_sub_sub_vdasha/" + vimType + "/" + vimTypeTwo + "/" + vimTypeThree + "/" + vimTypeFour;
        repository.callVimshattariLastDetailAPI(url, userDetailsJson(), new ResponseService() {
            @Override
            public void onResponse(Object result) {
                try {
                    list.clear();
                    ArrayList<PlanetResp> respArrayList = (ArrayList<PlanetResp>) result;
                    list.addAll(respArrayList);
                    Log.e("five_size", String.valueOf(list.size()));
                    vinCount = 4;
                    binding.btnLeveUp.setEnabled(true);
                    binding.btnLeveUp.setVisibility(View.VISIBLE);
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String errorMsg) {
                Log.e("errorMsg", errorMsg);
            }
        }, false);
    }

    /**
     * Loads the top Yogini level, resets yoginiCount to 0 and rebinds recMahaDasha through
     * setYoginiList.
     */
    private void getYoginiDetails() {
        repository.callYoginiDetailAPI(userDetailsJson(), new ResponseService() {
            @Override
            public void onResponse(Object result) {
                try {
                    yoginiList.clear();
                    ArrayList<YoginiResp> respArrayList = (ArrayList<YoginiResp>) result;
                    yoginiList.addAll(respArrayList);
                    Log.e("yogini_size", String.valueOf(list.size()));
                    yoginiCount = 0;
                    setYoginiList();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String errorMsg) {
                Log.e("errorMsg", errorMsg);
            }
        }, true);
    }

    /**
     * Inputs of getSubYoginiDetails: cycle 2 and name N give the path "/2/N". yoginiCount marks
     * the Yogini level shown, 0 for the top and 1 for the sub level.
     */
    int yoginiCycle = 0;
    String yoginiName = "";
    int yoginiCount = 0;

    /**
     * Loads one Yogini sub-level into yoginiList from the response's sub_dasha list and sets
     * yoginiCount to 1.
     */
    private void getSubYoginiDetails() {
        String url = "https://json.astrologyapi.com/v1/sub_yogini_dasha/" + yoginiCycle + "/" + yoginiName;
        repository.callSubYoginiDetailAPI(url, userDetailsJson(), new ResponseService() {
            @Override
            public void onResponse(Object result) {
                try {
                    yoginiList.clear();
                    SubYogniResp resp = (SubYogniResp) result;
                    yoginiList.addAll(resp.getSub_dasha());
                    Log.e("subyogini_size", String.valueOf(yoginiList.size()));
                    yoginiCount = 1;
                    setYoginiList();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String errorMsg) {
                Log.e("errorMsg", errorMsg);
            }
        }, false);
    }

    /**
     * Only changes the chart title; the image stays whatever the last request drew. The English
     * title is used in both languages.
     */
    private void showLagnaFragment() {
        binding.containChart.linLagnaMain.setVisibility(View.VISIBLE);
        binding.containChart.tvLaganTitle.setText("Lagna Chart");
    }

    /**
     * Sets the birth chart title in Hindi or English according to language.
     */
    private void showNavamsaFragment() {
        binding.containChart.linLagnaMain.setVisibility(View.VISIBLE);
        if (language.equalsIgnoreCase("hi")) {
            binding.containChart.tvLaganTitle.setText("जन्म चार्ट");
        } else {
            binding.containChart.tvLaganTitle.setText("Janam Chart");
        }
    }

    /**
     * Sets only the transit title. No transit image is requested, so the image shown stays the
     * last one loaded.
     */
    private void showTransitFragment() {
        binding.containChart.linLagnaMain.setVisibility(View.VISIBLE);
        binding.containChart.tvLaganTitle.setText("Transit Chart");
    }

    /**
     * Sets the divisional title. The image itself comes from the divisional button handlers.
     */
    private void showDivisionalFragment() {
        binding.containChart.linLagnaMain.setVisibility(View.VISIBLE);
        if (language.equalsIgnoreCase("hi")) {
            binding.containChart.tvLaganTitle.setText("संभागीय चार्ट");
        } else {
            binding.containChart.tvLaganTitle.setText("Divisional Chart");
        }
    }

    ArrayList<CommonButtonModel> doshaTablist;
    CommonButtonAdapter doshaButtonAdapter;
    DoshaDetailAdapter doshaDetailAdapter;

    /**
     * Cached results of the dosha requests: a text and a status flag for each dosha. They keep ""
     * and false until their responses arrive, so a tap before then shows empty text with a "No"
     * status.
     */
    String aboutSadesati = "";
    boolean sadesatiStatus = false;
    String aboutKalsarpa = "";
    boolean kalsarpaStatus = false;
    String aboutKalsarpaLong = "";

    String aboutManglik = "";
    boolean manglikStatus = false;
    boolean basicManglikStatus = false;
    String aboutPitraDosha = "";
    boolean pitraStatus = false;
    ArrayList<CommonDetailModel> doshaDlist;

    /**
     * Builds the four dosha buttons. Taps read only the cached fields filled by
     * getManglikDoshDetails, getKalsarpaDoshDetails, getSadesatiDoshDetails and
     * getPitraDoshDetails; nothing is fetched here. Manglik and Pitra show the profile's name as
     * title, and Kalsarpa shows its long HTML report in tvDoshadesc. Sadhesati hides that
     * description and shows the life-time table block instead.
     */
    private void setDoshaTabLayout() {
        doshaTablist.clear();
        if (language.equalsIgnoreCase("hi")) {
            doshaTablist.add(new CommonButtonModel("Manglik", "मांगलिक"));
            doshaTablist.add(new CommonButtonModel("Kalsarpa", "कालसर्प"));
            doshaTablist.add(new CommonButtonModel("Sadhesati", "\u0938\u093e\u0922\u093c\u0947\u0938\u093e\u0924\u0940"));
            doshaTablist.add(new CommonButtonModel("Pitra Dosha", "पितृ दोष"));
        } else {
            doshaTablist.add(new CommonButtonModel("Manglik", "Manglik"));
            doshaTablist.add(new CommonButtonModel("Kalsarpa", "Kalsarpa"));
            doshaTablist.add(new CommonButtonModel("Sadhesati", "Sadhesati"));
            doshaTablist.add(new CommonButtonModel("Pitra Dosha", "Pitra Dosha"));
        }

        doshaButtonAdapter = new CommonButtonAdapter(getActivity(), doshaTablist, new CommonButtonAdapter.Onlistner() {
            @Override
            public void onItemClick(int position) {
                switch (doshaTablist.get(position).getPrimary_name().toLowerCase()) {
                    case "manglik":
                        binding.tvDoshadesc.setVisibility(View.VISIBLE);
                        binding.linDoshaSadesati.setVisibility(View.GONE);
                        if (language.equalsIgnoreCase("hi")) {
                            binding.tvDoshaMangheading.setText("मांगलिक विश्लेषण");
                        } else {
                            binding.tvDoshaMangheading.setText("Manglik Analysis");
                        }
                        binding.tvDoshaMangtitle.setText(basicDetailModel.getName());

                        setStatus(manglikStatus);
                        binding.tvDoshaMangdetail.setText(aboutManglik);
                        binding.tvDoshadesc.setText("");
                        break;
                    case "kalsarpa":
                        binding.linDoshaSadesati.setVisibility(View.GONE);
                        binding.tvDoshadesc.setVisibility(View.VISIBLE);
                        if (language.equalsIgnoreCase("hi")) {
                            binding.tvDoshaMangheading.setText("कालसर्प विश्लेषण");
                        } else {
                            binding.tvDoshaMangheading.setText("Kalsarpa Analysis");
                        }

                        setStatus(kalsarpaStatus);
                        binding.tvDoshaMangdetail.setText(aboutKalsarpa);
                        binding.tvDoshaMangtitle.setText("");
                        // Html.fromHtml turns the report's markup into styled text. An empty
                        // report gives empty text.
                        binding.tvDoshadesc.setText(Html.fromHtml(aboutKalsarpaLong));
                        break;
                    case "sadhesati":
                        binding.linDoshaSadesati.setVisibility(View.VISIBLE);
                        if (language.equalsIgnoreCase("hi")) {
                            binding.tvDoshaMangheading.setText("\u0938\u093e\u0922\u093c\u0947\u0938\u093e\u0924\u0940 \u0935\u093f\u0936\u094d\u0932\u0947\u0937\u0923");
                            binding.tvDoshaMangtitle.setText("\u0935\u0930\u094d\u0924\u092e\u093e\u0928 \u0938\u093e\u0922\u093c\u0947\u0938\u093e\u0924\u0940 \u0938\u094d\u0925\u093f\u0924\u093f");
                        } else {
                            binding.tvDoshaMangheading.setText("Sadhesati Analysis");
                            binding.tvDoshaMangtitle.setText("Current sadhesati status");
                        }
                        binding.tvDoshadesc.setVisibility(View.GONE);
                        setStatus(sadesatiStatus);
                        binding.tvDoshaMangdetail.setText(aboutSadesati);

                        break;
                    case "pitra dosha":
                        binding.tvDoshadesc.setVisibility(View.VISIBLE);
                        binding.linDoshaSadesati.setVisibility(View.GONE);
                        if (language.equalsIgnoreCase("hi")) {
                            binding.tvDoshaMangheading.setText("पितृ विश्लेषण");
                        } else {
                            binding.tvDoshaMangheading.setText("Pitra Analysis");
                        }
                        binding.tvDoshaMangtitle.setText(basicDetailModel.getName());

                        setStatus(pitraStatus);
                        binding.tvDoshaMangdetail.setText(aboutPitraDosha);
                        binding.tvDoshadesc.setText("");
                        break;
                }
            }
        });
        binding.recDoshaTab.setAdapter(doshaButtonAdapter);
    }


    /**
     * Builds two toggles for the planet table. The Sign key calls setPlanetDetailList("Sign") and
     * the Nakshtra key calls it with "nak".
     */
    private void planetButtonList() {
        buttonModels.clear();
        if (language.equalsIgnoreCase("hi")) {
            buttonModels.add(new CommonButtonModel("Sign", "राशि"));
            buttonModels.add(new CommonButtonModel("Nakshtra", "नक्षत्र"));
        } else {
            buttonModels.add(new CommonButtonModel("Sign", "Sign"));
            buttonModels.add(new CommonButtonModel("Nakshtra", "Nakshtra"));
        }

        buttonAdapter = new CommonButtonAdapter(getActivity(), buttonModels, new CommonButtonAdapter.Onlistner() {
            @Override
            public void onItemClick(int position) {
                switch (buttonModels.get(position).getPrimary_name().toLowerCase()) {
                    case "sign":
                        setPlanetDetailList("Sign");
                        break;
                    case "nakshtra":
                        setPlanetDetailList("nak");
                        break;
                }
            }
        });
        binding.containChart.recPlanets.setAdapter(buttonAdapter);

    }

    ArrayList<CurrentLastList> currLastList = new ArrayList<>();
    CurrentDoshaResp charcurr_list;

    /**
     * Switches the planet table between two column sets. "sign", in any case, shows sign, lord and
     * degree with a weight sum of 5. Any other value, such as "nak", shows nakshatra and its lord
     * with a weight sum of 4. A new adapter is built with the type only when planet rows exist, so
     * before getChartPlanet answers only the headers change.
     */
    private void setPlanetDetailList(String type) {
        if (type.equalsIgnoreCase("sign")) {
            binding.containChart.tvSign.setVisibility(View.VISIBLE);
            binding.containChart.tvLord.setVisibility(View.VISIBLE);
            binding.containChart.tvDegree.setVisibility(View.VISIBLE);
            binding.containChart.vvDegree.setVisibility(View.VISIBLE);
            binding.containChart.tvNak.setVisibility(View.GONE);
            binding.containChart.tvNaklord.setVisibility(View.GONE);
            binding.containChart.linMain.setWeightSum(5);
        } else {
            binding.containChart.linMain.setWeightSum(4);
            binding.containChart.tvNak.setVisibility(View.VISIBLE);
            binding.containChart.tvNaklord.setVisibility(View.VISIBLE);
            binding.containChart.tvSign.setVisibility(View.GONE);
            binding.containChart.tvLord.setVisibility(View.GONE);
            binding.containChart.tvDegree.setVisibility(View.GONE);
            binding.containChart.vvDegree.setVisibility(View.GONE);
        }

        if (commonPlanetDetailsModels.size() > 0) {
            planetDetailsAdapter = new CommonPlanetDetailsAdapter(getActivity(), commonPlanetDetailsModels, type);
            binding.containChart.recPlanetDetail.setAdapter(planetDetailsAdapter);
            planetDetailsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Puts three buttons, each labelled "name", into the choice row and binds them. The click
     * callback is empty.
     */
    private void UnderstandKundClickliList() {

        choiceKundliModel.add(new CommonButtonModel("name"));
        choiceKundliModel.add(new CommonButtonModel("name"));
        choiceKundliModel.add(new CommonButtonModel("name"));
        choiceKundliAdapder = new CommonButtonAdapter(getActivity(), choiceKundliModel, new CommonButtonAdapter.Onlistner() {
            @Override
            public void onItemClick(int position) {

            }
        });
        binding.containChart.recChoiceKundali.setAdapter(choiceKundliAdapder);

    }

    /**
     * Adds five empty UnderstandKundliModel rows to the "understand your kundli" list and binds
     * them through understandKundliAdapter. setGernralListTabwise also reassigns that field.
     */
    private void UnderstandKundliList() {
        understandKundliModels.add(new UnderstandKundliModel());
        understandKundliModels.add(new UnderstandKundliModel());
        understandKundliModels.add(new UnderstandKundliModel());
        understandKundliModels.add(new UnderstandKundliModel());
        understandKundliModels.add(new UnderstandKundliModel());

        understandKundliAdapter = new UnderstandKundliAdapter(getActivity(), understandKundliModels);
        binding.containChart.recUnderstandKundali.setAdapter(understandKundliAdapter);
    }

    /**
     * Builds the divisional chart buttons and maps each English primary name to a chart code. The
     * Hindi list has seventeen entries including Navamasha (D-9); the English list has sixteen and
     * no D-9 button. The match is exact and case-sensitive: "Saptamansha" gives "D7" and
     * "Chaturvimshamsha" gives "D24". "Chalit" goes through getCharts and the rest through
     * getChartImageObjectAPI, all with the current chartType.
     */
    private void setDivinalChartTabLayout() {
        divisionalChartTablist.clear();
        if (language.equalsIgnoreCase("hi")) {
            divisionalChartTablist.add(new CommonButtonModel("Chalit", "चलित"));
            divisionalChartTablist.add(new CommonButtonModel("Sun", "सूर्य"));
            divisionalChartTablist.add(new CommonButtonModel("Moon", "चन्द्रमा"));
            divisionalChartTablist.add(new CommonButtonModel("Hora (D-2)", "होरा (D-2)"));
            divisionalChartTablist.add(new CommonButtonModel("Dreshkan (D-3)", "द्रेष्काण (D-3)"));
            divisionalChartTablist.add(new CommonButtonModel("Chaturthansha (D-4)", "चतुर्थांश (D-4)"));
            divisionalChartTablist.add(new CommonButtonModel("Saptamansha", "सप्तांश"));
            divisionalChartTablist.add(new CommonButtonModel("Navamasha (D-9)", "नवमसा (D-9)"));
            divisionalChartTablist.add(new CommonButtonModel("Dashamansha (D-10)", "दसांश (D-10)"));
            divisionalChartTablist.add(new CommonButtonModel("Dwadashamsha (D-12)", "द्वादशांश (D-12)"));
            divisionalChartTablist.add(new CommonButtonModel("Shodashamsha (D-16)", "षोडशांश (D-16)"));
            divisionalChartTablist.add(new CommonButtonModel("Vishamansha (D-20)", "विशांश (D-20)"));
            divisionalChartTablist.add(new CommonButtonModel("Chaturvimshamsha", "\u091a\u0924\u0941\u0930\u094d\u0935\u093f\u0902\u0902\u0936\u093e\u0902\u0936"));
            divisionalChartTablist.add(new CommonButtonModel("Trishamansha (D-30)", "त्रिशांश (D-30)"));
            divisionalChartTablist.add(new CommonButtonModel("Khavedamsha (D-40)", "खावेदांशा (D-40)"));
            divisionalChartTablist.add(new CommonButtonModel("Akshvedansha (D-45)", "अक्षवेदांश (D-45)"));
            divisionalChartTablist.add(new CommonButtonModel("Shashtymsha (D-60)", "\u0936\u093e\u0937\u094d\u091f\u094d\u092f\u092e\u0938\u093e (D-60)"));
        } else {
            divisionalChartTablist.add(new CommonButtonModel("Chalit", "Chalit"));
            divisionalChartTablist.add(new CommonButtonModel("Sun", "Sun"));
            divisionalChartTablist.add(new CommonButtonModel("Moon", "Moon"));
            divisionalChartTablist.add(new CommonButtonModel("Hora (D-2)", "Hora (D-2)"));
            divisionalChartTablist.add(new CommonButtonModel("Dreshkan (D-3)", "Dreshkan (D-3)"));
            divisionalChartTablist.add(new CommonButtonModel("Chaturthansha (D-4)", "Chaturthansha (D-4)"));
            divisionalChartTablist.add(new CommonButtonModel("Saptamansha", "Saptamansha"));
            divisionalChartTablist.add(new CommonButtonModel("Dashamansha (D-10)", "Dashamansha (D-10)"));
            divisionalChartTablist.add(new CommonButtonModel("Dwadashamsha (D-12)", "Dwadashamsha (D-12)"));
            divisionalChartTablist.add(new CommonButtonModel("Shodashamsha (D-16)", "Shodashamsha (D-16)"));
            divisionalChartTablist.add(new CommonButtonModel("Vishamansha (D-20)", "Vishamansha (D-20)"));
            divisionalChartTablist.add(new CommonButtonModel("Chaturvimshamsha", "Chaturvimshamsha"));
            divisionalChartTablist.add(new CommonButtonModel("Trishamansha (D-30)", "Trishamansha (D-30)"));
            divisionalChartTablist.add(new CommonButtonModel("Khavedamsha (D-40)", "Khavedamsha (D-40)"));
            divisionalChartTablist.add(new CommonButtonModel("Akshvedansha (D-45)", "Akshvedansha (D-45)"));
            divisionalChartTablist.add(new CommonButtonModel("Shashtymsha (D-60)", "Shashtymsha (D-60)"));
        }

        divisionalChartButtonAdapter = new CommonButtonAdapter(getActivity(), divisionalChartTablist, new CommonButtonAdapter.Onlistner() {
            @Override
            public void onItemClick(int position) {
                String s = divisionalChartTablist.get(position).getPrimary_name();
                // A name that matches no case leaves chartParam unchanged and requests nothing.
                switch (s) {
                    case "Chalit":
                        chartParam = "chalit";
                        getCharts();
                        break;
                    case "Hora (D-2)":
                        chartParam = "D2";
                        getChartImageObjectAPI();
                        break;
                    case "Dreshkan (D-3)":
                        chartParam = "D3";
                        getChartImageObjectAPI();
                        break;
                    case "Chaturthansha (D-4)":
                        chartParam = "D4";
                        getChartImageObjectAPI();
                        break;
                    case "Saptamansha":
                        chartParam = "D7";
                        getChartImageObjectAPI();
                        break;
                    case "Navamasha (D-9)":
                        chartParam = "D9";
                        getChartImageObjectAPI();
                        break;
                    case "Dashamansha (D-10)":
                        chartParam = "D10";
                        getChartImageObjectAPI();
                        break;
                    case "Dwadashamsha (D-12)":
                        chartParam = "D12";
                        getChartImageObjectAPI();
                        break;
                    case "Shodashamsha (D-16)":
                        chartParam = "D16";
                        getChartImageObjectAPI();
                        break;
                    case "Vishamansha (D-20)":
                        chartParam = "D20";
                        getChartImageObjectAPI();
                        break;
                    case "Chaturvimshamsha":
                        chartParam = "D24";
                        getChartImageObjectAPI();
                        break;
                    case "Trishamansha (D-30)":
                        chartParam = "D30";
                        getChartImageObjectAPI();
                        break;
                    case "Khavedamsha (D-40)":
                        chartParam = "D40";
                        getChartImageObjectAPI();
                        break;
                    case "Akshvedansha (D-45)":
                        chartParam = "D45";
                        getChartImageObjectAPI();
                        break;
                    case "Shashtymsha (D-60)":
                        chartParam = "D60";
                        getChartImageObjectAPI();
                        break;
                    case "Sun":
                        chartParam = "SUN";
                        getChartImageObjectAPI();
                        break;
                    case "Moon":
                        chartParam = "MOON";
                        getChartImageObjectAPI();
                        break;

                }
                Log.e("chartParam", chartParam);

            }
        });
        binding.containChart.recDivisionalTab.setAdapter(divisionalChartButtonAdapter);
    }

    /**
     * Binds the sadhesati life table when it has rows. When it is empty, the whole sadhesati block
     * is hidden.
     */
    private void setList() {

        if (detailRespArrayList.size() > 0) {
            doshaAdapter = new DoshaAdapter(getActivity(), detailRespArrayList);
            binding.recDoshatimelist.setAdapter(doshaAdapter);
        } else {
            binding.linDoshaSadesati.setVisibility(View.GONE);
        }

        if (doshaAdapter != null) doshaAdapter.notifyDataSetChanged();
    }

    /**
     * Caches the current sadhesati text and status for the Sadhesati button. Nothing is drawn
     * until that button is tapped.
     */
    private void getSadesatiDoshDetails() {

        repository.callsadhesatiDoshDetailAPI(userDetailsJson(), new ResponseService() {
            @Override
            public void onResponse(Object result) {
                try {
                    SadhesatiDoshaResp resp = (SadhesatiDoshaResp) result;
                    aboutSadesati = resp.getIs_undergoing_sadhesati();
                    sadesatiStatus = resp.isSadhesati_status();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String errorMsg) {
                Log.e("errorMsg", errorMsg);
            }
        }, true);
    }

    /**
     * Refills the sadhesati life table. The log reads element 0 of the response, so an empty
     * response throws there after detailRespArrayList has already been cleared. The catch prints
     * the error and setList is not called, so the adapter is not told about the cleared list.
     */
    private void getSadhesatiLifeDetail() {

        repository.callsadhesatiLifeDetailAPI(userDetailsJson(), new ResponseService() {
            @Override
            public void onResponse(Object result) {
                try {
                    detailRespArrayList.clear();
                    ArrayList<SadhesatiLifeDetailResp> respArrayList = (ArrayList<SadhesatiLifeDetailResp>) result;
                    Log.e("sxdcfgh", respArrayList.get(0).getMoon_sign());
                    detailRespArrayList.addAll(respArrayList);
                    Log.e("sxdcfgh", String.valueOf(detailRespArrayList.size()));
                    setList();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String errorMsg) {
                Log.e("errorMsg", errorMsg);
            }
        }, true);
    }

    /**
     * Caches the Kalsarpa one-line text, the presence flag and the long report. A missing report
     * or report text stores "" instead, so the button handler always passes a non-null string to
     * Html.fromHtml.
     */
    private void getKalsarpaDoshDetails() {

        repository.callkalsarpaDoshDetailAPI(userDetailsJson(), new ResponseService() {
            @Override
            public void onResponse(Object result) {
                try {
                    KalsarpaDoshaResp resp = (KalsarpaDoshaResp) result;
                    aboutKalsarpa = resp.getOne_line();
                    if (resp.getReport() != null && resp.getReport().getReport() != null) {
                        aboutKalsarpaLong = resp.getReport().getReport();

                    } else {
                        aboutKalsarpaLong = "";
                    }
                    kalsarpaStatus = resp.isPresent();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String errorMsg) {
                Log.e("errorMsg", errorMsg);
            }
        }, true);
    }

    /**
     * Builds the Manglik text and also fills the dosha panel directly, because Manglik is the
     * first dosha button and its panel is visible before any tap. When cancellation applies, each
     * rule becomes a "* " line, followed by a blank line and the report, so two rules give "* A\n*
     * B\n\nreport". Without cancellation the text starts with "\n".
     */
    private void getManglikDoshDetails() {

        repository.callManglikDoshDetailAPI(userDetailsJson(), new ResponseService() {
            @Override
            public void onResponse(Object result) {
                try {

                    ManglikDoshaResp resp = (ManglikDoshaResp) result;
                    aboutManglik = "";
                    if (resp.isIs_mars_manglik_cancelled()) {

                        for (int i = 0; i < resp.getManglik_cancel_rule().size(); i++) {
                            aboutManglik += "* " + resp.getManglik_cancel_rule().get(i) + "\n";
                        }
                    }
                    aboutManglik += "\n" + resp.getManglik_report();
                    manglikStatus = resp.isIs_present();

                    binding.tvDoshadesc.setVisibility(View.VISIBLE);
                    binding.linDoshaSadesati.setVisibility(View.GONE);
                    if (language.equalsIgnoreCase("hi")) {
                        binding.tvDoshaMangheading.setText("मांगलिक विश्लेषण");
                        binding.tvDoshadesc.setText("मांगलिक वर्णन");
                    } else {
                        binding.tvDoshaMangheading.setText("Manglik Analysis");
                        binding.tvDoshadesc.setText("Manglik description");
                    }
                    binding.tvDoshaMangtitle.setText(basicDetailModel.getName());

                    setStatus(manglikStatus);
                    binding.tvDoshaMangdetail.setText(aboutManglik);
                    binding.tvDoshadesc.setText("");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String errorMsg) {
                Log.e("errorMsg", errorMsg);
            }
        }, true);
    }

    /**
     * Caches the Pitra dosha presence flag and conclusion for the Pitra Dosha button.
     */
    private void getPitraDoshDetails() {

        repository.callPitraDoshDetailAPI(userDetailsJson(), new ResponseService() {
            @Override
            public void onResponse(Object result) {
                try {

                    PitraDoshaResp resp = (PitraDoshaResp) result;

                    pitraStatus = resp.isIs_pitri_dosha_present();
                    aboutPitraDosha = resp.getConclusion();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String errorMsg) {
                Log.e("errorMsg", errorMsg);
            }
        }, true);
    }

    /**
     * Runs loadSVGChartImage on the AsyncTask background thread. The returned "Finished!" and the
     * empty overrides do nothing further; loadSVGChartImage itself posts the image to the UI
     * thread.
     */
    private class ExampleAsync extends AsyncTask<String, Integer, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }


        @Override
        protected String doInBackground(String... strings) {
            loadSVGChartImage(strings[0]);
            return "Finished!";
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);

        }


        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

        }
    }

    /**
     * Turns black fills into blue before parsing. Text like style="fill: black; becomes
     * style="fill: blue;. A missing or malformed svg is only logged, and no chart is drawn.
     */
    private void loadSVGChartImage(String svg) {
        // Parsing and renderToPicture run on the calling worker thread. Only the Glide load is
        // posted to the UI thread, and it is skipped when getActivity() is null, as after the
        // fragment has been detached.
        SVG svgImage = null;
        try {
            svg = svg.replaceAll("style=\\\"fill: black;", "style=\\\"fill: blue;");
            svgImage = SVG.getFromString(svg);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        PictureDrawable pd = new PictureDrawable(svgImage.renderToPicture());
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    try {
                        // Glide loads the PictureDrawable into imgChart. Any exception from this
                        // load is printed, and the previous image stays.
                        Glide.with(getContext()).load(pd).into(binding.containChart.imgChart);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        }
    }

    /**
     * Chart request body: the same birth fields as userDetailsJson, plus blue planet and sign
     * colours, black lines and the current chartType. loadSVGChartImage also recolours black fills
     * in the returned SVG to blue.
     */
    private JsonObject chartJson() {
        JsonObject params = new JsonObject();
        params.addProperty("day", day);
        params.addProperty("month", month);
        params.addProperty("year", year);
        params.addProperty("hour", hour);
        params.addProperty("min", min);
        params.addProperty("lat", lat);
        params.addProperty("lon", lon);
        params.addProperty("tzone", tzone);
        params.addProperty("planetColor", "blue");
        params.addProperty("signColor", "blue");
        params.addProperty("lineColor", "black");
        params.addProperty("chartType", chartType);
        return params;
    }

    /**
     * Looks up the birth place, asks for at most six matches and uses the first one. Its latitude
     * and longitude are parsed from strings, and its timezone id is stored in country_code for
     * getTimeZoneAPI. With no matches, callAPIs runs at once with 0.0 coordinates and tzone. A
     * server error is only logged, and no data request follows.
     */
    private void getGeoDetailsAPI() {
        JsonObject json = new JsonObject();
        json.addProperty("place", basicDetailModel.getBirthPlace());
        json.addProperty("maxRows", 6);

        repository.callGeoDetailsAPI(json, new ResponseService() {
            @Override
            public void onResponse(Object result) {
                Log.e("GeoDetails", "");
                GeoDetailResp resp = (GeoDetailResp) result;
                if (resp.getGeonames().size() > 0) {
                    // Double.parseDouble needs numeric text. The first match is used even when
                    // several places share the name.
                    lat = Double.parseDouble(resp.getGeonames().get(0).getLatitude());
                    lon = Double.parseDouble(resp.getGeonames().get(0).getLongitude());
                    country_code = resp.getGeonames().get(0).getTimezone_id();
                    getTimeZoneAPI();
                } else {
                    callAPIs();
                }

            }

            @Override
            public void onServerError(String errorMsg) {
                Log.e("GeoDetails_errorMsg", errorMsg);
            }
        }, true);
    }

    String country_code;

    /**
     * Turns the timezone id stored in country_code into a numeric offset, sending isDst false,
     * then starts callAPIs. This callback is the usual point where all data requests begin.
     */
    private void getTimeZoneAPI() {
        JsonObject json = new JsonObject();
        json.addProperty("country_code", country_code);
        json.addProperty("isDst", false);
        repository.callTimeZoneAPI(json, new ResponseService() {
            @Override
            public void onResponse(Object result) {
                TimeZoneResp resp = (TimeZoneResp) result;
                // tzone must be set before callAPIs, because every request body reads it.
                tzone = resp.getTimezone();
                callAPIs();
            }

            @Override
            public void onServerError(String errorMsg) {
                Log.e("GeoDetails_errorMsg", errorMsg);
            }
        }, true);
    }

    /**
     * Major Char dasha rows, created in initView and passed to every CharDashaAdapter together
     * with the sub lists.
     */
    ArrayList<MajorDoshaResp> mahachar_list;

    /**
     * Loads the major Char dasha list and binds it with type "major". The sub and sub-sub lists
     * are passed too, so the adapter always receives all three.
     */
    private void getMahaCharDosha() {
        String url = "https://json.astrologyapi.com/v1/major_chardasha";
        repository.callMajorCharDetailAPI(url, userDetailsJson(), new ResponseService() {
            @Override
            public void onResponse(Object result) {
                try {
                    mahachar_list.clear();
                    ArrayList<MajorDoshaResp> respArrayList = (ArrayList<MajorDoshaResp>) result;
                    Log.d("major_data", "onResponse: " + result.toString());
                    mahachar_list.addAll(respArrayList);

                    getMahaChar("major", mahachar_list, subchar_list, subsabchar_list);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String errorMsg) {
                Log.e("errorMsg", errorMsg);
            }
        }, true);
    }

    /**
     * Sub Char dasha rows for the sign held in char2.
     */
    ArrayList<SubCharDashaRes.SubDasha> subchar_list = new ArrayList<>();

    /**
     * char2 already starts with "/", so a chosen sign S gives a path ending in "sub_chardasha/S".
     * The response's sub_dasha list replaces subchar_list and is bound with type "sub".
     */
    private void getSubCharDosha() {

        String url = "https://json.astrologyapi.com/v1/sub_chardasha" + char2;
        repository.callSubCharDetailAPI(url, userDetailsJson(), new ResponseService() {
            @Override
            public void onResponse(Object result) {

                try {
                    subchar_list.clear();
                    SubCharDashaRes resp = (SubCharDashaRes) result;
                    Log.d("sub", "onResponse: " + result.toString());
                    ArrayList<SubCharDashaRes.SubDasha> bhukai = resp.getSub_dasha();
                    subchar_list.addAll(bhukai);
                    getMahaChar("sub", mahachar_list, subchar_list, subsabchar_list);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String errorMsg) {
                Log.e("errorMsg", errorMsg);
            }
        }, false);
    }

    /**
     * Builds the current Char dasha list from the response's major dasha only: one row labelled
     * "Major Dasha" with its sign and its start and end dates. A null major dasha throws and is
     * printed, and the list stays empty.
     */
    private void getCurrentCharDosh() {
        repository.callCurrentCharDetailAPI(userDetailsJson(), new ResponseService() {
            @Override
            public void onResponse(Object result) {
                try {
                    currLastList.clear();
                    CurrentDoshaResp resp = (CurrentDoshaResp) result;

                    resp.getMajor_dasha();
                    resp.getSub_dasha();
                    resp.getSub_sub_dasha();

                    currLastList.add(new CurrentLastList("Major Dasha", resp.getMajor_dasha().getSign_name(), resp.getMajor_dasha().getStart_date(), resp.getMajor_dasha().getEnd_date()));
                    getCurrentChar();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String errorMsg) {
                Log.e("errorMsg", errorMsg);
            }
        }, true);
    }

    /**
     * Drills into the Char dasha table; the counter is raised before the switch. A tap at the
     * major level (0) copies the tapped row's sign from mahachar_list into char2 and loads its sub
     * list. A tap at the sub level (1) copies the sign from subchar_list into char3 and loads the
     * sub-sub list. A tap on a sub-sub row raises charCount to 3, which matches no case, and the
     * condition then blocks further increments.
     */
    private void manageMajorCharDosha() {
        binding.recCharlist.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), binding.recCharlist, new RecyclerTouchListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (charCount < 3) {
                    charCount = charCount + 1;
                    LinearLayout linearLayout = view.findViewById(R.id.lin_main);
                    Log.d("charCount", "onItemClick: " + charCount);
                    switch (charCount) {
                        case 0:
                            char_sign_name = "";
                            binding.ivCharback.setVisibility(View.GONE);
                            char1 = "/" + char_sign_name;
                            if (language.equalsIgnoreCase("hi")) {
                                binding.tvMajor.setText("चर महादशा");
                            } else {
                                binding.tvMajor.setText("Major Char Dosha");
                            }
                            getMahaCharDosha();
                            linearLayout.setBackgroundColor(getActivity().getColor(R.color.sea_green_light));

                            break;
                        case 1:
                            char_sign_name = mahachar_list.get(position).getSign_name();
                            char2 = "/" + char_sign_name;
                            binding.ivCharback.setVisibility(View.VISIBLE);
                            if (language.equalsIgnoreCase("hi")) {
                                binding.tvMajor.setText("सब मेजर");
                            } else {
                                binding.tvMajor.setText("Sub Char Dosha");
                            }
                            getSubCharDosha();
                            linearLayout.setBackgroundColor(getActivity().getColor(R.color.sea_green_light));

                            break;
                        case 2:
                            char_sign_name = subchar_list.get(position).getSign_name();
                            char3 = "/" + char_sign_name;
                            binding.ivCharback.setVisibility(View.VISIBLE);
                            if (language.equalsIgnoreCase("hi")) {
                                binding.tvMajor.setText("सब सब मेजर");
                            } else {
                                binding.tvMajor.setText("Sub Sub Char Dosha");
                            }
                            getSubSubCharDosha();
                            break;
                    }
                }


            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
    }

    /**
     * Sign of the last tapped Char dasha row. char2 and char3 keep "/"-prefixed copies for the sub
     * and sub-sub paths.
     */
    public static String char_sign_name = "";
    String char1 = "";
    String char2 = "";
    String char3 = "";

    ArrayList<SubSubCharResp.SubSubDasha> subsabchar_list = new ArrayList<>();
    /**
     * Char dasha depth: 0 major, 1 sub, 2 sub-sub, and 3 after a tap on a sub-sub row.
     * otherClicksAndInitializations sets it to 0.
     */
    int charCount = 0;

    /**
     * Loads the sub-sub Char dasha list for the two chosen signs and binds it with type "subsub".
     */
    private void getSubSubCharDosha() {
        // Both segments carry their own slash. Aries then Taurus gives
        // .../sub_sub_chardasha/Aries/Taurus.
        String url = "https://json.astrologyapi.com/v1/sub_sub_chardasha" + char2 + char3;
        Log.d("getSubSubCharDosha", "getSubSubCharDosha: " + url);
        repository.callSubSubCharDetailAPI(url, userDetailsJson(), new ResponseService() {
            @Override
            public void onResponse(Object result) {
                try {

                    subsabchar_list.clear();
                    SubSubCharResp resp = (SubSubCharResp) result;
                    Log.d("sub", "onResponse: " + result.toString());
                    ArrayList<SubSubCharResp.SubSubDasha> subBhukai = resp.getSub_sub_dasha();
                    subsabchar_list.addAll(subBhukai);
                    getMahaChar("subsub", mahachar_list, subchar_list, subsabchar_list);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String errorMsg) {
                Log.e("errorMsg", errorMsg);
            }
        }, false);
    }

    ArrayList<CommonDetailModel> dlist;
    CharDashaAdapter charDashaAdapter;

    /**
     * Rebuilds the Char dasha adapter with all three lists; the type "major", "sub" or "subsub"
     * tells it which one to show. The parameters shadow the fields of the same names, and every
     * caller passes those fields.
     */
    private void getMahaChar(String type, ArrayList<MajorDoshaResp> mahachar_list, ArrayList<SubCharDashaRes.SubDasha> subchar_list, ArrayList<SubSubCharResp.SubSubDasha> subsabchar_list) {
        binding.recCharlist.setVisibility(View.VISIBLE);
        charDashaAdapter = new CharDashaAdapter(getActivity(), mahachar_list, subchar_list, subsabchar_list, type);
        binding.recCharlist.setAdapter(charDashaAdapter);
    }

    CharCurrentDashaAdapter charCurrentDashaAdapter;

    /**
     * Binds the current Char dasha list only when it has rows, so calls made before
     * getCurrentCharDosh answers do nothing.
     */
    private void getCurrentChar() {
        if (currLastList.size() > 0) {
            charCurrentDashaAdapter = new CharCurrentDashaAdapter(getActivity(), currLastList);
            binding.recCharCurrlist.setAdapter(charCurrentDashaAdapter);
        }
    }

    /**
     * Fetches the suggested Rudraksha and binds two rows, name and recommendation, directly to
     * recRudrakshaList. Nothing is cached, so each callAPIs run fetches again.
     */
    public void callRudrakshaSuggestionAPI() {
        repository.callRudrakshaAPI(userDetailsJson(), new ResponseService() {
            @Override
            public void onResponse(Object result) {
                try {
                    RudrakshaResp resp = (RudrakshaResp) result;
                    ArrayList<CommonDetailModel> rows = new ArrayList<>();
                    if (language.equalsIgnoreCase("hi")) {
                        rows.add(new CommonDetailModel("रूद्राक्ष", resp.getName()));
                        rows.add(new CommonDetailModel("सुझाव", resp.getRecommend()));
                    } else {
                        rows.add(new CommonDetailModel("Rudraksha", resp.getName()));
                        rows.add(new CommonDetailModel("Recommendation", resp.getRecommend()));
                    }
                    binding.recRudrakshaList.setAdapter(new CommonDetailAdapter(getActivity(), rows));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String errorMsg) {
                Log.e("errorMsg", errorMsg);
            }
        }, true);
    }

    /**
     * Fetches the life, lucky and benefic stones and binds three rows to recgList. The Gemostones
     * button calls this, so each tap sends a new request.
     */
    private void getGemStoneDetails() {
        repository.callGemStoneAPI(userDetailsJson(), new ResponseService() {
            @Override
            public void onResponse(Object result) {
                try {
                    GemStoneResp resp = (GemStoneResp) result;
                    ArrayList<CommonDetailModel> rows = new ArrayList<>();
                    if (language.equalsIgnoreCase("hi")) {
                        rows.add(new CommonDetailModel("जीवन रत्न", resp.getLife_stone()));
                        rows.add(new CommonDetailModel("भाग्य रत्न", resp.getLucky_stone()));
                        rows.add(new CommonDetailModel("लाभ रत्न", resp.getBenefic_stone()));
                    } else {
                        rows.add(new CommonDetailModel("Life Stone", resp.getLife_stone()));
                        rows.add(new CommonDetailModel("Lucky Stone", resp.getLucky_stone()));
                        rows.add(new CommonDetailModel("Benefic Stone", resp.getBenefic_stone()));
                    }
                    binding.recgList.setAdapter(new CommonDetailAdapter(getActivity(), rows));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String errorMsg) {
                Log.e("errorMsg", errorMsg);
            }
        }, true);
    }

    /**
     * Requests the app's language list for the dialog grid. The callback replaces langualist with
     * the response's list object and copies its rows into recordListdata, the list this method
     * returns. The size logged before returning counts only the rows copied by that moment.
     */
    public ArrayList<LnaguageResp.RecordList> getAppLanguage() {
        ArrayList<LnaguageResp.RecordList> recordListdata = new ArrayList<>();
        langualist.clear();
        repository.callAppLanguageAPI(new ResponseService() {
            @Override
            public void onResponse(Object result) {
                try {
                    LnaguageResp resp = (LnaguageResp) result;
                    langualist = resp.getRecordList();
                    recordListdata.addAll(langualist);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String errorMsg) {
                Log.e("errorMsg", errorMsg);
            }
        }, true);
        Log.d("recordListdata", "initview: " + recordListdata.size());
        return recordListdata;
    }

    private void setRuleList() {

    }

}
