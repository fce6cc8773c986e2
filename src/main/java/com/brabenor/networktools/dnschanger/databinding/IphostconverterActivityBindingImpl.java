/*
 * Concrete binding for iphostconverter_activity. It looks up the layout's views by id, hands them
 * to the abstract parent, and keeps a dirty-flag word that the data-binding rebind cycle sets and
 * clears. It accepts no variables and observes no fields, so a rebind does nothing beyond
 * resetting that word.
 */
package com.brabenor.networktools.dnschanger.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brabenor.networktools.dnschanger.R;

public class IphostconverterActivityBindingImpl extends IphostconverterActivityBinding  {

    /**
     * No included layouts are mapped, so mapBindings fills only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed because the
        // constructor reads the root view from it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.menuicon, 2);
        sViewsWithIds.put(R.id.usernametxt, 3);
        sViewsWithIds.put(R.id.progressbar, 4);
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.edittxtre, 6);
        sViewsWithIds.put(R.id.hostedt, 7);
        sViewsWithIds.put(R.id.btn, 8);
        sViewsWithIds.put(R.id.card_view2, 9);
        sViewsWithIds.put(R.id.Calender, 10);
        sViewsWithIds.put(R.id.frmMainBannerView, 11);
        sViewsWithIds.put(R.id.frmShimmer, 12);
        sViewsWithIds.put(R.id.bannerView, 13);
        sViewsWithIds.put(R.id.adView, 14);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public IphostconverterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 15 is the highest slot (14, for adView) plus one. A view added with a
        // larger slot needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private IphostconverterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the matching parameter type. For example, slot 10, mapped from
        // R.id.Calender, becomes the TextViewFontStyle field, and a view of any other class there
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag now that mapBindings has read it to place the root in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the dirty bit under the lock, so hasPendingBindings and executeBindings see the
        // same value across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings for the next frame. Repeated requests made before that
        // frame collapse into a single rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending, and only executeBindings puts the word
            // back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables here, so the value is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is bound to data, so a rebind only clears the dirty bits.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
