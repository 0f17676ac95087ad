/*
 * Hosts the kundli list screen for a chat: it reads the type, user kundli id and chat id from the
 * launching intent, copies them under the same keys into the arguments of a new
 * Kundali_List_Fragment, and attaches that fragment to the fra_message container.
 */
package com.zallanex.CustomisedChat.zimexample1.History;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.zallanex.R;
import com.zallanex.kundli.Kundali_List_Fragment;

public class ChatKundliListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_kundli_list);
        getWindow().setStatusBarColor(getColor(R.color.buttonColor));
        getWindow().setNavigationBarColor(getColor(R.color.white));
        String type = getIntent().getStringExtra("type");
        String user_kundali_id = getIntent().getStringExtra("user_kundli_id");
        // A missing chatId extra gives 0.
        int chatId = getIntent().getIntExtra("chatId",0);

        Fragment fragment = new Kundali_List_Fragment();

        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("user_kundli_id", user_kundali_id);
        bundle.putInt("chatId", chatId);
        fragment.setArguments(bundle);
        // Only on first creation; after recreation the fragment manager restores the earlier
        // fragment, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fra_message, fragment).commit();
        }
    }

}
