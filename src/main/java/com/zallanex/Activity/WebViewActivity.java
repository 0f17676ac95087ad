package com.zallanex.Activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.zallanex.Model.AppSettingModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.databinding.ActivityWebViewBinding;
import com.zallanex.interfaces.OnConfig;

/**
 * Shows the terms and conditions from the app settings, opened from the sign-up screen. The copy
 * cached under "index" is shown first, then the one fetched from the server.
 */
public class WebViewActivity extends AppCompatActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWebViewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        webView = binding.webView;

        String storedData = new SessionMangement(this).getKeyVal("index");
        if (!storedData.isEmpty()) {
            showTerms(new Gson().fromJson(storedData, AppSettingModel.class));
        }
        new Common(this).getAppSettingData(new OnConfig() {
            @Override
            public void getAppSettingData(AppSettingModel appSettingModel) {
                showTerms(appSettingModel);
            }
        });
    }

    private void showTerms(AppSettingModel model) {
        if (model.getTerms_conditions() != null) {
            webView.loadDataWithBaseURL(null, model.getTerms_conditions(), "text/html", "UTF-8", null);
        }
    }
}
