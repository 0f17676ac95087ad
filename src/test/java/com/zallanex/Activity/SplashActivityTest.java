/*
 * Checks the splash screen's version gate and where it routes next, under Robolectric against a
 * freshly reset BackendServer. startSplash launches the splash and waits up to 10 s for the intent
 * it starts: login when no session is stored, main when a login session is stored, or an update
 * dialog when the server reports another version.
 */
package com.zallanex.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.zallanex.Host;
import com.zallanex.Utils.SessionMangement;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.BackendServer;

/** The version gate and the routing after the splash. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Before
    public void seed() {
        BackendServer.reset();
    }

    private Intent startSplash() {
        Host.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        return Host.nextIntent(10000);
    }

    @Test
    public void sameVersionOpensLoginAfterTheDelay() {
        Intent next = startSplash();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // A fresh start reaches login with "page" set to "login".
        assertEquals("login", next.getStringExtra("page"));
    }

    @Test
    public void storedUserOpensMain() {
        SessionMangement session = new SessionMangement(RuntimeEnvironment.getApplication());
        // Stores a full session first, with the name "Asha", so the splash routes to main and
        // forwards that name.
        session.createLoginSession("1", "1", "t", "Bearer", "Asha", "a@b.c", "9876543210", "", "10", "u1");
        session.setIsLogin(true);
        Intent next = startSplash();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("status"));
        assertEquals("Asha", next.getStringExtra("name"));
    }

    @Test
    public void otherServerVersionShowsTheUpdateDialog() {
        // A server version that differs from the app's brings up the update dialog instead of
        // routing on.
        BackendServer.state().getAsJsonObject("appSettings").addProperty("version", "2");
        Host.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        assertTrue(Host.waitFor(() -> ShadowDialog.getLatestDialog() != null, 10000));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(Host.texts(dialog.getWindow().getDecorView()).contains("Newer Version Available"));
        assertTrue(Host.texts(dialog.getWindow().getDecorView()).contains("Update Later"));

        // is_forced 2 asks for no prompt: the splash goes on to the login screen.
        BackendServer.state().getAsJsonObject("appSettings").addProperty("is_forced", 2);
        // Launches a second splash under the changed settings and expects it to route on without
        // the dialog.
        Intent next = startSplash();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
