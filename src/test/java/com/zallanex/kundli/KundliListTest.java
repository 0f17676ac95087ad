package com.zallanex.kundli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.SearchView;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zallanex.CustomisedChat.zimexample1.History.ChatKundliListActivity;
import com.zallanex.Fragment.KundaliSection.AddNewKundaliFragment;
import com.zallanex.Fragment.KundaliSection.EditKundaliFragment;
import com.zallanex.Fragment.KundaliSection.PlaceofbirthFragment;
import com.zallanex.Host;
import com.zallanex.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.BackendServer;

/** The kundli list, adding, deleting and the edit icon, from the chat screen's kundli icon (user 201, chat 1). */
@RunWith(RobolectricTestRunner.class)
public class KundliListTest {
    ChatKundliListActivity screen;

    @Before
    public void openFromChat() {
        // Resetting first keeps an edit or delete from an earlier test out of this one; signing in
        // comes after so it runs against the fresh state.
        BackendServer.reset();
        Host.signIn("9876543210");
        screen = launchFromChat();
        // Waiting until the list shows a known row makes sure the backend response has arrived
        // before any test clicks or reads.
        showing(Kundali_List_Fragment.class, "Sunita Verma");
    }

    /** The kundli list with the extras ZIMChatBaseActivity.openKundliList gives (user 201, chat 1). */
    public static ChatKundliListActivity launchFromChat() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatKundliListActivity.class);
        // The user id goes in as the string "201" and the chat id as the int 1;
        // createsAKundliWithASearchedCity checks that a new record carries both.
        intent.putExtra("type", "");
        intent.putExtra("user_kundli_id", "201");
        intent.putExtra("chatId", 1);
        return Host.launch(ChatKundliListActivity.class, intent);
    }

    /**
     * Whatever replaced the list (add form, edit form, place search) is found here, so every
     * helper follows the flow.
     */
    private Fragment top() {
        return screen.getSupportFragmentManager().findFragmentById(R.id.fra_message);
    }

    private List<String> texts() {
        return Host.texts(top().getView());
    }

    private void showing(Class<?> type, String text) {
        // Polls for up to 10 seconds for a fragment of that type with a view, and, when text is
        // non-null, for that text among its views; null skips the text check.
        assertTrue(type.getSimpleName() + " with " + text, Host.waitFor(() -> type.isInstance(top())
                && top().getView() != null && (text == null || texts().contains(text)), 10000));
    }

    private void click(int id) {
        top().getView().findViewById(id).performClick();
        // A condition that never holds makes this call a fixed pause of about 300 ms, giving the
        // click's work time to run.
        Host.waitFor(() -> false, 300);
    }

    private void search(String text) {
        ((SearchView) top().getView().findViewById(R.id.search_view)).setQuery(text, false);
        Host.waitFor(() -> false, 600);
    }

    /** The list row that shows the text. */
    private View row(String text) {
        return Host.row(top().getView().findViewById(R.id.rec_list), text);
    }

    private static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static JsonObject kundali(String name) {
        // Returns the first stored kundali whose name matches exactly, or null; callers
        // dereference the result, so a missing name fails the test.
        for (JsonElement k : BackendServer.state().getAsJsonArray("kundalis")) {
            if (k.getAsJsonObject().get("name").getAsString().equals(name)) return k.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void listsThisChatsKundlisAndSearchNarrowsThem() {
        // A row shows the name, the date and time as yyyy-MM-dd hh:mm a, and the place; "Priya
        // Nair" must not be listed.
        assertTrue(texts().containsAll(List.of("Rahul Verma", "1994-08-21 06:45 AM", "New Delhi", "Sunita Verma")));
        assertFalse(texts().contains("Priya Nair"));
        search("rahul");
        showing(Kundali_List_Fragment.class, "Rahul Verma");
        assertFalse(texts().contains("Sunita Verma"));
        search("nobody");
        // A query that matches nothing must show the empty-state view.
        assertTrue(Host.waitFor(() -> top().getView().findViewById(R.id.lin_nodata).isShown(), 10000));
    }

    @Test
    public void rotatingKeepsOneList() {
        // recreate() rebuilds the activity as a configuration change would; one child in the
        // container means the list fragment was not added twice.
        ChatKundliListActivity rotated = Robolectric.buildActivity(ChatKundliListActivity.class, screen.getIntent()).setup().recreate().get();
        assertEquals(1, ((ViewGroup) rotated.findViewById(R.id.fra_message)).getChildCount());
    }

    @Test
    public void createsAKundliWithASearchedCity() {
        click(R.id.btn_new);
        showing(AddNewKundaliFragment.class, "Hey there!");
        // With the name empty, the first step refuses to go on and shows a toast.
        click(R.id.btn_next);
        assertEquals("Please enter your name", lastToast());
        ((EditText) top().getView().findViewById(R.id.et_name)).setText("Kavya Rao");
        click(R.id.btn_next);
        click(R.id.rel_female);
        click(R.id.btn_gendersubmit);
        ((DatePicker) top().getView().findViewById(R.id.simpleDatePicker)).updateDate(1999, 6, 9);
        click(R.id.btn_dobnext);
        TimePicker time = top().getView().findViewById(R.id.timePicker);
        // 14:05 is shown as 02:05 PM in the list, while the stored birthDate keeps only the date
        // with 00:00:00.
        time.setHour(14);
        time.setMinute(5);
        click(R.id.btn_timenext);
        // Submitting before a place is chosen is rejected with a toast.
        click(R.id.btn_submit);
        assertEquals("Please select the birth location", lastToast());

        View place = top().getView().findViewById(R.id.rel_serach);
        // The place field is opened by a touch 5 px inside its top-left corner.
        Host.tap(place, 5, 5);
        showing(PlaceofbirthFragment.class, null);
        search("pun");
        RecyclerView cities = top().getView().findViewById(R.id.rec_list);
        // "pun" must narrow the city list to exactly one row.
        assertTrue(Host.waitFor(() -> cities.getChildCount() == 1, 10000));
        View pune = cities.getChildAt(0);
        assertTrue(Host.texts(pune).contains("Pune"));
        // The row's left and top are in the list's own coordinates, so adding 5 lands the touch
        // inside that row.
        Host.tap(cities, pune.getLeft() + 5, pune.getTop() + 5);
        showing(AddNewKundaliFragment.class, "Pune");
        click(R.id.btn_submit);

        showing(Kundali_List_Fragment.class, "Kavya Rao");
        assertTrue(texts().containsAll(List.of("1999-07-09 02:05 PM", "Pune")));
        JsonObject k = kundali("Kavya Rao");
        assertEquals("Female", k.get("gender").getAsString());
        assertEquals("1999-07-09 00:00:00", k.get("birthDate").getAsString());
        assertEquals(1, k.get("chatId").getAsInt());
        assertEquals(201, k.get("userId").getAsInt());
    }

    @Test
    public void editChangesNameAndBirthPlace() {
        row("Rahul Verma").findViewById(R.id.iv_edit).performClick();
        showing(EditKundaliFragment.class, "Rahul Verma");
        Host.waitFor(() -> false, 1000); // the form is fetched again on start and resume
        ((EditText) top().getView().findViewById(R.id.et_name)).setText("Rahul K Verma");
        click(R.id.et_address);
        showing(PlaceofbirthFragment.class, null);
        search("jaip");
        RecyclerView cities = top().getView().findViewById(R.id.rec_list);
        assertTrue(Host.waitFor(() -> cities.getChildCount() == 1, 10000));
        // x = 5 and the first row's top plus 5 put the touch inside the only row.
        Host.tap(cities, 5, cities.getChildAt(0).getTop() + 5);
        showing(EditKundaliFragment.class, "Jaipur");
        assertTrue(texts().contains("Rahul K Verma"));
        click(R.id.btn_update);

        showing(Kundali_List_Fragment.class, "Rahul K Verma");
        JsonObject k = kundali("Rahul K Verma");
        // Id 1 being unchanged shows the edit updated the existing record instead of adding a new
        // one.
        assertEquals(1, k.get("id").getAsInt());
        assertEquals("Jaipur", k.get("birthPlace").getAsString());
    }

    @Test
    public void deleteAsksThenRemovesTheKundli() {
        row("Sunita Verma").findViewById(R.id.iv_delete).performClick();
        // The delete icon opens a confirmation dialog; pressing its yes button carries out the
        // delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertTrue(Host.waitFor(() -> !texts().contains("Sunita Verma"), 10000));
        assertEquals(1, kundali("Sunita Verma").get("isDelete").getAsInt());
        assertEquals("Kundali deleted successfully", lastToast());
        assertTrue(texts().contains("Rahul Verma"));
    }
}
