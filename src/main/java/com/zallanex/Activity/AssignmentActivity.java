/*
 * Screen that shows a message passed in through the launching intent's "message" extra, rendered
 * into tvMsg by Common.htmlString, with two buttons that both lead to login through
 * Common.intentLogin.
 */
package com.zallanex.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.databinding.ActivityAssignmentBinding;

public class AssignmentActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityAssignmentBinding binding;
    Common common;
    String token_msg = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_assignment);
        getWindow().setStatusBarColor(getColor(R.color.colorPrimary));
        initview();
    }

    /**
     * Passes each text label and both toolbar widgets to Common.setTranslate.
     */
    private void changeLanguage() {
        common.setTranslate(binding.tvP);
        common.setTranslate(binding.tvS);
        common.setTranslate(binding.tvA);
        common.setTranslate(binding.tvU);
        common.setTranslate(binding.tvMsg);
        common.setTranslate(binding.tvThank);
        common.setTranslate(binding.btnMlogin);
        common.setTranslate(binding.toolbarPrimary.tvPrimary);
        common.setTranslate(binding.toolbarPrimary.btnLogin);

    }

    private void initview() {
        common = new Common(this);
        binding.toolbarPrimary.btnLogin.setOnClickListener(this);
        binding.btnMlogin.setOnClickListener(this);
        // If the intent has no "message" extra, the value becomes null in place of the "" default.
        token_msg = getIntent().getStringExtra("message");
        common.htmlString(binding.tvMsg, token_msg);
    }

    @Override
    public void onClick(View v) {
        // The toolbar login button and btn_mlogin behave the same way.
        if (v.getId() == R.id.btn_login) {
            common.intentLogin();
        } else if (v.getId() == R.id.btn_mlogin) {
            common.intentLogin();
        }
    }
}
