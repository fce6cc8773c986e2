/*
 * Runs the main DNS switching screen: a spinner of saved DNS entries fills four address fields,
 * and one button connects or disconnects DNSConnectService. Connecting goes through startConnect,
 * which stops any running service, waits a second, asks for VPN consent if the system needs it,
 * and starts the service with selectedDns. Stopping sends a local "stop_kill" broadcast. The
 * connected look comes mostly from setInfo, called from init and from DnsChangeReceiver on
 * connectivity or status broadcasts. setInfo also sets isRunning, which decides what the button
 * does next. Other screens reach the live screen through getInstance to change the list or the
 * selection.
 */
package com.brabenor.networktools.dnschanger.dnschanger;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.VpnService;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.brabenor.networktools.dnschanger.BetterActivityResult;
import com.brabenor.networktools.dnschanger.R;
import com.brabenor.networktools.dnschanger.activities.HomeActivity;
import com.brabenor.networktools.dnschanger.activities.Splash_activity;
import com.brabenor.networktools.dnschanger.databinding.ActivityDnsMainBinding;
import com.brabenor.networktools.dnschanger.databinding.DialogDnsMainBinding;
import com.brabenor.networktools.dnschanger.dnschanger.model.Dnsdatamodel;
import com.brabenor.networktools.dnschanger.helpers.Ad_Global;
import com.brabenor.networktools.dnschanger.helpers.AfterAdActionListener;
import com.brabenor.networktools.dnschanger.helpers.AppConstant;
import com.brabenor.networktools.dnschanger.helpers.AppPref;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;

public class DnsMainActivity extends BaseActivity {
    /**
     * Set in setBinding so other classes can reach this screen through getInstance.
     */
    static DnsMainActivity instance;
    ActivityDnsMainBinding binding;
    Context context;
    NativeAd nativeAd;
    public boolean isScanRunning = false;
    DnsListAdapter dnsListAdapter;
    /**
     * The entry that connecting sends to the service; replaced by the intent extra or saved
     * preference in setBinding, by each spinner pick and by onDnsSelected.
     */
    Dnsdatamodel selectedDns = new Dnsdatamodel();
    ArrayList<Dnsdatamodel> dnsDataModelArrayList = new ArrayList<>();
    /**
     * True until the spinner's first onItemSelected, so the initial selection only fills the
     * fields and never restarts the service.
     */
    boolean isFirst = true;
    /**
     * startConnect launches the system VPN consent screen through this launcher and gets the
     * result back in its callback.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    /**
     * Mirrors the IPv6 switch: true means the IPv6 fields are hidden. It is passed to
     * checkValidDns on every press of the Stop button.
     */
    boolean isV6Off = true;
    /**
     * Copy of the last state given to setInfo; the Stop button stops the service when true and
     * connects when false.
     */
    boolean isRunning = false;
    /**
     * Registered in setReceiver and unregistered in onDestroy.
     */
    DnsChangeReceiver receiver = new DnsChangeReceiver();

    @Override
    public void setBinding() {

        // The binding and context must be set first, because refreshAd and the rest of this method
        // use them, and init relies on them too.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dns_main);
        context = this;
        instance = this;
        refreshAd();
        // An extra named "selectedDns", as Dns_changer_Home sends, takes precedence over the saved
        // selection.
        if (getIntent().getExtras() != null) {
            selectedDns = getIntent().getParcelableExtra("selectedDns");
        } else {
            selectedDns = AppPref.getSelectedDns(context);
        }


        // Connects automatically when the screen opens and no service is running. The rate prompt
        // is scheduled only in this case, one second later, and shows only if the user has not
        // acted on it yet.
        if (!AppConstant.isServiceRunning(context))
        {
            startConnect();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!AppPref.IsRateUSAction(DnsMainActivity.this)) {
                    Splash_activity.isRated = false;
                    AppConstant.showDialogAction(DnsMainActivity.this);
                }
            }
        },1000);
        }

    }

    public static DnsMainActivity getInstance() {
        return instance;
    }

    @Override
    public void init() {
        // The adapter gets this same list object, so the edits made by changeInList appear after
        // notifyDataSetChanged.
        dnsDataModelArrayList = AppConstant.getDnsList(context);

        dnsListAdapter = new DnsListAdapter(context, 0, dnsDataModelArrayList);
        binding.dnsListServer.setAdapter(dnsListAdapter);

        binding.dnsListServer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner's first child is the view showing the current pick; its name is
                // turned white.
                TextView textView = parent.getChildAt(0).findViewById(R.id.dnsName);
                textView.setTextColor(getResources().getColor(R.color.white));
                selectedDns = dnsDataModelArrayList.get(position);
               onSelected();
                // Later picks switch a running service to the new entry through startConnect,
                // which stops it first; with no service running, a pick only fills the fields.
                if (!isFirst) {
                    if (AppConstant.isServiceRunning(context)) {
                        startConnect();
                    }

                }
                isFirst = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Moves the spinner to the entry chosen in setBinding when it is in the list; otherwise
        // the spinner keeps its default position.
        onDnsSelected(selectedDns);

        binding.Stop.setOnClickListener(this);
        binding.enableV6.setOnClickListener(this);
        binding.menuicon.setOnClickListener(this);
        binding.speedtestbtn.setOnClickListener(this);
        binding.Advance.setOnClickListener(this);
        setReceiver();
        // The initial look follows whether the service is already running, and this also sets
        // isRunning.
        setInfo(AppConstant.isServiceRunning(context));

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.speedtestbtn:
                startActivity(new Intent(this,DnsListTestActivity.class));
                break;

            case R.id.menuicon:
                onBackPressed();
                break;

            case R.id.Advance:
                startActivity(new Intent(this,DnsInfoActivity.class));
                break;

            case R.id.Stop:
                // The four field values and isV6Off go to checkValidDns; if it rejects them, the
                // press does nothing further, not even a stop.
                if (!AppConstant.checkValidDns(context, binding.dns1Editext.getText().toString(), binding.dns2Editext.getText().toString(), binding.dnsV61Editext.getText().toString(), binding.dnsV62Editext.getText().toString(), true, isV6Off)) {
                    return;
                }
                // isRunning reflects the last setInfo call, not a fresh check of the service.
                if(isRunning){
                    stopService(selectedDns);

                }else {
                    if (AppConstant.isNetworkConnected(context)) {
                        // Connecting waits for the ad helper's callback; without a network only a
                        // toast appears.
                        HomeActivity.BackPressedAd(DnsMainActivity.this, new AfterAdActionListener() {
                            @Override
                            public void afterAdAction() {
                                startConnect();
                            }
                        });
                    }
                    else {
                        Toast.makeText(context, getString(R.string.notConnected), Toast.LENGTH_SHORT).show();
                    }
                }
                break;

            case R.id.enableV6:
                // Each press flips isV6Off, swaps the switch image and shows or hides the IPv6
                // fields together.
                if (isV6Off) {
                    isV6Off = false;
                    binding.imgSwitch.setImageDrawable(getResources().getDrawable(R.drawable.switch_on));
                    binding.dnsV6View.setVisibility(View.VISIBLE);
                } else {
                    isV6Off = true;
                    binding.imgSwitch.setImageDrawable(getResources().getDrawable(R.drawable.switch_off));
                    binding.dnsV6View.setVisibility(View.GONE);
                }
                break;
        }
    }

    private void startConnect() {
        // A running service is stopped first so that the new one starts with the current
        // selectedDns.
        if (AppConstant.isServiceRunning(context)) {
            stopService(selectedDns);
        }
        // The rest runs one second after the stop broadcast. selectedDns is read when the delay
        // ends, so a pick made within that second is the one sent.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // VpnService.prepare returns an intent while the user still has to grant VPN
                // permission and null once it is granted; a consent result other than OK starts
                // nothing.
                Intent intent = VpnService.prepare(context);
                if (intent != null) {
                    activityLauncher.launch(intent,result -> {
                        if (result.getResultCode() == RESULT_OK) {
                            Intent serviceIntent = new Intent(DnsMainActivity.this.context, DNSConnectService.class);
                            serviceIntent.putExtra(AppConstant.DNS_MODEL_TAG, selectedDns);
                            context.startService(serviceIntent);
                        }
                    });
                    } else {
                    // With consent already held, this reuses the onActivityResult path with code
                    // 102 to start the service.
                    onActivityResult(102, RESULT_OK, null);
                }

            }
        }, 1000);
    }

    private void stopService(Dnsdatamodel dnsServerModel) {
        // The stop request carries the entry and isServiceStop false. The status text changes at
        // once, while the colors and the button label wait for setInfo.
        Intent intent = new Intent("stop_kill");
        intent.putExtra(AppConstant.DNS_MODEL_TAG, dnsServerModel);
        intent.putExtra(AppConstant.isServiceStop, false);
        binding.connectedStatusTextview.setText(getString(R.string.notConnected));
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Connected shows the connected text, the stop label and the end color; disconnected shows the
     * start set. The address fields are locked while connected.
     */
    private void setInfo(boolean connected) {
        if (connected) {
            binding.connectedStatusTextview.setText(getString(R.string.connected));
            binding.connectedStatusTextview.setTextColor(getResources().getColor(R.color.endtBtn));
            binding.connectStarttxt.setText(getString(R.string.stop));
            binding.Stop.setBackgroundColor(getResources().getColor(R.color.endtBtn));

        } else {
            binding.connectedStatusTextview.setText(getString(R.string.notConnected));
            binding.connectedStatusTextview.setTextColor(getResources().getColor(R.color.startBtn));
            binding.connectStarttxt.setText(getString(R.string.start));
            binding.Stop.setBackgroundColor(getResources().getColor(R.color.startBtn));

        }
        binding.dns1Editext.setEnabled(!connected);
        binding.dns2Editext.setEnabled(!connected);
        binding.dnsV61Editext.setEnabled(!connected);
        binding.dnsV62Editext.setEnabled(!connected);
        isRunning = connected;
    }

    @Override
    public void setToolbar() {
    }

    /**
     * Lets other screens pick an entry; the spinner moves only when the entry is in the list.
     */
    public void dnsUseFromList(Dnsdatamodel dnsDataModel) {
        onDnsSelected(dnsDataModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 102 is the code startConnect passes when no consent screen is needed; any other code or
        // result only reaches the super call.
        if (requestCode == 102 && resultCode == RESULT_OK) {
            Intent intent = new Intent(context, DNSConnectService.class);
            intent.putExtra(AppConstant.DNS_MODEL_TAG, selectedDns);
            context.startService(intent);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The receiver of setReceiver and the held ad go with the screen.
        unregisterReceiver(receiver);
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    private void setReceiver() {
        // Listens for system connectivity changes and for the app's status action; the receiver is
        // registered as not exported.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction("com.example.changedns.chnageStatus");
        ContextCompat.registerReceiver(this,receiver,intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public class DnsChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Both actions are checked on their own; any other action does nothing.
            if (intent.getAction() != null) {

                if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                    // On a connectivity change the screen asks again whether the service runs
                    // instead of reading extras.
                    setInfo(AppConstant.isServiceRunning(context));
                }
                if ("com.example.changedns.chnageStatus".equals(intent.getAction())) {
                    // The stop flag wins: with both flags true the screen shows disconnected, and
                    // with neither the screen is left as it was.
                    if (intent.getBooleanExtra(AppConstant.isServiceStop, false)) {
                        setInfo(false);
                        return;
                    }
                    if (intent.getBooleanExtra(AppConstant.isServiceStart, false)) {
                        setInfo(true);

                    }

                }
            }
        }
    }

    /**
     * check 0 adds the entry, 1 replaces an equal entry with this instance and refills the fields,
     * 2 removes the first equal entry, and other values only refresh. An empty list is left alone,
     * even for an add; a list of 3 with check 0 becomes 4 before the refresh.
     */
    public void changeInList(Dnsdatamodel dnsDataModel, int check) {
        if (dnsDataModelArrayList.size() > 0) {
            if (check == 2) {
                dnsDataModelArrayList.remove(dnsDataModel);

            } else if (check == 1) {
                if (dnsDataModelArrayList.contains(dnsDataModel)) {
                    dnsDataModelArrayList.set(dnsDataModelArrayList.indexOf(dnsDataModel), dnsDataModel);
                    onSelectedDns(dnsDataModel);
                }

            } else if (check == 0) {
                dnsDataModelArrayList.add(dnsDataModel);
            }
            Log.d("SIZE", "changeInList: " + dnsDataModelArrayList.size());
            dnsListAdapter.notifyDataSetChanged();
        }
    }


    /**
     * selectedDns is set even when the entry is not in the list. If the spinner's position does
     * change, its listener then refills the fields.
     */
    public void onDnsSelected(Dnsdatamodel dnsDataModel) {
        selectedDns = dnsDataModel;
        if (dnsDataModelArrayList.contains(dnsDataModel)) {
            binding.dnsListServer.setSelection(dnsDataModelArrayList.indexOf(selectedDns));
        }
    }

    /**
     * Copies the four addresses of selectedDns into the fields; setInfo decides whether they can
     * be edited.
     */
    private void onSelected() {

            binding.dns1Editext.setText(selectedDns.getDnsAddress());

            binding.dns2Editext.setText(selectedDns.getSecondDnsAddress());

            binding.dnsV61Editext.setText(selectedDns.getDnsV6address());
            binding.dnsV62Editext.setText(selectedDns.getSecondDnsV6address());


    }

    /**
     * Same copy as onSelected but from the given entry, leaving selectedDns untouched.
     */
    private void onSelectedDns(Dnsdatamodel dnsDataModel) {

            binding.dns1Editext.setText(dnsDataModel.getDnsAddress());

            binding.dns2Editext.setText(dnsDataModel.getSecondDnsAddress());

            binding.dnsV61Editext.setText(dnsDataModel.getDnsV6address());
            binding.dnsV62Editext.setText(dnsDataModel.getSecondDnsV6address());


    }

    /**
     * Shows a full-width dialog on a transparent background that setCancelable(false) keeps open
     * until a button is pressed. The speed-test and info buttons open their screens and then
     * dismiss it.
     */
    public void advanceOption() {
        DialogDnsMainBinding dialogBinding;
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_dns_main, null, false);
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(dialogBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        dialog.show();
        dialog.setCancelable(false);

        dialogBinding.speedtestbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DnsMainActivity.this, DnsListTestActivity.class);
                startActivity(intent);
                dialog.dismiss();
            }
        });

        dialogBinding.Advance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DnsMainActivity.this, DnsInfoActivity.class);
                startActivity(intent);
                dialog.dismiss();
            }
        });

        dialogBinding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    public void refreshAd() {
        // Ad-free users get the ad area hidden and no request.
        if (AppPref.getIsAdfree()) {
            binding.nativeAdMainLayout.setVisibility(View.GONE);
             return;
        }
        AdLoader.Builder builder = new AdLoader.Builder(this, Ad_Global.AD_Native);
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                Log.d("onAdFailedToLoad", "called");
                // The load callback can arrive after the screen is destroyed; then the new ad is
                // destroyed and not kept.
                if (isDestroyed()) {
                    unifiedNativeAd.destroy();
                    return;
                }
                // Only one ad is held: the previous one is destroyed before it is replaced, and
                // the held one is destroyed in onDestroy.
                if (nativeAd != null) {
                    nativeAd.destroy();
                }
                nativeAd = unifiedNativeAd;
                if (nativeAd != null) {
                    try {
                        NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_medium, null);
                        Ad_Global.populateMedium(nativeAd, adView);
                        // Hides the shimmer and replaces the placeholder's content with the new ad
                        // view; an error here is only printed, and the ad stays held.
                        binding.adShimmerLayout.setVisibility(View.GONE);
                        binding.flAdplaceholder.removeAllViews();
                        binding.flAdplaceholder.addView(adView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Video ads start muted and the AdChoices icon sits top right.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                .build();


        builder.withNativeAdOptions(adOptions);
        builder.withAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d("onAdFailedToLoad", "" + loadAdError);
                // A failed load hides the whole ad area.
                binding.nativeAdMainLayout.setVisibility(View.GONE);
            }
        }).build().loadAd(new AdRequest.Builder().build());
        // loadAd is asynchronous, so this logs as soon as the request is sent, before any result.
        Log.d("NativeAdLoad", "loaded:");
    }

}
