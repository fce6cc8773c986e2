// Stand-in for Play Billing's BillingClient. There is no billing service here: every answer is
// posted to the main looper. startConnection, queryPurchasesAsync and acknowledgePurchase answer
// OK; queryProductDetailsAsync returns the requested ids found in the product catalog
// (product id = formatted price) read from the classpath resource /billing-catalog.properties,
// else from the file named by the system property "billing.catalog"
// (default "stubs/billing-catalog.properties" relative to the working dir).
//
// The stand-in never answers "paid" by itself: queryPurchasesAsync returns ownedPurchases, which
// is empty, and launchBillingFlow answers OK and then reports USER_CANCELED with no purchases.
// TEST HOOK: ownedPurchases is public only so that test code can fill it (with
// new Purchase(productId, Purchase.PurchaseState.PURCHASED, acknowledged, token)); nothing in the
// app or in these stubs ever adds to it. When a test has filled it, queryPurchasesAsync returns
// those purchases and launchBillingFlow for a product in it reports onPurchasesUpdated(OK, the
// matching purchases). Tests should clear it afterwards.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public final class BillingClient {
    /** Test-only hook; see the file comment. Never filled by the app or the stubs. */
    public static final List<Purchase> ownedPurchases = new ArrayList<>();

    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        main.post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK)));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> owned = new ArrayList<>(ownedPurchases);
        main.post(() -> responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK), owned));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        Properties catalog = loadCatalog();
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            String price = catalog.getProperty(product.productId);
            if (price != null) {
                found.add(new ProductDetails(product.productId, price));
            }
        }
        main.post(() -> responseListener.onProductDetailsResponse(result(BillingResponseCode.OK), found));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        List<Purchase> bought = new ArrayList<>();
        for (Purchase purchase : ownedPurchases) {
            for (BillingFlowParams.ProductDetailsParams p : params.productDetailsParamsList) {
                if (purchase.getProducts().contains(p.productDetails.getProductId())) {
                    bought.add(purchase);
                    break;
                }
            }
        }
        if (listener != null) {
            if (bought.isEmpty()) {
                main.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null));
            } else {
                main.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.OK), bought));
            }
        }
        return result(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        main.post(() -> responseListener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK)));
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    private static Properties loadCatalog() {
        Properties catalog = new Properties();
        try {
            InputStream in = BillingClient.class.getResourceAsStream("/billing-catalog.properties");
            if (in == null) {
                File file = new File(System.getProperty("billing.catalog", "stubs/billing-catalog.properties"));
                if (!file.isFile()) {
                    return catalog;
                }
                in = new FileInputStream(file);
            }
            try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                catalog.load(reader);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return catalog;
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_ALREADY_OWNED = 7;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";

        private ProductType() {
        }
    }
}
