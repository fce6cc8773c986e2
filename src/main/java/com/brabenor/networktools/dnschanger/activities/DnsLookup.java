/*
 * Runs a DNS query for a typed host and record type off the main thread and lists the answer
 * records. onClick checks the input, clears the list and shows the progress bar. It then runs
 * lookup on an RxJava io thread and comes back to the main thread to fill records, which
 * RecordAdapter reads by position. lookup turns an address into its reverse name for PTR queries.
 * It uses the device's resolver unless a system property names another, and returns the ANSWER
 * section.
 */
package com.brabenor.networktools.dnschanger.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brabenor.networktools.dnschanger.R;
import com.brabenor.networktools.dnschanger.databinding.DnslookupActivityBinding;
import com.brabenor.networktools.dnschanger.helpers.Ad_Global;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.xbill.DNS.Address;
import org.xbill.DNS.DClass;
import org.xbill.DNS.Message;
import org.xbill.DNS.Name;
import org.xbill.DNS.Record;
import org.xbill.DNS.ReverseMap;
import org.xbill.DNS.Section;
import org.xbill.DNS.SimpleResolver;
import org.xbill.DNS.Type;
import org.xbill.DNS.config.AndroidResolverConfigProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks a DNS resolver for the records of a typed host name of the type picked in the spinner and
 * lists the answer. The resolver is the device's, or the one the setting networktools.dns.resolver
 * (host:port) names.
 */
public class DnsLookup extends AppCompatActivity implements View.OnClickListener {
    /**
     * The spinner's entries. The selected text is passed unchanged to Type.value in lookup.
     */
    static final String[] TYPES = {"A", "AAAA", "CNAME", "MX", "NS", "TXT", "SOA", "PTR"};
    DnslookupActivityBinding binding;
    /**
     * Holds every pending lookup so onDestroy can dispose them, and no result callback then
     * touches the views of a destroyed activity.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Backs RecordAdapter. It is only changed on the main thread, and each change is followed by
     * notifyDataSetChanged.
     */
    List<Record> records = new ArrayList<>();
    RecordAdapter recordAdapter = new RecordAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dnslookup_activity);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        setSupportActionBar(binding.toolbar);
        binding.menuicon.setOnClickListener(view -> onBackPressed());
        binding.spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, TYPES));
        binding.listView.setLayoutManager(new LinearLayoutManager(this));
        binding.listView.setAdapter(recordAdapter);
        binding.btn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        String host = binding.hostTxt.getText().toString().trim();
        if (host.isEmpty()) {
            Toast.makeText(this, "Please Enter Host Name", Toast.LENGTH_SHORT).show();
            return;
        }
        String type = (String) binding.spinner.getSelectedItem();
        // The old answer is cleared before the query, so a failed or empty lookup leaves no stale
        // records on screen.
        records.clear();
        recordAdapter.notifyDataSetChanged();
        binding.progressbar.setVisibility(View.VISIBLE);
        // lookup blocks on the network, so it runs on an io thread. Its result or exception is
        // delivered on the main thread, where the views may be changed.
        disposable.add(Observable.fromCallable(() -> lookup(this, host, type))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(answer -> {
                    binding.progressbar.setVisibility(View.GONE);
                    // An empty answer leaves the list empty, and only the toast tells the user
                    // why.
                    if (answer.isEmpty()) {
                        Toast.makeText(this, "No " + type + " records found", Toast.LENGTH_SHORT).show();
                    }
                    records.addAll(answer);
                    recordAdapter.notifyDataSetChanged();
                }, e -> {
                    binding.progressbar.setVisibility(View.GONE);
                    Toast.makeText(this, "DNS lookup failed: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                }));
    }

    /** The answer records for host (for PTR an address may be typed) of the given type. */
    static List<Record> lookup(Context context, String host, String type) throws Exception {
        Name name = type.equals("PTR") && (Address.isDottedQuad(host) || PingTool.isIPv6Address(host))
                ? ReverseMap.fromAddress(host) : Name.fromString(host, Name.root);
        // When this system property is set, its host:port value is passed to Whois.address, and
        // the query goes to what that returns.
        String server = System.getProperty("networktools.dns.resolver");
        SimpleResolver resolver;
        if (server == null) {
            // Without an override, dnsjava's Android config provider needs a context to read the
            // device's DNS servers before SimpleResolver picks its default server.
            AndroidResolverConfigProvider.setContext(context);
            resolver = new SimpleResolver();
        } else {
            resolver = new SimpleResolver(Whois.address(server));
        }
        // One query for the name, the chosen type and class IN. Only the ANSWER section is
        // returned, so authority and additional records are not listed.
        Message response = resolver.send(Message.newQuery(Record.newRecord(name, Type.value(type), DClass.IN)));
        return response.getSection(Section.ANSWER);
    }

    class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dns_record, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Type.string turns the numeric type back into its mnemonic, and rdataToString gives
            // the record data as zone-file text.
            Record record = records.get(position);
            holder.textViewType.setText(Type.string(record.getType()));
            holder.textViewData.setText(record.rdataToString());
        }

        @Override
        public int getItemCount() {
            return records.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView textViewType;
            TextView textViewData;

            ViewHolder(View itemView) {
                super(itemView);
                textViewType = itemView.findViewById(R.id.textViewType);
                textViewData = itemView.findViewById(R.id.textViewData);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposable.dispose();
    }
}
