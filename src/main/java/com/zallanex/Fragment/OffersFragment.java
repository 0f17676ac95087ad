/*
 * Lists offers for the logged-in user, first from the JSON saved under the "OFFER" session key and
 * then from a fresh server call. initview must run before anything else, because it creates the
 * session, repository, list, localized resources and layout manager. setList scans the records for
 * any whose activation flag is 1 and passes that single yes/no to the adapter together with the
 * list. newInstance ignores both of its arguments and returns a plain instance.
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
import com.zallanex.Adapter.OfferAdapter;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.databinding.FragmentOffersBinding;
import com.zallanex.repository.Repository;
import com.zallanex.retrofit.ResponseBody.OfferListResp;
import com.zallanex.retrofit.ResponseService;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;

public class OffersFragment extends Fragment {
    FragmentOffersBinding binding;
    Repository repository;
    SessionMangement sessionMangement;
    Resources resources;
    Common common;
    OfferAdapter adapter;
    ArrayList<OfferListResp.RecordList> list;

    /**
     * Fragments need a public no-argument constructor so the system can recreate them.
     */
    public OffersFragment() {
    }

    /**
     * Neither parameter is used and no arguments bundle is set.
     */
    public static OffersFragment newInstance(String param1, String param2) {
        OffersFragment fragment = new OffersFragment();

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOffersBinding.inflate(inflater, container, false);
        initview();
        String str = sessionMangement.getKeyVal("OFFER");
        if (!str.isEmpty()) {
            processData(str);
            getOfferListA(false);
        } else {
            getOfferListA(true);
        }
        return binding.getRoot();
    }

    private void processData(String str) {
        Log.e("storedData", str);
        // Clearing before parsing means that, if the stored status is not 200, the list stays
        // empty and setList is not called.
        list.clear();
        OfferListResp resp = new Gson().fromJson(str, OfferListResp.class);
        if (resp.getStatus() == 200) {
            list = resp.getRecordList();
            setList();
        }

    }

    private void setList() {
        // The flag is true if at least one record is activated. For flags [0, 1, 0] it becomes
        // true, while an empty list or all zeros leave it false; because the loop never resets it,
        // later records cannot turn it back off.
        boolean isActivated = false;
        for (int i = 0; i < list.size(); i++)
            if (list.get(i).getIsOfferActivated() == 1) {
                isActivated = true;
            }
        // Only the no-data panel is toggled; the list view's own visibility is never changed.
        if (list.size() > 0) {
            adapter = new OfferAdapter(getActivity(), list, isActivated);
            binding.recList.setAdapter(adapter);
            binding.inc.linNodata.setVisibility(View.GONE);
        } else {
            // When empty, any previous adapter stays attached and is notified below, so it shows
            // whatever its list now holds.
            binding.inc.linNodata.setVisibility(View.VISIBLE);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void initview() {
        sessionMangement = new SessionMangement(getContext());
        common = new Common(getContext());
        sessionMangement = new SessionMangement(getActivity());
        if (sessionMangement.getKeyVal("lan").equalsIgnoreCase("hi")) {
            repository = new Repository(getActivity(), "hi");
            updateViews("hi");
        } else {
            repository = new Repository(getActivity(), "en");
            updateViews("en");
        }
        list = new ArrayList<>();
        binding.recList.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    public void updateViews(String language) {
        Context context = LocalHelper.setLocale(getActivity(), language);
        resources = context.getResources();
        ((MainActivity) getActivity()).showTitlebackpressOnly(resources.getString(R.string.Offers));
    }

    private void getOfferListA(boolean sucess) {
        JsonObject jsonObject = new JsonObject();
        // This endpoint takes the user id under "user_id", not "astrologerId" as the other loaders
        // do.
        jsonObject.addProperty("user_id", sessionMangement.getUserDetails().get("currentUserId"));
        repository.callOfferListApi(jsonObject, new ResponseService() {
            @Override
            public void onResponse(Object response) {
                try {
                    OfferListResp resp = (OfferListResp) response;
                    // The response is cached before its status is checked, so a non-200 response
                    // also replaces the stored offers.
                    sessionMangement.setKEYVal("OFFER", new Gson().toJson(resp));
                    list.clear();
                    // A non-200 response shows no error and leaves the list empty.
                    if (resp.getStatus() == 200) {
                        list.clear();
                        list = resp.getRecordList();
                        setList();
                    } else {
                        setList();
                    }
                } catch (Exception exception) {
                    // Any exception is only printed, and the screen keeps its previous state.
                    exception.printStackTrace();
                }
            }

            @Override
            public void onServerError(String error) {
                // Server errors are logged without any message to the user.
                Log.e("errorMsg", error);
            }
        }, sucess);
    }

}
