/*
 * Abstract binding for portscanner_activity. It holds the fourteen views that have ids, each set
 * once by the protected constructor, and offers static inflate and bind entry points that route
 * through the base class with R.layout.portscanner_activity. After inflating or binding, callers
 * reach the views directly through the public fields.
 */
package com.brabenor.networktools.dnschanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brabenor.networktools.dnschanger.R;

/**
 * Holds one final reference per view with an id in portscanner_activity.
 */
public abstract class PortscannerActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final RelativeLayout btn;

  @NonNull
  public final TextView btnText;

  /**
   * Fields run in alphabetic order, so the end-port field is declared before the start-port field.
   */
  @NonNull
  public final EditText edtEndPort;

  @NonNull
  public final EditText edtStartPort;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final EditText hostedt;

  @NonNull
  public final ImageView menuicon;

  /**
   * The binding sets no adapter or layout manager on this RecyclerView, so callers must set both.
   */
  @NonNull
  public final RecyclerView portList;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView usernametxt;

  /**
   * Parameters follow the field names in sorted order.
   */
  protected PortscannerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, FrameLayout bannerView, RelativeLayout btn, TextView btnText,
      EditText edtEndPort, EditText edtStartPort, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, EditText hostedt, ImageView menuicon, RecyclerView portList,
      ProgressBar progressbar, Toolbar toolbar, TextView usernametxt) {
    // _localFieldCount is how many observable fields the base class tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.bannerView = bannerView;
    this.btn = btn;
    this.btnText = btnText;
    this.edtEndPort = edtEndPort;
    this.edtStartPort = edtStartPort;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.hostedt = hostedt;
    this.menuicon = menuicon;
    this.portList = portList;
    this.progressbar = progressbar;
    this.toolbar = toolbar;
    this.usernametxt = usernametxt;
  }

  @NonNull
  public static PortscannerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortscannerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds getRoot()
    // later.
    return ViewDataBinding.<PortscannerActivityBinding>inflateInternal(inflater, R.layout.portscanner_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PortscannerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortscannerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no layout params from a container and is not attached.
    return ViewDataBinding.<PortscannerActivityBinding>inflateInternal(inflater, R.layout.portscanner_activity, null, false, component);
  }

  public static PortscannerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PortscannerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated portscanner_activity; the base ViewDataBinding result
    // is cast to this type.
    return (PortscannerActivityBinding)bind(component, view, R.layout.portscanner_activity);
  }
}
