package com.brabenor.networktools.dnschanger;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import com.brabenor.networktools.dnschanger.dnschanger.DnsMainActivity;
import com.brabenor.networktools.dnschanger.helpers.Ad_Global;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowVpnService;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

/**
 * Test support: the device state that Robolectric's shadows report (Wi-Fi on loopback addresses,
 * connectivity), and following the screens the app starts.
 */
public class LoopbackNetwork {
    /** 127.0.0.1 as WifiInfo and DhcpInfo hold it: first octet in the lowest byte. */
    public static final int LOOPBACK = 0x0100007f;

    /** Wi-Fi connected at 127.0.0.1/24, gateway and DNS 127.0.0.1, second DNS 127.0.0.2, and it is the active network. */
    public static void wifi() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf(info).setSSID("\"LoopNet\"");
        shadowOf(info).setBSSID("02:00:00:00:00:01");
        shadowOf(info).setRssi(-50);
        shadowOf(info).setLinkSpeed(72);
        shadowOf(info).setFrequency(2437);
        shadowOf(wifiManager).setConnectionInfo(info);
        wifiManager.setWifiEnabled(true);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.ipAddress = LOOPBACK;
        dhcp.gateway = LOOPBACK;
        dhcp.dns1 = LOOPBACK;
        dhcp.dns2 = LOOPBACK + 0x01000000;
        dhcp.serverAddress = LOOPBACK;
        dhcp.netmask = 0x00ffffff;
        dhcp.leaseDuration = 3600;
        shadowOf(wifiManager).setDhcpInfo(dhcp);
        setNetwork(ConnectivityManager.TYPE_WIFI, true);
    }

    /** The active network of the given type, connected or not; the other type is disconnected. */
    public static void setNetwork(int type, boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo.State state = connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
        NetworkInfo.DetailedState detailed = connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED;
        NetworkInfo active = ShadowNetworkInfo.newInstance(detailed, type, 0, true, state);
        int other = type == ConnectivityManager.TYPE_WIFI ? ConnectivityManager.TYPE_MOBILE : ConnectivityManager.TYPE_WIFI;
        shadowOf(cm).setActiveNetworkInfo(connected ? active : null);
        shadowOf(cm).setNetworkInfo(type, active);
        shadowOf(cm).setNetworkInfo(other, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, other, 0, true, NetworkInfo.State.DISCONNECTED));
    }

    /** Runs the main looper for the given time, so posted and delayed work happens. */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Starts the activity that the given one asked for, as Android would. */
    public static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts of the shown views, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Runs the main looper while background work goes on, until the condition holds (at most 10 s). */
    public static boolean idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            idle(100);
            Thread.sleep(20);
        }
        return true;
    }

    /** For the DNS screens: Wi-Fi on loopback, no ad due, VPN consent held, no DnsMainActivity left over. */
    public static void dnsChanger() throws Exception {
        wifi();
        Ad_Global.adCount = 0;
        ShadowVpnService.setPrepareResult(null);
        ReflectionHelpers.setStaticField(DnsMainActivity.class, "instance", null);
    }
}
