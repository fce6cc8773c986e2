/*
 * Checks that the home screen, the IP tools hub and the IP information screen fill their rows from
 * a local IpServicesServer on loopback. setUp puts Wi-Fi on loopback addresses, starts the server
 * and points all three service URL properties at it, saving the old values that tearDown writes
 * back after stopping the server. Because of that, a test can repoint a property partway through
 * without affecting the next test. openInformation waits for the information screen's fetch to
 * finish before any row is read. The tests cover a full answer, the mobile signal, falling back to
 * the second service, a failed location lookup followed by refresh, and being offline.
 */
package com.brabenor.networktools.dnschanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthNr;
import android.telephony.CellSignalStrengthTdscdma;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import com.brabenor.networktools.dnschanger.activities.HomeActivity;
import com.brabenor.networktools.dnschanger.activities.IpInformation;
import com.brabenor.networktools.dnschanger.activities.MainActivity;
import com.brabenor.networktools.dnschanger.standins.IpServicesServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Home, the IP tools hub and IP information against the IP services stand-in. */
@RunWith(RobolectricTestRunner.class)
public class IpServicesTest {
    /**
     * Keys of the system properties holding the three public IP service URLs; each test starts
     * with all of them aimed at the same server.
     */
    private static final String[] SETTINGS = {"networktools.ipify.url", "networktools.checkip.url", "networktools.ipapi.url"};
    /**
     * The values System.setProperty returned, at the same index as their key in SETTINGS, kept so
     * tearDown can put them back.
     */
    private final String[] saved = new String[SETTINGS.length];
    private IpServicesServer server;

    @Before
    public void setUp() throws Exception {
        LoopbackNetwork.wifi();
        server = new IpServicesServer();
        for (int i = 0; i < SETTINGS.length; i++) {
            // With all three URLs aimed at one server, whichever service the app asks answers with
            // the same loopback data.
            saved[i] = System.setProperty(SETTINGS[i], server.url());
        }
    }

    @After
    public void tearDown() {
        // Stops the server each test started before the properties are restored, so every test
        // gets its own server.
        server.stop();
        for (int i = 0; i < SETTINGS.length; i++) {
            System.setProperty(SETTINGS[i], saved[i]);
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static IpInformation openInformation() throws Exception {
        IpInformation info = Robolectric.buildActivity(IpInformation.class).setup().get();
        // The bar is already visible right after setup, which shows the fetch began while the
        // screen was being created rather than after a click.
        assertEquals("the menu started the fetch", View.VISIBLE, info.findViewById(R.id.progressbbar).getVisibility());
        // idleUntil returns false after about 10 s, which fails this assert instead of letting the
        // test read half-filled rows.
        assertTrue(LoopbackNetwork.idleUntil(() -> info.findViewById(R.id.progressbbar).getVisibility() == View.GONE));
        return info;
    }

    @Test
    public void homeAndHubShowTheExternalAddressFromThePublicIpService() throws Exception {
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Activity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Both screens fetch at the same time, so the condition waits until both rows show the
        // address.
        assertTrue(LoopbackNetwork.idleUntil(() -> text(home, R.id.external_ip).equals("127.0.0.1")
                && text(hub, R.id.external_ipaddress).equals("127.0.0.1")));
    }

    @Test
    public void informationShowsThePublicAddressItsPlaceAndTheLocalRowsThenCopiesAndSharesThem() throws Exception {
        IpInformation info = openInformation();
        assertEquals("127.0.0.1", text(info, R.id.ip));
        assertEquals(Arrays.asList("Localton", "Lo Region", "Loopland", "Etc/UTC", "Latitude: 51.4779\nLongitude: -0.0015"),
                Arrays.asList(text(info, R.id.txtCity), text(info, R.id.txtRegion), text(info, R.id.txtCountry),
                        text(info, R.id.txtTimeZone), text(info, R.id.txtCoordinates)));
        assertEquals(Arrays.asList("LoopNet", "127.0.0.1", "127.0.0.1", "127.0.0.1", "127.0.0.2", "255.0.0.0", "3600", "127.0.0.1", "2437 MHz", "72 Mbps", "WIFI"),
                Arrays.asList(text(info, R.id.txtSSID), text(info, R.id.txtInternalIp), text(info, R.id.txtGateway),
                        text(info, R.id.txtDnso), text(info, R.id.txtDnst), text(info, R.id.txtMask), text(info, R.id.txtLeasae), text(info, R.id.txtServerAd),
                        text(info, R.id.txtFrequency), text(info, R.id.txtSpeed), text(info, R.id.txtConnectionType)));

        // The copy button puts the public address, not a local one, on the clipboard.
        info.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) info.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("127.0.0.1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        shadowOf(info).clickMenuItem(R.id.ip_share);
        // Share starts a chooser, and the text to share sits in the intent it wraps under
        // EXTRA_INTENT.
        Intent chooser = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // Only the opening lines are checked in order; the rows in the middle are checked with
        // contains, and the end must be the connection type followed by network id -1.
        assertTrue(shared, shared.startsWith("IP Tools \nIP: 127.0.0.1\nSpeed: 72 Mbps\nFrequency: 2437 MHz\n"));
        assertTrue(shared, shared.contains("\nCity: Localton\n") && shared.contains("\nSSID: LoopNet\n")
                && shared.contains("\nGateway: 127.0.0.1\n") && shared.endsWith("\nType: WIFI\nNetwork ID: -1"));
    }

    @Test
    public void onMobileDataTheSignalIsTheCellSignal() throws Exception {
        // Mobile becomes the active, connected network and Wi-Fi is set disconnected.
        LoopbackNetwork.setNetwork(ConnectivityManager.TYPE_MOBILE, true);
        TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        // Only the LTE part has values; its RSRP of -95 is what the signal row must show as
        // -95dBm.
        shadowOf(telephony).setSignalStrength(new SignalStrength(new CellSignalStrengthCdma(), new CellSignalStrengthGsm(),
                new CellSignalStrengthWcdma(), new CellSignalStrengthTdscdma(), new CellSignalStrengthLte(-70, -95, -10, 10, 15, 1), new CellSignalStrengthNr()));
        IpInformation info = openInformation();
        assertEquals(Arrays.asList("-95dBm", "MOBILE"), Arrays.asList(text(info, R.id.txtSignal), text(info, R.id.txtConnectionType)));
    }

    @Test
    public void whenTheFirstPublicIpServiceFailsTheSecondOneAnswers() throws Exception {
        // The first service gets a URL where the server is not listening, so its request fails.
        System.setProperty("networktools.ipify.url", "http://127.0.0.1:9/");
        IpInformation info = openInformation();
        assertEquals("127.0.0.1", text(info, R.id.ip));
        // The address still arrives from the second service, and the place still arrives from
        // ipapi.
        assertEquals("Localton", text(info, R.id.txtCity));
    }

    @Test
    public void aFailStatusLeavesTheRowsAsTheyWereAndRefreshAsksAgain() throws Exception {
        Path elsewhere = Files.createTempFile("ip-locations", ".csv");
        Files.write(elsewhere, Arrays.asList("127.1.0.0,127.1.0.255,Elsewhere,Far,Farloop,Etc/UTC,1.0,2.0"));
        IpServicesServer noRange = new IpServicesServer(0, elsewhere);
        try {
            // Only the location service is aimed at the second server; the other two still answer
            // from the first one.
            System.setProperty("networktools.ipapi.url", noRange.url());
            IpInformation info = openInformation();
            // Even the address and SSID rows stay empty, so a fail status keeps the whole screen
            // unfilled and not just the place rows.
            assertEquals(Arrays.asList("", "", ""), Arrays.asList(text(info, R.id.ip), text(info, R.id.txtCity), text(info, R.id.txtSSID)));

            // The URL is aimed back at the full server before refresh, so the repeated request can
            // succeed.
            System.setProperty("networktools.ipapi.url", server.url());
            shadowOf(info).clickMenuItem(R.id.ip_refresh);
            assertTrue(LoopbackNetwork.idleUntil(() -> text(info, R.id.txtCity).equals("Localton")));
            assertEquals("LoopNet", text(info, R.id.txtSSID));
        } finally {
            // finally removes the extra server and the temp file even when an assert fails; the
            // setUp server is left to tearDown.
            noRange.stop();
            Files.delete(elsewhere);
        }
    }

    @Test
    public void offlineTheRowsSayNotAvailable() throws Exception {
        // Wi-Fi stays the network type but is disconnected, and there is no active network.
        LoopbackNetwork.setNetwork(ConnectivityManager.TYPE_WIFI, false);
        IpInformation info = Robolectric.buildActivity(IpInformation.class).setup().get();
        // Nothing is fetched offline, so 100 ms of looper time is enough for the toast and the
        // rows.
        LoopbackNetwork.idle(100);
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        // Offline, the coordinates row shows 0.0 for both values instead of N/A.
        assertEquals(Arrays.asList("N/A", "N/A", "N/A", "Latitude: 0.0\nLongitude: 0.0"),
                Arrays.asList(text(info, R.id.ip), text(info, R.id.txtCity), text(info, R.id.txtGateway), text(info, R.id.txtCoordinates)));
    }
}
