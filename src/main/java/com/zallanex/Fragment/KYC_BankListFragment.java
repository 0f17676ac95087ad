/*
 * Lists bank entries in a vertical RecyclerView and opens KYC_BankFragment when the add row is
 * tapped. onCreateView runs initview first, which sets the language resources, creates the empty
 * list, sets the layout manager and attaches the click listener. getList then fills that list with
 * two default-constructed BankListModel items and attaches a new BankListAdapter, so it depends on
 * the list initview creates.
 */
package com.zallanex.Fragment;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.astrowave.Utils.LocalHelper;
import com.zallanex.Activity.MainActivity;
import com.zallanex.Adapter.BankListAdapter;
import com.zallanex.Model.BankListModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.databinding.FragmentKYCBankListBinding;

import java.util.ArrayList;

public class KYC_BankListFragment extends Fragment implements View.OnClickListener {

    FragmentKYCBankListBinding binding;
    Resources resources;
    Common common;
    SessionMangement sessionMangement;
    BankListAdapter adapter;
    ArrayList<BankListModel> list;

    public KYC_BankListFragment() {
        // Required empty public constructor
    }

    public static KYC_BankListFragment newInstance(String param1, String param2) {
        KYC_BankListFragment fragment = new KYC_BankListFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentKYCBankListBinding.inflate(inflater, container, false);
        initview();
        // getList must follow initview, because the list it clears is created there.
        getList();
        ((MainActivity) getActivity()).showTitlebackpressOnly(resources.getString(R.string.KYC_Bank_Details));
        return binding.getRoot();
    }

    /**
     * Clears the list, refills it with exactly two default-constructed models, and builds a new
     * adapter on each call.
     */
    private void getList() {
        list.clear();
        list.add(new BankListModel());
        list.add(new BankListModel());
        adapter = new BankListAdapter(getActivity(),list);
        binding.recList.setAdapter(adapter);
    }

    /**
     * Replaces the resources field with locale-specific ones and sets the toolbar title;
     * onCreateView sets the same title again afterwards.
     */
    public void updateViews(String languageCode) {
        Context context = LocalHelper.setLocale(getActivity(), languageCode);
        resources = context.getResources();
        ((MainActivity) getActivity()).showTitlebackpressOnly(resources.getString(R.string.KYC_Bank_Details));

    }

    private void initview() {
        common = new Common(getActivity());
        sessionMangement = new SessionMangement(getActivity());
        common = new Common(getActivity());
        // Only "hi", matched without regard to case, selects Hindi; any other stored value gives
        // English.
        if (sessionMangement.getKeyVal("lan").equalsIgnoreCase("hi")) {
            updateViews("hi");
        } else {
            updateViews("en");
        }
        list = new ArrayList<>();

        binding.recList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.linAdd.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.lin_add) {
            // Common performs the switch to a new, empty KYC bank form.
            common.switchFragment(new KYC_BankFragment());
        }
    }
}
