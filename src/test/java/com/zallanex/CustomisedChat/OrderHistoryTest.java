/*
 * Tests the history screen of a completed chat order reached from the request list, reusing
 * ChatSessionTest.chatRequests to sign in and open that list. openHistory scrolls to the end so
 * the completed request is laid out, clicks its row body, launches ZIMOrderChatBaseActivity from
 * the captured intent and waits for a known seeded message. Tests then search, delete the order,
 * send a file or text from the typing bar, and check rows, dialogs and BackendServer records,
 * which seed resets before each test.
 */
package com.zallanex.CustomisedChat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.CustomisedChat.zimexample1.History.ChatOrderSearchActivity;
import com.zallanex.CustomisedChat.zimexample1.History.ZIMOrderChatBaseActivity;
import com.zallanex.Host;
import com.zallanex.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import standin.BackendServer;

/** The history of Priya's completed chat order, opened from her chat-request row. */
@RunWith(RobolectricTestRunner.class)
public class OrderHistoryTest {
    @Before
    public void seed() {
        BackendServer.reset();
    }

    private ZIMOrderChatBaseActivity openHistory() {
        RecyclerView requests = ChatSessionTest.chatRequests();
        // The completed request sorts below the pending ones, so the list is scrolled to its end
        // before the row is looked up by name.
        requests.scrollToPosition(requests.getAdapter().getItemCount() - 1);
        Host.row(requests, "Priya Nair").findViewById(R.id.rel_main).performClick();
        Intent intent = Host.nextIntent(10000);
        assertEquals(ZIMOrderChatBaseActivity.class.getName(), intent.getComponent().getClassName());
        ZIMOrderChatBaseActivity history = Host.launch(ZIMOrderChatBaseActivity.class, intent);
        ViewGroup list = history.findViewById(R.id.msg_list);
        // This seeded text marks the stored history as loaded, since the screen fills its list
        // after the activity starts.
        assertTrue(Host.waitFor(() -> Host.texts(list).contains("Wonderful, all the best for the interview."), 10000));
        return history;
    }

    @Test
    public void historyShowsTheStoredMessagesAndSearchFindsOne() {
        ZIMOrderChatBaseActivity history = openHistory();
        assertTrue(Host.texts(history.findViewById(R.id.msg_list)).contains("I got an interview call, thank you!"));

        // The search filter starts ChatOrderSearchActivity through an intent, which is then
        // launched by hand.
        history.findViewById(R.id.lin_searchFilter).performClick();
        ChatOrderSearchActivity search = Host.launch(ChatOrderSearchActivity.class, Host.nextIntent(10000));
        ((SearchView) search.findViewById(R.id.tv_search)).setQuery("jupiter", true);
        ViewGroup found = search.findViewById(R.id.rec_list);
        assertTrue(Host.waitFor(() -> Host.texts(found).contains("Hello Priya, Jupiter moves into your tenth house next year, a good time for a change."), 10000));
        // Exactly one result row, so other messages in the order do not match the query.
        assertEquals(1, found.getChildCount());
    }

    @Test
    public void deletingTheOrderRemovesIt() {
        ZIMOrderChatBaseActivity history = openHistory();
        ViewGroup list = history.findViewById(R.id.msg_list);
        View header = null;
        // The order header is the first child whose lin_chat_id block is visible; the other rows
        // keep it hidden.
        for (int i = 0; header == null && i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.lin_chat_id).getVisibility() == View.VISIBLE) header = list.getChildAt(i);
        }
        header.findViewById(R.id.img_chat_id_details).performClick();
        // The details dialog is waited for, and it must contain the delete option before that
        // option is clicked.
        assertTrue(Host.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tvDeleteOrder) != null, 10000));
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDeleteOrder).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_leave).performClick();
        // After the delete is confirmed, the history screen finishes, and both stored arrays end
        // up empty, so every seeded order and message belonged to this order.
        assertTrue(Host.waitFor(history::isFinishing, 10000));
        assertEquals(0, BackendServer.state().getAsJsonArray("chatOrders").size());
        assertEquals(0, BackendServer.state().getAsJsonArray("chatMessages").size());
    }

    @Test
    public void fileSentFromTheHistoryShowsAsARow() throws Exception {
        ZIMOrderChatBaseActivity history = openHistory();
        File photo = new File(history.getCacheDir(), "chart.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ((ViewGroup) history.findViewById(R.id.lin_typing)).getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_file).performClick();
        Intent pick = shadowOf(history).getNextStartedActivityForResult().intent;
        shadowOf(history).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("paths", new ArrayList<>(List.of(photo.getPath()))));
        RecyclerView list = history.findViewById(R.id.msg_list);
        // Waits for seven rows, then waits another 500 ms and checks again so that a row added
        // twice would fail.
        assertTrue(Host.waitFor(() -> list.getAdapter().getItemCount() == 7, 10000));
        Host.waitFor(() -> false, 500);
        assertEquals(7, list.getAdapter().getItemCount());
        View last = list.getChildAt(list.getChildCount() - 1);
        // The last row shows image_right, the side used for the astrologer's own image.
        assertEquals(View.VISIBLE, last.findViewById(R.id.image_right).getVisibility());
    }

    @Test
    public void blankSendLeavesTheFinalMessageOpen() {
        // Reopens the final message on request 5 so that a wrong blank send would visibly flip the
        // flag to 1.
        Host.stored("chatRequests", 5).addProperty("isFinalMsgSend", 0);
        ViewGroup typing = openHistory().findViewById(R.id.lin_typing);
        ((EditText) typing.findViewById(R.id.content)).setText("  ");
        // Index 2 of the typing bar is the send control, as in ChatSessionTest.
        typing.getChildAt(2).performClick();
        Host.waitFor(() -> false, 1000);
        // After a fixed one-second wait the flag must still be 0: whitespace alone does not use up
        // the final message.
        assertEquals(0, Host.stored("chatRequests", 5).get("isFinalMsgSend").getAsInt());
    }

    @Test
    public void messagesSentQuicklyKeepTheirOwnText() {
        ZIMOrderChatBaseActivity history = openHistory();
        ViewGroup typing = history.findViewById(R.id.lin_typing);
        // Two sends in a row without waiting, so each row must keep the text it was sent with
        // rather than the input's later value.
        for (String text : List.of("First question", "Second question")) {
            ((EditText) typing.findViewById(R.id.content)).setText(text);
            typing.getChildAt(2).performClick();
        }
        ViewGroup list = history.findViewById(R.id.msg_list);
        assertTrue(Host.waitFor(() -> Host.texts(list).containsAll(List.of("First question", "Second question")), 10000));
    }

    @Test
    public void keysTypedOnAKeyboardReachTheInput() {
        ZIMOrderChatBaseActivity history = openHistory();
        EditText content = history.findViewById(R.id.lin_typing).findViewById(R.id.content);
        content.requestFocus();
        // The key goes through the activity's dispatchKeyEvent and must land in the focused input.
        history.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        assertEquals("a", content.getText().toString());
    }
}
