/*
 * Tests the wallet and payment-history screens of a signed-in MainActivity: totals and
 * transactions, filtering by type, period and date range, and enqueuing a slip download. Before
 * each test the backend is reset, MainActivity is launched after sign-in, and the test waits until
 * the session holds a charge value. open() and openFromDrawer() tap something and poll the
 * fragment in R.id.frame until a new one of the wanted class shows; pickFilter() answers the
 * filter popup, and rows() turns the laid-out list rows into strings for the assertions. Labels
 * are matched in Hindi, the session's default language.
 */
package com.zallanex.Fragment;

import static com.zallanex.Activity.MainActivityTest.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.Activity.MainActivity;
import com.zallanex.Host;
import com.zallanex.R;
import com.zallanex.Utils.SessionMangement;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import java.util.List;

import standin.BackendServer;

/** The wallet and the payment history, from the signed-in main screen. */
@RunWith(RobolectricTestRunner.class)
public class WalletFragmentTest {
    MainActivity main;

    @Before
    public void signIn() {
        BackendServer.reset();
        main = Host.launch(MainActivity.class, Host.signIn("9876543210"));
        // The wait's result is not asserted; if the charge never arrives, later waits in the test
        // fail instead.
        Host.waitFor(() -> !new SessionMangement(main).getKeyVal("charge").isEmpty(), 10000);
    }

    /** Taps what opens a screen and waits until that screen is showing. */
    static <T extends Fragment> T open(MainActivity main, Runnable tap, Class<T> type) {
        Fragment before = main.getSupportFragmentManager().findFragmentById(R.id.frame);
        tap.run();
        Object[] found = new Object[1];
        // Comparing with the fragment shown before the tap keeps an already showing instance of
        // the same class from ending the wait at once; after a timeout the cast throws if the
        // frame holds another class and yields null if it holds none.
        Host.waitFor(() -> (found[0] = main.getSupportFragmentManager().findFragmentById(R.id.frame)) != before && type.isInstance(found[0]), 10000);
        return type.cast(found[0]);
    }

    /** Opens the drawer row at this position (Home, Wallet, Followers, Payment history, ...). */
    static <T extends Fragment> T openFromDrawer(MainActivity main, int row, Class<T> type) {
        return open(main, () -> {
            main.findViewById(R.id.iv_nav_icon).performClick();
            Host.waitFor(() -> false, 400); // the drawer slides open (and a tap just before is no double tap)
            // The drawer reports rows by touch, so the row at this position is tapped through the
            // list.
            Host.tapRow(main.findViewById(R.id.rec_drawer), row);
        }, type);
    }

    /** A string as the screens show it: they follow the session language, Hindi by default. */
    static String shown(int id) {
        return string("hi", id);
    }

    private List<String> texts(Fragment screen) {
        return Host.texts(screen.getView());
    }

    /** Picks a row of the filter tooltip that the tapped label opened. */
    private void pickFilter(String title) {
        // Uses the application's latest popup window, the one the tapped label opened, and gives
        // it up to two seconds to lay out its rows.
        RecyclerView rows = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rec_notification);
        Host.waitFor(() -> rows.getChildCount() > 0, 2000);
        for (int c = 0; c < rows.getChildCount(); c++) {
            TextView box = rows.getChildAt(c).findViewById(R.id.filter_checkbox);
            // Every row whose text equals the title is clicked, so duplicate titles would each get
            // a click.
            if (box.getText().toString().equals(title)) box.performClick();
        }
    }

    private List<String> rows(Fragment screen) {
        RecyclerView list = screen.getView().findViewById(R.id.rec_list);
        List<String> out = new java.util.ArrayList<>();
        // Only children laid out right now are counted, not every adapter item; each becomes its
        // visible texts joined by spaces.
        for (int c = 0; c < list.getChildCount(); c++) out.add(String.join(" ", Host.texts(list.getChildAt(c))));
        return out;
    }

    @Test
    public void walletShowsTotalsAndTransactions() {
        WalletFragment wallet = openFromDrawer(main, 1, WalletFragment.class);
        assertTrue(Host.waitFor(() -> rows(wallet).size() == 6, 10000));
        List<String> shown = texts(wallet);
        // 2329 earned less 1600 withdrawn (the rejected 200 is not counted): PG 2 %, TDS 5 %, GST 18 % of PG.
        for (String amount : new String[]{"₹ 729.00", "₹ 14.58", "₹ 36.45", "₹ 677.97", "₹ 2.62", "₹ 675.35"}) {
            assertTrue(amount, shown.contains(amount));
        }
        // The first row is a credit of 60 and the fourth a debit of 50, in ₹ with one decimal
        // place.
        assertTrue(rows(wallet).get(0).contains("+₹60.0"));
        assertTrue(rows(wallet).get(3).contains("-₹50.0"));
    }

    @Test
    public void typeFilterLeavesOnlyChatRows() {
        // The add-money icon reaches the same WalletFragment without the drawer.
        WalletFragment wallet = open(main, () -> main.findViewById(R.id.iv_addmoney).performClick(), WalletFragment.class);
        Host.waitFor(() -> rows(wallet).size() == 6, 10000);
        wallet.getView().findViewById(R.id.tv_type).performClick();
        pickFilter("Chat");
        assertTrue(Host.waitFor(() -> rows(wallet).size() == 5, 10000));
        // The spaces around chat match it as a separate word in the joined row text; five of the
        // six rows remain.
        for (String row : rows(wallet)) assertTrue(row, row.contains(" chat "));
        assertEquals("Chat", ((TextView) wallet.getView().findViewById(R.id.tv_type)).getText().toString());
    }

    @Test
    public void paymentHistoryListsWithdrawalsAndFiltersByPeriod() {
        PaymentHistoryFragment history = openFromDrawer(main, 3, PaymentHistoryFragment.class);
        assertTrue(Host.waitFor(() -> rows(history).size() == 3, 10000));
        assertTrue(rows(history).get(0).contains("#3"));
        assertTrue(rows(history).get(0).contains("+₹100.0"));
        View noData = history.getView().findViewById(R.id.lin_nodata);
        TextView type = history.getView().findViewById(R.id.tv_type);
        type.performClick();
        // No withdrawal falls on yesterday, so the no-data view shows; the weekly period then
        // brings back two of the three rows and hides it.
        pickFilter(shown(R.string.yesterday));
        assertTrue(Host.waitFor(() -> noData.getVisibility() == View.VISIBLE, 10000));
        type.performClick();
        type.performClick();
        pickFilter(shown(R.string.weekly));
        assertTrue(Host.waitFor(() -> rows(history).size() == 2, 10000));
        assertEquals(View.GONE, noData.getVisibility());
    }

    @Test
    public void slipDownloadEnqueuesItsUrl() {
        PaymentHistoryFragment history = openFromDrawer(main, 3, PaymentHistoryFragment.class);
        RecyclerView list = history.getView().findViewById(R.id.rec_list);
        Host.waitFor(() -> list.getChildCount() == 3, 10000);
        // The second row's slip shows a toast and enqueues exactly one DownloadManager request for
        // its receipt URL.
        list.getChildAt(1).findViewById(R.id.lin_download).performClick();
        assertEquals(shown(R.string.downloading_PDF___), Host.lastToast());
        ShadowDownloadManager downloads = shadowOf((DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        assertEquals("https://backend.example/api/receipts/1.pdf", shadowOf(downloads.getRequest(0)).getUri().toString());
    }

    /** Taps a day mid-month, a month back (the framework's clock is Robolectric's, so the month is set first). */
    private static void tapDayOfLastMonth(CalendarView calendar) {
        // 30L keeps the product a long: 30 days is 2,592,000,000 ms, above the int maximum of
        // 2,147,483,647.
        calendar.setDate(System.currentTimeMillis() - 30L * 24 * 3600 * 1000);
        Host.waitFor(() -> false, 300);
        int[] home = new int[2], at = new int[2];
        calendar.getLocationOnScreen(home);
        // Two levels into the CalendarView's own layout to reach the pager that holds the month
        // pages.
        ViewGroup pager = (ViewGroup) ((ViewGroup) calendar.getChildAt(0)).getChildAt(0);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View month = pager.getChildAt(i);
            month.getLocationOnScreen(at);
            // Pages not at the calendar's own x are off-screen neighbours and are skipped; the
            // page on screen is tapped at mid-width, 60 % down.
            if (at[0] != home[0]) continue;
            Host.tap(month, month.getWidth() / 2f, month.getHeight() * 0.6f);
        }
    }

    @Test
    public void dateRangeNeedsAPickedDayThenFilters() {
        WalletFragment wallet = openFromDrawer(main, 1, WalletFragment.class);
        Host.waitFor(() -> rows(wallet).size() == 6, 10000);
        wallet.getView().findViewById(R.id.tv_calendar).performClick();
        Dialog range = ShadowDialog.getLatestDialog();
        range.findViewById(R.id.lin_date).performClick();
        Dialog calendar = ShadowDialog.getLatestDialog();
        // Applying with no day picked shows a toast and leaves the calendar open.
        calendar.findViewById(R.id.btn_apply).performClick();
        assertEquals("Please select date", Host.lastToast());
        assertTrue(calendar.isShowing());
        tapDayOfLastMonth(calendar.findViewById(R.id.calendarView));
        calendar.findViewById(R.id.btn_apply).performClick();
        assertFalse(calendar.isShowing());
        // The end date as shown before the end-date dialog opens; applying that dialog without a
        // pick must keep it open and leave this date unchanged.
        String today = ((TextView) range.findViewById(R.id.tv_endDate)).getText().toString();
        range.findViewById(R.id.lin_time).performClick();
        Dialog end = ShadowDialog.getLatestDialog();
        end.findViewById(R.id.btn_apply).performClick();
        assertTrue(end.isShowing());
        assertEquals(today, ((TextView) range.findViewById(R.id.tv_endDate)).getText().toString());
        end.findViewById(R.id.iv_close).performClick();
        String from = ((TextView) range.findViewById(R.id.tv_startDate)).getText().toString();
        String to = ((TextView) range.findViewById(R.id.tv_endDate)).getText().toString();
        // Applying the range reduces the rows and writes the label as start, a dash, then end.
        range.findViewById(R.id.btn_apply).performClick();
        assertTrue(Host.waitFor(() -> rows(wallet).size() < 6, 10000));
        assertEquals(from + " - " + to, ((TextView) wallet.getView().findViewById(R.id.tv_calendar)).getText().toString());
        // Each row's last 21 characters are taken as its date and compared as text with the start
        // date, which holds only while both share one format whose text order follows time order.
        for (String row : rows(wallet)) assertTrue(row, row.substring(row.length() - 21).compareTo(from) >= 0);
    }
}
