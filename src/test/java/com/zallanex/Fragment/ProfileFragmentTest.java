/*
 * Drives the profile screen of a signed-in MainActivity under Robolectric, and the screens its
 * rows open: personal details, rates, KYC, gallery, account state, logout and password. Before
 * each test BackendServer is reset; open() signs in, forces English, builds MainActivity and taps
 * the header setting icon, and screen() polls the fragment in R.id.frame until it is of the wanted
 * class. Actions go through views as a user would, with clicks, typed text, list taps routed
 * through touch handling and image picks through Host, and toasts are awaited with Host.toasted.
 * Results are checked on screen and in the record that me() reads from the backend state, which a
 * test may also change before opening.
 */
package com.zallanex.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zallanex.Activity.LoginActivity;
import com.zallanex.Activity.MainActivity;
import com.zallanex.Fragment.personal_details.AssignmentFragment;
import com.zallanex.Fragment.personal_details.PersonalFragment;
import com.zallanex.Fragment.personal_details.SkillsFragment;
import com.zallanex.Fragment.personal_details.UserDetailsFragment;
import com.zallanex.Host;
import com.zallanex.R;
import com.zallanex.Utils.SessionMangement;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import standin.BackendServer;

/** The profile hub, change password included, from the drawer header and its sub-screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class ProfileFragmentTest {
    /**
     * Set by open(); the helpers that look up fragments and pick images read it.
     */
    MainActivity main;
    /**
     * Kept with main so a test can drive the activity lifecycle, as the pause and resume in the
     * personal-details flow do.
     */
    ActivityController<MainActivity> controller;

    @Before
    public void seed() {
        // Fresh backend state for each test, so saved edits, uploads and account changes of one
        // test do not carry into the next.
        BackendServer.reset();
    }

    private static JsonObject me() {
        // The first astrologer record in the live backend state; read after an action to see what
        // was saved, and changed directly before open() to seed a case.
        return BackendServer.state().getAsJsonArray("astrologers").get(0).getAsJsonObject();
    }

    /** Signs in (English), opens the profile from the drawer header and waits for its rows. */
    private ProfileFragment open() {
        Intent next = Host.signIn("9876543210");
        // Written to the session before MainActivity is built, so the screens show the English
        // labels that the text assertions match.
        new SessionMangement(RuntimeEnvironment.getApplication()).setKEYVal("lan", "en");
        // setup() takes the activity through create, start and resume; the controller is kept for
        // later lifecycle calls.
        main = (controller = Robolectric.buildActivity(MainActivity.class, next).setup()).get();
        main.findViewById(R.id.iv_setting).performClick();
        ProfileFragment profile = screen(ProfileFragment.class);
        // Menu rows arrive after a load, so this waits for the last label; the result is not
        // asserted, so a timeout shows up only in later checks.
        Host.waitFor(() -> Host.texts(profile.getView()).contains("Logout"), 10000);
        return profile;
    }

    private <T extends Fragment> T screen(Class<T> type) {
        Object[] found = new Object[1];
        // A one-slot array lets the lambda hand out the fragment it found; the failure message is
        // the wanted class name, and the wait gives up after ten seconds.
        assertTrue(type.getSimpleName(), Host.waitFor(() -> type.isInstance(found[0] = main.getSupportFragmentManager().findFragmentById(R.id.frame)), 10000));
        // A further 300 ms of looper time after the fragment appears, so its first posted work
        // runs before the caller acts.
        Host.waitFor(() -> false, 300);
        return type.cast(found[0]);
    }

    /** Taps the row showing the label, as a finger would, in a list that reports rows by touch. */
    private static void tapRow(RecyclerView list, String label) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // not a double tap
        // The row is found by its visible label within ten seconds and turned into an adapter
        // position, since Host.tapRow taps by position.
        Host.tapRow(list, list.getChildAdapterPosition(Host.row(list, label)));
    }

    /**
     * Sets the text directly without key events, so only listeners that react to text changes see
     * it.
     */
    private static void type(Fragment screen, int id, String text) {
        ((EditText) screen.getView().findViewById(id)).setText(text);
    }

    /** Clicks a control that a finger could press (it must be enabled). */
    private static void click(Fragment screen, int id) {
        View control = screen.getView().findViewById(id);
        // performClick fires the listener even on a disabled view, so enabled state is asserted
        // first.
        assertTrue(control.isEnabled());
        control.performClick();
        Host.waitFor(() -> false, 300);
    }

    private static Dialog dialog() {
        // Robolectric's most recently shown dialog; callers fetch it again after each step, as a
        // new dialog may have replaced it.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void hubShowsProfileAndMenu() {
        ProfileFragment profile = open();
        List<String> texts = Host.texts(profile.getView());
        // containsAll ignores order and extra texts, so only the presence of the header data and
        // each menu label is checked.
        assertTrue(texts.toString(), texts.containsAll(List.of("Profile", "Meera Sharma", "9876543210", "Personal Details",
                "Manage Rates", "KYC & Bank Details", "Gallery", "Deactivate Account", "Logout")));
    }

    @Test
    public void profilePhotoIsSaved() {
        ProfileFragment profile = open();
        click(profile, R.id.iv_edit);
        // Uploading before any picture is chosen must be refused with a toast.
        dialog().findViewById(R.id.btn_upload).performClick();
        assertTrue(Host.toasted("Please select profile pic"));
        Dialog edit = dialog();
        // The image opens the camera or gallery chooser; pickImage chooses Gallery and hands back
        // a red 40 by 40 PNG, after which the dialog message changes.
        edit.findViewById(R.id.img_upload).performClick();
        assertEquals(Intent.ACTION_GET_CONTENT, Host.pickImage(main).getAction());
        assertEquals("Profile Uploaded", ((TextView) edit.findViewById(R.id.tv_message)).getText().toString());
        edit.findViewById(R.id.btn_upload).performClick();
        assertTrue(Host.toasted("Profile updated successfully"));
        // opened again, the profile shows the photo as the stand-in serves it (not the local pick)
        main.findViewById(R.id.iv_setting).performClick();
        // Reopening builds a new ProfileFragment, so this waits until the frame holds an instance
        // other than the first one.
        assertTrue(Host.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.frame) != profile, 10000));
        // The new screen must show the red 40 by 40 picture as loaded back from the backend after
        // saving.
        assertTrue(Host.showsPicked(screen(ProfileFragment.class).getView().findViewById(R.id.iv_cir)));
        // The saved path must be an astrologer/<word>.png name other than astrologer/1.png.
        assertTrue(me().get("profileImage").getAsString().matches("astrologer/\\w+\\.png"));
        assertNotEquals("astrologer/1.png", me().get("profileImage").getAsString());
        // Pincode and the two primary skills are read back as well, checking that the photo update
        // leaves these fields at the asserted values.
        assertEquals(302001, me().get("pincode").getAsInt());
        assertEquals(2, me().getAsJsonArray("primarySkill").size());
    }

    @Test
    public void deactivateThenActivate() {
        ProfileFragment profile = open();
        // The menu list reports rows by touch, so the row is tapped through the RecyclerView
        // rather than clicked.
        tapRow(profile.getView().findViewById(R.id.rec_list), "Deactivate Account");
        dialog().findViewById(R.id.btn_stay).performClick();
        assertTrue(Host.toasted("Account deactivated successfully"));
        // Confirming stores isClosed 1, and the menu then offers Activate Account in place of
        // Deactivate Account.
        assertEquals(1, me().get("isClosed").getAsInt());
        assertTrue(Host.texts(profile.getView()).contains("Activate Account"));
        tapRow(profile.getView().findViewById(R.id.rec_list), "Activate Account");
        dialog().findViewById(R.id.btn_stay).performClick();
        assertTrue(Host.toasted("Account activated successfully"));
        assertEquals(0, me().get("isClosed").getAsInt());
    }

    @Test
    public void logoutEndsTheSession() {
        ProfileFragment profile = open();
        tapRow(profile.getView().findViewById(R.id.rec_list), "Logout");
        // btn_leave confirms the logout; the intent of the screen started next is awaited for up
        // to ten seconds.
        dialog().findViewById(R.id.btn_leave).performClick();
        Intent next = Host.nextIntent(10000);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The stored token becomes an empty string.
        assertEquals("", me().get("token").getAsString());
    }

    @Test
    public void personalDetailsAreEditedInFourStepsAndSaved() {
        // The flow runs PersonalFragment, SkillsFragment, UserDetailsFragment and then
        // AssignmentFragment, each reached through the previous screen's submit button.
        tapRow(open().getView().findViewById(R.id.rec_list), "Personal Details");
        PersonalFragment personal = screen(PersonalFragment.class);
        type(personal, R.id.et_name, "Meera S");
        click(personal, R.id.btn_update);
        SkillsFragment skills = screen(SkillsFragment.class);
        // The current image is removed first and a new one picked, which later shows as a changed
        // profileImage.
        click(skills, R.id.iv_delete);
        click(skills, R.id.iv_image);
        assertEquals(Intent.ACTION_GET_CONTENT, Host.pickImage(main).getAction());
        type(skills, R.id.et_address, "Udaipur");
        // rv_yes is the choice checked at the end as isWorkingOnAnotherPlatform 1.
        click(skills, R.id.rv_yes);
        click(skills, R.id.btn_update);
        click(screen(UserDetailsFragment.class), R.id.btn_submit);
        AssignmentFragment assignment = screen(AssignmentFragment.class);
        // Without any input the job field reads No, which is what ends up in
        // currentlyworkingfulltimejob.
        assertEquals("No", ((EditText) assignment.getView().findViewById(R.id.et_job)).getText().toString());
        // Stepping back to UserDetailsFragment and submitting again checks that the flow can go
        // back and forward before saving.
        click(assignment, R.id.iv_back);
        UserDetailsFragment details = screen(UserDetailsFragment.class);
        type(details, R.id.et_minearning, "25000");
        click(details, R.id.btn_submit);
        AssignmentFragment again = screen(AssignmentFragment.class);
        String challenge = "Reading charts for clients who doubted astrology, and answering each doubt with care and with patience.";
        type(again, R.id.et_outcome, challenge);
        // Pausing and resuming between typing and submitting checks that the typed challenge is
        // still what gets saved.
        controller.pause().resume();
        click(again, R.id.btn_submit);
        assertTrue(Host.toasted("Profile updated successfully"));
        // After saving the flow returns to PersonalFragment, which is awaited before the record is
        // read.
        screen(PersonalFragment.class);
        JsonObject me = me();
        assertEquals("Meera S", me.get("name").getAsString());
        assertEquals("Udaipur", me.get("currentCity").getAsString());
        assertEquals(25000, me.get("minimumEarning").getAsInt());
        assertEquals("No", me.get("currentlyworkingfulltimejob").getAsString());
        assertEquals(challenge, me.get("biggestChallenge").getAsString());
        assertEquals(1, me.get("isWorkingOnAnotherPlatform").getAsInt());
        assertNotEquals("astrologer/1.png", me.get("profileImage").getAsString());
    }

    @Test
    public void ratesSwitchAndPriceRequest() {
        tapRow(open().getView().findViewById(R.id.rec_list), "Manage Rates");
        ManageFragment manage = screen(ManageFragment.class);
        RecyclerView rates = manage.getView().findViewById(R.id.rec_list);
        // The call row's switch turns call status Online, both in the toast and in the record.
        Host.row(rates, "Call").findViewById(R.id.iv_switch).performClick();
        assertTrue(Host.toasted("call is now Online"));
        assertEquals("Online", me().get("callStatus").getAsString());

        View chat = Host.row(rates, "Chat");
        ((EditText) chat.findViewById(R.id.et_amt)).setText("80");
        // 80 is refused by the higher-limit check before any dialog opens; 30 passes and opens a
        // confirmation dialog.
        chat.findViewById(R.id.btn_req).performClick();
        assertTrue(Host.toasted("Rate request can not be greater than the higher limit"));
        ((EditText) chat.findViewById(R.id.et_amt)).setText("30");
        chat.findViewById(R.id.btn_req).performClick();
        dialog().findViewById(R.id.btn_submit).performClick();
        // The success text appears inside the latest dialog's window, so its decor view is polled
        // rather than a toast.
        assertTrue(Host.waitFor(() -> Host.texts(dialog().getWindow().getDecorView())
                .contains("Your price request has been sent successfully"), 10000));
        // requestedCharge is stored as the text 30 with requestedChargeStatus 1, and the chat row
        // then shows Pending.
        assertEquals("30", me().get("requestedCharge").getAsString());
        assertEquals(1, me().get("requestedChargeStatus").getAsInt());
        assertTrue(Host.texts(chat).contains("Pending"));
    }

    @Test
    public void kycBankDetailsAreSubmitted() {
        // Set in the backend before the screen opens, so the KYC screen loads with status 3; after
        // submitting it becomes 1.
        me().addProperty("kycStatus", 3);
        tapRow(open().getView().findViewById(R.id.rec_list), "KYC & Bank Details");
        KYC_BankFragment kyc = screen(KYC_BankFragment.class);
        type(kyc, R.id.et_acc, "998877665544");
        type(kyc, R.id.et_ifsc, "HDFC04321");
        type(kyc, R.id.et_bank, "HDFC Bank");
        type(kyc, R.id.et_branch, "Civil Lines, Jaipur");
        type(kyc, R.id.et_name, "Meera Sharma");
        click(kyc, R.id.btn_submit);
        // The 9-character HDFC04321 is refused as an IFSC code, while the 11-character HDFC0004321
        // then passes that check.
        assertTrue(Host.toasted("Enter valid IFSC code"));
        type(kyc, R.id.et_ifsc, "HDFC0004321");
        click(kyc, R.id.btn_submit);
        assertTrue(Host.toasted("Passbook image required"));
        // This error toast has its own view with a ColorDrawable background, which must be the red
        // color resource.
        assertEquals(main.getColor(R.color.red), ((ColorDrawable) ShadowToast.getLatestToast().getView().getBackground()).getColor());
        click(kyc, R.id.iv_passbook);
        assertEquals(Intent.ACTION_GET_CONTENT, Host.pickImage(main).getAction());
        // With a passbook image picked, submitting succeeds and the screen returns to
        // ProfileFragment.
        click(kyc, R.id.btn_submit);
        assertTrue(Host.toasted("KYC details submitted for verification"));
        screen(ProfileFragment.class);
        JsonObject me = me();
        assertEquals("998877665544", me.get("accountNumber").getAsString());
        assertEquals("HDFC0004321", me.get("ifscCode").getAsString());
        assertEquals(1, me.get("kycStatus").getAsInt());
        assertNotEquals("kyc/1.png", me.get("passbookImage").getAsString());
    }

    @Test
    public void galleryListUploadAndDelete() {
        tapRow(open().getView().findViewById(R.id.rec_list), "Gallery");
        GalleryFragment gallery = screen(GalleryFragment.class);
        RecyclerView photos = gallery.getView().findViewById(R.id.rec_photo);
        // The gallery starts with two posts laid out.
        assertTrue(Host.waitFor(() -> photos.getChildCount() == 2, 10000));

        click(gallery, R.id.iv_upload);
        Dialog upload = dialog();
        upload.findViewById(R.id.btn_upload).performClick();
        assertTrue(Host.toasted("Please select a post"));
        upload.findViewById(R.id.img_upload).performClick();
        assertEquals(Intent.ACTION_GET_CONTENT, Host.pickImage(main).getAction());
        upload.findViewById(R.id.btn_upload).performClick();
        assertTrue(Host.toasted("Post uploaded successfully"));
        assertTrue(Host.waitFor(() -> photos.getChildCount() == 3, 10000));
        // The new post comes first in the list and shows the picked red image, and the backend
        // gallery now holds three entries.
        assertTrue(Host.showsPicked(Host.row(photos, 0).findViewById(R.id.img_post)));
        assertEquals(3, BackendServer.state().getAsJsonArray("gallery").size());

        click(gallery, R.id.iv_upload);
        // A reopened upload dialog does not keep the earlier pick, so upload is refused again
        // before the dialog is dismissed.
        dialog().findViewById(R.id.btn_upload).performClick();
        assertTrue(Host.toasted("Please select a post"));
        dialog().dismiss();

        // Deleting the first row, the new post, takes a btn_stay confirmation.
        photos.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        dialog().findViewById(R.id.btn_stay).performClick();
        assertTrue(Host.toasted("Post deleted successfully"));
        assertEquals(2, photos.getAdapter().getItemCount());
        // No remaining entry may carry id 3, the id this check expects the new post to have had.
        for (JsonElement post : BackendServer.state().getAsJsonArray("gallery")) {
            assertNotEquals(3, post.getAsJsonObject().get("id").getAsInt());
        }
    }

    private static void submitPassword(Fragment screen, String password, String confirm) {
        type(screen, R.id.et_password, password);
        type(screen, R.id.et_cpassword, confirm);
        // Clicks submit directly rather than through click(), so there is no enabled check or
        // wait; the caller's toasted call does the waiting.
        screen.getView().findViewById(R.id.btn_submit).performClick();
    }

    @Test
    public void changePasswordFromTheProfile() {
        tapRow(open().getView().findViewById(R.id.rec_list), "Change Password");
        ChangePasswordFragment change = screen(ChangePasswordFragment.class);
        // Checks come in order: empty password, empty confirmation, mismatch, and only then does
        // the change succeed and return to the profile.
        submitPassword(change, "", "");
        assertTrue(Host.toasted("Password required"));
        submitPassword(change, "secret12", "");
        assertTrue(Host.toasted("Confirm password required"));
        submitPassword(change, "secret12", "secret13");
        assertTrue(Host.toasted("Password should be matched"));
        submitPassword(change, "secret12", "secret12");
        assertTrue(Host.toasted("Password changed successfully"));
        screen(ProfileFragment.class);
    }
}
