/*
 * Binding type for row_spinner_all_dns_list, whose only bound view is its root, so it exposes no
 * view fields. Four inflate overloads funnel into inflateInternal with this layout id and two bind
 * overloads into the base bind. The shorter forms pass DataBindingUtil.getDefaultComponent() as
 * the component.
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

public abstract class RowSpinnerAllDnsListBinding extends ViewDataBinding {
  protected RowSpinnerAllDnsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowSpinnerAllDnsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new row to root; false uses root, if non-null, only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpinnerAllDnsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSpinnerAllDnsListBinding>inflateInternal(inflater, R.layout.row_spinner_all_dns_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowSpinnerAllDnsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpinnerAllDnsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; placing the row is up to the caller.
    return ViewDataBinding.<RowSpinnerAllDnsListBinding>inflateInternal(inflater, R.layout.row_spinner_all_dns_list, null, false, component);
  }

  public static RowSpinnerAllDnsListBinding bind(@NonNull View view) {
    // Binds a view already inflated from row_spinner_all_dns_list, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSpinnerAllDnsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSpinnerAllDnsListBinding)bind(component, view, R.layout.row_spinner_all_dns_list);
  }
}
