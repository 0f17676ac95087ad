package com.zallanex.chat.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.zallanex.R;

/**
 * Started foreground service kept alive by START_STICKY. endChat is reached from both onDestroy
 * and onTaskRemoved, so it can run more than once per session.
 */
public class ChatService extends Service {


    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service does not support binding and runs only when started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Return START_STICKY so the service is restarted if it gets killed
        return START_STICKY;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Run as a foreground service
        startForeground(1, createNotification());
    }

    /**
     * Uses the "chat_channel" channel id. On Android 8 and later that channel must exist before
     * startForeground, or the foreground notification cannot be posted.
     */
    private Notification createNotification() {
        // Build the notification shown while running in the foreground
        android.app.Notification notification = new NotificationCompat.Builder(this, "chat_channel")
                .setContentTitle("Chat in                                                                                                                                                                                                                                                       ")
                .setContentText("Chatting with astrologer")
                .setSmallIcon(R.drawable.ic_chat)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .build();
        return notification;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        endChat();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // Auto-end chat when the task is removed (swiped)
        endChat();
    }

    private void endChat() {
    }

}
