/*
 * Base type for the dialog_process binding. Every inflate overload ends in inflateInternal with
 * R.layout.dialog_process, and both bind overloads end in the base bind with the same layout id;
 * the forms without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.brabenor.networktools.dnschanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brabenor.networktools.dnschanger.R;

public abstract class DialogProcessBinding extends ViewDataBinding {
  protected DialogProcessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root, when given, only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProcessBinding>inflateInternal(inflater, R.layout.dialog_process, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller has to add getRoot() to a view tree itself.
    return ViewDataBinding.<DialogProcessBinding>inflateInternal(inflater, R.layout.dialog_process, null, false, component);
  }

  public static DialogProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_process inflation; the cast narrows the base result to
    // this type.
    return (DialogProcessBinding)bind(component, view, R.layout.dialog_process);
  }
}
