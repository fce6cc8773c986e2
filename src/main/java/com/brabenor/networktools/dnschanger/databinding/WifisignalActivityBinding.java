/*
 * Gives typed, final references to the views of the wifisignal_activity layout, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.wifisignal_activity, and
 * every bind overload ends in ViewDataBinding.bind with the same layout id. The object they return
 * is built by the layout's generated implementation, which passes each view into the protected
 * constructor. Fields are set once there and never reassigned, so callers can hold them for the
 * life of the binding.
 */
package com.brabenor.networktools.dnschanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brabenor.networktools.dnschanger.R;
import com.dinuscxj.progressbar.CircleProgressBar;

public abstract class WifisignalActivityBinding extends ViewDataBinding {
  @NonNull
  public final View adShimmerLayout;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final CircleProgressBar bar1;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout discoverHosts;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout lin4;

  @NonNull
  public final LinearLayout lin5;

  @NonNull
  public final LinearLayout lin6;

  @NonNull
  public final RelativeLayout ln;

  @NonNull
  public final ImageView menuicon;

  /**
   * Unlike most fields here, this card has no view-id entry in the implementation's id table; it
   * is filled from binding slot 1, which is located through its binding tag.
   */
  @NonNull
  public final CardView nativeAdMainLayout;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView progresstxt;

  @NonNull
  public final LinearLayout rel;

  @NonNull
  public final LinearLayout rel1;

  @NonNull
  public final RelativeLayout symbol;

  @NonNull
  public final TextView textSpeed;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textchannel;

  @NonNull
  public final TextView textfre;

  @NonNull
  public final TextView textip;

  @NonNull
  public final TextView textmac;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvWifiSsid;

  @NonNull
  public final TextView usernametxt;

  /**
   * The view parameters are positional: the implementation passes its binding-array slots in
   * exactly this order, so adding or reordering a parameter means changing both classes together.
   */
  protected WifisignalActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View adShimmerLayout, RelativeLayout adView, CircleProgressBar bar1, CardView cardView,
      RelativeLayout discoverHosts, FrameLayout flAdplaceholder, LinearLayout lin1,
      LinearLayout lin2, LinearLayout lin3, LinearLayout lin4, LinearLayout lin5,
      LinearLayout lin6, RelativeLayout ln, ImageView menuicon, CardView nativeAdMainLayout,
      ProgressBar progressbar, TextView progresstxt, LinearLayout rel, LinearLayout rel1,
      RelativeLayout symbol, TextView textSpeed, TextView textStatus, TextView textchannel,
      TextView textfre, TextView textip, TextView textmac, Toolbar toolbar, TextView tvWifiSsid,
      TextView usernametxt) {
    // _localFieldCount is the number of observable fields the superclass tracks; the
    // implementation passes 0 because this layout has none.
    super(_bindingComponent, _root, _localFieldCount);
    this.adShimmerLayout = adShimmerLayout;
    this.adView = adView;
    this.bar1 = bar1;
    this.cardView = cardView;
    this.discoverHosts = discoverHosts;
    this.flAdplaceholder = flAdplaceholder;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.lin4 = lin4;
    this.lin5 = lin5;
    this.lin6 = lin6;
    this.ln = ln;
    this.menuicon = menuicon;
    this.nativeAdMainLayout = nativeAdMainLayout;
    this.progressbar = progressbar;
    this.progresstxt = progresstxt;
    this.rel = rel;
    this.rel1 = rel1;
    this.symbol = symbol;
    this.textSpeed = textSpeed;
    this.textStatus = textStatus;
    this.textchannel = textchannel;
    this.textfre = textfre;
    this.textip = textip;
    this.textmac = textmac;
    this.toolbar = toolbar;
    this.tvWifiSsid = tvWifiSsid;
    this.usernametxt = usernametxt;
  }

  @NonNull
  public static WifisignalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WifisignalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<WifisignalActivityBinding>inflateInternal(inflater, R.layout.wifisignal_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WifisignalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WifisignalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout attributes have no parent to be resolved against, so
    // the caller should set layout parameters when adding the view.
    return ViewDataBinding.<WifisignalActivityBinding>inflateInternal(inflater, R.layout.wifisignal_activity, null, false, component);
  }

  public static WifisignalActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WifisignalActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from wifisignal_activity, since the library picks
    // the binding class from the layout id it is given.
    return (WifisignalActivityBinding)bind(component, view, R.layout.wifisignal_activity);
  }
}
