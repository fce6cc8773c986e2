package com.brabenor.networktools.dnschanger.helpers;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Patterns;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.brabenor.networktools.dnschanger.activities.PingTool;
import com.brabenor.networktools.dnschanger.activities.Splash_activity;
import com.brabenor.networktools.dnschanger.dnschanger.DNSConnectService;
import com.brabenor.networktools.dnschanger.dnschanger.model.Dnsdatamodel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.ArrayList;

/**
 * Keys shared by the DNS screens and the service, the DNS server list, and the checks they use.
 */
public class AppConstant {
    public static final String DNS_MODEL_TAG = "DNS_MODEL";
    /**
     * Extra names of the service's status broadcast and of the "stop_kill" broadcast;
     * ActionReceiver writes the stop flag under the same literal.
     */
    public static final String isServiceStop = "isServiceStop";
    public static final String isServiceStart = "isServiceStart";

    /**
     * The built-in public servers followed by the user's custom ones. The system property
     * networktools.dns.list names a file of entries (AppPref's JSON form) that replaces the
     * built-in servers, so runs and tests use servers on loopback.
     */
    public static ArrayList<Dnsdatamodel> getDnsList(Context context) {
        ArrayList<Dnsdatamodel> list = new ArrayList<>();
        String file = System.getProperty("networktools.dns.list");
        if (file != null) {
            try (Reader reader = new FileReader(file)) {
                list = new Gson().fromJson(reader, new TypeToken<ArrayList<Dnsdatamodel>>() {
                }.getType());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        } else {
            list.add(new Dnsdatamodel("Google DNS", "8.8.8.8", "8.8.4.4", "2001:4860:4860::8888", "2001:4860:4860::8844"));
            list.add(new Dnsdatamodel("Cloudflare DNS", "1.1.1.1", "1.0.0.1", "2606:4700:4700::1111", "2606:4700:4700::1001"));
            list.add(new Dnsdatamodel("Quad9 DNS", "9.9.9.9", "149.112.112.112", "2620:fe::fe", "2620:fe::9"));
            list.add(new Dnsdatamodel("OpenDNS", "208.67.222.222", "208.67.220.220", "2620:119:35::35", "2620:119:53::53"));
            list.add(new Dnsdatamodel("AdGuard DNS", "94.140.14.14", "94.140.15.15", "2a10:50c0::ad1:ff", "2a10:50c0::ad2:ff"));
        }
        list.addAll(AppPref.getCustomDNS(context));
        return list;
    }

    public static boolean isServiceRunning(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (DNSConnectService.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * The primary IPv4 address is required and the secondary may be empty or "Unspecified". While
     * isV6Off is false the primary IPv6 address is required too and the secondary optional. An
     * invalid address is refused with a message naming the field.
     */
    public static boolean checkValidDns(Context context, String dns1, String dns2, String v6one, String v6two,
                                        boolean isV4Required, boolean isV6Off) {
        String error = null;
        if (isV4Required && !isIPv4(dns1)) {
            error = "Enter a valid primary DNS address";
        } else if (!isEmptyAddress(dns2) && !isIPv4(dns2)) {
            error = "Enter a valid secondary DNS address";
        } else if (!isV6Off && !PingTool.isIPv6Address(v6one)) {
            error = "Enter a valid primary IPv6 DNS address";
        } else if (!isV6Off && !isEmptyAddress(v6two) && !PingTool.isIPv6Address(v6two)) {
            error = "Enter a valid secondary IPv6 DNS address";
        }
        if (error != null) {
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private static boolean isIPv4(String address) {
        return address != null && Patterns.IP_ADDRESS.matcher(address).matches();
    }

    private static boolean isEmptyAddress(String address) {
        return address == null || address.trim().isEmpty() || address.equalsIgnoreCase("Unspecified");
    }

    /**
     * Asks for a rating once per launch. Rating or "Never" is remembered with setRateUSAction, and
     * callers stop asking after that.
     */
    public static void showDialogAction(Activity activity) {
        if (Splash_activity.isRated || activity.isFinishing()) {
            return;
        }
        Splash_activity.isRated = true;
        new AlertDialog.Builder(activity)
                .setTitle("Rate us")
                .setMessage("Enjoying the app? Please take a moment to rate it.")
                .setPositiveButton("Rate now", (dialog, which) -> {
                    AppPref.setRateUSAction(activity, true);
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                })
                .setNeutralButton("Never", (dialog, which) -> AppPref.setRateUSAction(activity, true))
                .setNegativeButton("Later", null)
                .show();
    }
}
