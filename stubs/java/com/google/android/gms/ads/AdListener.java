// Stand-in for Google Mobile Ads' AdListener: banner/native load events, both no-ops to override.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
