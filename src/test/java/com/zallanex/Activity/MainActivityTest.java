/*
 * Drives the main screen after sign-in under Robolectric against a freshly reset BackendServer:
 * the drawer header, the home fragment and the menus that swap fragments in R.id.frame, social
 * links, the account gate, the language dialog and the onboarding status shown to an astrologer
 * who has not finished onboarding. Sign-in goes through Host.signIn, and its intent is launched as
 * MainActivity. Because fragments load asynchronously, waitForScreen polls the fragment in the
 * frame. chooseLanguage applies a language and relaunches the screen from the restart intent, and
 * string resolves a resource in a given locale for comparison.
 */
package com.zallanex.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zallanex.Fragment.HomeFragment;
import com.zallanex.Fragment.NotificationFragment;
import com.zallanex.Fragment.OffersFragment;
import com.zallanex.Fragment.WalletFragment;
import com.zallanex.Fragment.personal_details.PersonalFragment;
import com.zallanex.Host;
import com.zallanex.R;
import com.zallanex.Utils.ConnectivityReceiver;
import com.zallanex.Utils.SessionMangement;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

import standin.BackendServer;

/** The main screen (header, account gate, menus, social links, language) and the onboarding status. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void seed() {
        BackendServer.reset();
    }

    /**
     * Reads the live backend record, so changes made through it are seen by the next request the
     * app makes.
     */
    public static JsonObject astrologer(int index) {
        return BackendServer.state().getAsJsonArray("astrologers").get(index).getAsJsonObject();
    }

    static void waitForScreen(MainActivity main, Class<?> type) {
        // Passes the type's simple name as the failure message, so a timeout names the screen that
        // never showed.
        assertTrue(type.getSimpleName(), Host.waitFor(() -> type.isInstance(main.getSupportFragmentManager().findFragmentById(R.id.frame)), 10000));
    }

    private static MainActivity signIn(String mobile) {
        MainActivity main = Host.launch(MainActivity.class, Host.signIn(mobile));
        // A filled header name marks the moment the profile request has answered.
        Host.waitFor(() -> main.binding.navProfile.tvName.length() > 0, 10000);
        return main;
    }

    /** A string of the app in the given language. */
    public static String string(String language, int id) {
        // Copies the current configuration so only the locale changes; the derived context
        // resolves in that language without switching the app's own.
        Configuration config = new Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        config.setLocale(new Locale(language));
        return RuntimeEnvironment.getApplication().createConfigurationContext(config).getString(id);
    }

    @Test
    public void headerShowsTheAstrologerAndTheMenusAndLinksOpen() {
        MainActivity main = signIn("9876543210");
        assertEquals("Meera Sharma", main.binding.navProfile.tvName.getText().toString());
        assertEquals("9876543210", main.binding.navProfile.tvNumber.getText().toString());
        waitForScreen(main, HomeFragment.class);
        assertEquals(View.VISIBLE, main.binding.toolbarPrimary.getVisibility());

        main.binding.ivNotification.performClick();
        waitForScreen(main, NotificationFragment.class);
        main.binding.ivAddmoney.performClick();
        waitForScreen(main, WalletFragment.class);
        main.binding.ivNavIcon.performClick();
        // Opens the drawer and taps the row at index 5, which must show the offers screen.
        Host.tapRow(main.binding.recDrawer, 5);
        waitForScreen(main, OffersFragment.class);

        main.binding.ivFacebook.performClick();
        // The link is read straight from Robolectric's record of started activities.
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://app-host.example/facebook", view.getDataString());
    }

    @Test
    public void recreatedMainScreenKeepsOneHomeAndItsButtons() {
        // Builds the screen, then destroys and recreates it, as a configuration change would.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Host.signIn("9876543210")).setup().recreate().get();
        waitForScreen(main, HomeFragment.class);
        // After recreation the back stack must hold one entry, so home was not added a second
        // time.
        assertEquals(1, main.getSupportFragmentManager().getBackStackEntryCount());
        // Exactly one ConnectivityReceiver may be registered, so the destroyed instance's receiver
        // is gone.
        assertEquals(1, Host.registered(ConnectivityReceiver.class));
        main.binding.ivNotification.performClick();
        waitForScreen(main, NotificationFragment.class);
    }

    @Test
    public void accountDeactivatedByTheAdminLogsOut() {
        Intent next = Host.signIn("9876543210");
        // Deactivated after sign-in but before launch, so the main screen's own check sees the
        // account as off.
        astrologer(0).addProperty("isActiveByAdmin", 0);
        Host.launch(MainActivity.class, next);
        assertEquals(LoginActivity.class.getName(), Host.nextIntent(10000).getComponent().getClassName());
        // Logging out empties the token in the backend record and the session's user id.
        assertEquals("", astrologer(0).get("token").getAsString());
        assertEquals("", new SessionMangement(RuntimeEnvironment.getApplication()).getKeyVal("currentUserId"));
    }

    /** Opens the language dialog, picks the row and applies; returns the restarted main screen. */
    private static MainActivity chooseLanguage(MainActivity main, String name) {
        // Waits until the language list has loaded, so the dialog opens with its rows.
        Host.waitFor(() -> !main.list.isEmpty(), 10000);
        main.binding.ivLanguage.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView rows = dialog.findViewById(R.id.rec_lan);
        Host.waitFor(() -> rows.getChildCount() == 2, 2000);
        Host.row(rows, name).findViewById(R.id.rel_main).performClick();
        dialog.findViewById(R.id.btn_apply).performClick();
        // Applying a language finishes this screen and starts a new one, with status "1", which is
        // launched in its place.
        Intent restart = Host.nextIntent(2000);
        assertTrue(main.isFinishing());
        assertEquals("1", restart.getStringExtra("status"));
        MainActivity again = Host.launch(MainActivity.class, restart);
        Host.waitFor(() -> again.binding.navProfile.tvName.length() > 0, 10000);
        return again;
    }

    @Test
    public void choosingALanguageRestartsTheMainScreenInIt() {
        MainActivity main = chooseLanguage(signIn("9876543210"), "English");
        SessionMangement session = new SessionMangement(main);
        // Both "lan" and "kundli_lan" take the chosen code.
        assertEquals("en", session.getKeyVal("lan"));
        assertEquals("en", session.getKeyVal("kundli_lan"));
        assertTrue(Host.texts(main.binding.recDrawer).contains("Home"));
        // The home text is compared with the resource resolved in the chosen language, so the
        // check passes only when the restart really applied it.
        assertTrue(Host.texts(main.findViewById(R.id.frame)).contains(string("en", R.string.why_trust_us)));

        main = chooseLanguage(main, "Hindi");
        assertEquals("hi", new SessionMangement(main).getKeyVal("lan"));
        assertTrue(Host.texts(main.binding.recDrawer).contains(string("hi", R.string.home)));
        assertTrue(Host.texts(main.findViewById(R.id.frame)).contains(string("hi", R.string.why_trust_us)));
    }

    @Test
    public void onboardingAstrologerSeesTheStepsAndCanLeave() {
        // This number belongs to the onboarding astrologer, whose sign-in gives status "0".
        Intent next = Host.signIn("9988776655");
        assertEquals("0", next.getStringExtra("status"));
        MainActivity main = Host.launch(MainActivity.class, next);
        waitForScreen(main, AccountStatusActivity.class);
        RecyclerView steps = main.findViewById(R.id.rec_list);
        // Four step rows are expected; the first holds a finished step and the second the current
        // one.
        Host.waitFor(() -> steps.getChildCount() == 4, 10000);
        assertTrue(Host.texts(main.findViewById(R.id.frame)).contains("Hey Arjun Rao ,"));
        assertEquals(View.GONE, main.binding.appbar.getVisibility());
        TextView done = steps.getChildAt(0).findViewById(R.id.tv_des), current = steps.getChildAt(1).findViewById(R.id.tv_des);
        assertEquals("Your documents have been verified.", done.getText().toString());
        // A finished step is drawn in green and the current step in red.
        assertEquals(main.getColor(R.color.green), done.getCurrentTextColor());
        assertEquals("Our team will call you for an interview.", current.getText().toString());
        assertEquals(main.getColor(R.color.red), current.getCurrentTextColor());

        // The profile icon inside the status screen opens personal details, and back returns to
        // the status.
        main.findViewById(R.id.frame).findViewById(R.id.iv_profile).performClick();
        waitForScreen(main, PersonalFragment.class);
        main.onBackPressed();
        waitForScreen(main, AccountStatusActivity.class);
        // Back from the status screen leads to login and finishes the main screen.
        main.findViewById(R.id.iv_back).performClick();
        assertEquals(LoginActivity.class.getName(), Host.nextIntent(2000).getComponent().getClassName());
        assertTrue(main.isFinishing());
    }
}
