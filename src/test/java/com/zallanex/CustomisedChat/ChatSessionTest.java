/*
 * Exercises the paid chat screen opened by accepting the first seeded chat request, with a second
 * ZIM client logged in as user201 acting as the customer on the other end. Before each test, seed
 * resets BackendServer and logs that client in, and its handler collects every incoming text into
 * received. The accept helper drives the request list, launches ZIMPeerChatActivity from the
 * intent that the accept click starts, and waits until the countdown is running. Tests then type
 * through the screen's typing bar or send from the customer client, and check received, the
 * message rows, toasts and the stored chatRequests record.
 */
package com.zallanex.CustomisedChat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zallanex.Activity.MainActivity;
import com.zallanex.CustomisedChat.zimexample1.History.ZIMOrderChatBaseActivity;
import com.zallanex.CustomisedChat.zimexample1.KeyCenter;
import com.zallanex.CustomisedChat.zimexample1.ui.chat.peer.ZIMPeerChatActivity;
import com.zallanex.Fragment.ChatHistoryFragment;
import com.zallanex.Fragment.ChatHistoryFragmentTest;
import com.zallanex.Host;
import com.zallanex.R;

import im.zego.zim.ZIM;
import im.zego.zim.ZIMEventHandler;
import im.zego.zim.callback.ZIMMessageSentCallback;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageRevokeConfig;
import im.zego.zim.entity.ZIMMessageSendConfig;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.enums.ZIMConversationType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import standin.BackendServer;

/** The paid chat opened by accepting Rahul's request, with Rahul as a second chat user. */
@RunWith(RobolectricTestRunner.class)
public class ChatSessionTest {
    /**
     * Texts of the ZIMTextMessages the customer client receives, in arrival order; tests poll it
     * through Host.waitFor rather than reading it once, because messages arrive on their own
     * schedule.
     */
    private final List<String> received = new ArrayList<>();
    /**
     * A second ZIM instance logged in as user201, so messages can travel between the customer and
     * the astro1 account in both directions.
     */
    private ZIM customer;

    @Before
    public void seed() {
        // Restores the seeded backend state so that wallet, status and final-message flags changed
        // by one test do not carry into the next.
        BackendServer.reset();
        customer = ZIM.create(KeyCenter.appID, KeyCenter.appSign);
        // The handler is installed before login so that no message delivered straight after login
        // is missed.
        customer.setEventHandler(new ZIMEventHandler() {
            @Override
            public void onReceivePeerMessage(ZIM zim, ArrayList<ZIMMessage> messageList, String fromUserID) {
                // Only text messages are kept, and only their body; the sender ID is dropped.
                for (ZIMMessage message : messageList) if (message instanceof ZIMTextMessage) received.add(((ZIMTextMessage) message).message);
            }
        });
        // The login error is ignored here; a failed login shows up later as expected texts never
        // reaching received.
        customer.login("user201", "Rahul Verma", "token", error -> { });
    }

    /** Signs in, opens "Chat & History" from Home and returns the request list. */
    static RecyclerView chatRequests() {
        // Package-private and static so OrderHistoryTest can reuse the same sign-in and
        // navigation.
        MainActivity main = Host.launch(MainActivity.class, Host.signIn("9876543210"));
        // openTile returns once the list has items or the empty panel shows; the wait below also
        // needs laid-out children, since rows are then looked up among the list's views.
        RecyclerView list = ChatHistoryFragmentTest.openTile(main, 1, ChatHistoryFragment.class);
        // Confirms the frame really holds the history screen, because openTile returns silently
        // when its own waits time out.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof ChatHistoryFragment);
        assertTrue(Host.waitFor(() -> list.getChildCount() > 0, 10000));
        return list;
    }

    private ZIMPeerChatActivity acceptRahul() {
        // The row is found by the customer's visible name rather than by position, so it does not
        // depend on sort order.
        View row = Host.row(chatRequests(), "Rahul Verma");
        row.findViewById(R.id.btn_accept).performClick();
        // Accepting talks to the server first, so the chat intent is started later; nextIntent
        // waits up to ten seconds for it, and the activity is then launched by hand with that same
        // intent.
        Intent intent = Host.nextIntent(10000);
        assertEquals(ZIMPeerChatActivity.class.getName(), intent.getComponent().getClassName());
        ZIMPeerChatActivity chat = Host.launch(ZIMPeerChatActivity.class, intent);
        TextView time = chat.findViewById(R.id.tv_time);
        // The "mins left)" suffix appears only once the session timer has started, so callers
        // never read an unset timer.
        assertTrue(Host.waitFor(() -> time.getText().toString().endsWith("mins left)"), 10000));
        return chat;
    }

    private void send(ZIMPeerChatActivity chat, String text) {
        // Within the typing bar, the child at index 2 is clicked as the send control; a change to
        // that layout's child order would break this helper.
        ViewGroup typing = chat.findViewById(R.id.lin_typing);
        ((EditText) typing.findViewById(R.id.content)).setText(text);
        typing.getChildAt(2).performClick();
    }

    @Test
    public void sessionCountsDownTakesTopUpsAndCarriesTextBothWays() {
        ZIMPeerChatActivity chat = acceptRahul();
        TextView time = chat.findViewById(R.id.tv_time);
        String first = time.getText().toString();
        // The seeded customer has 450 in the wallet at 20 a minute: 450 / 20 = 22.5, floored to
        // 22, so the timer starts at "(22:00" or just below it if a second has already passed.
        assertTrue(first, first.startsWith("(22:00") || first.startsWith("(21:5"));
        // The condition is never true, so this simply lets 2.5 seconds pass for the countdown to
        // tick.
        Host.waitFor(() -> false, 2500);
        // Both strings have the same "(MM:SS" shape, so a lexically smaller string means less time
        // is left.
        assertTrue(time.getText().toString().compareTo(first) < 0);
        // Rahul tops up 200 at 20 a minute: ten more minutes
        Host.stored("customers", 201).addProperty("wallet", 650);
        // With 650 in the wallet at 20 a minute the session is worth 32 minutes, so the remaining
        // time must now begin with a 3.
        assertTrue(Host.waitFor(() -> time.getText().toString().startsWith("(3"), 10000));
        // The chat screen sends a greeting on start, and it must be the first text the customer
        // receives.
        assertTrue(Host.waitFor(() -> !received.isEmpty() && received.get(0).startsWith("Welcome to"), 10000));

        send(chat, "Saturn favours you this year.");
        assertTrue(Host.waitFor(() -> received.contains("Saturn favours you this year."), 10000));

        ZIMTextMessage reply = new ZIMTextMessage();
        reply.message = "Thank you, what about marriage?";
        // The customer replies to astro1, the astrologer's chat account; the null callback means
        // the result is not observed here.
        customer.sendMessage(reply, "astro1", ZIMConversationType.PEER, new ZIMMessageSendConfig(), null);
        RecyclerView list = chat.findViewById(R.id.msg_list);
        assertTrue(Host.waitFor(() -> Host.texts(list).contains("Thank you, what about marriage?"), 10000));
        // Both directions appear together in the astrologer's message list.
        assertTrue(Host.texts(list).contains("Saturn favours you this year."));
    }

    @Test
    public void endingTheChatEndsItInTheStandInAndAllowsOneFinalMessage() {
        ZIMPeerChatActivity chat = acceptRahul();
        send(chat, "Mars is strong in your chart.");
        assertTrue(Host.waitFor(() -> received.contains("Mars is strong in your chart."), 10000));
        // Ending goes through a confirmation dialog; btn_leave is the confirming button.
        chat.findViewById(R.id.tv_end).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(Host.texts(confirm.getWindow().getDecorView()).contains("Are you sure want to end chat?"));
        confirm.findViewById(R.id.btn_leave).performClick();
        TextView time = chat.findViewById(R.id.tv_time);
        assertTrue(Host.waitFor(() -> time.getText().toString().equals("Chat Ended"), 10000));
        // Request 1 is the one accepted above; ending it stores status "completed" and sets
        // isChatEnded to 1.
        JsonObject stored = Host.stored("chatRequests", 1);
        assertEquals("completed", stored.get("chatStatus").getAsString());
        assertEquals(1, stored.get("isChatEnded").getAsInt());
        // After the end, a notice row telling the customer that the astrologer may still message
        // is added to the list.
        assertTrue(Host.waitFor(() -> Host.texts(chat.findViewById(R.id.msg_list)).stream().anyMatch(s -> s.startsWith("Astrologer can still message")), 10000));

        // A single space must not count as the one permitted final message; the fixed 500 ms wait
        // gives a wrong send time to reach the server before the flag is checked.
        send(chat, " ");
        Host.waitFor(() -> false, 500);
        assertEquals(0, Host.stored("chatRequests", 1).get("isFinalMsgSend").getAsInt());
        // A real text uses up the final message: the flag becomes 1, the typing bar is hidden and
        // the customer still receives it.
        send(chat, "Please wear a blue sapphire.");
        assertTrue(Host.waitFor(() -> Host.stored("chatRequests", 1).get("isFinalMsgSend").getAsInt() == 1, 10000));
        assertEquals(View.GONE, chat.findViewById(R.id.lin_typing).getVisibility());
        assertTrue(received.contains("Please wear a blue sapphire."));

        // the ended request sorts by when it ended, so it may sit below the seed's later requests of today
        RecyclerView requests = chatRequests();
        View ended = null;
        // Every adapter position is scanned by visible text, because the ended request's position
        // among today's requests is not fixed.
        for (int i = 0; ended == null && i < requests.getAdapter().getItemCount(); i++) {
            View row = Host.row(requests, i);
            ended = Host.texts(row).contains("Rahul Verma") ? row : null;
        }
        // Clicking the row body rather than a button opens the order history screen.
        ended.findViewById(R.id.rel_main).performClick();
        ZIMOrderChatBaseActivity history = Host.launch(ZIMOrderChatBaseActivity.class, Host.nextIntent(10000));
        // The history is loaded from stored messages, so the text sent before ending must appear
        // there.
        assertTrue(Host.waitFor(() -> Host.texts(history.findViewById(R.id.msg_list)).contains("Mars is strong in your chart."), 10000));
    }

    @Test
    public void sendingWhileNotLoggedInShowsTheFailureToast() {
        ZIMPeerChatActivity chat = acceptRahul();
        // the astrologer's chat account signs in on another device, which signs this one out
        ZIM.create(KeyCenter.appID, KeyCenter.appSign).login("astro1", "Meera Sharma", "token", error -> { });
        // Gives the second login 300 ms to sign this client out before sending.
        Host.waitFor(() -> false, 300);
        send(chat, "Are you there?");
        // The toast carries the ZIM error name, so the exact text proves that the send callback
        // reported the not-logged-in error.
        assertTrue(Host.waitFor(() -> "Failed to send message error: NOT_LOGGED_IN".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertFalse(received.contains("Are you there?"));
    }

    @Test
    public void messageWithdrawnByTheCustomerLeavesANoticeAtTheBottom() {
        ZIMPeerChatActivity chat = acceptRahul();
        // A one-slot array so the anonymous callback can record a message; it is written from the
        // callback and read afterwards.
        ZIMMessage[] sent = new ZIMMessage[1];
        for (String text : new String[]{"Is Monday good?", "Or Tuesday?"}) {
            ZIMTextMessage message = new ZIMTextMessage();
            message.message = text;
            customer.sendMessage(message, "astro1", ZIMConversationType.PEER, new ZIMMessageSendConfig(), new ZIMMessageSentCallback() {
                @Override
                public void onMessageAttached(ZIMMessage message) {
                }

                @Override
                public void onMessageSent(ZIMMessage message, ZIMError errorInfo) {
                    // Keeps the message from whichever onMessageSent fires first; the revoke below
                    // targets it, and the test expects that to be "Is Monday good?".
                    if (sent[0] == null) sent[0] = message;
                }
            });
        }
        RecyclerView list = chat.findViewById(R.id.msg_list);
        // Waiting for the second text makes sure both messages are in the list before one is
        // withdrawn.
        assertTrue(Host.waitFor(() -> Host.texts(list).contains("Or Tuesday?"), 10000));
        customer.revokeMessage(sent[0], new ZIMMessageRevokeConfig(), (message, errorInfo) -> { });
        assertTrue(Host.waitFor(() -> !Host.texts(list).contains("Is Monday good?"), 10000));
        List<String> texts = Host.texts(list);
        // The withdrawal notice names the sender by user ID, not display name, and is added as the
        // last row rather than in place of the removed text.
        assertEquals("user201 withdrew a message", texts.get(texts.size() - 1));
    }

    @Test
    public void keysTypedOnAKeyboardReachTheInput() {
        ZIMPeerChatActivity chat = acceptRahul();
        EditText content = chat.findViewById(R.id.lin_typing).findViewById(R.id.content);
        // Focus must be on the input so that the key event, dispatched through the activity, is
        // routed to it.
        content.requestFocus();
        chat.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        assertEquals("a", content.getText().toString());
    }

    @Test
    public void switchingToNightModeKeepsTheChatRunning() {
        Host.row(chatRequests(), "Rahul Verma").findViewById(R.id.btn_accept).performClick();
        // Built through ActivityController instead of Host.launch so that a configuration change
        // can be applied to the same activity.
        ActivityController<ZIMPeerChatActivity> chat = Robolectric.buildActivity(ZIMPeerChatActivity.class, Host.nextIntent(10000)).setup();
        assertTrue(Host.waitFor(() -> ((TextView) chat.get().findViewById(R.id.tv_time)).getText().toString().endsWith("mins left)"), 10000));
        Configuration night = new Configuration(chat.get().getResources().getConfiguration());
        night.uiMode = Configuration.UI_MODE_NIGHT_YES | Configuration.UI_MODE_TYPE_NORMAL;
        // configurationChange may recreate the activity, so later reads go through chat.get()
        // instead of a saved reference.
        chat.configurationChange(night);
        Host.waitFor(() -> false, 1000);
        // After a one-second pause the session must not have been ended by the switch.
        assertEquals(0, Host.stored("chatRequests", 1).get("isChatEnded").getAsInt());
        // The timer must still be counting on the activity that is current after the switch.
        assertTrue(Host.waitFor(() -> ((TextView) chat.get().findViewById(R.id.tv_time)).getText().toString().endsWith("mins left)"), 10000));
    }

    @Test
    public void fileSentAfterTheChatEndsShowsOnce() throws Exception {
        ZIMPeerChatActivity chat = acceptRahul();
        chat.findViewById(R.id.tv_end).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_leave).performClick();
        RecyclerView list = chat.findViewById(R.id.msg_list);
        assertTrue(Host.waitFor(() -> Host.texts(list).stream().anyMatch(s -> s.startsWith("Astrologer can still message")), 10000));
        // The row count after the end notice is the baseline; the file must add exactly one row to
        // it.
        int rows = list.getAdapter().getItemCount();
        File photo = new File(chat.getCacheDir(), "chart.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Writes a real 4 x 4 PNG into the cache so that the picked path points to an existing
            // image file.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ((ViewGroup) chat.findViewById(R.id.lin_typing)).getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_file).performClick();
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        // The picker's reply is simulated with a "paths" string list holding the one file.
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("paths", new ArrayList<>(List.of(photo.getPath()))));
        Host.waitFor(() -> false, 1000);
        // A fixed one-second wait, then exactly one new row; a second copy of the same file would
        // fail this check.
        assertEquals(rows + 1, list.getAdapter().getItemCount());
    }
}
