/*
 * Shows the current rate and status of each consultation service after checking that the account
 * may still be used. onCreateView first renders any profile JSON cached under "profile_details"
 * and then requests a fresh profile; with no cache, the request is made with flag true. Both the
 * cached and the fetched profile go through callApiData. callApiData logs the user out when the
 * account is deactivated or the token is wrong or expired, and otherwise builds six rows for
 * ManageRatesAdapter. A successful fetch writes the whole response back to the cache, so the next
 * open starts from it.
 */
package com.zallanex.Fragment;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.astrowave.Utils.LocalHelper;
import com.zallanex.Activity.MainActivity;
import com.zallanex.Adapter.ManageRatesAdapter;
import com.zallanex.Model.AstroProfileModel;
import com.zallanex.Model.ManageRatesModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.databinding.FragmentManageBinding;
import com.zallanex.repository.Repository;
import com.zallanex.retrofit.ResponseBody.ProfileResp;
import com.zallanex.retrofit.ResponseService;
import com.google.gson.Gson;

import java.util.ArrayList;

public class ManageFragment extends Fragment implements View.OnClickListener {

    FragmentManageBinding binding;
    Common common;
    ManageRatesAdapter adapter;
    ArrayList<ManageRatesModel> list;
    Resources resources;
    SessionMangement sessionMangement;
    /**
     * First record of the most recently parsed profile, whether it came from the cache or the
     * network.
     */
    ProfileResp.RecordList model;
    Repository repository;

    public ManageFragment() {
        // Required empty public constructor
    }


    public static ManageFragment newInstance(String param1, String param2) {
        ManageFragment fragment = new ManageFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentManageBinding.inflate(inflater, container, false);
        initview();
        // initview must run first, because it creates sessionMangement and repository.
        String keyVal = sessionMangement.getKeyVal("profile_details");
        if (!keyVal.isEmpty()) {
            processData(keyVal);
            // The cached profile is drawn first, and the profile is still requested again, with
            // flag false.
            getProfileApi(false);
        } else {
            getProfileApi(true);
        }
        return binding.getRoot();
    }

    /**
     * Parses the cached JSON and uses the first record when the status is 200. Malformed JSON or
     * an empty record list throws, which the catch prints, and in that case the list is not drawn
     * from the cache.
     */
    private void processData(String keyVal) {
        try {
            Gson gson = new Gson();
            ProfileResp _model = gson.fromJson(keyVal, ProfileResp.class);
            if (_model.getStatus() == 200) {
                model = _model.getRecordList().get(0);
                callApiData(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initview() {
        sessionMangement = new SessionMangement(getContext());
        binding.recList.setLayoutManager(new LinearLayoutManager(getActivity()));
        list = new ArrayList<>();
        common = new Common(getActivity());

        binding.btnUpdate.setOnClickListener(this);
        // The update button starts hidden, and nothing in this class makes it visible again.
        binding.btnUpdate.setVisibility(View.GONE);

        sessionMangement = new SessionMangement(getActivity());
        common = new Common(getActivity());
        if (sessionMangement.getKeyVal("lan").equalsIgnoreCase("hi")) {
            repository = new Repository(getActivity(), "hi");
            String lan = "hi";
            updateViews(lan);
        } else {
            repository = new Repository(getActivity(), "en");
            String lan = "en";
            updateViews(lan);
        }

    }

    public void updateViews(String lang) {

        Context context = LocalHelper.setLocale(getActivity(), lang);
        // resources is kept for the localized labels and toast texts later used by callApiData.
        resources = context.getResources();
        MainActivity mainActivity = (MainActivity) getActivity();
        mainActivity.showTitlebackpressOnly(resources.getString(R.string.manage_rates));
        binding.btnUpdate.setText(resources.getString(R.string.update));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_update) {
        }
    }

    //Get profile
    private void getProfileApi(boolean flag) {
        try {
            // The request carries only the astrologer id, taken from the session's currentUserId.
            AstroProfileModel request = new AstroProfileModel();
            request.setAstrologerId(
                    sessionMangement.getUserDetails().get("currentUserId"));
            repository.getProfileApi(request, new ResponseService() {
                @Override
                public void onResponse(Object response) {
                    try {
                        ProfileResp model = (ProfileResp) response;
                        Log.e("getProfile ", response.toString());
                        // On 200 the first record replaces model and the full response overwrites
                        // the cache before the rows are drawn. Any other status shows the server
                        // message as a toast, and server errors are only logged.
                        if (model.getStatus() == 200) {
                            ManageFragment.this.model = model.getRecordList().get(0);
                            sessionMangement.setKEYVal("profile_details", new Gson().toJson(model));
                            callApiData(ManageFragment.this.model);
                        } else {
                            common.errorToast(model.getMessage().toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onServerError(String errorMsg) {
                    Log.e("errorMsg", errorMsg);
                }
            }, flag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each logout check returns after commonLogout is called, so the rates list below is not
     * built.
     */
    private void callApiData(ProfileResp.RecordList profile) {

        // An isActiveByAdmin value of 0 ends the session before the token is checked.
        if (profile.getIsActiveByAdmin() == 0) {
            common.errorToast(resources.getString(R.string.your_account_is_deactivated_by_the_admin));
            common.commonLogout(getActivity());
            return;
        }

        // The session token must equal the profile token, ignoring case, and common.isTokenExpired
        // must reject the expiration date. Failing either check shows the token-expired toast.
        if (!sessionMangement.getUserDetails().get("token").equalsIgnoreCase(profile.getToken()) || common.isTokenExpired(profile.getExpirationDate())) {
            common.errorToast(resources.getString(R.string.token_expired));
            common.commonLogout(getActivity());
            return;
        }


        // Clearing first matters because onCreateView can run this twice, once for the cache and
        // once for the fetch. Without it the second run would leave twelve rows instead of six.
        list.clear();
        // Each row takes a key, a localized label, an icon, then the profile's maximum, requested,
        // status, current and requested-status values in that order. Chat's maximum is passed as
        // returned, while the others are wrapped in String.valueOf.
        list.add(new ManageRatesModel("Chat", resources.getString(R.string.chat), R.drawable.ic_video,
                profile.getMaxCharges(), profile.getRequestedCharge(), profile.getChatStatus(), String.valueOf(profile.getCharge()), String.valueOf(profile.getRequestedChargeStatus())
        ));
        list.add(new ManageRatesModel("Call", resources.getString(R.string.call), R.drawable.ic_video, String.valueOf(profile.getMaxCallRate()),
                profile.getRequestedCallRate(), profile.getCallStatus(), String.valueOf(profile.getCallRate()), String.valueOf(profile.getRequestedCallRateStatus())
        ));
        list.add(new ManageRatesModel("Video call", resources.getString(R.string.video_Call), R.drawable.ic_video, String.valueOf(profile.getMaxVideoCallRate()),
                profile.getRequestedVideoCallRate(), profile.getVideoStatus(), String.valueOf(profile.getVideoCallRate()), String.valueOf(profile.getRequestedVideoCallRateStatus())
        ));
        list.add(new ManageRatesModel("Emergency chat", resources.getString(R.string.emergency_chat), R.drawable.ic_video, String.valueOf(profile.getMaxEmergencyChatRate()),
                profile.getRequestedEmergencyChatRate(), profile.getEmergencyChatStatus(), String.valueOf(profile.getEmergencyChatRate()), String.valueOf(profile.getRequestedEmergencyChatRateStatus())
        ));
        // Emergency call and anonymous call have no requested rate getters here, so empty strings
        // fill both requested slots.
        list.add(new ManageRatesModel("Emergency call", resources.getString(R.string.emergency_call), R.drawable.ic_video, String.valueOf(profile.getMaxEmergencyCallRate()),
                "",profile.getEmergencyCallStatus(), String.valueOf(profile.getEmergencyCallRate()), ""
        ));
        list.add(new ManageRatesModel("Anonymous call", resources.getString(R.string.anonymous_Call), R.drawable.ic_video, String.valueOf(profile.getMaxAnonymousCallRate()),
                "",profile.getAnonymousCallStatus(), String.valueOf(profile.getAnonymousCallRate()), ""));

        // Six rows were just added, so this check always passes and a new adapter replaces the old
        // one on every call.
        if (list.size() > 0) {
            adapter = new ManageRatesAdapter(getActivity(), list);
            binding.recList.setAdapter(adapter);
        }
    }
}
