/*
 * Form that checks a new password against its confirmation on the device and, when they pass,
 * shows a success toast, opens login and finishes itself. Its messages come from a Resources
 * object that initview builds from the session's "lan" value: "hi" selects Hindi and any other
 * value selects English. initview has to run before any click, because onClick reads those
 * resources.
 */
package com.zallanex.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.astrowave.Utils.LocalHelper;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.databinding.ActivityChangePasswordBinding;

public class ChangePasswordActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityChangePasswordBinding binding;
    Common common;
    Resources resources;
    SessionMangement sessionMangement;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_change_password);

        getWindow().setStatusBarColor(getColor(R.color.colorPrimary));
        initview();
        allClicks();
    }

    private void allClicks() {
        binding.btnSubmit.setOnClickListener(this);

    }

    private void initview() {
        common=new Common(ChangePasswordActivity.this);
        sessionMangement=new SessionMangement(this);

        // equalsIgnoreCase means "HI" or "Hi" also selects Hindi.
        String s = sessionMangement.getKeyVal("lan");
        if (s.equalsIgnoreCase("hi")) {

            Context context = LocalHelper.setLocale(this, "hi");
            resources = context.getResources();

        } else {

            Context context = LocalHelper.setLocale(this, "en");
            resources = context.getResources();

        }
    }

    @Override
    public void onClick(View v) {

        // The checks run in order (empty password, empty confirmation, mismatch), and the first
        // one that fails shows its message and moves focus; for example "abc" and "abd" pass both
        // empty checks, fail the match, and focus the confirmation field.
        if (v.getId()==R.id.btn_submit){
            String password = binding.etPassword.getText().toString();
            String cpassword = binding.etCpassword.getText().toString();

            if (password.toString().isEmpty()){

                // This message comes from the locale-specific resources set in initview.
                common.errorToast(resources.getString(R.string.password_required));
                    binding.etPassword.requestFocus();

            }else if(cpassword.toString().isEmpty()){
                common.errorToast(resources.getString(R.string.confirm_password_required));
                binding.etCpassword.requestFocus();
            }
            else if (!cpassword.toString().equals(password)){
                common.errorToast(resources.getString(R.string.password_should_be_matched));
                binding.etCpassword.requestFocus();
            }
            else{
                common.successToast(resources.getString(R.string.password_changed_successfully));
                // finish takes this screen off the back stack after login opens.
                startActivity(new Intent(this,LoginActivity.class));
                finish();
            }
        }


    }
}
