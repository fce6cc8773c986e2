/*
 * Connects the home screen layout to a HomeActivity by turning taps on four views into calls to
 * that activity's onClick. The constructor maps the inflated view tree into a 13-slot array,
 * passes the views up to the parent binding, creates the four click callbacks and schedules a
 * first bind. Pending work is kept as bits in mDirtyFlags: invalidateAll and setMainpage set bits
 * and request a rebind, and executeBindings later takes and clears them under the same lock,
 * attaching the listeners when bit 0x4 is set. At tap time _internalCallbackOnClick reads the
 * current mMainpage, so a page set after binding still receives clicks.
 */
package com.brabenor.networktools.dnschanger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brabenor.networktools.dnschanger.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding implements com.brabenor.networktools.dnschanger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps a layout view id to its slot in the bindings array. Slots 6 to 12 are views reached
        // only by id; slots 1 to 5 are not listed here and are filled from the views' tags, which
        // is why the constructor clears those tags.
        sViewsWithIds.put(R.id.adShimmerLayout, 6);
        sViewsWithIds.put(R.id.cardview, 7);
        sViewsWithIds.put(R.id.local_ip, 8);
        sViewsWithIds.put(R.id.gateway, 9);
        sViewsWithIds.put(R.id.external_ip, 10);
        sViewsWithIds.put(R.id.menu, 11);
        sViewsWithIds.put(R.id.fl_adplaceholder, 12);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener clickCallback3;
    private final android.view.View.OnClickListener clickCallback4;
    private final android.view.View.OnClickListener clickCallback1;
    private final android.view.View.OnClickListener clickCallback2;
    /**
     * Starts with every bit set so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root at 0 plus slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Views are passed in the parent's parameter
        // order, not slot order, so the first view handed up comes from slot 6 and the third from
        // slot 5.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // These views were found through their tags during mapping, and the tags are cleared once
        // the views are captured.
        this.dnsChanger.setTag(null);
        this.ipTools.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nativeAdMainLayout.setTag(null);
        this.pro.setTag(null);
        this.titlell.setTag(null);
        // Links this binding to the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        clickCallback3 = new com.brabenor.networktools.dnschanger.generated.callback.OnClickListener(this, 3);
        clickCallback4 = new com.brabenor.networktools.dnschanger.generated.callback.OnClickListener(this, 4);
        clickCallback1 = new com.brabenor.networktools.dnschanger.generated.callback.OnClickListener(this, 1);
        clickCallback2 = new com.brabenor.networktools.dnschanger.generated.callback.OnClickListener(this, 2);
        // Schedules the first executeBindings pass, which is when the click listeners are actually
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit executeBindings tests before attaching listeners. Listeners are
                // therefore set on the first bind and after any later invalidateAll, but not by
                // setMainpage alone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 goes to setModel and id 2 to setMainpage. Both cast to HomeActivity, so a value of
        // another type throws ClassCastException, while null passes the cast. Any other id returns
        // false to report that it was not handled.
        if (3 == variableId) {
            setModel((com.brabenor.networktools.dnschanger.activities.HomeActivity) variable);
        }
        else if (2 == variableId) {
            setMainpage((com.brabenor.networktools.dnschanger.activities.HomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brabenor.networktools.dnschanger.activities.HomeActivity Model) {
        // Only stores the value. It sets no dirty bit and requests no rebind.
        this.mModel = Model;
    }
    @Override
    public void setMainpage(@Nullable com.brabenor.networktools.dnschanger.activities.HomeActivity Mainpage) {
        this.mMainpage = Mainpage;
        synchronized(this) {
            // Bit 0x2 records the page change, and notifyPropertyChanged(2) tells observers of
            // property 2. The rebind that follows clears 0x2 without touching views, because
            // executeBindings acts only on 0x4. Clicks still reach the new page because the
            // callback reads mMainpage at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock that writers hold. A bit set while
        // this pass runs is therefore kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brabenor.networktools.dnschanger.activities.HomeActivity mainpage = this.mMainpage;
        // Mapping of callbacks to views: titlell gets 1, pro gets 2, ipTools gets 3 and dnsChanger
        // gets 4.
        if ((dirtyFlags & 0x4L) != 0) {
            this.dnsChanger.setOnClickListener(clickCallback4);
            this.ipTools.setOnClickListener(clickCallback3);
            this.pro.setOnClickListener(clickCallback2);
            this.titlell.setOnClickListener(clickCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For example, tapping ipTools fires callback 3, which reaches case 3 and calls
        // mMainpage.onClick with the tapped view. If no page is set the tap is ignored. All four
        // cases forward the same way, so the activity tells the views apart by the view it
        // receives.
        com.brabenor.networktools.dnschanger.activities.HomeActivity mainpage = null;
                switch(sourceId) {
                    case 3:
                        mainpage = mMainpage;
                            if (mainpage != null) {
                                mainpage.onClick(callbackArg_0);
                            }
                        break;
                    case 4:
                        mainpage = mMainpage;
                            if (mainpage != null) {
                                mainpage.onClick(callbackArg_0);
                            }
                        break;
                    case 1:
                        mainpage = mMainpage;
                            if (mainpage != null) {
                                mainpage.onClick(callbackArg_0);
                            }
                        break;
                    case 2:
                        mainpage = mMainpage;
                            if (mainpage != null) {
                                mainpage.onClick(callbackArg_0);
                            }
                        break;
                }
    }
}
