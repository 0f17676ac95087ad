package com.zallanex.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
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
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.BackendServer;

/** Jobs WL1–WL2 (wallet) and PH1–PH3 (payment history), from the signed-in main screen. */
@RunWith(RobolectricTestRunner.class)
public class WalletFragmentTest {
    MainActivity main;

    @Before
    public void signIn() {
        BackendServer.reset();
        main = Host.launch(MainActivity.class, Host.signIn("9876543210"));
        Host.waitFor(() -> !new SessionMangement(main).getKeyVal("charge").isEmpty(), 10000);
    }

    /** Taps a row of a list that reports rows through a touch listener (drawer, tiles, filters). */
    static void tapRow(RecyclerView list, String label) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            Host.waitFor(() -> false, 0);
            for (int c = 0; c < list.getChildCount(); c++) {
                View row = list.getChildAt(c);
                if (Host.texts(row).contains(label)) {
                    long t = SystemClock.uptimeMillis();
                    float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
                    list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
                    list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
                    return;
                }
            }
        }
        System.out.println("vis " + list.getVisibility() + " " + list.isShown() + " n=" + list.getChildCount() + " h=" + list.getHeight() + " items=" + list.getAdapter().getItemCount());
        for (int c = 0; c < list.getChildCount(); c++) System.out.println(Host.texts(list.getChildAt(c)) + " " + list.getChildAt(c).getTop());
        throw new AssertionError("no row " + label);
    }

    /** Opens a drawer screen by its label and waits until the screen is showing. */
    static <T extends Fragment> T openFromDrawer(MainActivity main, String label, Class<T> type) {
        main.findViewById(R.id.iv_nav_icon).performClick();
        tapRow(main.findViewById(R.id.rec_drawer), label);
        Object[] found = new Object[1];
        Host.waitFor(() -> type.isInstance(found[0] = main.getSupportFragmentManager().findFragmentById(R.id.frame)), 5000);
        return type.cast(found[0]);
    }

    static String lastToast() {
        return Host.texts(ShadowToast.getLatestToast().getView()).get(0);
    }

    private List<String> texts(Fragment screen) {
        return Host.texts(screen.getView());
    }

    /** Picks a row of the filter tooltip that the tapped label opened. */
    private void pickFilter(String title) {
        RecyclerView rows = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rec_notification);
        Host.waitFor(() -> rows.getChildCount() > 0, 2000);
        for (int c = 0; c < rows.getChildCount(); c++) {
            TextView box = rows.getChildAt(c).findViewById(R.id.filter_checkbox);
            if (box.getText().toString().equals(title)) box.performClick();
        }
    }

    @Test
    public void walletShowsTotalsAndTransactions() {
        WalletFragment wallet = openFromDrawer(main, "Wallet", WalletFragment.class);
        Host.waitFor(() -> texts(wallet).contains("₹ 729.00"), 10000);
        System.out.println(texts(wallet));
    }
}
