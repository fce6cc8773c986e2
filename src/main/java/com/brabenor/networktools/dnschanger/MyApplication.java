package com.brabenor.networktools.dnschanger;

import android.app.Application;

/**
 * The manifest's application class. It keeps the running instance so helpers without a context
 * (AppPref's ad-free flag, ConnectivityReceiver) can reach the preferences and system services.
 */
public class MyApplication extends Application {
    private static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static MyApplication getInstance() {
        return instance;
    }
}
