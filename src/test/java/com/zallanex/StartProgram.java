package com.zallanex;

import android.app.Activity;
import android.content.Intent;

import com.zallanex.Activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): the stand-in server (started by the test Application), then the
 * launcher activity, following the app's own flow and printing each screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {
    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity screen = Host.launch(SplashActivity.class, launcher);
        Host.print(screen);
        while ((screen = Host.follow(Long.getLong("start.wait", 8000))) != null) {
            // each screen reached is printed by follow
        }
    }
}
