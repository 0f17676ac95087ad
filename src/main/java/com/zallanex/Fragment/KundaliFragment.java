/*
 * Shows a kundli list screen: initview sets the title, creates the backing list and helper, and
 * gives the RecyclerView a vertical LinearLayoutManager, and then getList fills the list and
 * attaches a KundaliAdapter over it.
 */
package com.zallanex.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zallanex.Activity.MainActivity;
import com.zallanex.Adapter.KundaliAdapter;
import com.zallanex.Fragment.KundaliSection.KundlisModel;
import com.zallanex.Utils.Common;
import com.zallanex.databinding.FragmentKundaliBinding;

import java.util.ArrayList;

public class KundaliFragment extends Fragment {


    FragmentKundaliBinding binding;
    Common common;
    KundaliAdapter adapter;
    ArrayList<KundlisModel> list;


    public static KundaliFragment newInstance(String param1, String param2) {
        KundaliFragment fragment = new KundaliFragment();


        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentKundaliBinding.inflate(inflater, container, false);
        // initview must run first, since it creates the list that getList clears.
        initview();
        getList();
        return binding.getRoot();
    }

    private void getList() {
        // Clearing first keeps repeated view creation from stacking entries; the list then holds
        // exactly two default KundlisModel objects for the adapter to show.
        list.clear();
        list.add(new KundlisModel());
        list.add(new KundlisModel());


        adapter = new KundaliAdapter(getActivity(), list);
        binding.recList.setAdapter(adapter);
    }

    private void initview() {
        ((MainActivity) getActivity()).showTitlebackpressOnly("Kundli");
        list = new ArrayList<>();
        common = new Common(getActivity());
        binding.recList.setLayoutManager(new LinearLayoutManager(getActivity()));

    }

}
