package com.brabenor.networktools.dnschanger.activities;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brabenor.networktools.dnschanger.R;
import com.brabenor.networktools.dnschanger.databinding.ActivityMainBinding;
import com.brabenor.networktools.dnschanger.dnschanger.BaseActivity;
import com.brabenor.networktools.dnschanger.helpers.Ad_Global;

/**
 * The IP tools hub: the device's addresses and one card per tool.
 */
public class MainActivity extends BaseActivity {
    ActivityMainBinding binding;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setMainpage(this);
    }

    @Override
    public void init() {
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        HomeActivity.showAddresses(this, binding.localIpaddress, binding.gatewayIpaddress, binding.externalIpaddress);
        binding.ipinfo.setOnClickListener(this);
        binding.ping.setOnClickListener(this);
        binding.traceroute.setOnClickListener(this);
        binding.routeradmin.setOnClickListener(this);
        binding.wifisignal.setOnClickListener(this);
        binding.wifiexpoler.setOnClickListener(this);
        binding.lanscanner.setOnClickListener(this);
        binding.portscanner.setOnClickListener(this);
        binding.whois.setOnClickListener(this);
        binding.dnslookup.setOnClickListener(this);
        binding.ipcalculator.setOnClickListener(this);
        binding.iphostconverter.setOnClickListener(this);
    }

    @Override
    public void setToolbar() {
        setSupportActionBar(binding.toolbar);
        binding.menuicon.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        Class<?> tool = null;
        if (id == R.id.ipinfo) {
            tool = IpInformation.class;
        } else if (id == R.id.ping) {
            tool = PingTool.class;
        } else if (id == R.id.traceroute) {
            tool = TraceRoute.class;
        } else if (id == R.id.routeradmin) {
            tool = RouterSetupPage.class;
        } else if (id == R.id.wifisignal) {
            tool = Wifi_Signal_Activity.class;
        } else if (id == R.id.wifiexpoler) {
            tool = WifiExplorer.class;
        } else if (id == R.id.lanscanner) {
            tool = LanScanner.class;
        } else if (id == R.id.portscanner) {
            tool = PortScanner.class;
        } else if (id == R.id.whois) {
            tool = Whois.class;
        } else if (id == R.id.dnslookup) {
            tool = DnsLookup.class;
        } else if (id == R.id.ipcalculator) {
            tool = IpCalculator.class;
        } else if (id == R.id.iphostconverter) {
            tool = IpHostConverter.class;
        }
        if (tool != null) {
            Intent intent = new Intent(this, tool);
            HomeActivity.BackPressedAd(this, () -> startActivity(intent));
        }
    }
}
