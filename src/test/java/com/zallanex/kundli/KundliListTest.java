package com.zallanex.kundli;

import android.content.Intent;

import com.zallanex.CustomisedChat.zimexample1.History.ChatKundliListActivity;
import com.zallanex.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class KundliListTest {
    @Before
    public void signIn() {
        BackendServer.reset();
        Host.signIn("9876543210");
    }

    @Test
    public void explore() {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ChatKundliListActivity.class);
        intent.putExtra("type", "");
        intent.putExtra("user_kundli_id", "201");
        intent.putExtra("chatId", 1);
        ChatKundliListActivity a = Host.launch(ChatKundliListActivity.class, intent);
        Host.waitFor(() -> false, 3000);
        Host.print(a);
    }
}
