/*
 * Collects the final registration answers (countries travelled, full-time job, biggest challenge)
 * and submits the whole registration. A RegisterModel arrives through the launching intent under
 * "model_value". onValidation checks the three fields in order, callUserDeatil packs them into a
 * JSONObject, and postFinalApi copies them, device details and fixed defaults into the model
 * before posting it through Repository. A 200 status opens AssignmentActivity with the server's
 * message and finishes this screen; any other status shows the server error. A connectivity
 * receiver is registered in initview and unregistered in onDestroy, so the two calls must stay
 * paired.
 */
package com.zallanex.Activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zallanex.Model.AppSettingModel;
import com.zallanex.Model.RegisterModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.ConnectivityReceiver;
import com.zallanex.Utils.Global;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.databinding.ActivityUserDetailBinding;
import com.zallanex.interfaces.OnConfig;
import com.zallanex.repository.Repository;
import com.zallanex.retrofit.PostBody.DeviceInfiLoginData;
import com.zallanex.retrofit.ResponseBody.FinalRegistrationResp;
import com.zallanex.retrofit.ResponseService;

import java.util.ArrayList;

import org.json.JSONObject;

public class UserDetailActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityUserDetailBinding binding;
    Common common;
    /**
     * Option lists for the travel and job pickers, refilled on every tap.
     */
    ArrayList<String> tlist, jlist;
    JSONObject skillobject = new JSONObject();
    JSONObject personalobject = new JSONObject();
    JSONObject basicobject = new JSONObject();
    /**
     * Rebuilt by callUserDeatil on each submit; postFinalApi reads its "travel", "job" and
     * "outcome" keys.
     */
    JSONObject userobject = new JSONObject();
    ConnectivityReceiver networkBroadcast;
    SessionMangement sessionMangement;
    RegisterModel registermodel;
    Repository repository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initview runs, because initview wires listeners on its
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_detail);
        getWindow().setStatusBarColor(getColor(R.color.colorPrimary));
        initview();
    }

    private void changeLanguage() {
        common.setTranslate(binding.tvP);
        common.setTranslate(binding.tvS);
        common.setTranslate(binding.tvA);
        common.setTranslate(binding.tvU);
        common.setTranslate(binding.tvNum);
        common.setTranslate(binding.tvAre);
        common.setTranslate(binding.tvHow);
        common.setTranslate(binding.tvMin);
        common.setTranslate(binding.tvWhat);
        common.setTranslate(binding.btnBack);
        common.setTranslate(binding.btnSubmit);
        common.setTranslateEditHint(binding.etJob);
        common.setTranslateEditHint(binding.etOutcome);
        common.setTranslateEditHint(binding.etTravel);
    }


    private void initview() {
        sessionMangement = new SessionMangement(this);
        registermodel = new RegisterModel();
        networkBroadcast = new ConnectivityReceiver();
        // networkBroadcast must be created before this call, because onDestroy unregisters this
        // same instance.
        registerNetworkBroadcast();
        // Submit starts enabled and is only disabled after a successful registration response.
        binding.btnSubmit.setEnabled(true);
        binding.btnSubmit.setClickable(true);
        repository = new Repository(this, "en");
        try {
            // Replaces the empty model from above with the one passed by the previous screen. If
            // the intent has no extras, the exception is caught and the empty model stays.
            registermodel = (RegisterModel) getIntent().getExtras().getSerializable("model_value");
        } catch (Exception e) {
            e.printStackTrace();
        }
        common = new Common(this);
        tlist = new ArrayList<>();
        jlist = new ArrayList<>();
        binding.btnBack.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        binding.toolbarPrimary.btnLogin.setOnClickListener(this);
        binding.etTravel.setOnClickListener(this);
        binding.etJob.setOnClickListener(this);
        binding.linJob.setOnClickListener(this);
        binding.linTravel.setOnClickListener(this);
        // The support text arrives asynchronously through the callback and is rendered as HTML
        // into tvSupport.
        common.getAppSettingData(new OnConfig() {
            @Override
            public void getAppSettingData(AppSettingModel configModel) {
                common.htmlString(binding.tvSupport, configModel.getSupport_message());
            }
        });
    }

    private void registerNetworkBroadcast() {
        registerReceiver(networkBroadcast, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onDestroy() {
        // Pairs with registerNetworkBroadcast in initview. Unregistering a receiver that was never
        // registered throws IllegalArgumentException.
        unregisterReceiver(networkBroadcast);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_login) {
            common.intentLogin();
        } else if (v.getId() == R.id.btn_back) {
            // Starts a new SignupActivity without finishing, so this screen stays on the back
            // stack.
            startActivity(new Intent(UserDetailActivity.this, SignupActivity.class));
        } else if (v.getId() == R.id.btn_submit) {
            onValidation();
        } else if (v.getId() == R.id.et_travel) {
            // The list is cleared first so repeated taps don't append duplicate options. The
            // picker is handed etTravel as its target field.
            tlist.clear();
            tlist.add("0");
            tlist.add("1-2");
            tlist.add("3-5");
            tlist.add("6+");
            common.openCommonSelection(tlist, "Select here", binding.etTravel);

        } else if (v.getId() == R.id.et_job) {
            jlist.clear();
            jlist.add("Yes");
            jlist.add("No");
            common.openCommonSelection(jlist, "Select here", binding.etJob);
        } else if (v.getId() == R.id.lin_travel) {
            tlist.clear();
            tlist.add("0");
            tlist.add("1-2");
            tlist.add("3-5");
            tlist.add("6+");
            common.openCommonSelection(tlist, "Select here", binding.etTravel);
        } else if (v.getId() == R.id.lin_job) {
            jlist.clear();
            jlist.add("Yes");
            jlist.add("No");
            common.openCommonSelection(jlist, "Select here", binding.etJob);
        }
    }

    /**
     * Each check must return true before the next one runs, so only the first failing field is
     * reported. The answer must be longer than 100 characters: exactly 100 characters shows the
     * error toast, and 101 characters submits.
     */
    private void onValidation() {
        if (common.emptyEditText(binding.etTravel, "Select number of the foreign country you lived/travelled to")) {
            if (common.emptyEditText(binding.etJob, "Select Are you currently working a full-time job")) {
                if (common.emptyEditText(binding.etOutcome, "Enter what was the biggest challenge you faced and how did you overcome it")) {
                    if (binding.etOutcome.getText().toString().length() > 100) {
                        callUserDeatil(binding.etTravel.getText().toString(), binding.etJob.getText().toString(), binding.etOutcome.getText().toString());
                    } else {
                        common.errorToast(getString(R.string.sorry_you_need_to_enter_at_least_100_characters));
                    }
                }
            }
        }
    }

    private void callUserDeatil(String trav, String job, String out) {
        // A fresh object is built for each submit. Putting String values under fixed non-null keys
        // does not fail here.
        userobject = new JSONObject();
        try {
            userobject.put("travel", trav);
            userobject.put("job", job);
            userobject.put("outcome", out);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // basicobject, personalobject and skillobject are passed as they stand. postFinalApi reads
        // only userobject.
        postFinalApi(basicobject, personalobject, skillobject, userobject);
    }

    private void postFinalApi(JSONObject basicobject, JSONObject personalobject, JSONObject skillobject, JSONObject userobject) {
        try {
            // Global supplies the app and device fields copied into the login-device details
            // below.
            Global global = new Global(this);
            DeviceInfiLoginData userDeviceDetailsModel = new DeviceInfiLoginData();
            userDeviceDetailsModel.setAppId(global.appId);
            userDeviceDetailsModel.setAppVersion(global.appVersion);
            userDeviceDetailsModel.setDeviceId(global.getDeviceId());
            userDeviceDetailsModel.setDeviceLocation(global.deviceLocation);
            userDeviceDetailsModel.setDeviceManufacturer(global.deviceManufacturer);
            userDeviceDetailsModel.setDeviceModel(global.deviceModel);
            userDeviceDetailsModel.setFcmToken(global.getFcmToken());
            registermodel.setUserDeviceDetails(userDeviceDetailsModel);
            // Every registration from this screen is sent with role id 2.
            registermodel.setRoleId(2);
            // The profile image is read from the session's stored image map under "image".
            registermodel.setProfileImage(sessionMangement.getImage().get("image"));
            // Fields this screen does not ask for are sent as empty strings, "0", "NA" or 0.
            registermodel.setOtherPlatformName("");
            registermodel.setOtherPlatformMonthlyEarning("");
            registermodel.setSuitableInterviewTime("");
            registermodel.setDegreeDiploma("");
            registermodel.setCollegeSchoolUniversity("");
            registermodel.setReferedPersonName("");
            // The travel answer is written to both setForeignCountryCount and
            // setNoofforeignCountriesTravel. The job and outcome answers are likewise each set
            // twice.
            registermodel.setForeignCountryCount(userobject.getString("travel"));
            registermodel.setCurrentlyWorkingJob(userobject.getString("job"));
            registermodel.setGoodQualityOfAstrologer("");
            registermodel.setBiggestChallengeFaced(userobject.getString("outcome"));
            registermodel.setBiggestChallenge(userobject.getString("outcome"));
            registermodel.setRepeatedQuestion("");
            registermodel.setChargeexperienceInYears("0");
            registermodel.setInterviewSuitableTime("NA");
            registermodel.setMaximumEarning("0");
            registermodel.setNoofforeignCountriesTravel(userobject.getString("travel"));
            registermodel.setCurrentlyworkingfulltimejob(userobject.getString("job"));
            registermodel.setGoodQuality("0");
            registermodel.setWhatwillDo("NA");
            registermodel.setCharge("0");
            registermodel.setMaxCharges(0);
            registermodel.setCharges(0);
            registermodel.setVideoCallRate(0);
            registermodel.setReportRate(0);
            registermodel.setExpectedMaximumEarning(0);


            repository.postRegistrationApi(registermodel, new ResponseService() {
                @Override
                public void onResponse(Object o) {
                    try {
                        // If the response is some other type, the cast throws, the catch below
                        // logs it, and the user sees nothing.
                        FinalRegistrationResp resp = (FinalRegistrationResp) o;
                        Log.e("callregistApi ", resp.toString());
                        if (resp.getStatus() == 200) {
                            Log.d("getres", "onResponse: " + resp.message);
                            // String.valueOf turns a null message into the text "null" rather than
                            // throwing.
                            String message = String.valueOf(resp.getRecordList().getRegistrationDoneMessage());
                            Intent intent = new Intent(UserDetailActivity.this, AssignmentActivity.class);
                            intent.putExtra("message", message);
                            startActivity(intent);
                            finish();
                            // Disabling submit after finish blocks a second tap while the screen
                            // is still closing.
                            binding.btnSubmit.setClickable(false);
                            binding.btnSubmit.setEnabled(false);
                        } else {
                            common.errorToast(resp.getError());
                        }
                    } catch (Exception E) {
                        E.printStackTrace();
                    }
                }

                @Override
                public void onServerError(String error) {
                    // Server errors are only logged; no toast is shown to the user.
                    Log.e("errorMsg", error);
                }
            }, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
