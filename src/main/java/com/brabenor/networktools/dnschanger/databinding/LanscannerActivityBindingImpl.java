/*
 * Concrete binding for lanscanner_activity. It maps view ids to array slots, builds the parent
 * from those slots, and tracks a dirty-flag word under the object's lock. It has no variables or
 * observed fields, so executeBindings only resets that word, and hasPendingBindings only reads it.
 */
package com.brabenor.networktools.dnschanger.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brabenor.networktools.dnschanger.R;

public class LanscannerActivityBindingImpl extends LanscannerActivityBinding  {

    /**
     * No included layouts are mapped, so the bindings array holds only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each id its slot. Slot 0 is not listed because the root is taken from there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.menuicon, 2);
        sViewsWithIds.put(R.id.usernametxt, 3);
        sViewsWithIds.put(R.id.progressbar, 4);
        sViewsWithIds.put(R.id.rvHome, 5);
        sViewsWithIds.put(R.id.ln, 6);
        sViewsWithIds.put(R.id.discoverHosts, 7);
        sViewsWithIds.put(R.id.symbol, 8);
        sViewsWithIds.put(R.id.count, 9);
        sViewsWithIds.put(R.id.progressbbar, 10);
        sViewsWithIds.put(R.id.copy, 11);
        sViewsWithIds.put(R.id.hostList, 12);
        sViewsWithIds.put(R.id.frmMainBannerView, 13);
        sViewsWithIds.put(R.id.frmShimmer, 14);
        sViewsWithIds.put(R.id.bannerView, 15);
        sViewsWithIds.put(R.id.adView, 16);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public LanscannerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 17 equals the highest slot (16, for adView) plus one. A new view with a
        // higher slot requires raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LanscannerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the parent's parameter type. For example, slot 12, from
        // R.id.hostList, becomes the RecyclerView field, and slot 10 becomes progressbbar, so a
        // type mismatch in the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the root's tag now that mapBindings has used it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Done under the lock, so the other synchronized readers and writers of the flag
                // stay consistent.
                mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings for the next frame. Repeated calls before then lead to
        // one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero word means a rebind is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is reported for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Rebinding only clears the flags because no view takes its value from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
