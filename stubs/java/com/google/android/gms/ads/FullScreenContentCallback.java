// Stand-in for Google Mobile Ads' FullScreenContentCallback: show/dismiss events of a full-screen
// ad, no-ops to override (never fired here, as no ad ever loads).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
