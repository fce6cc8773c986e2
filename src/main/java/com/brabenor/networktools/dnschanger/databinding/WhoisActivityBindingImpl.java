/*
 * Finds the whois_activity views once and passes them to the parent constructor. A static
 * id-to-slot table lets mapBindings fill a 20-slot array from the inflated tree, and the private
 * constructor casts each slot to its field type. The layout binds no variables, so the single
 * dirty flag is set by invalidateAll and cleared by executeBindings.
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

public class WhoisActivityBindingImpl extends WhoisActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared here.
        sIncludes = null;
        // Slot 0 is reserved for the root RelativeLayout, so the 19 ids take slots 1 to 19, and
        // mapBindings gets 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.menuicon, 2);
        sViewsWithIds.put(R.id.usernametxt, 3);
        sViewsWithIds.put(R.id.progressbar, 4);
        sViewsWithIds.put(R.id.rvHome, 5);
        sViewsWithIds.put(R.id.ln, 6);
        sViewsWithIds.put(R.id.rvv, 7);
        sViewsWithIds.put(R.id.symbol, 8);
        sViewsWithIds.put(R.id.spinner, 9);
        sViewsWithIds.put(R.id.progressbbar, 10);
        sViewsWithIds.put(R.id.edittxtre, 11);
        sViewsWithIds.put(R.id.hostTxt, 12);
        sViewsWithIds.put(R.id.btn, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.tvResult, 15);
        sViewsWithIds.put(R.id.frmMainBannerView, 16);
        sViewsWithIds.put(R.id.frmShimmer, 17);
        sViewsWithIds.put(R.id.bannerView, 18);
        sViewsWithIds.put(R.id.adView, 19);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public WhoisActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private WhoisActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The arguments follow the
        // parent's order: adView comes from slot 19, and tvResult comes from slot 15 before
        // tvTitle from slot 14.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.AutoCompleteTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[15]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that bind and getBinding can find it again.
        setRootTag(root);
        // The field initializer has already run, so this changes the flag from all-ones to 1 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind queues executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is 1 after construction, so this reports true until executeBindings sets it
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so nothing is kept and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all this does, because no expressions are bound to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
