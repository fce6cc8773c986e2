package com.brabenor.networktools.dnschanger.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.brabenor.networktools.dnschanger.R;
import com.brabenor.networktools.dnschanger.databinding.ActivityDisclosureBinding;
import com.brabenor.networktools.dnschanger.helpers.AppPref;

/**
 * The terms shown on the first run. Accepting them is remembered, so later runs go from the splash
 * straight to the home screen.
 */
public class NetworkToolsDisclosure extends AppCompatActivity {
    ActivityDisclosureBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_disclosure);
        setSupportActionBar(binding.toolbar);
        binding.btnAccept.setOnClickListener(view -> {
            AppPref.setIsTermsAccept(this, true);
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        });
    }
}
