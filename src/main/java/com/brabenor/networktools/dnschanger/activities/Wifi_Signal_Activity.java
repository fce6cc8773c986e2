/*
 * Shows details of the current Wi-Fi link: RSSI in dBm, link speed, IP, BSSID, frequency and
 * channel. setWiFiStatus fills these at creation, and again whenever a connectivity broadcast
 * reports a connection; a disconnect resets them to "N/A". A Timer fires every 10 seconds and
 * posts getWifiStrength to the main thread, which turns RSSI into a percentage through handleRssi
 * and shows it as text and in a circular bar. On API 27+ with both location providers off, a
 * dialog offers location settings. A native ad loads into a placeholder unless the app is ad-free,
 * and the timer, receiver and ad are released when the screen closes.
 */
package com.brabenor.networktools.dnschanger.activities;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.brabenor.networktools.dnschanger.R;
import com.brabenor.networktools.dnschanger.databinding.PortScannerAlertBinding;
import com.brabenor.networktools.dnschanger.databinding.WifisignalActivityBinding;
import com.brabenor.networktools.dnschanger.helpers.Ad_Global;
import com.brabenor.networktools.dnschanger.helpers.AppPref;
import com.brabenor.networktools.dnschanger.helpers.Utils;
import com.brabenor.networktools.dnschanger.helpers.WiFiUtil;
import com.dinuscxj.progressbar.CircleProgressBar;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class Wifi_Signal_Activity extends AppCompatActivity {

    /**
     * Set from WiFiUtil at every onResume; being static, it keeps the last value after this
     * activity is gone.
     */
    public static String connectedSsid = "";
    private TextView textStatus, textSpeed, textip, textmac, textfre, textchannel;
    public WifiManager wifi;
    WiFiScanReceiver wiFiScanReceiver;
    private static final String TAG = "WiFiDemo";

    ImageView wifi_menu,back;

    private TextView progresstxt;

    private Button more;
    private CircleProgressBar bar1;
    WifisignalActivityBinding binding;
    private TextView tv_wifi_ssid;

    Context context;
    RelativeLayout adView;
    NativeAd nativeAd;
    Button who_is_my_wifi_card;
    Random mRandom;
    /**
     * Created with the instance. A cancelled java.util.Timer cannot schedule again, so the single
     * schedule call in onCreate is the only one this timer can accept.
     */
    Timer timer = new Timer();
    WifiManager wifiManager;
    /**
     * Rebuilt on each onResume by simulateProgress and cancelled in onPause, so only one runs
     * while the screen is visible.
     */
    ValueAnimator animator;

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // refreshAd reads nativeAdMainLayout, adShimmerLayout and flAdplaceholder through this
        // binding, so it must be set before refreshAd runs.
        binding = DataBindingUtil.setContentView(Wifi_Signal_Activity.this, R.layout.wifisignal_activity);

        // GpsAlertDialog and the first getWifiStrength call use this field before the later
        // assignment, which sets the same activity again.
        context = Wifi_Signal_Activity.this;
        adView = findViewById(R.id.adView);

        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView toolbarText = findViewById(R.id.toolbarText);
        refreshAd();
        setSupportActionBar(toolbar);

        ImageView back = findViewById(R.id.menuicon);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // Only CONNECTIVITY_ACTION is subscribed; onReceive checks the action again before acting.
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        wiFiScanReceiver = new WiFiScanReceiver(Wifi_Signal_Activity.this);

        // Registered for the activity's whole lifetime, not only while resumed; the matching
        // unregister is in onDestroy.
        ContextCompat.registerReceiver(Wifi_Signal_Activity.this, wiFiScanReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            LocationManager locationManager = (LocationManager) Wifi_Signal_Activity.this.getSystemService(Context.LOCATION_SERVICE);

            boolean gps_enabled = false;

            boolean network_enabled = false;

            // Each provider is checked in its own try, so a failure on one leaves its flag false
            // and the other is still read; the dialog shows only when both flags end up false.
            try {
                gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            } catch (Exception ex) {
            }
            try {
                network_enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            } catch (Exception ex) {
            }

            if (!gps_enabled && !network_enabled) {
                GpsAlertDialog();
            }

        }

        textStatus = findViewById(R.id.textStatus);
        textSpeed = findViewById(R.id.textSpeed);
        textip = findViewById(R.id.textip);
        textmac = findViewById(R.id.textmac);
        textfre = findViewById(R.id.textfre);
        textchannel = findViewById(R.id.textchannel);

        progresstxt = findViewById(R.id.progresstxt);
        tv_wifi_ssid = findViewById(R.id.tv_wifi_ssid);

        getWifiStrength(context);

        setWiFiStatus();

        context = this;

        bar1 = findViewById(R.id.bar1);

        wifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
        // TimerTask.run executes on the Timer's own background thread, hence the hop to the UI
        // thread below.
        TimerTask doAsynchronousTaskTraffic = new TimerTask() {
            public void run() {
                // Views may only be touched on the main thread
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getWifiStrength(context);
                    }
                });
            }
        };
        // No initial delay and a 10000 ms period, so strength is re-read every 10 seconds until
        // the timer is cancelled.
        timer.schedule(doAsynchronousTaskTraffic, 0L, 10000);

    }

    /**
     * The animator is kept in a field so onPause can cancel it; each cycle counts 0 to 100 again.
     */
    private void simulateProgress() {
        animator = ValueAnimator.ofInt(0, 100); // Simulate progress from 0 to 100

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
                int value = (int) valueAnimator.getAnimatedValue();
            }
        });

        animator.setRepeatCount(ValueAnimator.INFINITE); // Repeat until the screen pauses
        animator.setDuration(4000); // Animation duration in milliseconds
        animator.start();
    }

    @Override
    public void onBackPressed() {
        // cancel stops future runs, and a task already running finishes; calling it a second time
        // in onDestroy has no further effect.
        try {
            timer.cancel();
        } catch (Exception e) {
            e.printStackTrace();

        }
        super.onBackPressed();
    }

    @SuppressLint({"MissingPermission", "SetTextI18n"})
    private void setWiFiStatus() {
        // Reads the connection once and writes all six detail views; RSSI is shown raw in dBm
        // here, while the timer path shows it as a percentage.
        wifi = (WifiManager) Wifi_Signal_Activity.this.getSystemService(Context.WIFI_SERVICE);

        @SuppressLint("MissingPermission") WifiInfo info = wifi.getConnectionInfo();

        textStatus.setText(info.getRssi() + "dbm");
        textSpeed.setText(WiFiUtil.getSpeed(Wifi_Signal_Activity.this) + " Mbps");
        // getIpAddress returns an int, which Utils.long2ip turns into the displayed text.
        textip.setText(Utils.long2ip(info.getIpAddress()) + "");
        // With a null BSSID the MAC view keeps its previous text, e.g. "N/A" left by a disconnect.
        if (info.getBSSID() != null)
            textmac.setText(info.getBSSID().toUpperCase() + "");

        // WifiInfo.getFrequency exists from API 21; the channel is derived from that frequency by
        // WiFiUtil, so both fall back to "N/A" together.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            textfre.setText(info.getFrequency() + " MHz");
            textchannel.setText(WiFiUtil.getChannelByFrequency(info.getFrequency()) + "");
        } else {
            textfre.setText("N/A");
            textchannel.setText("N/A");
        }


    }

    @Override
    protected void onPause() {
        super.onPause();
        // onResume starts a new animator, so this one ends here.
        animator.cancel();

    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    @Override
    protected void onResume() {
        // The SSID is fetched twice, once for the view and once for the static field.
        tv_wifi_ssid.setText(WiFiUtil.getConnectedSsid(Wifi_Signal_Activity.this));
        connectedSsid = WiFiUtil.getConnectedSsid(Wifi_Signal_Activity.this);
        super.onResume();
        simulateProgress(); // Start the progress bar simulation

    }

    @Override
    protected void onDestroy() {
        Wifi_Signal_Activity.this.unregisterReceiver(wiFiScanReceiver);
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        try {
            timer.cancel();
        } catch (Exception e) {
            e.printStackTrace();

        }
        super.onDestroy();
    }

    /**
     * As an inner class it reaches the enclosing activity's views and setWiFiStatus directly.
     */
    public class WiFiScanReceiver extends BroadcastReceiver {

        private static final String TAG = "WiFiScanReceiver";

        Wifi_Signal_Activity wifiDemo;

        public WiFiScanReceiver(Wifi_Signal_Activity wifiDemo) {
            super();
            this.wifiDemo = wifiDemo;
        }

        @SuppressLint("ResourceType")
        @Override
        public void onReceive(Context context, Intent intent) {

            // Runs on the main thread because the receiver was registered without a handler, so it
            // may update views directly.
            if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                Log.d("NetworkCheckReceiver", "NetworkCheckReceiver invoked...");
                // The extra defaults to false, so a broadcast without it counts as connected.
                boolean noConnectivity = intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
                if (!noConnectivity) {
                    setWiFiStatus();
                    Log.d("NetworkCheckReceiver", "connected");
                    // Restores visibility in case a disconnect hid the SSID view earlier.
                    textStatus.setVisibility(View.VISIBLE);
                    textSpeed.setVisibility(View.VISIBLE);
                    textip.setVisibility(View.VISIBLE);
                    textmac.setVisibility(View.VISIBLE);
                    textfre.setVisibility(View.VISIBLE);
                    textchannel.setVisibility(View.VISIBLE);
                    tv_wifi_ssid.setVisibility(View.VISIBLE);

                    tv_wifi_ssid.setText(WiFiUtil.getConnectedSsid(getApplicationContext()));

                }
                else {
                    // Detail views keep showing "N/A", while only the SSID view is hidden.
                    Log.d("NetworkCheckReceiver", "disconnected");
                    textStatus.setText("N/A");
                    textSpeed.setText("N/A");
                    textip.setText("N/A");
                    textmac.setText("N/A");
                    textfre.setText("N/A");
                    textchannel.setText("N/A");
                    tv_wifi_ssid.setVisibility(View.GONE);
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    public int getWifiStrength(Context context) {
        int intLevel = 0;
        WifiInfo wifiInfo = null;
        try {
            wifiInfo = WiFiUtil.getConnectedWiFiInfo(context);

            intLevel = handleRssi(wifiInfo.getRssi());

            progresstxt.setText(intLevel + "%");
            bar1.setProgress(intLevel);

            return intLevel;
        } catch (Exception e) {
            return 0;
        }

    }

    // Maps an RSSI value to a signal level in percent
    private int handleRssi(int rssi) {
        // Created lazily on first use and reused afterwards.
        if (mRandom == null) {
            mRandom = new Random();
        }
        int level;
        // After the shift, 0 means -35 dBm; e.g. -70 dBm becomes -35, which falls in the -45 band:
        // 80 + 4 * (-5) = 60.
        rssi = rssi + 35;
        if (rssi >= 0) {
            // At -35 dBm or stronger the level is 99 or 100 at random, so a full signal reads as a
            // slight flicker.
            level = 100 - mRandom.nextInt(2);
        } else if (rssi >= -20) {
            // Java division truncates toward zero: shifted -20 (-55 dBm) gives 100 - 6 = 94, and
            // shifted -1 gives 100.
            level = 100 + rssi / 3;
        } else if (rssi >= -30) {
            // Shifted -21 gives 89 and shifted -30 gives 80.
            level = 110 + rssi;
        } else if (rssi >= -45) {
            // Shifted -31 gives 76 and shifted -45 gives 20, meeting the next band.
            level = 80 + 4 * (rssi + 30);
        } else if (rssi >= -55) {
            // Shifted -46 gives 18 and shifted -55 (-90 dBm) gives 0; anything weaker is 0 too.
            level = 20 + 2 * (rssi + 45);
        } else {
            level = 0;
        }
        return level;
    }


    public void GpsAlertDialog() {
        // The dialog reuses the port_scanner_alert layout, and it is inflated from the activity
        // context so it can be shown over this screen.
        PortScannerAlertBinding portScannerAlertBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.port_scanner_alert, null, false);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(portScannerAlertBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        }
        dialog.show();
        // Set after show, yet it still blocks back-press and outside-touch dismissal; only the
        // close and cancel buttons dismiss it.
        dialog.setCancelable(false);

        portScannerAlertBinding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        portScannerAlertBinding.continuebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens system location settings but leaves the dialog open behind it.
                Intent dialogIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                context.startActivity(dialogIntent);
            }
        });
        portScannerAlertBinding.canclebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    public void refreshAd() {
        // Ad-free users get the whole ad area hidden and no request made.
        if (AppPref.getIsAdfree()) {
            binding.nativeAdMainLayout.setVisibility(View.GONE);
            return;
        }
        AdLoader.Builder builder = new AdLoader.Builder(this, Ad_Global.AD_Native);
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                Log.d("onAdFailedToLoad", "called");
                // Loading is asynchronous, so the result can arrive after onDestroy; such an ad is
                // destroyed at once instead of shown.
                if (isDestroyed()) {
                    unifiedNativeAd.destroy();
                    return;
                }
                // A previously shown ad is destroyed before the field is replaced, so only one ad
                // is held.
                if (nativeAd != null) {
                    nativeAd.destroy();
                }
                nativeAd = unifiedNativeAd;

                if (nativeAd != null) {
                    try {
                        NativeAdView admobNativeView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_medium, null);
                        Ad_Global.populateMedium(nativeAd, admobNativeView);
                        binding.adShimmerLayout.setVisibility(View.GONE);
                        // Cleared first so the placeholder holds exactly one ad view even after a
                        // reload.
                        binding.flAdplaceholder.removeAllViews();
                        binding.flAdplaceholder.addView(admobNativeView);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }


        });
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        // Video ads start muted, and the AdChoices icon is placed top right.
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).build();
        builder.withNativeAdOptions(adOptions);


        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

                Log.d("onAdFailedToLoad", "" + loadAdError);
                // On failure the whole ad area is hidden, including the shimmer.
                binding.nativeAdMainLayout.setVisibility(View.GONE);

            }
        }).build();

        // loadAd only starts the request; the log after it runs before either callback.
        adLoader.loadAd(new AdRequest.Builder().build());
        Log.d("NativeAdLoad", "loaded:");

    }

}
