/*
 * Splash screen that decides when to open the home or disclosure screen, optionally after a
 * consent form and an interstitial ad. The static Ad_Show flag is shared by the delayed
 * SplashTimer, the consent flow and the ad callbacks. GoToMainScreen clears it, and the timers
 * navigate only while it is still true, so whichever path finishes first wins. When AppPref
 * reports ad-free, only a 3-second timer runs. Otherwise a 12-second fallback timer starts and
 * requestConsentInfo chains a consent update, an optional form and loadInterstitialAd, whose
 * callbacks navigate once the ad closes or fails.
 */
package com.brabenor.networktools.dnschanger.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.brabenor.networktools.dnschanger.R;
import com.brabenor.networktools.dnschanger.helpers.Ad_Global;
import com.brabenor.networktools.dnschanger.helpers.AppPref;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.lang.ref.WeakReference;

public class Splash_activity extends AppCompatActivity {

    /**
     * True means a pending timer may still navigate. It is false while the consent form is on
     * screen and after the ad is shown or navigation has started.
     */
    public static boolean Ad_Show;
    public static boolean isFeatureClicked = true;
    public static boolean isRated;

    public static boolean isSHOW;
    /**
     * Splash length in milliseconds for the ad-free path.
     */
    int SPLASH_DISPLAY_LENGTH = 3000;
    Splash_activity splash_activity;
    private WeakReference<Splash_activity> splash_activityWeakReference;
    Context context;

    ConsentInformation consentInformation;

    /**
     * Statics outlive activity instances in the same process, so each new splash resets them
     * before onCreate runs.
     */
    public Splash_activity() {
        Ad_Show = true;
        Ad_Global.adCount=0;
        Ad_Global.adShown=0;
        isRated = false;
        isFeatureClicked = true;
        isSHOW = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash2);

        context = this;

        MobileAds.initialize(Splash_activity.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        if (AppPref.getIsAdfree()) {
            Ad_Show = true;
            // Ad_Show is set to true so that the timer is sure to navigate after 3000 ms.
            new Handler().postDelayed(new SplashTimer(), SPLASH_DISPLAY_LENGTH);
        } else {
            // The longer 12000 ms fallback leaves time for consent and the ad load. It fires only
            // if Ad_Show is still true then, so it does nothing while the consent form is showing
            // or after the ad has been shown.
            new Handler().postDelayed(new SplashTimer(), 12000);
            requestConsentInfo();
        }
    }

    class SplashTimer implements Runnable {
        @Override
        public void run() {
            if (Ad_Show) {
                GoToMainScreen();
            }
        }
    }

    /**
     * Clearing Ad_Show first stops any pending timer from starting a second navigation. The target
     * is the home screen if terms were accepted, otherwise the disclosure screen, and finish
     * removes the splash from the back stack.
     */
    private void GoToMainScreen() {
        try {
            Ad_Show = false;
            if (AppPref.IsTermsAccept(context)) {
                Intent i = new Intent(context, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            } else {
                Intent i = new Intent(context, NetworkToolsDisclosure.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }
            finish();

        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }



    /**
     * Both the success and the failure callbacks move on, either to the consent form or straight
     * to the ad load, so the splash does not stall at consent.
     */
    public void requestConsentInfo() {
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(
                this, params,
                () -> {
                    if (consentInformation.isConsentFormAvailable()) {
                        loadForm();
                    }else {
                        Log.d("CONSENT", "onConsentInfoUpdateFailure: NOTE");
                        loadInterstitialAd();
                    }
                },
                formError -> {
                    // Handle the error.
                    Log.d("CONSENT", "onConsentInfoUpdateFailure: error  "+formError);
                    loadInterstitialAd();
                });
    }

    /**
     * After the form is dismissed without consent it is loaded again, so the form keeps
     * reappearing while the status stays REQUIRED. Once consent is obtained the ad load starts.
     */
    public void loadForm() {
        // Loads a consent form. Must be called on the main thread.
        UserMessagingPlatform.loadConsentForm(
                this,
                consentForm -> {
                    if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                        // Stops the 12-second fallback from navigating away while the user is
                        // reading the form.
                        Ad_Show = false;

                        consentForm.show(
                                Splash_activity.this,
                                formError -> {
                                    if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
                                        Log.d("CONSENT", "onConsentFormDismissed: consent");
                                        loadInterstitialAd();
                                    } else {
                                        Log.d("CONSENT", "onConsentFormDismissed: dismiss consent");
                                        // Consent still not obtained, so the form is loaded and
                                        // shown again; this repeats until consent is obtained.
                                        loadForm();
                                    }
                                }
                        );
                    }else {
                        // Status other than REQUIRED means no form is needed, so the ad load
                        // starts at once.
                        loadInterstitialAd();
                        Log.d("CONSENT", "onConsentFormDismissed: not consent");
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(@NonNull FormError formError) {
                        Log.d("CONSENT", "onConsentFormDismissed: not error"+formError);
                        loadInterstitialAd();
                    }


                }
        );
    }

    public void loadInterstitialAd() {
        try {

            AdRequest adRequest = new AdRequest.Builder().build();
            // Re-arms the timer fallback after the consent form cleared the flag, so a
            // still-pending 12-second timer or the AdLoadFailureTimer can navigate if the ad is
            // slow or fails.
            Ad_Show=true;
            InterstitialAd.load(this, Ad_Global.AD_Full, adRequest, new AdMobCallClass());

        } catch (Exception e) {
            GoToMainScreen();
        }
    }

    private InterstitialAd interstitialAd;

    class AdMobCallClass extends InterstitialAdLoadCallback {
        @Override
        public void onAdLoaded(InterstitialAd interstitialAdLocal) {

            // Both closing the ad and failing to show it lead to GoToMainScreen.
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    GoToMainScreen();
                }// Called when ad fails to show.

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    GoToMainScreen();
                }
            };

            interstitialAd = interstitialAdLocal;
            interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);

            if (interstitialAd != null) {
                // Shows the ad only if no timer has navigated yet. Clearing the flag first keeps
                // the fallback timers from leaving the splash while the ad is on screen.
                if (Ad_Show) {
                    Ad_Show = false;
                    try {
                        interstitialAd.show(Splash_activity.this);

                    } catch (Exception e) {
                        GoToMainScreen();
                    }
                }
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError adError) {

            // Waits 3000 ms and then navigates only if Ad_Show is still true; for example, if the
            // 12-second timer already left the splash, nothing more happens.
            new Handler().postDelayed(new AdLoadFailureTimer(), 3000);
        }

        class AdLoadFailureTimer implements Runnable {

            @Override
            public void run() {
                if (Ad_Show) {
                    GoToMainScreen();
                }
            }
        }

    }

}
