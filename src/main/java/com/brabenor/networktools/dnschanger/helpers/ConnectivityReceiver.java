package com.brabenor.networktools.dnschanger.helpers;

import com.brabenor.networktools.dnschanger.MyApplication;

/**
 * Connectivity check for screens that hold no context of their own.
 */
public class ConnectivityReceiver {
    public static boolean isConnected() {
        return AppConstant.isNetworkConnected(MyApplication.getInstance());
    }
}
