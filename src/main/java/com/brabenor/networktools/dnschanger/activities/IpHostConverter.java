/*
 * Converts between host names and addresses on an RxJava io thread, because the lookups block on
 * the device's resolver. Each non-empty input is first offered to MyUtility's saved history, which
 * feeds the text field's dropdown. The answer, or an error toast, comes back on the main thread.
 * convert picks the direction by whether the input is an IPv4 or IPv6 address.
 */
package com.brabenor.networktools.dnschanger.activities;

import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.brabenor.networktools.dnschanger.R;
import com.brabenor.networktools.dnschanger.databinding.IphostconverterActivityBinding;
import com.brabenor.networktools.dnschanger.helpers.Ad_Global;
import com.brabenor.networktools.dnschanger.helpers.MyUtility;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Resolves a typed host name to its addresses, or a typed address to its host name, with the
 * device's resolver.
 */
public class IpHostConverter extends AppCompatActivity implements View.OnClickListener {
    IphostconverterActivityBinding binding;
    CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.iphostconverter_activity);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        setSupportActionBar(binding.toolbar);
        binding.menuicon.setOnClickListener(view -> onBackPressed());
        showHistory();
        binding.btn.setOnClickListener(this);
    }

    void showHistory() {
        // When this is null, the field keeps whatever adapter it already has.
        String[] data = MyUtility.getiphost(this);
        if (data != null) {
            binding.hostedt.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, data));
        }
    }

    @Override
    public void onClick(View view) {
        String input = binding.hostedt.getText().toString().trim();
        // The previous answer is cleared before the input is checked, so it never stays under a
        // new or empty input.
        binding.Calender.setText("");
        if (input.isEmpty()) {
            Toast.makeText(this, "Please Enter Host Name or IP Address", Toast.LENGTH_SHORT).show();
            return;
        }
        // The dropdown is rebuilt only when addiphost returns true.
        if (MyUtility.addiphost(this, input)) {
            showHistory();
        }
        binding.progressbar.setVisibility(View.VISIBLE);
        disposable.add(Observable.fromCallable(() -> convert(input))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    binding.progressbar.setVisibility(View.GONE);
                    binding.Calender.setText(result);
                }, e -> {
                    binding.progressbar.setVisibility(View.GONE);
                    Toast.makeText(this, "Unable to resolve " + input, Toast.LENGTH_SHORT).show();
                }));
    }

    /** The host name of an address, or the addresses of a host name, one a line. */
    static String convert(String input) throws UnknownHostException {
        if (Patterns.IP_ADDRESS.matcher(input).matches() || PingTool.isIPv6Address(input)) {
            InetAddress address = InetAddress.getByName(input);
            String name = address.getHostName();
            // getHostName falls back to the address text when no reverse name is found. That case
            // is raised as an error so the toast reports it.
            if (name.equals(address.getHostAddress())) {
                throw new UnknownHostException(input);
            }
            return name;
        }
        StringBuilder addresses = new StringBuilder();
        // Each address of the name goes on its own line, and trim drops the final newline.
        for (InetAddress address : InetAddress.getAllByName(input)) {
            addresses.append(address.getHostAddress()).append('\n');
        }
        return addresses.toString().trim();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing cancels a pending lookup, so its callback never touches the views after the
        // activity is destroyed.
        disposable.dispose();
    }
}
