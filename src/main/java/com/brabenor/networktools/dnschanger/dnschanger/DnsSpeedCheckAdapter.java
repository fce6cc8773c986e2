/*
 * Lists DNS speed-test results in a RecyclerView and marks the row whose item equals the saved
 * selected DNS as active. The saved selection is read from AppPref when the adapter is built and
 * again on each refreshSelectedDns call, which redraws every row. Each row's use button reports
 * its position to the OnRecyclerItemClickListner given to the constructor.
 */
package com.brabenor.networktools.dnschanger.dnschanger;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brabenor.networktools.dnschanger.R;
import com.brabenor.networktools.dnschanger.databinding.DnsSpeedcheckHolderBinding;
import com.brabenor.networktools.dnschanger.dnschanger.model.Dnsdatamodel;
import com.brabenor.networktools.dnschanger.dnschanger.model.SpeedTestData;
import com.brabenor.networktools.dnschanger.helpers.AppPref;

import java.util.ArrayList;

public class DnsSpeedCheckAdapter extends RecyclerView.Adapter<DnsSpeedCheckAdapter.DnsListViewHolder> {
    ArrayList<SpeedTestData> dnsServerModels=new ArrayList<>();
    Context context;
    /**
     * Ping text colors, cycled by row position.
     */
    String[] colorList = {"#4caf92", "#ff7216", "#c168ff"};
    OnRecyclerItemClickListner onRecyclerItemClick;
    Dnsdatamodel selectedDns;

    public DnsSpeedCheckAdapter(Context context, ArrayList<SpeedTestData> dnsDataModels, OnRecyclerItemClickListner onRecyclerItemClick) {
        this.dnsServerModels = dnsDataModels;
        this.context = context;
        this.onRecyclerItemClick = onRecyclerItemClick;
        refreshSelectedDns();
    }

    /**
     * Call after the saved selection changes: it reads it again and redraws every row, since any
     * row may gain or lose the active mark.
     */
    public void refreshSelectedDns(){
        selectedDns = AppPref.getSelectedDns(context);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DnsListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new DnsListViewHolder(LayoutInflater.from(context).inflate(R.layout.dns_speedcheck_holder, viewGroup, false));
    }

    @SuppressLint({"ResourceAsColor", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull DnsListViewHolder dnsListViewHolder, int i) {
        // Only a non-null saved selection equal to the row's item gets the "Active" label and
        // highlight; every other row shows the use-it label on the light card.
        if (selectedDns!=null && selectedDns.equals(dnsServerModels.get(i))) {
            dnsListViewHolder.binding.use.setText("Active");
            dnsListViewHolder.binding.use.setTextColor(context.getResources().getColor(R.color.white));
            dnsListViewHolder.binding.background.setCardBackgroundColor(context.getResources().getColor(R.color.endtBtn));

        } else {
            dnsListViewHolder.binding.use.setText(context.getString(R.string.usetIt));
            dnsListViewHolder.binding.use.setTextColor(context.getResources().getColor(R.color.use_it_font));
            dnsListViewHolder.binding.background.setCardBackgroundColor(context.getResources().getColor(R.color.light));

        }
        // i % 3 picks the color, so positions 0, 1, 2 and 3 get the first, second, third and first
        // colors.
        dnsListViewHolder.binding.txtPing.setTextColor(Color.parseColor(colorList[i % 3]));
        dnsListViewHolder.binding.setModel(dnsServerModels.get(i));
        // Applies the new model at once so a recycled row does not show its old data for a frame.
        dnsListViewHolder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (dnsServerModels != null) {
            return dnsServerModels.size();
        }
        return 0;
    }

    public class DnsListViewHolder extends RecyclerView.ViewHolder {
        DnsSpeedcheckHolderBinding binding;

        public DnsListViewHolder(@NonNull View view) {
            super(view);
            binding = DataBindingUtil.bind(view);

            binding.use.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it matches the row's place even after
                    // moves since binding.
                    onRecyclerItemClick.onItemClick(getAdapterPosition());
                }
            });


        }
    }

    public interface OnRecyclerItemClickListner {
        void onItemClick(int i);

    }


}
