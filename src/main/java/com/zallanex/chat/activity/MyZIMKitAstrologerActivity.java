/*
 * Screen that inflates the same ZIMKit layout as MyZIMKitActivity. Its fields declare chat, charge
 * and wallet state, which starts out as zero or empty strings.
 */
package com.zallanex.chat.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zallanex.R;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.repository.Repository;

public class MyZIMKitAstrologerActivity extends AppCompatActivity {

    String minutes = "0";
    String profileImage = "", user_id = "", user_kundli_id = "";
    int chatId = 0;
    double charges = 0;
    double user_wallet = 0;
    Repository repository;
    SessionMangement sessionMangement;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_zimkit);

    }

    private void initData() {

    }
}
