/*
 * Declares the typed view of a list-row layout that carries a Dnsdatamodel variable, plus
 * factories to inflate it or attach to it. Only the menu icon has an id-backed field; the text
 * views filled from the model are reached through the subclass. setModel is left abstract so the
 * subclass can register the model for change tracking and schedule a rebind, while getModel just
 * returns the stored reference.
 */
package com.brabenor.networktools.dnschanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brabenor.networktools.dnschanger.R;
import com.brabenor.networktools.dnschanger.dnschanger.model.Dnsdatamodel;

public abstract class CreateCustomDnsHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menu;

  @Bindable
  protected Dnsdatamodel mModel;

  protected CreateCustomDnsHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menu = menu;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted, and the next pass then
   * writes null strings to the text views.
   */
  public abstract void setModel(@Nullable Dnsdatamodel model);

  @Nullable
  public Dnsdatamodel getModel() {
    return mModel;
  }

  @NonNull
  public static CreateCustomDnsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateCustomDnsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateCustomDnsHolderBinding>inflateInternal(inflater, R.layout.create_custom_dns_holder, root, attachToRoot, component);
  }

  @NonNull
  public static CreateCustomDnsHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateCustomDnsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateCustomDnsHolderBinding>inflateInternal(inflater, R.layout.create_custom_dns_holder, null, false, component);
  }

  /**
   * Used when the row view already exists rather than being inflated here.
   */
  public static CreateCustomDnsHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateCustomDnsHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreateCustomDnsHolderBinding)bind(component, view, R.layout.create_custom_dns_holder);
  }
}
