/*
 * Covers the request list behind Home's Chat & History tile and the request dialog opened from a
 * chat notification. open signs in with the seeded number and goes through openTile, which
 * ChatSessionTest also calls. assertChatStarted checks the intent that an accepted request starts
 * and the status stored for it. Tests change BackendServer state before or after opening, then
 * check rows, toasts, popup windows and stored records.
 */
package com.zallanex.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zallanex.Activity.MainActivity;
import com.zallanex.CustomisedChat.zimexample1.ui.chat.peer.ZIMPeerChatActivity;
import com.zallanex.Fragment.KundaliSection.UserKundaliDetailFragment;
import com.zallanex.Host;
import com.zallanex.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

import standin.BackendServer;

/** The Chat & History tile and the incoming-request dialog. */
@RunWith(RobolectricTestRunner.class)
public class ChatHistoryFragmentTest {
    /**
     * The activity hosting the list; set by open or by the notification test and used for later
     * lookups.
     */
    MainActivity main;

    @Before
    public void seed() {
        BackendServer.reset();
    }

    /** On Home, taps the tile at this position and waits for that screen's first reply. */
    public static RecyclerView openTile(MainActivity main, int tile, Class<?> screen) {
        RecyclerView tiles = main.findViewById(R.id.rec_cat);
        // Home shows eight tiles; all must be bound before one is tapped by position.
        Host.waitFor(() -> tiles.getChildCount() == 8, 10000);
        Host.tapRow(tiles, tile);
        // Waits for the fragment swap before looking for the list inside the new screen.
        Host.waitFor(() -> screen.isInstance(main.getSupportFragmentManager().findFragmentById(R.id.frame)), 10000);
        RecyclerView list = main.findViewById(R.id.rec_list);
        // The screen counts as loaded when it has items or shows the no-data panel, so empty-list
        // tests return as soon as the panel appears; callers make their own assertions.
        Host.waitFor(() -> (list.getAdapter() != null && list.getAdapter().getItemCount() > 0)
                || main.findViewById(R.id.lin_nodata).getVisibility() == View.VISIBLE, 10000);
        return list;
    }

    private RecyclerView open() {
        main = Host.launch(MainActivity.class, Host.signIn("9876543210"));
        return openTile(main, 1, ChatHistoryFragment.class);
    }

    static PopupWindow popup() {
        // A fixed 500 ms wait lets the popup appear before the latest popup window is read from
        // the application's shadow.
        Host.waitFor(() -> false, 500);
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    static void assertChatStarted(String peer, int chatId, String minutes, double rate, double wallet) {
        // Accepting is answered by the server first, so the started intent is waited for rather
        // than read at once.
        Intent started = Host.nextIntent(10000);
        assertEquals(ZIMPeerChatActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(peer, started.getStringExtra("conversationID"));
        assertEquals(chatId, started.getIntExtra("chatId", 0));
        assertEquals(minutes, started.getStringExtra("minutes"));
        // The rate and wallet are doubles and are compared with a 0.001 tolerance.
        assertEquals(rate, started.getDoubleExtra("charges", 0), 0.001);
        assertEquals(wallet, started.getDoubleExtra("wallet", 0), 0.001);
        // Accepting stores status "accepted" in lowercase, while rejecting stores "Rejected".
        assertEquals("accepted", Host.stored("chatRequests", chatId).get("chatStatus").getAsString());
    }

    @Test
    public void seededRequestsShowNewestFirst() {
        RecyclerView list = open();
        // The seed holds six requests: the newest, from user201, is pending with Accept shown, and
        // row 3 is a completed one showing its amount with Accept hidden.
        assertEquals(6, list.getAdapter().getItemCount());
        assertTrue(Host.texts(Host.row(list, 0)).contains("Rahul Verma"));
        assertEquals(View.VISIBLE, Host.row(list, 0).findViewById(R.id.btn_accept).getVisibility());
        View completed = Host.row(list, 3);
        assertTrue(Host.texts(completed).contains("Priya Nair"));
        assertEquals(View.GONE, completed.findViewById(R.id.btn_accept).getVisibility());
        assertTrue(Host.texts(completed).contains("Rs.₹ 40.00"));
        assertEquals(View.GONE, main.findViewById(R.id.lin_nodata).getVisibility());
    }

    /** With 25 requests: the first page shows 20, a finger dragging the list to its end loads the other 5. */
    @Test
    public void draggingToTheEndLoadsTheNextPage() {
        // Adds 19 copies of request 2 with ids 7 to 25, giving 6 + 19 = 25 requests.
        JsonArray requests = BackendServer.state().getAsJsonArray("chatRequests");
        for (int id = 7; id <= 25; id++) {
            JsonObject copy = Host.stored("chatRequests", 2).deepCopy();
            copy.addProperty("id", id);
            requests.add(copy);
        }
        RecyclerView list = open();
        // The first page is capped at 20 rows.
        assertEquals(20, list.getAdapter().getItemCount());

        int[] at = new int[2];
        list.getLocationInWindow(at);
        View window = main.getWindow().getDecorView();
        // The drag is aimed at the list's horizontal centre.
        float x = at[0] + list.getWidth() / 2f;
        long t = SystemClock.uptimeMillis();
        // Presses 10 px above the list's bottom, moves up 50 px every 10 ms for 200 steps (10,000
        // px in all), then lifts 2,010 ms after the press.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, at[1] + list.getHeight() - 10, 0));
        for (int step = 1; step <= 200; step++) {
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 10, MotionEvent.ACTION_MOVE, x, at[1] + list.getHeight() - 10 - step * 50, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 2010, MotionEvent.ACTION_UP, x, at[1] + list.getHeight() - 10 - 200 * 50, 0));
        // The second page brings the total to all 25 rows, and the last row is a copy of request
        // 2.
        assertTrue(Host.waitFor(() -> list.getAdapter().getItemCount() == 25, 10000));
        assertTrue(Host.texts(Host.row(list, 24)).contains("Priya Nair"));
        assertEquals(25, list.getAdapter().getItemCount());
    }

    @Test
    public void noRequestsShowTheNoDataPanel() {
        // Replaces the stored request array with an empty one before the list is opened.
        BackendServer.state().add("chatRequests", new JsonArray());
        RecyclerView list = open();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.lin_nodata).getVisibility());
    }

    @Test
    public void rejectRemovesTheRowAndRejectsOnTheServer() {
        RecyclerView list = open();
        // Rejecting the top request removes its row, so the next request moves to position 0.
        Host.row(list, 0).findViewById(R.id.btn_reject).performClick();
        Host.waitFor(() -> list.getAdapter().getItemCount() == 5, 10000);
        assertEquals("Chat request rejected", ShadowToast.getTextOfLatestToast());
        assertEquals("Rejected", Host.stored("chatRequests", 1).get("chatStatus").getAsString());
        assertTrue(Host.texts(Host.row(list, 0)).contains("Sneha Iyer"));
    }

    @Test
    public void acceptStartsTheChatAtTheOfferRate() {
        RecyclerView list = open();
        Host.row(list, 2).findViewById(R.id.btn_accept).performClick();
        // charge 20 less the 25% offer is 15 a minute; 800 in the wallet buys 53 minutes
        assertChatStarted("user205", 6, "53", 15.0, 800.0);
    }

    @Test
    public void acceptingARequestTheServerNoLongerHoldsShowsItsError() {
        RecyclerView list = open();
        // The record is removed after the list has loaded, so the row is still shown while the
        // server no longer knows the request.
        BackendServer.state().getAsJsonArray("chatRequests").remove(Host.stored("chatRequests", 1));
        Host.row(list, 0).findViewById(R.id.btn_accept).performClick();
        Host.waitFor(() -> "Chat request not found".equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertEquals("Chat request not found", ShadowToast.getTextOfLatestToast());
        // No chat screen is started when the server answers with that error.
        assertNull(Host.nextIntent(500));
    }

    @Test
    public void blockFlipsTheMenuLabel() {
        RecyclerView list = open();
        Host.row(list, 0).findViewById(R.id.iv_menu).performClick();
        // The popup's report item reads "block" first, then "unblock" once a block for user 201 is
        // stored.
        TextView report = popup().getContentView().findViewById(R.id.tv_report);
        assertEquals(main.getString(R.string.report_block), report.getText().toString());
        report.performClick();
        Host.waitFor(() -> BackendServer.state().getAsJsonArray("blocks").size() == 1, 10000);
        assertEquals(201, BackendServer.state().getAsJsonArray("blocks").get(0).getAsJsonObject().get("userId").getAsInt());
        // Lets the row rebind with the new block state before the menu is opened again.
        Host.waitFor(() -> false, 300);
        Host.row(list, 0).findViewById(R.id.iv_menu).performClick();
        report = popup().getContentView().findViewById(R.id.tv_report);
        assertEquals(main.getString(R.string.report_unblock), report.getText().toString());
    }

    @Test
    public void openKundliShowsTheClientsKundli() {
        RecyclerView list = open();
        Host.row(list, 0).findViewById(R.id.btn_kundli).performClick();
        // The Kundli button swaps the frame to UserKundaliDetailFragment, which shows the client's
        // birth place once loaded.
        Host.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof UserKundaliDetailFragment, 10000);
        Host.waitFor(() -> Host.texts(main.findViewById(R.id.frame)).contains("New Delhi"), 10000);
        assertTrue(Host.texts(main.findViewById(R.id.frame)).contains("Rahul Verma"));
    }

    @Test
    public void deleteHidesTheRowOnlyHere() {
        RecyclerView list = open();
        Host.row(list, 1).findViewById(R.id.iv_delete).performClick();
        RecyclerView options = popup().getContentView().findViewById(R.id.rec_notification);
        // The first option in the delete popup hides the row in this list only; the server still
        // holds all six requests.
        options.getChildAt(0).findViewById(R.id.filter_checkbox).performClick();
        Host.waitFor(() -> false, 300);
        assertEquals(5, list.getAdapter().getItemCount());
        assertTrue(Host.texts(Host.row(list, 1)).contains("Vikram Singh"));
        assertEquals(6, BackendServer.state().getAsJsonArray("chatRequests").size());
    }

    @Test
    public void chatNotificationShowsTheRequestDialogAndStartsTheChat() {
        HashMap<String, String> body = new HashMap<>();
        // Notification payload written as flat key/value pairs and copied into the map two at a
        // time.
        String[] pairs = {"userName", "Rahul Verma", "profile", "user/201.png", "chatId", "1", "charge", "20",
                "uniqueChatId", "user201", "isFreeSession", "false", "isOfferActivated", "0", "offerPercentage", "0",
                "userId", "201", "amount", "450"};
        for (int i = 0; i < pairs.length; i += 2) body.put(pairs[i], pairs[i + 1]);
        // The chat_notification page type makes MainActivity show the request dialog carried in
        // mainbody.
        Intent intent = Host.signIn("9876543210").putExtra("page_type", "chat_notification").putExtra("mainbody", body);
        main = Host.launch(MainActivity.class, intent);
        Dialog request = null;
        // Picks the showing dialog that has a Start Chat button, ignoring any other dialogs shown
        // at launch.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.tvStartChat) != null) request = d;
        }
        assertTrue(Host.texts(request.getWindow().getDecorView()).contains("Rahul Verma"));
        request.findViewById(R.id.tvStartChat).performClick();
        // 450 / 20 = 22.5, floored to "22" minutes; with no offer the rate stays 20.
        assertChatStarted("user201", 1, "22", 20.0, 450.0);
    }
}
