/*
 * Concrete binding for the DNS lookup screen that only locates views: it maps nineteen view ids to
 * fixed slots, passes them to the parent constructor and keeps the root layout. With no variables
 * and no observed fields, the dirty-flag logic reduces to one bit that invalidateAll sets and
 * executeBindings clears, so a rebind writes to no view.
 */
package com.brabenor.networktools.dnschanger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brabenor.networktools.dnschanger.R;

public class DnslookupActivityBindingImpl extends DnslookupActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id gets the slot index that the private constructor reads back; e.g. R.id.toolbar goes
    // in slot 1 and returns as bindings[1] cast to Toolbar, so changing an index here means
    // changing the matching cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.menuicon, 2);
    sViewsWithIds.put(R.id.usernametxt, 3);
    sViewsWithIds.put(R.id.progressbar, 4);
    sViewsWithIds.put(R.id.ln, 5);
    sViewsWithIds.put(R.id.rvv, 6);
    sViewsWithIds.put(R.id.symbol, 7);
    sViewsWithIds.put(R.id.spinner, 8);
    sViewsWithIds.put(R.id.progressbbar, 9);
    sViewsWithIds.put(R.id.edittxtre, 10);
    sViewsWithIds.put(R.id.hostTxt, 11);
    sViewsWithIds.put(R.id.btn, 12);
    sViewsWithIds.put(R.id.tvHeading, 13);
    sViewsWithIds.put(R.id.tvTitle, 14);
    sViewsWithIds.put(R.id.listView, 15);
    sViewsWithIds.put(R.id.frmMainBannerView, 16);
    sViewsWithIds.put(R.id.frmShimmer, 17);
    sViewsWithIds.put(R.id.bannerView, 18);
    sViewsWithIds.put(R.id.adView, 19);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public DnslookupActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty slots: slot 0 for the root RelativeLayout and slots 1 to 19 for the id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private DnslookupActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are declared, because nothing in this layout is observed.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.FrameLayout) bindings[18]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.FrameLayout) bindings[16]
        , (android.widget.FrameLayout) bindings[17]
        , (android.widget.AutoCompleteTextView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ProgressBar) bindings[4]
        , (android.widget.ProgressBar) bindings[9]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.Spinner) bindings[8]
        , (android.widget.RelativeLayout) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[13]
        , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[14]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves bit 0x1 set, so hasPendingBindings reports true until the first executeBindings runs.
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is reported as accepted, though nothing is stored, because this layout
    // declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are registered, so there is no change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the pending flag; no view is written.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
