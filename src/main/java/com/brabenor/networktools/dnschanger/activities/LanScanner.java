package com.brabenor.networktools.dnschanger.activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brabenor.networktools.dnschanger.R;
import com.brabenor.networktools.dnschanger.adapters.CustomPingAdapter;
import com.brabenor.networktools.dnschanger.databinding.LanscannerActivityBinding;
import com.brabenor.networktools.dnschanger.helpers.Ad_Global;
import com.brabenor.networktools.dnschanger.helpers.Probes;
import com.brabenor.networktools.dnschanger.helpers.Wireless;

import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.TreeMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Finds the hosts that answer on the device's Wi-Fi subnet and lists them with their names.
 */
public class LanScanner extends AppCompatActivity {
    /** Milliseconds a host has to answer a probe. */
    static final int TIMEOUT = 500;
    LanscannerActivityBinding binding;
    Disposable scan;
    // Host number in the subnet -> its row, so the rows stay in address order.
    private final TreeMap<Integer, String> hosts = new TreeMap<>();
    private final ArrayList<String> rows = new ArrayList<>();
    private CustomPingAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.lanscanner_activity);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        setSupportActionBar(binding.toolbar);
        binding.menuicon.setOnClickListener(view -> onBackPressed());
        binding.progressbar.setVisibility(View.GONE);
        binding.progressbbar.setVisibility(View.GONE);
        binding.hostList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CustomPingAdapter(this, rows);
        binding.hostList.setAdapter(adapter);
        binding.discoverHosts.setOnClickListener(view -> discover());
        binding.copy.setOnClickListener(view -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("hosts", String.join("\n", rows)));
            Toast.makeText(this, "Copied to clipboard", Toast.LENGTH_SHORT).show();
        });
    }

    /** Starts a scan, or stops the one that is running. */
    void discover() {
        if (scan != null && !scan.isDisposed()) {
            stop();
            return;
        }
        if (!new Wireless(getApplicationContext()).isConnectedWifi()) {
            Toast.makeText(this, getString(R.string.notConnectedWifi), Toast.LENGTH_SHORT).show();
            return;
        }
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // WifiInfo and DhcpInfo hold the first octet in the lowest byte.
        int ip = Integer.reverseBytes(wifiManager.getConnectionInfo().getIpAddress());
        // The narrower of the device's subnet and its /24, so no probe leaves the subnet and a wide
        // (or unknown, 0) mask does not mean thousands of probes.
        int mask = Integer.reverseBytes(wifiManager.getDhcpInfo().netmask) | 0xffffff00;
        int network = ip & mask;
        hosts.clear();
        showHosts();
        binding.progressbbar.setVisibility(View.VISIBLE);
        scan = Probes.each(1, ~mask - 1, number -> {
                    InetAddress host = InetAddress.getByAddress(ByteBuffer.allocate(4).putInt(network | number).array());
                    // An echo reply now and then goes missing, so a silent host is asked once more.
                    if (!host.isReachable(TIMEOUT) && !host.isReachable(TIMEOUT)) {
                        return null;
                    }
                    String address = host.getHostAddress();
                    String name = host.getCanonicalHostName();
                    return new AbstractMap.SimpleEntry<>(number, name.equals(address) ? address : address + "  " + name);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(host -> {
                    hosts.put(host.getKey(), host.getValue());
                    showHosts();
                }, error -> stop(), this::stop);
    }

    private void showHosts() {
        rows.clear();
        rows.addAll(hosts.values());
        adapter.notifyDataSetChanged();
        binding.count.setText(String.valueOf(rows.size()));
    }

    private void stop() {
        if (scan != null) {
            scan.dispose();
        }
        binding.progressbbar.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (scan != null) scan.dispose();
    }
}
