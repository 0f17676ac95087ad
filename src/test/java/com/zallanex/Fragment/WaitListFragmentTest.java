/*
 * Tests the waitlist reached from the home tile at index 4 of a signed-in MainActivity: row status
 * colors and buttons, starting a session, opening a client's kundli, hiding a row and the
 * user-details dialog. Before each test BackendServer is reset, and open() signs in and returns
 * the RecyclerView that openTile hands back. Row and text lookups come from Host, and the chat and
 * popup checks reuse ChatHistoryFragmentTest helpers.
 */
package com.zallanex.Fragment;

import static com.zallanex.Fragment.ChatHistoryFragmentTest.assertChatStarted;
import static com.zallanex.Fragment.ChatHistoryFragmentTest.openTile;
import static com.zallanex.Fragment.ChatHistoryFragmentTest.popup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.Activity.MainActivity;
import com.zallanex.Fragment.KundaliSection.UserKundaliDetailFragment;
import com.zallanex.Host;
import com.zallanex.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.BackendServer;

/** The Waitlist tile and the user-details link of its rows. */
@RunWith(RobolectricTestRunner.class)
public class WaitListFragmentTest {
    MainActivity main;

    @Before
    public void seed() {
        // Fresh backend state for each test, so the three listed rows and the six stored chat
        // requests hold.
        BackendServer.reset();
    }

    private RecyclerView open() {
        main = Host.launch(MainActivity.class, Host.signIn("9876543210"));
        return openTile(main, 4, WaitListFragment.class);
    }

    @Test
    public void offlineRequestsShowWithTheirStatus() {
        RecyclerView list = open();
        // Three requests: the first is pending, in the yellow color with its session button shown;
        // the third is completed, with no session button and a duration ending in five minutes.
        assertEquals(3, list.getAdapter().getItemCount());
        View pending = Host.row(list, 0);
        assertTrue(Host.texts(pending).contains("Sneha Iyer"));
        assertEquals(main.getColor(R.color.yellow), ((TextView) pending.findViewById(R.id.tv_status)).getCurrentTextColor());
        assertEquals(View.VISIBLE, pending.findViewById(R.id.btn_session).getVisibility());
        View completed = Host.row(list, 2);
        assertEquals("completed", ((TextView) completed.findViewById(R.id.tv_status)).getText().toString());
        assertEquals(View.GONE, completed.findViewById(R.id.btn_session).getVisibility());
        assertTrue(((TextView) completed.findViewById(R.id.tv_duration)).getText().toString().endsWith(": 5 min"));
    }

    @Test
    public void startOfflineSessionStartsTheChatAtTheOwnRateAfterOffer() {
        RecyclerView list = open();
        // The second row's session button opens a confirmation that starts chat 6, the same #6 the
        // user-details dialog shows for this row; 800 divided by 15 is 53.33, given as 53 whole
        // minutes.
        Host.row(list, 1).findViewById(R.id.btn_session).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_confirm).performClick();
        // own charge 20 less the 25% offer is 15 a minute; 800 in the wallet buys 53 minutes
        assertChatStarted("user205", 6, "53", 15.0, 800.0);
    }

    @Test
    public void openKundliShowsTheClientsKundli() {
        RecyclerView list = open();
        Host.row(list, 0).findViewById(R.id.btn_kundli).performClick();
        // Neither wait's result is asserted; the final name check fails if the kundli screen never
        // loaded.
        Host.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof UserKundaliDetailFragment, 10000);
        Host.waitFor(() -> Host.texts(main.findViewById(R.id.frame)).contains("Chennai"), 10000);
        assertTrue(Host.texts(main.findViewById(R.id.frame)).contains("Sneha Iyer"));
    }

    @Test
    public void deleteHidesTheRowOnlyHere() {
        RecyclerView list = open();
        Host.row(list, 0).findViewById(R.id.iv_delete).performClick();
        RecyclerView options = popup().getContentView().findViewById(R.id.rec_notification);
        // Picking the first option hides the row: the list drops to two with the former second row
        // on top, while the backend still holds all six chat requests.
        options.getChildAt(0).findViewById(R.id.filter_checkbox).performClick();
        Host.waitFor(() -> false, 300);
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(Host.texts(Host.row(list, 0)).contains("Vikram Singh"));
        assertEquals(6, BackendServer.state().getAsJsonArray("chatRequests").size());
    }

    @Test
    public void userDetailsShowsTheIntakeReply() {
        RecyclerView list = open();
        View details = Host.row(list, 1).findViewById(R.id.tv_detail);
        // The details link must be visible on this row before it is tapped.
        assertEquals(View.VISIBLE, details.getVisibility());
        details.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        Host.waitFor(() -> Host.texts(dialog.getWindow().getDecorView()).contains("Vikram Singh"), 10000);
        assertTrue(((TextView) dialog.findViewById(R.id.tv_chatid)).getText().toString().endsWith("#6"));
    }
}
