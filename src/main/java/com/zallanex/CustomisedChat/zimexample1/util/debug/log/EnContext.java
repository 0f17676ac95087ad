package com.zallanex.CustomisedChat.zimexample1.util.debug.log;

import android.app.Application;

/**
 * Holds the application for the debug-log helpers, which may run where no Activity is at hand.
 */
public class EnContext {

    private static Application application;

    public static void setApplication(Application app) {
        application = app;
    }
}
