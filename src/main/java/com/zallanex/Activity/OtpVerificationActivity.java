/*
 * Reads the mobile number and OTP from the launching intent and runs a 60-second countdown. It
 * fills the OTP field either with the server's code after two seconds or with a code read from an
 * incoming SMS, depending on msg_status from the app settings. Verify sends the typed code and the
 * number to the repository's login method. A 200 reply stores the token and user data in
 * PreferenceUtil, the "userinfo" preferences and the session, then opens MainActivity. Resend
 * repeats the request with an empty OTP and restarts the timer. Network callbacks, the timer and
 * the SMS listener all read and write otpget and msg_status.
 */
package com.zallanex.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.astrowave.Utils.LocalHelper;
import com.zallanex.CustomisedChat.zimexample1.util.PreferenceUtil;
import com.zallanex.Model.AppSettingModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.Constant;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.databinding.ActivityOtpVerificationBinding;
import com.zallanex.interfaces.OnConfig;
import com.zallanex.interfaces.SmsListener;
import com.zallanex.interfaces.SmsReceiver;
import com.zallanex.repository.Repository;
import com.zallanex.retrofit.ResponseBody.LoginResp;
import com.zallanex.retrofit.ResponseService;

import im.zego.zpns.ZPNsManager;
import im.zego.zpns.util.ZPNsConfig;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OtpVerificationActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * File name and keys for the preferences that login() writes: the chat id, the name and the
     * last push mode.
     */
    public static final String SP_FILE_NAME = "userinfo";
    public static final String SP_FILE_LAST_PUSH_MODE = "push_mode";
    public static final String SP_FILE_ID_KEY = "userID";
    public static final String SP_FILE_NAME_KEY = "userName";
    private static final int PUSH_MODE_FCM = 1;
    private static final int PUSH_MODE_MADE_IN_CHAIN = 2;
    /**
     * Matches runs of 3 to 6 digits; getsmsOtp keeps the last such run it finds in a message.
     */
    public static final String OTP_REGEX = "[0-9]{3,6}";
    ActivityOtpVerificationBinding binding;
    /**
     * Reset to 60000 on each timer start and overwritten on every tick with the time remaining.
     */
    long mTimeLeftInMillis = 60000;
    CountDownTimer cTimer;
    String number = "";
    /**
     * Starts as the intent's OTP and is replaced by a resend reply or an SMS match; onFinish
     * clears it.
     */
    String otpget = "";
    Repository repository;
    String status = "";
    Common common;
    SessionMangement sessionMangement;
    /**
     * Stays 0 until the settings callback sets it; 0 means the server's OTP is filled in, and any
     * other value means the code is read from an SMS.
     */
    int msg_status = 0;
    private SharedPreferences sp;
    /**
     * Set only in registerZPNs; login() stores whatever value it holds under the push_mode key.
     */
    private int pushMode;
    Resources resources;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp_verification);
        getWindow().setStatusBarColor(getColor(R.color.colorPrimary));
        intview();
        sp = getSharedPreferences(SP_FILE_NAME, MODE_PRIVATE);
        allClicks();
    }

    /**
     * Builds a localized context through LocalHelper and resets the two timer labels from its
     * resources.
     */
    public void updateViews(String code) {
        Context context = LocalHelper.setLocale(OtpVerificationActivity.this, code);
        resources = context.getResources();
        binding.tvText.setText(resources.getString(R.string.time_remaining));
        binding.tvResendOtp.setText(resources.getString(R.string.resend));
    }

    private void changeLanguage() {
        common.setTranslate(binding.tvHead);
        common.setTranslate(binding.tvText);
        common.setTranslate(binding.tvDo);
        common.setTranslate(binding.btnVerify);
        common.setTranslate(binding.tvResendOtp);
    }

    public void intview() {
        binding.btnVerify.setEnabled(true);
        binding.btnVerify.setClickable(true);
        number = getIntent().getStringExtra("mobile");
        otpget = getIntent().getStringExtra("otp");
        sessionMangement = new SessionMangement(this);
        common = new Common(OtpVerificationActivity.this);

        repository = new Repository(this, "en");

        // The countdown and the OTP fill start only when this settings callback fires, so no timer
        // runs before then.
        common.getAppSettingData(new OnConfig() {
            @Override
            public void getAppSettingData(AppSettingModel model) {
                Log.d("msg_Statsus", "getAppSettingData: " + msg_status);
                msg_status = model.getMsg_status();
                gerenateOtp();
            }
        });
    }

    public void gerenateOtp() {
        setCounterTimer();
        // msg_status 0: fill in the OTP from the server response, otherwise read it from the SMS
        if (msg_status == 0) {
            // The code appears in the field two seconds after the callback, not at once.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.otpView.setText(otpget);
                }
            }, 2000);
        } else {
            getsmsOtp();
        }
    }

    public void allClicks() {
        binding.btnVerify.setOnClickListener(this);
        binding.tvResendOtp.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.btnVerify.setEnabled(true);
        binding.btnVerify.setClickable(true);
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops ticks that would keep writing to the views after the activity is
        // destroyed.
        if (cTimer != null) {
            cTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_verify) {
            onValidation();
        } else if (view.getId() == R.id.tv_resend_otp) {
            // The timer restarts right away, without waiting for the resend reply.
            onResend();
            setCounterTimer();
        }
    }

    public void onResend() {
        binding.otpView.setText("");
        getResendOtpApi();
    }

    public void getResendOtpApi() {
        // An empty OTP asks the server for a new code, and the reply's OTP replaces otpget.
        repository.callLoginApi(number, "", new ResponseService() {
            @Override
            public void onResponse(Object o) {
                try {
                    LoginResp resp = (LoginResp) o;
                    Log.e("callLoginApi ", o.toString());
                    if (resp.getStatus() == 200) {
                        LoginResp.RecordList recordList = resp.getRecordList();

                        otpget = recordList.getOtp();

                        if (msg_status == 0) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    binding.otpView.setText(otpget);
                                }
                            }, 2000);
                        } else {
                            getsmsOtp();
                        }
                    } else {
                        // This error branch toasts getError(), while the verify path toasts
                        // getMessage().
                        common.errorToast(resp.getError());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String errorMsg) {
                Log.e("errorMsg", errorMsg);
            }
        }, true);
    }

    public void onValidation() {
        String otp = binding.otpView.getText().toString();
        // Only emptiness and a minimum of 4 characters are checked, so "123" is rejected and
        // "1234" is sent.
        if (otp.isEmpty()) {
            common.errorToast(getString(R.string.otp_required));
            binding.otpView.requestFocus();
        } else if (otp.length() < 4) {
            common.errorToast(getString(R.string.otp_is_too_short));
            binding.otpView.requestFocus();
        } else {
            callLoginApi(number, otp);
        }
    }

    public void setCounterTimer() {
        mTimeLeftInMillis = 1 * 60 * 1000;
        // Cancelling any running timer first prevents two timers from updating the same views.
        if (cTimer != null) {
            cTimer.cancel();
        }
        binding.tvText.setText(getString(R.string.time_remaining));
        // Runs for 60000 ms with a tick every 1000 ms.
        cTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                mTimeLeftInMillis = l;

                // Worked example: a tick with l = 45500 gives 45 whole seconds, so minutes is 0,
                // seconds is 45, and the text is "00:45". A tick between 30000 and 30999 ms
                // formats as "00:30" and shows the resend link.
                int minutes = (int) (mTimeLeftInMillis / 1000) / 60;
                int seconds = (int) (mTimeLeftInMillis / 1000) % 60;
                String timeLeftFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);

                binding.tvMin.setText(String.valueOf(String.format("%02d", minutes)));
                binding.tvSec.setText(String.valueOf(String.format("%02d", seconds)));

                if (timeLeftFormatted.equalsIgnoreCase("00:30")) {
                    binding.tvResendOtp.setVisibility(View.VISIBLE);
                } else if (timeLeftFormatted.equalsIgnoreCase("00:00")) {
                    binding.tvResendOtp.setVisibility(View.VISIBLE);
                    cTimer.cancel();
                    binding.otpView.setText("");
                }
            }

            @Override
            public void onFinish() {
                // Clearing otpget means a later resend or SMS must supply a fresh code.
                otpget = "";
                binding.otpView.setText("");
                binding.tvText.setText(getString(R.string.timeout));
            }
        };
        cTimer.start();

    }

    private void callLoginApi(String mobile, String otp) {
        repository.callLoginApi(mobile, otp, new ResponseService() {
            @Override
            public void onResponse(Object o) {
                try {
                    LoginResp resp = (LoginResp) o;
                    Log.e("otpppveri ", o.toString());
                    if (resp.getStatus() == 200) {
                        login(resp);
                    } else {
                        common.errorToast(resp.getMessage().toString());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String errorMsg) {
                Log.e("errorMsg", errorMsg);
            }
        }, true);
    }

    private void login(LoginResp resp) {
        try {
            // Blocks a second verify while the session is being saved; the catch below turns the
            // button back on.
            binding.btnVerify.setEnabled(false);
            binding.btnVerify.setClickable(false);

            LoginResp.RecordList recordList = resp.getRecordList();
            // String.valueOf turns null fields into the text "null", but uniqueChatId is used as
            // it is.
            String ID = String.valueOf(recordList.id);
            String userID = String.valueOf(recordList.userId);
            String name = String.valueOf(recordList.name);
            String email = String.valueOf(recordList.email);
            String mobile = String.valueOf(recordList.contactNo);
            String img = String.valueOf(recordList.profileImage);
            String charge = String.valueOf(recordList.charge);
            String astrologerId = recordList.uniqueChatId;

            status = recordList.onboarding;
            // An onboarding value of "0" marks the session as not logged in. A null value throws
            // here and goes to the catch, which re-enables the button and shows a toast.
            if (status.equalsIgnoreCase("0")) {
                sessionMangement.setIsLogin(false);
            } else {
                sessionMangement.setIsLogin(true);
            }

            // These PreferenceUtil values are written before the session is created, so they are
            // stored even if a later step throws.
            PreferenceUtil.getInstance(OtpVerificationActivity.this).setStringValue("token", resp.getToken());
            PreferenceUtil.getInstance(OtpVerificationActivity.this).setStringValue("app_id", String.valueOf(Constant.appId));
            PreferenceUtil.getInstance(OtpVerificationActivity.this).setStringValue("app_sign", "YOUR_APP_SIGN");

            SharedPreferences.Editor editor = sp.edit();
            editor.putString(SP_FILE_ID_KEY, astrologerId);
            editor.putString(SP_FILE_NAME_KEY, name);
            editor.putInt(SP_FILE_LAST_PUSH_MODE, pushMode);
            // apply() writes the preferences in the background instead of blocking the UI thread.
            editor.apply();

            sessionMangement.createLoginSession(ID, userID, resp.getToken(), resp.getToken_type(), name, email, mobile, img, charge, astrologerId);

            common.successToast(resp.getMessage().toString());
            Intent intent = new Intent(OtpVerificationActivity.this, MainActivity.class);
            intent.putExtra("status", status);
            startActivity(intent);
            // Finishing removes this screen from the back stack, so Back from MainActivity does
            // not return to code entry.
            finish();

        } catch (Exception e) {
            e.printStackTrace();
            binding.btnVerify.setEnabled(true);
            binding.btnVerify.setClickable(true);
            // String.valueOf shows "null" when the exception has no message.
            common.errorToast(String.valueOf(e.getMessage()));
        }
    }

    private void registerZPNs() {
        ZPNsConfig config = new ZPNsConfig();
        // appType defaults to "0" and is parsed into the push config only when it is non-empty.
        String appType = PreferenceUtil.getInstance(OtpVerificationActivity.this).getStringValue("appType", "0");
        if (appType != null && !appType.equals("")) {
            config.setAppType(Integer.parseInt(appType));
        }
        pushMode = PUSH_MODE_FCM;//currently selected FCM
        ZPNsManager.setPushConfig(config);
        ZPNsManager.getInstance().registerPush(getApplication());
    }

    private void getsmsOtp() {
        try {
            SmsReceiver.bindListener(new SmsListener() {
                @Override
                public void messageReceived(String messageText) {
                    Log.e("Message", messageText);

                    Pattern pattern = Pattern.compile(OTP_REGEX);
                    Matcher matcher = pattern.matcher(messageText);
                    // Each match overwrites the previous one, so the last 3-to-6-digit run is
                    // kept. In "Code 4821 valid 10 min", "10" has only two digits, so otpget
                    // becomes "4821".
                    while (matcher.find()) {
                        otpget = matcher.group();
                    }
                    // If nothing matched, otpget keeps its earlier value, and that value is
                    // written to the field when it is non-empty.
                    if (!otpget.isEmpty() && !otpget.equals("")) {
                        binding.otpView.setText(otpget);
                    }
                }
            });

        } catch (Exception e) {
            // A failure while binding the listener is shown as a toast with the exception message.
            common.errorToast(e.getMessage());
        }

    }

}
