/*
 * Gives typed access to the views of the ip_information_activity layout through Android data
 * binding. Callers either inflate the layout with one of the inflate overloads, or wrap a view
 * tree that already exists with bind. Both paths end in ViewDataBinding, which creates the
 * concrete binding and passes each view into the protected constructor. The constructor stores
 * every view in a final public field, so the activity reads and updates views through those fields
 * instead of looking them up by id. The overloads without a component argument fetch the default
 * binding component from DataBindingUtil and forward it to the deprecated overloads that take one.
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
import com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle;

/**
 * Abstract because the data binding framework supplies the concrete subclass through
 * inflateInternal and bind. Obtain instances only through the static inflate or bind methods,
 * never by calling the constructor directly.
 */
public abstract class IpInformationActivityBinding extends ViewDataBinding {
  /**
   * Each field below is final, assigned exactly once in the constructor and declared non-null, so
   * callers can use it without a null check for as long as the binding lives.
   */
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  /**
   * ip and every txt field use the app's own TextViewFontStyle widget rather than a plain
   * TextView; among the text fields only toolbarText is declared as a standard TextView.
   */
  @NonNull
  public final TextViewFontStyle ip;

  @NonNull
  public final RelativeLayout ln;

  @NonNull
  public final ImageView menuicon;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ProgressBar progressbbar;

  /**
   * rvHome is the only LinearLayout field, while the rv row containers after it are
   * RelativeLayouts. Views added to those rows at runtime therefore take
   * RelativeLayout.LayoutParams.
   */
  @NonNull
  public final LinearLayout rvHome;

  @NonNull
  public final RelativeLayout rvSingal;

  @NonNull
  public final RelativeLayout rvbroadcast;

  @NonNull
  public final RelativeLayout rvbssid;

  @NonNull
  public final RelativeLayout rvcity;

  @NonNull
  public final RelativeLayout rvconnection;

  @NonNull
  public final RelativeLayout rvcoordinate;

  @NonNull
  public final RelativeLayout rvcountry;

  @NonNull
  public final RelativeLayout rvdnso;

  @NonNull
  public final RelativeLayout rvdnst;

  @NonNull
  public final RelativeLayout rvfrequency;

  @NonNull
  public final RelativeLayout rvgateway;

  @NonNull
  public final RelativeLayout rvhost;

  @NonNull
  public final RelativeLayout rvinternalip;

  @NonNull
  public final RelativeLayout rvlease;

  @NonNull
  public final RelativeLayout rvlocalhost;

  @NonNull
  public final RelativeLayout rvmacad;

  @NonNull
  public final RelativeLayout rvmask;

  @NonNull
  public final RelativeLayout rvnid;

  @NonNull
  public final RelativeLayout rvregion;

  @NonNull
  public final RelativeLayout rvserverad;

  @NonNull
  public final RelativeLayout rvspeed;

  @NonNull
  public final RelativeLayout rvssid;

  @NonNull
  public final RelativeLayout rvtimezone;

  @NonNull
  public final RelativeLayout rvtype;

  @NonNull
  public final RelativeLayout rvv;

  @NonNull
  public final RelativeLayout symbol;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarText;

  /**
   * Value fields such as txtCity are held apart from their label fields such as txtCityLabel, so a
   * value can be changed without touching its caption.
   */
  @NonNull
  public final TextViewFontStyle txtBroadcast;

  @NonNull
  public final TextViewFontStyle txtBssid;

  @NonNull
  public final TextViewFontStyle txtCity;

  @NonNull
  public final TextViewFontStyle txtCityLabel;

  @NonNull
  public final TextViewFontStyle txtConnectionType;

  @NonNull
  public final TextViewFontStyle txtCoordinates;

  @NonNull
  public final TextViewFontStyle txtCountry;

  @NonNull
  public final TextViewFontStyle txtDnso;

  @NonNull
  public final TextViewFontStyle txtDnst;

  @NonNull
  public final TextViewFontStyle txtFrequency;

  @NonNull
  public final TextViewFontStyle txtGateway;

  @NonNull
  public final TextViewFontStyle txtHost;

  @NonNull
  public final TextViewFontStyle txtInternalIp;

  @NonNull
  public final TextViewFontStyle txtInternalIpLabel;

  @NonNull
  public final TextViewFontStyle txtLeasae;

  @NonNull
  public final TextViewFontStyle txtLocalhost;

  @NonNull
  public final TextViewFontStyle txtMacAd;

  @NonNull
  public final TextViewFontStyle txtMask;

  @NonNull
  public final TextViewFontStyle txtOrg;

  @NonNull
  public final TextViewFontStyle txtOrgLabel;

  @NonNull
  public final TextViewFontStyle txtRegion;

  @NonNull
  public final TextViewFontStyle txtSSID;

  @NonNull
  public final TextViewFontStyle txtServerAd;

  @NonNull
  public final TextViewFontStyle txtSignal;

  @NonNull
  public final TextViewFontStyle txtSignalLabel;

  @NonNull
  public final TextViewFontStyle txtSpeed;

  @NonNull
  public final TextViewFontStyle txtSpeedLabel;

  @NonNull
  public final TextViewFontStyle txtTimeZone;

  @NonNull
  public final TextViewFontStyle txtbroadcastLabel;

  @NonNull
  public final TextViewFontStyle txtbssidLabel;

  @NonNull
  public final TextViewFontStyle txtconnectionLabel;

  @NonNull
  public final TextViewFontStyle txtcoordinateLabel;

  @NonNull
  public final TextViewFontStyle txtcountryLabel;

  @NonNull
  public final TextViewFontStyle txtdnsoLabel;

  @NonNull
  public final TextViewFontStyle txtdnstLabel;

  @NonNull
  public final TextViewFontStyle txtfrequencyLabel;

  @NonNull
  public final TextViewFontStyle txtgatewayLabel;

  @NonNull
  public final TextViewFontStyle txthostLabel;

  @NonNull
  public final TextViewFontStyle txtleaseLabel;

  @NonNull
  public final TextViewFontStyle txtlocalhostLabel;

  @NonNull
  public final TextViewFontStyle txtmacadLabel;

  @NonNull
  public final TextViewFontStyle txtmaskLabel;

  @NonNull
  public final TextViewFontStyle txtnid;

  @NonNull
  public final TextViewFontStyle txtnidLabel;

  @NonNull
  public final TextViewFontStyle txtregionLabel;

  @NonNull
  public final TextViewFontStyle txtserveradLabel;

  @NonNull
  public final TextViewFontStyle txtssidLabel;

  @NonNull
  public final TextViewFontStyle txttimezoneLabel;

  @NonNull
  public final TextViewFontStyle txttype;

  @NonNull
  public final TextViewFontStyle txttypeLabel;

  /**
   * Takes the three framework arguments first, then one view per field in declaration order. Many
   * parameters share the type RelativeLayout or TextViewFontStyle, so reordering either the fields
   * or the arguments would silently assign views to the wrong fields with no compile error.
   */
  protected IpInformationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, FrameLayout bannerView, CardView cardView, ImageView copy,
      FrameLayout frameContainer, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      TextViewFontStyle ip, RelativeLayout ln, ImageView menuicon, ProgressBar progressbar,
      ProgressBar progressbbar, LinearLayout rvHome, RelativeLayout rvSingal,
      RelativeLayout rvbroadcast, RelativeLayout rvbssid, RelativeLayout rvcity,
      RelativeLayout rvconnection, RelativeLayout rvcoordinate, RelativeLayout rvcountry,
      RelativeLayout rvdnso, RelativeLayout rvdnst, RelativeLayout rvfrequency,
      RelativeLayout rvgateway, RelativeLayout rvhost, RelativeLayout rvinternalip,
      RelativeLayout rvlease, RelativeLayout rvlocalhost, RelativeLayout rvmacad,
      RelativeLayout rvmask, RelativeLayout rvnid, RelativeLayout rvregion,
      RelativeLayout rvserverad, RelativeLayout rvspeed, RelativeLayout rvssid,
      RelativeLayout rvtimezone, RelativeLayout rvtype, RelativeLayout rvv, RelativeLayout symbol,
      Toolbar toolbar, TextView toolbarText, TextViewFontStyle txtBroadcast,
      TextViewFontStyle txtBssid, TextViewFontStyle txtCity, TextViewFontStyle txtCityLabel,
      TextViewFontStyle txtConnectionType, TextViewFontStyle txtCoordinates,
      TextViewFontStyle txtCountry, TextViewFontStyle txtDnso, TextViewFontStyle txtDnst,
      TextViewFontStyle txtFrequency, TextViewFontStyle txtGateway, TextViewFontStyle txtHost,
      TextViewFontStyle txtInternalIp, TextViewFontStyle txtInternalIpLabel,
      TextViewFontStyle txtLeasae, TextViewFontStyle txtLocalhost, TextViewFontStyle txtMacAd,
      TextViewFontStyle txtMask, TextViewFontStyle txtOrg, TextViewFontStyle txtOrgLabel,
      TextViewFontStyle txtRegion, TextViewFontStyle txtSSID, TextViewFontStyle txtServerAd,
      TextViewFontStyle txtSignal, TextViewFontStyle txtSignalLabel, TextViewFontStyle txtSpeed,
      TextViewFontStyle txtSpeedLabel, TextViewFontStyle txtTimeZone,
      TextViewFontStyle txtbroadcastLabel, TextViewFontStyle txtbssidLabel,
      TextViewFontStyle txtconnectionLabel, TextViewFontStyle txtcoordinateLabel,
      TextViewFontStyle txtcountryLabel, TextViewFontStyle txtdnsoLabel,
      TextViewFontStyle txtdnstLabel, TextViewFontStyle txtfrequencyLabel,
      TextViewFontStyle txtgatewayLabel, TextViewFontStyle txthostLabel,
      TextViewFontStyle txtleaseLabel, TextViewFontStyle txtlocalhostLabel,
      TextViewFontStyle txtmacadLabel, TextViewFontStyle txtmaskLabel, TextViewFontStyle txtnid,
      TextViewFontStyle txtnidLabel, TextViewFontStyle txtregionLabel,
      TextViewFontStyle txtserveradLabel, TextViewFontStyle txtssidLabel,
      TextViewFontStyle txttimezoneLabel, TextViewFontStyle txttype,
      TextViewFontStyle txttypeLabel) {
    // Java requires this call to run before the field assignments. It hands the binding component,
    // the root view and the count of observed local fields to ViewDataBinding, which tracks them
    // for later rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    // Only plain assignments follow: no view is checked or configured here. Any setup such as
    // text, listeners or visibility must happen in the caller after the binding is created.
    this.adView = adView;
    this.bannerView = bannerView;
    this.cardView = cardView;
    this.copy = copy;
    this.frameContainer = frameContainer;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.ip = ip;
    this.ln = ln;
    this.menuicon = menuicon;
    this.progressbar = progressbar;
    this.progressbbar = progressbbar;
    this.rvHome = rvHome;
    this.rvSingal = rvSingal;
    this.rvbroadcast = rvbroadcast;
    this.rvbssid = rvbssid;
    this.rvcity = rvcity;
    this.rvconnection = rvconnection;
    this.rvcoordinate = rvcoordinate;
    this.rvcountry = rvcountry;
    this.rvdnso = rvdnso;
    this.rvdnst = rvdnst;
    this.rvfrequency = rvfrequency;
    this.rvgateway = rvgateway;
    this.rvhost = rvhost;
    this.rvinternalip = rvinternalip;
    this.rvlease = rvlease;
    this.rvlocalhost = rvlocalhost;
    this.rvmacad = rvmacad;
    this.rvmask = rvmask;
    this.rvnid = rvnid;
    this.rvregion = rvregion;
    this.rvserverad = rvserverad;
    this.rvspeed = rvspeed;
    this.rvssid = rvssid;
    this.rvtimezone = rvtimezone;
    this.rvtype = rvtype;
    this.rvv = rvv;
    this.symbol = symbol;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
    this.txtBroadcast = txtBroadcast;
    this.txtBssid = txtBssid;
    this.txtCity = txtCity;
    this.txtCityLabel = txtCityLabel;
    this.txtConnectionType = txtConnectionType;
    this.txtCoordinates = txtCoordinates;
    this.txtCountry = txtCountry;
    this.txtDnso = txtDnso;
    this.txtDnst = txtDnst;
    this.txtFrequency = txtFrequency;
    this.txtGateway = txtGateway;
    this.txtHost = txtHost;
    this.txtInternalIp = txtInternalIp;
    this.txtInternalIpLabel = txtInternalIpLabel;
    this.txtLeasae = txtLeasae;
    this.txtLocalhost = txtLocalhost;
    this.txtMacAd = txtMacAd;
    this.txtMask = txtMask;
    this.txtOrg = txtOrg;
    this.txtOrgLabel = txtOrgLabel;
    this.txtRegion = txtRegion;
    this.txtSSID = txtSSID;
    this.txtServerAd = txtServerAd;
    this.txtSignal = txtSignal;
    this.txtSignalLabel = txtSignalLabel;
    this.txtSpeed = txtSpeed;
    this.txtSpeedLabel = txtSpeedLabel;
    this.txtTimeZone = txtTimeZone;
    this.txtbroadcastLabel = txtbroadcastLabel;
    this.txtbssidLabel = txtbssidLabel;
    this.txtconnectionLabel = txtconnectionLabel;
    this.txtcoordinateLabel = txtcoordinateLabel;
    this.txtcountryLabel = txtcountryLabel;
    this.txtdnsoLabel = txtdnsoLabel;
    this.txtdnstLabel = txtdnstLabel;
    this.txtfrequencyLabel = txtfrequencyLabel;
    this.txtgatewayLabel = txtgatewayLabel;
    this.txthostLabel = txthostLabel;
    this.txtleaseLabel = txtleaseLabel;
    this.txtlocalhostLabel = txtlocalhostLabel;
    this.txtmacadLabel = txtmacadLabel;
    this.txtmaskLabel = txtmaskLabel;
    this.txtnid = txtnid;
    this.txtnidLabel = txtnidLabel;
    this.txtregionLabel = txtregionLabel;
    this.txtserveradLabel = txtserveradLabel;
    this.txtssidLabel = txtssidLabel;
    this.txttimezoneLabel = txttimezoneLabel;
    this.txttype = txttype;
    this.txttypeLabel = txttypeLabel;
  }

  /**
   * Inflates the layout into a new view tree using the default component. With attachToRoot true
   * the new tree is added to root; with false, root only supplies layout parameters for the tree's
   * top view.
   */
  @NonNull
  public static IpInformationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload lets a caller pass its own binding component, which the framework
   * then uses when building the binding.
   */
  @Deprecated
  @NonNull
  public static IpInformationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ip_information_activity and returns the binding created
    // for its root view. The explicit type argument types the result as this class without a cast.
    return ViewDataBinding.<IpInformationActivityBinding>inflateInternal(inflater, R.layout.ip_information_activity, root, attachToRoot, component);
  }

  /**
   * Use this form when there is no parent: the root view of the result is detached. The caller
   * must then set it as the content view or add it to a container.
   */
  @NonNull
  public static IpInformationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default-component lookup as the three-argument overload, but with no parent to
    // attach to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IpInformationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the top view's layout attributes are not resolved
    // against any parent. A container that adds the root view later may therefore need to give it
    // layout parameters.
    return ViewDataBinding.<IpInformationActivityBinding>inflateInternal(inflater, R.layout.ip_information_activity, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from ip_information_activity instead of inflating
   * a new one, using the default component.
   */
  public static IpInformationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IpInformationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind inherited from ViewDataBinding returns the base type, hence the cast. It
    // produces the binding for this layout id on the given view.
    return (IpInformationActivityBinding)bind(component, view, R.layout.ip_information_activity);
  }
}
