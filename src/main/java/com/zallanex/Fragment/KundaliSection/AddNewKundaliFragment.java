/*
 * Runs a five-step form that collects a name, gender, birth date, birth time and birth place,
 * showing one section at a time above a horizontal row of five progress markers, and then posts
 * the result through the repository. The entered values sit in public static fields, so every
 * instance shares them and they survive when the fragment is replaced by the place picker and
 * created again. In onClick, each step's button checks its input, stores the value, hides the
 * current section, shows the next one and rebuilds the markers with getList. When
 * userBirthLocation is already non-empty, onStart jumps straight to the last section, and a "type"
 * argument of "new" clears all five values first.
 */
package com.zallanex.Fragment.KundaliSection;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.astrowave.Utils.LocalHelper;
import com.zallanex.Fragment.KundaliSection.Adapter.KundaliTopAdapter;
import com.zallanex.Fragment.KundaliSection.Model.AddKundliData;
import com.zallanex.Fragment.KundaliSection.Model.KundaliTopModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.databinding.FragmentAddNewKundaliBinding;
import com.zallanex.repository.Repository;
import com.zallanex.retrofit.PostBody.PostKundliData;
import com.zallanex.retrofit.ResponseBody.CommonResp;
import com.zallanex.retrofit.ResponseService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class AddNewKundaliFragment extends Fragment implements View.OnClickListener {
    FragmentAddNewKundaliBinding binding;
    KundaliTopAdapter adapter;

    ArrayList<KundaliTopModel> toplist;

    /**
     * Static, so a value written here is read by any later instance in the same process, not only
     * by this one.
     */
    public static String user_name = "";
    public static String userGender = "";
    public static String userDOB = "";
    public static String userTOB = "";
    public static String userBirthLocation = "";
    Common common;
    Calendar calendar = null;

    Repository repository;

    SessionMangement sessionMangement;
    String format = "";
    String type = "";


    public AddNewKundaliFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentAddNewKundaliBinding.inflate(inflater, container, false);

        // Clearing runs before any view is filled. initview must run before getList, because
        // getList uses toplist and relTop, which initview sets up.
        reserValues();
        initview();
        // On a fresh view the first marker is active and shows the profile icon.
        getList(0, getContext().getDrawable(R.drawable.ic_circleprofile));

        binding.linName.setVisibility(View.VISIBLE);
        allClicks();
        // Every touch event is consumed here; navigation runs only on the release. The chatId is
        // forwarded to the place picker; Bundle.getInt returns 0 when the key is absent.
        binding.relSerach.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() != MotionEvent.ACTION_UP) return true;
                common.dismissFragment(new AddNewKundaliFragment());
                Bundle bundle = new Bundle();
                bundle.putString("page", "new");
                bundle.putInt("chatId", getArguments().getInt("chatId"));
                PlaceofbirthFragment placeofbirthFragment = new PlaceofbirthFragment();
                common.replaceKundliFragment(placeofbirthFragment, bundle);
                return true;
            }
        });


        return binding.getRoot();
    }

    private void changeLanguage() {
        common.setTranslate(binding.tvHey);
        common.setTranslate(binding.tvGender);
        common.setTranslate(binding.tvBirth);
        common.setTranslate(binding.tvTime);
        common.setTranslate(binding.tvWhere);
        common.setTranslate(binding.tvNote);
        common.setTranslate(binding.tvLoctaion);
        common.setTranslate(binding.checkBox);
        common.setTranslate(binding.tvM);
        common.setTranslate(binding.tvF);
        common.setTranslate(binding.tvO);
        common.setTranslateEditHint(binding.etName);

    }

    /**
     * Resolves each label from a context whose locale LocalHelper has set to languageCode, so the
     * text follows the stored language rather than the device locale. btnDobnext gets the "submit"
     * string, while btnNext and btnTimenext get "next".
     */
    private void updateViews(String languageCode) {
        Context context = LocalHelper.setLocale(getActivity(), languageCode);
        Resources resources = context.getResources();
        binding.tvHey.setText(resources.getString(R.string.Hey_there));
        binding.tvGender.setText(resources.getString(R.string.what_gender));
        binding.tvBirth.setText(resources.getString(R.string.enter_birth));
        binding.tvTime.setText(resources.getString(R.string.enter_time));
        binding.tvWhere.setText(resources.getString(R.string.where_born));
        binding.tvNote.setText(resources.getString(R.string.note_time));
        binding.tvLoctaion.setText(resources.getString(R.string.search_here));
        binding.checkBox.setText(resources.getString(R.string.dont_know));
        binding.tvM.setText(resources.getString(R.string.male));
        binding.tvF.setText(resources.getString(R.string.female));
        binding.tvO.setText(resources.getString(R.string.other));

        binding.etName.setHint(resources.getString(R.string.user_name));
        binding.btnGendersubmit.setText(resources.getString(R.string.submit));
        binding.btnSubmit.setText(resources.getString(R.string.submit));
        binding.btnTimenext.setText(resources.getString(R.string.next));
        binding.btnDobnext.setText(resources.getString(R.string.submit));
        binding.btnNext.setText(resources.getString(R.string.next));
    }

    /**
     * Only a "type" argument equal to "new" clears the shared values. A missing argument or any
     * other type keeps what earlier instances stored.
     */
    private void reserValues() {
        if (getArguments() != null) {
            if (getArguments().containsKey("type") && getArguments().getString("type").equals("new")) {
                user_name = "";
                userGender = "";
                userDOB = "";
                userTOB = "";
                userBirthLocation = "";
            }

        }
    }

    //onClickListner
    public void allClicks() {
        binding.relMale.setOnClickListener(this);
        binding.relFemale.setOnClickListener(this);
        binding.relOther.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        binding.btnDobnext.setOnClickListener(this);
        binding.btnTimenext.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        binding.btnGendersubmit.setOnClickListener(this);

    }


    /**
     * Always builds exactly five markers, for i from 0 to 4: index pos gets state "1" with the
     * given drawable, lower indices get "2" and higher ones get "0". For example, pos 2 gives
     * "2","2","1","0","0". A new adapter replaces the old one on each call, and toplist must
     * already exist.
     */
    private void getList(int pos, Drawable drawables) {
        toplist.clear();
        for (int i = 0; i <= 4; i++) {
            if (pos == i) {
                toplist.add(new KundaliTopModel("1", drawables));

            } else if (i < pos) {
                toplist.add(new KundaliTopModel("2", null));

            } else {
                toplist.add(new KundaliTopModel("0", null));

            }
        }
        adapter = new KundaliTopAdapter(getActivity(), toplist);
        binding.relTop.setAdapter(adapter);
    }


    //Initialization
    public void initview() {

        common = new Common(getActivity());
        sessionMangement = new SessionMangement(getContext());

        // Any stored "lan" value other than "hi", in any letter case, falls back to English for
        // both the repository and the labels.
        if (sessionMangement.getKeyVal("lan").equalsIgnoreCase("hi")) {
            repository = new Repository(getActivity(), "hi");
            updateViews("hi");
        } else {
            repository = new Repository(getActivity(), "en");
            updateViews("en");

        }


        toplist = new ArrayList<>();

        binding.relTop.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));


    }

    /**
     * Hides the keyboard for the window that the given view is attached to, using flag 0.
     */
    public static void hideSoftKeyboard(Activity activity, View view) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
    }


    @Override
    public void onClick(View v) {

        // Name step: an empty name keeps the section open and moves focus back to the field. Any
        // non-empty text is stored as typed, with no trimming.
        if (v.getId() == R.id.btn_next) {
            String etname = binding.etName.getText().toString();
            if (etname.isEmpty()) {
                common.errorToast("Please enter your name");
                binding.etName.requestFocus();
            } else {
                hideSoftKeyboard(getActivity(), binding.etName);
                user_name = etname;
                binding.linGender.setVisibility(View.VISIBLE);
                binding.linName.setVisibility(View.GONE);
                getList(1, getContext().getDrawable(R.drawable.ic_circleloc));
            }

        } else if (v.getId() == R.id.btn_gendersubmit) {
            // Gender is stored only by tapping one of the three rows. Because the field is static,
            // a gender left by an earlier run also passes this check unless reserValues cleared
            // it.
            if (userGender.isEmpty()) {
                common.errorToast("Please select your gender");

            } else {
                binding.linBirth.setVisibility(View.VISIBLE);
                binding.linGender.setVisibility(View.GONE);
                getList(2, getContext().getDrawable(R.drawable.ic_circlecalender));
            }

        } else if (v.getId() == R.id.btn_dobnext) {
            // The date step has no check, because the picker always holds some date.
            userDOB = getCurrentDate();
            getList(3, getContext().getDrawable(R.drawable.ic_circletime));

            binding.linTime.setVisibility(View.VISIBLE);
            binding.linBirth.setVisibility(View.GONE);

        } else if (v.getId() == R.id.btn_timenext) {
            // A checked box stores the fixed text "00:00 AM" in place of the picker time.
            if (binding.checkBox.isChecked()) {
                userTOB = "00:00 AM";
            } else {
                // setTime already switches to the location section and rebuilds the markers, so on
                // this path the next three steps repeat the same changes.
                setTime();
            }
            getList(4, getContext().getDrawable(R.drawable.ic_circleaddress));

            binding.linBorn.setVisibility(View.VISIBLE);
            binding.linTime.setVisibility(View.GONE);


        } else if (v.getId() == R.id.btn_submit) {
            // Only the location is checked here; the earlier steps' values are sent as they stand.
            if (userBirthLocation.isEmpty()) {
                common.errorToast("Please select the birth location");

            } else {

                ArrayList<AddKundliData> list = new ArrayList<>();
                AddKundliData addKundliData = new AddKundliData();
                addKundliData.setName(user_name);
                addKundliData.setGender(userGender);
                addKundliData.setBirthDate(userDOB);
                addKundliData.setBirthTime(userTOB);
                addKundliData.setBirthPlace(userBirthLocation);
                // Longitude, latitude and timezone are constants here; nothing in this class
                // derives them from userBirthLocation.
                addKundliData.setLongitude(5.1);
                addKundliData.setLatitude(1.5);
                addKundliData.setTimezone(4);
                Log.e("awsedrftgyhuj", "sedftgyhujikolp");
                // chatId is set only when the arguments contain that key; otherwise AddKundliData
                // keeps its own default.
                if (getArguments() != null) {
                    if (getArguments().containsKey("chatId")) {
                        Log.e("cfvgbhnj", String.valueOf(getArguments().getInt("chatId")));
                        addKundliData.setChatId(getArguments().getInt("chatId"));
                    }
                }
                // The request body always carries a list of exactly one entry.
                list.add(addKundliData);
                addKundli(new PostKundliData(list));
            }


        } else if (v.getId() == R.id.rel_male) {

            // All three images are reset to full opacity before the chosen one is dimmed to 0.4,
            // so only the latest choice looks selected.
            userGender = "Male";
            resetGenderImage();
            binding.imgMale.setAlpha(0.4f);
        } else if (v.getId() == R.id.rel_female) {
            userGender = "Female";
            resetGenderImage();
            binding.imgFemale.setAlpha(0.4f);
        } else if (v.getId() == R.id.rel_other) {
            userGender = "Other";
            resetGenderImage();
            binding.imgOther.setAlpha(0.4f);
        }
    }

    /**
     * DatePicker months run from 0 to 11, hence the +1. Month and day are zero-padded to two
     * digits: year 2011, picker month 9 and day 4 give "2011-10-04".
     */
    public String getCurrentDate() {
        int year, month, day;

        year = binding.simpleDatePicker.getYear();
        month = binding.simpleDatePicker.getMonth() + 1;
        day = binding.simpleDatePicker.getDayOfMonth();

        Calendar.getInstance().set(year, month, day);

        String smonth = String.valueOf(month);
        String sday = String.valueOf(day);


        if (month < 10) {
            smonth = "0" + smonth;
        }
        if (day < 10) {
            sday = "0" + sday;
        }
        // Returns Format like 2011-10-24
        return year + "-" + smonth + "-" + sday;
    }

    public void setTime() {
        int hour = binding.timePicker.getCurrentHour();
        int min = binding.timePicker.getCurrentMinute();
        setTimeText(hour, min);
    }

    /**
     * Converts a 24-hour value to 12-hour text. Hour 0 gives "12:.. AM", 12 gives "12:.. PM", and
     * 13 with minute 5 gives "01:05 PM". It then switches to the location section.
     */
    private void setTimeText(int hour, int min) {
        int displayHour = hour % 12;
        displayHour = displayHour == 0 ? 12 : displayHour;
        String amPm = hour >= 12 ? "PM" : "AM";

        userTOB = String.format(Locale.getDefault(), "%02d:%02d %s", displayHour, min, amPm);

        getList(4, getContext().getDrawable(R.drawable.ic_circleaddress));

        binding.linBorn.setVisibility(View.VISIBLE);
        binding.linTime.setVisibility(View.GONE);

    }


    /**
     * Full opacity marks all three gender rows as unselected.
     */
    private void resetGenderImage() {
        binding.imgMale.setAlpha(1f);
        binding.imgFemale.setAlpha(1f);
        binding.imgOther.setAlpha(1f);
    }


    /**
     * Also runs on a first start if a location from an earlier run is still stored and "type" was
     * not "new". Each getList call clears the row and builds it again, so only the last call (pos
     * 4) decides what the markers show. Afterwards only the location section stays visible.
     */
    @Override
    public void onStart() {
        super.onStart();
        Log.e("nwndiwnd", userBirthLocation);
        if (!userBirthLocation.isEmpty()) {
            binding.tvLoctaion.setText(userBirthLocation);
            getList(1, getContext().getDrawable(R.drawable.ic_circleloc));
            getList(2, getContext().getDrawable(R.drawable.ic_circlecalender));
            getList(3, getContext().getDrawable(R.drawable.ic_circletime));
            getList(4, getContext().getDrawable(R.drawable.ic_circleaddress));

            binding.linBorn.setVisibility(View.VISIBLE);
            binding.linTime.setVisibility(View.GONE);
            binding.linBirth.setVisibility(View.GONE);
            binding.linGender.setVisibility(View.GONE);
            binding.linName.setVisibility(View.GONE);
        }

    }

    /**
     * The callback casts the response to CommonResp. Any exception, including a failed cast, is
     * only printed, so the user sees nothing. Status 200 shows the server message and dismisses
     * the form. Any other status shows getError, and onServerError only logs the message.
     */
    private void addKundli(PostKundliData addKundli) {
        Log.e("addKundli", addKundli.toString());
        repository.callAddKundliAPI(addKundli, new ResponseService() {
            @Override
            public void onResponse(Object response) {
                try {
                    CommonResp addKundliResp = (CommonResp) response;
                    Log.e("callAddKundliAPI ", response.toString());
                    if (addKundliResp.getStatus() == 200) {
                        common.successToast(addKundliResp.getMessage());
                        common.dismissFragment(new AddNewKundaliFragment());


                    } else {
                        common.errorToast(addKundliResp.getError());

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String message) {
                Log.e("errorMsg", message);
            }
        }, true);
    }

}
