/*
 * Declares typed view references for the ipcalculator_activity layout, plus static entry points
 * that create or attach a binding for it. The inflate overloads inflate the layout and return its
 * binding. The bind overloads attach a binding to a view tree that is already inflated. Overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one. Each view field is final and assigned once by the protected
 * constructor, which a subclass calls with the views it looked up by id.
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

/**
 * Abstract: finding the views and running the rebind cycle are left to a subclass, which hands the
 * found views to the constructor below.
 */
public abstract class IpcalculatorActivityBinding extends ViewDataBinding {
    /**
     * Every field is marked NonNull, so the layout must contain each matching id. A missing view
     * would put null into a field that callers treat as always present.
     */
    @NonNull
    public final android.widget.RelativeLayout adView;
    @NonNull
    public final com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle addressRange;
    @NonNull
    public final android.widget.FrameLayout bannerView;
    @NonNull
    public final android.widget.Spinner bitlength;
    @NonNull
    public final android.widget.RelativeLayout btn;
    @NonNull
    public final androidx.cardview.widget.CardView calculate;
    @NonNull
    public final android.widget.RelativeLayout edittxtre;
    @NonNull
    public final android.widget.FrameLayout frmMainBannerView;
    @NonNull
    public final android.widget.FrameLayout frmShimmer;
    @NonNull
    public final com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle ipBinaryHost;
    /**
     * Declared as a plain TextView, while the other ip_binary views use TextViewFontStyle.
     * Changing the view type in the layout means changing this field, the constructor parameter
     * and the subclass cast together.
     */
    @NonNull
    public final android.widget.TextView ipBinaryNetmask;
    @NonNull
    public final com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle ipBinaryNetwork;
    /**
     * The only text-entry view among these fields. In the concrete binding it sits at slot 7,
     * directly after its container edittxtre at slot 6.
     */
    @NonNull
    public final android.widget.AutoCompleteTextView ipaddress;
    @NonNull
    public final com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle labelAddressRange;
    @NonNull
    public final com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle labelIpBinary;
    @NonNull
    public final com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle labelIpBinaryNetmask;
    @NonNull
    public final com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle labelMaximumAddresses;
    @NonNull
    public final com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle labelWildcard;
    /**
     * Root of the layout. The subclass fills it from slot 0 of its bindings array, the slot
     * reserved for the root view.
     */
    @NonNull
    public final android.widget.RelativeLayout mainOuterLayout;
    @NonNull
    public final com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle maximumAddresses;
    @NonNull
    public final android.widget.ImageView menuicon;
    @NonNull
    public final android.widget.TextView num;
    @NonNull
    public final android.widget.ProgressBar progressbar;
    @NonNull
    public final androidx.cardview.widget.CardView reset;
    @NonNull
    public final androidx.cardview.widget.CardView spinner;
    @NonNull
    public final android.widget.Spinner subnetmask;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView usernametxt;
    @NonNull
    public final com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle wildcard;

    /**
     * Parameters are sorted by name with capitals before lowercase (adView before addressRange,
     * ipBinaryHost before ipaddress), matching the field order. The subclass passes its casts in
     * exactly this order, so adding or reordering a parameter needs the same change in that call,
     * or views land in the wrong fields. _localFieldCount tells ViewDataBinding how many
     * observable fields to track.
     */
    protected IpcalculatorActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout adView
        , com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle addressRange
        , android.widget.FrameLayout bannerView
        , android.widget.Spinner bitlength
        , android.widget.RelativeLayout btn
        , androidx.cardview.widget.CardView calculate
        , android.widget.RelativeLayout edittxtre
        , android.widget.FrameLayout frmMainBannerView
        , android.widget.FrameLayout frmShimmer
        , com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle ipBinaryHost
        , android.widget.TextView ipBinaryNetmask
        , com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle ipBinaryNetwork
        , android.widget.AutoCompleteTextView ipaddress
        , com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle labelAddressRange
        , com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle labelIpBinary
        , com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle labelIpBinaryNetmask
        , com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle labelMaximumAddresses
        , com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle labelWildcard
        , android.widget.RelativeLayout mainOuterLayout
        , com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle maximumAddresses
        , android.widget.ImageView menuicon
        , android.widget.TextView num
        , android.widget.ProgressBar progressbar
        , androidx.cardview.widget.CardView reset
        , androidx.cardview.widget.CardView spinner
        , android.widget.Spinner subnetmask
        , android.widget.TextView title
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView usernametxt
        , com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle wildcard
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.addressRange = addressRange;
        this.bannerView = bannerView;
        this.bitlength = bitlength;
        this.btn = btn;
        this.calculate = calculate;
        this.edittxtre = edittxtre;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.ipBinaryHost = ipBinaryHost;
        this.ipBinaryNetmask = ipBinaryNetmask;
        this.ipBinaryNetwork = ipBinaryNetwork;
        this.ipaddress = ipaddress;
        this.labelAddressRange = labelAddressRange;
        this.labelIpBinary = labelIpBinary;
        this.labelIpBinaryNetmask = labelIpBinaryNetmask;
        this.labelMaximumAddresses = labelMaximumAddresses;
        this.labelWildcard = labelWildcard;
        this.mainOuterLayout = mainOuterLayout;
        this.maximumAddresses = maximumAddresses;
        this.menuicon = menuicon;
        this.num = num;
        this.progressbar = progressbar;
        this.reset = reset;
        this.spinner = spinner;
        this.subnetmask = subnetmask;
        this.title = title;
        this.toolbar = toolbar;
        this.usernametxt = usernametxt;
        this.wildcard = wildcard;
    }

    /**
     * Uses the default component from DataBindingUtil. attachToRoot decides whether the inflated
     * tree is added to root, or whether root only supplies layout parameters.
     */
    @NonNull
    public static IpcalculatorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id R.layout.ipcalculator_activity to ViewDataBinding.inflateInternal,
     * which inflates it and returns the binding for that layout.
     */
    @NonNull
    @Deprecated
    public static IpcalculatorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IpcalculatorActivityBinding>inflateInternal(inflater, R.layout.ipcalculator_activity, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching. Layout parameters on the layout's root are
     * therefore not resolved against a parent, and the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static IpcalculatorActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IpcalculatorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IpcalculatorActivityBinding>inflateInternal(inflater, R.layout.ipcalculator_activity, null, false, component);
    }
    /**
     * For a view tree that was already inflated from this layout. It uses the default component,
     * like the inflate overloads.
     */
    public static IpcalculatorActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id passed to ViewDataBinding.bind identifies which layout the view came from. The
     * result is then cast to this binding type.
     */
    @Deprecated
    public static IpcalculatorActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (IpcalculatorActivityBinding)bind(component, view, R.layout.ipcalculator_activity);
    }
}
