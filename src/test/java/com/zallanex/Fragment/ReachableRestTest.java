package com.zallanex.Fragment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import standin.BackendServer;

/** The jobs of the remaining screens that a user reaches: change password from the profile. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class ReachableRestTest {
    MainActivity main;

    @Before
    public void seed() {
        BackendServer.reset();
    }

    private Fragment shown() {
        return main.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    private static boolean toasted(String text) {
        return Host.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), 10000);
    }

    private void submit(String password, String confirm) {
        View screen = shown().getView();
        ((EditText) screen.findViewById(R.id.et_password)).setText(password);
        ((EditText) screen.findViewById(R.id.et_cpassword)).setText(confirm);
        screen.findViewById(R.id.btn_submit).performClick();
    }

    @Test
    public void changePasswordFromTheProfile() {
        new SessionMangement(RuntimeEnvironment.getApplication()).setKEYVal("lan", "en");
        main = Host.launch(MainActivity.class, Host.signIn("9876543210"));
        main.findViewById(R.id.iv_setting).performClick();
        assertTrue(Host.waitFor(() -> shown() instanceof ProfileFragment
                && Host.texts(shown().getView()).contains("Change Password"), 10000));
        // Tap the row as a finger does: the profile list reports rows by touch.
        RecyclerView list = shown().getView().findViewById(R.id.rec_list);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        View row = null;
        for (int c = 0; c < list.getChildCount(); c++) {
            if (Host.texts(list.getChildAt(c)).contains("Change Password")) row = list.getChildAt(c);
        }
        long t = SystemClock.uptimeMillis();
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertTrue(Host.waitFor(() -> shown() instanceof ChangePasswordFragment, 5000));

        submit("", "");
        assertTrue(toasted("Password required"));
        submit("secret12", "");
        assertTrue(toasted("Confirm password required"));
        submit("secret12", "secret13");
        assertTrue(toasted("Password should be matched"));
        submit("secret12", "secret12");
        assertTrue(toasted("Password changed successfully"));
        assertTrue(Host.waitFor(() -> shown() instanceof ProfileFragment, 5000));
    }
}
