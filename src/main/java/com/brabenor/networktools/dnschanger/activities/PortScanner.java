package com.brabenor.networktools.dnschanger.activities;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brabenor.networktools.dnschanger.R;
import com.brabenor.networktools.dnschanger.adapters.CustomPingAdapter;
import com.brabenor.networktools.dnschanger.databinding.PortscannerActivityBinding;
import com.brabenor.networktools.dnschanger.helpers.Ad_Global;
import com.brabenor.networktools.dnschanger.helpers.AppPref;
import com.brabenor.networktools.dnschanger.helpers.InputFilterMinMax;
import com.brabenor.networktools.dnschanger.helpers.Probes;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.TreeSet;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Tries a TCP connection to each port of a range on a host and lists the ports that accept it.
 */
public class PortScanner extends AppCompatActivity {
    /** Milliseconds a port has to accept a connection. */
    static final int TIMEOUT = 300;
    /** The end port when the field is left empty, as its hint shows. */
    static final int DEFAULT_END_PORT = 1024;
    PortscannerActivityBinding binding;
    Disposable scan;
    private final TreeSet<Integer> ports = new TreeSet<>();
    private final ArrayList<String> rows = new ArrayList<>();
    private CustomPingAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.portscanner_activity);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        setSupportActionBar(binding.toolbar);
        binding.menuicon.setOnClickListener(view -> onBackPressed());
        binding.progressbar.setVisibility(View.GONE);
        InputFilter[] range = {new InputFilterMinMax(String.valueOf(AppPref.MIN_PORT_VALUE), String.valueOf(AppPref.MAX_PORT_VALUE), this,
                "Enter Valid Range From " + AppPref.MIN_PORT_VALUE + " - " + AppPref.MAX_PORT_VALUE)};
        binding.edtStartPort.setFilters(range);
        binding.edtEndPort.setFilters(range);
        binding.portList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CustomPingAdapter(this, rows);
        binding.portList.setAdapter(adapter);
        binding.btn.setOnClickListener(view -> scan());
    }

    /** Starts a scan, or stops the one that is running. */
    void scan() {
        if (scan != null && !scan.isDisposed()) {
            stop();
            return;
        }
        String host = binding.hostedt.getText().toString().trim();
        int start = port(binding.edtStartPort, AppPref.MIN_PORT_VALUE);
        int end = port(binding.edtEndPort, DEFAULT_END_PORT);
        if (host.isEmpty()) {
            Toast.makeText(this, "Please Enter Valid Host", Toast.LENGTH_SHORT).show();
            return;
        }
        if (end < start) {
            Toast.makeText(this, "The end port must not be below the start port", Toast.LENGTH_SHORT).show();
            return;
        }
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(binding.hostedt.getWindowToken(), 0);
        ports.clear();
        showPorts();
        binding.progressbar.setVisibility(View.VISIBLE);
        binding.btnText.setText(R.string.stop);
        scan = Observable.fromCallable(() -> InetAddress.getByName(host))
                .flatMap(address -> Probes.each(start, end, port -> {
                    try (Socket socket = new Socket()) {
                        socket.connect(new InetSocketAddress(address, port), TIMEOUT);
                        return port;
                    }
                }))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(port -> {
                    ports.add(port);
                    showPorts();
                }, error -> {
                    Toast.makeText(this, "Unknown host " + host, Toast.LENGTH_SHORT).show();
                    stop();
                }, this::stop);
    }

    private static int port(EditText field, int empty) {
        String text = field.getText().toString();
        return TextUtils.isEmpty(text) ? empty : Integer.parseInt(text);
    }

    private void showPorts() {
        rows.clear();
        for (int port : ports) {
            rows.add("Port " + port + " open");
        }
        adapter.notifyDataSetChanged();
    }

    private void stop() {
        if (scan != null) {
            scan.dispose();
        }
        binding.progressbar.setVisibility(View.GONE);
        binding.btnText.setText(R.string.start);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (scan != null) scan.dispose();
    }
}
