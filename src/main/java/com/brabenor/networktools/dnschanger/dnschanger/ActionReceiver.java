/*
 * Turns the notification's Disconnect tap into an in-process "stop_kill" broadcast with
 * isServiceStop set to true; DNSConnectService's stop receiver handles that broadcast by stopping
 * the service.
 */
package com.brabenor.networktools.dnschanger.dnschanger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class ActionReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent stopIntent = new Intent("stop_kill");
        stopIntent.putExtra("isServiceStop", true);
        LocalBroadcastManager.getInstance(context).sendBroadcast(stopIntent);
    }
}
