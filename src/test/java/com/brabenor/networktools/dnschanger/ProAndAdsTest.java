/*
 * Checks the Proversion purchase screen and the ad areas. The BillingClient in use reports as
 * owned whatever its static ownedPurchases list holds. setUp and tearDown both clear that list, so
 * a purchase added in one test cannot turn ads off in another. The tests cover an unpaid user, a
 * product the catalog lacks, owned, bought-in-flow and pending purchases, and how banner and
 * native ad areas behave with and without ad-free.
 */
package com.brabenor.networktools.dnschanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.brabenor.networktools.dnschanger.activities.MainActivity;
import com.brabenor.networktools.dnschanger.activities.Proversion;
import com.brabenor.networktools.dnschanger.activities.Wifi_Signal_Activity;
import com.brabenor.networktools.dnschanger.helpers.AppPref;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProAndAdsTest {
    /**
     * The product id given to every Purchase the tests add.
     */
    private static final String PRODUCT = "networktools_proversion";

    @Before
    public void setUp() throws Exception {
        LoopbackNetwork.wifi();
        BillingClient.ownedPurchases.clear();
    }

    @After
    public void tearDown() {
        // The billing stand-in's test hook: only tests set it to paid, and each clears it.
        BillingClient.ownedPurchases.clear();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void unpaidUserSeesThePriceAndBuyingChangesNothing() {
        Activity pro = Robolectric.buildActivity(Proversion.class).setup().get();
        LoopbackNetwork.idle(100);
        // The price shown comes from the billing catalog after the query posted to the looper has
        // run.
        assertEquals("$2.99", text(pro, R.id.textPrice));
        assertFalse(AppPref.getIsAdfree());

        // With nothing owned, the buy flow turns no ads off, keeps the plan card shown and opens
        // no dialog.
        pro.findViewById(R.id.cardBuyPlan).performClick();
        LoopbackNetwork.idle(100);
        assertFalse(AppPref.getIsAdfree());
        assertEquals(View.VISIBLE, pro.findViewById(R.id.cardBuyPlan).getVisibility());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void buyingAProductThatTheStoreDoesNotListAsksToTryAgain() {
        // Points the catalog at a file that does not exist, so the product isn't listed; finally
        // clears the property for later tests.
        System.setProperty("billing.catalog", "target/no-such-catalog.properties");
        try {
            Activity pro = Robolectric.buildActivity(Proversion.class).setup().get();
            LoopbackNetwork.idle(100);
            pro.findViewById(R.id.cardBuyPlan).performClick();
            assertEquals("Server Error try once again..", ShadowToast.getTextOfLatestToast());
        } finally {
            System.clearProperty("billing.catalog");
        }
    }

    @Test
    public void anOwnedPurchaseTurnsAdsOffHidesThePlanAndAsksForARestart() {
        // Added before the screen is built, so the screen's own purchase query finds it at start.
        BillingClient.ownedPurchases.add(new Purchase(PRODUCT, Purchase.PurchaseState.PURCHASED, false, "token-1"));
        Activity pro = Robolectric.buildActivity(Proversion.class).setup().get();
        LoopbackNetwork.idle(100);
        assertTrue(AppPref.getIsAdfree());
        assertEquals(View.GONE, pro.findViewById(R.id.cardBuyPlan).getVisibility());
        // The plan card is removed entirely while the price card only becomes invisible.
        assertEquals(View.INVISIBLE, pro.findViewById(R.id.priceCard).getVisibility());
        // The dialog asking for a restart is showing.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void aPurchaseMadeInTheFlowIsHandled() {
        Activity pro = Robolectric.buildActivity(Proversion.class).setup().get();
        LoopbackNetwork.idle(100);
        // Added after the screen has loaded, so only the buy flow can report it.
        BillingClient.ownedPurchases.add(new Purchase(PRODUCT, Purchase.PurchaseState.PURCHASED, false, "token-2"));
        pro.findViewById(R.id.cardBuyPlan).performClick();
        LoopbackNetwork.idle(100);
        assertTrue(AppPref.getIsAdfree());
        assertEquals(View.GONE, pro.findViewById(R.id.cardBuyPlan).getVisibility());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void pendingPurchaseDoesNotTurnAdsOff() {
        // A pending purchase is reported as owned, but ad-free stays off.
        BillingClient.ownedPurchases.add(new Purchase(PRODUCT, Purchase.PurchaseState.PENDING, false, "token-3"));
        Robolectric.buildActivity(Proversion.class).setup();
        LoopbackNetwork.idle(100);
        assertFalse(AppPref.getIsAdfree());
    }

    @Test
    public void adAreasHideWhenNoAdLoadsAndAreNeverRequestedWhenAdFree() {
        Activity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityController<Wifi_Signal_Activity> signal = Robolectric.buildActivity(Wifi_Signal_Activity.class).setup();
        // The banner view gets its child during setup, before the looper runs, which shows the ad
        // was requested.
        assertEquals("a banner was requested", 1, ((ViewGroup) hub.findViewById(R.id.bannerView)).getChildCount());
        LoopbackNetwork.idle(100);
        // After the looper runs no ad has loaded, so the banner frame and the native ad area both
        // become GONE.
        assertEquals(View.GONE, hub.findViewById(R.id.frmMainBannerView).getVisibility());
        assertEquals(View.GONE, signal.get().findViewById(R.id.nativeAdMainLayout).getVisibility());
        // The first signal screen is taken through its lifecycle to destroy before the ad-free
        // half starts.
        signal.pause().stop().destroy();

        // With ad-free on, the banner frame is hidden with no child added, so no ad is requested.
        AppPref.setIsAdfree(true);
        Activity adFreeHub = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, adFreeHub.findViewById(R.id.frmMainBannerView).getVisibility());
        assertEquals(0, ((ViewGroup) adFreeHub.findViewById(R.id.bannerView)).getChildCount());
        ActivityController<Wifi_Signal_Activity> adFreeSignal = Robolectric.buildActivity(Wifi_Signal_Activity.class).setup();
        assertEquals(View.GONE, adFreeSignal.get().findViewById(R.id.nativeAdMainLayout).getVisibility());
        adFreeSignal.pause().stop().destroy();
    }
}
