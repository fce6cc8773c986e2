package com.brabenor.networktools.dnschanger.helpers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * Tells whether a network is up and keeps its kind in mobileNetwork: WIFI, 2G, 3G, 4G, 5G, or the
 * system's name for any other kind ("N/A" while offline).
 */
public class NetWork {
    public static String mobileNetwork = "N/A";

    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            mobileNetwork = "N/A";
            return false;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            mobileNetwork = "WIFI";
        } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            switch (info.getSubtype()) {
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                    mobileNetwork = "2G";
                    break;
                case TelephonyManager.NETWORK_TYPE_LTE:
                    mobileNetwork = "4G";
                    break;
                case TelephonyManager.NETWORK_TYPE_NR:
                    mobileNetwork = "5G";
                    break;
                default:
                    mobileNetwork = "3G";
            }
        } else {
            mobileNetwork = info.getTypeName();
        }
        return true;
    }
}
