/*
 * Typed holder for the views of the whois_activity layout. Each public final field is one view
 * from that layout that has an id, and the constructor assigns each one once. The inflate
 * overloads create the tree from the layout, and the bind overloads wrap one that already exists.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding. WhoisActivityBindingImpl fills the fields by casting
 * slots of the array the library builds from the tree.
 */
package com.brabenor.networktools.dnschanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brabenor.networktools.dnschanger.R;
import com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle;

public abstract class WhoisActivityBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout adView;

    @NonNull
    public final FrameLayout bannerView;

    @NonNull
    public final RelativeLayout btn;

    @NonNull
    public final RelativeLayout edittxtre;

    @NonNull
    public final FrameLayout frmMainBannerView;

    @NonNull
    public final FrameLayout frmShimmer;

    @NonNull
    public final AutoCompleteTextView hostTxt;

    @NonNull
    public final RelativeLayout ln;

    @NonNull
    public final ImageView menuicon;

    @NonNull
    public final ProgressBar progressbar;

    /**
     * This is a second ProgressBar, separate from progressbar above. Callers must pick the right
     * one by name, since the two have the same type.
     */
    @NonNull
    public final ProgressBar progressbbar;

    @NonNull
    public final LinearLayout rvHome;

    @NonNull
    public final RelativeLayout rvv;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final RelativeLayout symbol;

    @NonNull
    public final Toolbar toolbar;

    /**
     * This field and tvTitle are typed as the helpers package's TextViewFontStyle, so the views
     * with these ids in the layout must be of that class or a subclass of it.
     */
    @NonNull
    public final TextViewFontStyle tvResult;

    @NonNull
    public final TextViewFontStyle tvTitle;

    @NonNull
    public final TextView usernametxt;

    /**
     * Parameters follow alphabetical field order. Views of one type, such as progressbar and
     * progressbbar, or tvResult and tvTitle, must stay in their positions, because a swap compiles
     * silently.
     */
    protected WhoisActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout adView, FrameLayout bannerView, RelativeLayout btn,
            RelativeLayout edittxtre, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
            AutoCompleteTextView hostTxt, RelativeLayout ln, ImageView menuicon,
            ProgressBar progressbar, ProgressBar progressbbar, LinearLayout rvHome,
            RelativeLayout rvv, Spinner spinner, RelativeLayout symbol, Toolbar toolbar,
            TextViewFontStyle tvResult, TextViewFontStyle tvTitle, TextView usernametxt) {
        // ViewDataBinding stores the component and the root, and sizes its observer array from
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.bannerView = bannerView;
        this.btn = btn;
        this.edittxtre = edittxtre;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.hostTxt = hostTxt;
        this.ln = ln;
        this.menuicon = menuicon;
        this.progressbar = progressbar;
        this.progressbbar = progressbbar;
        this.rvHome = rvHome;
        this.rvv = rvv;
        this.spinner = spinner;
        this.symbol = symbol;
        this.toolbar = toolbar;
        this.tvResult = tvResult;
        this.tvTitle = tvTitle;
        this.usernametxt = usernametxt;
    }

    @NonNull
    public static WhoisActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default component from DataBindingUtil, which is null unless
        // setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WhoisActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // true for attachToRoot adds the inflated tree to root, while false only takes layout
        // params from root.
        return ViewDataBinding.<WhoisActivityBinding>inflateInternal(inflater, R.layout.whois_activity, root, attachToRoot, component);
    }

    @NonNull
    public static WhoisActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // This hands off to the overload below, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WhoisActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The root view starts without a parent and without layout params from any container.
        return ViewDataBinding.<WhoisActivityBinding>inflateInternal(inflater, R.layout.whois_activity, null, false, component);
    }

    public static WhoisActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WhoisActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The library builds the binding registered for whois_activity over view, so the cast
        // works only if view was inflated from that layout.
        return (WhoisActivityBinding)bind(component, view, R.layout.whois_activity);
    }
}
