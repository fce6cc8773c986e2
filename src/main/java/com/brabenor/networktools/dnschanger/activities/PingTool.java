/*
 * Runs a series of single-packet pings against a host the user types and lists each reply line,
 * newest first. A click on the button checks the host, reads the count and delay fields (each
 * defaults to 5) and runs doPing on an RxJava io thread. doPing calls ping in a loop; ping
 * resolves the host, runs the system ping or ping6 command and posts the second output line to the
 * UI thread. The progress bar shows while the job runs and hides when the callable returns. The
 * host is saved through MyUtility and offered in the autocomplete dropdown, and a back press sets
 * a stop flag that the loop checks.
 */
package com.brabenor.networktools.dnschanger.activities;

import static android.content.ContentValues.TAG;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brabenor.networktools.dnschanger.R;
import com.brabenor.networktools.dnschanger.adapters.CustomPingAdapter;
import com.brabenor.networktools.dnschanger.databinding.PingActivityBinding;
import com.brabenor.networktools.dnschanger.helpers.Ad_Global;
import com.brabenor.networktools.dnschanger.helpers.ConnectivityReceiver;
import com.brabenor.networktools.dnschanger.helpers.InputFilterMinMax;
import com.brabenor.networktools.dnschanger.helpers.MyUtility;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.regex.Pattern;

public class PingTool extends AppCompatActivity  {
    RelativeLayout adView;
    /**
     * Holds the running ping job; it is cleared before each new run and disposed in onDestroy.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    Process proc;
    /**
     * In milliseconds: it is both the sleep before each ping and the source of ping's timeout.
     */
    int delay;
    PingActivityBinding binding;
    String txtHost;
    AutoCompleteTextView hostedt;
    EditText timeedt, cntedt;
    ProgressBar progressbar;
    RecyclerView replyList;
    RelativeLayout btn;
    /**
     * Number of ping attempts in the current run; the count field only accepts 0 to 500.
     */
    int count;
    /**
     * Reply lines shown in the list; worker threads add to it only through runOnUiThread.
     */
    ArrayList<String> replies;
    ArrayAdapter<String> adapter;
    ArrayList<Float> ttl;
    Context context;
    String host;
    String url;
    CardView cardView;
    /**
     * Set on back press and read by doPing on the io thread; it is accessed only through the
     * synchronized methods below, so the worker sees the update.
     */
    Boolean stopRequested = false;


    public synchronized void requestStop() {
        stopRequested = true;
    }

    public synchronized boolean isStopRequested() {
        return stopRequested;
    }

    @Override
    protected void onResume() {
        super.onResume();

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ping_activity);
        context = PingTool.this;
        adView = findViewById(R.id.adView);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);
        progressbar = findViewById(R.id.progressbar);
        cardView = findViewById(R.id.recard_view1);
        cardView.setVisibility(View.GONE);
        try {
            Toolbar toolbar = findViewById(R.id.toolbar);
            TextView toolbarText = findViewById(R.id.toolbarText);
            progressbar = findViewById(R.id.progressbar);

            setSupportActionBar(toolbar);
            findViewById(R.id.menuicon).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PingTool.this.onBackPressed();
                }
            });

            ttl = new ArrayList<>();
            replyList = findViewById(R.id.Calender);
            replyList.setHasFixedSize(true);
            replyList.setNestedScrollingEnabled(true);
            replyList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            btn = findViewById(R.id.btn);
            hostedt = findViewById(R.id.hostedt);
            // Stored hosts seed the autocomplete dropdown; when none come back, the adapter stays
            // null until a host has been stored after a click.
            String[] data = MyUtility.getping(PingTool.this);
            if (data != null) {
                adapter = new ArrayAdapter<String>(context,
                        android.R.layout.simple_dropdown_item_1line,
                        data);

                hostedt.setAdapter(adapter);

            }

            timeedt = findViewById(R.id.edtTime);
            cntedt = findViewById(R.id.edTCount);
            // Range limits on typing; an empty field still passes and falls back to the defaults
            // below.
            cntedt.setFilters(new InputFilter[]{new InputFilterMinMax("0", "500", PingTool.this, "Enter Valid Range From 0 - 500")});
            timeedt.setFilters(new InputFilter[]{new InputFilterMinMax("0", "10000", PingTool.this, "Enter Valid Range From 0 - 1000")});


            txtHost = hostedt.getText().toString();
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Splash_activity.isRated = true;
                    cardView.setVisibility(View.VISIBLE);
                    try {
                        // A new list on every click, so each run starts with no replies shown from
                        // the last one.
                        replies = new ArrayList<>();
                        if (ConnectivityReceiver.isConnected()) {
                            ((InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE))
                                    .hideSoftInputFromWindow(hostedt.getWindowToken(), 0);
                            host = hostedt.getText().toString().trim();
                            url = binding.hostedt.getText().toString();
                            // Both checks must pass: the trimmed host must be non-empty, and the
                            // URL pattern is matched against the untrimmed text of the same view,
                            // reached through the binding.
                            boolean isValid = Patterns.WEB_URL.matcher(url).matches();
                            if (host.isEmpty() || !isValid) {
                                Toast.makeText(PingTool.this.context, "Please Enter Valid Host", Toast.LENGTH_SHORT).show();
                            } else {

                                if (TextUtils.isEmpty(cntedt.getText().toString())) {
                                    count = 5;
                                } else {
                                    count = Integer.parseInt(cntedt.getText().toString());
                                }
                                if (TextUtils.isEmpty(timeedt.getText().toString())) {
                                    // The default of 5 means a 5 ms sleep between pings and, in
                                    // ping, a timeout of max(5/1000, 1) = 1 second.
                                    delay = 5;
                                } else {
                                    delay = Integer.parseInt(timeedt.getText().toString());
                                }
                                if (replies.size() > 1 && ttl.size() > 1) {
                                    replies.clear();
                                    ttl.clear();
                                }

                                binding.progressbar.setVisibility(View.VISIBLE);
                                // A run still going is disposed, which interrupts it, so its
                                // replies do not join the new list.
                                disposable.clear();
                                // The callable always returns false, and that single emission on
                                // the main thread hides the progress bar, so the bar hides whether
                                // the run finished, stopped early or threw.
                                disposable.add(Observable.fromCallable(() -> {
                                    try {
                                        int c = doPing(count, delay, host);
                                    } catch (Exception e) {
                                        try {
                                            e.printStackTrace();
                                        } catch (Exception e2) {
                                            e2.printStackTrace();
                                        }
                                    }

                                    return false;
                                }).subscribeOn(Schedulers.io()).
                                        observeOn(AndroidSchedulers.mainThread()).
                                        subscribe(b -> {
                                            binding.progressbar.setVisibility(View.GONE);
                                        })

                                );


                                if (host != null) {
                                    // Only when addping returns true is the host added to the
                                    // dropdown; if no adapter existed yet, one is built from the
                                    // stored list instead.
                                    if (MyUtility.addping(PingTool.this, host)) {
                                        if (host != null) {


                                            if (adapter != null) {

                                                try {
                                                    adapter.add(host);
                                                    adapter.notifyDataSetChanged();
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            } else {
                                                try {
                                                    String data[] = MyUtility.getping(PingTool.this);
                                                    if (data != null) {
                                                        adapter = new ArrayAdapter<String>(context,
                                                                android.R.layout.simple_dropdown_item_1line,
                                                                data);
                                                        hostedt.setAdapter(adapter);
                                                    }
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }


                                            }


                                        }
                                    }
                                }
                            }
                        } else Toast.makeText(context, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes up to count pings, sleeping delay ms before each one, and returns how many exited with
     * status 0. Each pass checks the stop flag first, so a back press ends the run after the
     * current ping, and an interrupt during the sleep ends the loop too. Example: count 3 and
     * delay 2000 give three 2-second waits, each followed by a ping with a 2-second timeout. With
     * count 0 the loop never runs and 0 is returned.
     */
    public int doPing(int count, int delay, String host) {
        int exit = 0;
        try {
            for (int i = 0; i < count; i++) {
                if (isStopRequested()) {
                    break;
                }
                try {
                    Thread.sleep(delay);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    break;
                }
                if (ping(host, delay) == 0) {
                    exit++;
                }


            }
        } catch (UnknownHostException e) {
            // The catch sits outside the loop, so a host that does not resolve ends the whole run
            // after one toast, which is posted to the UI thread because this runs on io.
            runOnUiThread(() -> Toast.makeText(context, "Please Enter Valid Host", Toast.LENGTH_SHORT).show());
        } catch (Exception e) {
            // This also catches an InterruptedException from ping's waitFor, which likewise ends
            // the run.
            e.printStackTrace();
        }
        return exit;
    }

    /**
     * Runs one ping whose timeout is timeout_ms / 1000 whole seconds, so any value under 1000
     * gives -W 0. It reads all the output, posts the second line to the reply list and returns the
     * exit code; the process is kept in the shared proc field.
     */
    public int pingHost(String host, int timeout_ms) {
        Runtime runtime = Runtime.getRuntime();
        String cmd = "ping -c 1 -W " + (timeout_ms / 1000) + " " + host;
        try {
            proc = runtime.exec(cmd);
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(proc.getInputStream()));
            StringBuilder output = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                output.append(line).append('\n');
            }
            String[] lines = output.toString().split("\\n");
            if (lines.length > 1) {
                try {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            replies.add(0, lines[1]);
                            Log.i(TAG, "run: " + replies);
                            CustomPingAdapter adapter = new CustomPingAdapter(context, replies);
                            replyList.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            // The wait comes after the output has been read; the exit value is the return.
            proc.waitFor();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return proc.exitValue();
    }

    @Override
    public void onBackPressed() {
        // Sets the flag before leaving, so the background loop stops after its current ping.
        requestStop();
        super.onBackPressed();
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            // Hides the bar even though a run may still be going in the background.
            binding.progressbar.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Matches an address with one "::" and optional hex groups on either side, for example "a::1"
     * or just "::".
     */
    private static final Pattern IPV6_HEX_COMPRESSED_PATTERN = Pattern.compile("^((?:[0-9A-Fa-f]{1,4}(?::[0-9A-Fa-f]{1,4})*)?)::((?:[0-9A-Fa-f]{1,4}(?::[0-9A-Fa-f]{1,4})*)?)$");
    /**
     * Matches the uncompressed form: exactly eight colon-separated groups of 1 to 4 hex digits,
     * such as "1:2:3:4:5:6:7:8".
     */
    private static final Pattern IPV6_STD_PATTERN = Pattern.compile("^(?:[0-9a-fA-F]{1,4}:){7}[0-9a-fA-F]{1,4}$");

    public static boolean isIPv6HexCompressedAddress(String input) {
        return input != null && IPV6_HEX_COMPRESSED_PATTERN.matcher(input).matches();
    }


    public static boolean isIPv6Address(String input) {
        // A null input gives false instead of an exception.
        return input != null && (isIPv6StdAddress(input) || isIPv6HexCompressedAddress(input));
    }
    public static boolean isIPv6StdAddress(String input) {
        return input != null && IPV6_STD_PATTERN.matcher(input).matches();
    }

    /**
     * Resolves the host, runs a one-packet ping command and returns its exit status, where 0 means
     * a reply came back. An unresolvable host throws UnknownHostException, which doPing turns into
     * a toast.
     */
    public int ping(String host, int timeout_ms) throws IOException, InterruptedException {
        Runtime runtime = Runtime.getRuntime();
        StringBuilder stringBuilder = new StringBuilder();
        String cmd = "ping";
        String ipAddr;
        // Whole seconds with a floor of 1: a delay of 2500 gives 2, and a delay of 5 gives 1.
        int timeout = Math.max(timeout_ms / 1000, 1); //secs
        // Always 128; it is passed as -t.
        int hops = Math.max(128, 1);


        InetAddress ia = InetAddress.getByName(host);
        if ((ipAddr = ia.getHostAddress()) != null) {
            // An IPv6 result switches the command to ping6 so it matches the address family.
            if (isIPv6Address(ipAddr)) cmd = "ping6";
        } else ipAddr = ia.getHostName();

        // For example "ping -c 1 -W 1 -t 128 " followed by the resolved address.
        cmd += " -c 1 -W " + timeout + " -t " + hops + " " + ipAddr;

        Process proc = runtime.exec(cmd);

        // Blocks until the process exits; the output is read only after that and only on success,
        // so failed attempts add no line.
        int exit = proc.waitFor();
        if (exit == 0) {
            InputStreamReader ins = new InputStreamReader(proc.getInputStream());
            BufferedReader reader = new BufferedReader(ins);
            String line;

            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line).append("\n");
            }
            String[] lines = stringBuilder.toString().split("\\n");
            // A thread that was interrupted, because a new click or onDestroy disposed its run,
            // posts nothing, so old replies stay out of the current list.
            if (lines.length > 1 && !Thread.currentThread().isInterrupted()) {
                try {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The newest reply goes to the top, and the adapter is rebuilt over
                            // the whole list on each reply.
                            PingTool.this.replies.add(0, lines[1]);
                            Log.i(TAG, "run: " + PingTool.this.replies);
                            CustomPingAdapter adapter = new CustomPingAdapter(PingTool.this.context, PingTool.this.replies);
                            replyList.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                        }

                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Frees the process after its output has been consumed.
        proc.destroy();
        return exit;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the job interrupts its io thread, which ends doPing's loop.
        if (disposable != null) disposable.dispose();
    }
}
