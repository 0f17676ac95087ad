/*
 * Shows a start-chat prompt with two actions: rejecting passes a new StartChatFragment to
 * common.dismissFragment, and tapping the chat row switches to KundaliFragment.
 */
package com.zallanex.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.databinding.FragmentStartChatBinding;

public class StartChatFragment extends Fragment implements View.OnClickListener {

    FragmentStartChatBinding binding;
    Common common;

    public StartChatFragment() {
        // Required empty public constructor
    }

    /**
     * Both parameters are ignored; no arguments are set.
     */
    public static StartChatFragment newInstance(String param1, String param2) {
        StartChatFragment fragment = new StartChatFragment();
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
        binding = FragmentStartChatBinding.inflate(inflater, container, false);
        initview();
        return binding.getRoot();
    }

    /**
     * common is created here because onClick uses it for both actions.
     */
    private void initview() {
        common = new Common(getActivity());

        binding.linChat.setOnClickListener(this);
        binding.tvReject.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_reject) {
            common.dismissFragment(new StartChatFragment());
        }else if (view.getId() == R.id.lin_chat) {
            common.switchFragment(new KundaliFragment());
        }
    }
}
