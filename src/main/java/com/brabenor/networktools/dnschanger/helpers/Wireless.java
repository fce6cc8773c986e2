/*
 * Answers two separate questions about the stored context's device: whether a Wi-Fi network is
 * connected now, and whether Wi-Fi is switched on. Wi-Fi can be on with no network joined.
 */
package com.brabenor.networktools.dnschanger.helpers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

/**
 * Wi-Fi state of the device.
 */
public class Wireless {
    private final Context context;

    public Wireless(Context context) {
        this.context = context;
    }

    public boolean isConnectedWifi() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return info != null && info.isConnected();
    }

    public boolean isEnabled() {
        return ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).isWifiEnabled();
    }
}
