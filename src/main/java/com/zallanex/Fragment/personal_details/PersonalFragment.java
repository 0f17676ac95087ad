/*
 * Shows the first personal-details step: display name, legal name, email and mobile. onCreateView
 * shows the profile cached in the session under "profile_details" at once and then refreshes it
 * quietly from the server. With no cache, it fetches with a progress bar. Every loaded profile
 * goes through callData, which logs the user out if the account is deactivated or the token does
 * not match or has expired. Otherwise callData fills the fields and rebuilds basicobject. Update
 * validates, copies the edits into model and opens SkillsFragment with model and basicobject. The
 * next arrow opens it without validation.
 */
package com.zallanex.Fragment.personal_details;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.astrowave.Utils.LocalHelper;
import com.zallanex.Activity.MainActivity;
import com.zallanex.Model.AstroProfileModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.databinding.FragmentPersonalFragmentBinding;
import com.zallanex.repository.Repository;
import com.zallanex.retrofit.ResponseBody.ProfileResp;
import com.zallanex.retrofit.ResponseService;
import com.google.gson.Gson;

import org.json.JSONObject;

public class PersonalFragment extends Fragment implements View.OnClickListener {

   FragmentPersonalFragmentBinding binding;
    Common common;
    Repository repository;
    /**
     * The first record of the latest profile response, from cache or server. It stays null until
     * one loads.
     */
    ProfileResp.RecordList model;
    SessionMangement sessionMangement;
    /**
     * Starts empty, so leaving through the next arrow before any load passes "{}" as "basicdata".
     */
    JSONObject basicobject = new JSONObject();
    Resources resources;


    public static PersonalFragment newInstance(String param1, String param2) {
        PersonalFragment fragment = new PersonalFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentPersonalFragmentBinding.inflate(inflater, container, false);
        initview();
        ((MainActivity) getActivity()).showTitlebackpressOnly(resources.getString(R.string.personal_details));
        // A non-empty cache is shown first, then getProfileApi(false) replaces it with fresh data
        // and rewrites the cache.
        String pro = sessionMangement.getKeyVal("profile_details");
        if (!pro.isEmpty()) {
            processData(pro);
            getProfileApi(false);
        } else {
            getProfileApi(true);
        }
        return binding.getRoot();
    }

    private void processData(String data) {
        Gson gson = new Gson();
        ProfileResp resp = gson.fromJson(data, ProfileResp.class);
        // Only the first record of the cached response is used.
        model = resp.getRecordList().get(0);
        callData(model);
    }

    private void changeLanguage() {
        common.setTranslate(binding.tvA);
        common.setTranslate(binding.tvP);
        common.setTranslate(binding.tvS);
        common.setTranslate(binding.tvU);
        common.setTranslate(binding.tvDiaplay);
        common.setTranslate(binding.tvName);
        common.setTranslate(binding.tvPana);
        common.setTranslate(binding.tvEmail);
        common.setTranslate(binding.tvMobile);
        common.setTranslateEditHint(binding.etEmail);
        common.setTranslateEditHint(binding.etLegalname);
        common.setTranslateEditHint(binding.etName);
        common.setTranslateEditHint(binding.etMobile);

    }

    @Override
    public void onResume() {
        super.onResume();
        // openSkillFragment and the next-arrow tap disable these controls. Re-enabling them here
        // makes them usable again on return from the back stack.
        binding.btnUpdate.setEnabled(true);
        binding.btnUpdate.setClickable(true);
        binding.inc.ivNext.setClickable(true);
        binding.inc.ivNext.setEnabled(true);

    }

    private void getProfileApi(Boolean progressBar) {
        try {
            AstroProfileModel model = new AstroProfileModel();
            // The local request model hides the field of the same name. Inside the callback,
            // PersonalFragment.this.model is therefore needed to reach the field.
            model.setAstrologerId(sessionMangement.getUserDetails().get("currentUserId"));
            Log.e("getidtsad ", sessionMangement.getUserDetails().get("currentUserId"));
            repository.getProfileApi(model, new ResponseService() {
                @Override
                public void onResponse(Object responseBody) {
                    try {
                        ProfileResp model = (ProfileResp) responseBody;
                        Log.e("getProfile ", responseBody.toString());
                        if (model.getStatus() == 200) {
                            // The whole response is serialized back to JSON, so the next
                            // onCreateView can show it from the cache before the network answers.
                            sessionMangement.setKEYVal("profile_details", new Gson().toJson(model));

                            PersonalFragment.this.model = model.getRecordList().get(0);
                            callData(PersonalFragment.this.model);

                        } else {
                            // A non-200 status shows the server's message and leaves the fields as
                            // they were.
                            common.errorToast(model.getMessage().toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onServerError(String msg) {
                    Log.e("errorMsg", msg);
                }
            }, progressBar);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callData(ProfileResp.RecordList mdata) {
        // Logging out stops this method, so the token check and field filling are skipped.
        if (mdata.getIsActiveByAdmin() == 0) {
            common.errorToast("Your account is deactivated by the admin");
            common.commonLogout(getActivity());
            return;
        }
        // Two cases log out: the session token differs from the record's token (compared
        // case-insensitively), or the record's expiration date has passed by
        // Common.isTokenExpired.
        if (!sessionMangement.getUserDetails().get("token").equalsIgnoreCase(mdata.getToken()) || common.isTokenExpired(mdata.getExpirationDate())) {
            common.errorToast("Token expired");
            common.commonLogout(getActivity());
            return;
        }
        Log.d("getres", "onResponse: " + mdata.getName());
        // The fields show values passed through checkNull, but basicobject below stores the raw
        // values.
        binding.etName.setText(common.checkNull(mdata.getName()));
        binding.etEmail.setText(common.checkNull(mdata.getEmail()));
        binding.etMobile.setText(common.checkNull(mdata.getContactNo()));
        binding.etLegalname.setText(common.checkNull(mdata.getLegalName()));
        try {
            // A new object drops keys left from an earlier load. org.json's put removes a key when
            // its value is null, so null fields are left out.
            basicobject = new JSONObject();
            basicobject.put("mobile", mdata.getContactNo());
            basicobject.put("email", mdata.getEmail());
            basicobject.put("name", mdata.getName());
            basicobject.put("legalName", mdata.getLegalName());
            // These setters write back the values just read. Only the legal name can change,
            // replaced by what checkNull returns.
            mdata.setName(mdata.getName());
            mdata.setEmail(mdata.getEmail());
            mdata.setContactNo(mdata.getContactNo());
            mdata.setLegalName(common.checkNull(mdata.getLegalName()));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void updateViews(String languageCode) {
        resources = LocalHelper.setLocale(getActivity(), languageCode).getResources();
        binding.tvP.setText(resources.getString(R.string.personal_details));
        binding.tvS.setText(resources.getString(R.string.skill_details));
        binding.tvA.setText(resources.getString(R.string.assignment));
        binding.tvU.setText(resources.getString(R.string.user_details));
        binding.tvDiaplay.setText(resources.getString(R.string.display_name));
        binding.tvName.setText(resources.getString(R.string.legal_name));
        binding.tvPana.setText(resources.getString(R.string.as_per_PAN_Card));
        binding.tvEmail.setText(resources.getString(R.string.email_id));
        binding.tvMobile.setText(resources.getString(R.string.mobile_number));
        binding.etMobile.setHint(resources.getString(R.string.enter_here));
        binding.etEmail.setHint(resources.getString(R.string.enter_here));
        binding.etName.setHint(resources.getString(R.string.enter_here));
        binding.etLegalname.setHint(resources.getString(R.string.enter_here));
        // On this step the button reads "next", since it only moves on to SkillsFragment and sends
        // nothing.
        binding.btnUpdate.setText(resources.getString(R.string.next));


    }

    private void initview() {
        binding.btnUpdate.setEnabled(true);
        binding.btnUpdate.setClickable(true);
        binding.inc.ivNext.setClickable(true);
        binding.inc.ivNext.setEnabled(true);
        // Only "hi" selects Hindi; any other stored value, including an empty one, uses "en".
        if ((sessionMangement = new SessionMangement(getActivity())).getKeyVal("lan").equalsIgnoreCase("hi")) {
            repository = new Repository(getActivity(), "hi");
            updateViews("hi");

        } else {
            repository = new Repository(getActivity(), "en");
            updateViews("en");

        }
        // Hides the back arrow, so on this step the header offers only the next arrow.
        binding.inc.ivBack.setVisibility(View.GONE);
        binding.inc.ivNext.setVisibility(View.VISIBLE);
        binding.inc.ivNext.setOnClickListener(this);
        // common is created after updateViews, and callData needs it. onCreateView therefore calls
        // this method before any profile data is shown.
        common = new Common(getActivity());
        binding.btnUpdate.setOnClickListener(this);
    }

    private void onValidation() {
        String name = binding.etName.getText().toString();
        String email = binding.etEmail.getText().toString();
        String mobile = binding.etMobile.getText().toString();
        String legalName = binding.etLegalname.getText().toString();
        // Checks run in the order name, legal name, email, mobile; the first failure stops the
        // chain.
        if (common.validateField(binding.etName, resources.getString(R.string.name))) {
            if (common.validateField(binding.etLegalname, resources.getString(R.string.legal_name))) {
                if (common.validateEmail(binding.etEmail)) {
                    if (common.validateMobileNumber(binding.etMobile)) {
                        try {
                            // If no profile has loaded yet, model is null. The
                            // NullPointerException lands in the catch, and the user stays on this
                            // step.
                            model.setLegalName(binding.etLegalname.getText().toString());
                            model.setName(name);
                            model.setEmail(email);
                            model.setContactNo(mobile);
                            Log.d("ahasa", "onValidation: " + model.getLegalName());
                            // basicobject is rebuilt from the edited text, so SkillsFragment
                            // receives what the user typed, not the loaded values.
                            basicobject = new JSONObject();
                            basicobject.put("mobile", mobile);
                            basicobject.put("email", email);
                            basicobject.put("name", name);
                            basicobject.put("legalName", legalName);
                            openSkillFragment();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
            }
        }

    }

    @Override

    public void onClick(View view) {
        if (view.getId() == R.id.btn_update) {
            onValidation();

        } else if (view.getId() == R.id.iv_next) {
            // The next arrow skips validation and passes model and basicobject as last loaded or
            // last validated. It is then disabled so a quick second tap cannot add another
            // transaction.
            openSkillFragment();
            binding.inc.ivNext.setClickable(false);
            binding.inc.ivNext.setEnabled(false);

        }

    }

    private void openSkillFragment() {
        // Disabling update before the transaction stops a double tap from pushing two
        // SkillsFragments. onResume turns it back on.
        binding.btnUpdate.setEnabled(false);
        binding.btnUpdate.setClickable(false);
        Fragment fragment = new SkillsFragment();
        Bundle extrasdata = new Bundle();
        extrasdata.putSerializable("model_value", model);
        // The JSON is passed as a string; "basicdata" carries only the four identity fields.
        extrasdata.putString("basicdata", String.valueOf(basicobject));
        final FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragment.setArguments(extrasdata);
        transaction.replace(R.id.frame, fragment);
        // Adding to the back stack lets back return here, where onResume re-enables the controls.
        transaction.addToBackStack(null);
        transaction.commit();
    }

}
