/*
 * Tests the Wi-Fi signal screen, the Wi-Fi explorer and the router admin page with shadowed Wi-Fi,
 * location and connectivity services. setUp starts from LoopbackNetwork.wifi() with the GPS
 * provider on, so the signal screen shows no location dialog unless a test turns the providers
 * off. The signal screen's controller is kept in a field so tearDown can stop its timer. The other
 * screens are built per test and driven through broadcasts or by calling their WebViewClient,
 * permission and back callbacks directly.
 */
package com.brabenor.networktools.dnschanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.animation.AnimationHandler;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.brabenor.networktools.dnschanger.activities.MainActivity;
import com.brabenor.networktools.dnschanger.activities.RouterSetupPage;
import com.brabenor.networktools.dnschanger.activities.WifiExplorer;
import com.brabenor.networktools.dnschanger.activities.Wifi_Signal_Activity;
import com.brabenor.networktools.dnschanger.helpers.Ad_Global;
import com.dinuscxj.progressbar.CircleProgressBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WifiToolsTest {
    /**
     * The tests set up state through shadows of these same services, and that state is what the
     * activities read.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
    private ActivityController<Wifi_Signal_Activity> signal;

    @Before
    public void setUp() throws Exception {
        LoopbackNetwork.wifi();
        Ad_Global.adCount = 0;
        LocationManager locations = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // With GPS on, location counts as on, so no dialog opens.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @After
    public void tearDown() {
        // stops the activity's 10 s timer
        if (signal != null) {
            signal.pause().stop().destroy();
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Starts the screen and waits (up to 5 s) for the first run of its timer to show the level. */
    private Wifi_Signal_Activity startSignal() throws InterruptedException {
        // setup runs create, start and resume; the controller is kept for tearDown and for the
        // pause/resume test.
        signal = Robolectric.buildActivity(Wifi_Signal_Activity.class).setup();
        CircleProgressBar bar = signal.get().findViewById(R.id.bar1);
        // The bar leaves 0 once the timer has run, and 100 rounds of 50 ms give the 5 s limit. A
        // timeout does not fail here; the callers' assertions do.
        for (int i = 0; i < 100 && bar.getProgress() == 0; i++) {
            Thread.sleep(50);
            LoopbackNetwork.idle(50);
        }
        return signal.get();
    }

    private void setRssi(int rssi) {
        // Changes the RSSI on the shadowed connection info, which the next refresh or
        // getWifiStrength call reads.
        shadowOf(wifiManager.getConnectionInfo()).setRssi(rssi);
    }

    @Test
    public void wifiSignalShowsTheConnectionAndConnectivityBroadcastsRefreshOrBlankIt() throws Exception {
        Wifi_Signal_Activity activity = startSignal();
        assertNull("location is on: no dialog", ShadowDialog.getLatestDialog());
        // With the RSSI set by LoopbackNetwork.wifi(), the level shows as 95% in both the text and
        // the bar.
        assertEquals("95%", text(activity, R.id.progresstxt));
        assertEquals(95, ((CircleProgressBar) activity.findViewById(R.id.bar1)).getProgress());
        assertEquals("LoopNet", text(activity, R.id.tv_wifi_ssid));
        // The fields are status as RSSI, speed, IP, MAC, frequency and channel. 2437 MHz is
        // channel 6, since (2437 - 2407) / 5 = 6.
        assertEquals(Arrays.asList("-50dbm", "72 Mbps", "127.0.0.1", "02:00:00:00:00:01", "2437 MHz", "6"), fields(activity));

        // A connectivity broadcast flagged with no connectivity blanks every field to N/A and
        // hides the SSID.
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, true));
        LoopbackNetwork.idle(100);
        assertEquals(Arrays.asList("N/A", "N/A", "N/A", "N/A", "N/A", "N/A"), fields(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.tv_wifi_ssid).getVisibility());

        // The new RSSI and frequency are set before the next broadcast, so its refresh must read
        // them. 5180 MHz gives channel 36, since (5180 - 5000) / 5 = 36.
        setRssi(-70);
        shadowOf(wifiManager.getConnectionInfo()).setFrequency(5180);
        // A broadcast without the flag refreshes the fields from the connection info.
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        LoopbackNetwork.idle(100);
        assertEquals(Arrays.asList("-70dbm", "72 Mbps", "127.0.0.1", "02:00:00:00:00:01", "5180 MHz", "36"), fields(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_wifi_ssid).getVisibility());
    }

    /**
     * Reads the six info texts in a fixed order, for list comparison.
     */
    private static List<String> fields(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (int id : new int[]{R.id.textStatus, R.id.textSpeed, R.id.textip, R.id.textmac, R.id.textfre, R.id.textchannel}) {
            texts.add(text(activity, id));
        }
        return texts;
    }

    @Test
    public void signalLevelFollowsTheRssiBands() throws Exception {
        Wifi_Signal_Activity activity = startSignal();
        // Each pair is an RSSI and its expected percent, on both sides of each band edge: -55 and
        // -56, -65 and -66, -80 and -81. -90 and below give 0.
        int[][] levels = {{-55, 94}, {-56, 89}, {-65, 80}, {-66, 76}, {-80, 20}, {-81, 18}, {-90, 0}, {-100, 0}};
        for (int[] level : levels) {
            setRssi(level[0]);
            assertEquals("rssi " + level[0], level[1], activity.getWifiStrength(activity));
        }
        // At -30 either 99 or 100 is accepted. The text is read with no idling, so getWifiStrength
        // itself must write the matching percent.
        setRssi(-30);
        int strongest = activity.getWifiStrength(activity);
        assertTrue(strongest == 99 || strongest == 100);
        assertEquals(strongest + "%", text(activity, R.id.progresstxt));
    }

    @Test
    public void eachReturnToTheSignalScreenRunsOneProgressAnimation() throws Exception {
        // The animation count is read through reflection, and the baseline covers animations left
        // running by earlier work.
        int before = ReflectionHelpers.callStaticMethod(AnimationHandler.class, "getAnimationCount");
        startSignal();
        for (int i = 0; i < 3; i++) {
            // Three pause/resume rounds must add no animations beyond the one started with the
            // screen.
            signal.pause().resume();
        }
        assertEquals(before + 1, (int) ReflectionHelpers.callStaticMethod(AnimationHandler.class, "getAnimationCount"));
    }

    @Test
    public void locationOffAsksToTurnItOnAndContinueOpensTheLocationSettings() throws Exception {
        LocationManager locations = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // With both the GPS and the network provider off, starting the screen opens the location
        // dialog.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        Wifi_Signal_Activity activity = startSignal();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(LoopbackNetwork.texts(dialog.getWindow().getDecorView()).contains(context.getString(R.string.location_off)));
        dialog.findViewById(R.id.continuebtn).performClick();
        // Continue starts the system location settings, read back as the action of the next
        // started activity.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertTrue("the dialog stays until closed", dialog.isShowing());
        dialog.findViewById(R.id.canclebtn).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void wifiExplorerListsTheNetworksOfTheScan() {
        // Two scan results: a WPA2 network at 2437 MHz and an open one at 5180 MHz.
        shadowOf(wifiManager).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("LoopNet", "02:00:00:00:00:01", "[WPA2-PSK-CCMP][ESS]", -50, 2437),
                ShadowScanResult.newInstance("Cafe", "0a:00:00:00:00:02", "[ESS]", -72, 5180)));
        // Granting fine location before opening lets the explorer scan without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        hub.findViewById(R.id.wifiexpoler).performClick();
        Activity explorer = LoopbackNetwork.next(hub);
        assertTrue(explorer instanceof WifiExplorer);
        // Idles 500 ms so the results are shown and the progress bar hidden.
        LoopbackNetwork.idle(500);
        assertEquals(View.GONE, explorer.findViewById(R.id.progressbar).getVisibility());
        RecyclerView list = explorer.findViewById(R.id.listView);
        assertEquals(2, list.getChildCount());
        // Each row holds the SSID, the BSSID in upper case, the level in dBm, the frequency with
        // its channel, and the security; [ESS] alone shows as Open.
        assertEquals(Arrays.asList("LoopNet", "02:00:00:00:00:01", "-50 dBm", "2437 MHz, channel 6", "WPA2"), LoopbackNetwork.texts(list.getChildAt(0)));
        assertEquals(Arrays.asList("Cafe", "0A:00:00:00:00:02", "-72 dBm", "5180 MHz, channel 36", "Open"), LoopbackNetwork.texts(list.getChildAt(1)));
    }

    @Test
    public void theExplorerAsksForLocationThenScansAndAnEmptyScanShowsNoRows() {
        shadowOf(wifiManager).setScanResults(new ArrayList<>());
        WifiExplorer explorer = Robolectric.buildActivity(WifiExplorer.class).setup().get();
        // Without the permission granted, building the screen asks for fine location first.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(explorer).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("no scan before the answer", View.GONE, explorer.findViewById(R.id.progressbar).getVisibility());
        // Calls the result callback directly with request code 1 and a grant, as the system would
        // after the user answers.
        explorer.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("scanning", View.VISIBLE, explorer.findViewById(R.id.progressbar).getVisibility());
        // The scan ends on the results broadcast; with an empty result list the bar hides and no
        // rows are laid out.
        context.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        LoopbackNetwork.idle(500);
        assertEquals(View.GONE, explorer.findViewById(R.id.progressbar).getVisibility());
        assertEquals(0, ((RecyclerView) explorer.findViewById(R.id.listView)).getChildCount());
    }

    @Test
    public void routerAdminLoadsTheGatewayPageAndBackStepsThroughItsHistory() {
        ActivityController<RouterSetupPage> controller = Robolectric.buildActivity(RouterSetupPage.class).setup();
        RouterSetupPage page = controller.get();
        WebView webView = page.findViewById(R.id.webview);
        assertEquals("http://127.0.0.1", shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, page.findViewById(R.id.progressbar).getVisibility());
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "http://127.0.0.1");
        assertEquals(View.GONE, page.findViewById(R.id.progressbar).getVisibility());

        // Back steps back in the WebView while it has history and closes the activity once it has
        // none.
        shadowOf(webView).setCanGoBack(true);
        page.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(page.isFinishing());
        shadowOf(webView).setCanGoBack(false);
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void routerAdminOffWifiShowsTheMessageAndRefreshLoadsOnceBack() {
        // With only a mobile network, the page shows the Wi-Fi message and the refresh button
        // instead of loading.
        LoopbackNetwork.setNetwork(ConnectivityManager.TYPE_MOBILE, true);
        RouterSetupPage page = Robolectric.buildActivity(RouterSetupPage.class).setup().get();
        WebView webView = page.findViewById(R.id.webview);
        assertEquals(context.getString(R.string.notConnectedWifi), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, page.findViewById(R.id.refresh).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.progressbar).getVisibility());
        assertNull(shadowOf(webView).getLastLoadedUrl());

        LoopbackNetwork.setNetwork(ConnectivityManager.TYPE_WIFI, true);
        // Wi-Fi is the connected type but the Wi-Fi radio is off, and refresh reports this with
        // its own message.
        wifiManager.setWifiEnabled(false);
        page.findViewById(R.id.refresh).performClick();
        assertEquals(context.getString(R.string.wifiDisabled), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(webView).getLastLoadedUrl());

        wifiManager.setWifiEnabled(true);
        page.findViewById(R.id.refresh).performClick();
        assertEquals("http://127.0.0.1", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void routerLoginDialogPassesTheTypedLoginOnOrCancels() {
        RouterSetupPage page = Robolectric.buildActivity(RouterSetupPage.class).setup().get();
        WebView webView = page.findViewById(R.id.webview);
        List<String> answers = new ArrayList<>();
        // Records each call, so the test can check what the dialog passed on.
        HttpAuthHandler handler = new HttpAuthHandler() {
            @Override
            public void proceed(String username, String password) {
                answers.add(username + ":" + password);
            }

            @Override
            public void cancel() {
                answers.add("cancel");
            }
        };
        // Calls the auth callback directly, and the screen answers with a login dialog.
        shadowOf(webView).getWebViewClient().onReceivedHttpAuthRequest(webView, handler, "127.0.0.1", "Router");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.login_user_name)).setText("admin");
        ((TextView) dialog.findViewById(R.id.login_password)).setText("s3cret");
        // The positive button hands the typed name and password to proceed and shows the progress
        // bar again.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        LoopbackNetwork.idle(100);
        assertEquals(Arrays.asList("admin:s3cret"), answers);
        assertEquals(View.VISIBLE, page.findViewById(R.id.progressbar).getVisibility());

        // A second request answered with the negative button calls cancel.
        shadowOf(webView).getWebViewClient().onReceivedHttpAuthRequest(webView, handler, "127.0.0.1", "Router");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        LoopbackNetwork.idle(100);
        assertEquals(Arrays.asList("admin:s3cret", "cancel"), answers);
    }
}
