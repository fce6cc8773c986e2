/*
 * Binding type for row_spinner_dnslist that exposes its one view with an id, the TextView dnsName,
 * set once by the protected constructor. Inflate overloads reach inflateInternal with
 * R.layout.row_spinner_dnslist and bind overloads reach the base bind; overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.brabenor.networktools.dnschanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brabenor.networktools.dnschanger.R;

public abstract class RowSpinnerDnslistBinding extends ViewDataBinding {
  /**
   * Never reassigned after construction; the Impl passes the view it found in slot 1.
   */
  @NonNull
  public final TextView dnsName;

  protected RowSpinnerDnslistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dnsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dnsName = dnsName;
  }

  @NonNull
  public static RowSpinnerDnslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpinnerDnslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root at once; otherwise root, if non-null,
    // supplies layout params only.
    return ViewDataBinding.<RowSpinnerDnslistBinding>inflateInternal(inflater, R.layout.row_spinner_dnslist, root, attachToRoot, component);
  }

  @NonNull
  public static RowSpinnerDnslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpinnerDnslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach, so the row has to be placed by the caller.
    return ViewDataBinding.<RowSpinnerDnslistBinding>inflateInternal(inflater, R.layout.row_spinner_dnslist, null, false, component);
  }

  public static RowSpinnerDnslistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSpinnerDnslistBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from row_spinner_dnslist, cast down from the base
    // type.
    return (RowSpinnerDnslistBinding)bind(component, view, R.layout.row_spinner_dnslist);
  }
}
