/*
 * Launch screen that inflates the ZIMKit layout, sets an English locale through LocalHelper and
 * creates the session store. It then forwards straight to ConversationActivity with a fixed user
 * id and closes itself.
 */
package com.zallanex.chat.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.astrowave.Utils.LocalHelper;
import com.zallanex.R;
import com.zallanex.Utils.SessionMangement;

public class MyZIMKitActivity extends AppCompatActivity {
    SessionMangement sessionMangement;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_zimkit);

        Resources res = LocalHelper.setLocale(this, "en").getResources();
        sessionMangement = new SessionMangement(this);

        toConversationActivity();
    }


    private void toConversationActivity() {
        Intent intent = new Intent(this, ConversationActivity.class);
        intent.putExtra("user_id", "8888888888");
        startActivity(intent);
        // Calling finish after startActivity takes this screen off the back stack, so pressing
        // Back in the conversation does not come back here.
        finish();
    }


}
