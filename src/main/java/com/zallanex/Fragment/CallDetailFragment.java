/*
 * Shows a call's client and appointment details as labelled text. onCreateView builds the view
 * binding and calls initview, which reads the saved "lan" value. initview then picks a Hindi or
 * English Repository and passes the language to updateViews. updateViews gets resources for that
 * locale and sets the activity's back-only title from them. setAllData then writes each field into
 * the binding with its label prefix; a field left at its empty default shows only its prefix.
 */
package com.zallanex.Fragment;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.astrowave.Utils.LocalHelper;
import com.zallanex.Activity.MainActivity;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.databinding.FragmentCallDetailBinding;
import com.zallanex.repository.Repository;

public class CallDetailFragment extends Fragment {
    Repository repository;
    SessionMangement sessionMangement;
    FragmentCallDetailBinding binding;
    Resources resources;
    Common common;

    /**
     * Each value defaults to an empty string, so the concatenations in setAllData print nothing
     * rather than "null".
     */
    String clientName = "";
    String dob = "";
    String pob = "";
    String gender = "";
    String appointment_dateTime = "";
    String appointment_duration = "";
    String appointment_rate = "";

    /**
     * Neither parameter is read, and the arguments bundle stays empty.
     */
    public static CallDetailFragment newInstance(String param1, String param2) {
        CallDetailFragment fragment = new CallDetailFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_call_detail, container, false);
        // The views setAllData writes into, and the returned root, come from this binding.
        binding = FragmentCallDetailBinding.inflate(inflater, container, false);
        initview();
        setAllData();
        return binding.getRoot();
    }

    private void initview() {
        common = new Common(getContext());
        sessionMangement = new SessionMangement(getContext());
        // Any stored value other than "hi", in any case, falls back to English.
        if (sessionMangement.getKeyVal("lan").equalsIgnoreCase("hi")) {
            repository = new Repository(getActivity(), "hi");
            updateViews("hi");
        } else {
            repository = new Repository(getActivity(), "en");
            updateViews("en");
        }
    }

    public void updateViews(String language) {
        // LocalHelper returns a context for the chosen language; its resources give the localized
        // title, while the fragment's own getString calls use the fragment's resources.
        Context context = LocalHelper.setLocale(getActivity(), language);
        resources = context.getResources();
        ((MainActivity) getActivity()).showTitlebackpressOnly(resources.getString(R.string.support));
    }

    private void setAllData() {
        binding.tvClientName.setText("Name:" + clientName);
        binding.tvDOB.setText("Date of Birth:" + dob);
        binding.tvPOB.setText("Place of Birth:" + pob);
        binding.tvGender.setText("Gender:" + gender);
        // The appointment date is shown without any label prefix.
        binding.tvAppdate.setText(appointment_dateTime);
        // Only this prefix comes from string resources; the other labels are fixed English text.
        binding.tvAppDuration.setText(getString(R.string.duration) + appointment_duration);
        binding.tvAppRate.setText("Rate:" + appointment_rate);
    }
}
