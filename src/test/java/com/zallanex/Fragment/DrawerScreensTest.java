/*
 * Drives the screens reached from the navigation drawer, the Home tiles and the toolbar icons of a
 * signed-in MainActivity. signIn resets BackendServer, launches the activity and waits until the
 * session holds a chat charge. The list and row helpers wait for a RecyclerView of an exact size
 * and flatten one row's texts; screens are opened through the open and openFromDrawer helpers from
 * WalletFragmentTest. Tests then act on rows and dialogs and compare toasts, visible text and
 * BackendServer records.
 */
package com.zallanex.Fragment;

import static com.zallanex.Fragment.WalletFragmentTest.open;
import static com.zallanex.Fragment.WalletFragmentTest.openFromDrawer;
import static com.zallanex.Fragment.WalletFragmentTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import standin.BackendServer;

/** The drawer, tile and toolbar screens. */
@RunWith(RobolectricTestRunner.class)
public class DrawerScreensTest {
    MainActivity main;

    @Before
    public void signIn() {
        BackendServer.reset();
        main = Host.launch(MainActivity.class, Host.signIn("9876543210"));
        // The charge is stored in the session only after sign-in completes, so screens that read
        // it are not opened earlier.
        Host.waitFor(() -> !new SessionMangement(main).getKeyVal("charge").isEmpty(), 10000);
    }

    private static RecyclerView list(View screen, int size) {
        RecyclerView list = screen.findViewById(R.id.rec_list);
        // Requires visibility, an adapter, the exact item count and at least one laid-out child,
        // so a list still on an older count does not pass.
        assertTrue(Host.waitFor(() -> list.getVisibility() == View.VISIBLE && list.getAdapter() != null
                && list.getAdapter().getItemCount() == size && list.getChildCount() > 0, 10000));
        return list;
    }

    private static String row(RecyclerView list, int index) {
        // Joins all texts of the row with spaces so a check can span neighbouring fields.
        return String.join(" ", Host.texts(Host.row(list, index)));
    }

    @Test
    public void followersShowTheTotalAndRows() {
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.frame);
        // Tile index 7 is the last of the eight Home tiles.
        MyFollowersFragment followers = open(main, () -> Host.tapRow(home.getView().findViewById(R.id.rec_cat), 7), MyFollowersFragment.class);
        RecyclerView rows = list(followers.getView(), 3);
        // The total line is the string resource followed by " : 3".
        assertEquals(shown(R.string.total_Followers) + " : 3", ((TextView) followers.getView().findViewById(R.id.tv_total)).getText().toString());
        assertTrue(row(rows, 0).contains(" : #U205"));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void offersShowTheActiveOfferShares() {
        OffersFragment offers = openFromDrawer(main, 5, OffersFragment.class);
        RecyclerView rows = list(offers.getView(), 3);
        // First Chat, 50 % off, of the seeded chat charge 20 and call rate 25.
        View active = Host.row(rows, 1);
        assertEquals("FIRST50", text(active, R.id.tv_display_name));
        // The customer pays 20 x 50 % = 10 and the astrologer's share is half of that, 5; for
        // calls, 25 x 50 % = 12.5 and 6.25.
        assertEquals(List.of("10.0", "5.0", "12.5", "6.25"), List.of(text(active, R.id.tv_customer_pay),
                text(active, R.id.tv_my_share), text(active, R.id.tv_customer_pay2), text(active, R.id.tv_at_share2)));
        assertTrue(active.findViewById(R.id.iv_switch).isEnabled());
        // The offer in row 0 shows 0 and its switch is disabled while another offer is active.
        assertEquals("0", text(Host.row(rows, 0), R.id.tv_customer_pay));
        assertFalse(Host.row(rows, 0).findViewById(R.id.iv_switch).isEnabled());
    }

    private static boolean toasted(String text) {
        // The null check comes first, so the helper returns false until some toast has been shown.
        return ShadowToast.getLatestToast() != null && Host.lastToast().equals(text);
    }

    @Test
    public void switchingOffersTurnsThemOffAndOn() {
        OffersFragment offers = openFromDrawer(main, 5, OffersFragment.class);
        RecyclerView rows = list(offers.getView(), 3);
        Host.row(rows, 1).findViewById(R.id.iv_switch).performClick();
        assertTrue(Host.waitFor(() -> toasted("First Chat deactivated"), 10000));
        // Turning off the active offer empties its activatedBy list and enables the other switch.
        assertEquals(0, Host.stored("offers", 2).getAsJsonArray("activatedBy").size());
        assertTrue(Host.row(rows, 0).findViewById(R.id.iv_switch).isEnabled());
        Host.row(rows, 0).findViewById(R.id.iv_switch).performClick();
        assertTrue(Host.waitFor(() -> toasted("Festive Offer activated"), 10000));
        // Activating stores user 1 in activatedBy and shows the ic_on drawable.
        assertEquals(1, Host.stored("offers", 1).getAsJsonArray("activatedBy").get(0).getAsInt());
        assertEquals(R.drawable.ic_on, shadowOf(((ImageView) Host.row(rows, 0).findViewById(R.id.iv_switch)).getDrawable()).getCreatedFromResId());
        // The first offer's switch is disabled again once another offer is active.
        assertFalse(Host.row(rows, 1).findViewById(R.id.iv_switch).isEnabled());
    }

    @Test
    public void reviewsFilterByStars() {
        MyREviewsFragment reviews = openFromDrawer(main, 6, MyREviewsFragment.class);
        list(reviews.getView(), 4);
        RecyclerView stars = reviews.getView().findViewById(R.id.rec_star);
        // Waits for the six star filters before tapping the one at index 1, which leaves two
        // reviews, #1 and #4.
        Host.waitFor(() -> stars.getChildCount() == 6, 2000);
        stars.getChildAt(1).findViewById(R.id.lin_main).performClick();
        RecyclerView rows = list(reviews.getView(), 2);
        assertTrue(row(rows, 0).contains("#1"));
        assertTrue(row(rows, 1).contains("#4"));
    }

    @Test
    public void replyToAReviewNeedsTextAndIsStored() {
        MyREviewsFragment reviews = openFromDrawer(main, 6, MyREviewsFragment.class);
        RecyclerView rows = list(reviews.getView(), 4);
        View review = Host.row(rows, 1);
        review.findViewById(R.id.btn_reply).performClick();
        // An empty reply is refused with a toast before anything is sent.
        assertEquals(shown(R.string.please_enter_your_reply), Host.lastToast());
        ((EditText) review.findViewById(R.id.et_reply)).setText("Thank you, Rahul");
        review.findViewById(R.id.btn_reply).performClick();
        assertTrue(Host.waitFor(() -> toasted("Reply sent successfully"), 10000));
        assertEquals("Thank you, Rahul", Host.stored("reviews", 2).get("reply").getAsString());
        // After a reply is stored, its button is hidden and the reply text is shown in place, with
        // the row count unchanged.
        assertEquals(View.GONE, review.findViewById(R.id.btn_reply).getVisibility());
        assertEquals("Thank you, Rahul", ((TextView) review.findViewById(R.id.tv_reply)).getText().toString());
        assertEquals(4, rows.getAdapter().getItemCount());
    }

    @Test
    public void enquiryOpensDialerMailAndBrowser() {
        EnquiryFragment enquiry = openFromDrawer(main, 7, EnquiryFragment.class);
        View page = enquiry.getView();
        assertEquals(shown(R.string.Also_available_on), ((TextView) page.findViewById(R.id.tv_also)).getText().toString());
        assertTrue(Host.waitFor(() -> Host.texts(page).contains("9123456780"), 10000));
        List<Intent> opened = new ArrayList<>();
        for (int id : new int[]{R.id.tv_mobile, R.id.tv_email, R.id.iv_facebook}) {
            while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
            page.findViewById(id).performClick();
            opened.add(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
        assertEquals(Intent.ACTION_DIAL, opened.get(0).getAction());
        assertEquals("tel:9123456780", opened.get(0).getDataString());
        assertEquals("mailto:support@app-host.example", opened.get(1).getDataString());
        assertEquals(Intent.ACTION_VIEW, opened.get(2).getAction());
        assertEquals("https://app-host.example/facebook", opened.get(2).getDataString());
    }

    @Test
    public void supportListsTicketsAndRaisesOneWithAScreenshot() {
        main.findViewById(R.id.iv_nav_icon).performClick();
        Host.tapRow(main.findViewById(R.id.rec_drawer), 8);
        // SupportFragment is started as an activity through an intent, then launched by hand.
        Intent start = Host.nextIntent(5000);
        assertEquals(SupportFragment.class.getName(), start.getComponent().getClassName());
        SupportFragment support = Host.launch(SupportFragment.class, start);
        View page = support.getWindow().getDecorView();
        RecyclerView rows = list(page, 2);
        assertTrue(row(rows, 0).contains("#TK1002"));
        assertTrue(row(rows, 1).contains("The payment was credited on the next working day."));
        // The ticket image opens a zoom dialog that img_close dismisses.
        Host.row(rows, 0).findViewById(R.id.img_issue).performClick();
        Dialog zoom = ShadowDialog.getLatestDialog();
        assertTrue(zoom.isShowing());
        zoom.findViewById(R.id.img_close).performClick();
        assertFalse(zoom.isShowing());

        support.findViewById(R.id.btn_submit).performClick();
        // A submit with no description is refused with a toast.
        assertEquals("Please describe your problem", Host.lastToast());

        support.findViewById(R.id.iv_upload).performClick();
        // Host.pickImage supplies the screenshot after the upload button is tapped.
        Host.pickImage(support);
        ((EditText) support.findViewById(R.id.et_outcome)).setText("Wallet total looks wrong");
        support.findViewById(R.id.btn_submit).performClick();
        // The new ticket gets the next number, TK1003, stored as record 3 with the description and
        // a non-empty image.
        assertTrue(Host.waitFor(() -> toasted("Ticket TK1003 raised successfully"), 10000));
        assertEquals("Wallet total looks wrong", Host.stored("tickets", 3).get("description").getAsString());
        assertFalse(Host.stored("tickets", 3).get("issueImage").getAsString().isEmpty());
        rows = list(page, 3);
        assertTrue(row(rows, 0).contains("Wallet total looks wrong"));
        // After a successful submit the list grows to three with the new ticket first, and the
        // description field is cleared.
        assertEquals("", ((EditText) support.findViewById(R.id.et_outcome)).getText().toString());
    }

    @Test
    public void termsAndPrivacyShowTheirText() {
        TermPolicyFragment terms = openFromDrawer(main, 9, TermPolicyFragment.class);
        TextView text = terms.getView().findViewById(R.id.tv_data);
        assertTrue(Host.waitFor(() -> text.getText().toString().contains("Consultants must give honest guidance"), 10000));
        // Drawer positions 9 and 10 both open TermPolicyFragment, with terms and privacy text
        // respectively.
        TermPolicyFragment privacy = openFromDrawer(main, 10, TermPolicyFragment.class);
        TextView policy = privacy.getView().findViewById(R.id.tv_data);
        assertTrue(Host.waitFor(() -> policy.getText().toString().contains("never sell it"), 10000));
    }

    private NotificationFragment openNotifications() {
        return open(main, () -> main.findViewById(R.id.iv_notification).performClick(), NotificationFragment.class);
    }

    @Test
    public void notificationsListAndOneIsDeleted() {
        NotificationFragment notifications = openNotifications();
        RecyclerView rows = list(notifications.getView(), 3);
        assertTrue(row(rows, 0).startsWith("New chat request Rahul Verma wants to chat with you."));
        // Deleting row 1 asks for confirmation first; btn_yes confirms it.
        Host.row(rows, 1).findViewById(R.id.iv_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.delete_notification), ((TextView) confirm.findViewById(R.id.tv_msg)).getText().toString());
        confirm.findViewById(R.id.btn_yes).performClick();
        assertTrue(Host.waitFor(() -> toasted("Notification deleted successfully"), 10000));
        // Record 2 is gone from the server and the list shrinks to two.
        assertEquals(null, Host.stored("notifications", 2));
        rows = list(notifications.getView(), 2);
        assertTrue(row(rows, 1).startsWith("Profile approved"));
        // Three records remain on the server, because the seed's fourth notification belongs to
        // another astrologer and was never listed.
        assertEquals(3, BackendServer.state().getAsJsonArray("notifications").size());
    }

    @Test
    public void allNotificationsAreDeleted() {
        NotificationFragment notifications = openNotifications();
        list(notifications.getView(), 3);
        // The toolbar's delete-all icon becomes visible only while the notifications screen is
        // showing.
        View deleteAll = main.findViewById(R.id.ic_delete);
        assertTrue(Host.waitFor(() -> deleteAll.getVisibility() == View.VISIBLE, 2000));
        deleteAll.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        // The toast counts only the three listed notifications, and the app then leaves the
        // notifications screen.
        assertTrue(Host.waitFor(() -> toasted("3 notifications deleted"), 10000));
        assertTrue(Host.waitFor(() -> !(main.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof NotificationFragment), 10000));
        // Only the other astrologer's notification is left.
        assertEquals(1, BackendServer.state().getAsJsonArray("notifications").size());
    }
}
