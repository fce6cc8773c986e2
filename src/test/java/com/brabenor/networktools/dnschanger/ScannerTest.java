/*
 * Drives the LAN scanner and the port scanner through Robolectric, opening them from the hub's
 * cards or directly, clicking their buttons and reading their views back. Each test starts from
 * LoopbackNetwork.wifi() with Ad_Global.adCount at 0. The scans run on real background threads
 * against real loopback addresses and sockets, so the tests poll a progress bar until it hides.
 * The server field holds the one listening socket a port test opens, and tearDown closes it.
 */
package com.brabenor.networktools.dnschanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brabenor.networktools.dnschanger.activities.LanScanner;
import com.brabenor.networktools.dnschanger.activities.MainActivity;
import com.brabenor.networktools.dnschanger.activities.PortScanner;
import com.brabenor.networktools.dnschanger.helpers.Ad_Global;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScannerTest {
    /**
     * Listening socket opened by a port-scan test; it stays null in tests that open none, which
     * tearDown allows for.
     */
    private ServerSocket server;

    @Before
    public void setUp() throws Exception {
        LoopbackNetwork.wifi();
        // Reset before every test so each one starts from the same count, whatever earlier tests
        // left.
        Ad_Global.adCount = 0;
    }

    @After
    public void tearDown() throws Exception {
        if (server != null) {
            server.close();
        }
    }

    /**
     * Builds MainActivity through its whole lifecycle, clicks the card with the given view id and
     * returns the activity that LoopbackNetwork.next reports the click started.
     */
    private static Activity openFromHub(int card) {
        Activity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        hub.findViewById(card).performClick();
        return LoopbackNetwork.next(hub);
    }

    /** Waits (up to 20 s) for the background work behind a progress bar to end. */
    private static void waitUntilGone(View progress) throws InterruptedException {
        // Alternates a real 50 ms sleep, which gives the scan threads time, with
        // LoopbackNetwork.idle(50). 400 rounds of 50 ms make the 20 s limit, and the loop ends
        // early once the bar is no longer VISIBLE.
        for (int i = 0; i < 400 && progress.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(50);
            LoopbackNetwork.idle(50);
        }
        // Fails if the bar is still showing after 20 s, or if it ended INVISIBLE rather than GONE.
        assertEquals("finished", View.GONE, progress.getVisibility());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Sets the device's Wi-Fi address and mask, both given as dotted addresses. */
    private static void subnet(String address, String mask) throws Exception {
        WifiManager wifiManager = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        // Sets the address on the shadowed connection info, so the app reads it as the Wi-Fi
        // address.
        shadowOf(wifiManager.getConnectionInfo()).setInetAddress(InetAddress.getByName(address));
        DhcpInfo dhcp = wifiManager.getDhcpInfo();
        byte[] bytes = InetAddress.getByName(mask).getAddress();
        dhcp.netmask = (bytes[0] & 0xff) | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Test
    public void lanScannerListsTheHostsOfTheLoopbackSubnetAndCopiesThem() throws Exception {
        // Reaching the screen through the hub card also checks that the card opens the LAN
        // scanner.
        Activity lan = openFromHub(R.id.lanscanner);
        assertTrue(lan instanceof LanScanner);
        lan.findViewById(R.id.discoverHosts).performClick();
        // The bar shows right after the click, before the scan can end.
        assertEquals(View.VISIBLE, lan.findViewById(R.id.progressbbar).getVisibility());
        waitUntilGone(lan.findViewById(R.id.progressbbar));
        assertEquals("254", text(lan, R.id.count));
        List<String> rows = LoopbackNetwork.texts(lan.findViewById(R.id.hostList));
        assertEquals(Arrays.asList("127.0.0.1  localhost", "127.0.0.2", "127.0.0.3"), rows.subList(0, 3));

        lan.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) lan.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // There is one line per host: 254 lines joined by newlines with no trailing newline, since
        // the text ends on the last address.
        assertEquals(254, copied.split("\n").length);
        assertTrue(copied.startsWith("127.0.0.1  localhost\n127.0.0.2\n"));
        assertTrue(copied.endsWith("\n127.0.0.254"));
    }

    @Test
    public void lanScanStaysInsideTheDevicesSubnetAndAtMostItsSlash24() throws Exception {
        subnet("127.0.1.9", "255.255.255.252");
        Activity lan = Robolectric.buildActivity(LanScanner.class).setup().get();
        lan.findViewById(R.id.discoverHosts).performClick();
        waitUntilGone(lan.findViewById(R.id.progressbbar));
        assertEquals(Arrays.asList("127.0.1.9", "127.0.1.10"), LoopbackNetwork.texts(lan.findViewById(R.id.hostList)));

        subnet("127.0.1.9", "255.255.0.0");
        lan.findViewById(R.id.discoverHosts).performClick();
        waitUntilGone(lan.findViewById(R.id.progressbbar));
        assertEquals("254", text(lan, R.id.count));
        assertEquals("127.0.1.1", LoopbackNetwork.texts(lan.findViewById(R.id.hostList)).get(0));
    }

    @Test
    public void lanScanIsStoppedByASecondClickAndNeedsWifi() throws Exception {
        Activity lan = Robolectric.buildActivity(LanScanner.class).setup().get();
        lan.findViewById(R.id.discoverHosts).performClick();
        // A second click right after the first stops the scan at once, so the bar hides without
        // any waiting.
        lan.findViewById(R.id.discoverHosts).performClick();
        assertEquals(View.GONE, lan.findViewById(R.id.progressbbar).getVisibility());
        // One real second plus idling gives any leftover work time to report; the count must still
        // be 0.
        Thread.sleep(1000);
        LoopbackNetwork.idle(1000);
        assertEquals("0", text(lan, R.id.count));

        // With only a mobile network connected, the click shows the Wi-Fi message and starts no
        // scan.
        LoopbackNetwork.setNetwork(ConnectivityManager.TYPE_MOBILE, true);
        lan.findViewById(R.id.discoverHosts).performClick();
        assertEquals(lan.getString(R.string.notConnectedWifi), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, lan.findViewById(R.id.progressbbar).getVisibility());
    }

    /** A listening port on 127.0.0.1 whose next port is closed. */
    private static ServerSocket listenBesideAClosedPort() throws Exception {
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        // Binding port 0 lets the system pick a free port. The try-with-resources then binds the
        // next port and releases it at once, which shows nothing listens there. If that port is
        // taken, both are dropped and a new pair is tried, up to 20 times.
        for (int i = 0; i < 20; i++) {
            ServerSocket open = new ServerSocket(0, 50, loopback);
            try (ServerSocket next = new ServerSocket(open.getLocalPort() + 1, 50, loopback)) {
                // Returns while next is being closed, so only the chosen port stays bound.
                return open;
            } catch (java.io.IOException taken) {
                open.close();
            }
        }
        throw new IllegalStateException("no free pair of ports");
    }

    /**
     * Fills the host field and both port fields, then clicks the start/stop button.
     */
    private static void scan(Activity scanner, String host, String start, String end) {
        ((EditText) scanner.findViewById(R.id.hostedt)).setText(host);
        ((EditText) scanner.findViewById(R.id.edtStartPort)).setText(start);
        ((EditText) scanner.findViewById(R.id.edtEndPort)).setText(end);
        scanner.findViewById(R.id.btn).performClick();
    }

    @Test
    public void portScannerListsTheOpenPortsOfTheRange() throws Exception {
        server = listenBesideAClosedPort();
        int port = server.getLocalPort();
        Activity scanner = openFromHub(R.id.portscanner);
        assertTrue(scanner instanceof PortScanner);
        // port - 1 and port + 1 bracket the listening port, and port + 1 is known to be closed.
        scan(scanner, "127.0.0.1", String.valueOf(port - 1), String.valueOf(port + 1));
        // While the scan runs, the button reads Stop; it reads Start again once the progress bar
        // hides.
        assertEquals("Stop", text(scanner, R.id.btnText));
        waitUntilGone(scanner.findViewById(R.id.progressbar));
        List<String> rows = LoopbackNetwork.texts(scanner.findViewById(R.id.portList));
        // The row list is the failure message, to show what was found.
        assertTrue(rows.toString(), rows.contains("Port " + port + " open"));
        assertTrue("a closed port is not listed", !rows.contains("Port " + (port + 1) + " open"));
        assertEquals("Start", text(scanner, R.id.btnText));
    }

    @Test
    public void portScannerRefusesAnEmptyHostAReversedRangeAndPortsOutOfRange() throws Exception {
        Activity scanner = Robolectric.buildActivity(PortScanner.class).setup().get();
        View progress = scanner.findViewById(R.id.progressbar);
        // A host of one space is refused like an empty one, and no scan starts, so the bar stays
        // GONE.
        scan(scanner, " ", "1", "10");
        assertEquals("Please Enter Valid Host", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, progress.getVisibility());
        // A start of 100 with an end of 99 is a reversed range.
        scan(scanner, "127.0.0.1", "100", "99");
        assertEquals("The end port must not be below the start port", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, progress.getVisibility());

        EditText end = scanner.findViewById(R.id.edtEndPort);
        end.setText("");
        // Clears the toast record so the count below reflects only the keys typed next.
        ShadowToast.reset();
        // Keys are appended one at a time, as typing would, so the field's input check sees each
        // partial value.
        for (String key : new String[]{"8", "0"}) {
            end.append(key);
        }
        assertEquals("typed key by key", "80", end.getText().toString());
        assertEquals(0, ShadowToast.shownToastCount());
        // 800 and 8000 are accepted, but the third 0 would give 80000, above 65535, so it is
        // dropped and a toast is shown.
        for (String key : new String[]{"0", "0", "0"}) {
            end.append(key);
        }
        assertEquals("80000 is past the highest port", "8000", end.getText().toString());
        assertEquals("Enter Valid Range From 1 - 65535", ShadowToast.getTextOfLatestToast());
        EditText start = scanner.findViewById(R.id.edtStartPort);
        start.setText("");
        // A lone 0 is refused, leaving the start field empty.
        start.append("0");
        assertEquals("", start.getText().toString());

        // A .invalid name does not resolve, so the scan ends with an unknown-host message once the
        // bar hides.
        scan(scanner, "nohost.invalid", "1", "2");
        waitUntilGone(progress);
        assertEquals("Unknown host nohost.invalid", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void stoppingAPortScanKeepsItsListFromGrowing() throws Exception {
        server = listenBesideAClosedPort();
        Activity scanner = Robolectric.buildActivity(PortScanner.class).setup().get();
        // The full range 1 to 65535 includes the listening port, so a list that stays empty shows
        // the stop took effect before any result was added.
        scan(scanner, "127.0.0.1", "1", "65535");
        // Clicking the same button while the scan runs stops it.
        scanner.findViewById(R.id.btn).performClick();
        assertEquals("Start", text(scanner, R.id.btnText));
        assertEquals(View.GONE, scanner.findViewById(R.id.progressbar).getVisibility());
        Thread.sleep(1000);
        LoopbackNetwork.idle(1000);
        assertEquals(Collections.emptyList(), LoopbackNetwork.texts(scanner.findViewById(R.id.portList)));
    }
}
