/*
 * Declares the typed view handles and two bindable variables for the activity_home layout. The
 * static inflate and bind overloads route through ViewDataBinding with R.layout.activity_home,
 * which builds the concrete binding. That binding passes 12 views to the protected constructor,
 * which stores each in a final field. The two variables, mainpage and model, both hold a
 * HomeActivity. Subclasses must implement the abstract setters; the getters return whatever was
 * last stored.
 */
package com.brabenor.networktools.dnschanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brabenor.networktools.dnschanger.R;
import com.brabenor.networktools.dnschanger.activities.HomeActivity;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View adShimmerLayout;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final CardView dnsChanger;

  @NonNull
  public final TextView externalIp;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final TextView gateway;

  @NonNull
  public final CardView ipTools;

  @NonNull
  public final TextView localIp;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final CardView nativeAdMainLayout;

  @NonNull
  public final CardView pro;

  @NonNull
  public final RelativeLayout titlell;

  @Bindable
  protected HomeActivity mMainpage;

  @Bindable
  protected HomeActivity mModel;

  /**
   * Called only by a concrete subclass; each view is stored by argument position, so the order
   * must match what the subclass passes.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View adShimmerLayout, CardView cardview, CardView dnsChanger, TextView externalIp,
      FrameLayout flAdplaceholder, TextView gateway, CardView ipTools, TextView localIp,
      ImageView menu, CardView nativeAdMainLayout, CardView pro, RelativeLayout titlell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adShimmerLayout = adShimmerLayout;
    this.cardview = cardview;
    this.dnsChanger = dnsChanger;
    this.externalIp = externalIp;
    this.flAdplaceholder = flAdplaceholder;
    this.gateway = gateway;
    this.ipTools = ipTools;
    this.localIp = localIp;
    this.menu = menu;
    this.nativeAdMainLayout = nativeAdMainLayout;
    this.pro = pro;
    this.titlell = titlell;
  }

  /**
   * Abstract so the concrete binding can store the value and schedule a rebind of expressions that
   * use it; null is allowed.
   */
  public abstract void setMainpage(@Nullable HomeActivity Mainpage);

  @Nullable
  public HomeActivity getMainpage() {
    // Returns the field directly, null if no value has been set.
    return mMainpage;
  }

  /**
   * Abstract for the same reason as setMainpage; accepts null.
   */
  public abstract void setModel(@Nullable HomeActivity Model);

  @Nullable
  public HomeActivity getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated tree is
    // returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root without parent layout params until it is added to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an activity_home layout.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
