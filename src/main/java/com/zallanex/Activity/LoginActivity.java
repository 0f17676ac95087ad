/*
 * Takes a mobile number, checks it on the device, and calls the repository's login method with an
 * empty OTP to request a code. On a 200 status it opens OtpVerificationActivity and passes the
 * number and the returned OTP as extras. The sign-up and reset links open their own screens. The
 * submit button is disabled once a request succeeds, and onResume re-enables it, so the user can
 * try again after coming back to this screen.
 */
package com.zallanex.Activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.databinding.ActivityLoginBinding;
import com.zallanex.repository.Repository;
import com.zallanex.retrofit.ResponseBody.LoginResp;
import com.zallanex.retrofit.ResponseService;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityLoginBinding binding;
    Common common;
    SessionMangement sessionMangement;
    Repository repository;
    Resources resources;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        getWindow().setStatusBarColor(getColor(R.color.colorPrimary));
        initview();
        allClicks();
    }

    private void allClicks() {
        binding.btnSubmit.setOnClickListener(this);
        binding.tvSignup.setOnClickListener(this);
        binding.tvReset.setOnClickListener(this);
    }

    private void initview() {
        common = new Common(LoginActivity.this);
        resources = this.getResources();
        binding.btnSubmit.setEnabled(true);
        binding.btnSubmit.setClickable(true);
        sessionMangement = new SessionMangement(this);
        sessionMangement.temp_logout();
        repository = new Repository(this, "en");
    }

    private void changeLanguage() {
        common.setTranslate(binding.tvHead);
        common.setTranslate(binding.tvNum);
        common.setTranslate(binding.tvBottom);
        common.setTranslate(binding.tvReset);
        common.setTranslate(binding.tvSignup);
        common.setTranslate(binding.btnSubmit);
        common.setTranslateEditHint(binding.etMobile);
        common.setTranslateEditHint(binding.etPassword);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_submit) {
            onValidation();
        } else if (v.getId() == R.id.tv_signup) {
            startActivity(new Intent(this, SignupActivity.class));
        } else if (v.getId() == R.id.tv_reset) {
            startActivity(new Intent(this, ForgotPassActivity.class));
        }
    }

    /**
     * The checks run in order and the first failure wins: empty, then a length other than 10, then
     * a first digit below 6. For example, "5123456789" has 10 characters but starts with 5, so it
     * is rejected; "9123456789" passes and is sent.
     */
    private void onValidation() {
        String mobile = binding.etMobile.getText().toString();
        if (mobile.toString().isEmpty()) {
            common.errorToast(resources.getString(R.string.mobile_number_required));
            binding.etMobile.requestFocus();
        } else if (mobile.length() != 10) {
            common.errorToast(resources.getString(R.string.invalid_Mobile_Number));
            binding.etMobile.requestFocus();
        } else if (Integer.parseInt(String.valueOf(mobile.charAt(0))) < 6) {
            common.errorToast(resources.getString(R.string.invalid_Mobile_Number));
            binding.etMobile.requestFocus();
        } else {
            // The empty second argument makes this the code-request step; OtpVerificationActivity
            // later calls the same repository method with the code the user typed.
            callLoginApi(mobile, "");
        }
    }

    private void callLoginApi(String mobiles, String otp) {
        repository.callLoginApi(mobiles, otp, new ResponseService() {
            @Override
            public void onResponse(Object o) {
                try {

                    LoginResp resp = (LoginResp) o;
                    Log.e("callLoginApi ", o.toString());
                    if (resp.getStatus() == 200) {

                        // String.valueOf turns a null otp field into the text "null" rather than
                        // throwing.
                        String otp = String.valueOf(resp.getRecordList().otp);

                        common.successToast(resp.getMessage().toString());
                        Intent intent = new Intent(LoginActivity.this, OtpVerificationActivity.class);
                        intent.putExtra("mobile", mobiles);
                        intent.putExtra("otp", otp);
                        startActivity(intent);

                        // Disabling after startActivity stops a second submit while this screen is
                        // still visible; onResume turns the button back on when the user returns.
                        binding.btnSubmit.setEnabled(false);
                        binding.btnSubmit.setClickable(false);

                    } else {
                        common.errorToast(resp.getMessage().toString());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String errorMsg) {
                Log.e("errorMsg", errorMsg);
            }
        }, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.btnSubmit.setEnabled(true);
        binding.btnSubmit.setClickable(true);
    }

}
