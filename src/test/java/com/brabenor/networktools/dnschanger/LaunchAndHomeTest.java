/*
 * Walks the app's start flow from splash to terms disclosure to home, and checks when the splash
 * ad loads, what the home screen shows, where its cards lead, and how BackPressedAd holds an
 * action behind an interstitial. setUp puts Wi-Fi on loopback and zeroes Ad_Global.adCount, the
 * static counter that decides when an ad is due. LoopbackNetwork.next builds whatever screen the
 * previous one started, so a test can follow screens in the order the app opens them.
 */
package com.brabenor.networktools.dnschanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.brabenor.networktools.dnschanger.activities.HomeActivity;
import com.brabenor.networktools.dnschanger.activities.IpInformation;
import com.brabenor.networktools.dnschanger.activities.MainActivity;
import com.brabenor.networktools.dnschanger.activities.NetworkToolsDisclosure;
import com.brabenor.networktools.dnschanger.activities.PingTool;
import com.brabenor.networktools.dnschanger.activities.Proversion;
import com.brabenor.networktools.dnschanger.activities.RouterSetupPage;
import com.brabenor.networktools.dnschanger.activities.Splash_activity;
import com.brabenor.networktools.dnschanger.activities.TraceRoute;
import com.brabenor.networktools.dnschanger.activities.Wifi_Signal_Activity;
import com.brabenor.networktools.dnschanger.dnschanger.Dns_changer_Home;
import com.brabenor.networktools.dnschanger.helpers.Ad_Global;
import com.brabenor.networktools.dnschanger.helpers.AppPref;
import com.brabenor.networktools.dnschanger.standins.ShadowConsent;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchAndHomeTest {

    @Before
    public void setUp() throws Exception {
        LoopbackNetwork.wifi();
        // adCount is static, so it is zeroed here to keep an earlier test's count from making an
        // ad due.
        Ad_Global.adCount = 0;
    }

    @Test
    public void firstRunShowsTheTermsAndAcceptingLeadsHomeLaterRunsGoStraightHome() {
        Activity splash = Robolectric.buildActivity(Splash_activity.class).setup().get();
        // Nothing has started after 2 s but the next screen has after 4 s, so the splash waits
        // longer than 2 s and at most 4 s.
        LoopbackNetwork.idle(2000);
        assertNull("the splash waits for the ad", shadowOf(splash).peekNextStartedActivity());
        LoopbackNetwork.idle(2000);
        // On a first run the terms are not yet accepted, so the splash opens the disclosure.
        Activity disclosure = LoopbackNetwork.next(splash);
        assertTrue(disclosure instanceof NetworkToolsDisclosure);
        assertTrue(splash.isFinishing());

        disclosure.findViewById(R.id.btnAccept).performClick();
        // Accepting saves the choice in AppPref, which is why the second splash goes straight
        // home.
        assertTrue(AppPref.IsTermsAccept(disclosure));
        assertTrue(LoopbackNetwork.next(disclosure) instanceof HomeActivity);

        Activity secondSplash = Robolectric.buildActivity(Splash_activity.class).setup().get();
        LoopbackNetwork.idle(4000);
        assertTrue(LoopbackNetwork.next(secondSplash) instanceof HomeActivity);
    }

    @Test
    public void consentGivenInTheFormLoadsTheSplashAdOnce() {
        // These static fields make consent look already given and count interstitial loads;
        // finally sets asked back so later tests don't inherit it.
        ShadowConsent.asked = true;
        ShadowConsent.ShadowInterstitialLoads.loads = 0;
        try {
            Robolectric.buildActivity(Splash_activity.class).setup();
            // Exactly one load is expected: the splash must not request its ad again after
            // consent.
            assertEquals(1, ShadowConsent.ShadowInterstitialLoads.loads);
        } finally {
            ShadowConsent.asked = false;
        }
    }

    @Test
    public void homeShowsTheAddressesAndItsCardsOpenTheDnsChangerTheToolsAndPro() {
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Gives the home screen 3 s of looper time to fill in its address rows.
        LoopbackNetwork.idle(3000);
        assertEquals("127.0.0.1", ((android.widget.TextView) home.findViewById(R.id.local_ip)).getText().toString());
        assertEquals("127.0.0.1", ((android.widget.TextView) home.findViewById(R.id.gateway)).getText().toString());
        // No IP services server runs in this test, and the external row shows N/A.
        assertEquals("N/A", ((android.widget.TextView) home.findViewById(R.id.external_ip)).getText().toString());

        // Each card is checked through next, which also consumes the started intent before the
        // next click.
        home.findViewById(R.id.dnsChanger).performClick();
        assertTrue(LoopbackNetwork.next(home) instanceof Dns_changer_Home);
        home.findViewById(R.id.ipTools).performClick();
        assertTrue(LoopbackNetwork.next(home) instanceof MainActivity);
        home.findViewById(R.id.pro).performClick();
        assertTrue(LoopbackNetwork.next(home) instanceof Proversion);
    }

    @Test
    public void backPressedAdRunsTheActionAtOnceUntilTheLimitThenAfterTheInterstitialFails() {
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Zeroed again after the home screen is built, so the count starts at 0 whatever setup did
        // to it.
        Ad_Global.adCount = 0;
        AtomicInteger actions = new AtomicInteger();
        HomeActivity.BackPressedAd(home, actions::incrementAndGet);
        HomeActivity.BackPressedAd(home, actions::incrementAndGet);
        // The first two calls run the action right away.
        assertEquals(2, actions.get());
        HomeActivity.BackPressedAd(home, actions::incrementAndGet);
        // The third call reaches the limit: the count goes back to 0 and the action waits for the
        // interstitial.
        assertEquals("the third action waits for the interstitial", 2, actions.get());
        assertEquals(0, Ad_Global.adCount);
        LoopbackNetwork.idle(100);
        // The interstitial fails to load within 100 ms and the held action then runs; adShown
        // stays 0 because nothing was shown.
        assertEquals(3, actions.get());
        assertEquals(0, Ad_Global.adShown);
    }

    @Test
    public void adFreeUsersNeverWaitForAnInterstitial() {
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AppPref.setIsAdfree(true);
        // The count is already at the limit, so only the ad-free flag keeps the action from
        // waiting.
        Ad_Global.adCount = Ad_Global.adLimit;
        AtomicInteger actions = new AtomicInteger();
        HomeActivity.BackPressedAd(home, actions::incrementAndGet);
        assertEquals(1, actions.get());
    }

    @Test
    public void eachToolCardOfTheHubOpensItsTool() {
        Activity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        LoopbackNetwork.idle(1000);
        assertEquals("127.0.0.1", ((android.widget.TextView) hub.findViewById(R.id.local_ipaddress)).getText().toString());
        // cards and tools are parallel arrays: the card at index i must open the tool at the same
        // index.
        int[] cards = {R.id.ipinfo, R.id.ping, R.id.traceroute, R.id.routeradmin, R.id.wifisignal};
        Class<?>[] tools = {IpInformation.class, PingTool.class, TraceRoute.class, RouterSetupPage.class, Wifi_Signal_Activity.class};
        for (int i = 0; i < cards.length; i++) {
            // Reset on each pass so an interstitial never holds back the start of the next tool.
            Ad_Global.adCount = 0;
            hub.findViewById(cards[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent its own click produced.
            assertEquals(tools[i].getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
