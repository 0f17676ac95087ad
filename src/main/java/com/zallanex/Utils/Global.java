package com.zallanex.Utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import java.util.Locale;

/**
 * The astrology service key pair (filled by Common.getSystemFlagData) and the device details sent
 * with a registration.
 */
public class Global {
    public static String astrologyApiUserId = "";
    public static String astrologyApiKey = "";

    Context context;
    public String appId;
    public String appVersion;
    public String deviceLocation;
    public String deviceManufacturer;
    public String deviceModel;

    public Global(Context context) {
        this.context = context;
        appId = context.getPackageName();
        try {
            appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            appVersion = "";
        }
        deviceLocation = Locale.getDefault().getCountry();
        deviceManufacturer = Build.MANUFACTURER;
        deviceModel = Build.MODEL;
    }

    public String getDeviceId() {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * The app has no push-messaging service of its own, so there is no token to report.
     */
    public String getFcmToken() {
        return "";
    }
}
