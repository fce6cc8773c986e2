/*
 * Binds the cust_popup_more_details layout without exposing any child views: the only constructor
 * argument beyond the base ones is the local field count, and callers reach the content through
 * the root view. The static factories inflate that layout with or without a parent, or attach to
 * an existing view from it, and all of them route to ViewDataBinding's inflateInternal or bind.
 */
package com.brabenor.networktools.dnschanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brabenor.networktools.dnschanger.R;

public abstract class CustPopupMoreDetailsBinding extends ViewDataBinding {
  protected CustPopupMoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustPopupMoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustPopupMoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustPopupMoreDetailsBinding>inflateInternal(inflater, R.layout.cust_popup_more_details, root, attachToRoot, component);
  }

  @NonNull
  public static CustPopupMoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustPopupMoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustPopupMoreDetailsBinding>inflateInternal(inflater, R.layout.cust_popup_more_details, null, false, component);
  }

  public static CustPopupMoreDetailsBinding bind(@NonNull View view) {
    // The view must come from cust_popup_more_details for the base bind to yield this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustPopupMoreDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustPopupMoreDetailsBinding)bind(component, view, R.layout.cust_popup_more_details);
  }
}
