/*
 * Test stand-in for a user whom the consent stand-in (stubs/java/com/google/android/ump) asks for
 * consent. While `asked` is set, the consent status is REQUIRED and a form is available; showing
 * the form dismisses it with consent given (OBTAINED). While it is unset, the stand-in answers as
 * written. ShadowInterstitialLoads counts the interstitial loads and leaves them as written.
 * Registered for every test in src/test/resources/robolectric.properties.
 */
package com.brabenor.networktools.dnschanger.standins;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

@Implements(value = UserMessagingPlatform.class, isInAndroidSdk = false)
public class ShadowConsent {
    public static boolean asked;
    static int status;

    @Implementation
    protected static void loadConsentForm(Context context, UserMessagingPlatform.OnConsentFormLoadSuccessListener success,
                                          UserMessagingPlatform.OnConsentFormLoadFailureListener failure) {
        if (!asked) {
            reflector(PlatformReflector.class).loadConsentForm(context, success, failure);
            return;
        }
        // The form's show ignores the activity and dismisses at once, while the library puts the
        // form on screen and waits for the user.
        success.onConsentFormLoadSuccess((activity, dismissed) -> {
            status = ConsentInformation.ConsentStatus.OBTAINED;
            dismissed.onConsentFormDismissed(null);
        });
    }

    @ForType(UserMessagingPlatform.class)
    interface PlatformReflector {
        @Static
        @Direct
        void loadConsentForm(Context context, UserMessagingPlatform.OnConsentFormLoadSuccessListener success,
                             UserMessagingPlatform.OnConsentFormLoadFailureListener failure);
    }

    @Implements(value = ConsentInformation.class, isInAndroidSdk = false)
    public static class ShadowConsentInformation {
        @RealObject
        ConsentInformation real;

        @Implementation
        protected void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                                ConsentInformation.OnConsentInfoUpdateSuccessListener success,
                                                ConsentInformation.OnConsentInfoUpdateFailureListener failure) {
            if (!asked) {
                reflector(InformationReflector.class, real).requestConsentInfoUpdate(activity, params, success, failure);
                return;
            }
            // Each update sets REQUIRED again, even after the form gave OBTAINED, while the
            // library keeps a consent already given across later updates.
            status = ConsentInformation.ConsentStatus.REQUIRED;
            // Success is reported synchronously, before requestConsentInfoUpdate returns, while
            // the library reports it later on the main thread.
            success.onConsentInfoUpdateSuccess();
        }

        @Implementation
        protected boolean isConsentFormAvailable() {
            return asked || reflector(InformationReflector.class, real).isConsentFormAvailable();
        }

        @Implementation
        protected int getConsentStatus() {
            return asked ? status : reflector(InformationReflector.class, real).getConsentStatus();
        }
    }

    @ForType(ConsentInformation.class)
    interface InformationReflector {
        @Direct
        void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                      ConsentInformation.OnConsentInfoUpdateSuccessListener success,
                                      ConsentInformation.OnConsentInfoUpdateFailureListener failure);

        @Direct
        boolean isConsentFormAvailable();

        @Direct
        int getConsentStatus();
    }

    @Implements(value = InterstitialAd.class, isInAndroidSdk = false)
    public static class ShadowInterstitialLoads {
        public static int loads;

        @Implementation
        protected static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
            loads++;
            reflector(LoadReflector.class).load(context, adUnitId, request, callback);
        }
    }

    @ForType(InterstitialAd.class)
    interface LoadReflector {
        @Static
        @Direct
        void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback);
    }
}
