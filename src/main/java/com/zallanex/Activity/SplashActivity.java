/*
 * Runs the launch sequence and routes the user either to the main screen or to login. It asks for
 * notification permission when it is denied, logs signing-key hashes, asks for the
 * battery-optimization exemption and registers a connectivity receiver that onDestroy unregisters.
 * It then fetches app settings through Common and compares the server version with the installed
 * versionCode. A mismatch opens the update dialog, and a match waits startTime milliseconds before
 * go_next. go_next sends a logged-in user to MainActivity and anyone else to LoginActivity,
 * finishing the splash either way.
 */
package com.zallanex.Activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.astrowave.Utils.LocalHelper;
import com.zallanex.Model.AppSettingModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.ConnectivityReceiver;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.interfaces.OnConfig;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.appevents.AppEventsLogger;

import java.security.MessageDigest;
import java.util.HashMap;

public class SplashActivity extends AppCompatActivity {

    Common common;
    SessionMangement sessionMangement;
    /**
     * Splash delay in milliseconds before go_next. It drops to 0 when a user id is stored.
     */
    Integer startTime = 4000;
    String app_link = "";
    /**
     * Registered in onCreate and unregistered in onDestroy; the two calls must stay paired.
     */
    ConnectivityReceiver networkBroadcast;

    /**
     * The server version, the installed versionCode and the update mode. All three are set inside
     * the settings callback, so showUpdateDialog is only valid after it.
     */
    Integer ver_code, version_code, is_forced;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The permission is requested only while it is denied, using request code 1.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
        }
        getHashKey();
        requestIgnoreBatteryOptimizations();



        networkBroadcast = new ConnectivityReceiver();
        registerNetworkBroadcast();

        sessionMangement = new SessionMangement(SplashActivity.this);
        HashMap<String, String> stringStringHashMap = sessionMangement.getUserDetails();
        // Skip the splash delay when a user is already stored
        if (!stringStringHashMap.get("currentUserId").isEmpty()) {
            startTime = 0;
        }
        LocalHelper.setLocale(SplashActivity.this, "en");
        common = new Common(SplashActivity.this);
        common.stopRingingOffline();
        common.getAppSettingData(new OnConfig() {
            @Override
            public void getAppSettingData(AppSettingModel appSettingModel) {
                try {
                    // Stores the server's show-error setting as text under "session_error_status"
                    // in the session store.
                    sessionMangement.setKEYVal("session_error_status", String.valueOf(appSettingModel.getShowServerError()));
                    app_link = appSettingModel.getApp_link();
                    // A version string that is not numeric throws here. The outer catch then
                    // swallows it, so neither the dialog nor go_next runs and the splash stays on
                    // screen.
                    ver_code = Integer.parseInt(appSettingModel.getVersion());
                    is_forced = appSettingModel.getIs_forced();
                    try {
                        PackageInfo pInfo = getPackageManager()
                                .getPackageInfo(getPackageName(), 0);
                        version_code = pInfo.versionCode;
                        Log.e("versions_value", ver_code + " - " + version_code);
                        // Any difference counts, not only an older install: installed 12 against
                        // server 11 also opens the dialog. Comparing intValue() avoids comparing
                        // Integer references.
                        if (version_code.intValue() != ver_code.intValue()) {
                            showUpdateDialog();
                        } else {
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    go_next();
                                }
                            }, startTime);
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
    private void registerNetworkBroadcast() {
        registerReceiver(networkBroadcast, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(networkBroadcast);
        super.onDestroy();
    }

    /**
     * Decides the destination from the stored login state and finishes the splash so Back cannot
     * return to it.
     */
    public void go_next() {
        if (sessionMangement.isLoggedIn()) {
            Intent userIntent = new Intent(SplashActivity.this, MainActivity.class);
            userIntent.putExtra("name", (sessionMangement.getUserDetails().get("name")));
            // MainActivity is given the stored user name and a status of "1".
            userIntent.putExtra("status", "1");


            startActivity(userIntent);
            finish();

        } else {

            Intent userIntent = new Intent(SplashActivity.this, LoginActivity.class);
            userIntent.putExtra("page", "login");
            startActivity(userIntent);
            finish();

        }
    }

    /**
     * is_forced 0 lets the user continue into the app. 1 closes every activity of the task. 2
     * dismisses the dialog right after showing it and goes on into the app.
     */
    private void showUpdateDialog() {
        Dialog bottomSheetDialog = new Dialog(SplashActivity.this);
        // Reuses the logout dialog layout; the tv_cancel view serves as the title.
        bottomSheetDialog.setContentView(R.layout.dialog_logout);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView head_title = bottomSheetDialog.findViewById(R.id.tv_cancel);
        TextView sub_title = bottomSheetDialog.findViewById(R.id.tv_message);
        Button btn_leave = bottomSheetDialog.findViewById(R.id.btn_leave);
        Button btn_stay = bottomSheetDialog.findViewById(R.id.btn_stay);

        head_title.setText("Newer Version Available");
        sub_title.setText("Updated version of this app is available. We recommend you to update.");

        btn_stay.setText("No Thanks");
        btn_leave.setText("Update Now");
        // For any value other than 0 or 1, the stay button keeps its "No Thanks" text.
        if (is_forced == 0) {
            btn_stay.setText("Update Later");
        } else if (is_forced == 1) {
            btn_stay.setText("No Thanks");
        }


        // For values other than 0 and 1 this handler does nothing.
        btn_stay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (is_forced == 0) {
                    bottomSheetDialog.dismiss();
                    go_next();
                } else if (is_forced == 1) {
                    bottomSheetDialog.dismiss();
                    finishAffinity();
                }
            }
        });
        btn_leave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens app_link in whatever app handles the view intent; the dialog stays open
                // behind it.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(app_link));
                startActivity(intent);
            }
        });
        bottomSheetDialog.show();
        // With outside touches and the back key both disabled, only the buttons can close the
        // dialog.
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        bottomSheetDialog.setCancelable(false);
        if (is_forced == 2) {
            bottomSheetDialog.dismiss();
            go_next();
        }
    }

    /**
     * Opens the system exemption prompt only when the app is not already ignoring battery
     * optimizations.
     */
    public void requestIgnoreBatteryOptimizations() {
        Intent intent = new Intent();
        String packageName = getPackageName();
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        if (!pm.isIgnoringBatteryOptimizations(packageName)) {
            intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            // This settings action expects the app's package as a "package:" URI.
            intent.setData(Uri.parse("package:" + packageName));
            startActivity(intent);
        }
    }
    /**
     * Logs an "AdClick" app event and turns on Facebook SDK debug logging for app events. It then
     * takes a SHA digest of each signing certificate of the "com.zallanex" package and logs it in
     * Base64 under "KeyHash:".
     */
    public void getHashKey() {
        AppEventsLogger.newLogger(this).logEvent("AdClick");
        FacebookSdk.setIsDebugEnabled(true);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
        PackageInfo info;
        try {
            info = getPackageManager().getPackageInfo(
                    "com.zallanex",
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md;
                md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                String keyHash = Base64.encodeToString(md.digest(), Base64.DEFAULT);
                Log.d("KeyHash:", keyHash);
            }
        } catch (PackageManager.NameNotFoundException e1) {
            // A missing package or a digest error is only printed, so the launch continues.
            e1.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
