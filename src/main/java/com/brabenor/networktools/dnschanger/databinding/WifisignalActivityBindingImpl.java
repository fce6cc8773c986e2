/*
 * Concrete binding for wifisignal_activity. A static table maps each view id in the layout to a
 * slot, and mapBindings walks the inflated tree once to fill a 30-slot array: slot 0 is the root
 * LinearLayout, slot 1 the tagged ad card, and slots 2 to 29 the views in the table. The private
 * constructor casts those slots into the parent's final fields in parameter order. The layout has
 * no variables or observable fields, so the dirty flags are the only state, and rebinding just
 * clears them.
 */
package com.brabenor.networktools.dnschanger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brabenor.networktools.dnschanger.R;

public class WifisignalActivityBindingImpl extends WifisignalActivityBinding  {

    /**
     * Null because the layout includes no other layouts whose bindings must be created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Example: R.id.toolbar maps to 3, so the view with that id lands in bindings[3] and is passed
     * as the toolbar argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adShimmerLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.menuicon, 4);
        sViewsWithIds.put(R.id.usernametxt, 5);
        sViewsWithIds.put(R.id.progressbar, 6);
        sViewsWithIds.put(R.id.card_view, 7);
        sViewsWithIds.put(R.id.rel, 8);
        sViewsWithIds.put(R.id.ln, 9);
        sViewsWithIds.put(R.id.discoverHosts, 10);
        sViewsWithIds.put(R.id.symbol, 11);
        sViewsWithIds.put(R.id.tv_wifi_ssid, 12);
        sViewsWithIds.put(R.id.bar1, 13);
        sViewsWithIds.put(R.id.progresstxt, 14);
        sViewsWithIds.put(R.id.fl_adplaceholder, 15);
        sViewsWithIds.put(R.id.rel1, 16);
        sViewsWithIds.put(R.id.lin1, 17);
        sViewsWithIds.put(R.id.textStatus, 18);
        sViewsWithIds.put(R.id.lin2, 19);
        sViewsWithIds.put(R.id.textSpeed, 20);
        sViewsWithIds.put(R.id.lin3, 21);
        sViewsWithIds.put(R.id.textip, 22);
        sViewsWithIds.put(R.id.lin4, 23);
        sViewsWithIds.put(R.id.textmac, 24);
        sViewsWithIds.put(R.id.lin5, 25);
        sViewsWithIds.put(R.id.textfre, 26);
        sViewsWithIds.put(R.id.lin6, 27);
        sViewsWithIds.put(R.id.textchannel, 28);
        sViewsWithIds.put(R.id.adView, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public WifisignalActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is one more than the largest slot index used, 29 for the ad view; a new slot needs
        // this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private WifisignalActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[29]
            , (com.dinuscxj.progressbar.CircleProgressBar) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags serve only to locate views during mapping, so they are cleared on the
        // root and the card; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.nativeAdMainLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags in this class happens under this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted, nothing is stored, and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change notification can alter the binding, so
        // false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no binding expressions, so executing bindings only resets the flags, which
        // makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
