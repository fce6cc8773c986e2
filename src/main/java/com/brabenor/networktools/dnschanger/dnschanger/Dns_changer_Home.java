/*
 * Lets the user pick a DNS entry from a spinner, then after the ad helper's callback opens
 * DnsMainActivity with that entry as the "selectedDns" extra, which that screen prefers over the
 * saved selection. selectedDns starts as the saved selection and each spinner pick replaces it.
 */
package com.brabenor.networktools.dnschanger.dnschanger;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.brabenor.networktools.dnschanger.R;
import com.brabenor.networktools.dnschanger.activities.HomeActivity;
import com.brabenor.networktools.dnschanger.databinding.ActivityDnsChangerHomeBinding;
import com.brabenor.networktools.dnschanger.dnschanger.model.Dnsdatamodel;
import com.brabenor.networktools.dnschanger.helpers.AfterAdActionListener;
import com.brabenor.networktools.dnschanger.helpers.AppConstant;
import com.brabenor.networktools.dnschanger.helpers.AppPref;

import java.util.ArrayList;

public class Dns_changer_Home extends BaseActivity {
    ActivityDnsChangerHomeBinding binding;
    DnsListAdapter dnsListAdapter;
    ArrayList<Dnsdatamodel> dnsDataModelArrayList = new ArrayList<>();
    Dnsdatamodel selectedDns = new Dnsdatamodel();
    public boolean isScanRunning = false;

    @Override
    public void setBinding() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_dns_changer_home);
        context = this;

    }

    @Override
    public void init() {
        // The adapter shows this same list, so a spinner position indexes straight into it.
        dnsDataModelArrayList = AppConstant.getDnsList(context);
        selectedDns = AppPref.getSelectedDns(context);
        dnsListAdapter = new DnsListAdapter(context, 0, dnsDataModelArrayList);
        binding.dnsListServer.setAdapter(dnsListAdapter);
        binding.dnsListServer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner's first child is the view showing the pick; its name is turned
                // white.
                TextView textView = parent.getChildAt(0).findViewById(R.id.dnsName);
                textView.setTextColor(getResources().getColor(R.color.white));
                selectedDns = dnsDataModelArrayList.get(position);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.Start.setOnClickListener(this);

    }

    @Override
    public void setToolbar() {

        // The toolbar's menu icon acts as back.
        setSupportActionBar(binding.toolbar);
        binding.menuicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.Start:
                // The next screen opens only in the ad callback, and the entry sent is selectedDns
                // at that moment.
                HomeActivity.BackPressedAd(Dns_changer_Home.this, new AfterAdActionListener() {
                    @Override
                    public void afterAdAction() {
                        Intent intent = new Intent(Dns_changer_Home.this,DnsMainActivity.class);
                        intent.putExtra("selectedDns",selectedDns);
                        startActivity(intent);
                    }
                });
                break;
        }
    }
}
