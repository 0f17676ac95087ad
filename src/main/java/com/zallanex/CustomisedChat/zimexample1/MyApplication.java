/*
 * Application entry point that loads saved ZEGOCLOUD credentials into KeyCenter, creates the SDK
 * through SDKManager, registers the call notification channel and tracks the foreground activity.
 * Stored preferences override the KeyCenter defaults only when they differ from their sentinel
 * values, and this loading has to finish before SDKManager.create reads KeyCenter.appSign.
 */
package com.zallanex.CustomisedChat.zimexample1;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.zallanex.CustomisedChat.zimexample1.util.PreferenceUtil;
import com.zallanex.CustomisedChat.zimexample1.util.debug.log.EnContext;

public class MyApplication extends Application {

    public static String sUserId = "";
    public static Context context;
    private static Activity currentActivity;
    public static boolean enableAppSign = true;

    @Override
    public void onCreate() {
        context = this;
        super.onCreate();

        // Register to monitor all Activity lifecycle events in the app.
        // 注册监听 app 中所有 Activity 的生命周期。
        registerActivityLifecycleCallbacks(activityLifecycleCallbacks);

        String token = PreferenceUtil.getInstance(this).getStringValue("token", "");
        // An empty stored token means none was saved, so the KeyCenter default stays.
        if (!"".equals(token))
            KeyCenter.token = token;
        String appID = PreferenceUtil.getInstance(this).getStringValue("app_id", "0");
        // The stored id must parse as a long; any other text makes parseLong throw during startup.
        if (!"0".equals(appID))
            KeyCenter.appID = Long.parseLong(appID);
        String appSign = PreferenceUtil.getInstance(this).getStringValue("app_sign", "0");
        if (!"0".equals(appSign))
            KeyCenter.appSign = appSign;
        // Defaults to true, so the app sign is passed to the SDK unless it was switched off.
        enableAppSign = PreferenceUtil.getInstance(this).getBooleanValue("enableAppSign", true);

        EnContext.setApplication(this);
        // With enableAppSign false the SDK gets null instead of the sign.
        SDKManager.sharedInstance().create(this, enableAppSign ? KeyCenter.appSign : null);
        initChannel();
    }

    /**
     * Notification channels exist only from Android 8.0 (API 26), so older versions register
     * nothing. Once a channel with this id exists, Android keeps its importance and sound, so
     * later changes to those two settings here do not reach existing installs.
     */
    private void initChannel(){
        // 仅支持安卓版本为 8.0 以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 获取通知管理器
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // 判断通知管理器是否不为空
            if (notificationManager != null) {
                // 创建通知渠道
                String mChannelId = "callChannel";
                CharSequence channelName = "ZIM 呼叫邀请";
                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel notificationChannel = new NotificationChannel(mChannelId, channelName, importance);
                // 配置通知渠道
                // 设置通知渠道的音频，替换为自己的响铃文件
                Uri soundUri = Uri.parse("android.resource://" + getPackageName() + "/raw/call_sound_1");
                // 配置通知渠道为当前应用音频通知，替换为自己的响铃文件
                notificationChannel.setSound(soundUri, null);
                // 通知渠道创建
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
    }

    /**
     * Only resume and pause do anything; the other callbacks are empty.
     */
    private final ActivityLifecycleCallbacks activityLifecycleCallbacks = new ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            currentActivity = activity;  // 当 Activity 恢复时，将其设置为当前 Activity
        }

        @Override
        public void onActivityPaused(Activity activity) {
            // Cleared on pause, so getCurrentActivity returns null between one activity pausing
            // and the next resuming, and while the app is in the background.
            currentActivity = null;  // Activity 暂停时，设置为 null
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    /**
     * Returns the resumed activity or null; callers must check for null.
     */
    public static Activity getCurrentActivity() {
        return currentActivity;
    }
}
