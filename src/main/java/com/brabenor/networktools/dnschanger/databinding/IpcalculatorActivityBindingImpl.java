/*
 * Connects the IP calculator layout to the view fields of IpcalculatorActivityBinding. A static
 * table assigns each view id a slot, the public constructor fills a 30-slot array from the root
 * view with it, and the private constructor casts the slots into the superclass fields. No
 * variables or observables are declared, so the rebind cycle is one dirty bit. invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it, each under a lock on the binding.
 */
package com.brabenor.networktools.dnschanger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brabenor.networktools.dnschanger.R;

public class IpcalculatorActivityBindingImpl extends IpcalculatorActivityBinding  {

    /**
     * Null because there are no included layouts with nested bindings for mapBindings to handle.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.menuicon, 2);
        sViewsWithIds.put(R.id.usernametxt, 3);
        sViewsWithIds.put(R.id.progressbar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.edittxtre, 6);
        sViewsWithIds.put(R.id.ipaddress, 7);
        sViewsWithIds.put(R.id.btn, 8);
        sViewsWithIds.put(R.id.num, 9);
        sViewsWithIds.put(R.id.bitlength, 10);
        sViewsWithIds.put(R.id.spinner, 11);
        sViewsWithIds.put(R.id.subnetmask, 12);
        sViewsWithIds.put(R.id.calculate, 13);
        sViewsWithIds.put(R.id.reset, 14);
        sViewsWithIds.put(R.id.label_address_range, 15);
        sViewsWithIds.put(R.id.address_range, 16);
        sViewsWithIds.put(R.id.label_maximum_addresses, 17);
        sViewsWithIds.put(R.id.maximum_addresses, 18);
        sViewsWithIds.put(R.id.label_wildcard, 19);
        sViewsWithIds.put(R.id.wildcard, 20);
        sViewsWithIds.put(R.id.label_ip_binary, 21);
        sViewsWithIds.put(R.id.ip_binary_network, 22);
        sViewsWithIds.put(R.id.ip_binary_host, 23);
        sViewsWithIds.put(R.id.label_ip_binary_netmask, 24);
        sViewsWithIds.put(R.id.ip_binary_netmask, 25);
        sViewsWithIds.put(R.id.frmMainBannerView, 26);
        sViewsWithIds.put(R.id.frmShimmer, 27);
        sViewsWithIds.put(R.id.bannerView, 28);
        sViewsWithIds.put(R.id.adView, 29);
    }

    /**
     * 30 is one more than the highest slot in sViewsWithIds. Adding an id at slot 30 would need
     * this size raised to 31.
     */
    public IpcalculatorActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Here the root at slot 0 goes to the superclass as mainOuterLayout, so no private root field
     * is kept. Arguments follow the superclass parameter order: slot 29 comes first as adView and
     * slot 16 second as addressRange.
     */
    private IpcalculatorActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[29]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[16]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[27]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[22]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[15]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[21]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[24]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[17]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[20]
            );
        // Clears the tag that mapBindings read to find slot 0, before setRootTag stores this
        // binding on the root.
        this.mainOuterLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Under the lock, the write cannot interleave with the clear in executeBindings. The bit
        // value 0x1 only has to be nonzero to count as pending.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings runs after the latest
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is stored for any id, and the result is true whatever id is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only zeroes the dirty flag, which ends the pending state that hasPendingBindings reports.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
