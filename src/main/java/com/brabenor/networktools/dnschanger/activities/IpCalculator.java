/*
 * Works out the usable range, host count, wildcard mask and binary form of an IPv4 address for a
 * chosen prefix length. Addresses are held as long values from 0 to 2^32-1, so unsigned arithmetic
 * and parse's -1 error value do not clash. mask, dotted and binary convert between prefix, number
 * and text. onClick reads only the bitlength spinner and relies on the follow listener to keep the
 * mask spinner at the same position.
 */
package com.brabenor.networktools.dnschanger.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.brabenor.networktools.dnschanger.R;
import com.brabenor.networktools.dnschanger.databinding.IpcalculatorActivityBinding;
import com.brabenor.networktools.dnschanger.helpers.Ad_Global;

/**
 * Subnet figures of an IPv4 address and a prefix length; the prefix and mask spinners follow each
 * other (position = prefix length, 0 to 32).
 */
public class IpCalculator extends AppCompatActivity implements View.OnClickListener {
    IpcalculatorActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ipcalculator_activity);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        setSupportActionBar(binding.toolbar);
        binding.menuicon.setOnClickListener(view -> onBackPressed());
        // Spinner position i means prefix /i, so both arrays have 33 entries, e.g. position 24
        // shows 24 and 255.255.255.0.
        String[] bits = new String[33];
        String[] masks = new String[33];
        for (int i = 0; i <= 32; i++) {
            bits[i] = String.valueOf(i);
            masks[i] = dotted(mask(i));
        }
        binding.bitlength.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, bits));
        binding.subnetmask.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, masks));
        binding.bitlength.setSelection(24);
        binding.subnetmask.setSelection(24);
        AdapterView.OnItemSelectedListener follow = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                AdapterView<?> other = parent == binding.bitlength ? binding.subnetmask : binding.bitlength;
                // This check ends the back-and-forth. After the other spinner moves, its own
                // callback finds this one already at that position and does nothing.
                if (other.getSelectedItemPosition() != position) {
                    other.setSelection(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
        binding.bitlength.setOnItemSelectedListener(follow);
        binding.subnetmask.setOnItemSelectedListener(follow);
        binding.btn.setOnClickListener(view -> binding.ipaddress.setText(""));
        binding.calculate.setOnClickListener(this);
        binding.reset.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Old results are cleared first, so an invalid address or a reset leaves no stale figures.
        TextView[] results = {binding.addressRange, binding.maximumAddresses, binding.wildcard,
                binding.ipBinaryNetwork, binding.ipBinaryHost, binding.ipBinaryNetmask};
        for (TextView result : results) {
            result.setText("");
        }
        if (view == binding.reset) {
            binding.ipaddress.setText("");
            return;
        }
        long ip = parse(binding.ipaddress.getText().toString().trim());
        if (ip < 0) {
            Toast.makeText(this, "Please Enter Valid IP Address", Toast.LENGTH_SHORT).show();
            return;
        }
        int prefix = binding.bitlength.getSelectedItemPosition();
        long mask = mask(prefix);
        long network = ip & mask;
        long broadcast = network | ~mask & 0xFFFFFFFFL;
        // /31 and /32 have no network and broadcast address: every address is a host (RFC 3021).
        int spare = prefix >= 31 ? 0 : 1;
        binding.addressRange.setText(dotted(network + spare) + " - " + dotted(broadcast - spare));
        // The range size, less the network and broadcast addresses when spare is 1: /24 gives 256
        // - 2 = 254, /31 gives 2 and /32 gives 1.
        binding.maximumAddresses.setText(String.valueOf(broadcast - network + 1 - 2 * spare));
        binding.wildcard.setText(dotted(~mask & 0xFFFFFFFFL));
        // The address in binary, split into its network bits and its host bits.
        String binary = binary(ip);
        // binary has a dot after every 8 bits, so the network part ends at prefix plus the dots
        // before it. /24 gives 24 + 23/8 = 26 characters, 11000000.10101000.00000001. /0 gives 0 +
        // (-1)/8 = 0, an empty string.
        int split = prefix + (prefix - 1) / 8;
        binding.ipBinaryNetwork.setText(binary.substring(0, split));
        // The host part starts past the dot that follows a whole-octet prefix. /24 starts at 24 +
        // 3 = 27, just after the third dot, and /20 starts at 22. /32 would give 36, which is
        // capped at the length 35 and yields an empty string.
        binding.ipBinaryHost.setText(binary.substring(Math.min(prefix + prefix / 8, binary.length())));
        binding.ipBinaryNetmask.setText(binary(mask));
    }

    /** The dotted address as a number, or -1 when it is not four numbers 0-255. */
    static long parse(String text) {
        // The limit -1 keeps empty parts, so 1.2.3. splits into four parts, and the empty one then
        // fails the digit pattern.
        String[] parts = text.split("\\.", -1);
        if (parts.length != 4) {
            return -1;
        }
        long ip = 0;
        for (String part : parts) {
            // At most three digits keeps parseInt in range. Leading zeros are accepted, so 010
            // reads as 10.
            if (!part.matches("[0-9]{1,3}") || Integer.parseInt(part) > 255) {
                return -1;
            }
            ip = ip << 8 | Integer.parseInt(part);
        }
        return ip;
    }

    static long mask(int prefix) {
        // The shift is done on a long so bits above 32 are kept and then cut off by the &. /24
        // gives 0xFFFFFF00, and /0 shifts by 32, leaving 0 after the &.
        return 0xFFFFFFFFL << (32 - prefix) & 0xFFFFFFFFL;
    }

    static String dotted(long ip) {
        return (ip >> 24 & 255) + "." + (ip >> 16 & 255) + "." + (ip >> 8 & 255) + "." + (ip & 255);
    }

    static String binary(long ip) {
        // Setting bit 32 and dropping that leading 1 pads the result to exactly 32 digits with
        // leading zeros.
        String bits = Long.toBinaryString(ip | 1L << 32).substring(1);
        return bits.substring(0, 8) + "." + bits.substring(8, 16) + "." + bits.substring(16, 24) + "." + bits.substring(24);
    }
}
