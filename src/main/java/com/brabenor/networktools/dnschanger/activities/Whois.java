package com.brabenor.networktools.dnschanger.activities;

import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.brabenor.networktools.dnschanger.R;
import com.brabenor.networktools.dnschanger.databinding.WhoisActivityBinding;
import com.brabenor.networktools.dnschanger.helpers.Ad_Global;
import com.brabenor.networktools.dnschanger.helpers.MyUtility;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Asks a whois server (TCP port 43) for the record of a typed domain and shows its answer. The
 * spinner picks the server; the setting networktools.whois.server (host:port) replaces it.
 */
public class Whois extends AppCompatActivity implements View.OnClickListener {
    static final String[] SERVERS = {"whois.iana.org", "whois.verisign-grs.com", "whois.pir.org"};
    WhoisActivityBinding binding;
    CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.whois_activity);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        setSupportActionBar(binding.toolbar);
        binding.menuicon.setOnClickListener(view -> onBackPressed());
        binding.spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, SERVERS));
        showHistory();
        binding.btn.setOnClickListener(this);
    }

    void showHistory() {
        String[] data = MyUtility.getwhois(this);
        if (data != null) {
            binding.hostTxt.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, data));
        }
    }

    @Override
    public void onClick(View view) {
        String domain = binding.hostTxt.getText().toString().trim();
        if (domain.isEmpty() || !Patterns.DOMAIN_NAME.matcher(domain).matches()) {
            Toast.makeText(this, "Please Enter Valid Domain", Toast.LENGTH_SHORT).show();
            return;
        }
        if (MyUtility.addwhois(this, domain)) {
            showHistory();
        }
        String server = System.getProperty("networktools.whois.server", binding.spinner.getSelectedItem() + ":43");
        binding.tvResult.setText("");
        binding.progressbar.setVisibility(View.VISIBLE);
        disposable.add(Observable.fromCallable(() -> query(server, domain))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(answer -> {
                    binding.progressbar.setVisibility(View.GONE);
                    binding.tvResult.setText(answer);
                }, e -> {
                    binding.progressbar.setVisibility(View.GONE);
                    Toast.makeText(this, "Whois server not reachable", Toast.LENGTH_SHORT).show();
                }));
    }

    /** Sends the domain to the whois server at host:port and returns all it answers. */
    static String query(String server, String domain) throws Exception {
        try (Socket socket = new Socket()) {
            socket.connect(address(server), 10000);
            socket.setSoTimeout(10000);
            socket.getOutputStream().write((domain + "\r\n").getBytes(StandardCharsets.UTF_8));
            InputStream in = socket.getInputStream();
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                answer.write(buffer, 0, n);
            }
            return answer.toString("UTF-8");
        }
    }

    /** host:port (the setting's form) as a socket address. */
    static InetSocketAddress address(String server) {
        int colon = server.lastIndexOf(':');
        return new InetSocketAddress(server.substring(0, colon), Integer.parseInt(server.substring(colon + 1)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposable.dispose();
    }
}
