package com.zallanex;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.zallanex.Activity.LoginActivity;
import com.zallanex.Activity.OtpVerificationActivity;
import com.zallanex.Activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): the stand-in server (started by the test Application), then the
 * launcher activity, following the app's own flow and printing each screen it reaches. With
 * -Dstart.mobile=NUMBER the host types that number on the login screen and confirms the OTP the
 * OTP screen fills in, as a person would.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {
    @Test
    public void start() throws Exception {
        String mobile = System.getProperty("start.mobile");
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity screen = Host.launch(SplashActivity.class, launcher);
        Host.print(screen);
        while ((screen = Host.follow(Long.getLong("start.wait", 8000))) != null) {
            if (mobile != null && screen instanceof LoginActivity) {
                System.out.println("    typing " + mobile + " and pressing the login button");
                ((EditText) screen.findViewById(R.id.et_mobile)).setText(mobile);
                screen.findViewById(R.id.btn_submit).performClick();
            } else if (mobile != null && screen instanceof OtpVerificationActivity) {
                EditText otp = screen.findViewById(R.id.otpView);
                Host.waitFor(() -> otp.getText().length() > 0, 10000);
                System.out.println("    OTP filled in: " + otp.getText() + "; pressing verify");
                screen.findViewById(R.id.btn_verify).performClick();
            }
        }
    }
}
