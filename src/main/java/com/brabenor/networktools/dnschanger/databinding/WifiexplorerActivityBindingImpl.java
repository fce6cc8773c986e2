/*
 * Finds the wifiexplorer_activity views once and hands them to the parent constructor. A static
 * id-to-slot table drives mapBindings to fill a 10-slot array, which the private constructor casts
 * into the fields. The layout has no variables, so the dirty flag only tracks a pending pass:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.brabenor.networktools.dnschanger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brabenor.networktools.dnschanger.R;

public class WifiexplorerActivityBindingImpl extends WifiexplorerActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root RelativeLayout, so the nine ids take slots 1 to 9, which makes 10
        // slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.menuicon, 2);
        sViewsWithIds.put(R.id.usernametxt, 3);
        sViewsWithIds.put(R.id.progressbar, 4);
        sViewsWithIds.put(R.id.listView, 5);
        sViewsWithIds.put(R.id.frmMainBannerView, 6);
        sViewsWithIds.put(R.id.frmShimmer, 7);
        sViewsWithIds.put(R.id.bannerView, 8);
        sViewsWithIds.put(R.id.adView, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public WifiexplorerActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WifiexplorerActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed, so the local field count is 0. The parent's parameter order
        // means adView is read from slot 9 and frmMainBannerView from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can be found from that view later.
        setRootTag(root);
        // This runs after the all-ones field initializer and sets the flag to 1 before queuing the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is 1 after construction, so this returns true until executeBindings resets
            // it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is answered with true and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change calls for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound to the views, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
