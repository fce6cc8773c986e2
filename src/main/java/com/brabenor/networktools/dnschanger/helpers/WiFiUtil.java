package com.brabenor.networktools.dnschanger.helpers;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * Reads of the current Wi-Fi connection.
 */
public class WiFiUtil {
    public static WifiInfo getConnectedWiFiInfo(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager.getConnectionInfo();
    }

    /** Link speed in Mbps. */
    public static int getSpeed(Context context) {
        return getConnectedWiFiInfo(context).getLinkSpeed();
    }

    /** The SSID without the quotes the system adds, or "N/A" when it is unknown. */
    public static String getConnectedSsid(Context context) {
        String ssid = getConnectedWiFiInfo(context).getSSID();
        if (ssid == null || ssid.equals(WifiManager.UNKNOWN_SSID)) {
            return "N/A";
        }
        return ssid.replace("\"", "");
    }

    /**
     * Channel of a frequency in MHz: 2.4 GHz channels 1-14, 5 GHz and 6 GHz channels; -1 for any
     * other frequency.
     */
    public static int getChannelByFrequency(int frequency) {
        if (frequency == 2484) {
            return 14;
        } else if (frequency >= 2412 && frequency < 2484) {
            return (frequency - 2407) / 5;
        } else if (frequency >= 4910 && frequency <= 5895) {
            return (frequency - 5000) / 5;
        } else if (frequency >= 5955 && frequency <= 7115) {
            return (frequency - 5950) / 5;
        }
        return -1;
    }
}
