/*
 * Asks for a mobile number, checks it on the device, and then asks for an OTP through the
 * repository's login call. On status 200 it opens OTP verification with the number and the
 * returned otp as extras; otherwise it shows the server's message as an error toast. initview has
 * to run before clicks, since validation uses the helper and repository it creates.
 */
package com.zallanex.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.databinding.ActivityForgotPassBinding;
import com.zallanex.repository.Repository;
import com.zallanex.retrofit.ResponseBody.LoginResp;
import com.zallanex.retrofit.ResponseService;

public class ForgotPassActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityForgotPassBinding binding;
    Common common;
    Repository repository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_forgot_pass);

        getWindow().setStatusBarColor(getColor(R.color.colorPrimary));
        initview();
        allClick();
    }

    private void allClick() {
        binding.btnSubmit.setOnClickListener(this);

    }

    private void initview() {

        common=new Common(ForgotPassActivity.this);
        // The repository is created with the language "en".
        repository=new Repository(this, "en");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_submit) {
            onValidation();
        }
    }

    private void onValidation() {
        String mobile = binding.etMobile.getText().toString();


        // A number passes with a non-empty value, exactly 10 characters, and a first digit of 6 or
        // more; for example "9876543210" passes, while "5876543210" fails because 5 < 6.
        if (mobile.toString().isEmpty()) {
            common.errorToast(getString(R.string.mobile_number_required));
            binding.etMobile.requestFocus();

        } else if (mobile.length()!=10) {
            common.errorToast(getString(R.string.invalid_mobile_number));
            binding.etMobile.requestFocus();
        } else {
            // The first character is turned into a one-character string so that Integer.parseInt
            // can read it as a digit.
            String s = mobile.charAt(0) + "";
            if ( Integer.parseInt(s) <6) {
                common.errorToast(getString(R.string.invalid_mobile_number));
                binding.etMobile.requestFocus();

            } else {
                // The second argument is passed as an empty string, and the callback below handles
                // the reply.
                repository.callLoginApi(mobile, "", new ResponseService() {
                    @Override
                    public void onResponse(Object o) {
                        LoginResp resp = (LoginResp) o;
                        if (resp.getStatus() == 200) {
                            common.successToast(getString(R.string.otp_send_successfully));
                            Intent i=new Intent(ForgotPassActivity.this,OtpVerificationActivity.class);
                            i.putExtra("mobile", mobile);
                            // The otp from the record list is sent as a String extra together with
                            // the number that was entered.
                            i.putExtra("otp", String.valueOf(resp.getRecordList().otp));
                            startActivity(i);
                        } else {
                            common.errorToast(resp.getMessage().toString());
                        }
                    }

                    @Override
                    public void onServerError(String errorMsg) {
                        // Server errors are only logged, and no toast is shown to the user.
                        Log.e("errorMsg", errorMsg);
                    }
                }, true);

            }
        }
    }


}
