/*
 * Sells and restores one one-time in-app product through Play Billing and keeps AppPref's ad-free
 * flag in step with ownership. setBinding builds the BillingClient and connects. On connect,
 * restorePurchase checks owned purchases and acknowledges any that are unacknowledged. If the
 * product is owned, the flag is set, the buy UI is hidden, and when this is newly found a dialog
 * restarts the app; if not, the flag is cleared and the product details are fetched to show the
 * price and to keep for buyPlan. Purchases started by buyPlan come back through
 * onPurchasesUpdated, which passes them to handlePurchase.
 */
package com.brabenor.networktools.dnschanger.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.brabenor.networktools.dnschanger.R;
import com.brabenor.networktools.dnschanger.databinding.ActivityProversionBinding;
import com.brabenor.networktools.dnschanger.dnschanger.BaseActivity;
import com.brabenor.networktools.dnschanger.helpers.AppPref;
import com.google.common.collect.ImmutableList;

import java.util.List;

public class Proversion extends BaseActivity implements PurchasesUpdatedListener {
    ActivityProversionBinding binding;
    /**
     * In-memory copy of ownership; the lasting value lives in AppPref.
     */
    boolean mIsPremium = false;
    static final String TAG = "INAPP";
    Activity mactivity;
    /**
     * Product id used to query details and to match restored purchases.
     */
    String skuID = "networktools_proversion";
    /**
     * True only between a successful setup and a disconnect; while it is false, buyPlan reconnects
     * instead of buying.
     */
    boolean isServiceConnected;
    private BillingClient mBillingClient;
    /**
     * Product details from the last successful query; a purchase can only be launched with them,
     * and they stay null until OkBillingProcess finds the product.
     */
    ProductDetails skuDetail;

    @Override
    public void init() {

    }

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_proversion);
        mactivity = this;
        binding.cardBuyPlan.setOnClickListener(this::onClick);
        try {
            if (mactivity != null) {
                // Enables pending one-time purchases; the listener set here is this activity,
                // whose onPurchasesUpdated receives the outcome of launched purchase flows.
                PendingPurchasesParams pendingPurchasesParams = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();
                mBillingClient = BillingClient.newBuilder(mactivity)
                        .enablePendingPurchases(pendingPurchasesParams)
                        .setListener(this)
                        .build();
                setUpBilling();
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setToolbar() {
        binding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cardBuyPlan) {
            buyPlan();
        }
    }

    public void setUpBilling() {
        // The connection is asynchronous, so queries are only made from the OK branch of this
        // callback.
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    isServiceConnected = true;
                    restorePurchase(new restoreListener() {
                        @Override
                        public void onResult(boolean ispurchased) {
                            if (ispurchased) {
                                // The restart dialog shows only when the stored flag was not yet
                                // set; a user already marked ad-free just sees the owned layout.
                                if (!AppPref.getIsAdfree()){
                                    mIsPremium = true;
                                    AppPref.setIsAdfree(mIsPremium);
                                    changeAlreadyOwnItem();
                                    restartapp("The Pro version is already purchased.");
                                }
                                else changeAlreadyOwnItem();
                            } else {
                                // Not owned clears the flag even if it was set before, so the
                                // stored value follows the latest query.
                                mIsPremium = false;
                                AppPref.setIsAdfree(mIsPremium);
                                Log.e(TAG, "isServiceConnected == " + isServiceConnected);
                                OkBillingProcess();
                            }
                        }
                    });
                }
            }


            @Override
            public void onBillingServiceDisconnected() {
                // Logs the old value before marking the service disconnected.
                Log.e(TAG, "isServiceConnected == " + isServiceConnected);
                isServiceConnected = false;
            }

        });

    }

    /**
     * Queries owned INAPP purchases and reports true when any one lists skuID and is in the
     * PURCHASED state; pending purchases count as not owned. A non-OK response also reports false,
     * so setUpBilling clears the flag in that case too.
     */
    private void restorePurchase(restoreListener listener) {
        mBillingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                boolean purstatus = false;
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    for (Purchase pur : list) {
                        if (pur.getProducts().contains(skuID) && pur.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {

                            // Unacknowledged purchases are acknowledged here, and the result of
                            // that call is ignored.
                            if (!pur.isAcknowledged()) {
                                AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(pur.getPurchaseToken()).build();
                                mBillingClient.acknowledgePurchase(params, new AcknowledgePurchaseResponseListener() {
                                    @Override
                                    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {

                                    }
                                });
                            }
                            purstatus = true;
                        }
                    }
                }
                listener.onResult(purstatus);
            }
        });
    }

    /**
     * Carries the result of restorePurchase back to setUpBilling.
     */
    interface restoreListener {
        void onResult(boolean ispurchased);
    }

    public void changeAlreadyOwnItem() {
        // Posted to the UI thread so billing callbacks can call it from whatever thread they run
        // on.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    binding.textDesc.setText("You are enjoying all premium features.");
                    binding.cardBuyPlan.setVisibility(View.GONE);
                    binding.priceCard.setVisibility(View.INVISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Queries the details of the single product; when it is in the result, keeps it in skuDetail
     * and shows its formatted one-time price on the UI thread. If the response is not OK or the
     * product is absent, skuDetail stays null and buyPlan reconnects instead of buying.
     */
    public void OkBillingProcess() {
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(
                                ImmutableList.of(
                                        QueryProductDetailsParams.Product.newBuilder()
                                                .setProductId(skuID)
                                                .setProductType(BillingClient.ProductType.INAPP)
                                                .build()))
                        .build();
        mBillingClient.queryProductDetailsAsync(queryProductDetailsParams, new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {

                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
                    for (ProductDetails productDetails : list) {
                        String productId = productDetails.getProductId();
                        ProductDetails.OneTimePurchaseOfferDetails offerDetails = productDetails.getOneTimePurchaseOfferDetails();


                        if (skuID.equals(productId)) {
                            if (binding.textPrice != null) {
                                try {
                                    skuDetail = productDetails;
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            binding.textPrice.setText(offerDetails.getFormattedPrice());
                                        }
                                    });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                        }
                    }

                }
            }
        });


    }

    /**
     * Launches the purchase only when the service is connected and the details are loaded;
     * otherwise it restarts setup, which reloads the details, and asks the user to try again.
     */
    private void buyPlan() {
        if (isServiceConnected) {
            try {
                if (skuDetail != null) {
                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(ImmutableList.of(
                                    BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(skuDetail)
                                            .build()))
                            .build();
                    // Opens the purchase screen; the outcome arrives in onPurchasesUpdated, not in
                    // this result.
                    BillingResult billingResult = mBillingClient.launchBillingFlow(mactivity, billingFlowParams);
                    Log.e("responseCode", billingResult.getResponseCode() + "==========>");
                    int responseCode = billingResult.getResponseCode();
                } else {
                    setUpBilling();
                    Toast.makeText(mactivity, "Server Error try once again..", Toast.LENGTH_SHORT).show();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            setUpBilling();
            Toast.makeText(mactivity, "Server Error try once again..", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.e(TAG, "Purchased Canceled");
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            mIsPremium = true;
            AppPref.setIsAdfree(true);
            changeAlreadyOwnItem();
            Log.e(TAG, "Purchased already item");
            restartapp("The item already purchased.");
        }
    }

    /**
     * Sets the flag at once for a completed purchase. Only an unacknowledged purchase gets
     * acknowledged, and that callback, whatever its result, updates the UI and shows the restart
     * dialog; an already acknowledged purchase sets the flag without a dialog. Pending purchases
     * change nothing here.
     */
    void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            AppPref.setIsAdfree(true);
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams params = AcknowledgePurchaseParams
                        .newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
                mBillingClient.acknowledgePurchase(params, new AcknowledgePurchaseResponseListener() {
                    @Override
                    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                        changeAlreadyOwnItem();
                        restartapp("Purchased Successfully Done.");
                    }
                });
            }
        }
    }


    /**
     * Shows a dialog that can't be cancelled; its only button relaunches the app.
     */
    public void restartapp(String msg) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(Proversion.this, com.google.android.material.R.style.Theme_MaterialComponents_Light_Dialog);
                    // Chain together various setter methods to set the dialog characteristics
                    builder.setMessage(msg + " Restart Application for Pro Version!")
                            .setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // The package's own launch intent with the clear-task flags
                                    // starts the launcher activity in a new task; finish and
                                    // System.exit then end this process, so the relaunch begins in
                                    // a fresh one.
                                    Intent i1 = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
                                    i1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(i1);
                                    finish();
                                    System.exit(0);
                                }
                            });

                    // Get the AlertDialog from create()
                    AlertDialog dialog = builder.create();
                    dialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }
}
