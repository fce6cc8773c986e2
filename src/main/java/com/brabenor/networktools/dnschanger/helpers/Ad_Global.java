/*
 * Shows ads through the Google Mobile Ads SDK: it loads a banner into caller-supplied layouts,
 * sizes it to the screen width, and binds a loaded native ad to its view. Ad unit ids come from
 * native methods in a library loaded by the static block. That block must run before the id fields
 * are initialised, which Java ensures by textual order. Banner loading first checks the ad-free
 * flag in AppPref and otherwise only toggles the caller's placeholder views.
 */
package com.brabenor.networktools.dnschanger.helpers;

import android.app.Activity;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brabenor.networktools.dnschanger.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class Ad_Global {
    static {
        // If the library cannot load, class initialisation fails, and later uses of this class
        // fail as well.
        System.loadLibrary("native-lib");
    }

    public static String AD_Banner = strAdBanner();
    public static String AD_Full = strAdFull();
    public static String AD_Native = strAdNative();
    public static int adCount = 0;
    public static int adLimit = 3;
    public static int adShown = 0;

    public static void loadBannerAd(Activity mActivity, FrameLayout frmContainer, FrameLayout frmShimmer, FrameLayout frmbanner) {
        try {
            // Ad-free users get both the container and its loading placeholder hidden, and no
            // request is made.
            if (AppPref.getIsAdfree()) {
                frmContainer.setVisibility(View.GONE);
                frmShimmer.setVisibility(View.GONE);
            } else {
                AdView mAdView = new AdView(mActivity);
                mAdView.setAdUnitId(AD_Banner);
                frmbanner.addView(mAdView);
                AdRequest adRequest = new AdRequest.Builder().build();
                // The unit id and the size are both set before loadAd, because the SDK needs them
                // before a request.
                mAdView.setAdSize(getAdSize(mActivity));
                mAdView.loadAd(adRequest);
                mAdView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // Only the shimmer placeholder goes on success; on failure the container
                        // is hidden instead.
                        frmShimmer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("banner", "onAdFailedToLoad - " + loadAdError.getCode());
                        frmContainer.setVisibility(View.GONE);
                    }
                });
            }
        } catch (Exception mException) {
            // Any exception is printed and swallowed, leaving the views in whatever state they had
            // reached.
            mException.printStackTrace();
        }
    }

    public static AdSize getAdSize(Activity mActivity) {
        float widthPixels, density;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From API 30 the width comes from the current window's bounds; older releases read
            // the default display's metrics.
            widthPixels = mActivity.getWindowManager().getCurrentWindowMetrics().getBounds().width();
            density = mActivity.getResources().getDisplayMetrics().density;
        } else {
            Display display = mActivity.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            widthPixels = outMetrics.widthPixels;
            density = outMetrics.density;
        }

        // Converts pixels to a density-independent width, truncated: 1080 px at density 2.75 gives
        // 392 dp.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mActivity, adWidth);
    }

    private static native String strAdBanner();

    private static native String strAdFull();

    private static native String strAdNative();

    public static void populateMedium(NativeAd nativeAd, NativeAdView adView) {
        // The casts below assume these ids resolve to TextView and ImageView widgets in the
        // layout.
        adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
        adView.setMediaView(adView.findViewById(R.id.contentad_image));
        adView.setBodyView(adView.findViewById(R.id.contentad_body));
        adView.setCallToActionView(adView.findViewById(R.id.contentad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.contentad_logo));
        adView.setAdvertiserView(adView.findViewById(R.id.contentad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());

        NativeAd.Image icon = nativeAd.getIcon();

        // Without an icon asset, its view is hidden rather than left with whatever it showed
        // before.
        if (icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Runs after every asset view is bound and filled, so the registered views are in place
        // when the ad is attached.
        adView.setNativeAd(nativeAd);
    }
}
