/*
 * Collects birth details for two people, looks up each birth place's coordinates and time zone,
 * and sends both charts to a matching service before opening a result screen. A second tab loads a
 * list of saved kundlis into a RecyclerView. Form drafts live in session storage: the address
 * click listeners save them before another fragment replaces this one, and onStart writes them
 * back and re-runs the place lookup. getGeoDetailsAPI then getTimeZoneAPI fill the lat, lon and
 * tzone fields, which callMatchApi reads later. Until those responses arrive, the values it sends
 * stay at 0.0. A match press runs validation, callMatchApi, then callKundlApi, which makes two
 * requests in a row.
 */
package com.zallanex.Fragment.KundaliMatching;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.astrowave.Utils.LocalHelper;
import com.zallanex.Adapter.KundaliAdapter;
import com.zallanex.Adapter.LanguageAdapter;
import com.zallanex.Fragment.KundaliSection.KundlisModel;
import com.zallanex.Fragment.KundaliSection.PlaceofbirthFragment;
import com.zallanex.Model.LanguageModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.databinding.FragmentKundaliMatchingHomeBinding;
import com.zallanex.repository.Repository;
import com.zallanex.retrofit.PostBody.KundliMatchPost;
import com.zallanex.retrofit.ResponseBody.GeoDetailResp;
import com.zallanex.retrofit.ResponseBody.KundaliResp;
import com.zallanex.retrofit.ResponseBody.KundliMatchResp;
import com.zallanex.retrofit.ResponseBody.ManglikResp;
import com.zallanex.retrofit.ResponseBody.TimeZoneResp;
import com.zallanex.retrofit.ResponseService;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class KundaliMatchingFragment extends Fragment {
    FragmentKundaliMatchingHomeBinding binding;
    Common common;
    KundaliAdapter adapters;
    ArrayList<KundlisModel> list = new ArrayList<>();
    public static String placeOfBirth = "";
    public static  String BoyBirthLocation  = "";
    public static  String userBirthLocation  = "";
    SessionMangement sessionMangement;
    Calendar newCalendar = null;
    DatePickerDialog startDate = null;
    TimePickerDialog startTime = null;
    /**
     * Time last seeded or chosen in timePicker; each call resets both values to the current clock
     * time before the dialog is built.
     */
    int hour = 0;
    int minute = 0;
    /**
     * Form text copied when the match button is pressed; callKundlApi's callback reads these
     * fields again to fill the names and the raw date and time strings sent on.
     */
    String boy_name = "", boyDOB = "", boyTOB = "", boyBirthLocation = "",
            girl_name = "", girlDOB = "", girlTOB = "", girlBirthLocation = "";
    /**
     * Set only by the geo and time zone callbacks for the matching person. They remain 0.0 until
     * those callbacks run.
     */
    double boy_lat = 0.0, boy_lon = 0.0, boy_tzone = 0.0,
            girl_lat = 0.0, girl_lon = 0.0, girl_tzone = 0.0;
    /**
     * Holds the geonames timezone id from the first lookup result, which getTimeZoneAPI then sends
     * under the key country_code.
     */
    String boy_country_code = "";
    String girl_country_code = "";
    Repository repository;

    GradientDrawable gd_latest_rank,  gd_rel_top,  gd_status;
    int gd_radius_size=22;
    float mRadius=13 ;
    /**
     * Last match and manglik responses, kept so the nested callbacks can combine them into the
     * bundle for MatchConclusionFragment.
     */
    KundliMatchResp resp_data;
    ManglikResp manglikResp;
    String language = "";
    ArrayList<LanguageModel> langualist;
    LanguageAdapter languageAdapter;
    Resources resources;
    Repository astrologyRepository;
    ArrayList<String> allLocationList=new ArrayList<>();


    /**
     * Returns a new fragment with an empty argument bundle.
     */
    public static KundaliMatchingFragment newInstance(String param1, String param2) {
        KundaliMatchingFragment fragment = new KundaliMatchingFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // initview must run before onClick and before onStart, because it creates
        // sessionMangement, common and repository, which the listeners and onStart use.
        binding = FragmentKundaliMatchingHomeBinding.inflate(inflater, container, false);

        initview();
        onClick();

        return binding.getRoot();
    }





    private void initview() {
        sessionMangement = new SessionMangement(getActivity());
        common = new Common(getActivity());
        binding.recRecent.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));

        // A stored "hindi" or "hi" selects Hindi. Any other value, including an unset key, falls
        // through to English.
        if (!sessionMangement.getKeyVal("lan").equalsIgnoreCase("")) {
            language = sessionMangement.getKeyVal("lan");
        } else {
            language = "";
        }
        if (language.equalsIgnoreCase("hindi") || language.equalsIgnoreCase("hi")) {
            repository= new Repository(getContext(),"yes","hi");
            updateViews("hi");
        } else {
            repository= new Repository(getContext(),"yes","en");
            updateViews("en");
        }
    }

    public void updateViews(String languageCode) {
        // Labels and hints are read from the resources of the context returned for the chosen
        // language code, so they show in that language.
        Context context = LocalHelper.setLocale(getActivity(), languageCode);
        resources = context.getResources();
        binding.tvNewMatching.setText(resources.getString(R.string.new_matching));
        binding.tvboySDetails.setText(resources.getString(R.string.boy_s_details));
        binding.tvmatchHoroscope.setText(resources.getString(R.string.match_horoscope));
        binding.tvName.setText(resources.getString(R.string.name));
        binding.tvBoybirthDate.setText(resources.getString(R.string.birth_date));
        binding.tvBoybirthPlace.setText(resources.getString(R.string.birth_place));
        binding.tvBoybirthTime.setText(resources.getString(R.string.birth_time));
        binding.etBoyName.setHint(resources.getString(R.string.enter_your_name));
        binding.etBoyDob.setHint(resources.getString(R.string.enter_your_dob));
        binding.etBoyBithtime.setHint(resources.getString(R.string.enter_your_birth_time));
        binding.etBoyAddress.setHint(resources.getString(R.string.enter_your_birth_location));

        binding.tvgirlSDetails.setText(resources.getString(R.string.girl_s_details));
        binding.tvGirlname.setText(resources.getString(R.string.name));
        binding.tvGirlbirthDate.setText(resources.getString(R.string.birth_date));
        binding.tvGirlbirthTime.setText(resources.getString(R.string.birth_time));
        binding.tvGirlbirthPlace.setText(resources.getString(R.string.birth_place));
        binding.etGirlName.setHint(resources.getString(R.string.enter_your_name));
        binding.etGirlDob.setHint(resources.getString(R.string.enter_your_dob));
        binding.etGirlBithtime.setHint(resources.getString(R.string.enter_your_birth_time));
        binding.etGirlAddress.setHint(resources.getString(R.string.enter_your_birth_location));

    }


    /**
     * Converts a 24-hour time to 12-hour text with two-digit fields. Examples: 0:07 gives "12:07
     * AM", 12:00 gives "12:00 PM", and 13:05 gives "01:05 PM".
     */
    private String getTimeText(int hourOfDay, int minuteOfHour) {

        int hour_24 = hourOfDay % 12;
        int hour = hour_24 == 0 ? 12 : hour_24;
        String am_pm = hourOfDay >= 12 ? "PM" : "AM";

        return String.format(Locale.getDefault(), "%02d:%02d %s", hour, minuteOfHour, am_pm);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the fragment starts, including on return from a place picker. A stored
        // address is shown and geocoded again, which refills that person's coordinates and time
        // zone. The girl's lookup is started before the boy's, and the two run independently.
        if (!sessionMangement.getgirlADDRESS().isEmpty()) {
            binding.etGirlAddress.setText(sessionMangement.getgirlADDRESS());

            getGeoDetailsAPI(false, sessionMangement.getgirlADDRESS());
        }
        if (!sessionMangement.getBoyADDRESS().isEmpty()) {
            binding.etBoyAddress.setText(sessionMangement.getBoyADDRESS());

            getGeoDetailsAPI(true, sessionMangement.getBoyADDRESS());
        }
        // Restores the draft times, dates and names that the address listeners saved before
        // leaving this screen.
        if (!sessionMangement.getKeyVal("gtime").isEmpty()) {
            binding.etGirlBithtime.setText(sessionMangement.getKeyVal("gtime"));
        }
        if (!sessionMangement.getKeyVal("btime").isEmpty()) {
            binding.etBoyBithtime.setText(sessionMangement.getKeyVal("btime"));
        }
        if (!sessionMangement.getKeyVal("gdob").isEmpty()) {
            binding.etGirlDob.setText(sessionMangement.getKeyVal("gdob"));
        }
        if (!sessionMangement.getKeyVal("bdob").isEmpty()) {
            binding.etBoyDob.setText(sessionMangement.getKeyVal("bdob"));
        }
        if (!sessionMangement.getKeyVal("gname").isEmpty()) {
            binding.etGirlName.setText(sessionMangement.getKeyVal("gname"));
        }
        if (!sessionMangement.getKeyVal("bname").isEmpty()) {
            binding.etBoyName.setText(sessionMangement.getKeyVal("bname"));
        }
    }

    /**
     * Because hour and minute are reset here, the dialog always opens on the current time rather
     * than on an earlier choice. The false flag gives a 12-hour picker, and the chosen time is
     * written into the given field through getTimeText.
     */
    public void timePicker(EditText mtime) {
        final Calendar c = Calendar.getInstance();
        hour = c.get(Calendar.HOUR_OF_DAY);
        minute = c.get(Calendar.MINUTE);

        // Build the time picker dialog; callers show it
        startTime = new TimePickerDialog(getContext(),
                android.R.style.Theme_Holo_Light_Dialog_NoActionBar,
                new TimePickerDialog.OnTimeSetListener() {

                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay,
                                          int minute) {
                        hour = hourOfDay;
                        // The callback parameter named minute hides the field, so the field has to
                        // be reached through the outer instance.
                        KundaliMatchingFragment.this.minute = minute;
                        mtime.setText(getTimeText(hour, KundaliMatchingFragment.this.minute));
                    }
                }, hour, minute, false);
    }

    private void onClick() {
        // Each click builds a fresh dialog bound to this field, then shows the one stored in
        // startTime.
        binding.etGirlBithtime.setOnClickListener(v -> {
            timePicker(binding.etGirlBithtime);
            startTime.show();

        });
        binding.etBoyBithtime.setOnClickListener(v -> {
            timePicker(binding.etBoyBithtime);
            startTime.show();
        });
        // callMatchApi later splits these dates on "-" as year-month-day, so the picker's text
        // must follow that order.
        binding.etGirlDob.setOnClickListener(v -> {
            common.showDatePicker(binding.etGirlDob);
        });
        binding.etBoyDob.setOnClickListener(v ->
                common.showDatePicker(binding.etBoyDob));
        // Shows the form and the match button and hides the open-kundli section, the reverse of
        // the tab below.
        binding.tvNewMatching.setOnClickListener(v -> {
            binding.linMatch.setVisibility(View.VISIBLE);
            binding.linNewMatching.setVisibility(View.VISIBLE);
            binding.linOPenKundli.setVisibility(View.GONE);
            binding.tvOpenKundli.setBackgroundResource(R.drawable.bg_right_unselect);
            binding.tvNewMatching.setBackgroundResource(R.drawable.bg_left_select);
        });
        // Switches to the open-kundli tab: it loads the kundli list, hides the match button and the
        // new-matching form, shows the open-kundli section, and swaps the selected backgrounds of the
        // two tabs. The new-matching tab above brings the form and the match button back.
        binding.tvOpenKundli.setOnClickListener(v -> {
            getKundliList("", true);
            binding.linMatch.setVisibility(View.GONE);
            binding.linNewMatching.setVisibility(View.GONE);
            binding.linOPenKundli.setVisibility(View.VISIBLE);
            binding.tvOpenKundli.setBackgroundResource(R.drawable.bg_right_select);
            binding.tvNewMatching.setBackgroundResource(R.drawable.bg_left_unselect);

        });
        // Checks the fields in a fixed order: the boy's name, date, time and place, then the same
        // four for the girl. The first empty field gets an error toast and the focus, and the rest
        // are not checked. The request is built only when all eight fields are non-empty. The
        // place checks read the fields directly, which gives the same test as the copied location
        // strings.
        binding.linMatch.setOnClickListener(v -> {
            boy_name = binding.etBoyName.getText().toString();
            boyDOB = binding.etBoyDob.getText().toString();
            boyTOB = binding.etBoyBithtime.getText().toString();
            boyBirthLocation = binding.etBoyAddress.getText().toString();

            girl_name = binding.etGirlName.getText().toString();
            girlDOB = binding.etGirlDob.getText().toString();
            girlTOB = binding.etGirlBithtime.getText().toString();
            girlBirthLocation = binding.etGirlAddress.getText().toString();

            if (boy_name.isEmpty()) {
                common.errorToast("Boy's name required");
                binding.etBoyName.requestFocus();
            } else if (boyDOB.isEmpty()) {
                common.errorToast("Boy's DOB required");
                binding.etBoyDob.requestFocus();
            } else if (boyTOB.isEmpty()) {
                common.errorToast("Boy's birth time required");
                binding.etBoyBithtime.requestFocus();
            } else if (binding.etBoyAddress.getText().toString().equals("")) {
                common.errorToast("Boy's place of birth required");
                binding.etBoyAddress.requestFocus();

            } else if (girl_name.isEmpty()) {
                common.errorToast("Girl's name required");
                binding.etGirlName.requestFocus();
            } else if (girlDOB.isEmpty()) {
                common.errorToast("Girl's DOB required");
                binding.etGirlDob.requestFocus();
            } else if (girlTOB.isEmpty()) {
                common.errorToast("Girl's birth time required");
                binding.etGirlBithtime.requestFocus();
            } else if (binding.etGirlAddress.getText().toString().equals("")) {
                common.errorToast("Girl's place of birth required");
                binding.etGirlAddress.requestFocus();
            } else {
                callMatchApi(boy_name, boyDOB, boyTOB, boyBirthLocation,
                        girl_name, girlDOB, girlTOB, girlBirthLocation);
            }
        });
        // Opening the place picker replaces this fragment, so the six draft values are saved first
        // for onStart to restore. The girl's field opens PlaceofbirthFragment and the boy's opens
        // BoyPlaceofbirthFragment, each with page set to "kundli".
        binding.etGirlAddress.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("page", "kundli");
            sessionMangement.setKEYVal("gtime", binding.etGirlBithtime.getText().toString());
            sessionMangement.setKEYVal("btime", binding.etBoyBithtime.getText().toString());
            sessionMangement.setKEYVal("gdob", binding.etGirlDob.getText().toString());
            sessionMangement.setKEYVal("bdob", binding.etBoyDob.getText().toString());
            sessionMangement.setKEYVal("gname", binding.etGirlName.getText().toString());
            sessionMangement.setKEYVal("bname", binding.etBoyName.getText().toString());

            Fragment fragment = new PlaceofbirthFragment();
            fragment.setArguments(bundle);
            common.replaceKundliFragmentManage(fragment);
        });
        binding.etBoyAddress.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("page", "kundli");
            sessionMangement.setKEYVal("gtime", binding.etGirlBithtime.getText().toString());
            sessionMangement.setKEYVal("btime", binding.etBoyBithtime.getText().toString());
            sessionMangement.setKEYVal("gdob", binding.etGirlDob.getText().toString());
            sessionMangement.setKEYVal("bdob", binding.etBoyDob.getText().toString());
            sessionMangement.setKEYVal("gname", binding.etGirlName.getText().toString());
            sessionMangement.setKEYVal("bname", binding.etBoyName.getText().toString());


            Fragment fragment = new BoyPlaceofbirthFragment();
            fragment.setArguments(bundle);
            common.replaceKundliFragmentManage(fragment);
        });


    }

    /**
     * The M fields take the boy's data and the F fields the girl's. Dates split on "-" give year,
     * month and day at indexes 0, 1 and 2, so "1995-08-21" yields year 1995, month 8, day 21. A
     * date without two dashes, or one with a non-numeric part, throws here, because nothing in
     * this method catches it.
     */
    private void callMatchApi(String boy_name, String boyDOB, String boyTOB, String boyBirthLocation,
                              String girl_name, String girlDOB, String girlTOB, String girlBirthLocation) {
        KundliMatchPost kundliMatchPost = new KundliMatchPost();
        kundliMatchPost.setF_name(girl_name);
        kundliMatchPost.setB_name(boy_name);

        kundliMatchPost.setM_address(boyBirthLocation);
        kundliMatchPost.setF_address(girlBirthLocation);

        String[] temp_bdob = boyDOB.split("-");
        kundliMatchPost.setM_day(Integer.parseInt(temp_bdob[2].toString()));
        kundliMatchPost.setM_month(Integer.parseInt(temp_bdob[1].toString()));
        kundliMatchPost.setM_year(Integer.parseInt(temp_bdob[0].toString()));

        // The converted time must start with "hour:minute". For example "14:30" gives hour 14 and
        // minute 30; anything after a second colon is ignored.
        String temp_time = common.timeConvversion(boyTOB);
        String[] temp_bbst = temp_time.split(":");
        kundliMatchPost.setM_hour(Integer.parseInt(temp_bbst[0]));
        kundliMatchPost.setM_min(Integer.parseInt(temp_bbst[1]));

        // Coordinates and offset come from the earlier place lookups and are narrowed from double
        // to float.
        kundliMatchPost.setM_lat((float) boy_lat);
        kundliMatchPost.setM_lon((float) boy_lon);
        kundliMatchPost.setM_tzone((float) boy_tzone);

        String[] temp_gdob = girlDOB.split("-");
        kundliMatchPost.setF_day(Integer.parseInt(temp_gdob[2].toString()));
        kundliMatchPost.setF_month(Integer.parseInt(temp_gdob[1].toString()));
        kundliMatchPost.setF_year(Integer.parseInt(temp_gdob[0].toString()));


        temp_time = common.timeConvversion(girlTOB);
        String[] temp_gbst = temp_time.split(":");
        kundliMatchPost.setF_hour(Integer.parseInt(temp_gbst[0]));
        kundliMatchPost.setF_min(Integer.parseInt(temp_gbst[1]));

        kundliMatchPost.setF_lat((float) girl_lat);
        kundliMatchPost.setF_lon((float) girl_lon);
        kundliMatchPost.setF_tzone((float) girl_tzone);

        callKundlApi( kundliMatchPost);
    }
    /**
     * Makes two requests in a row: the manglik request without a progress indicator, then, from
     * its success callback, the match request with one. Navigation happens only after both
     * succeed. A server error from either one is only logged, so the user stays on the form.
     */
    public void callKundlApi(KundliMatchPost model) {
        repository.callManglikKundliMatchApi(model, new ResponseService() {
            @Override
            public void onResponse(Object manglikData) {
                try {
                    repository.callKundliMatchApi(model, new ResponseService() {
                        @Override
                        public void onResponse(Object data) {
                            try {
                                Bundle bundle = new Bundle();

                                /*clear boy and girl address after getting it from api*/
                                sessionMangement.setBoyAddress("");
                                sessionMangement.setGirlAddress("");

                                MatchConclusionFragment fragment = new MatchConclusionFragment();

                                // The request object also carries the original date and time text,
                                // and it goes to the result screen as "post_data".
                                model.setBtime(boyTOB);
                                model.setFtime(girlTOB);
                                model.setBdob(boyDOB);
                                model.setFdob(girlDOB);
                                resp_data = (KundliMatchResp) data;
                                manglikResp = (ManglikResp) manglikData;
                                // Each person's manglik presence is stored as the string "true" or
                                // "false".
                                resp_data.setF_manglik(String.valueOf(manglikResp.getFemale().isIs_present()));
                                resp_data.setM_maglik(String.valueOf(manglikResp.getMale().isIs_present()));
                                resp_data.setM_name(boy_name);
                                resp_data.setF_name(girl_name);
                                bundle.putSerializable("data", resp_data);
                                bundle.putSerializable("post_data", model);
                                Log.e("Kundlimtch ", data.toString());
                                fragment.setArguments(bundle);
                                common.replaceKundliFragmentManage(fragment);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onServerError(String msg) {
                            Log.e("errorMsg", msg);
                        }
                    }, true);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String msg) {
                Log.e("errorMsg", msg);
            }
        }, false);
    }

    /**
     * The open-kundli tab calls this with an empty search string. A status of 200 replaces the
     * list with the returned records; any other status shows the returned error text.
     */
    private void getKundliList(String searchstring, boolean showProgressbar) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("searchString", searchstring);

        repository.callGetKundliAPI(jsonObject, new ResponseService() {
            @Override
            public void onResponse(Object data) {
                try {
                    KundaliResp resp_data = (KundaliResp) data;
                    if (resp_data.getStatus() == 200) {
                        list.clear();
                        list = resp_data.getRecordList();
                        getList();
                    } else {
                        common.errorToast(resp_data.getError());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String msg) {
                Log.e("errorMsg", msg);
            }
        }, showProgressbar);
    }

    /**
     * A non-empty list gets a new adapter each time. An empty list hides the RecyclerView, and any
     * earlier adapter is still notified.
     */
    private void getList() {
        if (list.size() > 0) {
            binding.recRecent.setVisibility(View.VISIBLE);
            adapters = new KundaliAdapter(getActivity(), list);
            binding.recRecent.setAdapter(adapters);
        } else {
            binding.recRecent.setVisibility(View.GONE);
        }
        if (adapters != null)
            adapters.notifyDataSetChanged();
    }



    /**
     * Up to six matches are requested, but only the first is used. If its timezone id is empty,
     * its place name is shown as an error and that person's address field is cleared. If no
     * matches come back, nothing changes and earlier coordinates remain.
     */
    private void getGeoDetailsAPI(boolean isBoy, String place) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("place", place);
        jsonObject.addProperty("maxRows", 6);
        repository.callGeoDetailsAPI(jsonObject, new ResponseService() {
            @Override
            public void onResponse(Object data) {
                Log.e("GeoDetails", "");
                GeoDetailResp resp_data = (GeoDetailResp) data;
                if (resp_data.getGeonames().size() > 0) {
                    if (isBoy) {
                        if (!resp_data.getGeonames().get(0).getTimezone_id().isEmpty()) {
                            // Latitude and longitude arrive as strings and are parsed into that
                            // person's fields; non-numeric text would throw inside this callback.
                            boy_lat = Double.parseDouble(resp_data.getGeonames().get(0).getLatitude());
                            boy_lon = Double.parseDouble(resp_data.getGeonames().get(0).getLongitude());
                            boy_country_code = resp_data.getGeonames().get(0).getTimezone_id();
                            // The time zone lookup starts only after the coordinates are stored,
                            // making it the last step that fills a person's location data.
                            getTimeZoneAPI(isBoy, boy_country_code);
                        } else {
                            common.errorToast(resp_data.getGeonames().get(0).getPlace_name());
                            binding.etBoyAddress.setText("");
                        }
                    } else {
                        if (!resp_data.getGeonames().get(0).getTimezone_id().isEmpty()) {
                            girl_lat = Double.parseDouble(resp_data.getGeonames().get(0).getLatitude());
                            girl_lon = Double.parseDouble(resp_data.getGeonames().get(0).getLongitude());
                            girl_country_code = resp_data.getGeonames().get(0).getTimezone_id();
                            getTimeZoneAPI(isBoy, girl_country_code);
                        } else {
                            common.errorToast(resp_data.getGeonames().get(0).getPlace_name());
                            binding.etGirlAddress.setText("");
                        }

                    }
                }
            }

            @Override
            public void onServerError(String msg) {
                Log.e("GeoDetails_errorMsg", msg);
            }
        }, true);
    }

    /**
     * Asks for the offset of the given timezone id with isDst set, then stores the returned value
     * in the boy's or the girl's tzone, which callMatchApi sends as M_tzone or F_tzone.
     */
    private void getTimeZoneAPI(boolean isBoy, String contryCode) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("country_code", contryCode);
        jsonObject.addProperty("isDst", true);
        repository.callTimeZoneAPI(jsonObject, new ResponseService() {
            @Override
            public void onResponse(Object data) {
                TimeZoneResp resp_data = (TimeZoneResp) data;
                if (isBoy) {
                    boy_tzone = resp_data.getTimezone();
                } else {
                    girl_tzone = resp_data.getTimezone();
                }
            }

            @Override
            public void onServerError(String msg) {
                Log.e("GeoDetails_errorMsg", msg);
            }
        }, true);
    }

}
