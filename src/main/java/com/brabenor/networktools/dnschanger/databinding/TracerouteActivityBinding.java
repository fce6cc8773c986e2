/*
 * Typed holder for the views of the traceroute_activity layout. Each public final field is one
 * view from that layout that has an id, and the constructor sets each one once. The inflate
 * overloads build the view tree from the layout and return its binding, while the bind overloads
 * wrap a tree that was already inflated. The overloads without a component fetch the default one
 * from DataBindingUtil and hand off to the deprecated ones, which call ViewDataBinding.
 */
package com.brabenor.networktools.dnschanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brabenor.networktools.dnschanger.R;

public abstract class TracerouteActivityBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout adView;

    @NonNull
    public final FrameLayout bannerView;

    @NonNull
    public final RelativeLayout btn;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final AutoCompleteTextView edittext;

    @NonNull
    public final RelativeLayout edittxtre;

    @NonNull
    public final FrameLayout frmMainBannerView;

    @NonNull
    public final FrameLayout frmShimmer;

    @NonNull
    public final RecyclerView listViewTraceroute;

    @NonNull
    public final ImageView menuicon;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final CardView recardView1;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView usernametxt;

    /**
     * Parameters come in alphabetical field order, not layout order, so a subclass must pass every
     * view in exactly this position. Swapping two views of one type, such as cardView and
     * recardView1, still compiles but binds the wrong view.
     */
    protected TracerouteActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout adView, FrameLayout bannerView, RelativeLayout btn,
            CardView cardView, AutoCompleteTextView edittext, RelativeLayout edittxtre,
            FrameLayout frmMainBannerView, FrameLayout frmShimmer,
            RecyclerView listViewTraceroute, ImageView menuicon, ProgressBar progressbar,
            CardView recardView1, Toolbar toolbar, TextView usernametxt) {
        // ViewDataBinding keeps the component and the root, and sizes its observer array from
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.bannerView = bannerView;
        this.btn = btn;
        this.cardView = cardView;
        this.edittext = edittext;
        this.edittxtre = edittxtre;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.listViewTraceroute = listViewTraceroute;
        this.menuicon = menuicon;
        this.progressbar = progressbar;
        this.recardView1 = recardView1;
        this.toolbar = toolbar;
        this.usernametxt = usernametxt;
    }

    @NonNull
    public static TracerouteActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was last given to DataBindingUtil.setDefaultComponent,
        // or null if none was.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TracerouteActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot keeps its LayoutInflater meaning: true adds the inflated tree to root,
        // while false only uses root for layout params.
        return ViewDataBinding.<TracerouteActivityBinding>inflateInternal(inflater, R.layout.traceroute_activity, root, attachToRoot, component);
    }

    @NonNull
    public static TracerouteActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TracerouteActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attaching, the root view gets no layout params until it is put
        // in a container, for example through setContentView.
        return ViewDataBinding.<TracerouteActivityBinding>inflateInternal(inflater, R.layout.traceroute_activity, null, false, component);
    }

    public static TracerouteActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TracerouteActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding class registered for this layout id and builds it over
        // view, so the cast holds only when view came from traceroute_activity.
        return (TracerouteActivityBinding)bind(component, view, R.layout.traceroute_activity);
    }
}
