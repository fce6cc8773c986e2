/*
 * Declares the typed view handles for the activity_dns_main layout and the static calls that
 * inflate or bind it. All inflate and bind overloads route through ViewDataBinding with
 * R.layout.activity_dns_main, which builds the concrete binding for that layout. That binding maps
 * the inflated tree to slots and passes 37 views, in a fixed order, to the protected constructor
 * here. The constructor stores each in a final field. Code driving the screen then reads the
 * cards, spinner, switch image, status and DNS text views, ad container and toolbar from these
 * fields.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brabenor.networktools.dnschanger.R;

public abstract class ActivityDnsMainBinding extends ViewDataBinding {
  @NonNull
  public final CardView Advance;

  @NonNull
  public final CardView Option;

  @NonNull
  public final LinearLayout Stop;

  @NonNull
  public final RelativeLayout activityLanding;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View adShimmerLayout;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView card4;

  @NonNull
  public final TextView connectStarttxt;

  @NonNull
  public final TextView connectedStatusTextview;

  /**
   * Declared as a TextView, so its text is read and set through the TextView API.
   */
  @NonNull
  public final TextView dns1Editext;

  @NonNull
  public final TextView dns2Editext;

  /**
   * The Spinner whose adapter and selection listener are supplied by code outside this binding.
   */
  @NonNull
  public final Spinner dnsListServer;

  @NonNull
  public final TextView dnsV61Editext;

  @NonNull
  public final TextView dnsV62Editext;

  @NonNull
  public final LinearLayout dnsV6View;

  @NonNull
  public final CardView dnslist;

  @NonNull
  public final RelativeLayout enableV6;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final RelativeLayout imgBackground;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final CardView info;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final RelativeLayout ln;

  @NonNull
  public final ImageView menuicon;

  /**
   * Unlike most fields, the concrete binding fills this from slot 1 of its array, a slot with no
   * entry in its id map.
   */
  @NonNull
  public final CardView nativeAdMainLayout;

  @NonNull
  public final ProgressBar progressbbar;

  @NonNull
  public final TextView provider;

  @NonNull
  public final RelativeLayout rvv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CardView speedtestbtn;

  @NonNull
  public final TextView status;

  @NonNull
  public final RelativeLayout symbol;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView usernametxt;

  /**
   * Called only by a concrete subclass; each view is stored by argument position, so the order
   * here must match the order the subclass passes its bindings array slots.
   */
  protected ActivityDnsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView Advance, CardView Option, LinearLayout Stop, RelativeLayout activityLanding,
      View adShimmerLayout, CardView card1, CardView card2, CardView card3, CardView card4,
      TextView connectStarttxt, TextView connectedStatusTextview, TextView dns1Editext,
      TextView dns2Editext, Spinner dnsListServer, TextView dnsV61Editext, TextView dnsV62Editext,
      LinearLayout dnsV6View, CardView dnslist, RelativeLayout enableV6,
      FrameLayout flAdplaceholder, RelativeLayout imgBackground, ImageView imgSwitch, CardView info,
      LinearLayout linMain, RelativeLayout ln, ImageView menuicon, CardView nativeAdMainLayout,
      ProgressBar progressbbar, TextView provider, RelativeLayout rvv, NestedScrollView scrollView,
      CardView speedtestbtn, TextView status, RelativeLayout symbol, RelativeLayout title,
      Toolbar toolbar, TextView usernametxt) {
    // Passes the component, root and observable-field count to ViewDataBinding before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.Advance = Advance;
    this.Option = Option;
    this.Stop = Stop;
    this.activityLanding = activityLanding;
    this.adShimmerLayout = adShimmerLayout;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.connectStarttxt = connectStarttxt;
    this.connectedStatusTextview = connectedStatusTextview;
    this.dns1Editext = dns1Editext;
    this.dns2Editext = dns2Editext;
    this.dnsListServer = dnsListServer;
    this.dnsV61Editext = dnsV61Editext;
    this.dnsV62Editext = dnsV62Editext;
    this.dnsV6View = dnsV6View;
    this.dnslist = dnslist;
    this.enableV6 = enableV6;
    this.flAdplaceholder = flAdplaceholder;
    this.imgBackground = imgBackground;
    this.imgSwitch = imgSwitch;
    this.info = info;
    this.linMain = linMain;
    this.ln = ln;
    this.menuicon = menuicon;
    this.nativeAdMainLayout = nativeAdMainLayout;
    this.progressbbar = progressbbar;
    this.provider = provider;
    this.rvv = rvv;
    this.scrollView = scrollView;
    this.speedtestbtn = speedtestbtn;
    this.status = status;
    this.symbol = symbol;
    this.title = title;
    this.toolbar = toolbar;
    this.usernametxt = usernametxt;
  }

  @NonNull
  public static ActivityDnsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDnsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated tree is
    // returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dns_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDnsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDnsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root without parent layout params until it is added to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dns_main, null, false, component);
  }

  public static ActivityDnsMainBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDnsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an activity_dns_main layout.
    return (ActivityDnsMainBinding)bind(component, view, R.layout.activity_dns_main);
  }
}
