/*
 * Shows DNS servers in a spinner, one reused or newly inflated row_spinner_dnslist row per server
 * with the server's name in its dnsName view. getView always inflates that layout, so the resource
 * passed to the constructor only reaches ArrayAdapter.
 */
package com.brabenor.networktools.dnschanger.dnschanger;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brabenor.networktools.dnschanger.R;
import com.brabenor.networktools.dnschanger.dnschanger.model.Dnsdatamodel;

import java.util.ArrayList;

/**
 * The DNS server spinner: one row_spinner_dnslist row per server, showing its name in dnsName.
 */
public class DnsListAdapter extends ArrayAdapter<Dnsdatamodel> {

    public DnsListAdapter(Context context, int resource, ArrayList<Dnsdatamodel> servers) {
        super(context, resource, servers);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.row_spinner_dnslist, parent, false);
        ((TextView) row.findViewById(R.id.dnsName)).setText(getItem(position).getDnsName());
        return row;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        // Dropdown rows use the same layout and text as the closed spinner, so a change to getView
        // shows in both.
        return getView(position, convertView, parent);
    }
}
