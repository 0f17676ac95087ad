/*
 * Shows the logged-in user's followers in a vertical list. It first fills the list from the JSON
 * of the last response saved under the "FOLLOWLIST" session key, then refreshes it from the
 * server. onCreateView must call initview first, because initview creates the session, repository,
 * list and localized resources that processData, setList and the network callback all read. The
 * cached path and the live path both end in setList, which switches between the list and the
 * no-data panel, and both write the total-count label. Each parsed server response overwrites the
 * cache, so the next opening can show it at once.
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
import com.zallanex.Adapter.FollowerAdapter;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.databinding.FragmentMyFollowersBinding;
import com.zallanex.repository.Repository;
import com.zallanex.retrofit.ResponseBody.MyFollowersResp;
import com.zallanex.retrofit.ResponseService;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;

public class MyFollowersFragment extends Fragment {
    FragmentMyFollowersBinding binding;
    Repository repository;
    SessionMangement sessionMangement;
    Resources resources;
    Common common;
    FollowerAdapter adapter;
    /**
     * Each load points this field at the response's own record list instead of copying rows into
     * it, so an adapter built in setList holds that same object.
     */
    ArrayList<MyFollowersResp.RecordList> list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyFollowersBinding.inflate(inflater, container, false);
        initview();
        // An empty string means no earlier response has been saved, so there is nothing to show
        // before the network call.
        String str = sessionMangement.getKeyVal("FOLLOWLIST");
        if (!str.isEmpty()) {
            processData(str);
            // Cached rows are already on screen here, so the refresh passes false; the first-load
            // branch below passes true.
            getMyFollowersList(false);
        } else {
            getMyFollowersList(true);
        }
        return binding.getRoot();
    }

    private void processData(String str) {
        MyFollowersResp resp = new Gson().fromJson(str, MyFollowersResp.class);
        if (resp.getStatus() == 200) {
            // Clearing empties the old list object before the field is pointed at the parsed one.
            list.clear();
            list = resp.getRecordList();
            setList();
            // With a total count of 37, the label reads the localized total_Followers text
            // followed by " : 37".
            binding.tvTotal.setText(resources.getString(R.string.total_Followers) + " : " + String.valueOf(resp.getTotalCount()));
        }
    }

    private void setList() {
        // A new adapter is built on every call rather than the old one being updated, and the list
        // view and no-data panel are switched in step.
        if (list.size() > 0) {
            binding.recList.setVisibility(View.VISIBLE);
            binding.inc.linNodata.setVisibility(View.GONE);
            adapter = new FollowerAdapter(getActivity(), list);
            binding.recList.setAdapter(adapter);
        } else {
            binding.recList.setVisibility(View.GONE);
            binding.inc.linNodata.setVisibility(View.VISIBLE);
        }
    }

    private void initview() {
        common = new Common(getContext());
        sessionMangement = new SessionMangement(getContext());
        list = new ArrayList<>();
        binding.recList.setLayoutManager(new LinearLayoutManager(getActivity()));
        sessionMangement = new SessionMangement(getActivity());
        common = new Common(getActivity());
        // Only "hi", in any letter case, selects Hindi. Any other stored value, including an empty
        // one, falls back to English for both the repository and the strings.
        if (sessionMangement.getKeyVal("lan").equalsIgnoreCase("hi")) {
            repository = new Repository(getActivity(), "hi");
            updateViews("hi");
        } else {
            repository = new Repository(getActivity(), "en");
            updateViews("en");
        }
    }

    public void updateViews(String language) {
        // Strings are read from a locale-adjusted context so they follow the stored language
        // rather than the device setting. The cast below requires this fragment to be hosted by
        // MainActivity.
        Context context = LocalHelper.setLocale(getActivity(), language);
        resources = context.getResources();
        ((MainActivity) getActivity()).showTitlebackpressOnly(resources.getString(R.string.my_Followers));
    }

    private void getMyFollowersList(boolean sucess) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("astrologerId", sessionMangement.getUserDetails().get("currentUserId"));
        // Asks for records from index 0 with a page size of 20. No later pages are requested, so
        // the total shown can be larger than the number of rows.
        jsonObject.addProperty("startIndex", 0);
        jsonObject.addProperty("fetchRecord", 20);
        repository.callMyFollowersApi(jsonObject, new ResponseService() {
            @Override
            public void onResponse(Object response) {
                try {

                    Log.e("callMyFollowersApi ", response.toString());
                    // Clearing here makes the error branch show the no-data panel, because setList
                    // then sees an empty list.
                    list.clear();
                    MyFollowersResp resp = (MyFollowersResp) response;
                    // The response is cached before its status is checked, so error responses are
                    // stored as well. On the next opening processData skips them, since it acts
                    // only on status 200.
                    sessionMangement.setKEYVal("FOLLOWLIST", new Gson().toJson(resp));
                    if (resp.getStatus() == 200) {
                        list = resp.getRecordList();
                        setList();
                        binding.tvTotal.setText(resources.getString(R.string.total_Followers) + " : " + String.valueOf(resp.getTotalCount()));
                    } else {
                        // The list was cleared above, so setList shows the no-data panel before
                        // the error toast appears.
                        setList();
                        common.errorToast(resp.getError());
                    }
                } catch (Exception exception) {
                    // A failed cast or any other exception is only printed, and the screen keeps
                    // whatever it already showed.
                    exception.printStackTrace();
                }
            }

            @Override
            public void onServerError(String error) {
                // Server errors are only logged and do not change the screen.
                Log.e("errorMsg", error);
            }
        }, sucess);
    }
}
