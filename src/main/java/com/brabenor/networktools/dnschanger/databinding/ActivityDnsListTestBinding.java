/*
 * Declares the typed view handles for the activity_dns_list_test layout and the static calls that
 * create a binding for it. Each inflate or bind overload ends in ViewDataBinding, which inflates
 * or wraps R.layout.activity_dns_list_test and builds the concrete binding for that layout. That
 * binding's constructor passes every view to the protected constructor here, which stores each one
 * in a final field. Callers then reach the app bar, list, loader, progress bar and text views
 * through these fields rather than by looking up ids.
 */
package com.brabenor.networktools.dnschanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brabenor.networktools.dnschanger.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityDnsListTestBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView connectStarttxt;

  @NonNull
  public final LinearLayout defaultView;

  @NonNull
  public final RecyclerView dnsList;

  @NonNull
  public final ImageView loader;

  @NonNull
  public final ImageView menuicon;

  @NonNull
  public final ContentLoadingProgressBar progressView;

  /**
   * Holds the layout's root view: the concrete binding fills it from slot 0 of its bindings array,
   * which is the root it was built on.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final CardView shadowView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView usernametxt;

  /**
   * Called only by a concrete subclass; _localFieldCount is the number of observable fields that
   * subclass tracks, and the view arguments must arrive in exactly this order because each is
   * stored by position.
   */
  protected ActivityDnsListTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView connectStarttxt, LinearLayout defaultView,
      RecyclerView dnsList, ImageView loader, ImageView menuicon,
      ContentLoadingProgressBar progressView, RelativeLayout rlMain, CardView shadowView,
      Toolbar toolbar, TextView usernametxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.connectStarttxt = connectStarttxt;
    this.defaultView = defaultView;
    this.dnsList = dnsList;
    this.loader = loader;
    this.menuicon = menuicon;
    this.progressView = progressView;
    this.rlMain = rlMain;
    this.shadowView = shadowView;
    this.toolbar = toolbar;
    this.usernametxt = usernametxt;
  }

  @NonNull
  public static ActivityDnsListTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDnsListTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated tree is
    // returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dns_list_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDnsListTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDnsListTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no parent layout params until the caller adds it to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dns_list_test, null, false, component);
  }

  public static ActivityDnsListTestBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads, so both paths build bindings the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDnsListTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an activity_dns_list_test
    // layout.
    return (ActivityDnsListTestBinding)bind(component, view, R.layout.activity_dns_list_test);
  }
}
