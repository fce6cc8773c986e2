/*
 * Exposes the nine id-bearing views of the create_dns_dialog layout as final fields and gives
 * static factories that inflate that layout or attach to a view built from it. Callers read the
 * five EditText fields and reach the two CardViews and the close icon through these references. No
 * variables are declared, so data moves in and out through the views directly. Every factory ends
 * in ViewDataBinding's inflateInternal or bind with the same layout resource.
 */
package com.brabenor.networktools.dnschanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brabenor.networktools.dnschanger.R;

public abstract class CreateDnsDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final CardView btnSave;

  @NonNull
  public final EditText edtDns1;

  @NonNull
  public final EditText edtDns2;

  @NonNull
  public final EditText edtDnsV61;

  @NonNull
  public final EditText edtDnsV62;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final TextView title;

  /**
   * Parameter order matches slots 1 to 9 as the subclass passes them; the five EditText arguments
   * share a type, so swapping two of them still compiles but points the fields at the wrong views.
   */
  protected CreateDnsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnCancel,
      CardView btnSave,
      EditText edtDns1,
      EditText edtDns2,
      EditText edtDnsV61,
      EditText edtDnsV62,
      EditText edtName,
      ImageView icClose,
      TextView title) {
    // The base class receives the local field count; the views are then stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.edtDns1 = edtDns1;
    this.edtDns2 = edtDns2;
    this.edtDnsV61 = edtDnsV61;
    this.edtDnsV62 = edtDnsV62;
    this.edtName = edtName;
    this.icClose = icClose;
    this.title = title;
  }

  @NonNull
  public static CreateDnsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component as it stands at call time; attachToRoot true adds
    // the inflated view to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateDnsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateDnsDialogBinding>inflateInternal(inflater, R.layout.create_dns_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CreateDnsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateDnsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateDnsDialogBinding>inflateInternal(inflater, R.layout.create_dns_dialog, null, false, component);
  }

  public static CreateDnsDialogBinding bind(@NonNull View view) {
    // Expects a view inflated from create_dns_dialog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateDnsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreateDnsDialogBinding)bind(component, view, R.layout.create_dns_dialog);
  }
}
