/*
 * A form that checks a password and its confirmation; when both are filled and equal, it shows a
 * localized success toast and passes a new instance of this fragment to Common.dismissFragment.
 * onClick validates in order: empty password, empty confirmation, then mismatch. The first failing
 * check shows an error toast and moves focus to its field, so one tap gives at most one message.
 */
package com.zallanex.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zallanex.Activity.MainActivity;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.databinding.FragmentChangePasswordBinding;

public class ChangePasswordFragment extends Fragment implements View.OnClickListener {
    FragmentChangePasswordBinding binding;
    Common common;

    public static ChangePasswordFragment newInstance(String param1, String param2) {
        return new ChangePasswordFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentChangePasswordBinding.inflate(inflater, container, false);
        initview();
        ((MainActivity) getActivity()).showTitlebackpressOnly("Change Password");
        return binding.getRoot();
    }

    private void initview() {
        common = new Common(getActivity());
        // The fragment is its own click handler, and onClick filters by view id.
        binding.btnSubmit.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_submit) {
            String pass = binding.etPassword.getText().toString();
            String cpass = binding.etCpassword.getText().toString();
            // Whitespace counts as input, so a password of only spaces passes this check.
            if (pass.toString().isEmpty()) {
                common.errorToast("Password required");
                binding.etPassword.requestFocus();
            } else if (cpass.toString().isEmpty()) {
                common.errorToast("Confirm password required");
                binding.etCpassword.requestFocus();
            } else if (!cpass.toString().equals(pass)) {
                common.errorToast("Password should be matched");
                binding.etCpassword.requestFocus();
            } else {
                // The success text comes from string resources, while the error messages above are
                // fixed English.
                common.successToast(getString(R.string.password_changed_successfully));
                common.dismissFragment(new ChangePasswordFragment());
            }
        }
    }
}
