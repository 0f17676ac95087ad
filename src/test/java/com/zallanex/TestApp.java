package com.zallanex;

import com.facebook.internal.FacebookInitProvider;
import com.squareup.picasso.PicassoProvider;
import com.zallanex.CustomisedChat.zimexample1.MyApplication;

import org.robolectric.Robolectric;

import standin.BackendServer;

/**
 * The host's part only: starts the backend stand-in, makes Retrofit deliver callbacks on the main
 * thread as on a device, and sets up the library providers that Robolectric does not create.
 */
public class TestApp extends MyApplication {
    @Override
    public void onCreate() {
        BackendServer.start();
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, getClass().getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        Robolectric.setupContentProvider(PicassoProvider.class, getPackageName() + ".com.squareup.picasso");
        Robolectric.setupContentProvider(FacebookInitProvider.class, getPackageName() + ".FacebookInitProvider");
        super.onCreate();
    }
}
