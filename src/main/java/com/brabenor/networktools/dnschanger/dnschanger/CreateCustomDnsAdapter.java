/*
 * Feeds a list of DNS entries into a RecyclerView, one data-bound row per entry. Each row's
 * binding gets its model in onBindViewHolder and is executed right away. A row's menu button opens
 * a popup whose edit and delete items report the row's current adapter position to the listener
 * passed to the constructor.
 */
package com.brabenor.networktools.dnschanger.dnschanger;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brabenor.networktools.dnschanger.R;
import com.brabenor.networktools.dnschanger.databinding.CreateCustomDnsHolderBinding;
import com.brabenor.networktools.dnschanger.dnschanger.model.Dnsdatamodel;

import java.util.ArrayList;

public class CreateCustomDnsAdapter extends RecyclerView.Adapter<CreateCustomDnsAdapter.DnsListViewHolder> {
    ArrayList<Dnsdatamodel> dnsServerModels = new ArrayList<>();
    CustomDnsItemClickListner onRecyclerItemClick;
    Context context;

    public CreateCustomDnsAdapter(Context context, ArrayList<Dnsdatamodel> dnsServerModels, CustomDnsItemClickListner onRecyclerItemClick) {
        // The caller's list replaces the initializer's empty list and is kept by reference, so
        // changes the caller makes show up after the matching notify call.
        this.dnsServerModels = dnsServerModels;
        this.context = context;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    @NonNull
    @Override
    public DnsListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.create_custom_dns_holder, parent, false);
        return new DnsListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DnsListViewHolder holder, int position) {
        holder.binding.setModel(dnsServerModels.get(position));


        // Holders are recycled, so both branches set the margin: with 5 entries, position 4 gets a
        // 300-pixel bottom margin and positions 0 to 3 are reset to 0.
        if (position == (dnsServerModels.size() - 1)) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            params.bottomMargin = 300;
            holder.itemView.setLayoutParams(params);
        } else {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            params.bottomMargin = 0;
            holder.itemView.setLayoutParams(params);
        }
        // Applies the model now instead of on the next frame, so a recycled row never shows its
        // previous entry.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return dnsServerModels != null ? dnsServerModels.size() : 0;
    }

    public interface CustomDnsItemClickListner {
        void onDNSUpdate(int position);

        void onDNSDelete(int position);
    }

    public class DnsListViewHolder extends RecyclerView.ViewHolder {
        CreateCustomDnsHolderBinding binding;

        public DnsListViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The click listener is attached once per holder and reads the position only at click
            // time, so it stays correct when the holder is rebound to another row.
            binding.menu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PopupMenu popupMenu = new PopupMenu(context, binding.menu);
                    popupMenu.inflate(R.menu.popup_menu);
                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {

                            switch (item.getItemId()) {
                                case R.id.edit:
                                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1)
                                    // when the row has been removed but layout hasn't caught up;
                                    // listeners receive that value as is.
                                    onRecyclerItemClick.onDNSUpdate(getAdapterPosition());
                                    break;
                                case R.id.delete:
                                    onRecyclerItemClick.onDNSDelete(getAdapterPosition());
                                    break;
                            }
                            return false;
                        }
                    });
                    popupMenu.show();
                }
            });
        }
    }
}
