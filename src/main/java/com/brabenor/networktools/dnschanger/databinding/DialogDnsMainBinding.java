/*
 * Gives typed access to the three id-bearing views of dialog_dns_main, two CardViews and a close
 * ImageView, and static factories to inflate that layout or attach to an existing view of it. The
 * fields are set once by the subclass constructor in slot order. The factories all delegate to
 * ViewDataBinding with the same layout resource and either the default or a supplied component.
 */
package com.brabenor.networktools.dnschanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brabenor.networktools.dnschanger.R;

public abstract class DialogDnsMainBinding extends ViewDataBinding {
  @NonNull
  public final CardView Advance;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final CardView speedtestbtn;

  /**
   * The subclass passes slots 1, 2 and 3 in this order; Advance and speedtestbtn share the
   * CardView type, so exchanging them would still compile and swap the fields.
   */
  protected DialogDnsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView Advance,
      ImageView icClose,
      CardView speedtestbtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Advance = Advance;
    this.icClose = icClose;
    this.speedtestbtn = speedtestbtn;
  }

  @NonNull
  public static DialogDnsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the DataBindingUtil default component; attachToRoot decides whether root also
    // becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDnsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDnsMainBinding>inflateInternal(inflater, R.layout.dialog_dns_main, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDnsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDnsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDnsMainBinding>inflateInternal(inflater, R.layout.dialog_dns_main, null, false, component);
  }

  public static DialogDnsMainBinding bind(@NonNull View view) {
    // Expects a view inflated from dialog_dns_main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDnsMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDnsMainBinding)bind(component, view, R.layout.dialog_dns_main);
  }
}
