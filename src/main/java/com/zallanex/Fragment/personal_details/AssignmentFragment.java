/*
 * Shows the assignment step of the profile form: how many foreign countries were lived in or
 * visited, whether a full-time job is held, and a free-text biggest challenge. initview reads both
 * Serializable models from the arguments, picks the Repository and string Resources from the
 * session's "lan" key, and wires the click listeners. setData then copies the profile values into
 * the fields and into registermodel. Tapping a field or its row opens a selection list. Submit
 * validates the answers, fills registermodel with them plus fixed defaults and session ids, and
 * sends it through Repository.updateProfile. On status 200 it switches to PersonalFragment and
 * refreshes the stored user data.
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
import com.zallanex.Model.RegisterModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.databinding.FragmentAssignmentBinding;
import com.zallanex.repository.Repository;
import com.zallanex.retrofit.ResponseBody.CommonResp;
import com.zallanex.retrofit.ResponseBody.ProfileResp;
import com.zallanex.retrofit.ResponseService;

import java.util.ArrayList;

public class AssignmentFragment extends Fragment implements View.OnClickListener {
    FragmentAssignmentBinding binding;
    Common common;
    Repository repository;
    /**
     * The profile record from the "model_value" argument; it supplies the starting values and is
     * passed back unchanged on the back arrow.
     */
    ProfileResp.RecordList model;
    SessionMangement sessionMangement;
    /**
     * The request body that this step completes; it arrives in the "registermodel" argument and is
     * the object sent to updateProfile.
     */
    RegisterModel registermodel;
    /**
     * The option lists for the travel and job pickers; each is cleared and refilled on every tap,
     * so repeated taps never add duplicate entries.
     */
    ArrayList<String> tlist, jlist;
    Resources resources;


    public static AssignmentFragment newInstance(String param1, String param2) {
        AssignmentFragment fragment = new AssignmentFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentAssignmentBinding.inflate(inflater, container, false);
        // initview must run first: it sets resources, both models and common, which setData and
        // the title line below all use.
        initview();
        setData();
        ((MainActivity) getActivity()).showTitlebackpressOnly(resources.getString(R.string.personal_details));
        return binding.getRoot();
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
        common.setTranslate(binding.btnSubmit);
        common.setTranslateEditHint(binding.etJob);
        common.setTranslateEditHint(binding.etOutcome);
        common.setTranslateEditHint(binding.etTravel);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fields are filled from the "model_value" profile once, when the view is made, so
        // picks or typing made before a pause are kept.
        initview();
        ((MainActivity) getActivity()).showTitlebackpressOnly(resources.getString(R.string.personal_details));

    }

    private void setData() {
        try {
            // Everything here is inside one try, so a null model or job value stops the copy at
            // that point. Fields set before the failure keep their text.
            binding.etTravel.setText(model.getNoofforeignCountriesTravel());
            // A stored "No" shows as "No"; any other value, including an empty string, shows as
            // "Yes".
            if (model.getCurrentlyworkingfulltimejob().equalsIgnoreCase("No")) {
                binding.etJob.setText("No");
            } else {
                binding.etJob.setText("Yes");
            }
            binding.etOutcome.setText(model.getBiggestChallenge());
            // registermodel stores the job answer as "0"/"1" here. Example: stored "no" shows "No"
            // and stores "0". setDataModel later overwrites it with the picked text "Yes" or "No".
            registermodel.setNoofforeignCountriesTravel(model.getNoofforeignCountriesTravel());
            if (model.getCurrentlyworkingfulltimejob().equalsIgnoreCase("No")) {
                registermodel.setCurrentlyworkingfulltimejob("0");
            } else {
                registermodel.setCurrentlyworkingfulltimejob("1");
            }
            registermodel.setBiggestChallenge(model.getBiggestChallenge());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initview() {
        sessionMangement = new SessionMangement(getActivity());
        // This replaces the instance made on the line above, so sessionMangement ends as the one
        // built from getContext(). Only "hi" selects Hindi; any other stored value falls back to
        // "en".
        if ((sessionMangement = new SessionMangement(getContext())).getKeyVal("lan").equalsIgnoreCase("hi")) {
            repository = new Repository(getActivity(), "hi");
            updateViews("hi");

        } else {
            repository = new Repository(getActivity(), "en");
            updateViews("en");

        }
        // getArguments() must be non-null and hold both keys. The casts fail if another type was
        // stored under them.
        registermodel = (RegisterModel) (getArguments().getSerializable("registermodel"));
        model = (ProfileResp.RecordList) (getArguments().getSerializable("model_value"));
        common = new Common(getActivity());
        tlist = new ArrayList<>();
        jlist = new ArrayList<>();
        // Hides the header's next arrow; only the back arrow and submit move away from this step.
        binding.inc.ivNext.setVisibility(View.GONE);
        binding.inc.ivBack.setOnClickListener(this);
        binding.btnSubmit.setEnabled(true);
        binding.btnSubmit.setOnClickListener(this);
        binding.etTravel.setOnClickListener(this);
        binding.etJob.setOnClickListener(this);
        binding.linJob.setOnClickListener(this);
        binding.linTravel.setOnClickListener(this);

    }

    public void updateViews(String languageCode) {
        // Resources come from a context set to the chosen locale, not from the fragment. The title
        // in onCreateView reads from this object, so it follows the same language.
        resources = LocalHelper.setLocale(getActivity(), languageCode).getResources();
        binding.tvP.setText(resources.getString(R.string.personal_details));
        binding.tvS.setText(resources.getString(R.string.skill_details));
        binding.tvA.setText(resources.getString(R.string.assignment));
        binding.tvU.setText(resources.getString(R.string.user_details));
        binding.tvNum.setText(resources.getString(R.string.number_of_the_foreign));
        binding.tvAre.setText(resources.getString(R.string.are_you_currently_working_a_fulltime_job));
        binding.tvHow.setText(resources.getString(R.string.challange_you));
        binding.tvMin.setText(resources.getString(R.string.min_100));
        binding.tvWhat.setText(resources.getString(R.string.why_was_the_biggest_challange_you));
        // This step's button is labelled "update", because submitting here sends the profile to
        // the server.
        binding.btnSubmit.setText(resources.getString(R.string.update));
        binding.etJob.setHint(resources.getString(R.string.enter_here));
        binding.etOutcome.setHint(resources.getString(R.string.enter_here));
        binding.etTravel.setHint(resources.getString(R.string.enter_here));

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_login) {
            common.intentLogin();
        } else if (view.getId() == R.id.btn_submit) {
            onValidation();
        } else if (view.getId() == R.id.iv_back) {
            // Both models are passed back, so the previous step can submit again.
            switchMyFragment(new UserDetailsFragment());
        } else if (view.getId() == R.id.et_travel) {
            // Travel choices are the fixed buckets "0", "1-2", "3-5" and "6+". The picked text
            // goes straight into etTravel.
            tlist.clear();
            tlist.add("0");
            tlist.add("1-2");
            tlist.add("3-5");
            tlist.add("6+");
            common.openCommonSelection(tlist, "Select here", binding.etTravel);
        } else if (view.getId() == R.id.et_job) {
            jlist.clear();
            jlist.add("Yes");
            jlist.add("No");
            common.openCommonSelection(jlist, "Select here", binding.etJob);
        } else if (view.getId() == R.id.lin_travel) {
            tlist.clear();
            tlist.add("0");
            tlist.add("1-2");
            tlist.add("3-5");
            tlist.add("6+");
            common.openCommonSelection(tlist, "Select here", binding.etTravel);
        } else if (view.getId() == R.id.lin_job) {
            jlist.clear();
            jlist.add("Yes");
            jlist.add("No");
            common.openCommonSelection(jlist, "Select here", binding.etJob);
        }
    }

    private void onValidation() {
        // Each check must pass before the next runs. The first empty field shows its own message,
        // and nothing is sent.
        if (common.emptyEditText(binding.etTravel, "Select number of the foreign country you lived/travelled to")) {
            if (common.emptyEditText(binding.etJob, "Select Are you currently working a fulltime job")) {
                if (common.emptyEditText(binding.etOutcome, "Enter what was the biggest challange you faced and how did you overcome it")) {
                    // Length counts every character, spaces included. For example, 99 characters
                    // gives the error toast, and 100 passes on to setDataModel.
                    if (binding.etOutcome.getText().toString().length() >= 100) {
                        setDataModel(binding.etTravel.getText().toString(), binding.etJob.getText().toString(), binding.etOutcome.getText().toString());


                    } else {
                        common.errorToast("Sorry, you need to enter at least 100 characters");

                    }
                }
            }
        }
    }

    private void setDataModel(String travel, String job, String outcome) {
        // Each answer is written to both setters of a pair, so both property names carry the same
        // value in the request.
        registermodel.setForeignCountryCount(travel);
        registermodel.setNoofforeignCountriesTravel(travel);
        registermodel.setCurrentlyWorkingJob(job);
        registermodel.setCurrentlyworkingfulltimejob(job);
        registermodel.setBiggestChallengeFaced(outcome);
        registermodel.setBiggestChallenge(outcome);
        // The charge, quality and interview fields get fixed placeholders ("0", "", 0, "NA"). This
        // step asks none of them.
        registermodel.setGoodQuality("0");
        registermodel.setGoodQualityOfAstrologer("");
        registermodel.setCharge("0");
        registermodel.setMaxCharges(0);
        registermodel.setCharges(0);
        registermodel.setMaximumEarning("0");
        registermodel.setInterviewSuitableTime("NA");
        registermodel.setWhatwillDo("NA");
        // Both ids are parsed from session strings. A missing or non-numeric id throws
        // NumberFormatException here, before callApi runs.
        registermodel.setUserId(Integer.parseInt(sessionMangement.getUserDetails().get("UserId")));
        registermodel.setId(Integer.parseInt(sessionMangement.getUserDetails().get("currentUserId")));

        registermodel.setProfileImage(sessionMangement.getImage().get("image"));

        callApi();

    }

    private void callApi() {
        // The trailing true is passed the same way PersonalFragment passes its progressBar flag to
        // Repository.
        repository.updateProfile(registermodel, new ResponseService() {
            @Override
            public void onResponse(Object responseBody) {
                try {
                    // The response is cast to CommonResp. A different type throws
                    // ClassCastException, which the catch below only prints.
                    CommonResp model = (CommonResp) responseBody;
                    Log.e("updtaeProdile ", responseBody.toString());

                    // Only status 200 has an effect; any other status shows nothing to the user.
                    if (model.getStatus() == 200) {
                        Log.d("getres", "onResponse: " + model.message);
                        common.successToast(model.message);
                        // The fragment switch comes before the session update. If getName,
                        // getEmail or getProfileImage is null, the toString calls throw into the
                        // catch, and the stored user data and header stay stale.
                        common.switchFragment(new PersonalFragment());
                        // The stored image path is prefixed with the server's base URL to form the
                        // full image address kept in the session.
                        sessionMangement.updateUserData(registermodel.getName().toString(), registermodel.getEmail().toString(), "https://app-server.example/" + registermodel.getProfileImage().toString());
                        ((MainActivity) getActivity()).setUserData();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onServerError(String msg) {
                // Server errors are only logged. The user sees no message and stays on this step.
                Log.e("errorMsg", msg);
            }
        }, true);

    }

    private void switchMyFragment(Fragment fragment) {
        Bundle extrasdata = new Bundle();
        // These are the same keys initview reads, so the receiving fragment can restore both
        // models from its arguments.
        extrasdata.putSerializable("model_value", model);
        extrasdata.putSerializable("registermodel", registermodel);
        final FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragment.setArguments(extrasdata);
        transaction.replace(R.id.frame, fragment);
        // Adding to the back stack lets the system back button return to this assignment step.
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
