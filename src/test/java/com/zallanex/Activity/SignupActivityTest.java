/*
 * Walks the signup wizard from the login screen's link to a stored registration and its first
 * login, under Robolectric against a freshly reset BackendServer. The helpers build on one
 * another: basicDetails fills the first form and asks for the OTP, verified confirms it,
 * personalStep answers the personal and skill questions, and profileQuestions answers the next
 * form. Each test calls the furthest helper it needs, so every earlier step and its checks run
 * again. Between screens the answers travel as a RegisterModel in the "model_value" extra, and the
 * final submission is looked up among the backend's astrologers.
 */
package com.zallanex.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zallanex.Host;
import com.zallanex.Model.RegisterModel;
import com.zallanex.R;
import com.zallanex.Utils.ConnectivityReceiver;
import com.zallanex.Utils.SessionMangement;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.BackendServer;

/** The signup wizard from the login screen's link to the stored registration and its first login. */
@RunWith(RobolectricTestRunner.class)
public class SignupActivityTest {
    /**
     * A number that is not in the seed, so signing up with it is allowed.
     */
    private static final String MOBILE = "9012345678";
    /**
     * Well over the 100 characters the bio check asks for.
     */
    private static final String LONG_TEXT = "I have read charts for twelve years and guide people with patience, honesty and care, "
            + "keeping every client's details private.";

    @Before
    public void seed() {
        BackendServer.reset();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // After every tap a fixed 200 ms pause, a condition that never holds, lets handlers and
        // dialogs settle.
        Host.waitFor(() -> false, 200);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps these rows of the list dialog on top, as a finger would. */
    private static void pick(Activity screen, int field, int... rows) {
        click(screen, field);
        for (int row : rows) {
            // Each row is tapped in the list of the dialog currently on top.
            Host.tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.rec_list), row);
            Host.waitFor(() -> false, 100);
        }
        // A dialog still open after the taps is dismissed, so the next field's dialog becomes the
        // latest one.
        if (ShadowDialog.getLatestDialog().isShowing()) ShadowDialog.getLatestDialog().dismiss();
    }

    /** The login screen's signup link, the basic details and "Send OTP". */
    private SignupActivity basicDetails() {
        LoginActivity login = Host.launch(LoginActivity.class, new Intent());
        click(login, R.id.tv_signup);
        SignupActivity signup = Host.launch(SignupActivity.class, Host.nextIntent(5000));
        type(signup, R.id.et_name, "Kavya");
        type(signup, R.id.et_legalname, "Kavya Joshi");
        type(signup, R.id.et_email, "kavya@mail.example");
        type(signup, R.id.et_mobile, MOBILE);
        click(signup, R.id.rv_check);
        click(signup, R.id.btn_otp);
        return signup;
    }

    /** The OTP the screen fills in, then "Verify". */
    private SignupActivity verified() {
        SignupActivity signup = basicDetails();
        EditText otp = signup.findViewById(R.id.otpView);
        // The screen fills in a four-character OTP on its own.
        assertTrue(Host.waitFor(() -> otp.getText().length() == 4, 10000));
        click(signup, R.id.btn_verify);
        // The personal section becomes visible only once verification succeeds.
        Host.waitFor(() -> signup.findViewById(R.id.lin_personal).getVisibility() == View.VISIBLE, 10000);
        return signup;
    }

    /** Photo from the gallery, the personal and skill answers, "Next". */
    private SkillDetailActivity personalStep() {
        SignupActivity signup = verified();
        click(signup, R.id.lin_image);
        // Tapping the image area must start an ACTION_GET_CONTENT intent, which Host.pickImage
        // returns.
        assertEquals(Intent.ACTION_GET_CONTENT, Host.pickImage(signup).getAction());
        pick(signup, R.id.et_gender, 1);
        click(signup, R.id.et_dob);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(1990, 4, 17);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        type(signup, R.id.et_address, "Pune");
        type(signup, R.id.et_pincode, "411001");
        pick(signup, R.id.et_martial, 0);
        // Five rows are tapped, but the fifth is refused with the maximum-of-4 toast, which leaves
        // four skills and ids [1, 2, 3, 4].
        pick(signup, R.id.et_primary, 0, 1, 2, 3, 4);
        assertEquals(signup.getString(R.string.you_can_select_maximum_4_primary_skills), toast());
        assertEquals("Vedic, Numerology, Tarot, Vastu", ((TextView) signup.findViewById(R.id.et_primary)).getText().toString());
        pick(signup, R.id.et_allskill, 0, 4);
        // The category row at index 1 becomes category id 2 in the model.
        pick(signup, R.id.et_catskill, 1);
        pick(signup, R.id.et_language, 0, 1);
        type(signup, R.id.et_experience, "12");
        type(signup, R.id.et_hours, "6");
        type(signup, R.id.et_about, "A friend");
        click(signup, R.id.rv_yes);
        click(signup, R.id.btn_next);
        Intent next = Host.nextIntent(5000);
        assertEquals(SkillDetailActivity.class.getName(), next.getComponent().getClassName());
        return Host.launch(SkillDetailActivity.class, next);
    }

    /** The profile questions, "Next". */
    private UserDetailActivity profileQuestions() {
        SkillDetailActivity skills = personalStep();
        // The source list must have loaded before its dialog is opened, or it would show no rows.
        Host.waitFor(() -> !skills.sourcelist.isEmpty(), 10000);
        type(skills, R.id.et_onboard, "I explain charts simply");
        pick(skills, R.id.et_source, 1);
        pick(skills, R.id.et_highest, 2);
        type(skills, R.id.et_minearning, "30000");
        type(skills, R.id.et_bio, "Short bio");
        click(skills, R.id.btn_next);
        // A short bio is refused, and the step cannot go on until a long one is typed.
        assertEquals(skills.getString(R.string.sorry_you_need_to_enter_at_least_100_characters_in_bio), toast());
        type(skills, R.id.et_bio, LONG_TEXT);
        // rv_yes sets isAnyBodyRefer to 1, which the later checks read.
        click(skills, R.id.rv_yes);
        click(skills, R.id.btn_next);
        Intent next = Host.nextIntent(5000);
        assertEquals(UserDetailActivity.class.getName(), next.getComponent().getClassName());
        return Host.launch(UserDetailActivity.class, next);
    }

    @Test
    public void basicDetailsSendTheOtpAndTheTermsLinkOpensTheTerms() {
        LoginActivity login = Host.launch(LoginActivity.class, new Intent());
        click(login, R.id.tv_signup);
        SignupActivity empty = Host.launch(SignupActivity.class, Host.nextIntent(5000));
        // An empty form is refused, with the name checked first.
        click(empty, R.id.btn_otp);
        assertEquals("Enter name", toast());

        SignupActivity signup = basicDetails();
        assertTrue(Host.waitFor(() -> signup.findViewById(R.id.lin_otp).getVisibility() == View.VISIBLE, 10000));
        assertEquals(View.GONE, signup.findViewById(R.id.lin_data).getVisibility());
        assertEquals("OTP sent to " + MOBILE, toast());
        // Signup OTPs are kept under "signup:" plus the number, separate from the login OTPs that
        // are keyed by the bare number.
        String sent = BackendServer.state().getAsJsonObject("otps").get("signup:" + MOBILE).getAsString();
        EditText otp = signup.findViewById(R.id.otpView);
        assertTrue(Host.waitFor(() -> otp.getText().length() == 4, 10000));
        assertEquals(sent, otp.getText().toString());

        TextView terms = signup.findViewById(R.id.tv_term);
        Spanned text = (Spanned) terms.getText();
        // Calls the first clickable span of the terms text directly, as a tap on that link would.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(terms);
        Intent web = Host.nextIntent(5000);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        WebViewActivity page = Host.launch(WebViewActivity.class, web);
        // The terms page is loaded into the web view with loadDataWithBaseURL, so its HTML is read
        // from the shadow.
        Host.waitFor(() -> shadowOf(page.webView).getLastLoadDataWithBaseURL() != null, 10000);
        assertTrue(shadowOf(page.webView).getLastLoadDataWithBaseURL().data.contains("Terms"));
    }

    @Test
    public void verifyingTheOtpTicksStepOneAndShowsThePersonalStep() {
        SignupActivity signup = verified();
        assertEquals("✔", ((TextView) signup.findViewById(R.id.tv_1)).getText().toString());
        assertEquals(View.VISIBLE, signup.findViewById(R.id.lin_personal).getVisibility());
        assertEquals(View.GONE, signup.findViewById(R.id.lin_otp).getVisibility());
        // Verification removes the signup OTP from the backend.
        assertFalse(BackendServer.state().getAsJsonObject("otps").has("signup:" + MOBILE));
    }

    @Test
    public void personalAndSkillAnswersGoToTheProfileQuestions() {
        RegisterModel model = (RegisterModel) personalStep().getIntent().getSerializableExtra("model_value");
        // The list's toString puts a space after each comma, unlike the stored JSON checked later.
        assertEquals("[1, 2, 3, 4]", model.getPrimarySkillId().toString());
        assertEquals("[2]", model.getAstrologerCategoryId().toString());
        assertEquals(MOBILE, model.getContactNo());
    }

    @Test
    public void profileQuestionsNeedALongBioAndGoToTheLastStep() {
        RegisterModel model = (RegisterModel) profileQuestions().getIntent().getSerializableExtra("model_value");
        assertEquals(LONG_TEXT, model.getLoginBio());
        assertEquals(1, model.getIsAnyBodyRefer());
    }

    @Test
    public void submitStoresTheAstrologerWhoThenLogsIn() {
        UserDetailActivity last = profileQuestions();
        // The support text loads from the backend, so the test waits for it before filling the
        // form.
        assertTrue(Host.waitFor(() -> ((TextView) last.findViewById(R.id.tv_support)).getText().toString().startsWith("Our support team"), 10000));
        pick(last, R.id.et_travel, 1);
        pick(last, R.id.et_job, 1);
        type(last, R.id.et_outcome, LONG_TEXT);
        click(last, R.id.btn_submit);
        Intent done = Host.nextIntent(5000);
        assertEquals(AssignmentActivity.class.getName(), done.getComponent().getClassName());
        AssignmentActivity thanks = Host.launch(AssignmentActivity.class, done);
        assertTrue(((TextView) thanks.findViewById(R.id.tv_msg)).getText().toString().startsWith("Thank you for registering!"));

        JsonObject stored = null;
        for (JsonElement e : BackendServer.state().getAsJsonArray("astrologers")) {
            if (MOBILE.equals(e.getAsJsonObject().get("contactNo").getAsString())) stored = e.getAsJsonObject();
        }
        assertNotNull(stored);
        // Building and destroying a new copy of the screen must leave the ConnectivityReceiver
        // count as it was, so each copy removes its own receiver.
        long registered = Host.registered(ConnectivityReceiver.class);
        Robolectric.buildActivity(UserDetailActivity.class, last.getIntent()).setup().destroy();
        assertEquals(registered, Host.registered(ConnectivityReceiver.class));
        assertEquals("Kavya", stored.get("name").getAsString());
        assertEquals("[2]", stored.get("astrologerCategoryId").toString());
        assertEquals(1, stored.get("isAnyBodyRefer").getAsInt());
        // JSON serialisation puts no spaces between elements.
        assertEquals("[1,2,3,4]", stored.get("primarySkill").toString());
        assertTrue(stored.get("profileImage").getAsString().endsWith(".png"));

        click(thanks, R.id.btn_mlogin);
        assertEquals(LoginActivity.class.getName(), Host.nextIntent(5000).getComponent().getClassName());
        // The new account must sign in straight away, and its name must land in the session and on
        // the main screen.
        Intent main = Host.signIn(MOBILE);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("Kavya", new SessionMangement(thanks).getUserDetails().get("name"));
        MainActivity home = Host.launch(MainActivity.class, main);
        assertTrue(Host.waitFor(() -> Host.texts(home.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("Kavya")), 10000));
    }
}
