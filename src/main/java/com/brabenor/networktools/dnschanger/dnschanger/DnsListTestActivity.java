/*
 * Times how fast each DNS server answers and lists the results. startTest reads the list from
 * AppConstant and runs measure for one server at a time on the IO scheduler. Each result is added
 * to the shared results list on the main thread, where DnsSpeedCheckAdapter shows it as it
 * arrives. While a run is going the shadowView restart button is disabled and progress is shown. A
 * row click passes its index to onItemClick, which stores that server as the selected one.
 */
package com.brabenor.networktools.dnschanger.dnschanger;

import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brabenor.networktools.dnschanger.R;
import com.brabenor.networktools.dnschanger.databinding.ActivityDnsListTestBinding;
import com.brabenor.networktools.dnschanger.dnschanger.model.Dnsdatamodel;
import com.brabenor.networktools.dnschanger.dnschanger.model.SpeedTestData;
import com.brabenor.networktools.dnschanger.helpers.AppConstant;
import com.brabenor.networktools.dnschanger.helpers.AppPref;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * DNS speed test: pings the primary address of every server in the list in the background and
 * lists each with its round trip. "Use it" makes a server the selected one.
 */
public class DnsListTestActivity extends BaseActivity implements DnsSpeedCheckAdapter.OnRecyclerItemClickListner {
    /**
     * Finds the round trip in a ping reply line: "... ttl=64 time=0.045 ms" yields "0.045".
     */
    private static final Pattern TIME = Pattern.compile("time=([0-9.]+) ms");
    ActivityDnsListTestBinding binding;
    ArrayList<SpeedTestData> results = new ArrayList<>();
    DnsSpeedCheckAdapter adapter;
    /**
     * Holds every test subscription, so onDestroy can cancel a run still in progress.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dns_list_test);
    }

    @Override
    public void init() {
        adapter = new DnsSpeedCheckAdapter(this, results, this);
        binding.dnsList.setLayoutManager(new LinearLayoutManager(this));
        binding.dnsList.setAdapter(adapter);
        binding.shadowView.setOnClickListener(this);
        binding.menuicon.setOnClickListener(this);
        startTest();
    }

    @Override
    public void setToolbar() {
        setSupportActionBar(binding.toolbar);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.menuicon) {
            onBackPressed();
        } else if (view.getId() == R.id.shadowView) {
            startTest();
        }
    }

    private void startTest() {
        ArrayList<Dnsdatamodel> servers = AppConstant.getDnsList(this);
        // Rows from the previous run are dropped first, so a restart never mixes old and new
        // results.
        results.clear();
        adapter.notifyDataSetChanged();
        binding.shadowView.setEnabled(false);
        binding.progressView.setVisibility(View.VISIBLE);
        binding.defaultView.setVisibility(View.VISIBLE);
        // concatMap waits for each ping to finish before it starts the next, so rows arrive in
        // list order and only one ping process runs at a time.
        disposable.add(Observable.fromIterable(servers)
                .concatMap(server -> Observable.fromCallable(() -> measure(server)).subscribeOn(Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    results.add(result);
                    adapter.notifyItemInserted(results.size() - 1);
                }, Throwable::printStackTrace, () -> {
                    binding.progressView.setVisibility(View.GONE);
                    // defaultView stays visible only when no server produced a result.
                    binding.defaultView.setVisibility(results.isEmpty() ? View.VISIBLE : View.GONE);
                    binding.shadowView.setEnabled(true);
                }));
    }

    /**
     * One ping to the server's primary address: the reported round trip, or the time spent when no
     * reply came (then the result is marked unsuccessful).
     */
    static SpeedTestData measure(Dnsdatamodel server) {
        long start = System.nanoTime();
        float ms = -1;
        boolean successful = false;
        try {
            // -n skips name lookups, -c 1 sends a single request and -W 2 waits at most two
            // seconds for its reply.
            Process proc = Runtime.getRuntime().exec(new String[]{"ping", "-n", "-c", "1", "-W", "2", server.getDnsAddress()});
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(proc.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    Matcher matcher = TIME.matcher(line);
                    if (matcher.find()) {
                        ms = Float.parseFloat(matcher.group(1));
                    }
                }
            }
            // Success needs both exit code 0 and a parsed time; ms stays -1 when no line matched.
            successful = proc.waitFor() == 0 && ms >= 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A failure reports the elapsed time: 2,003,000,000 ns divided by 1,000,000 gives 2003.0
        // ms.
        SpeedTestData result = new SpeedTestData(server, successful ? ms : (System.nanoTime() - start) / 1000000f);
        result.setSuccessful(successful);
        return result;
    }

    @Override
    public void onItemClick(int i) {
        if (i < 0) {
            return;
        }
        SpeedTestData server = results.get(i);
        AppPref.setSelectedDns(server, this);
        // The main DNS screen is told only when it has a live instance; otherwise the stored
        // preference alone carries the choice.
        if (DnsMainActivity.getInstance() != null) {
            DnsMainActivity.getInstance().dnsUseFromList(server);
        }
        adapter.refreshSelectedDns();
        Toast.makeText(this, server.getDnsName() + " selected", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops any pending result from reaching views of the destroyed screen.
        disposable.dispose();
    }
}
