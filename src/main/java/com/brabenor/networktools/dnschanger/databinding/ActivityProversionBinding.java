/*
 * Holds typed handles to 14 views of the activity_proversion layout and provides static ways to
 * inflate or bind it. There is no bindable variable, so the binding carries views only. As in the
 * other bindings, each overload without a component supplies DataBindingUtil.getDefaultComponent()
 * and delegates to a deprecated overload, which works through inflateInternal or bind with
 * R.layout.activity_proversion.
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

public abstract class ActivityProversionBinding extends ViewDataBinding {
    /**
     * The views are final fields assigned once by the constructor and read directly by callers.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardBuyPlan;
    @NonNull
    public final androidx.cardview.widget.CardView cardPlanAdsFree;
    @NonNull
    public final androidx.cardview.widget.CardView cardPlanOneTime;
    @NonNull
    public final androidx.cardview.widget.CardView cardPlanbackupRestore;
    @NonNull
    public final android.widget.ImageView imgCancel;
    @NonNull
    public final android.widget.TextView label;
    @NonNull
    public final android.widget.LinearLayout llFrm;
    @NonNull
    public final android.widget.LinearLayout llPrice;
    @NonNull
    public final android.widget.FrameLayout llSecond;
    @NonNull
    public final android.widget.LinearLayout priceCard;
    @NonNull
    public final android.widget.RelativeLayout proIcon;
    @NonNull
    public final android.widget.TextView textDesc;
    @NonNull
    public final android.widget.TextView textPrice;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * A subclass must pass the views in this parameter order, casting its array slots to match.
     */
    protected ActivityProversionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardBuyPlan
        , androidx.cardview.widget.CardView cardPlanAdsFree
        , androidx.cardview.widget.CardView cardPlanOneTime
        , androidx.cardview.widget.CardView cardPlanbackupRestore
        , android.widget.ImageView imgCancel
        , android.widget.TextView label
        , android.widget.LinearLayout llFrm
        , android.widget.LinearLayout llPrice
        , android.widget.FrameLayout llSecond
        , android.widget.LinearLayout priceCard
        , android.widget.RelativeLayout proIcon
        , android.widget.TextView textDesc
        , android.widget.TextView textPrice
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBuyPlan = cardBuyPlan;
        this.cardPlanAdsFree = cardPlanAdsFree;
        this.cardPlanOneTime = cardPlanOneTime;
        this.cardPlanbackupRestore = cardPlanbackupRestore;
        this.imgCancel = imgCancel;
        this.label = label;
        this.llFrm = llFrm;
        this.llPrice = llPrice;
        this.llSecond = llSecond;
        this.priceCard = priceCard;
        this.proIcon = proIcon;
        this.textDesc = textDesc;
        this.textPrice = textPrice;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ActivityProversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_proversion and returns the binding typed for this
        // class.
        return ViewDataBinding.<ActivityProversionBinding>inflateInternal(inflater, R.layout.activity_proversion, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProversionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityProversionBinding>inflateInternal(inflater, R.layout.activity_proversion, null, false, component);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    public static ActivityProversionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProversionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_proversion.
        return (ActivityProversionBinding)bind(component, view, R.layout.activity_proversion);
    }
}
