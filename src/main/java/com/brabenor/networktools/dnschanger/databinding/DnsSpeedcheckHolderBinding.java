/*
 * Abstract view binding for the dns_speedcheck_holder layout: it exposes four views of the
 * inflated row and holds a SpeedTestData model whose setter subclasses must supply. The static
 * inflate and bind methods resolve the layout through ViewDataBinding, the shorter forms passing
 * DataBindingUtil's default component. The implementation subclass fills the view fields through
 * the protected constructor and keeps mModel current.
 */
package com.brabenor.networktools.dnschanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brabenor.networktools.dnschanger.R;
import com.brabenor.networktools.dnschanger.dnschanger.model.SpeedTestData;

public abstract class DnsSpeedcheckHolderBinding extends ViewDataBinding {
  @NonNull
  public final CardView background;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView txtPing;

  @NonNull
  public final TextView use;

  /**
   * Read back by getModel and written by the subclass setter, so it returns the last value passed
   * to setModel, which may be null.
   */
  @Bindable
  protected SpeedTestData mModel;

  protected DnsSpeedcheckHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView background, LinearLayout llView, TextView txtPing, TextView use) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.llView = llView;
    this.txtPing = txtPing;
    this.use = use;
  }

  /**
   * Implementations register the model for change events, store it and schedule a rebind of the
   * row's text views.
   */
  public abstract void setModel(@Nullable SpeedTestData model);

  @Nullable
  public SpeedTestData getModel() {
    return mModel;
  }

  @NonNull
  public static DnsSpeedcheckHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DnsSpeedcheckHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DnsSpeedcheckHolderBinding>inflateInternal(inflater, R.layout.dns_speedcheck_holder, root, attachToRoot, component);
  }

  @NonNull
  public static DnsSpeedcheckHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DnsSpeedcheckHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<DnsSpeedcheckHolderBinding>inflateInternal(inflater, R.layout.dns_speedcheck_holder, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the cast only holds if
   * the view came from dns_speedcheck_holder.
   */
  public static DnsSpeedcheckHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DnsSpeedcheckHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DnsSpeedcheckHolderBinding)bind(component, view, R.layout.dns_speedcheck_holder);
  }
}
