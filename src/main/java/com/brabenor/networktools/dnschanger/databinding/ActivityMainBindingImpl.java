/*
 * Concrete binding for activity_main. It maps the inflated tree into 27 slots, with the root at 0
 * and 26 views located by id, and hands those views to the parent class. It keeps a dirty bit like
 * other bindings, but no view depends on the page: setMainpage only stores the value and
 * executeBindings only clears the flags, so binding never changes any view.
 */
package com.brabenor.networktools.dnschanger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brabenor.networktools.dnschanger.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The number paired with each id is the slot the constructor casts for that view. Every
        // child view here is found by id, so no tags need clearing apart from the root's.
        sViewsWithIds.put(R.id.toolBarre, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.menuicon, 3);
        sViewsWithIds.put(R.id.usernametxt, 4);
        sViewsWithIds.put(R.id.nsv, 5);
        sViewsWithIds.put(R.id.cardview, 6);
        sViewsWithIds.put(R.id.local_ipaddress, 7);
        sViewsWithIds.put(R.id.gatewaytext, 8);
        sViewsWithIds.put(R.id.gateway_ipaddress, 9);
        sViewsWithIds.put(R.id.external_ipaddress, 10);
        sViewsWithIds.put(R.id.ipinfo, 11);
        sViewsWithIds.put(R.id.routeradmin, 12);
        sViewsWithIds.put(R.id.ping, 13);
        sViewsWithIds.put(R.id.portscanner, 14);
        sViewsWithIds.put(R.id.traceroute, 15);
        sViewsWithIds.put(R.id.whois, 16);
        sViewsWithIds.put(R.id.dnslookup, 17);
        sViewsWithIds.put(R.id.wifiexpoler, 18);
        sViewsWithIds.put(R.id.wifisignal, 19);
        sViewsWithIds.put(R.id.llLanScanner, 20);
        sViewsWithIds.put(R.id.lanscanner, 21);
        sViewsWithIds.put(R.id.ipcalculator, 22);
        sViewsWithIds.put(R.id.iphostconverter, 23);
        sViewsWithIds.put(R.id.frmMainBannerView, 24);
        sViewsWithIds.put(R.id.frmShimmer, 25);
        sViewsWithIds.put(R.id.bannerView, 26);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    /**
     * All bits start set so the binding reports pending work until invalidateAll narrows the flags
     * to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root slot plus the 26 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's field order. For example, bannerView is the first
        // parameter and comes from slot 26, because R.id.bannerView maps to 26 above.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[19]
            );
        // Slot 0 is the root and must be a RelativeLayout, or this cast throws ClassCastException.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses, and executeBindings never tests it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the page variable; a value that is not a MainActivity fails the cast. Any other
        // id returns false.
        if (2 == variableId) {
            setMainpage((com.brabenor.networktools.dnschanger.activities.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainpage(@Nullable com.brabenor.networktools.dnschanger.activities.MainActivity Mainpage) {
        // Sets no dirty bit and requests no rebind, since no view reads the page.
        this.mMainpage = Mainpage;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
