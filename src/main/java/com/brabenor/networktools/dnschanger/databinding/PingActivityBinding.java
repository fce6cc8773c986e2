/*
 * Gives typed, ready-made references to the views of the ping_activity layout, which include two
 * EditTexts, two TextViewFontStyle labels, and a RecyclerView named Calender. The inflate methods
 * create the layout from resources, and bind wraps an existing view. Both routes go through
 * ViewDataBinding, and PingActivityBindingImpl hands the looked-up views to the protected
 * constructor. Each public field is final and is set exactly once there.
 */
package com.brabenor.networktools.dnschanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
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
import androidx.recyclerview.widget.RecyclerView;

import com.brabenor.networktools.dnschanger.R;
import com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle;

public abstract class PingActivityBinding extends ViewDataBinding {
  /**
   * Here Calender is a RecyclerView, unlike the TextViewFontStyle of the same name in
   * IphostconverterActivityBinding, so code shared between the two screens cannot treat this field
   * as the same type.
   */
  @NonNull
  public final RecyclerView Calender;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final RelativeLayout btn;

  @NonNull
  public final CardView cardView;

  /**
   * edTCount and edtTime are EditText fields for the views under those ids. Any reading or
   * checking of their text happens in the code that uses this binding.
   */
  @NonNull
  public final EditText edTCount;

  @NonNull
  public final RelativeLayout edittxtre;

  @NonNull
  public final EditText edtTime;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final AutoCompleteTextView hostedt;

  @NonNull
  public final LinearLayout ln;

  @NonNull
  public final ImageView menuicon;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final CardView recardView1;

  @NonNull
  public final Toolbar toolbar;

  /**
   * txtCount and txtTime use the app's TextViewFontStyle, so the layout must use that class for
   * both ids.
   */
  @NonNull
  public final TextViewFontStyle txtCount;

  @NonNull
  public final TextViewFontStyle txtTime;

  @NonNull
  public final TextView usernametxt;

  /**
   * The parameters are sorted by field name (Calender first, since uppercase sorts before
   * lowercase), not by the slot order in the subclass. _localFieldCount is the observed-field
   * count and arrives as 0.
   */
  protected PingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView Calender, RelativeLayout adView, FrameLayout bannerView, RelativeLayout btn,
      CardView cardView, EditText edTCount, RelativeLayout edittxtre, EditText edtTime,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, AutoCompleteTextView hostedt,
      LinearLayout ln, ImageView menuicon, ProgressBar progressbar, CardView recardView1,
      Toolbar toolbar, TextViewFontStyle txtCount, TextViewFontStyle txtTime, TextView usernametxt) {
    // Java needs the superclass to be set up first. It holds the root and component used by later
    // rebinds.
    super(_bindingComponent, _root, _localFieldCount);
    this.Calender = Calender;
    this.adView = adView;
    this.bannerView = bannerView;
    this.btn = btn;
    this.cardView = cardView;
    this.edTCount = edTCount;
    this.edittxtre = edittxtre;
    this.edtTime = edtTime;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.hostedt = hostedt;
    this.ln = ln;
    this.menuicon = menuicon;
    this.progressbar = progressbar;
    this.recardView1 = recardView1;
    this.toolbar = toolbar;
    this.txtCount = txtCount;
    this.txtTime = txtTime;
    this.usernametxt = usernametxt;
  }

  /**
   * Supplies DataBindingUtil's default component, which is null until the app sets one.
   */
  @NonNull
  public static PingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ping_activity. With attachToRoot false, root contributes only layout
    // parameters, and attaching getRoot() is left to the caller.
    return ViewDataBinding.<PingActivityBinding>inflateInternal(inflater, R.layout.ping_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, for example before
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static PingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PingActivityBinding>inflateInternal(inflater, R.layout.ping_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from ping_activity instead of creating a new one.
   */
  public static PingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static PingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result comes back as ViewDataBinding and is cast down to this class.
    return (PingActivityBinding)bind(component, view, R.layout.ping_activity);
  }
}
