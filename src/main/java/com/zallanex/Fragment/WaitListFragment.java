/*
 * Shows the waitlist for the signed-in user's channel inside MainActivity. initview picks the
 * language, builds the Repository and localized texts, and prepares an empty list. onCreateView
 * then fetches from the server, always with the loader shown. A status 200 reply is cached in the
 * session under "waitLIST" as JSON and drawn by setWaitlistList, which switches between a new
 * WaitlistAdapter and the no-data view.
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
import com.zallanex.Adapter.WaitlistAdapter;
import com.zallanex.Model.WaitListModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.databinding.FragmentWaitListBinding;
import com.zallanex.repository.Repository;
import com.zallanex.retrofit.ResponseService;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;

public class WaitListFragment extends Fragment {
    FragmentWaitListBinding binding;
    SessionMangement sessionMangement;
    Repository repository;
    Resources resources;
    Common common;
    ArrayList<WaitListModel.RecordList> list;
    WaitlistAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWaitListBinding.inflate(inflater, container, false);
        initview();
        getList(true);
        return binding.getRoot();
    }

    /**
     * Parses JSON in the format getList writes to the session and redraws only when its status is
     * 200.
     */
    private void processData(String storedData) {
        Log.e("storedData", storedData);
        Gson gson = new Gson();
        WaitListModel resp = gson.fromJson(storedData, WaitListModel.class);
        if (resp.getStatus() == 200) {
            list.clear();
            list = resp.getRecordList();
            setWaitlistList();
        }
    }

    private void getList(boolean showLoader) {
        JsonObject obj = new JsonObject();
        // The channel name is "astrowave" followed by the user id. For example, a user id of "42"
        // gives "astrowave42".
        obj.addProperty("channelName", "astrowave" + sessionMangement.getUserDetails().get("currentUserId"));

        repository.getWaitList(obj, new ResponseService() {
            @Override
            public void onResponse(Object data) {
                // The list is emptied on every reply, before the status check. A non-200 reply
                // shows a toast without redrawing the list.
                list.clear();
                WaitListModel resp = (WaitListModel) data;
                if (resp.getStatus() == 200) {
                    sessionMangement.setKEYVal("waitLIST", new Gson().toJson(resp));
                    list = resp.getRecordList();
                    setWaitlistList();
                } else {
                    common.errorToast(resp.getMessage());
                }
            }

            @Override
            public void onServerError(String msg) {
                Log.e("errorMsg", msg);
            }
        }, showLoader);
    }

    public void setWaitlistList() {
        // When the list is empty, the no-data view is shown, and any adapter already set stays on
        // the RecyclerView and is only notified.
        if (list.size() > 0) {
            adapter = new WaitlistAdapter(getActivity(), list);
            binding.recList.setAdapter(adapter);
            binding.linNodata.setVisibility(View.GONE);
        } else {
            binding.linNodata.setVisibility(View.VISIBLE);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Needs binding to be inflated and the host to be a MainActivity, because it sets the title
     * bar and both no-data texts from resources in lang.
     */
    public void updateViews(String lang) {
        Context context = LocalHelper.setLocale(getActivity(), lang);
        resources = context.getResources();
        ((MainActivity) getActivity()).showTitlebackpressOnly(resources.getString(R.string.Waitlist));
        binding.tvN.setText(resources.getString(R.string.no_data_found));
        binding.tvNo.setText(resources.getString(R.string.opps));
    }

    private void initview() {
        sessionMangement = new SessionMangement(getContext());
        common = new Common(getContext());
        // Any stored value other than "hi" falls back to English, for both the Repository and the
        // localized texts.
        if (sessionMangement.getKeyVal("lan").equalsIgnoreCase("hi")) {
            repository = new Repository(getContext(), "hi");
            updateViews("hi");
        } else {
            repository = new Repository(getContext(), "en");
            updateViews("en");
        }

        list = new ArrayList<>();
        binding.recList.setLayoutManager(new LinearLayoutManager(getContext()));
    }
}
