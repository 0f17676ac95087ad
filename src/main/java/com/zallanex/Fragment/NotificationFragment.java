/*
 * Shows the user's notifications, first from the JSON of the last response saved under the
 * "notification" session key and then from a fresh server call. initview must run first, because
 * it builds the session, repository, localized resources, empty list and layout manager that the
 * rest of the class uses. Cached data and live data both pass through setNotificationList, which
 * switches between the list and the no-data panel and then notifies any existing adapter. The
 * request sends no parameters.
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
import com.zallanex.Adapter.NotificationAdapter;
import com.zallanex.Model.NotificationModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.databinding.FragmentNotificationBinding;
import com.zallanex.repository.Repository;
import com.zallanex.retrofit.ResponseBody.NotificationResp;
import com.zallanex.retrofit.ResponseService;
import com.google.gson.Gson;

import java.util.ArrayList;

public class NotificationFragment extends Fragment {
    FragmentNotificationBinding binding;
    Repository repository;
    SessionMangement sessionMangement;
    Resources resources;
    Common common;
    ArrayList<NotificationModel> list;
    NotificationAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentNotificationBinding.inflate(inflater, container, false);
        initview();
        String str = sessionMangement.getKeyVal("notification");
        // A non-empty cache is shown at once and then refreshed with false; with no cache the load
        // passes true.
        if (!str.isEmpty()) {
            processData(str);
            getNotification(false);
        } else {
            getNotification(true);
        }
        return binding.getRoot();
    }

    private void processData(String str) {
        list.clear();
        NotificationResp resp = new Gson().fromJson(str, NotificationResp.class);
        // A cached non-200 response is ignored, so neither the list nor the no-data panel is
        // changed from its layout state.
        if (resp.getStatus() == 200) {
            list = resp.getRecordList();
            setNotificationList();
        }

    }

    public void initview() {
        sessionMangement = new SessionMangement(getContext());
        common = new Common(getActivity());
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
        ((MainActivity) getActivity()).showTitlebackpressOnly(resources.getString(R.string.notifications));
        // The no-data texts are set from the localized resources so they match the chosen language
        // rather than the layout's defaults.
        binding.tvNo.setText(resources.getString(R.string.opps));
        binding.tvN.setText(resources.getString(R.string.no_data_found));
    }

    public void setNotificationList() {
        if (list.size() > 0) {
            binding.recList.setVisibility(View.VISIBLE);
            binding.linNodata.setVisibility(View.GONE);
            // A fresh adapter is built each time rows exist. The notify below therefore only
            // reaches an older adapter in the empty case, where the list is hidden anyway.
            adapter = new NotificationAdapter(getActivity(), list);
            binding.recList.setAdapter(adapter);
        } else {
            binding.recList.setVisibility(View.GONE);
            binding.linNodata.setVisibility(View.VISIBLE);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void getNotification(boolean sucess) {
        // Unlike the other loaders, this call passes no request body.
        repository.callNotificationApi(new ResponseService() {
            @Override
            public void onResponse(Object response) {
                try {
                    NotificationResp resp = (NotificationResp) response;
                    list.clear();
                    // The response is cached before its status is checked, so an error response
                    // replaces any earlier good data in the cache.
                    sessionMangement.setKEYVal("notification", new Gson().toJson(resp));
                    Log.e("callProfileDetailsAPI ", response.toString());
                    if (resp.getStatus() == 200) {
                        list = resp.getRecordList();
                        setNotificationList();
                    } else {
                        // The list was cleared above, so this shows the no-data panel and then the
                        // server's error text.
                        setNotificationList();
                        common.errorToast(resp.getError());
                    }
                } catch (Exception exception) {
                    // Any exception, such as a response of another type, is printed and the screen
                    // is left unchanged.
                    exception.printStackTrace();
                }
            }

            @Override
            public void onServerError(String error) {
                // Server errors are only logged.
                Log.e("errorMsg", error);
            }
        }, sucess);
    }
}
