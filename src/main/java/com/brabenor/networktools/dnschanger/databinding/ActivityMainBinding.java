/*
 * Holds typed handles to 26 views of the activity_main layout and a bindable MainActivity page,
 * and offers static entry points that inflate or bind that layout. A concrete subclass supplies
 * the views through the protected constructor and implements setMainpage. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts. Those counterparts call inflateInternal or bind with R.layout.activity_main, so
 * every path ends at the same layout.
 */
package com.brabenor.networktools.dnschanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brabenor.networktools.dnschanger.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so callers can read the
     * handles directly for the life of the binding instead of looking views up.
     */
    @NonNull
    public final android.widget.FrameLayout bannerView;
    @NonNull
    public final androidx.cardview.widget.CardView cardview;
    @NonNull
    public final androidx.cardview.widget.CardView dnslookup;
    @NonNull
    public final android.widget.TextView externalIpaddress;
    @NonNull
    public final android.widget.FrameLayout frmMainBannerView;
    @NonNull
    public final android.widget.FrameLayout frmShimmer;
    @NonNull
    public final android.widget.TextView gatewayIpaddress;
    @NonNull
    public final android.widget.TextView gatewaytext;
    @NonNull
    public final androidx.cardview.widget.CardView ipcalculator;
    @NonNull
    public final androidx.cardview.widget.CardView iphostconverter;
    @NonNull
    public final androidx.cardview.widget.CardView ipinfo;
    @NonNull
    public final androidx.cardview.widget.CardView lanscanner;
    @NonNull
    public final android.widget.LinearLayout llLanScanner;
    @NonNull
    public final android.widget.TextView localIpaddress;
    @NonNull
    public final android.widget.ImageView menuicon;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsv;
    @NonNull
    public final androidx.cardview.widget.CardView ping;
    @NonNull
    public final androidx.cardview.widget.CardView portscanner;
    @NonNull
    public final androidx.cardview.widget.CardView routeradmin;
    @NonNull
    public final android.widget.RelativeLayout toolBarre;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.cardview.widget.CardView traceroute;
    @NonNull
    public final android.widget.TextView usernametxt;
    @NonNull
    public final androidx.cardview.widget.CardView whois;
    @NonNull
    public final androidx.cardview.widget.CardView wifiexpoler;
    @NonNull
    public final androidx.cardview.widget.CardView wifisignal;
    @Bindable
    protected com.brabenor.networktools.dnschanger.activities.MainActivity mMainpage;
    /**
     * Views are received in exactly the order listed here. A subclass must cast its array slots to
     * match this order, or a view lands in the wrong field or the cast fails. _localFieldCount is
     * passed straight to ViewDataBinding.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout bannerView
        , androidx.cardview.widget.CardView cardview
        , androidx.cardview.widget.CardView dnslookup
        , android.widget.TextView externalIpaddress
        , android.widget.FrameLayout frmMainBannerView
        , android.widget.FrameLayout frmShimmer
        , android.widget.TextView gatewayIpaddress
        , android.widget.TextView gatewaytext
        , androidx.cardview.widget.CardView ipcalculator
        , androidx.cardview.widget.CardView iphostconverter
        , androidx.cardview.widget.CardView ipinfo
        , androidx.cardview.widget.CardView lanscanner
        , android.widget.LinearLayout llLanScanner
        , android.widget.TextView localIpaddress
        , android.widget.ImageView menuicon
        , androidx.core.widget.NestedScrollView nsv
        , androidx.cardview.widget.CardView ping
        , androidx.cardview.widget.CardView portscanner
        , androidx.cardview.widget.CardView routeradmin
        , android.widget.RelativeLayout toolBarre
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.cardview.widget.CardView traceroute
        , android.widget.TextView usernametxt
        , androidx.cardview.widget.CardView whois
        , androidx.cardview.widget.CardView wifiexpoler
        , androidx.cardview.widget.CardView wifisignal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.cardview = cardview;
        this.dnslookup = dnslookup;
        this.externalIpaddress = externalIpaddress;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.gatewayIpaddress = gatewayIpaddress;
        this.gatewaytext = gatewaytext;
        this.ipcalculator = ipcalculator;
        this.iphostconverter = iphostconverter;
        this.ipinfo = ipinfo;
        this.lanscanner = lanscanner;
        this.llLanScanner = llLanScanner;
        this.localIpaddress = localIpaddress;
        this.menuicon = menuicon;
        this.nsv = nsv;
        this.ping = ping;
        this.portscanner = portscanner;
        this.routeradmin = routeradmin;
        this.toolBarre = toolBarre;
        this.toolbar = toolbar;
        this.traceroute = traceroute;
        this.usernametxt = usernametxt;
        this.whois = whois;
        this.wifiexpoler = wifiexpoler;
        this.wifisignal = wifisignal;
    }
    /**
     * Abstract so the concrete binding decides whether storing the page also schedules a rebind.
     */
    public abstract void setMainpage(@Nullable com.brabenor.networktools.dnschanger.activities.MainActivity Mainpage);
    @Nullable
    public com.brabenor.networktools.dnschanger.activities.MainActivity getMainpage() {
        return mMainpage;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attaching leave the new view detached and without parent
        // layout parameters.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    /**
     * Binds a view that was already inflated, using the default component.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_main.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
