/*
 * Checks the home screen of a signed-in main activity under Robolectric, with BackendServer reset
 * before each test so every case starts from the same seeded account. Setup builds the activity,
 * takes the home fragment from the frame container and waits until the chat rate text is filled,
 * which shows the first server data has been bound. Each test taps views through the fragment's
 * binding or its dialogs, then checks both the screen and the server record that astrologer(0)
 * returns. Results that arrive asynchronously are polled with Host.waitFor and a timeout.
 */
package com.zallanex.Fragment;

import static com.zallanex.Activity.MainActivityTest.astrologer;
import static com.zallanex.Activity.MainActivityTest.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.viewpager.widget.ViewPager;

import com.zallanex.Activity.LoginActivity;
import com.zallanex.Activity.MainActivity;
import com.zallanex.Host;
import com.zallanex.R;
import com.zallanex.Utils.SessionMangement;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.List;

import standin.BackendServer;

/** The Home screen, signed in with the seeded astrologer (app language: the default Hindi). */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * Kept as a field so a test can drive the lifecycle later, as the network test does with pause
     * and resume.
     */
    ActivityController<MainActivity> controller;
    MainActivity main;
    HomeFragment home;

    @Before
    public void signIn() {
        BackendServer.reset();
        controller = Robolectric.buildActivity(MainActivity.class, Host.signIn("9876543210")).setup();
        main = controller.get();
        home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.frame);
        // The result of waitFor is ignored here, so a timeout does not stop setup; a test that
        // needs the data then fails on its own assertions.
        Host.waitFor(() -> home.binding.tvChatRate.length() > 0, 10000);
    }

    private static boolean isOn(ImageView icon) {
        // Compares the resource id Robolectric recorded when the drawable was created, so an icon
        // made from anything other than ic_on counts as off.
        return shadowOf(icon.getDrawable()).getCreatedFromResId() == R.drawable.ic_on;
    }

    /** A tap on a day: the calendar hands it to its listener (the month grid is not laid out here). */
    private static void pickDay(CalendarView calendar, LocalDate day) throws Exception {
        // CalendarView's delegate and its listener are private, so reflection reaches them and
        // calls the listener directly. If either field name differs on the platform,
        // getDeclaredField throws and the test fails. The month is passed zero-based to match the
        // listener, so a day in March is sent as month 2.
        Field field = CalendarView.class.getDeclaredField("mDelegate");
        field.setAccessible(true);
        Object delegate = field.get(calendar);
        field = delegate.getClass().getDeclaredField("mOnDateChangeListener");
        field.setAccessible(true);
        ((CalendarView.OnDateChangeListener) field.get(delegate))
                .onSelectedDayChange(calendar, day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
    }

    @Test
    public void bannersShowWithDotsAndAdvance() {
        ViewPager pager = home.binding.VPBanner;
        // The dots are waited for first because they are built only after the banner data arrives.
        // After that, the page count and the dot count must both be two.
        Host.waitFor(() -> home.binding.SliderDots1.getChildCount() > 0, 10000);
        assertEquals(View.VISIBLE, pager.getVisibility());
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(2, home.binding.SliderDots1.getChildCount());
        // Waiting for page 1 checks that the pager advances without any swipe.
        assertTrue(Host.waitFor(() -> pager.getCurrentItem() == 1, 6000));
        // the banner picture, loaded from app-host.example, as the stand-in serves it
        assertTrue(Host.waitFor(() -> ((ImageView) pager.findViewById(R.id.img_banner)).getDrawable() instanceof BitmapDrawable, 10000));
    }

    @Test
    public void ratesAndStatusesShowAndATokenTheServerNoLongerKnowsLogsOut() {
        // The chat rate shows with a decimal place, as "₹20.0", and that same "20.0" is what the
        // session holds under "charge".
        assertTrue(Host.texts(home.getView()).containsAll(List.of("₹20.0", "₹25", "₹30", "₹40")));
        assertTrue(isOn(home.binding.st1));
        assertFalse(isOn(home.binding.st4));
        assertEquals(View.GONE, home.binding.relLive.getVisibility());
        assertEquals("20.0", new SessionMangement(main).getKeyVal("charge"));
        // Changing the token in the server record makes the token the app stored unknown. The next
        // request, sent by tapping drawer row 0, must then show the "Token expired" toast, open
        // LoginActivity and leave the stored token as an empty string.
        astrologer(0).addProperty("token", "signed-in-elsewhere");
        main.findViewById(R.id.iv_nav_icon).performClick();
        Host.tapRow(main.findViewById(R.id.rec_drawer), 0);
        // getLatestToast is checked for null first, so the poll does not read the last toast
        // before one has been shown.
        assertTrue(Host.waitFor(() -> ShadowToast.getLatestToast() != null && Host.lastToast().equals("Token expired"), 10000));
        assertEquals(LoginActivity.class.getName(), Host.nextIntent(5000).getComponent().getClassName());
        assertEquals("", new SessionMangement(main).getKeyVal("token"));
    }

    @Test
    public void tilesOpenTheirScreens() {
        // Tile 0 only shows the coming-soon toast in the Hindi strings, while tile 1 replaces the
        // frame's fragment with ChatHistoryFragment.
        Host.tapRow(home.binding.recCat, 0);
        assertEquals(string("hi", R.string.coming_soon), Host.lastToast());
        Host.tapRow(home.binding.recCat, 1);
        assertTrue(Host.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof ChatHistoryFragment, 10000));
    }

    @Test
    public void goingOfflineAsksForTheNextDateAndTime() throws Exception {
        home.binding.st1.performClick();
        Dialog when = ShadowDialog.getLatestDialog();
        when.findViewById(R.id.lin_date).performClick();
        Dialog calendar = ShadowDialog.getLatestDialog();
        // Applying with no day chosen must show "Please select date" and leave the calendar dialog
        // open, which is why the same dialog is used again below.
        calendar.findViewById(R.id.btn_apply).performClick();
        assertEquals("Please select date", Host.lastToast());

        // Tomorrow keeps the chosen time in the future. Traced through, hour 10 and minute 30 show
        // as "10:30 AM", are sent as "<day> 10:30:00" and come back on relLive as "<day> 10:30
        // AM".
        LocalDate day = LocalDate.now().plusDays(1);
        pickDay(calendar.findViewById(R.id.calendarView), day);
        calendar.findViewById(R.id.btn_apply).performClick();
        when.findViewById(R.id.lin_time).performClick();
        Dialog clock = ShadowDialog.getLatestDialog();
        TimePicker time = clock.findViewById(R.id.timee);
        time.setHour(10);
        time.setMinute(30);
        clock.findViewById(R.id.btn_apply).performClick();
        assertEquals(day.toString(), ((TextView) when.findViewById(R.id.tvDate)).getText().toString());
        assertEquals("10:30 AM", ((TextView) when.findViewById(R.id.tvTime)).getText().toString());
        when.findViewById(R.id.btn_apply).performClick();

        assertTrue(Host.waitFor(() -> !isOn(home.binding.st1), 10000));
        assertEquals("Offline", astrologer(0).get("chatStatus").getAsString());
        assertEquals(day + " 10:30:00", astrologer(0).get("nextAvailability").getAsString());
        assertEquals(day + " 10:30 AM", home.binding.relLive.getText().toString());
        assertEquals(View.VISIBLE, home.binding.relLive.getVisibility());
        assertEquals("chat is now Offline", Host.lastToast());

        // Emergency chat (st4) is toggled on its own and was off at setup, so one tap must turn it
        // on and set the server's emergencyChatStatus.
        home.binding.st4.performClick();
        assertTrue(Host.waitFor(() -> isOn(home.binding.st4), 10000));
        assertEquals("Online", astrologer(0).get("emergencyChatStatus").getAsString());
    }

    @Test
    public void networkQualityLabelFollowsTheConnection() {
        // Robolectric's default connection is mobile EDGE.
        assertEquals("POOR", home.binding.tvNetworkstatus.getText().toString());
        // The red text colour goes with the POOR label.
        assertEquals(main.getColor(R.color.red), home.binding.tvNetworkstatus.getCurrentTextColor());
        assertEquals(string("hi", R.string.Your_cant_take_internet_calling), home.binding.tvInternetCalling.getText().toString());

        // Replaces the active network with a connected Wi-Fi one. The label changes only after
        // pause and resume, which shows that the fragment reads the connection again when it
        // resumes.
        shadowOf(main.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        controller.pause().resume();
        assertEquals("GOOD", home.binding.tvNetworkstatus.getText().toString());
        assertEquals(string("hi", R.string.Your_can_take_internet_calling), home.binding.tvInternetCalling.getText().toString());
    }

    @Test
    public void backAsksBeforeLeavingTheApp() {
        // Back is sent as a down and up pair, as a real key press is, so the activity sees a
        // complete press before showing the leave dialog.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // btn_leave must finish the main activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_leave).performClick();
        assertTrue(main.isFinishing());
    }
}
