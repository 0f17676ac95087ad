/*
 * Sets up a video call history screen inside MainActivity. initview gives the RecyclerView a
 * vertical layout, creates a Common helper and an empty list. onCreateView then sets the title bar
 * and starts with the included no-data view visible and the list hidden.
 */
package com.zallanex.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zallanex.Activity.MainActivity;
import com.zallanex.Adapter.VideoCallHistoryAdapter;
import com.zallanex.Model.CallHistoryModel;
import com.zallanex.Utils.Common;
import com.zallanex.databinding.FragmentVideoCallBinding;

import java.util.ArrayList;

public class VideoCallFragment extends Fragment {
    FragmentVideoCallBinding binding;
    ArrayList<CallHistoryModel> list;
    VideoCallHistoryAdapter adapter;
    Common common;

    public static VideoCallFragment newInstance(String param1, String param2) {
        VideoCallFragment fragment = new VideoCallFragment();

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentVideoCallBinding.inflate(inflater, container, false);
        initview();
        ((MainActivity) getActivity()).showTitlebackpressOnly("Video Call History");
        // Every new view starts in the empty state, with the no-data panel shown and the
        // RecyclerView hidden.
        binding.inc.linNodata.setVisibility(View.VISIBLE);
        binding.recList.setVisibility(View.GONE);
        return binding.getRoot();

    }

    private void getList() {
        list.clear();
        if (list.size() > 0) {
            adapter = new VideoCallHistoryAdapter(getActivity(), list);
            binding.recList.setAdapter(adapter);
            binding.recList.setVisibility(View.VISIBLE);
            binding.inc.linNodata.setVisibility(View.GONE);
        } else {
            binding.recList.setVisibility(View.GONE);
            binding.inc.linNodata.setVisibility(View.VISIBLE);
        }

    }

    private void initview() {
        // This runs after inflation in onCreateView, since it needs binding.recList to exist.
        binding.recList.setLayoutManager(new LinearLayoutManager(getActivity()));
        common = new Common(getActivity());
        list = new ArrayList<>();
    }
}
