/*
 * Binds the IP information screen to typed view references. A static table gives each view id a
 * slot index. The public constructor walks the root view once to fill a 92-slot array from that
 * table, and the private constructor casts those slots into the view fields that
 * IpInformationActivityBinding receives. The layout declares no variables or observable fields, so
 * the rebind cycle is small: invalidateAll sets one dirty bit and asks for a rebind,
 * hasPendingBindings reports that bit, and executeBindings only clears it. The dirty flag is the
 * only mutable state, and every read or write of it locks on the binding instance.
 */
package com.brabenor.networktools.dnschanger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brabenor.networktools.dnschanger.R;

/**
 * Holds no binding variables of its own. Every view apart from the root reaches the superclass
 * through the private constructor's argument list.
 */
public class IpInformationActivityBindingImpl extends IpInformationActivityBinding  {

    /**
     * Null because there are no included layouts with nested bindings, so mapBindings gets null
     * for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id value to the slot in the bindings array where mapBindings stores that view.
     * Slot 0 is not listed because it is kept for the layout root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 91 with no gaps or repeats. A repeated slot would put two ids in one
        // place, leaving one view unbound. A slot of 92 or more would fall outside the array sized
        // in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.menuicon, 2);
        sViewsWithIds.put(R.id.toolbarText, 3);
        sViewsWithIds.put(R.id.progressbar, 4);
        sViewsWithIds.put(R.id.frame_container, 5);
        sViewsWithIds.put(R.id.rvHome, 6);
        sViewsWithIds.put(R.id.ln, 7);
        sViewsWithIds.put(R.id.rvv, 8);
        sViewsWithIds.put(R.id.symbol, 9);
        sViewsWithIds.put(R.id.ip, 10);
        sViewsWithIds.put(R.id.progressbbar, 11);
        sViewsWithIds.put(R.id.copy, 12);
        sViewsWithIds.put(R.id.card_view, 13);
        sViewsWithIds.put(R.id.txtOrgLabel, 14);
        sViewsWithIds.put(R.id.txtOrg, 15);
        sViewsWithIds.put(R.id.rvSingal, 16);
        sViewsWithIds.put(R.id.txtSignalLabel, 17);
        sViewsWithIds.put(R.id.txtSignal, 18);
        sViewsWithIds.put(R.id.rvspeed, 19);
        sViewsWithIds.put(R.id.txtSpeedLabel, 20);
        sViewsWithIds.put(R.id.txtSpeed, 21);
        sViewsWithIds.put(R.id.rvcity, 22);
        sViewsWithIds.put(R.id.txtCityLabel, 23);
        sViewsWithIds.put(R.id.txtCity, 24);
        sViewsWithIds.put(R.id.rvregion, 25);
        sViewsWithIds.put(R.id.txtregionLabel, 26);
        sViewsWithIds.put(R.id.txtRegion, 27);
        sViewsWithIds.put(R.id.rvcountry, 28);
        sViewsWithIds.put(R.id.txtcountryLabel, 29);
        sViewsWithIds.put(R.id.txtCountry, 30);
        sViewsWithIds.put(R.id.rvtimezone, 31);
        sViewsWithIds.put(R.id.txttimezoneLabel, 32);
        sViewsWithIds.put(R.id.txtTimeZone, 33);
        sViewsWithIds.put(R.id.rvcoordinate, 34);
        sViewsWithIds.put(R.id.txtcoordinateLabel, 35);
        sViewsWithIds.put(R.id.txtCoordinates, 36);
        sViewsWithIds.put(R.id.rvssid, 37);
        sViewsWithIds.put(R.id.txtssidLabel, 38);
        sViewsWithIds.put(R.id.txtSSID, 39);
        sViewsWithIds.put(R.id.rvhost, 40);
        sViewsWithIds.put(R.id.txthostLabel, 41);
        sViewsWithIds.put(R.id.txtHost, 42);
        sViewsWithIds.put(R.id.rvinternalip, 43);
        sViewsWithIds.put(R.id.txtInternalIpLabel, 44);
        sViewsWithIds.put(R.id.txtInternalIp, 45);
        sViewsWithIds.put(R.id.rvmacad, 46);
        sViewsWithIds.put(R.id.txtmacadLabel, 47);
        sViewsWithIds.put(R.id.txtMacAd, 48);
        sViewsWithIds.put(R.id.rvbroadcast, 49);
        sViewsWithIds.put(R.id.txtbroadcastLabel, 50);
        sViewsWithIds.put(R.id.txtBroadcast, 51);
        sViewsWithIds.put(R.id.rvmask, 52);
        sViewsWithIds.put(R.id.txtmaskLabel, 53);
        sViewsWithIds.put(R.id.txtMask, 54);
        sViewsWithIds.put(R.id.rvgateway, 55);
        sViewsWithIds.put(R.id.txtgatewayLabel, 56);
        sViewsWithIds.put(R.id.txtGateway, 57);
        sViewsWithIds.put(R.id.rvdnso, 58);
        sViewsWithIds.put(R.id.txtdnsoLabel, 59);
        sViewsWithIds.put(R.id.txtDnso, 60);
        sViewsWithIds.put(R.id.rvdnst, 61);
        sViewsWithIds.put(R.id.txtdnstLabel, 62);
        sViewsWithIds.put(R.id.txtDnst, 63);
        sViewsWithIds.put(R.id.rvlocalhost, 64);
        sViewsWithIds.put(R.id.txtlocalhostLabel, 65);
        sViewsWithIds.put(R.id.txtLocalhost, 66);
        sViewsWithIds.put(R.id.rvfrequency, 67);
        sViewsWithIds.put(R.id.txtfrequencyLabel, 68);
        sViewsWithIds.put(R.id.txtFrequency, 69);
        sViewsWithIds.put(R.id.rvbssid, 70);
        sViewsWithIds.put(R.id.txtbssidLabel, 71);
        sViewsWithIds.put(R.id.txtBssid, 72);
        sViewsWithIds.put(R.id.rvlease, 73);
        sViewsWithIds.put(R.id.txtleaseLabel, 74);
        sViewsWithIds.put(R.id.txtLeasae, 75);
        sViewsWithIds.put(R.id.rvserverad, 76);
        sViewsWithIds.put(R.id.txtserveradLabel, 77);
        sViewsWithIds.put(R.id.txtServerAd, 78);
        sViewsWithIds.put(R.id.rvconnection, 79);
        sViewsWithIds.put(R.id.txtconnectionLabel, 80);
        sViewsWithIds.put(R.id.txtConnectionType, 81);
        sViewsWithIds.put(R.id.rvtype, 82);
        sViewsWithIds.put(R.id.txttypeLabel, 83);
        sViewsWithIds.put(R.id.txttype, 84);
        sViewsWithIds.put(R.id.rvnid, 85);
        sViewsWithIds.put(R.id.txtnidLabel, 86);
        sViewsWithIds.put(R.id.txtnid, 87);
        sViewsWithIds.put(R.id.frmMainBannerView, 88);
        sViewsWithIds.put(R.id.frmShimmer, 89);
        sViewsWithIds.put(R.id.bannerView, 90);
        sViewsWithIds.put(R.id.adView, 91);
    }
    /**
     * Root LinearLayout from slot 0. It is kept privately because the superclass constructor call
     * takes no argument for slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout boundView0;

    /**
     * mapBindings returns 92 slots: index 0 for the root plus indexes 1 to 91 from sViewsWithIds.
     * The size must stay one more than the highest index in the table.
     */
    public IpInformationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 92, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass expects at that position. The arguments follow
     * the superclass parameter order, not slot order. For example, the first argument is slot 91
     * and the card view at slot 13 comes third. Swapping two lines of the same type binds the
     * wrong view silently, while a type mismatch throws ClassCastException. The 0 is the number of
     * observable local fields, which is why onFieldChange has nothing to handle.
     */
    private IpInformationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[91]
            , (android.widget.FrameLayout) bindings[90]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[88]
            , (android.widget.FrameLayout) bindings[89]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[79]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[73]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[85]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[76]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[82]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[51]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[72]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[24]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[23]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[81]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[36]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[30]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[60]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[63]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[69]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[57]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[42]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[45]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[44]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[75]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[66]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[48]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[54]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[15]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[14]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[27]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[39]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[78]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[18]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[17]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[21]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[20]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[33]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[50]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[71]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[80]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[35]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[29]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[59]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[62]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[68]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[56]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[41]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[74]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[65]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[47]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[53]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[87]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[86]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[26]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[77]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[38]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[32]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[84]
            , (com.brabenor.networktools.dnschanger.helpers.TextViewFontStyle) bindings[83]
            );
        // Clears the tag that mapBindings read to recognise the root as slot 0, so the view's
        // plain tag is null afterwards.
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind. Once executeBindings has run,
        // hasPendingBindings turns false.
        invalidateAll();
    }

    /**
     * Resets the flag to the single bit 0x1 rather than the all-ones starting value. Any nonzero
     * value counts as pending, so only zero versus nonzero matters.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the clear in executeBindings when a
        // rebind is requested from another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. It asks for executeBindings to run rather than doing
        // the binding work inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock as the writers. The result is true from construction
        // until executeBindings runs after the latest invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist in this layout, so nothing is stored. The method reports true for every
     * id it is given.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero local fields registered, nothing observable is tracked here. Returning false means
     * no rebind is requested from this path.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no binding expressions to evaluate. Zeroing the dirty flag is the whole pass, and
     * that is what makes hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
