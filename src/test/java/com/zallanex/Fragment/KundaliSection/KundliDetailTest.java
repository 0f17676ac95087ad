/*
 * Checks each tab of a seeded kundli's detail screen, opened by tapping that kundli's row in the
 * chat kundli list. Setup waits until the top fragment is UserKundaliDetailFragment and shows
 * "Copper", then keeps its root view, which every helper searches from. The helpers follow each
 * click with a short idle, scroll button strips to reach a labelled button, tap list rows by
 * touch, and poll an ImageView for a drawable object other than the previous one to detect that a
 * chart was redrawn. The tests cover the basic, chart, KP, ashtakvarga, dasha, report and dosha
 * tabs and the switch of content language.
 */
package com.zallanex.Fragment.KundaliSection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.Activity.MainActivity;
import com.zallanex.CustomisedChat.zimexample1.History.ChatKundliListActivity;
import com.zallanex.Host;
import com.zallanex.R;
import com.zallanex.kundli.KundliListTest;
import com.zallanex.Utils.SessionMangement;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import standin.BackendServer;

/**
 * The detail of Rahul Verma's kundli (1994-08-21 06:45 AM, New Delhi), opened from its
 * row in the chat's kundli list; each tab shows what the astrology stand-in computed. Content starts in Hindi.
 */
@RunWith(RobolectricTestRunner.class)
public class KundliDetailTest {
    ChatKundliListActivity screen;
    View root;

    @Before
    public void openFromKundliRow() {
        BackendServer.reset();
        Host.launch(MainActivity.class, Host.signIn("9876543210"));
        screen = KundliListTest.launchFromChat();
        assertTrue(Host.waitFor(() -> Host.texts(top().getView()).contains("Rahul Verma"), 10000));
        Host.row(top().getView().findViewById(R.id.rec_list), "Rahul Verma").findViewById(R.id.relMain).performClick();
        // The "Copper" text serves as the sign that the detail data has been bound, not just that
        // the fragment was added.
        assertTrue(Host.waitFor(() -> top() instanceof UserKundaliDetailFragment && Host.texts(top().getView()).contains("Copper"), 10000));
        // Cached once, so it is only valid while this fragment stays on top; none of the tests
        // replace it.
        root = top().getView();
    }

    private Fragment top() {
        return screen.getSupportFragmentManager().findFragmentById(R.id.fra_message);
    }

    private List<String> texts(int id) {
        return Host.texts(root.findViewById(id));
    }

    private String text(int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        root.findViewById(id).performClick();
        Host.waitFor(() -> false, 500);
    }

    private void showing(int id, String text) {
        assertTrue(text + " in " + texts(id), Host.waitFor(() -> texts(id).contains(text), 10000));
    }

    /** The value right after the label in a label/value list. */
    private String value(int list, String label) {
        // Relies on labels and values alternating in the text list. If the label is absent,
        // indexOf gives -1 and the first entry is returned.
        List<String> t = texts(list);
        return t.get(t.indexOf(label) + 1);
    }

    /** Scrolls a button strip to the button with the text and taps it. */
    private void button(RecyclerView strip, String text) {
        // Each position is scrolled to and given 200 ms, because findViewByPosition returns null
        // for items that are not bound. The click goes to lin_main inside the matching item, and
        // an AssertionError is thrown if no item has the text.
        for (int p = 0; p < strip.getAdapter().getItemCount(); p++) {
            strip.scrollToPosition(p);
            Host.waitFor(() -> false, 200);
            View button = strip.getLayoutManager().findViewByPosition(p);
            if (Host.texts(button).contains(text)) {
                button.findViewById(R.id.lin_main).performClick();
                Host.waitFor(() -> false, 500);
                return;
            }
        }
        throw new AssertionError("no button " + text);
    }

    private void button(int strip, String text) {
        button((RecyclerView) root.findViewById(strip), text);
    }

    /** Taps a list row as a finger would (these lists use a touch listener). */
    private void tapRow(int list, int index) {
        RecyclerView rows = root.findViewById(list);
        // A touch is sent at (5, top + 5) inside the list, so a row whose top is 120 is tapped at
        // (5, 125); performClick would not reach a touch listener.
        Host.tap(rows, 5, rows.getChildAt(index).getTop() + 5);
    }

    /** Waits for the image to show a chart other than the old one. */
    private Drawable newImage(int id, Drawable old) {
        ImageView image = root.findViewById(id);
        // Compared by identity, so the same drawable set again does not count; with old as null,
        // any drawable at all is accepted.
        assertTrue(Host.waitFor(() -> image.getDrawable() != null && image.getDrawable() != old, 10000));
        return image.getDrawable();
    }

    @Test
    public void basicTabShowsBirthPanchangAndAvakhadaData() {
        assertEquals(List.of("मूल", "रिपोर्ट"), List.of(text(R.id.tvBasic), text(R.id.tvReport)));
        assertTrue(texts(R.id.recBasicDetail).containsAll(List.of("Rahul Verma", "1994-08-21", "06:45 AM", "New Delhi",
                "28.6139", "77.209", "GMT+5.5", "5:53:48", "18:54:08", "23.778058")));
        assertEquals("Purnima", value(R.id.recPanchangDetail, "तिथि"));
        assertEquals("18:54:08", value(R.id.recPanchangDetail, "सूर्यास्त"));
        assertEquals("5:57:42", value(R.id.recPanchangDetail, "वैदिक सूर्योदय"));
        assertEquals("18:50:13", value(R.id.recPanchangDetail, "वैदिक सूर्यास्त"));
        assertEquals("Leo", value(R.id.recAvakhadaDetail, "प्रबल"));
        assertEquals("Aquarius", value(R.id.recAvakhadaDetail, "राशि"));
        assertEquals("Gu", value(R.id.recAvakhadaDetail, "नाम वर्णमाला"));
    }

    @Test
    public void chartTabDrawsBirthAndDivisionalChartsAndThePlanetTable() {
        click(R.id.tvChart);
        Drawable birth = newImage(R.id.imgChart, null);
        showing(R.id.recPlanetDetail, "Ascendant");
        List<String> table = texts(R.id.recPlanetDetail);
        // The table has five texts per row (planet, sign, lord, degree, house), so sublist 45 to
        // 50 is the tenth row, the Ascendant.
        assertEquals(List.of("Sun", "Leo", "Sun", "123°59'34", "1"), table.subList(0, 5));
        assertEquals(List.of("Ascendant", "Leo", "Sun", "134°21'8", "1"), table.subList(45, 50));
        button(R.id.recPlanets, "नक्षत्र");
        showing(R.id.recPlanetDetail, "Magha");

        // Each step must yield a new image: the divisional view first shows a chart other than the
        // birth chart, then the D-3 button redraws it, and btnSouth draws the same D-3 in the
        // other style.
        click(R.id.linDivisional);
        Drawable chalit = newImage(R.id.imgChart, birth);
        button((RecyclerView) root.findViewById(R.id.containChart).findViewById(R.id.recDivisionalTab), "द्रेष्काण (D-3)");
        Drawable d3 = newImage(R.id.imgChart, chalit);
        click(R.id.btnSouth);
        Drawable southD3 = newImage(R.id.imgChart, d3);
        // the Rashi (Lagna) tab goes back to the D1 chart
        click(R.id.linLagna);
        newImage(R.id.imgChart, southD3);
    }

    @Test
    public void kpTabListsPlanetsAndHouseCusps() {
        click(R.id.tvKP);
        showing(R.id.rec_planetKp, "Aquarius");
        // A KP planet row starts with the planet, its sign and three lords. A cusp row starts with
        // the house number, its degree, its sign and three lords.
        assertEquals(List.of("Sun", "Leo", "Su", "Ke", "Mo"), texts(R.id.rec_planetKp).subList(0, 5));
        showing(R.id.rec_cuspsKp, "134.3523");
        assertEquals(List.of("1", "134.3523", "Leo", "Su", "Ve", "Ve"), texts(R.id.rec_cuspsKp).subList(0, 6));
    }

    @Test
    public void ashtakvargaShowsTheChosenChart() {
        click(R.id.tvAshtakvagra);
        Drawable sav = newImage(R.id.iv_ashtakvarga_chart, null);
        // Choosing a planet must replace the first chart shown on this tab.
        button(R.id.recAshatkvargaTab, "बृहस्पति");
        newImage(R.id.iv_ashtakvarga_chart, sav);
    }

    @Test
    public void vimshottariDrillsOneLevelDeeperAndBack() {
        click(R.id.tvDasha);
        showing(R.id.recMahaDasha, "Ma");
        List<String> major = texts(R.id.recMahaDasha);
        // Each dasha row is three texts: lord, start and end. Row 1 is the second major period.
        assertEquals(List.of("Ma", "19-08-1990", "18-08-1997", "Ra", "18-08-1997", "19-08-2015"), major.subList(0, 6));
        assertEquals(View.GONE, root.findViewById(R.id.btnLeveUp).getVisibility());

        tapRow(R.id.recMahaDasha, 1);
        showing(R.id.recMahaDasha, "Ra-Ra");
        List<String> sub = texts(R.id.recMahaDasha);
        assertEquals(List.of("Ra-Ra", "18-08-1997", "Ra-Ju"), List.of(sub.get(0), sub.get(1), sub.get(3)));
        // The sub-periods also take three texts each, so index 26 is the end of the ninth (8 × 3 +
        // 2). It must equal the end of the major period that was tapped.
        assertEquals("19-08-2015", sub.get(26));
        assertTrue(root.findViewById(R.id.btnLeveUp).isShown());

        click(R.id.btnLeveUp);
        showing(R.id.recMahaDasha, "Ma");
        // Going up must restore the very same major list, and the level-up button is hidden again
        // at the top level.
        assertEquals(major, texts(R.id.recMahaDasha));
        assertEquals(View.GONE, root.findViewById(R.id.btnLeveUp).getVisibility());
    }

    @Test
    public void yoginiAndCharDashaDrillIntoTheTappedPeriod() {
        click(R.id.tvDasha);
        button(R.id.rec_tab, "योगिनी");
        showing(R.id.recMahaDasha, "Bhr");
        button(R.id.rec_tab, "चर दशा");
        showing(R.id.rec_charlist, "Leo");
        List<String> major = texts(R.id.rec_charlist);
        // Char dasha rows hold two texts each, so indexes 0 and 2 are the first two signs.
        assertEquals(List.of("Leo", "Virgo"), List.of(major.get(0), major.get(2)));
        // Each tap on row 1 goes one level deeper into the tapped sign, and iv_charback returns to
        // the level above; the first sublist is kept to compare against after going back.
        tapRow(R.id.rec_charlist, 1);
        assertTrue(Host.waitFor(() -> texts(R.id.rec_charlist).get(0).equals("Virgo"), 10000));
        List<String> sub = texts(R.id.rec_charlist);
        assertEquals("Libra", sub.get(2));
        tapRow(R.id.rec_charlist, 1);
        assertTrue(Host.waitFor(() -> !texts(R.id.rec_charlist).equals(sub), 10000));
        assertEquals("Libra", texts(R.id.rec_charlist).get(0));

        click(R.id.iv_charback);
        assertTrue(Host.waitFor(() -> texts(R.id.rec_charlist).equals(sub), 10000));
        click(R.id.btn_curr_dasha);
        assertTrue(texts(R.id.rec_char_currlist).contains("Major Dasha"));
    }

    @Test
    public void reportTabShowsAConsiderationCardPerPlanetAndTheRemedyButtons() {
        click(R.id.tvReport);
        // Eighteen texts mean nine cards, each a heading followed by its paragraph, which is why
        // the Sun's paragraph is read at the index after its heading.
        assertTrue(Host.waitFor(() -> texts(R.id.recGenralList).size() == 18, 10000));
        List<String> cards = texts(R.id.recGenralList);
        assertEquals("Sun is in Leo its own sign, in the 1st house. Sun governs self-confidence, authority and the father; "
                + "in Leo these show in a way that is proud and generous.", cards.get(cards.indexOf("Sun विचार") + 1));
        assertTrue(cards.contains("Ketu विचार"));
        click(R.id.linRemedies);
        assertEquals(List.of("रूद्राक्ष", "मणि पत्थर"), texts(R.id.recRemediesTab));
        // gems of the lords of the Leo ascendant, its 9th sign Aries and 5th Sagittarius; rudraksha of the Moon sign's lord
        button(R.id.recRemediesTab, "मणि पत्थर");
        showing(R.id.recgList, "Ruby");
        // Gems come as label and value pairs. Only one of the two remedy lists is visible at a
        // time, so each tab hides the other list.
        assertEquals(List.of("जीवन रत्न", "Ruby", "भाग्य रत्न", "Red Coral", "लाभ रत्न", "Yellow Sapphire"), texts(R.id.recgList));
        assertEquals(View.GONE, root.findViewById(R.id.recRudrakshaList).getVisibility());
        button(R.id.recRemediesTab, "रूद्राक्ष");
        assertEquals(List.of("रूद्राक्ष", "7 Mukhi", "सुझाव", "A 7 Mukhi rudraksha strengthens Saturn, lord of the Moon sign Aquarius."),
                texts(R.id.recRudrakshaList));
        assertEquals(View.GONE, root.findViewById(R.id.recgList).getVisibility());
    }

    @Test
    public void doshaButtonsShowEachAnalysis() {
        click(R.id.tvReport);
        click(R.id.linDosha);
        // The dosha tab opens on the manglik analysis; its detail text begins with a newline.
        assertEquals(List.of("मांगलिक विश्लेषण", "ना"), List.of(text(R.id.tvDoshaMangheading), text(R.id.tvDoshaMangStatus)));
        assertEquals("\nMars does not form manglik dosha in this horoscope.", text(R.id.tvDoshaMangdetail));
        button(R.id.recDoshaTab, "कालसर्प");
        assertEquals(List.of("कालसर्प विश्लेषण", "Kalsarpa yoga is not present."), List.of(text(R.id.tvDoshaMangheading), text(R.id.tvDoshaMangdetail)));
        button(R.id.recDoshaTab, "पितृ दोष");
        assertEquals("Pitra dosha is not present in this horoscope.", text(R.id.tvDoshaMangdetail));
        // Saturn's periods over the Moon sign from birth on (today's status follows today's sky)
        button(R.id.recDoshaTab, "\u0938\u093e\u0922\u093c\u0947\u0938\u093e\u0924\u0940");
        // Each row is four texts (date, two signs and the phase), so the sublist covers the first
        // two rows, the first starting on the birth date.
        assertEquals(List.of("21/8/1994", "Aquarius", "Aquarius", "PEAK", "2/4/1995", "Aquarius", "Pisces", "SETTING"),
                texts(R.id.recDoshatimelist).subList(0, 8));
    }

    @Test
    public void contentLanguageSwitchesToEnglish() {
        click(R.id.iv_klanguage);
        Dialog dialog = null;
        // Keeps the last shown dialog that contains rec_lan, so any other dialog shown after it is
        // skipped.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            dialog = shown.findViewById(R.id.rec_lan) != null ? shown : dialog;
        }
        Host.row(dialog.findViewById(R.id.rec_lan), "English").findViewById(R.id.rel_main).performClick();
        dialog.findViewById(R.id.btn_apply).performClick();
        // After applying English, the labels change and the choice is stored in the session as
        // "en" under "kundli_lan". Later tabs, such as the report headings, also load in English.
        assertTrue(Host.waitFor(() -> texts(R.id.recBasicDetail).contains("Name"), 10000));
        assertEquals("Basic", text(R.id.tvBasic));
        assertEquals("en", new SessionMangement(screen).getKeyVal("kundli_lan"));
        showing(R.id.recAvakhadaDetail, "Ascendant");
        assertEquals("Leo", value(R.id.recAvakhadaDetail, "Ascendant"));
        click(R.id.tvReport);
        showing(R.id.recGenralList, "Sun Consideration");
    }
}
