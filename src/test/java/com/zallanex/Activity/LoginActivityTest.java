/*
 * Drives the login, OTP, resend and forgot-password screens under Robolectric against the
 * in-process BackendServer, which every test resets first. Robolectric records a started intent
 * without opening it, so each step fetches that intent with Host.nextIntent and launches the next
 * screen with it through Host.launch, just as the app would hand it over. The submit helper types
 * into a field and taps a button, keptOtp reads the OTP the backend holds for MOBILE, and
 * otpScreen chains a login submission into a ready OTP screen. The sms and septets helpers build
 * an incoming-SMS broadcast by hand as a GSM 7-bit SMS-DELIVER PDU, so the screen's SMS path can
 * be driven without a radio.
 */
package com.zallanex.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zallanex.CustomisedChat.zimexample1.util.PreferenceUtil;
import com.zallanex.Host;
import com.zallanex.R;
import com.zallanex.Utils.SessionMangement;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;

import standin.BackendServer;

/** Login by OTP, the OTP screen, resend and forgot password, through the real screens. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * A number the seeded backend knows; its OTP is stored under this exact key in the backend's
     * "otps" object.
     */
    private static final String MOBILE = "9876543210";

    @Before
    public void seed() {
        BackendServer.reset();
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static void submit(Activity screen, int field, int button, String text) {
        // Clears the toast record first, so the toast checked after this submission can only come
        // from it.
        ShadowToast.reset();
        ((EditText) screen.findViewById(field)).setText(text);
        screen.findViewById(button).performClick();
    }

    private static String keptOtp() {
        JsonObject otps = BackendServer.state().getAsJsonObject("otps");
        // The backend keeps one pending OTP per number in "otps"; null means none is held for
        // MOBILE.
        return otps.has(MOBILE) ? otps.get(MOBILE).getAsString() : null;
    }

    /** The OTP screen as the login screen opens it, once the OTP is in its field. */
    private static OtpVerificationActivity otpScreen() {
        LoginActivity login = Host.launch(LoginActivity.class, new Intent());
        submit(login, R.id.et_mobile, R.id.btn_submit, MOBILE);
        // Waits up to 10 s for the intent the login screen starts, then opens the OTP screen with
        // exactly that intent.
        OtpVerificationActivity otp = Host.launch(OtpVerificationActivity.class, Host.nextIntent(10000));
        EditText field = otp.findViewById(R.id.otpView);
        // Nothing is typed here: under the default appSettings the OTP reaches the field by
        // itself, and a blank field after 10 s fails the test.
        assertTrue(Host.waitFor(() -> field.getText().length() > 0, 10000));
        return otp;
    }

    @Test
    public void loginChecksTheNumberAndOpensTheOtpScreen() {
        LoginActivity login = Host.launch(LoginActivity.class, new Intent());
        submit(login, R.id.et_mobile, R.id.btn_submit, "");
        assertTrue(Host.toasted(string(R.string.mobile_number_required)));
        // A five-digit number fails the format check.
        submit(login, R.id.et_mobile, R.id.btn_submit, "98765");
        assertTrue(Host.toasted(string(R.string.invalid_Mobile_Number)));
        // Ten digits are not enough: a number beginning with 5 is also refused as invalid.
        submit(login, R.id.et_mobile, R.id.btn_submit, "5876543210");
        assertTrue(Host.toasted(string(R.string.invalid_Mobile_Number)));
        // This number passes the format check but has no astrologer in the seeded backend, so the
        // rejection comes from the server.
        submit(login, R.id.et_mobile, R.id.btn_submit, "9000000001");
        assertTrue(Host.toasted("This mobile number is not registered"));
        // None of the four refused submissions may have started any screen.
        assertNull(Host.nextStarted());

        submit(login, R.id.et_mobile, R.id.btn_submit, MOBILE);
        Intent next = Host.nextIntent(10000);
        assertEquals(OtpVerificationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(MOBILE, next.getStringExtra("mobile"));
        // The OTP passed in the intent must match the one the backend stored for the number.
        assertEquals(keptOtp(), next.getStringExtra("otp"));
        assertTrue(Host.toasted("OTP sent to " + MOBILE));
        // The submit button stays disabled after a successful request.
        assertFalse(login.findViewById(R.id.btn_submit).isEnabled());
    }

    @Test
    public void otpScreenRejectsAWrongOtpAndSignsInWithTheRightOne() {
        OtpVerificationActivity otp = otpScreen();
        String right = keptOtp();
        assertEquals(right, ((EditText) otp.findViewById(R.id.otpView)).getText().toString());
        submit(otp, R.id.otpView, R.id.btn_verify, "");
        assertTrue(Host.toasted(string(R.string.otp_required)));
        // Two digits count as too short.
        submit(otp, R.id.otpView, R.id.btn_verify, "12");
        assertTrue(Host.toasted(string(R.string.otp_is_too_short)));
        // Picks a four-digit code that is sure to differ from the right one: "2222" when the right
        // code is "1111", otherwise "1111".
        submit(otp, R.id.otpView, R.id.btn_verify, right.equals("1111") ? "2222" : "1111");
        assertTrue(Host.toasted("Invalid OTP"));

        submit(otp, R.id.otpView, R.id.btn_verify, right);
        Intent next = Host.nextIntent(10000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The seeded first astrologer is a fully onboarded account and gets status "1"; the
        // onboarding account in MainActivityTest gets "0".
        assertEquals("1", next.getStringExtra("status"));
        assertTrue(otp.isFinishing());
        // The first astrologer in the seed is the account for MOBILE, so its name, token and
        // uniqueChatId are what the session must now hold.
        JsonObject astrologer = BackendServer.state().getAsJsonArray("astrologers").get(0).getAsJsonObject();
        SessionMangement session = new SessionMangement(otp);
        HashMap<String, String> user = session.getUserDetails();
        assertTrue(session.isLoggedIn());
        assertEquals("1", user.get("currentUserId"));
        assertEquals(astrologer.get("token").getAsString(), user.get("token"));
        assertEquals("Bearer", user.get("tokenType"));
        assertEquals(astrologer.get("name").getAsString(), user.get("name"));
        // The token is copied into PreferenceUtil as well as into the session, and the chat id
        // goes into the "userinfo" preferences as "userID".
        assertEquals(user.get("token"), PreferenceUtil.getInstance(otp).getStringValue("token", ""));
        assertEquals(astrologer.get("uniqueChatId").getAsString(),
                otp.getSharedPreferences("userinfo", 0).getString("userID", ""));
    }

    @Test
    public void resendShowsAfterHalfAMinuteAndFillsANewOtp() {
        OtpVerificationActivity otp = otpScreen();
        TextView resend = otp.findViewById(R.id.tv_resend_otp);
        assertEquals(View.GONE, resend.getVisibility());
        // Advances the main looper clock by 30 s, so work the screen posted with that delay runs
        // and the resend link appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(View.VISIBLE, resend.getVisibility());

        resend.performClick();
        EditText field = otp.findViewById(R.id.otpView);
        // The click clears the field at once, so the wait below can only pass once the re-issued
        // OTP arrives.
        assertEquals("", field.getText().toString());
        assertTrue(Host.waitFor(() -> field.getText().length() > 0, 10000));
        assertEquals(keptOtp(), field.getText().toString());
        // Remaining time in seconds, minutes times 60 plus seconds; for example 0 and 58 give 58.
        int left = Integer.parseInt(((TextView) otp.findViewById(R.id.tv_min)).getText().toString()) * 60
                + Integer.parseInt(((TextView) otp.findViewById(R.id.tv_sec)).getText().toString());
        // More than 50 s left after the 30 s wait shows the countdown started again rather than
        // carrying on.
        assertTrue("timer restarted, " + left + " s left", left > 50);
    }

    /** appSettings.msg_status 1: no auto-fill; the OTP comes from an SMS sent by VM-BNPLUS. */
    @Test
    public void otpFromTheSmsOfTheProviderFillsTheField() {
        BackendServer.state().getAsJsonObject("appSettings").addProperty("msg_status", 1);
        LoginActivity login = Host.launch(LoginActivity.class, new Intent());
        submit(login, R.id.et_mobile, R.id.btn_submit, MOBILE);
        OtpVerificationActivity otp = Host.launch(OtpVerificationActivity.class, Host.nextIntent(10000));
        EditText field = otp.findViewById(R.id.otpView);
        // A condition that never holds turns waitFor into a fixed 3-second pause; with auto-fill
        // off, the field must still be empty afterwards.
        Host.waitFor(() -> false, 3000);
        assertEquals("", field.getText().toString());

        // A well-formed OTP message from a different sender must be ignored.
        otp.sendBroadcast(sms("AD-OTHER", "Your OTP is 4321"));
        Host.waitFor(() -> false, 300);
        assertEquals("", field.getText().toString());
        // Only an SMS from the provider's sender, carrying the stored OTP, may fill the field.
        otp.sendBroadcast(sms("VM-BNPLUS", "Your login OTP is " + keptOtp()));
        assertTrue(Host.waitFor(() -> field.getText().toString().equals(keptOtp()), 10000));
    }

    /** An incoming SMS as the system hands it over: one SMS-DELIVER PDU with an alphanumeric sender. */
    private static Intent sms(String sender, String body) {
        // "AD-OTHER" packs into 7 bytes and "Your OTP is 4321" into 14, so that message's PDU is 4
        // + 7 + 10 + 14 = 35 bytes.
        byte[] from = septets(sender);
        byte[] text = septets(body);
        // The 4 covers the SMSC length, first octet, address length and address type; the 10
        // covers PID, DCS, the 7-byte time stamp and the user-data length.
        byte[] pdu = new byte[4 + from.length + 10 + text.length];
        int i = 0;
        pdu[i++] = 0;                          // no SMSC
        pdu[i++] = 0x04;                       // SMS-DELIVER
        // The address length counts semi-octets of the packed sender: 7 bits per character rounded
        // up to whole nibbles, so 9 characters give 63 bits and (63 + 3) / 4 = 16.
        pdu[i++] = (byte) ((sender.length() * 7 + 3) / 4);
        pdu[i++] = (byte) 0xD0;                // alphanumeric address
        System.arraycopy(from, 0, pdu, i, from.length);
        // Skips the packed address plus 9 bytes that the new array already holds as zeros.
        i += from.length + 9;                  // PID, DCS (GSM 7-bit) and the time stamp stay 0
        // The user-data length counts septets, not bytes, so it is the character count, 16 for a
        // 14-byte packed body.
        pdu[i++] = (byte) body.length();
        System.arraycopy(text, 0, pdu, i, text.length);
        // Wrapped in the SMS_RECEIVED action with the PDUs under "pdus", as an array holding one
        // byte array.
        return new Intent("android.provider.Telephony.SMS_RECEIVED").putExtra("pdus", new Object[]{pdu});
    }

    /** GSM 7-bit packing; letters, digits, space and '-' have their ASCII codes in the GSM alphabet. */
    private static byte[] septets(String s) {
        // Rounds 7 bits per character up to whole bytes, for example 9 characters give (63 + 7) /
        // 8 = 8 bytes.
        byte[] out = new byte[(s.length() * 7 + 7) / 8];
        for (int n = 0; n < s.length(); n++) {
            int bit = n * 7;
            // Puts the character's low bits at its bit offset; the byte cast drops whatever the
            // shift pushed past 8 bits.
            out[bit / 8] |= (byte) (s.charAt(n) << (bit % 8));
            // When the offset within the byte is 2 to 7, the 7 bits run past that byte; for
            // example offset 7 leaves 1 bit in this byte and shifts the other 6 into the next.
            // Offsets 0 and 1 fit in one byte.
            if (bit % 8 > 1) out[bit / 8 + 1] |= (byte) (s.charAt(n) >> (8 - bit % 8));
        }
        return out;
    }

    /** Forgot password requests the OTP as login does; the OTP screen opens with it filled in. */
    @Test
    public void forgotPasswordChecksTheNumberAndOpensTheOtpScreen() {
        LoginActivity login = Host.launch(LoginActivity.class, new Intent());
        // The tv_reset link on the login screen must start the forgot-password screen.
        login.findViewById(R.id.tv_reset).performClick();
        Intent intent = Host.nextIntent(1000);
        assertEquals(ForgotPassActivity.class.getName(), intent.getComponent().getClassName());
        ForgotPassActivity forgot = Host.launch(ForgotPassActivity.class, intent);
        submit(forgot, R.id.et_mobile, R.id.btn_submit, "");
        assertTrue(Host.toasted(string(R.string.mobile_number_required)));
        submit(forgot, R.id.et_mobile, R.id.btn_submit, "5876543210");
        // This screen uses the invalid_mobile_number resource, not the invalid_Mobile_Number one
        // the login screen shows.
        assertTrue(Host.toasted(string(R.string.invalid_mobile_number)));
        submit(forgot, R.id.et_mobile, R.id.btn_submit, "9000000001");
        assertTrue(Host.toasted("This mobile number is not registered"));
        assertNull(Host.nextStarted());

        submit(forgot, R.id.et_mobile, R.id.btn_submit, MOBILE);
        Intent next = Host.nextIntent(10000);
        // The success toast here comes from the otp_send_successfully resource, not the "OTP sent
        // to" text that login shows.
        assertTrue(Host.toasted(string(R.string.otp_send_successfully)));
        assertEquals(OtpVerificationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(MOBILE, next.getStringExtra("mobile"));
        assertEquals(keptOtp(), next.getStringExtra("otp"));
        OtpVerificationActivity otp = Host.launch(OtpVerificationActivity.class, next);
        EditText field = otp.findViewById(R.id.otpView);
        // The screen opened from the forgot-password flow must fill in the same OTP the backend
        // holds.
        assertTrue(Host.waitFor(() -> field.getText().toString().equals(keptOtp()), 10000));
    }
}
