/*
 * Screen where the user types a host and runs a traceroute whose hops are listed as they arrive.
 * onClick validates the input against Patterns.WEB_URL, stores it in the autocomplete history
 * through MyUtility, clears the previous hops, disables the button and starts TracerouteWithPing
 * with a limit of 40 hops. Hops arrive through refreshList, which appends them to the shared
 * traces list on the UI thread. The inner TraceListAdapter reads that same list directly, so the
 * list may only change on the main thread, followed by a notify. startProgressBar and
 * stopProgressBar switch the spinner and the button's enabled state together.
 */
package com.brabenor.networktools.dnschanger.activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brabenor.networktools.dnschanger.R;
import com.brabenor.networktools.dnschanger.Traceroute.TracerouteContainer;
import com.brabenor.networktools.dnschanger.Traceroute.TracerouteWithPing;
import com.brabenor.networktools.dnschanger.databinding.TracerouteActivityBinding;
import com.brabenor.networktools.dnschanger.helpers.Ad_Global;
import com.brabenor.networktools.dnschanger.helpers.MyUtility;

import java.util.ArrayList;
import java.util.List;

public class TraceRoute extends AppCompatActivity implements View.OnClickListener {
    public static final String tag = "TraceroutePing";
    public static final String INTENT_TRACE = "INTENT_TRACE";
    RelativeLayout adView;
    RelativeLayout button;
    AutoCompleteTextView inText;
    Context context;
    /**
     * Maximum hop count passed to executeTraceroute on every run.
     */
    private final int maxTtl = 40;
    String LOG_TAG = "TRCRT_TA";
    ArrayAdapter<String> adapter;
    private RecyclerView listViewTraceroute;
    private TraceListAdapter traceListAdapter;
    /**
     * Owned by the activity and read directly by TraceListAdapter through getItemCount and
     * getItem.
     */
    private List<TracerouteContainer> traces;
    private TracerouteWithPing tracerouteWithPing;
    View view;
    TextView toolbarTextView;
    CardView cardView;
    ProgressBar progressbar;
    TracerouteActivityBinding binding;
    boolean checkclick = false;

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.traceroute_activity);
        context=this;
        adView=findViewById(R.id.adView);
        Ad_Global.loadBannerAd(this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);

        progressbar=findViewById(R.id.progressbar);
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView toolbarText = findViewById(R.id.toolbarText);
        progressbar=findViewById(R.id.progressbar);
        cardView=findViewById(R.id.recard_view1);
        // The result card stays hidden until the first click on the button.
        cardView.setVisibility(View.GONE);
        setSupportActionBar(toolbar);
        ImageView image = findViewById(R.id.menuicon);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        try {
            progressbar.setVisibility(View.GONE);

            inText = findViewById(R.id.edittext);
            // When no history is returned, the adapter stays null and is built later in onClick
            // after a host is stored.
            String[] acInfo = MyUtility.gettrace(this);
            if (acInfo != null) {
                adapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, acInfo);
                inText.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
            button = findViewById(R.id.btn);
            listViewTraceroute = findViewById(R.id.listViewTraceroute);
            listViewTraceroute.setNestedScrollingEnabled(true);
            listViewTraceroute.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            traces = new ArrayList<TracerouteContainer>();
            // A single instance is reused for all runs; onClick stops it before starting the next
            // trace.
            tracerouteWithPing = new TracerouteWithPing(this);
            button.setOnClickListener(this);
            traceListAdapter = new TraceListAdapter(getApplicationContext());
            listViewTraceroute.setAdapter(traceListAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    @Override
    public void onBackPressed() {
            super.onBackPressed();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onClick(View view) {

        try {

            Splash_activity.isFeatureClicked = true;
            cardView.setVisibility(View.VISIBLE);
            progressbar.setVisibility(View.VISIBLE);
            checkclick = true;
            String host = inText.getText().toString().trim();
            boolean isValid = Patterns.WEB_URL.matcher(host).matches();

            // The card and spinner are shown before validation, so each rejected input calls
            // stopProgressBar to hide the spinner and re-enable the button.
            if (host.length() == 0) {
                Toast.makeText(context, "Enter host for traceroute", Toast.LENGTH_SHORT).show();
                stopProgressBar();
            } else {
                if (!isValid) {
                    Toast.makeText(getApplicationContext(), "Invalid URL or Host", Toast.LENGTH_SHORT).show();
                    stopProgressBar();
                } else {
                    // Stops the previous run before its hops are cleared from the list below.
                    tracerouteWithPing.stop();
                    // The dropdown is updated only when addtrace returns true. An existing adapter
                    // gets the host appended directly; otherwise the history is read back and a
                    // new adapter is attached.
                    if (MyUtility.addtrace((Activity) context, host)) {
                        if (host != null) {
                            if (adapter != null) {
                                adapter.add(host);
                                adapter.notifyDataSetChanged();
                            } else {
                                String[] acInfo = MyUtility.gettrace((Activity) context);
                                if (acInfo != null) {
                                    adapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, acInfo);
                                    inText.setAdapter(adapter);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                    Log.i("trcerouteclick", "onClick: ");
                    // Clears and notifies before the new run starts, so hops from the old run
                    // disappear first.
                    traces.clear();
                    traceListAdapter.notifyDataSetChanged();
                    // Disables the button until stopProgressBar runs, so a second click cannot
                    // start a parallel trace.
                    startProgressBar();
                    hideSoftwareKeyboard(inText);
                    tracerouteWithPing.executeTraceroute(host, maxTtl);
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void startProgressBar() {
        progressbar.setVisibility(View.VISIBLE);
        button.setEnabled(false);
    }

    public void stopProgressBar() {

        progressbar.setVisibility(View.GONE);
        button.setEnabled(true);
    }

    public void hideSoftwareKeyboard(EditText inText) {
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager.isActive()) {
            // Hides input window from view
            inputManager.hideSoftInputFromWindow(inText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    // Adds a hop to the list on the UI thread
    public void refreshList(final TracerouteContainer fTrace) {
        // The add and the notify run together on the UI thread, so callers on background threads
        // can report hops without touching the RecyclerView data from their own thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                traces.add(fTrace);
                traceListAdapter.notifyDataSetChanged();
            }
        });
    }

    public class TraceListAdapter extends RecyclerView.Adapter<TraceListAdapter.ViewHolder> {

        private Context context;

        public TraceListAdapter(Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public TraceListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_list_trace, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull TraceListAdapter.ViewHolder holder, int position) {
            final TracerouteContainer trace = getItem(position);
            // A check icon marks a successful hop and a cross marks a failed one.
            if (trace.isSuccessful()) {
                holder.imageViewStatusPing.setImageResource(R.drawable.ic_check_black_24dp);
            } else {
                holder.imageViewStatusPing.setImageResource(R.drawable.ic_clear_black_24dp);
            }
            // Hop numbers are 1-based: position 0 shows "1", and position 4 shows "5".
            holder.textViewNumber.setText("" + (position + 1));
            // Shown as "hostname (ip)".
            holder.textViewIp.setText(trace.getHostname() + " (" + trace.getIp() + ")");
            // Round-trip time in milliseconds, for example "12.5 ms" when getMs returns 12.5.
            holder.textViewTime.setText(trace.getMs() + " ms");
        }

        @Override
        public int getItemCount() {
            return traces.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView textViewNumber;
            TextView textViewIp;
            TextView textViewTime;
            ImageView imageViewStatusPing;

            public ViewHolder(View itemView) {

                super(itemView);
                textViewNumber = itemView.findViewById(R.id.textViewNumber);
                textViewIp = itemView.findViewById(R.id.textViewIp);
                textViewTime = itemView.findViewById(R.id.textViewTime);
                imageViewStatusPing = itemView.findViewById(R.id.imageViewStatusPing);
            }
        }

        public TracerouteContainer getItem(int position) {
            return traces.get(position);
        }

    }

}
