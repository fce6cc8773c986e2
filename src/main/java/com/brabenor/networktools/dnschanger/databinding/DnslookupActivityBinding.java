/*
 * Abstract view binding for the dnslookup_activity screen layout: it holds final references to
 * nineteen views, among them the toolbar, host input, spinner, two progress bars, result list and
 * banner containers, and it declares no data variables. Callers get an instance from the static
 * inflate methods, which resolve the layout resource through ViewDataBinding, or from bind for a
 * view that is already inflated. The implementation subclass passes every view into the protected
 * constructor, which only stores them.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brabenor.networktools.dnschanger.R;
import com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle;

public abstract class DnslookupActivityBinding extends ViewDataBinding {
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
  public final RecyclerView listView;

  @NonNull
  public final RelativeLayout ln;

  @NonNull
  public final ImageView menuicon;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ProgressBar progressbbar;

  @NonNull
  public final RelativeLayout rvv;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final RelativeLayout symbol;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextViewFontStyle tvHeading;

  @NonNull
  public final TextViewFontStyle tvTitle;

  @NonNull
  public final TextView usernametxt;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass must pass views
   * in exactly this order; several share a type, so a swapped pair would compile but bind the
   * wrong view.
   */
  protected DnslookupActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, FrameLayout bannerView, RelativeLayout btn,
      RelativeLayout edittxtre, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      AutoCompleteTextView hostTxt, RecyclerView listView, RelativeLayout ln, ImageView menuicon,
      ProgressBar progressbar, ProgressBar progressbbar, RelativeLayout rvv, Spinner spinner,
      RelativeLayout symbol, Toolbar toolbar, TextViewFontStyle tvHeading, TextViewFontStyle tvTitle,
      TextView usernametxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.bannerView = bannerView;
    this.btn = btn;
    this.edittxtre = edittxtre;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.hostTxt = hostTxt;
    this.listView = listView;
    this.ln = ln;
    this.menuicon = menuicon;
    this.progressbar = progressbar;
    this.progressbbar = progressbbar;
    this.rvv = rvv;
    this.spinner = spinner;
    this.symbol = symbol;
    this.toolbar = toolbar;
    this.tvHeading = tvHeading;
    this.tvTitle = tvTitle;
    this.usernametxt = usernametxt;
  }

  @NonNull
  public static DnslookupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated screen is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DnslookupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DnslookupActivityBinding>inflateInternal(inflater, R.layout.dnslookup_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DnslookupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DnslookupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself, for example as an activity's content view.
    return ViewDataBinding.<DnslookupActivityBinding>inflateInternal(inflater, R.layout.dnslookup_activity, null, false, component);
  }

  public static DnslookupActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DnslookupActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from dnslookup_activity.
    return (DnslookupActivityBinding)bind(component, view, R.layout.dnslookup_activity);
  }
}
