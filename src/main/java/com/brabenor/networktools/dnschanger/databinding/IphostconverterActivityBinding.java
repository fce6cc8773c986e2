/*
 * Gives typed, ready-made references to the views of the iphostconverter_activity layout, so an
 * activity can use them without calling findViewById. The static inflate methods build the layout
 * from resources, while bind wraps a view that already exists. Both routes go through
 * ViewDataBinding, and in this document IphostconverterActivityBindingImpl passes the found views
 * into the protected constructor. Every public field is final and is set only there, so the
 * references cannot be swapped once the binding exists.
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

import com.brabenor.networktools.dnschanger.R;
import com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle;

public abstract class IphostconverterActivityBinding extends ViewDataBinding {
  /**
   * Typed as the app's TextViewFontStyle rather than a plain TextView, so the view under
   * R.id.Calender must be of that class, or the cast in the subclass throws.
   */
  @NonNull
  public final TextViewFontStyle Calender;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final RelativeLayout btn;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final RelativeLayout edittxtre;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final AutoCompleteTextView hostedt;

  @NonNull
  public final ImageView menuicon;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView usernametxt;

  /**
   * _localFieldCount is the number of observable fields that ViewDataBinding tracks. The view
   * parameters come in field-name order (uppercase before lowercase), not in layout order, so keep
   * that order in mind when a view is added.
   */
  protected IphostconverterActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewFontStyle Calender, RelativeLayout adView,
      FrameLayout bannerView, RelativeLayout btn, CardView cardView, CardView cardView2,
      RelativeLayout edittxtre, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      AutoCompleteTextView hostedt, ImageView menuicon, ProgressBar progressbar, Toolbar toolbar,
      TextView usernametxt) {
    // Java requires the superclass to be set up first. It keeps the root view and binding
    // component that later rebinds rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.Calender = Calender;
    this.adView = adView;
    this.bannerView = bannerView;
    this.btn = btn;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.edittxtre = edittxtre;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.hostedt = hostedt;
    this.menuicon = menuicon;
    this.progressbar = progressbar;
    this.toolbar = toolbar;
    this.usernametxt = usernametxt;
  }

  /**
   * Passes DataBindingUtil's default component, which stays null unless the app has set one, so
   * callers do not have to supply it.
   */
  @NonNull
  public static IphostconverterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IphostconverterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.iphostconverter_activity against root. When attachToRoot is false, root
    // only supplies layout parameters, and the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<IphostconverterActivityBinding>inflateInternal(inflater, R.layout.iphostconverter_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, which fits passing binding.getRoot() straight
   * to setContentView.
   */
  @NonNull
  public static IphostconverterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IphostconverterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IphostconverterActivityBinding>inflateInternal(inflater, R.layout.iphostconverter_activity, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout rather than inflating a new copy.
   */
  public static IphostconverterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static IphostconverterActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast down to this class for the
    // caller.
    return (IphostconverterActivityBinding)bind(component, view, R.layout.iphostconverter_activity);
  }
}
