/*
 * Edit form for one kundli: it loads the record by id when the "get_data" argument is "kundli",
 * and otherwise refills its fields from session keys. Those session keys are written here just
 * before the place-of-birth screen opens. The date and time pickers are built once in onCreateView
 * and then shown on tap, and the gender dialog writes the chosen value into the form and into
 * oldGender. The update button checks that every field is filled, then sends an AddKundliData to
 * "kundali/update/<id>". Every entry point reads getArguments(), so the fragment needs a Bundle
 * carrying "get_data" and "id".
 */
package com.zallanex.Fragment.KundaliSection;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zallanex.Fragment.KundaliSection.Model.AddKundliData;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.databinding.FragmentEditKundaliBinding;
import com.zallanex.repository.Repository;
import com.zallanex.retrofit.ResponseBody.KundliByIdResp;
import com.zallanex.retrofit.ResponseService;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class EditKundaliFragment extends Fragment implements View.OnClickListener{
    FragmentEditKundaliBinding binding;
    SessionMangement sessionMangement;
    /**
     * Static, so its value is shared by every instance of this fragment and outlives any one of
     * them; resetplaceOfBirth sets it back to "".
     */
    public static String placeOfBirth="";
    /**
     * Holds the gender last loaded from the server or picked in the dialog, and the dialog uses it
     * to choose its initial label and icon.
     */
    String oldGender="";
    Calendar newCalendar = null;
    DatePickerDialog startDate = null;
    TimePickerDialog startTime = null;
    /**
     * Hold the time the picker started with (the current time) and are overwritten with each time
     * the user sets.
     */
    int hour = 0;
    int minute = 0;
    Repository repository;
    Common common;
    ArrayList<String> allLocationList = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // initview must run before the pickers and the server call, because it creates
        // sessionMangement, repository and common, which they use.
        binding = FragmentEditKundaliBinding.inflate(inflater, container, false);
        initview();
        datePicker();
        timPicker();


        // Only edit mode fetches from the server here; any other "get_data" value relies on the
        // session restore in onStart and onResume.
        if (getArguments().getString("get_data").equalsIgnoreCase("kundli")) {
            getKundliById();
        }


        binding.etAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle bundle = new Bundle();
                bundle.putString("page","kundli_edit");
                // Current form values are saved to the session before leaving, because this view
                // is destroyed on replace; onStart and onResume read them back on return
                // (non-kundli mode).
                sessionMangement.setKEYVal("kid",getArguments().getString("id"));
                sessionMangement.setKEYVal("kname",binding.etName.getText().toString());
                sessionMangement.setKEYVal("kgender",binding.etGender.getText().toString());
                sessionMangement.setKEYVal("kdob",binding.etDob.getText().toString());
                sessionMangement.setKEYVal("ktime",binding.etTime.getText().toString());

                Fragment mainfragment = new PlaceofbirthFragment();
                FragmentTransaction mainfragmentmanager = getActivity().getSupportFragmentManager().beginTransaction();
                mainfragment.setArguments(bundle);
                mainfragmentmanager.replace(R.id.fra_message, mainfragment);
                // Adding to the back stack lets Back return to this form instead of closing the
                // flow.
                mainfragmentmanager.addToBackStack(null);
                mainfragmentmanager.commit();
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, including a return from the place picker. In kundli mode the record
        // is fetched again, which overwrites whatever is in the fields. An empty session value
        // leaves its field unchanged.
        if (!getArguments().getString("get_data").equalsIgnoreCase("kundli")) {

            if (!sessionMangement.getKeyVal("kname").isEmpty()) {
                binding.etName.setText(sessionMangement.getKeyVal("kname").toString());
            }
            if (!sessionMangement.getKeyVal("kgender").isEmpty()) {
                binding.etGender.setText(sessionMangement.getKeyVal("kgender").toString());
            }
            if (!sessionMangement.getKeyVal("kdob").isEmpty()) {
                binding.etDob.setText(sessionMangement.getKeyVal("kdob").toString());
            }
            if (!sessionMangement.getKeyVal("ktime").isEmpty()) {
                binding.etTime.setText(sessionMangement.getKeyVal("ktime").toString());
            }
            if (!sessionMangement.getKeyVal("kaddrees").isEmpty()) {
                binding.etAddress.setText(sessionMangement.getKeyVal("kaddrees").toString());
            }


        } else {
            getKundliById();
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // Same restore as onStart, run again on each resume, so in kundli mode the server record
        // can be fetched twice when the screen appears.
        if (!getArguments().getString("get_data").equalsIgnoreCase("kundli")) {

            if (!sessionMangement.getKeyVal("kname").isEmpty()) {
                binding.etName.setText(sessionMangement.getKeyVal("kname").toString());
            }
            if (!sessionMangement.getKeyVal("kgender").isEmpty()) {
                binding.etGender.setText(sessionMangement.getKeyVal("kgender").toString());
            }
            if (!sessionMangement.getKeyVal("kdob").isEmpty()) {
                binding.etDob.setText(sessionMangement.getKeyVal("kdob").toString());
            }
            if (!sessionMangement.getKeyVal("ktime").isEmpty()) {
                binding.etTime.setText(sessionMangement.getKeyVal("ktime").toString());
            }
            if (!sessionMangement.getKeyVal("kaddrees").isEmpty()) {
                binding.etAddress.setText(sessionMangement.getKeyVal("kaddrees").toString());
            }


        } else {
            getKundliById();
        }

    }

    private void initview() {
        // The session must exist first, because the language it stores chooses the repository:
        // "hi" (any case) gives a Hindi repository, and every other value, empty included, gives
        // English.
        sessionMangement = new SessionMangement(getActivity());

        if(sessionMangement.getKeyVal("lan").equalsIgnoreCase("hi")){
            repository = new Repository(getActivity(), "hi");
        }else{
            repository = new Repository(getActivity(), "en");
        }

        binding.etDob.setOnClickListener(this);
        binding.etTime.setOnClickListener(this);
        binding.etGender.setOnClickListener(this);
        binding.btnUpdate.setOnClickListener(this);
        common = new Common(getActivity());
        changelANGUAGE();
    }

    private void changelANGUAGE() {
        common.setTranslateEditHint(binding.etDob);
        common.setTranslateEditHint(binding.etTime);
        common.setTranslate(binding.etGender);
        common.setTranslate(binding.btnUpdate);    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {

        // The dialogs were created in onCreateView; if the user has already set a value, the
        // picker reopens on that value, not on today.
        if (view.getId() == R.id.et_dob) {
            startDate.show();

        }  else if (view.getId() == R.id.et_time) {
            startTime.show();

        }
        else if (view.getId() == R.id.btn_update) {

            String name=binding.etName.getText().toString();
            String gender=binding.etGender.getText().toString();
            String dob=binding.etDob.getText().toString();
            String time=binding.etTime.getText().toString();
            String address=binding.etAddress.getText().toString();
            // Checks run in field order, and only the first empty field gets a toast and focus;
            // the request is sent only when all five fields are non-empty.
            if (name.isEmpty()){
                common.errorToast("Name required");
                binding.etName.requestFocus();
            }
            else if (gender.isEmpty()){
                common.errorToast("Gender required");
                binding.etGender.requestFocus();
            }
            else if (dob.isEmpty()){
                common.errorToast("DOB required");
                binding.etDob.requestFocus();
            }
            else if (time.isEmpty()){
                common.errorToast("Birth time required");
                binding.etTime.requestFocus();
            }
            else if (binding.etAddress.getText().toString().isEmpty()){
                binding.etAddress.requestFocus();
                common.errorToast("Birth place required");
            }
            else {
                AddKundliData kundliData=new AddKundliData();
                kundliData.setName(name);
                kundliData.setGender(gender);
                kundliData.setBirthDate(dob);
                kundliData.setBirthTime(time);
                kundliData.setBirthPlace(address);
                // Longitude, latitude and timezone are sent as these fixed literals, whatever the
                // birth place text says.
                kundliData.setLongitude(5.1);
                kundliData.setLatitude(1.5);
                kundliData.setTimezone(4);
                updateKundli(kundliData);

            }
        }
        else if (view.getId()==R.id.et_gender){
            genderSelection();
        }

    }
    private void genderSelection() {
        Dialog dialog = new Dialog(getActivity());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_gender);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Moves the dialog window by these pixel offsets from where its gravity would place it.
        layoutParams.x = 4;
        layoutParams.y = -580;
        window.setAttributes(layoutParams);
        ImageView imgGender=dialog.findViewById(R.id.img_gender);
        TextView tvMale = dialog.findViewById(R.id.tv_male);
        TextView tvFeMale = dialog.findViewById(R.id.tv_female);
        TextView tvOther = dialog.findViewById(R.id.tv_other);
        TextView selectedGen = dialog.findViewById(R.id.tv_gender);
        // With no gender yet, the label says "Male". Any stored value is shown as it is, but the
        // icon changes only for male, female or other, ignoring case; any other text keeps the
        // male icon.
        if (oldGender.isEmpty()){
            selectedGen.setText("Male");
        }
        else {
            selectedGen.setText(oldGender);
        }
        int img = R.drawable.ic_male;
        if (oldGender.equalsIgnoreCase("male"))
        {
            img=R.drawable.ic_male;
        }
        else if (oldGender.equalsIgnoreCase("female"))
        {
            img=R.drawable.ic_female;
        }
        else if (oldGender.equalsIgnoreCase("other"))
        {
            img=R.drawable.ic_other;
        }
        // Picasso loads the drawable resource id straight into the dialog's image view.
        Picasso.get().load(img).into(imgGender);

        tvOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each option stores the chosen label in oldGender, so the next time the dialog
                // opens it starts from that choice.
                oldGender = "Other";
                binding.etGender.setText(oldGender);
                dialog.dismiss();

            }
        });
        tvMale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                oldGender = "Male";
                binding.etGender.setText(oldGender);
                dialog.dismiss();

            }
        });
        tvFeMale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                oldGender = "Female";
                binding.etGender.setText(oldGender);
                dialog.dismiss();

            }
        });
        dialog.show();
    }

    private void getKundliById() {
        // The record id comes from the fragment arguments, so a Bundle without "id" produces a URL
        // ending in "null".
        String url="kundali/show/"+getArguments().getString("id");
        repository.callKundlibyIdAPI(url, new ResponseService() {
            @Override
            public void onResponse(Object body) {
                try {
                    // Any failure in the cast or in filling the views is caught and only printed,
                    // so the form is left as it was.
                    KundliByIdResp kundlisResponse = (KundliByIdResp) body;
                    if (kundlisResponse.getStatus()==200) {
                        KundlisModel detailModel = new KundlisModel();
                        detailModel = kundlisResponse.getRecordList();
                            // oldGender is seeded from the server so the gender dialog starts on
                            // the stored value.
                            oldGender = detailModel.getGender();
                            binding.etName.setText(detailModel.getName());
                            binding.etGender.setText(detailModel.getGender());
                            String dateText = detailModel.getBirthDate()   /// DB gave output in this format  "2022-11-24 00:00:00"
                                    .replace(" 00:00:00", "");       /// Now its in this format "2022-11-24"
                            binding.etDob.setText(dateText);
                            binding.etTime.setText(detailModel.getBirthTime());
                            binding.etAddress.setText(detailModel.getBirthPlace());
                    } else {
                        // A non-200 status shows the server's error text and leaves the fields
                        // untouched.
                        common.errorToast(kundlisResponse.getError());
                    }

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

    private void updateKundli(AddKundliData addKundliData) {
        String url="kundali/update/"+getArguments().getString("id");
        repository.callUpdateKundliAPI(url,addKundliData, new ResponseService() {
            @Override
            public void onResponse(Object body) {
                try {
                    KundliByIdResp kundlisResponse = (KundliByIdResp) body;
                    if (kundlisResponse.getStatus()==200) {
                         common.successToast(kundlisResponse.getMessage());
                         // On success dismissFragment is called with a fresh instance. Outside
                         // kundli mode it is called a second time.
                         common.dismissFragment(new EditKundaliFragment());
                        if (!getArguments().getString("get_data").equalsIgnoreCase("kundli")) {
                            common.dismissFragment(new EditKundaliFragment());
                        }
                    } else  if (kundlisResponse.getStatus()==401) {
                        // A 401 response is treated as an expired session and goes through the
                        // shared logout path.
                        common.commonTokenExpiredLogout(getActivity());
                    } else {
                        common.errorToast(kundlisResponse.getError());
                    }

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

    public void datePicker(){
        // The dialog opens on today's date, read once when the fragment view is created.
        newCalendar = Calendar.getInstance();
        startDate = new DatePickerDialog(getActivity(), android.R.style.Theme_Holo_Light_Dialog_NoActionBar, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);

                // monthOfYear is zero-based, so 1 is added. Month and day are padded to two
                // digits, so monthOfYear 0 with day 5 becomes "01" and "05", giving
                // "<year>-01-05", the same yyyy-MM-dd form as the trimmed server date.
                final String month = String.valueOf(Integer.parseInt(String.valueOf(monthOfYear)) + 1);
                final String day = String.valueOf(dayOfMonth);

                final String mon = month.length() < 2 ? "0" + month : month;
                final String d = day.length() < 2 ? "0" + day : day;
                final String dt = year + "-" + mon + "-" + d;
                binding.etDob.setText(dt);
            }
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
    }

    private String getTimeText(int hour, int minute) {
        // Converts 24-hour time to a 12-hour clock. Hour 0 gives 12 AM, hour 12 gives 12 PM, and
        // hour 13 with minute 5 gives "01:05 PM".
        int hrs = hour % 12;
        if (hrs == 0) hrs = 12;
        String amPm = hour >= 12 ? "PM" : "AM";

        // The default locale is passed to format, so the digits follow the device locale.
        String time = String.format(Locale.getDefault(), "%02d:%02d %s", hrs, minute, amPm);

        return time;

    }

    public void timPicker() {
        // Get Current Time
        final Calendar c = Calendar.getInstance();
        hour = c.get(Calendar.HOUR_OF_DAY);
        minute = c.get(Calendar.MINUTE);


        // The last argument, false, makes the picker use the 12-hour AM/PM mode, matching the text
        // that getTimeText produces.
        startTime = new TimePickerDialog(getContext(), android.R.style.Theme_Holo_Light_Dialog_NoActionBar,
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hours, int minutes) {

                        hour = hours;
                        minute = minutes;
                        binding.etTime.setText(getTimeText(hour, minute));

                    }
                }, hour, minute, false);

    }
    private void resetplaceOfBirth(){
        placeOfBirth="";
    }



}
