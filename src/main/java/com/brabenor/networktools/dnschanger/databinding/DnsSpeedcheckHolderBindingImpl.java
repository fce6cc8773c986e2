/*
 * Concrete binding for the speed-test row that copies four strings from a SpeedTestData model into
 * text views. Bits in mDirtyFlags record what changed: setModel and full-change notifications from
 * the model set 0x1, invalidateAll sets 0x2, and each path requests a rebind. executeBindings
 * later takes and clears the flags under the lock, then reads the model's DNS name, two addresses
 * and ping text and pushes them into the views. Model events arrive through onFieldChange because
 * setModel registers the model as local field 0.
 */
package com.brabenor.networktools.dnschanger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brabenor.networktools.dnschanger.R;

public class DnsSpeedcheckHolderBindingImpl extends DnsSpeedcheckHolderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views found only by id, with no expression, go in slots 5 to 7 of the array built by
    // mapBindings; slots 0 to 4 hold the root and the views found by binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llView, 5);
    sViewsWithIds.put(R.id.background, 6);
    sViewsWithIds.put(R.id.use, 7);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public DnsSpeedcheckHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots cover the root, four tagged views and three id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DnsSpeedcheckHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared, for the model; bindings[1] is txtPing, found by tag because it
    // has no entry in sViewsWithIds.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clearing the tags that were used to locate these views leaves each view's tag free for other
    // code.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.txtPing.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops the all-ones start value, leaving only bit 0x2; that bit lies
        // inside the 0x3 mask, so the next executeBindings refreshes all four text views.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the id of the "model" variable
    if (3 == variableId) {
      setModel((com.brabenor.networktools.dnschanger.dnschanger.model.SpeedTestData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.brabenor.networktools.dnschanger.dnschanger.model.SpeedTestData Model) {
    // Moves the change listener to this model under local field 0, so its notifications reach
    // onFieldChange; it runs before the field is stored.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners of this binding that the model property changed, before the rebind is
    // scheduled.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeModel((com.brabenor.networktools.dnschanger.dnschanger.model.SpeedTestData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.brabenor.networktools.dnschanger.dnschanger.model.SpeedTestData Model, int fieldId) {
    // field id 0 means all properties changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // Notifications for a single property return false and set no flag, so a change to one model
    // field shows only after a full change or a new setModel.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so that flags set by another thread during the view
      // updates are kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelDnsAddress = null;
    java.lang.String modelPingValueMs = null;
    java.lang.String modelDnsName = null;
    java.lang.String modelSecondDnsAddress = null;
    com.brabenor.networktools.dnschanger.dnschanger.model.SpeedTestData model = mModel;

    // The 0x3 mask covers both the model bit and the invalidate-all bit; e.g. after setModel alone
    // dirtyFlags is 0x1, 0x1 & 0x3 = 1, so the model is read.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model all four strings stay null, and the views are then set with null text.
        if (model != null) {
            // read model.dnsAddress
            modelDnsAddress = model.getDnsAddress();
            // read model.pingValueMs
            modelPingValueMs = model.getPingValueMs();
            // read model.dnsName
            modelDnsName = model.getDnsName();
            // read model.secondDnsAddress
            modelSecondDnsAddress = model.getSecondDnsAddress();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDnsName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDnsAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelSecondDnsAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPing, modelPingValueMs);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
