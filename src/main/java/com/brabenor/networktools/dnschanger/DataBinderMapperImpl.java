package com.brabenor.networktools.dnschanger;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brabenor.networktools.dnschanger.databinding.ActivityDisclosureBindingImpl;
import com.brabenor.networktools.dnschanger.databinding.ActivityDnsChangerHomeBindingImpl;
import com.brabenor.networktools.dnschanger.databinding.ActivityDnsInfoBindingImpl;
import com.brabenor.networktools.dnschanger.databinding.ActivityDnsListTestBindingImpl;
import com.brabenor.networktools.dnschanger.databinding.ActivityDnsMainBindingImpl;
import com.brabenor.networktools.dnschanger.databinding.ActivityHomeBindingImpl;
import com.brabenor.networktools.dnschanger.databinding.ActivityMainBindingImpl;
import com.brabenor.networktools.dnschanger.databinding.ActivityProversionBindingImpl;
import com.brabenor.networktools.dnschanger.databinding.ActivitySplash2BindingImpl;
import com.brabenor.networktools.dnschanger.databinding.CreateCustomDnsHolderBindingImpl;
import com.brabenor.networktools.dnschanger.databinding.CreateDnsDialogBindingImpl;
import com.brabenor.networktools.dnschanger.databinding.CustPopupMoreDetailsBindingImpl;
import com.brabenor.networktools.dnschanger.databinding.DialogDnsMainBindingImpl;
import com.brabenor.networktools.dnschanger.databinding.DialogGpsBindingImpl;
import com.brabenor.networktools.dnschanger.databinding.DialogProcessBindingImpl;
import com.brabenor.networktools.dnschanger.databinding.DialogShareBindingImpl;
import com.brabenor.networktools.dnschanger.databinding.DnsSpeedcheckHolderBindingImpl;
import com.brabenor.networktools.dnschanger.databinding.DnslookupActivityBindingImpl;
import com.brabenor.networktools.dnschanger.databinding.IpInformationActivityBindingImpl;
import com.brabenor.networktools.dnschanger.databinding.IpcalculatorActivityBindingImpl;
import com.brabenor.networktools.dnschanger.databinding.IphostconverterActivityBindingImpl;
import com.brabenor.networktools.dnschanger.databinding.LanscannerActivityBindingImpl;
import com.brabenor.networktools.dnschanger.databinding.PingActivityBindingImpl;
import com.brabenor.networktools.dnschanger.databinding.PortScannerAlertBindingImpl;
import com.brabenor.networktools.dnschanger.databinding.PortscannerActivityBindingImpl;
import com.brabenor.networktools.dnschanger.databinding.RowSpinnerAllDnsListBindingImpl;
import com.brabenor.networktools.dnschanger.databinding.RowSpinnerDnslistBindingImpl;
import com.brabenor.networktools.dnschanger.databinding.TracerouteActivityBindingImpl;
import com.brabenor.networktools.dnschanger.databinding.WhoisActivityBindingImpl;
import com.brabenor.networktools.dnschanger.databinding.WifiexplorerActivityBindingImpl;
import com.brabenor.networktools.dnschanger.databinding.WifisignalActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves a layout resource id plus its inflated view into the matching binding class. Only the
 * 31 layouts registered here are handled. For any other layout the lookups return null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, never 0, because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as "layout not handled here". A new layout needs the next free number, a
   * put in the static block, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYDISCLOSURE = 1;

  private static final int LAYOUT_ACTIVITYDNSCHANGERHOME = 2;

  private static final int LAYOUT_ACTIVITYDNSINFO = 3;

  private static final int LAYOUT_ACTIVITYDNSLISTTEST = 4;

  private static final int LAYOUT_ACTIVITYDNSMAIN = 5;

  private static final int LAYOUT_ACTIVITYHOME = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYPROVERSION = 8;

  private static final int LAYOUT_ACTIVITYSPLASH2 = 9;

  private static final int LAYOUT_CREATECUSTOMDNSHOLDER = 10;

  private static final int LAYOUT_CREATEDNSDIALOG = 11;

  private static final int LAYOUT_CUSTPOPUPMOREDETAILS = 12;

  private static final int LAYOUT_DIALOGDNSMAIN = 13;

  private static final int LAYOUT_DIALOGGPS = 14;

  private static final int LAYOUT_DIALOGPROCESS = 15;

  private static final int LAYOUT_DIALOGSHARE = 16;

  private static final int LAYOUT_DNSSPEEDCHECKHOLDER = 17;

  private static final int LAYOUT_DNSLOOKUPACTIVITY = 18;

  private static final int LAYOUT_IPINFORMATIONACTIVITY = 19;

  private static final int LAYOUT_IPCALCULATORACTIVITY = 20;

  private static final int LAYOUT_IPHOSTCONVERTERACTIVITY = 21;

  private static final int LAYOUT_LANSCANNERACTIVITY = 22;

  private static final int LAYOUT_PINGACTIVITY = 23;

  private static final int LAYOUT_PORTSCANNERALERT = 24;

  private static final int LAYOUT_PORTSCANNERACTIVITY = 25;

  private static final int LAYOUT_ROWSPINNERALLDNSLIST = 26;

  private static final int LAYOUT_ROWSPINNERDNSLIST = 27;

  private static final int LAYOUT_TRACEROUTEACTIVITY = 28;

  private static final int LAYOUT_WHOISACTIVITY = 29;

  private static final int LAYOUT_WIFIEXPLORERACTIVITY = 30;

  private static final int LAYOUT_WIFISIGNALACTIVITY = 31;

  /**
   * Capacity 31 equals the number of layouts below. It is only a starting size, and further puts
   * still succeed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Keys are the R.layout resource ids and values are the local numbers 1 to 31. The switch in
    // getDataBinder depends on these local numbers, not on the resource id values.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disclosure, LAYOUT_ACTIVITYDISCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dns_changer_home, LAYOUT_ACTIVITYDNSCHANGERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dns_info, LAYOUT_ACTIVITYDNSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dns_list_test, LAYOUT_ACTIVITYDNSLISTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dns_main, LAYOUT_ACTIVITYDNSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proversion, LAYOUT_ACTIVITYPROVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash2, LAYOUT_ACTIVITYSPLASH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_custom_dns_holder, LAYOUT_CREATECUSTOMDNSHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_dns_dialog, LAYOUT_CREATEDNSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cust_popup_more_details, LAYOUT_CUSTPOPUPMOREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dns_main, LAYOUT_DIALOGDNSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gps, LAYOUT_DIALOGGPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_process, LAYOUT_DIALOGPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dns_speedcheck_holder, LAYOUT_DNSSPEEDCHECKHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dnslookup_activity, LAYOUT_DNSLOOKUPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ip_information_activity, LAYOUT_IPINFORMATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ipcalculator_activity, LAYOUT_IPCALCULATORACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iphostconverter_activity, LAYOUT_IPHOSTCONVERTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lanscanner_activity, LAYOUT_LANSCANNERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ping_activity, LAYOUT_PINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.port_scanner_alert, LAYOUT_PORTSCANNERALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portscanner_activity, LAYOUT_PORTSCANNERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_spinner_all_dns_list, LAYOUT_ROWSPINNERALLDNSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_spinner_dnslist, LAYOUT_ROWSPINNERDNSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.traceroute_activity, LAYOUT_TRACEROUTEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.whois_activity, LAYOUT_WHOISACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifiexplorer_activity, LAYOUT_WIFIEXPLORERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifisignal_activity, LAYOUT_WIFISIGNALACTIVITY);
  }

  /**
   * Single-root form. Returns a new binding when the tag matches, throws on a missing or wrong tag
   * for a registered layout, and returns null for any other layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id comes back as 0, so the whole branch is skipped and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong to this table, so views from other
      // layouts never reach the null-tag check.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails with a RuntimeException instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: the exact tag yields the binding, and anything else throws
      // with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDISCLOSURE: {
          // Calling equals on the literal works for a tag of any type. A non-String tag, or a
          // string for another variant such as a "_1" suffix, falls through to the
          // IllegalArgumentException.
          if ("layout/activity_disclosure_0".equals(tag)) {
            return new ActivityDisclosureBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag that was found, so a view
          // inflated from a different layout file shows up directly.
          throw new IllegalArgumentException("The tag for activity_disclosure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDNSCHANGERHOME: {
          if ("layout/activity_dns_changer_home_0".equals(tag)) {
            return new ActivityDnsChangerHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dns_changer_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDNSINFO: {
          if ("layout/activity_dns_info_0".equals(tag)) {
            return new ActivityDnsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dns_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDNSLISTTEST: {
          if ("layout/activity_dns_list_test_0".equals(tag)) {
            return new ActivityDnsListTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dns_list_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDNSMAIN: {
          if ("layout/activity_dns_main_0".equals(tag)) {
            return new ActivityDnsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dns_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROVERSION: {
          if ("layout/activity_proversion_0".equals(tag)) {
            return new ActivityProversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_proversion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH2: {
          if ("layout/activity_splash2_0".equals(tag)) {
            return new ActivitySplash2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash2 is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATECUSTOMDNSHOLDER: {
          if ("layout/create_custom_dns_holder_0".equals(tag)) {
            return new CreateCustomDnsHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_custom_dns_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEDNSDIALOG: {
          if ("layout/create_dns_dialog_0".equals(tag)) {
            return new CreateDnsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_dns_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTPOPUPMOREDETAILS: {
          if ("layout/cust_popup_more_details_0".equals(tag)) {
            return new CustPopupMoreDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cust_popup_more_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDNSMAIN: {
          if ("layout/dialog_dns_main_0".equals(tag)) {
            return new DialogDnsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dns_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGPS: {
          if ("layout/dialog_gps_0".equals(tag)) {
            return new DialogGpsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gps is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROCESS: {
          if ("layout/dialog_process_0".equals(tag)) {
            return new DialogProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_process is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DNSSPEEDCHECKHOLDER: {
          if ("layout/dns_speedcheck_holder_0".equals(tag)) {
            return new DnsSpeedcheckHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dns_speedcheck_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_DNSLOOKUPACTIVITY: {
          if ("layout/dnslookup_activity_0".equals(tag)) {
            return new DnslookupActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dnslookup_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_IPINFORMATIONACTIVITY: {
          if ("layout/ip_information_activity_0".equals(tag)) {
            return new IpInformationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ip_information_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_IPCALCULATORACTIVITY: {
          if ("layout/ipcalculator_activity_0".equals(tag)) {
            return new IpcalculatorActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ipcalculator_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_IPHOSTCONVERTERACTIVITY: {
          if ("layout/iphostconverter_activity_0".equals(tag)) {
            return new IphostconverterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iphostconverter_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LANSCANNERACTIVITY: {
          if ("layout/lanscanner_activity_0".equals(tag)) {
            return new LanscannerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lanscanner_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PINGACTIVITY: {
          if ("layout/ping_activity_0".equals(tag)) {
            return new PingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ping_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PORTSCANNERALERT: {
          if ("layout/port_scanner_alert_0".equals(tag)) {
            return new PortScannerAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for port_scanner_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_PORTSCANNERACTIVITY: {
          if ("layout/portscanner_activity_0".equals(tag)) {
            return new PortscannerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for portscanner_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSPINNERALLDNSLIST: {
          if ("layout/row_spinner_all_dns_list_0".equals(tag)) {
            return new RowSpinnerAllDnsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_spinner_all_dns_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSPINNERDNSLIST: {
          if ("layout/row_spinner_dnslist_0".equals(tag)) {
            return new RowSpinnerDnslistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_spinner_dnslist is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACEROUTEACTIVITY: {
          if ("layout/traceroute_activity_0".equals(tag)) {
            return new TracerouteActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for traceroute_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WHOISACTIVITY: {
          if ("layout/whois_activity_0".equals(tag)) {
            return new WhoisActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for whois_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WIFIEXPLORERACTIVITY: {
          if ("layout/wifiexplorer_activity_0".equals(tag)) {
            return new WifiexplorerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wifiexplorer_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WIFISIGNALACTIVITY: {
          if ("layout/wifisignal_activity_0".equals(tag)) {
            return new WifisignalActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wifisignal_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Every registered id
    // either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked. A null tag throws just as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a registered layout with a tagged first view still falls through to
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag back into its R.layout id. 0 means the tag is unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from the map both give 0. The unboxing on the next line only
    // ever sees a non-null Integer.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding-variable id, or null when the id has no entry.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 3 return null, since SparseArray.get yields null for a missing key.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a new list on every call, holding one dependency mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the mapper from the data binding base adapters library, so its entries are listed
    // alongside this module's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the four variable names keyed 0 to 3. Any id outside that range has no name here.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "mainpage");
      sKeys.put(3, "model");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder. Each key must be the exact tag string tested there,
   * so renaming a layout means changing both places together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 31 layouts. Extra entries still work because the map grows.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      sKeys.put("layout/activity_disclosure_0", R.layout.activity_disclosure);
      sKeys.put("layout/activity_dns_changer_home_0", R.layout.activity_dns_changer_home);
      sKeys.put("layout/activity_dns_info_0", R.layout.activity_dns_info);
      sKeys.put("layout/activity_dns_list_test_0", R.layout.activity_dns_list_test);
      sKeys.put("layout/activity_dns_main_0", R.layout.activity_dns_main);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_proversion_0", R.layout.activity_proversion);
      sKeys.put("layout/activity_splash2_0", R.layout.activity_splash2);
      sKeys.put("layout/create_custom_dns_holder_0", R.layout.create_custom_dns_holder);
      sKeys.put("layout/create_dns_dialog_0", R.layout.create_dns_dialog);
      sKeys.put("layout/cust_popup_more_details_0", R.layout.cust_popup_more_details);
      sKeys.put("layout/dialog_dns_main_0", R.layout.dialog_dns_main);
      sKeys.put("layout/dialog_gps_0", R.layout.dialog_gps);
      sKeys.put("layout/dialog_process_0", R.layout.dialog_process);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dns_speedcheck_holder_0", R.layout.dns_speedcheck_holder);
      sKeys.put("layout/dnslookup_activity_0", R.layout.dnslookup_activity);
      sKeys.put("layout/ip_information_activity_0", R.layout.ip_information_activity);
      sKeys.put("layout/ipcalculator_activity_0", R.layout.ipcalculator_activity);
      sKeys.put("layout/iphostconverter_activity_0", R.layout.iphostconverter_activity);
      sKeys.put("layout/lanscanner_activity_0", R.layout.lanscanner_activity);
      sKeys.put("layout/ping_activity_0", R.layout.ping_activity);
      sKeys.put("layout/port_scanner_alert_0", R.layout.port_scanner_alert);
      sKeys.put("layout/portscanner_activity_0", R.layout.portscanner_activity);
      sKeys.put("layout/row_spinner_all_dns_list_0", R.layout.row_spinner_all_dns_list);
      sKeys.put("layout/row_spinner_dnslist_0", R.layout.row_spinner_dnslist);
      sKeys.put("layout/traceroute_activity_0", R.layout.traceroute_activity);
      sKeys.put("layout/whois_activity_0", R.layout.whois_activity);
      sKeys.put("layout/wifiexplorer_activity_0", R.layout.wifiexplorer_activity);
      sKeys.put("layout/wifisignal_activity_0", R.layout.wifisignal_activity);
    }
  }
}
