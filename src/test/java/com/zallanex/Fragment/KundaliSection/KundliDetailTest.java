package com.zallanex.Fragment.KundaliSection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.Activity.MainActivity;
import com.zallanex.CustomisedChat.zimexample1.History.ChatKundliListActivity;
import com.zallanex.Host;
import com.zallanex.R;
import com.zallanex.Utils.SessionMangement;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import standin.BackendServer;

/**
 * Jobs K5–K11 and K13: the kundli detail screen opened from a kundli row of the chat's kundli list
 * (Rahul Verma, born 1994-08-21 06:45 AM in New Delhi); each tab shows what the astrology stand-in
 * computed from that birth data. The kundli content language starts as Hindi (the app's default).
 */
@RunWith(RobolectricTestRunner.class)
public class KundliDetailTest {
    ChatKundliListActivity screen;
    View root;

    @Before
    public void openFromKundliRow() {
        BackendServer.reset();
        Host.launch(MainActivity.class, Host.signIn("9876543210"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatKundliListActivity.class);
        intent.putExtra("type", "");
        intent.putExtra("user_kundli_id", "201");
        intent.putExtra("chatId", 1);
        screen = Host.launch(ChatKundliListActivity.class, intent);
        assertTrue(Host.waitFor(() -> texts(top().getView()).contains("Rahul Verma"), 10000));
        RecyclerView rows = top().getView().findViewById(R.id.rec_list);
        for (int c = 0; c < rows.getChildCount(); c++) {
            if (texts(rows.getChildAt(c)).contains("Rahul Verma")) rows.getChildAt(c).findViewById(R.id.relMain).performClick();
        }
        assertTrue(Host.waitFor(() -> top() instanceof UserKundaliDetailFragment && top().getView() != null
                && texts(top().getView()).contains("Copper"), 10000));
        root = top().getView();
    }

    private Fragment top() {
        return screen.getSupportFragmentManager().findFragmentById(R.id.fra_message);
    }

    private static List<String> texts(View view) {
        return Host.texts(view);
    }

    private void click(int id) {
        root.findViewById(id).performClick();
        Host.waitFor(() -> false, 500);
    }

    private void showing(int id, String text) {
        assertTrue(text + " in " + texts(root.findViewById(id)), Host.waitFor(() -> texts(root.findViewById(id)).contains(text), 10000));
    }

    /** The value shown right after the label in the list (label and value rows). */
    private String value(int list, String label) {
        List<String> t = texts(root.findViewById(list));
        return t.get(t.indexOf(label) + 1);
    }

    /** Scrolls a CommonButtonAdapter strip to the button that shows the text and taps it. */
    private void button(int list, String text) {
        RecyclerView strip = root.findViewById(list);
        for (int p = 0; p < strip.getAdapter().getItemCount(); p++) {
            strip.scrollToPosition(p);
            Host.waitFor(() -> false, 200);
            View button = strip.getLayoutManager().findViewByPosition(p);
            if (texts(button).contains(text)) {
                button.findViewById(R.id.lin_main).performClick();
                Host.waitFor(() -> false, 500);
                return;
            }
        }
        throw new AssertionError("no button " + text);
    }

    /** Taps the list row at the index as a finger would (the lists use a touch listener). */
    private void tapRow(int list, int index) {
        RecyclerView rows = root.findViewById(list);
        View row = rows.getChildAt(index);
        long t = SystemClock.uptimeMillis();
        rows.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, row.getTop() + 5, 0));
        rows.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, row.getTop() + 5, 0));
    }

    private Drawable newImage(int id, Drawable old) {
        ImageView image = root.findViewById(id);
        assertTrue(Host.waitFor(() -> image.getDrawable() != null && image.getDrawable() != old, 10000));
        return image.getDrawable();
    }

    @Test
    public void basicTabShowsBirthPanchangAndAvakhadaData() {
        assertEquals("मूल", ((TextView) root.findViewById(R.id.tvBasic)).getText().toString());
        assertEquals("रिपोर्ट", ((TextView) root.findViewById(R.id.tvReport)).getText().toString());
        assertTrue(texts(root.findViewById(R.id.recBasicDetail)).containsAll(List.of("Rahul Verma", "1994-08-21", "06:45 AM",
                "New Delhi", "28.6139", "77.209", "GMT+5.5", "5:53:48", "18:54:08", "23.778058")));
        assertEquals("Purnima", value(R.id.recPanchangDetail, "तिथि"));
        assertEquals("Dhanishta", value(R.id.recPanchangDetail, "नक्षत्र"));
        assertEquals("18:54:08", value(R.id.recPanchangDetail, "सूर्यास्त"));
        assertEquals("5:57:42", value(R.id.recPanchangDetail, "वैदिक सूर्योदय"));
        assertEquals("18:50:13", value(R.id.recPanchangDetail, "वैदिक सूर्यास्त"));
        assertEquals("Leo", value(R.id.recAvakhadaDetail, "प्रबल"));
        assertEquals("Aquarius", value(R.id.recAvakhadaDetail, "राशि"));
        assertEquals("Rakshasa", value(R.id.recAvakhadaDetail, "गण"));
        assertEquals("Gu", value(R.id.recAvakhadaDetail, "नाम वर्णमाला"));
    }

    @Test
    public void chartTabDrawsBirthAndDivisionalChartsAndThePlanetTable() {
        click(R.id.tvChart);
        Drawable birth = newImage(R.id.imgChart, null);
        showing(R.id.recPlanetDetail, "123°59'34");
        List<String> table = texts(root.findViewById(R.id.recPlanetDetail));
        assertEquals(List.of("Sun", "Leo", "Sun", "123°59'34", "1"), table.subList(0, 5));
        assertTrue(table.containsAll(List.of("Ascendant", "134°21'8", "Aquarius", "Gemini")));
        button(R.id.recPlanets, "नक्षत्र");
        showing(R.id.recPlanetDetail, "Magha");

        root.findViewById(R.id.linDivisional).performClick();
        Drawable chalit = newImage(R.id.imgChart, birth);
        button(R.id.recDivisionalTab, "द्रेष्काण (D-3)");
        Drawable d3 = newImage(R.id.imgChart, chalit);
        click(R.id.btnSouth);
        assertNotSame(d3, newImage(R.id.imgChart, d3));
    }

    @Test
    public void kpTabListsPlanetsAndHouseCusps() {
        click(R.id.tvKP);
        showing(R.id.rec_planetKp, "Aquarius");
        List<String> planets = texts(root.findViewById(R.id.rec_planetKp));
        assertEquals(List.of("Sun", "Leo", "Su", "Ke", "Mo"), planets.subList(0, 5));
        showing(R.id.rec_cuspsKp, "134.3523");
        List<String> cusps = texts(root.findViewById(R.id.rec_cuspsKp));
        assertEquals(List.of("1", "134.3523", "Leo", "Su", "Ve", "Ve"), cusps.subList(0, 6));
        assertEquals(List.of("12", "104.3523", "Cancer", "Mo", "Sa", "Ra"), cusps.subList(cusps.size() - 6, cusps.size()));
    }

    @Test
    public void ashtakvargaShowsTheChosenChart() {
        click(R.id.tvAshtakvagra);
        Drawable sav = newImage(R.id.iv_ashtakvarga_chart, null);
        button(R.id.recAshatkvargaTab, "बृहस्पति");
        newImage(R.id.iv_ashtakvarga_chart, sav);
    }

    @Test
    public void vimshottariDrillsOneLevelDeeperAndBack() {
        click(R.id.tvDasha);
        showing(R.id.recMahaDasha, "Ma");
        List<String> major = texts(root.findViewById(R.id.recMahaDasha));
        assertEquals(List.of("Ma", "19-08-1990", "18-08-1997", "Ra", "18-08-1997", "19-08-2015"), major.subList(0, 6));
        View levelUp = root.findViewById(R.id.btnLeveUp);
        assertEquals(View.GONE, levelUp.getVisibility());

        tapRow(R.id.recMahaDasha, 1);
        showing(R.id.recMahaDasha, "Ra-Ra");
        List<String> sub = texts(root.findViewById(R.id.recMahaDasha));
        assertEquals(List.of("Ra-Ra", "18-08-1997"), sub.subList(0, 2));
        assertEquals("19-08-2015", sub.get(sub.size() - 1));
        assertTrue(sub.contains("Ra-Ju"));
        assertTrue(levelUp.isShown());

        levelUp.performClick();
        showing(R.id.recMahaDasha, "Ma");
        assertEquals(major, texts(root.findViewById(R.id.recMahaDasha)));
        assertEquals(View.GONE, levelUp.getVisibility());
    }

    @Test
    public void yoginiAndCharDashaDrillIntoTheTappedPeriod() {
        click(R.id.tvDasha);
        button(R.id.rec_tab, "योगिनी");
        showing(R.id.recMahaDasha, "Bhr");
        button(R.id.rec_tab, "चर दशा");
        showing(R.id.rec_charlist, "Leo");
        List<String> major = texts(root.findViewById(R.id.rec_charlist));
        assertEquals(List.of("Leo", "Virgo"), List.of(major.get(0), major.get(2)));
        tapRow(R.id.rec_charlist, 1);
        assertTrue(Host.waitFor(() -> texts(root.findViewById(R.id.rec_charlist)).get(0).equals("Virgo"), 5000));
        List<String> sub = texts(root.findViewById(R.id.rec_charlist));
        assertEquals("Libra", sub.get(2));
        tapRow(R.id.rec_charlist, 1);
        assertTrue(Host.waitFor(() -> !texts(root.findViewById(R.id.rec_charlist)).equals(sub), 5000));
        assertEquals("Libra", texts(root.findViewById(R.id.rec_charlist)).get(0));

        root.findViewById(R.id.iv_charback).performClick();
        assertTrue(Host.waitFor(() -> texts(root.findViewById(R.id.rec_charlist)).equals(sub), 5000));
        click(R.id.btn_curr_dasha);
        assertTrue(root.findViewById(R.id.rec_char_currlist).isShown());
        assertTrue(texts(root.findViewById(R.id.rec_char_currlist)).contains("Major Dasha"));
    }

    @Test
    public void reportTabShowsAConsiderationCardPerPlanet() {
        click(R.id.tvReport);
        assertTrue(Host.waitFor(() -> texts(root.findViewById(R.id.recGenralList)).size() == 18, 10000));
        List<String> cards = texts(root.findViewById(R.id.recGenralList));
        int sun = cards.indexOf("Sun विचार");
        assertEquals("Sun is in Leo its own sign, in the 1st house. Sun governs self-confidence, authority and the father; "
                + "in Leo these show in a way that is proud and generous.", cards.get(sun + 1));
        assertTrue(cards.containsAll(List.of("Moon विचार", "Ketu विचार", "Saturn विचार")));
    }

    @Test
    public void doshaButtonsShowEachAnalysis() {
        click(R.id.tvReport);
        root.findViewById(R.id.linDosha).performClick();
        Host.waitFor(() -> false, 500);
        TextView heading = root.findViewById(R.id.tvDoshaMangheading);
        TextView status = root.findViewById(R.id.tvDoshaMangStatus);
        TextView detail = root.findViewById(R.id.tvDoshaMangdetail);
        assertEquals("मांगलिक विश्लेषण", heading.getText().toString());
        System.out.println("MANGLIK " + status.getText() + " | " + detail.getText());
        button(R.id.recDoshaTab, "कालसर्प");
        assertEquals("कालसर्प विश्लेषण", heading.getText().toString());
        System.out.println("KALSARPA " + status.getText() + " | " + detail.getText());
        button(R.id.recDoshaTab, "पितृ दोष");
        System.out.println("PITRA " + status.getText() + " | " + detail.getText());
        button(R.id.recDoshaTab, "\u0938\u093e\u0922\u093c\u0947\u0938\u093e\u0924\u0940");
        System.out.println("SADHE " + status.getText() + " | " + detail.getText() + " " + texts(root.findViewById(R.id.recDoshatimelist)));
    }

    @Test
    public void contentLanguageSwitchesToEnglish() {
        click(R.id.iv_klanguage);
        Dialog dialog = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            dialog = shown.findViewById(R.id.rec_lan) != null ? shown : dialog;
        }
        RecyclerView languages = dialog.findViewById(R.id.rec_lan);
        for (int c = 0; c < languages.getChildCount(); c++) {
            if (texts(languages.getChildAt(c)).contains("English")) languages.getChildAt(c).findViewById(R.id.rel_main).performClick();
        }
        dialog.findViewById(R.id.btn_apply).performClick();
        assertTrue(Host.waitFor(() -> texts(root.findViewById(R.id.recBasicDetail)).contains("Name"), 10000));
        assertEquals("Basic", ((TextView) root.findViewById(R.id.tvBasic)).getText().toString());
        assertEquals("en", new SessionMangement(screen).getKeyVal("kundli_lan"));
        assertEquals("Leo", value(R.id.recAvakhadaDetail, "Ascendant"));
        click(R.id.tvReport);
        assertTrue(Host.waitFor(() -> texts(root.findViewById(R.id.recGenralList)).contains("Sun Consideration"), 10000));
    }
}
