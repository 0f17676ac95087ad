/*
 * Screen that inflates the conversation layout and reads the "user_id" string extra that
 * MyZIMKitActivity puts on the launching intent.
 */
package com.zallanex.chat.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zallanex.R;

public class ConversationActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation);

        String userId = getIntent().getStringExtra("user_id");
    }
}
