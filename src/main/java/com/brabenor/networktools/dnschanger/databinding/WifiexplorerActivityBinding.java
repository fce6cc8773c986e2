/*
 * Typed holder for the views of the wifiexplorer_activity layout. Its nine public final fields are
 * the layout's views with ids, and the constructor sets each one once. The inflate overloads
 * create the tree, and the bind overloads wrap a tree that already exists. Overloads without a
 * component supply DataBindingUtil's default to the deprecated ones, which call ViewDataBinding.
 * WifiexplorerActivityBindingImpl provides the views by casting slots of the mapped array.
 */
package com.brabenor.networktools.dnschanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class WifiexplorerActivityBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout adView;

    @NonNull
    public final FrameLayout bannerView;

    @NonNull
    public final FrameLayout frmMainBannerView;

    @NonNull
    public final FrameLayout frmShimmer;

    /**
     * The binding sets no adapter or layout manager on this list.
     */
    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final ImageView menuicon;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView usernametxt;

    /**
     * Parameters come in alphabetical field order. The three FrameLayouts, bannerView,
     * frmMainBannerView and frmShimmer, must keep these positions, because a swap would still
     * compile.
     */
    protected WifiexplorerActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout adView, FrameLayout bannerView,
            FrameLayout frmMainBannerView, FrameLayout frmShimmer, RecyclerView listView,
            ImageView menuicon, ProgressBar progressbar, Toolbar toolbar, TextView usernametxt) {
        // The superclass holds the component and the root, and sizes its observer array from
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.bannerView = bannerView;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.listView = listView;
        this.menuicon = menuicon;
        this.progressbar = progressbar;
        this.toolbar = toolbar;
        this.usernametxt = usernametxt;
    }

    @NonNull
    public static WifiexplorerActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This passes along DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WifiexplorerActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot works as in LayoutInflater: true attaches the tree to root, while false
        // only takes layout params from it.
        return ViewDataBinding.<WifiexplorerActivityBinding>inflateInternal(inflater, R.layout.wifiexplorer_activity, root, attachToRoot, component);
    }

    @NonNull
    public static WifiexplorerActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WifiexplorerActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The tree is inflated with no parent and is not attached anywhere.
        return ViewDataBinding.<WifiexplorerActivityBinding>inflateInternal(inflater, R.layout.wifiexplorer_activity, null, false, component);
    }

    public static WifiexplorerActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WifiexplorerActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view was inflated from wifiexplorer_activity, because the
        // library picks the binding by that layout id.
        return (WifiexplorerActivityBinding)bind(component, view, R.layout.wifiexplorer_activity);
    }
}
