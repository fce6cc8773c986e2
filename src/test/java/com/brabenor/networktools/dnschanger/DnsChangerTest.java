/*
 * Robolectric tests of the DNS changer, from picking a server, through the VPN service, to
 * stopping it. Each test starts after LoopbackNetwork.dnsChanger with the service reported as not
 * running, and a stop_kill broadcast ends its workers afterwards. The service is not run for the
 * tests by itself, so startRequestedService plays Android's part. It takes the intent the app
 * queued, creates and starts the service, reports it running, and waits until a selected server
 * name is stored. stopRequestedService destroys a service that has stopped itself. Tests then
 * assert on texts, toasts, notifications and the servers the VPN builder received.
 */
package com.brabenor.networktools.dnschanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.brabenor.networktools.dnschanger.activities.Splash_activity;
import com.brabenor.networktools.dnschanger.dnschanger.DNSConnectService;
import com.brabenor.networktools.dnschanger.dnschanger.DnsMainActivity;
import com.brabenor.networktools.dnschanger.dnschanger.Dns_changer_Home;
import com.brabenor.networktools.dnschanger.dnschanger.model.Dnsdatamodel;
import com.brabenor.networktools.dnschanger.helpers.AppConstant;
import com.brabenor.networktools.dnschanger.helpers.AppPref;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import com.brabenor.networktools.dnschanger.standins.ShadowVpn;
import org.robolectric.shadows.ShadowVpnService;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DnsChangerTest {
    Application app;

    @Before
    public void setUp() throws Exception {
        LoopbackNetwork.dnsChanger();
        app = RuntimeEnvironment.getApplication();
        // With no service reported running, the screens take the not-connected path.
        setRunning(false);
    }

    @After
    public void stopWorkers() {
        // The stop_kill broadcast is sent so that a worker left running in one test does not carry
        // into the next.
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("stop_kill"));
        LoopbackNetwork.idle(100);
    }

    @Test
    public void aPickedServerConnectsThroughTheVpnAndTheNotificationsDisconnectStopsIt() throws Exception {
        // The custom server is stored before the home screen is built, so it is in the list the
        // spinner shows.
        AppPref.setCustomDNS(app, new ArrayList<>(List.of(new Dnsdatamodel("Home DNS", "127.0.0.8", "", "", ""))));
        Activity home = Robolectric.buildActivity(Dns_changer_Home.class).setup().get();
        Spinner servers = home.findViewById(R.id.dnsListServer);
        // Four entries with the custom server last, at index 3, which the next step selects.
        assertEquals(4, servers.getCount());
        servers.setSelection(3);
        LoopbackNetwork.idle(100);
        home.findViewById(R.id.Start).performClick();
        // next returns the activity the home screen started, here the main DNS screen filled with
        // the picked server.
        DnsMainActivity main = (DnsMainActivity) LoopbackNetwork.next(home);
        assertEquals("127.0.0.8", text(main, R.id.dns1Editext));
        assertEquals(getString(R.string.notConnected), text(main, R.id.connectedStatusTextview));

        // Gives the screen's automatic connect time to queue the service start.
        LoopbackNetwork.idle(1000);
        ServiceController<DNSConnectService> service = startRequestedService();
        // builder is a private field of the service; its shadow records the DNS servers the
        // service added.
        ShadowVpn.ShadowBuilder vpn = Shadow.extract(ReflectionHelpers.getField(service.get(), "builder"));
        // The empty secondary and IPv6 fields added no server, which leaves only the primary.
        assertEquals(List.of("127.0.0.8"), vpn.dnsServers);
        assertEquals(getString(R.string.connected), text(main, R.id.connectedStatusTextview));
        assertEquals(getString(R.string.stop), text(main, R.id.connectStarttxt));
        assertFalse(main.findViewById(R.id.dns1Editext).isEnabled());
        assertEquals("Home DNS", AppPref.getSelectedDns(app).getDnsName());

        NotificationManager nm = app.getSystemService(NotificationManager.class);
        Notification notification = shadowOf(nm).getAllNotifications().get(0);
        // The notification text joins the server name and the primary address with " : ".
        assertEquals("Home DNS : 127.0.0.8", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Disconnect", notification.actions[0].title.toString());
        assertNotNull("the action's icon is a drawable", notification.actions[0].getIcon().loadDrawable(app));
        // Sending the action's PendingIntent does what a tap on Disconnect does, and the service
        // then stops itself.
        notification.actions[0].actionIntent.send();
        stopRequestedService(service);
        assertEquals(getString(R.string.notConnected), text(main, R.id.connectedStatusTextview));
        assertEquals(getString(R.string.start), text(main, R.id.connectStarttxt));
        assertTrue(main.findViewById(R.id.dns1Editext).isEnabled());
        // Disconnecting clears the stored selection, so the model returned has no name.
        assertNull(AppPref.getSelectedDns(app).getDnsName());
        // The notification goes away with the service.
        assertEquals(0, shadowOf(nm).size());
    }

    @Test
    public void startRefusesAnInvalidAddressWithItsMessageAndStartsNothing() {
        DnsMainActivity main = openWithItsConnectTaken();
        // Each case holds a primary, a secondary and the toast it expects; the first primary has
        // only three octets and the second secondary has a letter.
        String[][] cases = {
                {"127.0.0", "127.0.0.2", "Enter a valid primary DNS address"},
                {"127.0.0.1", "127.0.0.x", "Enter a valid secondary DNS address"},
        };
        for (String[] c : cases) {
            type(main, R.id.dns1Editext, c[0]);
            type(main, R.id.dns2Editext, c[1]);
            // R.id.Stop is the screen's connect and disconnect button; while disconnected, a click
            // tries to start.
            main.findViewById(R.id.Stop).performClick();
            LoopbackNetwork.idle(1500);
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
            // A refused address must leave the queue of started services empty.
            assertNull(shadowOf(app).getNextStartedService());
        }
        type(main, R.id.dns1Editext, "127.0.0.1");
        // "Unspecified" counts as an empty secondary, so only the offline network can refuse this
        // start.
        type(main, R.id.dns2Editext, "Unspecified");
        LoopbackNetwork.setNetwork(ConnectivityManager.TYPE_WIFI, false);
        main.findViewById(R.id.Stop).performClick();
        LoopbackNetwork.idle(1500);
        assertEquals(getString(R.string.notConnected), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedService());
        LoopbackNetwork.setNetwork(ConnectivityManager.TYPE_WIFI, true);
        main.findViewById(R.id.Stop).performClick();
        LoopbackNetwork.idle(1500);
        assertNotNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void theIpv6SwitchShowsTheIpv6FieldsWhichAreThenChecked() {
        DnsMainActivity main = openWithItsConnectTaken();
        View v6 = main.findViewById(R.id.dnsV6View);
        assertEquals(View.GONE, v6.getVisibility());
        type(main, R.id.dnsV61Editext, "::g");
        main.findViewById(R.id.enableV6).performClick();
        assertEquals(View.VISIBLE, v6.getVisibility());
        main.findViewById(R.id.Stop).performClick();
        LoopbackNetwork.idle(1500);
        assertEquals("Enter a valid primary IPv6 DNS address", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedService());
        type(main, R.id.dnsV61Editext, "::1");
        // "::1::" contains "::" twice, which no IPv6 address may, so the secondary check fails
        // while the primary "::1" passes.
        type(main, R.id.dnsV62Editext, "::1::");
        main.findViewById(R.id.Stop).performClick();
        LoopbackNetwork.idle(1500);
        assertEquals("Enter a valid secondary IPv6 DNS address", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedService());

        // With IPv6 off again the fields are hidden, and the start succeeds even though the
        // secondary still holds "::1::", because these fields are no longer checked.
        main.findViewById(R.id.enableV6).performClick();
        assertEquals(View.GONE, v6.getVisibility());
        main.findViewById(R.id.Stop).performClick();
        LoopbackNetwork.idle(1500);
        assertNotNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void pickingAnotherServerWhileConnectedReconnectsWithIt() throws Exception {
        DnsMainActivity main = Robolectric.buildActivity(DnsMainActivity.class).setup().get();
        LoopbackNetwork.idle(1000);
        ServiceController<DNSConnectService> first = startRequestedService();
        // Before any pick, the automatic connect has stored Loopback DNS as the selected server.
        assertEquals("Loopback DNS", AppPref.getSelectedDns(app).getDnsName());

        ((Spinner) main.findViewById(R.id.dnsListServer)).setSelection(2);
        LoopbackNetwork.idle(100);
        // Picking index 2 while connected puts that server's primary address into the field at
        // once.
        assertEquals("127.0.9.9", text(main, R.id.dns1Editext));
        // The connected service first stops itself, and a second start is then queued with the new
        // server.
        stopRequestedService(first);
        LoopbackNetwork.idle(1000);
        ServiceController<DNSConnectService> second = startRequestedService();
        ShadowVpn.ShadowBuilder vpn = Shadow.extract(ReflectionHelpers.getField(second.get(), "builder"));
        assertEquals(List.of("127.0.9.9"), vpn.dnsServers);
        assertEquals("Loopback DNS 99", AppPref.getSelectedDns(app).getDnsName());
        assertEquals(getString(R.string.connected), text(main, R.id.connectedStatusTextview));
    }

    @Test
    public void aSecondStartOfTheRunningServiceConfiguresOnlyItsOwnServer() throws Exception {
        Robolectric.buildActivity(DnsMainActivity.class).setup();
        LoopbackNetwork.idle(1000);
        ServiceController<DNSConnectService> service = startRequestedService();
        // Start id 2 is a second start command to the already running service, with another server
        // in the extra.
        service.withIntent(new Intent(app, DNSConnectService.class)
                .putExtra(AppConstant.DNS_MODEL_TAG, new Dnsdatamodel("Other DNS", "127.0.9.9", "", "", ""))).startCommand(0, 2);
        // idleUntil keeps the loop running until the service stores the new name, and the
        // assertion fails if it never does.
        assertTrue(LoopbackNetwork.idleUntil(() -> "Other DNS".equals(AppPref.getSelectedDns(app).getDnsName())));
        ShadowVpn.ShadowBuilder vpn = Shadow.extract(ReflectionHelpers.getField(service.get(), "builder"));
        // The builder holds only the new server's address, and nothing from the first.
        assertEquals(List.of("127.0.9.9"), vpn.dnsServers);
    }

    @Test
    public void closingTheScreenUnregistersItsReceiver() {
        // After a full run through to destroy, no DnsChangeReceiver may remain among the
        // application's registered receivers.
        Robolectric.buildActivity(DnsMainActivity.class).setup().pause().stop().destroy();
        assertTrue(shadowOf(app).getRegisteredReceivers().stream()
                .noneMatch(wrapper -> wrapper.broadcastReceiver instanceof DnsMainActivity.DnsChangeReceiver));
    }

    @Test
    public void stopOnTheScreenStopsTheServiceAndStartConnectsAgain() throws Exception {
        DnsMainActivity main = Robolectric.buildActivity(DnsMainActivity.class).setup().get();
        LoopbackNetwork.idle(1000);
        ServiceController<DNSConnectService> service = startRequestedService();
        main.findViewById(R.id.Stop).performClick();
        stopRequestedService(service);
        assertEquals(getString(R.string.notConnected), text(main, R.id.connectedStatusTextview));
        assertNull(AppPref.getSelectedDns(app).getDnsName());
        // the system announces that the VPN network is gone
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        LoopbackNetwork.idle(100);
        // After the connectivity broadcast the button label goes back to start.
        assertEquals(getString(R.string.start), text(main, R.id.connectStarttxt));

        // A second click on the same button connects again.
        main.findViewById(R.id.Stop).performClick();
        LoopbackNetwork.idle(1000);
        startRequestedService();
        assertEquals(getString(R.string.connected), text(main, R.id.connectedStatusTextview));
    }

    @Test
    public void withoutHeldConsentTheVpnDialogAsksAndOnlyAnAcceptStartsTheService() throws Exception {
        Intent consent = new Intent().setClassName("com.android.vpndialogs", "com.android.vpndialogs.ConfirmDialog");
        // prepare now returns this consent intent, which means consent is not yet held and the
        // screen has to ask for it.
        ShadowVpnService.setPrepareResult(consent);
        DnsMainActivity main = Robolectric.buildActivity(DnsMainActivity.class).setup().get();
        LoopbackNetwork.idle(1000);
        Intent asked = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(consent.getComponent(), asked.getComponent());
        // A cancelled consent must start no service.
        shadowOf(main).receiveResult(asked, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(app).getNextStartedService());

        main.findViewById(R.id.Stop).performClick();
        LoopbackNetwork.idle(1000);
        asked = shadowOf(main).getNextStartedActivityForResult().intent;
        // Clicking connect asks for consent again, and only RESULT_OK leads to the service start.
        shadowOf(main).receiveResult(asked, Activity.RESULT_OK, null);
        startRequestedService();
        assertEquals(getString(R.string.connected), text(main, R.id.connectedStatusTextview));
        assertEquals("Loopback DNS", AppPref.getSelectedDns(app).getDnsName());
    }

    @Test
    public void theRatePromptComesASecondAfterAConnectUntilTheUserActsOnIt() throws Exception {
        // Clears the once-per-launch flag so that this test can see the prompt.
        Splash_activity.isRated = false;
        DnsMainActivity main = Robolectric.buildActivity(DnsMainActivity.class).setup().get();
        // At 900 ms there is no prompt yet; the next 100 ms reach the one-second mark, where it
        // shows.
        LoopbackNetwork.idle(900);
        assertNull(ShadowDialog.getLatestDialog());
        LoopbackNetwork.idle(100);
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertTrue(LoopbackNetwork.texts(prompt.getWindow().getDecorView()).contains("Rate us"));
        // "Never" stores the rate action.
        prompt.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        LoopbackNetwork.idle(100);
        assertTrue(AppPref.IsRateUSAction(app));
        main.finish();

        // Clears the recorded dialogs, so a null latest dialog proves the second screen showed no
        // prompt within two seconds.
        ShadowDialog.reset();
        Robolectric.buildActivity(DnsMainActivity.class).setup();
        LoopbackNetwork.idle(2000);
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** DnsMainActivity, with the service start of its automatic connect taken off the queue. */
    private DnsMainActivity openWithItsConnectTaken() {
        DnsMainActivity main = Robolectric.buildActivity(DnsMainActivity.class).setup().get();
        LoopbackNetwork.idle(1500);
        // Takes the automatic connect's start off the queue, so later null checks see only starts
        // caused by the test's own clicks.
        assertNotNull(shadowOf(app).getNextStartedService());
        return main;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Android's part: creates the service the app started, runs its start command and waits for its worker. */
    private ServiceController<DNSConnectService> startRequestedService() throws InterruptedException {
        Intent intent = shadowOf(app).getNextStartedService();
        assertNotNull("the app started the service", intent);
        // Start id 1 is the service's first start command.
        ServiceController<DNSConnectService> service = Robolectric.buildService(DNSConnectService.class, intent).create().startCommand(0, 1);
        setRunning(true);
        // Polls up to 500 times, each with 10 ms of real sleep plus 10 ms of looper time, about
        // five seconds of sleep at most, until the worker stores a selected server name.
        for (int i = 0; i < 500 && AppPref.getSelectedDns(app).getDnsName() == null; i++) {
            Thread.sleep(10);
            LoopbackNetwork.idle(10);
        }
        LoopbackNetwork.idle(100);
        return service;
    }

    /** Android's part once the service stopped itself: destroys it. */
    private void stopRequestedService(ServiceController<DNSConnectService> service) {
        LoopbackNetwork.idle(100);
        // The service must have stopped itself; the test only destroys it, as the system would.
        assertTrue("the service stopped itself", shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
        setRunning(false);
        LoopbackNetwork.idle(100);
    }

    private void setRunning(boolean running) {
        List<ActivityManager.RunningServiceInfo> services = new ArrayList<>();
        if (running) {
            ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
            info.service = new ComponentName(app, DNSConnectService.class);
            services.add(info);
        }
        // Replaces the running-service list the shadow reports, which AppConstant.isServiceRunning
        // searches for DNSConnectService.
        shadowOf(app.getSystemService(ActivityManager.class)).setServices(services);
    }

    private String getString(int id) {
        return app.getString(id);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
