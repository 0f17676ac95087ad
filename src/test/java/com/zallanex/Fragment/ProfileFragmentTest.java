package com.zallanex.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.Activity.MainActivity;
import com.zallanex.Host;
import com.zallanex.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.BackendServer;

/** Jobs P1–P11: the profile hub from the drawer header and its sub-screens. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {
    MainActivity main;
    ProfileFragment profile;

    @Before
    public void openProfile() {
        BackendServer.reset();
        main = Host.launch(MainActivity.class, Host.signIn("9876543210"));
        main.findViewById(R.id.iv_setting).performClick();
        Host.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof ProfileFragment, 5000);
        profile = (ProfileFragment) main.getSupportFragmentManager().findFragmentById(R.id.frame);
        Host.waitFor(() -> Host.texts(profile.getView()).contains("Logout"), 10000);
    }

    static void tapRow(RecyclerView list, String label) {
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
        throw new AssertionError("no row " + label + " in " + Host.texts(list));
    }

    @Test
    public void hubShowsProfileAndRows() {
        Host.print(main);
        assertTrue(Host.texts(profile.getView()).contains("Meera Sharma"));
    }
}
