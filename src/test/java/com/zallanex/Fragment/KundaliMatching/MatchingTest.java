/*
 * Checks kundli matching opened from the chat kundli list. Setup resets BackendServer, launches a
 * signed-in MainActivity, opens the list, waits for a seeded entry to appear and taps
 * btn_new_match. The helpers always act on whatever fragment is in fra_message, so after each
 * navigation the tests wait in showing() before touching any view. One test fills in both people's
 * names, birth date and time, and place, then reads the score and the koota cards; the other
 * checks that an empty form is refused and that the tabs switch both ways.
 */
package com.zallanex.Fragment.KundaliMatching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.Activity.MainActivity;
import com.zallanex.CustomisedChat.zimexample1.History.ChatKundliListActivity;
import com.zallanex.Fragment.KundaliSection.PlaceofbirthFragment;
import com.zallanex.Fragment.KundaliSection.UserKundaliDetailFragment;
import com.zallanex.Host;
import com.zallanex.R;
import com.zallanex.kundli.KundliListTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.BackendServer;

/** Kundli matching from the chat's kundli list (btn_new_match), over the astrology stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MatchingTest {
    ChatKundliListActivity screen;

    @Before
    public void openMatching() {
        BackendServer.reset();
        Host.launch(MainActivity.class, Host.signIn("9876543210"));
        screen = KundliListTest.launchFromChat();
        // Waiting for the seeded row ensures the list has loaded before its button is tapped.
        assertTrue(Host.waitFor(() -> Host.texts(top().getView()).contains("Rahul Verma"), 10000));
        click(R.id.btn_new_match);
        showing(KundaliMatchingFragment.class);
    }

    private Fragment top() {
        // Read again on every call, because each navigation replaces the fragment in fra_message.
        return screen.getSupportFragmentManager().findFragmentById(R.id.fra_message);
    }

    private void showing(Class<?> type) {
        // Requires both the type and isResumed, so a fragment that is still being added is not
        // used yet. The simple class name becomes the failure message.
        assertTrue(type.getSimpleName(), Host.waitFor(() -> type.isInstance(top()) && top().isResumed(), 10000));
    }

    private View view(int id) {
        return top().getView().findViewById(id);
    }

    private void click(int id) {
        view(id).performClick();
        // The condition is never true, so this just idles for 300 ms to let posted work run; the
        // false it returns is ignored.
        Host.waitFor(() -> false, 300);
    }

    /** Taps the field and returns the picker it shows (the loader may be shown after it). */
    private <T extends android.app.AlertDialog> T picker(int field, Class<T> type) {
        click(field);
        // The last shown dialog of the requested type wins, so a loader shown after the picker is
        // skipped. If none is found, null is returned and the caller's getButton call throws.
        T found = null;
        for (android.app.Dialog shown : ShadowDialog.getShownDialogs()) {
            found = type.isInstance(shown) ? type.cast(shown) : found;
        }
        return found;
    }

    private void pickDateAndTime(int dateField, int year, int month, int day, int timeField, int hour, int minute) {
        DatePickerDialog date = picker(dateField, DatePickerDialog.class);
        // updateDate takes a zero-based month, so month 8 is sent as 7. Times are given in 24-hour
        // form, so 23:20 later reads "11:20 PM".
        date.updateDate(year, month - 1, day);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TimePickerDialog time = picker(timeField, TimePickerDialog.class);
        time.updateTime(hour, minute);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Opens the field's city search, types the text and taps the one city found. */
    private void pickPlace(int field, Class<?> picker, String search) {
        click(field);
        showing(picker);
        ((SearchView) view(R.id.search_view)).setQuery(search, false);
        RecyclerView cities = (RecyclerView) view(R.id.rec_list);
        // Exactly one row is required, because the tap at (5, 5) hits the first row; a search that
        // matched several cities would time out here.
        assertTrue(Host.waitFor(() -> cities.getChildCount() == 1, 10000));
        Host.tap(cities, 5, 5);
        showing(KundaliMatchingFragment.class);
    }

    @Test
    public void matchingTwoPeopleShowsTheScoreAndTheKootaCards() {
        ((EditText) view(R.id.etBoyName)).setText("Rahul");
        pickDateAndTime(R.id.etBoyDob, 1994, 8, 21, R.id.etBoyBithtime, 6, 45);
        pickPlace(R.id.etBoyAddress, BoyPlaceofbirthFragment.class, "delhi");
        ((EditText) view(R.id.etGirlName)).setText("Priya");
        pickDateAndTime(R.id.etGirlDob, 1997, 2, 3, R.id.etGirlBithtime, 23, 20);
        pickPlace(R.id.etGirlAddress, PlaceofbirthFragment.class, "mumb");
        // Each field must show the picked values in display form: the date as yyyy-MM-dd, the time
        // as 12-hour with AM/PM, and the full city name from the search.
        assertTrue(Host.texts(top().getView()).containsAll(List.of("Rahul", "1994-08-21", "06:45 AM", "New Delhi", "Priya", "1997-02-03", "11:20 PM", "Mumbai")));
        Host.waitFor(() -> false, 1500);
        click(R.id.linMatch);
        showing(MatchConclusionFragment.class);
        List<String> result = Host.texts(top().getView());
        // The score is the second text on the conclusion screen; 25.5 is above the 18 that the
        // summary sentence gives as the threshold.
        assertEquals("25.5/36", result.get(1));
        // Each person's manglik status is the text that follows their name, so the sublist runs
        // from the name's index to two past it.
        assertEquals(List.of("Rahul", "गैर मांगलिक"), result.subList(result.indexOf("Rahul"), result.indexOf("Rahul") + 2));
        assertEquals(List.of("Priya", "मांगलिक"), result.subList(result.indexOf("Priya"), result.indexOf("Priya") + 2));
        assertTrue(result.contains("The match scores 25.5 of 36 gunas, above the 18 needed for an approved match."));
        // the 8 koota cards, varna first (0 of 1) and bhakut second (7 of 7)
        RecyclerView cards = (RecyclerView) view(R.id.recConclusion);
        // Each card's progress is the score as a percentage of its maximum: 0 of 1 gives 0, and 7
        // of 7 gives 100.
        assertEquals(8, cards.getAdapter().getItemCount());
        assertEquals(List.of("अनुकूलता (वर्ण)", "0/1", "Natural refinement and work"), Host.texts(cards.getChildAt(0)));
        assertEquals(0, ((ProgressBar) cards.getChildAt(0).findViewById(R.id.progress_circular)).getProgress());
        assertEquals(List.of("प्रेम (भकूट)", "7/7", "Love and family welfare"), Host.texts(cards.getChildAt(1)));
        assertEquals(100, ((ProgressBar) cards.getChildAt(1).findViewById(R.id.progress_circular)).getProgress());

        // The detail opened from the match must show the boy's entered data together with the
        // GMT+5.5 time zone worked out for the place.
        click(R.id.btnViewBoyKundli);
        showing(UserKundaliDetailFragment.class);
        assertTrue(Host.waitFor(() -> Host.texts(top().getView()).containsAll(List.of("Rahul", "1994-08-21", "06:45 AM", "New Delhi", "GMT+5.5")), 10000));
    }

    @Test
    public void anEmptyBoyNameIsRefusedAndTheTabsSwitchBothWays() {
        // With the whole form empty, the boy's name is the field reported, so it is checked first.
        click(R.id.linMatch);
        assertEquals("Boy's name required", ShadowToast.getTextOfLatestToast());

        // The open-kundli tab hides the new-match form and fills the recent list with four rows;
        // switching back shows the form and the match button again and hides the open-kundli
        // panel.
        click(R.id.tvOpenKundli);
        assertEquals(View.GONE, view(R.id.linNewMatching).getVisibility());
        assertTrue(Host.waitFor(() -> ((RecyclerView) view(R.id.recRecent)).getChildCount() == 4, 10000));
        click(R.id.tvNewMatching);
        assertTrue(view(R.id.linNewMatching).isShown() && view(R.id.linMatch).isShown());
        assertEquals(View.GONE, view(R.id.linOPenKundli).getVisibility());
    }
}
