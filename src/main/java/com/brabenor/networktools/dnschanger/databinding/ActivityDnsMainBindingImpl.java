/*
 * Concrete binding for activity_dns_main. The public constructor calls mapBindings to collect the
 * inflated views into a 38-slot array, using sViewsWithIds for views found by id and binding tags
 * for slots 0 and 1. The private constructor passes the slots to the parent's fields and keeps the
 * root in mboundView0. It then clears the two tags, stores this binding on the root and marks
 * everything dirty. With no variables or expressions, executeBindings only clears the dirty flag
 * that invalidateAll sets.
 */
package com.brabenor.networktools.dnschanger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brabenor.networktools.dnschanger.R;

public class ActivityDnsMainBindingImpl extends ActivityDnsMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 through 37; slots 0 and 1 are missing because those views are found
     * by their binding tags, not by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adShimmerLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.menuicon, 4);
        sViewsWithIds.put(R.id.usernametxt, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.activity_landing, 7);
        sViewsWithIds.put(R.id.img_background, 8);
        sViewsWithIds.put(R.id.ln, 9);
        sViewsWithIds.put(R.id.rvv, 10);
        sViewsWithIds.put(R.id.symbol, 11);
        sViewsWithIds.put(R.id.dnsListServer, 12);
        sViewsWithIds.put(R.id.progressbbar, 13);
        sViewsWithIds.put(R.id.info, 14);
        sViewsWithIds.put(R.id.status, 15);
        sViewsWithIds.put(R.id.provider, 16);
        sViewsWithIds.put(R.id.connectedStatusTextview, 17);
        sViewsWithIds.put(R.id.dnslist, 18);
        sViewsWithIds.put(R.id.enableV6, 19);
        sViewsWithIds.put(R.id.imgSwitch, 20);
        sViewsWithIds.put(R.id.linMain, 21);
        sViewsWithIds.put(R.id.card1, 22);
        sViewsWithIds.put(R.id.dns1Editext, 23);
        sViewsWithIds.put(R.id.card2, 24);
        sViewsWithIds.put(R.id.dns2Editext, 25);
        sViewsWithIds.put(R.id.dnsV6View, 26);
        sViewsWithIds.put(R.id.card3, 27);
        sViewsWithIds.put(R.id.dnsV61Editext, 28);
        sViewsWithIds.put(R.id.card4, 29);
        sViewsWithIds.put(R.id.dnsV62Editext, 30);
        sViewsWithIds.put(R.id.fl_adplaceholder, 31);
        sViewsWithIds.put(R.id.Option, 32);
        sViewsWithIds.put(R.id.title, 33);
        sViewsWithIds.put(R.id.speedtestbtn, 34);
        sViewsWithIds.put(R.id.Advance, 35);
        sViewsWithIds.put(R.id.Stop, 36);
        sViewsWithIds.put(R.id.connectStarttxt, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDnsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is one past the highest index, 37 for connectStarttxt, giving slots 0 through 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityDnsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example the first
        // one, Advance, is bindings[35] because R.id.Advance maps to 35.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that let mapBindings place the root in slot 0.
        this.mboundView0.setTag(null);
        // Slot 1 was also found by its binding tag, so that tag is cleared the same way.
        this.nativeAdMainLayout.setTag(null);
        // Stores this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 0x1L is the only bit this binding sets.
                mDirtyFlags = 0x1L;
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
        // With no variables declared, every id is accepted and reported as set, and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed change ever schedules a rebind; the constructor passes
        // zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here, and it ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
