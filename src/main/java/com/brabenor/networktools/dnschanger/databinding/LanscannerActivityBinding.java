/*
 * Gives typed, ready-made references to the views of the lanscanner_activity layout, including a
 * RecyclerView, two ProgressBars, and a count TextView. The inflate methods create the layout from
 * resources, while bind wraps a view that already exists. All of them reach ViewDataBinding, and
 * LanscannerActivityBindingImpl, shown next, hands the found views to the protected constructor.
 * Every public field is final and is assigned once there.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brabenor.networktools.dnschanger.R;

public abstract class LanscannerActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final FrameLayout bannerView;

  /**
   * An ImageView, so the layout's R.id.copy must be an ImageView, or the subclass's cast fails.
   */
  @NonNull
  public final ImageView copy;

  @NonNull
  public final TextView count;

  @NonNull
  public final RelativeLayout discoverHosts;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  /**
   * A RecyclerView field, so whatever fills it, such as an adapter, has to be set by the caller
   * because this binding sets nothing on it.
   */
  @NonNull
  public final RecyclerView hostList;

  @NonNull
  public final RelativeLayout ln;

  @NonNull
  public final ImageView menuicon;

  /**
   * Two separate ProgressBar fields exist, progressbar and progressbbar, each tied to its own id.
   * Changing one leaves the other untouched.
   */
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ProgressBar progressbbar;

  @NonNull
  public final LinearLayout rvHome;

  @NonNull
  public final RelativeLayout symbol;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView usernametxt;

  /**
   * The parameters follow field-name order, which differs from the slot order in the subclass.
   * _localFieldCount counts observed fields and is 0 from the subclass.
   */
  protected LanscannerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, FrameLayout bannerView, ImageView copy, TextView count,
      RelativeLayout discoverHosts, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      RecyclerView hostList, RelativeLayout ln, ImageView menuicon, ProgressBar progressbar,
      ProgressBar progressbbar, LinearLayout rvHome, RelativeLayout symbol, Toolbar toolbar,
      TextView usernametxt) {
    // The superclass goes first and keeps the root and component needed for later rebinds.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.bannerView = bannerView;
    this.copy = copy;
    this.count = count;
    this.discoverHosts = discoverHosts;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.hostList = hostList;
    this.ln = ln;
    this.menuicon = menuicon;
    this.progressbar = progressbar;
    this.progressbbar = progressbbar;
    this.rvHome = rvHome;
    this.symbol = symbol;
    this.toolbar = toolbar;
    this.usernametxt = usernametxt;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app has set one.
   */
  @NonNull
  public static LanscannerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LanscannerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.lanscanner_activity. If attachToRoot is false, root only provides layout
    // parameters, and the caller must attach getRoot() itself.
    return ViewDataBinding.<LanscannerActivityBinding>inflateInternal(inflater, R.layout.lanscanner_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, which is the form used before
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static LanscannerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LanscannerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LanscannerActivityBinding>inflateInternal(inflater, R.layout.lanscanner_activity, null, false, component);
  }

  /**
   * Use this for a view already inflated from lanscanner_activity, so nothing new is inflated.
   */
  public static LanscannerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static LanscannerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast down to this class.
    return (LanscannerActivityBinding)bind(component, view, R.layout.lanscanner_activity);
  }
}
