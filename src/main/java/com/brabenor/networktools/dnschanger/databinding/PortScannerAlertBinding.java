/*
 * Gives typed, ready-made references to the six views of the port_scanner_alert layout: three
 * TextViews, two CardViews, and an ImageView. The inflate methods create that layout from
 * resources, and bind wraps a view that already exists. Every path ends in ViewDataBinding, and
 * the final fields are assigned once, in the protected constructor.
 */
package com.brabenor.networktools.dnschanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brabenor.networktools.dnschanger.R;

public abstract class PortScannerAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTxt;

  /**
   * canclebtn and continuebtn are CardViews, so a tap handler is attached to the card itself,
   * since no separate Button field exists.
   */
  @NonNull
  public final CardView canclebtn;

  @NonNull
  public final CardView continuebtn;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final TextView notetxt;

  @NonNull
  public final TextView title;

  /**
   * The parameters follow field-name order. _localFieldCount is how many fields ViewDataBinding
   * observes for this layout.
   */
  protected PortScannerAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTxt, CardView canclebtn, CardView continuebtn, ImageView icClose,
      TextView notetxt, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTxt = cancelTxt;
    this.canclebtn = canclebtn;
    this.continuebtn = continuebtn;
    this.icClose = icClose;
    this.notetxt = notetxt;
    this.title = title;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app has set one.
   */
  @NonNull
  public static PortScannerAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PortScannerAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.port_scanner_alert. When attachToRoot is false, root only shapes the
    // layout parameters, and the caller attaches getRoot() itself.
    return ViewDataBinding.<PortScannerAlertBinding>inflateInternal(inflater, R.layout.port_scanner_alert, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, which suits handing getRoot() to a dialog as its content.
   */
  @NonNull
  public static PortScannerAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PortScannerAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PortScannerAlertBinding>inflateInternal(inflater, R.layout.port_scanner_alert, null, false, component);
  }

  /**
   * Wraps a view already inflated from port_scanner_alert instead of inflating it again.
   */
  public static PortScannerAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static PortScannerAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this class.
    return (PortScannerAlertBinding)bind(component, view, R.layout.port_scanner_alert);
  }
}
