/*
 * Checks the active network and, as a side effect, stores its kind in the static networkType for
 * other code to read after the call. The field holds only the result of the latest call.
 */
package com.brabenor.networktools.dnschanger.helpers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * Tells whether a network is up and keeps its kind in networkType: WIFI, 2G, 3G, 4G, 5G, or the
 * system's name for any other kind ("N/A" while offline).
 */
public class NetWork {
    public static String networkType = "N/A";

    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // With no active network, or one not yet connected, networkType is reset to "N/A" before
        // false is returned.
        if (info == null || !info.isConnected()) {
            networkType = "N/A";
            return false;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            networkType = "WIFI";
        } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            // Mobile subtypes are grouped: the five listed older ones give 2G, LTE gives 4G and NR
            // gives 5G. Every other subtype, known or not, falls through to 3G.
            switch (info.getSubtype()) {
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                    networkType = "2G";
                    break;
                case TelephonyManager.NETWORK_TYPE_LTE:
                    networkType = "4G";
                    break;
                case TelephonyManager.NETWORK_TYPE_NR:
                    networkType = "5G";
                    break;
                default:
                    networkType = "3G";
            }
        } else {
            networkType = info.getTypeName();
        }
        return true;
    }
}
