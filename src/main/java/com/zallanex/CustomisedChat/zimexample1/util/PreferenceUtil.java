/*
 * Wraps one private SharedPreferences file behind a lazily created singleton, so every caller
 * shares one preferences object. getInstance is synchronized so two threads cannot both build it,
 * and only the application context is kept, never the caller's.
 */
package com.zallanex.CustomisedChat.zimexample1.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Chat SDK settings (token, app_id, app_sign, enableAppSign, resourceId, appType) kept in one
 * SharedPreferences file of the application.
 */
public class PreferenceUtil {

    private static PreferenceUtil sInstance;
    private final SharedPreferences preferences;

    private PreferenceUtil(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("zim_settings", Context.MODE_PRIVATE);
    }

    public static synchronized PreferenceUtil getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PreferenceUtil(context);
        }
        return sInstance;
    }

    public String getStringValue(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void setStringValue(String key, String value) {
        // apply writes to disk in the background, but the new value can be read from this object
        // at once.
        preferences.edit().putString(key, value).apply();
    }

    public boolean getBooleanValue(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }
}
