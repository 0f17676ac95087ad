/*
 * Stores the astrologer's login details, a login flag and other strings in one private
 * SharedPreferences file, committing each change. createLoginSession fills the USER_KEYS entries,
 * and setIsLogin sets the flag on its own. The two logouts differ in what survives.
 */
package com.zallanex.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * The signed-in astrologer and the app's saved values, in one SharedPreferences file. The login
 * details and the free keys of setKEYVal share that file and its key names, so for example
 * setKEYVal("charge", ...) is read back by getUserDetails().get("charge"). Every read gives ""
 * for a key that was never written.
 */
public class SessionMangement {
    private static final String PREF_NAME = "zallanex_session";
    private static final String IS_LOGIN = "is_login";
    private static final String KEY_ID = "currentUserId";
    private static final String KEY_USER_ID = "UserId";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_TOKEN_TYPE = "tokenType";
    private static final String KEY_NAME = "name";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_MOBILE = "mobile";
    private static final String KEY_PROFILE_IMAGE = "profileImage";
    private static final String KEY_CHARGE = "charge";
    private static final String KEY_UNIQUE_CHAT_ID = "uniqueChatId";
    private static final String KEY_IMAGE = "image";
    private static final String KEY_BOY_ADDRESS = "boy_address";
    private static final String KEY_GIRL_ADDRESS = "girl_address";
    /**
     * USER_KEYS drives both getUserDetails and temp_logout, so a login key that is not listed here
     * is neither returned nor dropped on temp_logout.
     */
    private static final String[] USER_KEYS = {KEY_ID, KEY_USER_ID, KEY_TOKEN, KEY_TOKEN_TYPE, KEY_NAME,
            KEY_EMAIL, KEY_MOBILE, KEY_PROFILE_IMAGE, KEY_CHARGE, KEY_UNIQUE_CHAT_ID};

    SharedPreferences pref;
    /**
     * One editor is kept for the object's life, and each write method commits right after its
     * puts, so no edit waits on another call.
     */
    SharedPreferences.Editor editor;

    public SessionMangement(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = pref.edit();
    }

    public void createLoginSession(String id, String userId, String token, String tokenType, String name, String email,
                                   String mobile, String image, String charge, String uniqueChatId) {
        // This does not touch IS_LOGIN, so isLoggedIn stays false until setIsLogin(true) is
        // called.
        editor.putString(KEY_ID, id);
        editor.putString(KEY_USER_ID, userId);
        editor.putString(KEY_TOKEN, token);
        editor.putString(KEY_TOKEN_TYPE, tokenType);
        editor.putString(KEY_NAME, name);
        editor.putString(KEY_EMAIL, email);
        editor.putString(KEY_MOBILE, mobile);
        editor.putString(KEY_PROFILE_IMAGE, image);
        editor.putString(KEY_CHARGE, charge);
        editor.putString(KEY_UNIQUE_CHAT_ID, uniqueChatId);
        // commit writes synchronously on the calling thread. A null argument removes that key,
        // which getUserDetails then reports as "".
        editor.commit();
    }

    public HashMap<String, String> getUserDetails() {
        HashMap<String, String> user = new HashMap<>();
        for (String key : USER_KEYS) {
            // The map's keys are the stored names, for example get("currentUserId") or
            // get("token"), not the parameter names of createLoginSession.
            user.put(key, pref.getString(key, ""));
        }
        return user;
    }

    public void updateUserData(String name, String email, String imageUrl) {
        // Only these three keys change; the other login details keep their saved values.
        editor.putString(KEY_NAME, name);
        editor.putString(KEY_EMAIL, email);
        editor.putString(KEY_PROFILE_IMAGE, imageUrl);
        editor.commit();
    }

    public void setIsLogin(boolean isLogin) {
        editor.putBoolean(IS_LOGIN, isLogin);
        editor.commit();
    }

    public boolean isLoggedIn() {
        return pref.getBoolean(IS_LOGIN, false);
    }

    /**
     * Entering the login screen ends the signed-in state and drops the login details; the saved
     * settings and lists stay.
     */
    public void temp_logout() {
        editor.putBoolean(IS_LOGIN, false);
        for (String key : USER_KEYS) {
            // Only the ten USER_KEYS are removed. The image, both addresses and setKEYVal entries
            // under other names remain.
            editor.remove(key);
        }
        editor.commit();
    }

    /**
     * A full logout: everything saved for the astrologer goes.
     */
    public void logoutUser() {
        // clear also drops IS_LOGIN, so isLoggedIn returns false afterwards.
        editor.clear();
        editor.commit();
    }

    public void addImage(String image) {
        editor.putString(KEY_IMAGE, image);
        editor.commit();
    }

    public HashMap<String, String> getImage() {
        HashMap<String, String> image = new HashMap<>();
        // The map has the single key "image", holding "" when addImage was never called.
        image.put(KEY_IMAGE, pref.getString(KEY_IMAGE, ""));
        return image;
    }

    public void setBoyAddress(String address) {
        editor.putString(KEY_BOY_ADDRESS, address);
        editor.commit();
    }

    public String getBoyADDRESS() {
        return pref.getString(KEY_BOY_ADDRESS, "");
    }

    public void setGirlAddress(String address) {
        editor.putString(KEY_GIRL_ADDRESS, address);
        editor.commit();
    }

    public String getgirlADDRESS() {
        return pref.getString(KEY_GIRL_ADDRESS, "");
    }

    public void setKEYVal(String key, String value) {
        // A key equal to one of the fixed names, such as "token" or "boy_address", overwrites that
        // entry.
        editor.putString(key, value);
        editor.commit();
    }

    public String getKeyVal(String key) {
        return pref.getString(key, "");
    }
}
