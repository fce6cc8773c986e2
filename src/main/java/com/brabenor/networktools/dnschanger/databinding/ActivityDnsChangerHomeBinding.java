package com.brabenor.networktools.dnschanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brabenor.networktools.dnschanger.R;

public abstract class ActivityDnsChangerHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout Start;

  @NonNull
  public final Spinner dnsListServer;

  @NonNull
  public final ImageView menuicon;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityDnsChangerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout Start,
      Spinner dnsListServer,
      ImageView menuicon,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Start = Start;
    this.dnsListServer = dnsListServer;
    this.menuicon = menuicon;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDnsChangerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDnsChangerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDnsChangerHomeBinding>inflateInternal(inflater, R.layout.activity_dns_changer_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDnsChangerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDnsChangerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDnsChangerHomeBinding>inflateInternal(inflater, R.layout.activity_dns_changer_home, null, false, component);
  }

  public static ActivityDnsChangerHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDnsChangerHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDnsChangerHomeBinding)bind(component, view, R.layout.activity_dns_changer_home);
  }
}
