/*
 * Binds a Dnsdatamodel to three text views of a list row and keeps them current through a two-bit
 * dirty mask. setModel registers the model as observed field 0, sets bit 0x1 and requests a
 * rebind; a whole-object change notification from the model takes the onFieldChange and
 * onChangeModel path and sets the same bit. invalidateAll sets bit 0x2. executeBindings snapshots
 * and clears the mask under the object lock, then rewrites all three texts when either bit is set.
 */
package com.brabenor.networktools.dnschanger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brabenor.networktools.dnschanger.R;

public class CreateCustomDnsHolderBindingImpl extends CreateCustomDnsHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the menu icon is looked up by id, in slot 4; slots 1 to 3 hold the text views that
        // carry expressions and are located by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CreateCustomDnsHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root card at 0, the three text views at 1 to 3, and the menu icon at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CreateCustomDnsHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves tracking for the model, which setModel registers as
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The binding tags on the root and text views are cleared once the views have been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, the bit mapped to no variable, so a full invalidate is told apart
                // from a model change yet still passes the 0x3 test in executeBindings.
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
        // Id 3 is the same id setModel announces through notifyPropertyChanged; any other id
        // returns false, so the caller can tell the variable was not taken.
        if (3 == variableId) {
            setModel((com.brabenor.networktools.dnschanger.dnschanger.model.Dnsdatamodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brabenor.networktools.dnschanger.dnschanger.model.Dnsdatamodel Model) {
        // Registering on slot 0 replaces any earlier registration, so a previously set model no
        // longer marks this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the model property, id 3, was replaced.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the model registration made in setModel; no other local field exists,
                // so other ids return false.
                return onChangeModel((com.brabenor.networktools.dnschanger.dnschanger.model.Dnsdatamodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.brabenor.networktools.dnschanger.dnschanger.model.Dnsdatamodel Model, int fieldId) {
        // fieldId 0 stands for a change of the whole object; only that id sets bit 0x1 and returns
        // true, which leads the base class to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setModel that lands while the
            // texts are being written sets a fresh bit and schedules another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDnsName = null;
        java.lang.String modelDnsAddress = null;
        java.lang.String modelSecondDnsAddress = null;
        com.brabenor.networktools.dnschanger.dnschanger.model.Dnsdatamodel model = mModel;

        // 0x3 covers bit 0x1 from the model and bit 0x2 from invalidateAll; for example, after
        // construction the flags hold 0x2, 0x2 & 0x3 is nonzero, and the texts are written.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no model the three strings stay null and are still written, replacing whatever
            // the views showed before.
            if (model != null) {
                // read model.dnsName
                modelDnsName = model.getDnsName();
                // read model.dnsAddress
                modelDnsAddress = model.getDnsAddress();
                // read model.secondDnsAddress
                modelSecondDnsAddress = model.getSecondDnsAddress();
            }
            // Slot 1 shows the name, slot 2 the first address and slot 3 the second address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDnsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDnsAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSecondDnsAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
