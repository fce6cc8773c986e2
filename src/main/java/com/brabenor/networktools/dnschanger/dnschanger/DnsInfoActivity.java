/*
 * Loads the saved list from AppPref into customDns, shows it in a RecyclerView, and routes adds,
 * row edits and row deletes through one dialog and one save path. Each change alters customDns in
 * place first and then calls save. save writes the full list back, refreshes the adapter and the
 * empty label, and forwards the entry to DnsMainActivity when an instance exists. init and
 * setToolbar read binding, so setBinding has to run before them.
 */
package com.brabenor.networktools.dnschanger.dnschanger;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brabenor.networktools.dnschanger.R;
import com.brabenor.networktools.dnschanger.databinding.ActivityDnsInfoBinding;
import com.brabenor.networktools.dnschanger.databinding.CreateDnsDialogBinding;
import com.brabenor.networktools.dnschanger.dnschanger.model.Dnsdatamodel;
import com.brabenor.networktools.dnschanger.helpers.AppConstant;
import com.brabenor.networktools.dnschanger.helpers.AppPref;

import java.util.ArrayList;

/**
 * The user's custom DNS servers: add, edit and delete. Every change is saved and passed on to the
 * DNS screen's list through changeInList (0 add, 1 edit, 2 delete).
 */
public class DnsInfoActivity extends BaseActivity implements CreateCustomDnsAdapter.CustomDnsItemClickListner {
    ActivityDnsInfoBinding binding;
    /**
     * Empty until init replaces it with the stored list.
     */
    ArrayList<Dnsdatamodel> customDns = new ArrayList<>();
    CreateCustomDnsAdapter adapter;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dns_info);
    }

    @Override
    public void init() {
        customDns = AppPref.getCustomDNS(this);
        adapter = new CreateCustomDnsAdapter(this, customDns, this);
        binding.rvCustomDns.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCustomDns.setAdapter(adapter);
        // Both clicks land in onClick, which tells them apart by view id.
        binding.addDns.setOnClickListener(this);
        binding.menuicon.setOnClickListener(this);
        showEmpty();
    }

    @Override
    public void setToolbar() {
        setSupportActionBar(binding.toolbar);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.addDns) {
            showDnsDialog(-1);
        } else if (view.getId() == R.id.menuicon) {
            onBackPressed();
        }
    }

    @Override
    public void onDNSUpdate(int position) {
        // A negative position, such as -1, is ignored and opens no dialog.
        if (position >= 0) {
            showDnsDialog(position);
        }
    }

    @Override
    public void onDNSDelete(int position) {
        if (position < 0) {
            return;
        }
        // Removal comes before save so the shortened list is what gets written; a position at or
        // past the size makes ArrayList.remove throw.
        Dnsdatamodel removed = customDns.remove(position);
        save(removed, 2);
    }

    /**
     * check is the change code forwarded to changeInList, and model is the entry that change
     * concerns, which for a delete is the removed one.
     */
    private void save(Dnsdatamodel model, int check) {
        AppPref.setCustomDNS(this, customDns);
        adapter.notifyDataSetChanged();
        showEmpty();
        if (DnsMainActivity.getInstance() != null) {
            DnsMainActivity.getInstance().changeInList(model, check);
        }
    }

    private void showEmpty() {
        binding.txtNoData.setVisibility(customDns.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * The add dialog (position -1) or the edit dialog of a row, filled with its entry. An empty name
     * or an invalid address keeps the dialog open with a message; the IPv6 fields are checked only
     * when one of them is filled.
     */
    private void showDnsDialog(int position) {
        CreateDnsDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.create_dns_dialog, null, false);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        // position -1 gives old == null, which picks add mode and skips prefilling.
        Dnsdatamodel old = position >= 0 ? customDns.get(position) : null;
        if (old != null) {
            dialogBinding.title.setText("Edit DNS");
            dialogBinding.edtName.setText(old.getDnsName());
            dialogBinding.edtDns1.setText(old.blankIfUnspecified(old.getDnsAddress()));
            dialogBinding.edtDns2.setText(old.blankIfUnspecified(old.getSecondDnsAddress()));
            dialogBinding.edtDnsV61.setText(old.blankIfUnspecified(old.getDnsV6address()));
            dialogBinding.edtDnsV62.setText(old.blankIfUnspecified(old.getSecondDnsV6address()));
        }
        dialogBinding.icClose.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.btnSave.setOnClickListener(v -> {
            String name = dialogBinding.edtName.getText().toString().trim();
            String dns1 = dialogBinding.edtDns1.getText().toString().trim();
            String dns2 = dialogBinding.edtDns2.getText().toString().trim();
            String v61 = dialogBinding.edtDnsV61.getText().toString().trim();
            String v62 = dialogBinding.edtDnsV62.getText().toString().trim();
            if (name.isEmpty()) {
                Toast.makeText(this, "Enter a name for the DNS server", Toast.LENGTH_SHORT).show();
                return;
            }
            // The last argument is true only when both IPv6 fields are empty, e.g. v61 = "" and
            // v62 = "".
            if (!AppConstant.checkValidDns(this, dns1, dns2, v61, v62, true, v61.isEmpty() && v62.isEmpty())) {
                return;
            }
            Dnsdatamodel model = new Dnsdatamodel(name, dns1, dns2, v61, v62);
            if (old == null) {
                customDns.add(model);
                save(model, 0);
            } else if (old.equals(model)) {
                customDns.set(position, model);
                save(model, 1);
            } else {
                // When they are not equal, the old entry goes out as a delete (2) and the new one
                // as an add (0), so the list is written twice and the receiver sees a removal then
                // an addition.
                customDns.set(position, model);
                save(old, 2);
                save(model, 0);
            }
            // Reached only after a save; every failed check returns earlier and leaves the dialog
            // open.
            dialog.dismiss();
        });
        dialog.show();
    }
}
