/*
 * Home screen built on BaseActivity. setBinding inflates the layout and hands the activity to it,
 * init fills in the addresses and loads a native ad, and onClick routes to the tools. init reads
 * binding, so setBinding must run first. Moving to the DNS changer or the IP tools goes through
 * BackPressedAd, a static interstitial gate that counts actions in Ad_Global and runs the move
 * after any ad. showAddresses is static and takes its views as arguments, so it needs no
 * HomeActivity instance.
 */
package com.brabenor.networktools.dnschanger.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brabenor.networktools.dnschanger.R;
import com.brabenor.networktools.dnschanger.databinding.ActivityHomeBinding;
import com.brabenor.networktools.dnschanger.dnschanger.BaseActivity;
import com.brabenor.networktools.dnschanger.dnschanger.Dns_changer_Home;
import com.brabenor.networktools.dnschanger.helpers.Ad_Global;
import com.brabenor.networktools.dnschanger.helpers.AfterAdActionListener;
import com.brabenor.networktools.dnschanger.helpers.Api;
import com.brabenor.networktools.dnschanger.helpers.AppPref;
import com.brabenor.networktools.dnschanger.models.Hero;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAdView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The first screen after the splash: the device's addresses and the way into the DNS changer, the
 * IP tools and the Pro version.
 */
public class HomeActivity extends BaseActivity {
    ActivityHomeBinding binding;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        // The layout's data variable gets this activity. binding has to be set here, because init
        // and loadNativeAd read its views.
        binding.setMainpage(this);
    }

    @Override
    public void init() {
        showAddresses(this, binding.localIp, binding.gateway, binding.externalIp);
        loadNativeAd();
    }

    @Override
    public void setToolbar() {
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The DNS changer and the IP tools go through the interstitial gate and add to its count.
        // Pro opens directly without counting.
        if (id == R.id.dnsChanger) {
            BackPressedAd(this, () -> startActivity(new Intent(this, Dns_changer_Home.class)));
        } else if (id == R.id.ipTools) {
            BackPressedAd(this, () -> startActivity(new Intent(this, MainActivity.class)));
        } else if (id == R.id.pro) {
            startActivity(new Intent(this, Proversion.class));
        }
    }

    /**
     * Shows the Wi-Fi address and gateway at once, and the external address when the public-IP
     * service answers ("N/A" when it cannot be reached).
     */
    public static void showAddresses(Context context, TextView localIp, TextView gateway, TextView externalIp) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
        // WifiInfo and DhcpInfo give IPv4 addresses as ints, which IpInformation.getIP formats as
        // text.
        localIp.setText(IpInformation.getIP(wifiManager.getConnectionInfo().getIpAddress()));
        gateway.setText(IpInformation.getIP(dhcpInfo.gateway));
        // Both service addresses can be overridden by system properties. The public-IP address
        // gets ?format=json appended so the answer is JSON that Gson maps to Hero.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(System.getProperty("networktools.ipapi.url", Api.BASE_URL)).addConverterFactory(GsonConverterFactory.create()).build();
        retrofit.create(Api.class).getPublicIp(System.getProperty("networktools.ipify.url", "https://api.ipify.org/") + "?format=json").enqueue(new Callback<Hero>() {
            @Override
            public void onResponse(@NonNull Call<Hero> call, @NonNull Response<Hero> response) {
                // A null body (Retrofit gives one for an error status) and a Hero without an ip
                // both end up as N/A.
                String ip = response.body() != null ? response.body().getIp() : null;
                // post queues the change on the view's message queue, so it runs on the UI thread
                // whichever thread delivers the callback.
                externalIp.post(() -> externalIp.setText(ip != null ? ip : "N/A"));
            }

            @Override
            public void onFailure(@NonNull Call<Hero> call, @NonNull Throwable t) {
                externalIp.post(() -> externalIp.setText("N/A"));
            }
        });
    }

    private void loadNativeAd() {
        // Ad-free users get no ad request at all, and the whole ad area is hidden.
        if (AppPref.getIsAdfree()) {
            binding.nativeAdMainLayout.setVisibility(View.GONE);
            return;
        }
        new AdLoader.Builder(this, Ad_Global.AD_Native).forNativeAd(nativeAd -> {
            // The ad can arrive after the activity is gone. In that case it is destroyed instead
            // of being inflated into views that no longer show.
            if (isDestroyed()) {
                nativeAd.destroy();
                return;
            }
            NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_medium, null);
            Ad_Global.populateMedium(nativeAd, adView);
            // The shimmer placeholder is hidden and any earlier ad view is removed, so only one ad
            // shows at a time.
            binding.adShimmerLayout.setVisibility(View.GONE);
            binding.flAdplaceholder.removeAllViews();
            binding.flAdplaceholder.addView(adView);
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // On failure the whole ad area is hidden rather than leaving the shimmer running.
                binding.nativeAdMainLayout.setVisibility(View.GONE);
            }
        }).build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * The interstitial gate in front of a screen change: every adLimit-th action (counted in
     * Ad_Global.adCount) first shows an interstitial; ad-free users never see one. The caller's
     * action runs once the ad is closed, or at once when no ad is shown or it fails to load.
     */
    public static void BackPressedAd(Activity activity, AfterAdActionListener listener) {
        // The count rises on every call, even for ad-free users. Example with adLimit 3 and a
        // count starting at 0: calls one and two run the action at once, and the third resets the
        // count to 0 and loads an interstitial.
        Ad_Global.adCount++;
        if (AppPref.getIsAdfree() || Ad_Global.adCount < Ad_Global.adLimit) {
            listener.afterAdAction();
            return;
        }
        // The count is reset before the load finishes, so taps made while it loads run at once and
        // count towards the next ad.
        Ad_Global.adCount = 0;
        InterstitialAd.load(activity, Ad_Global.AD_Full, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The callback is set before show, so closing the ad or failing to show it both
                // run the action.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        listener.afterAdAction();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        listener.afterAdAction();
                    }
                });
                // adShown counts each interstitial shown here and is not reset with adCount.
                Ad_Global.adShown++;
                interstitialAd.show(activity);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // A failed load still runs the action, so the screen change is never lost.
                listener.afterAdAction();
            }
        });
    }
}
