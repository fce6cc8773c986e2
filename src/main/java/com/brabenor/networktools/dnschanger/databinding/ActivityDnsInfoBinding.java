/*
 * Holds typed references to the five id-bearing views of the activity_dns_info layout and offers
 * static factories that either inflate that layout or attach to a view already built from it.
 * Every factory ends in ViewDataBinding's inflateInternal or bind with the same layout resource,
 * so the returned object is the concrete subclass chosen for that layout. The fields are final and
 * set once in the constructor, so callers read views through them instead of looking them up by
 * id.
 */
package com.brabenor.networktools.dnschanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brabenor.networktools.dnschanger.R;

public abstract class ActivityDnsInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView addDns;

  @NonNull
  public final ImageView menuicon;

  @NonNull
  public final RecyclerView rvCustomDns;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtNoData;

  /**
   * Receives views the subclass has already located; _localFieldCount goes to the base class,
   * which sizes its observed-field tracking from it.
   */
  protected ActivityDnsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addDns,
      ImageView menuicon,
      RecyclerView rvCustomDns,
      Toolbar toolbar,
      TextView txtNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDns = addDns;
    this.menuicon = menuicon;
    this.rvCustomDns = rvCustomDns;
    this.toolbar = toolbar;
    this.txtNoData = txtNoData;
  }

  /**
   * With attachToRoot false the inflated view takes layout parameters from root but is not added
   * to it; the default binding component is supplied.
   */
  @NonNull
  public static ActivityDnsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDnsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDnsInfoBinding>inflateInternal(inflater, R.layout.activity_dns_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static ActivityDnsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDnsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDnsInfoBinding>inflateInternal(inflater, R.layout.activity_dns_info, null, false, component);
  }

  /**
   * Expects a view inflated from activity_dns_info, such as one set as the activity's content
   * view.
   */
  public static ActivityDnsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDnsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDnsInfoBinding)bind(component, view, R.layout.activity_dns_info);
  }
}
