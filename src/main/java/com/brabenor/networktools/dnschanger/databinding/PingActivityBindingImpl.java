/*
 * Concrete binding for ping_activity. It places the layout's views into an array by id, passes
 * them to the abstract parent in its parameter order, and manages a dirty-flag word that rebinds
 * set and clear. No variables or observed fields exist, so a rebind changes no view.
 */
package com.brabenor.networktools.dnschanger.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brabenor.networktools.dnschanger.R;

public class PingActivityBindingImpl extends PingActivityBinding  {

    /**
     * No included layouts are mapped, so mapBindings handles only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id to its slot, running from 1 to 19. Slot 0 is not listed because the root
        // view is read from it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.menuicon, 2);
        sViewsWithIds.put(R.id.usernametxt, 3);
        sViewsWithIds.put(R.id.progressbar, 4);
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.edittxtre, 6);
        sViewsWithIds.put(R.id.hostedt, 7);
        sViewsWithIds.put(R.id.btn, 8);
        sViewsWithIds.put(R.id.ln, 9);
        sViewsWithIds.put(R.id.txtTime, 10);
        sViewsWithIds.put(R.id.edtTime, 11);
        sViewsWithIds.put(R.id.txtCount, 12);
        sViewsWithIds.put(R.id.edTCount, 13);
        sViewsWithIds.put(R.id.recard_view1, 14);
        sViewsWithIds.put(R.id.Calender, 15);
        sViewsWithIds.put(R.id.frmMainBannerView, 16);
        sViewsWithIds.put(R.id.frmShimmer, 17);
        sViewsWithIds.put(R.id.bannerView, 18);
        sViewsWithIds.put(R.id.adView, 19);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public PingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 20 is the highest slot (19, for adView) plus one. Adding a view at slot 20
        // would require raising this to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the parent's parameters. For example, slot 15, from
        // R.id.Calender, becomes the RecyclerView, slot 13 becomes the EditText edTCount, and slot
        // 12 becomes the TextViewFontStyle txtCount. A view of another class in any of these slots
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.EditText) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[12]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag that mapBindings read to find the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so DataBindingUtil.getBinding returns it for that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write consistent with hasPendingBindings and executeBindings
                // on other threads.
                mDirtyFlags = 0x1L;
        }
        // Asks for executePendingBindings on the next frame. Calls made before that frame merge
        // into one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind has been requested but not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored, and true is returned for any id because no variables exist.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is filled from data, so only the flags are reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
