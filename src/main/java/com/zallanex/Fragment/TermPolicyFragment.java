/*
 * Shows either the privacy policy or the terms and conditions as HTML text, chosen by the "title"
 * argument: "policy" in any letter case selects the privacy policy, and every other value selects
 * the terms. Text cached under "index" is applied 10 ms after the view is created. setPolicy asks
 * Common for app settings and writes the same text view from its callback, so when the cache is
 * non-empty, whichever of the two runs later decides what stays on screen. The host must be a
 * MainActivity, whose title bar is set from localized strings.
 */
package com.zallanex.Fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.astrowave.Utils.LocalHelper;
import com.zallanex.Activity.MainActivity;
import com.zallanex.Model.AppSettingModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.databinding.FragmentTermConditionBinding;
import com.zallanex.interfaces.OnConfig;
import com.google.gson.Gson;

public class TermPolicyFragment extends Fragment {
    FragmentTermConditionBinding binding;
    SessionMangement sessionMangement;
    Common common;
    Resources resources;
    String title = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTermConditionBinding.inflate(inflater, container, false);

        initview();
        // The cache is read before the delayed post and captured by the Runnable. An empty value
        // means the delayed step changes nothing.
        String storedData = sessionMangement.getKeyVal("index");
        // A Handler built with no arguments uses the current thread's looper. onCreateView runs on
        // the main thread, so the Runnable touches views on the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!storedData.isEmpty()) {
                    processData(storedData);
                }
            }
        }, 10);
        setPolicy();
        return binding.getRoot();
    }

    private void processData(String storedData) {

        Log.e("fcgvhnjkl", storedData);
        Gson gson = new Gson();
        AppSettingModel resp = gson.fromJson(storedData, AppSettingModel.class);

        if (title.equalsIgnoreCase("policy")) {
            // Empty cached fields are skipped, so a blank cache entry does not wipe text already
            // shown. Html.fromHtml turns the stored markup into styled text.
            if (!resp.getPrivacy_policy().isEmpty()) {
                binding.tvData.setText(Html.fromHtml(resp.getPrivacy_policy()));
            }
        } else {
            if (!resp.getTerms_conditions().isEmpty()) {
                binding.tvData.setText(Html.fromHtml(resp.getTerms_conditions()));
            }
        }

    }

    private void setPolicy() {


        common.getAppSettingData(new OnConfig() {
            @Override
            public void getAppSettingData(AppSettingModel resp) {
                if (title.equalsIgnoreCase("policy")) {
                    binding.tvData.setText(Html.fromHtml(resp.getPrivacy_policy()));
                } else {
                    binding.tvData.setText(Html.fromHtml(resp.getTerms_conditions()));
                }
                Log.e("Terms_conditions", "getAppSettingData: " + title);
            }
        });
    }

    private void initview() {
        sessionMangement = new SessionMangement(getActivity());
        common = new Common(getActivity());
        // Arguments must be present and hold "title". Otherwise the equalsIgnoreCase calls below
        // fail with a NullPointerException.
        title = getArguments().getString("title");
        // Any language value other than "hi" falls back to English resources for the title bar
        // text.
        if (sessionMangement.getKeyVal("lan").equalsIgnoreCase("hi")) {
            resources = LocalHelper.setLocale(getActivity(), "hi").getResources();
        } else {
            resources = LocalHelper.setLocale(getActivity(), "en").getResources();
        }

        if (title.equalsIgnoreCase("policy")) {
            ((MainActivity) getActivity()).showTitlebackpressOnly(resources.getString(R.string.Privacy_Policy));
        } else {
            ((MainActivity) getActivity()).showTitlebackpressOnly(resources.getString(R.string.Terms_Conditions));
        }

    }
}
