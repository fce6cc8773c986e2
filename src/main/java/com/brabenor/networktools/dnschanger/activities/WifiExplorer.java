package com.brabenor.networktools.dnschanger.activities;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brabenor.networktools.dnschanger.R;
import com.brabenor.networktools.dnschanger.databinding.WifiexplorerActivityBinding;
import com.brabenor.networktools.dnschanger.helpers.Ad_Global;
import com.brabenor.networktools.dnschanger.helpers.WiFiUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts a Wi-Fi scan and lists the networks it finds, one row each.
 */
public class WifiExplorer extends AppCompatActivity {
    WifiexplorerActivityBinding binding;
    WifiManager wifiManager;
    private final List<ScanResult> networks = new ArrayList<>();
    private final WifiListAdapter wifiListAdapter = new WifiListAdapter();

    // The system answers every scan request with this broadcast, also when the scan failed (then
    // the results are the previous ones).
    private final BroadcastReceiver scanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showNetworks();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.wifiexplorer_activity);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        setSupportActionBar(binding.toolbar);
        binding.menuicon.setOnClickListener(view -> onBackPressed());

        binding.listView.setLayoutManager(new LinearLayoutManager(this));
        binding.listView.setAdapter(wifiListAdapter);
        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        ContextCompat.registerReceiver(this, scanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);
        // Scan results need the location permission; without it the list stays empty.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            scan();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        scan();
    }

    private void scan() {
        binding.progressbar.setVisibility(View.VISIBLE);
        // A refused request brings no broadcast, so the last results are shown at once.
        if (!wifiManager.startScan()) {
            showNetworks();
        }
    }

    private void showNetworks() {
        binding.progressbar.setVisibility(View.GONE);
        networks.clear();
        List<ScanResult> results = wifiManager.getScanResults();
        if (results != null) {
            networks.addAll(results);
        }
        wifiListAdapter.notifyDataSetChanged();
    }

    /** The security of a network from its capabilities, e.g. "[WPA2-PSK-CCMP][ESS]" is WPA2. */
    static String security(String capabilities) {
        String caps = capabilities == null ? "" : capabilities;
        if (caps.contains("SAE")) {
            return "WPA3";
        } else if (caps.contains("WPA2") || caps.contains("RSN")) {
            return "WPA2";
        } else if (caps.contains("WPA")) {
            return "WPA";
        } else if (caps.contains("WEP")) {
            return "WEP";
        }
        return "Open";
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(scanReceiver);
        super.onDestroy();
    }

    class WifiListAdapter extends RecyclerView.Adapter<WifiListAdapter.ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_wifi, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ScanResult network = networks.get(position);
            holder.textViewSsid.setText(network.SSID);
            holder.textViewBssid.setText(network.BSSID == null ? "" : network.BSSID.toUpperCase());
            holder.textViewLevel.setText(network.level + " dBm");
            holder.textViewFrequency.setText(network.frequency + " MHz, channel " + WiFiUtil.getChannelByFrequency(network.frequency));
            holder.textViewSecurity.setText(security(network.capabilities));
        }

        @Override
        public int getItemCount() {
            return networks.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final TextView textViewSsid, textViewBssid, textViewLevel, textViewFrequency, textViewSecurity;

            ViewHolder(View itemView) {
                super(itemView);
                textViewSsid = itemView.findViewById(R.id.textViewSsid);
                textViewBssid = itemView.findViewById(R.id.textViewBssid);
                textViewLevel = itemView.findViewById(R.id.textViewLevel);
                textViewFrequency = itemView.findViewById(R.id.textViewFrequency);
                textViewSecurity = itemView.findViewById(R.id.textViewSecurity);
            }
        }
    }
}
