/*
 * Shows the device's public IP, its geolocation and its local network details, and lets the user
 * copy or share them. Creating the options menu starts the flow: checkConnection either blanks
 * every field to N/A or fetches the public IP on an I/O thread through two fallback services. It
 * then passes that IP on the main thread to fetchIpInfo, whose Retrofit callback fills the
 * location fields and only on success calls loadData for the Wi-Fi, mobile and DHCP values. The
 * string fields are shared state written by these steps and read later by loadData, the copy
 * button and shareText.
 */
package com.brabenor.networktools.dnschanger.activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.brabenor.networktools.dnschanger.R;
import com.brabenor.networktools.dnschanger.databinding.IpInformationActivityBinding;
import com.brabenor.networktools.dnschanger.helpers.Ad_Global;
import com.brabenor.networktools.dnschanger.helpers.Api;
import com.brabenor.networktools.dnschanger.helpers.ConnectivityReceiver;
import com.brabenor.networktools.dnschanger.helpers.NetWork;
import com.brabenor.networktools.dnschanger.models.IPINFO;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.jsoup.Jsoup;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class IpInformation extends AppCompatActivity {
    private static final int REQUEST = 112;
    RelativeLayout adView;
    WifiManager wifi;
    MenuItem btnrefresh;
    /**
     * Location and public-IP views, written by fetchIpInfo on a successful lookup and by the
     * offline branch of showSnack.
     */
    TextView tvOrg, tvSignal, tvSpeed, tvip, tvCity, tvRegion, tvCountry, tvTimeZone, tvCoordinates;
    /**
     * Local network views, written at the end of loadData or set to N/A by the offline branch of
     * showSnack.
     */
    TextView tvSSID, tvHost, tvInternalIP, tvMacAd, tvBroadcastAd, tvMask, tvGateway, tvDns1, tvDns2, tvLease, tvBssid, tvServerAd, tvLocalhost, tvFrequency, tvConnectionType, tvType, tvNetworkId;
    DhcpInfo dhcpInfo;
    Context context;
    public Toolbar toolbar;
    public TextView toolbarText;
    String shareText;
    IpInformationActivityBinding binding;
    public static ProgressBar progressbar;
    ProgressBar progressbbar;

    /**
     * DHCP-derived strings filled by loadData; shareText reads them as they stand, so they keep
     * the previous load's values after a later offline check.
     */
    public String s_dns1;
    public String s_dns2;
    public String s_gateway;
    public String s_ipAddress;
    public String s_leaseDuration;
    public String s_netmask;
    public String s_serverAddress;
    public boolean checkFirstTime = true;
    /**
     * Set only inside the fetchIpInfo response callback, before loadData reads it for the IP, host
     * and copy text.
     */
    public String externalip;
    public String country;
    public String timezone;
    public String city;
    public String region;
    public String lat;
    public String lng;

    public String broadcastadd;
    public String macad;
    public String maskm;
    public String ssid;
    public String bssid;
    public String gateway;
    public String dns1;
    public String dns2;
    public String lease;
    public String networkid;
    public String type;
    public String connectiontype;
    public String localhost;
    public String frequency;
    public String speed;
    public String internalip;
    public String server;
    public String signal;
    public String host;
    public String coordinates;
    public String organization;
    ImageView copy;
    /**
     * Text that the copy button places on the clipboard; loadData sets it to externalip, and until
     * then it is null.
     */
    String copytxt;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and keeps the generated binding; the banner ad views and the
        // progress bar shown in showSnack are reached through it.
        binding = DataBindingUtil.setContentView(IpInformation.this, R.layout.ip_information_activity);
        context = this;
        adView = findViewById(R.id.adView);
        toolbar = findViewById(R.id.toolbar);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        toolbarText = findViewById(R.id.toolbarText);
        setSupportActionBar(toolbar);
        ImageView menuicon = findViewById(R.id.menuicon);
        menuicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // This is the view with the same id as binding.progressbbar; showSnack shows it through
        // the binding and the fetchIpInfo callbacks hide it through this field.
        progressbbar = findViewById(R.id.progressbbar);
        copy = findViewById(R.id.copy);
        tvip = findViewById(R.id.ip);
        tvOrg = findViewById(R.id.txtOrg);
        tvSignal = findViewById(R.id.txtSignal);
        tvSpeed = findViewById(R.id.txtSpeed);
        tvCity = findViewById(R.id.txtCity);
        tvRegion = findViewById(R.id.txtRegion);
        tvCountry = findViewById(R.id.txtCountry);
        tvTimeZone = findViewById(R.id.txtTimeZone);
        tvCoordinates = findViewById(R.id.txtCoordinates);

        tvSSID = findViewById(R.id.txtSSID);
        tvHost = findViewById(R.id.txtHost);
        tvInternalIP = findViewById(R.id.txtInternalIp);
        tvMacAd = findViewById(R.id.txtMacAd);
        tvBroadcastAd = findViewById(R.id.txtBroadcast);
        tvMask = findViewById(R.id.txtMask);
        tvGateway = findViewById(R.id.txtGateway);
        tvDns1 = findViewById(R.id.txtDnso);
        tvDns2 = findViewById(R.id.txtDnst);
        tvLocalhost = findViewById(R.id.txtLocalhost);
        tvFrequency = findViewById(R.id.txtFrequency);
        tvBssid = findViewById(R.id.txtBssid);
        tvLease = findViewById(R.id.txtLeasae);
        tvServerAd = findViewById(R.id.txtServerAd);
        tvConnectionType = findViewById(R.id.txtConnectionType);
        tvType = findViewById(R.id.txttype);
        tvNetworkId = findViewById(R.id.txtnid);

        // The application context is used so the WifiManager is not tied to this activity
        // instance; loadData reads connection and DHCP info from it.
        wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        // Copies whatever copytxt holds at click time, so the result depends on whether loadData
        // has already run.
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Copied Text", copytxt);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context, "Cpoy Text", Toast.LENGTH_SHORT).show();


            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Re-runs the connectivity check only while the refresh item is enabled; the fetchIpInfo
     * callbacks re-enable it after each lookup. If this runs before onCreateOptionsMenu has
     * assigned btnrefresh, the exception is caught here and nothing happens.
     */
    public void MenuRefresh() {
        try {
            if (btnrefresh.isEnabled()) {
                checkConnection();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For each denied permission, the settings dialog is shown and the loop stops when no
     * rationale should be shown. That is always the case below Android 6, and on newer versions it
     * is the case once the user has refused for good. Otherwise askAgain is set. Example: first
     * permission denied with rationale, second denied for good; askAgain becomes true, the dialog
     * opens, the loop breaks, and all permissions are still requested again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);

            switch (requestCode) {
                case REQUEST:
                    boolean askAgain = false;
                    for (int i = 0; i < permissions.length; i++) {
                        String permission = permissions[i];
                        if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                            boolean doNotShowAgain = true;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                doNotShowAgain = !shouldShowRequestPermissionRationale(permission);
                            }

                            if (doNotShowAgain) {
                                show_alert();
                                break;
                            }
                            askAgain = true;
                        }
                    }
                    if (askAgain) {
                        ActivityCompat.requestPermissions(this, permissions, REQUEST);
                    }

                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a non-cancelable dialog whose only button opens this app's system details screen so
     * the user can grant permissions there.
     */
    public void show_alert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("This application requires permission. Please ensure that this is enabled in settings, then press the back button to continue ");
        builder.setCancelable(false);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
                // mMyDialog is assigned from builder.show() before any click can reach this
                // listener, so it refers to the dialog being shown.
                mMyDialog.dismiss();
            }
        });
        mMyDialog = builder.show();
    }

    AlertDialog mMyDialog;

    public static String getIP(int addr) {
        return ((addr & 0xFF) + "." + ((addr >>>= 8) & 0xFF) + "." + ((addr >>>= 8) & 0xFF) + "." + ((addr >>>= 8) & 0xFF));
    }

    /**
     * Fills the local network fields and views. The mobile check comes first, so when both mobile
     * and Wi-Fi report connected or connecting, the mobile branch wins. Any exception inside the
     * branch is caught by the inner catch, so the DHCP and display steps below still run.
     */
    public void loadData() {

        try {

            WifiInfo info = wifi.getConnectionInfo();
            Log.i("spped", "loadData: " + info.getLinkSpeed() + "mbps");

            // Temporary value; the speed field overwrites this view further down.
            tvSpeed.setText(info.getLinkSpeed() + "mbps");

            // Starts from the Wi-Fi address. The mobile branch replaces it with the first
            // non-loopback IPv4 address from any interface.
            internalip = getIP(info.getIpAddress());

            try {
                ConnectivityManager connManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

                boolean is3g = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).isConnectedOrConnecting();
                boolean isWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnectedOrConnecting();

                System.out.println(is3g + " net " + isWifi);
                if (is3g) {
                    TelephonyManager telephonyManager = (TelephonyManager) context.getApplicationContext().getSystemService(TELEPHONY_SERVICE);
                    // The mobile signal in dBm as the modem last reported it; the cell strengths
                    // are read from Android 10 on, and N/A stands in when there are none.
                    SignalStrength signalStrength = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? telephonyManager.getSignalStrength() : null;
                    // May be null when no interface has such an address; the view then shows empty
                    // text.
                    internalip = getIpAddress();
                    signal = signalStrength == null || signalStrength.getCellSignalStrengths().isEmpty() ? "N/A" : signalStrength.getCellSignalStrengths().get(0).getDbm() + "dBm";
                    connectiontype = "MOBILE";
                    tvSignal.setText("MOBILE");
                    localhost = "127.0.0.1";
                    // The return value is unused; this call is kept ahead of reading
                    // NetWork.networkType.
                    NetWork.isConnected(context.getApplicationContext());
                    type = NetWork.networkType;
                    tvType.setText(type);
                    // Reads the wlan0 hardware address even on the mobile path.
                    macad = mac();
                    // Fixed placeholder values for fields that have no meaning without a Wi-Fi
                    // link.
                    speed = "0 " + "Mbps";
                    bssid = "N/A";
                    broadcastadd = "N/A";
                    maskm = "0.0.0.0";
                    networkid = "N/A";


                } else if (isWifi) {

                    WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(WIFI_SERVICE);
                    WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                    // RSSI is reported in dBm, so it is shown with that unit directly.
                    int rssi = wifiInfo.getRssi();
                    signal = rssi + "dBm";
                    connectiontype = "WIFI";
                    localhost = "127.0.0.1";
                    int linkSpeed = 0;
                    try {

                        linkSpeed = info.getLinkSpeed();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    speed = linkSpeed + " Mbps";

                    macad = mac();
                    // internalip is a dotted literal here, so getByName parses it without a DNS
                    // lookup. getBroadcast then sets broadcastadd as a side effect, and its return
                    // value is not used.
                    InetAddress internalAddress = InetAddress.getByName(internalip);
                    getBroadcast(internalAddress);
                    // The mask is guessed from the first octet of internalip, not read from the
                    // interface.
                    maskm = msk();
                    // Appending "" turns a null BSSID into the text "null" instead of throwing.
                    bssid = wifi.getConnectionInfo().getBSSID() + "";
                    NetWork.isConnected(context.getApplicationContext());
                    type = NetWork.networkType;
                    networkid = wifi.getConnectionInfo().getNetworkId() + "";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Runs whatever the branch outcome. dns1, dns2, gateway and server address are
            // formatted with getIP. ipAddress, leaseDuration (in seconds) and netmask are kept as
            // plain decimal ints.
            dhcpInfo = wifi.getDhcpInfo();
            s_dns1 = getIP(dhcpInfo.dns1) + "";
            s_dns2 = getIP(dhcpInfo.dns2) + "";
            s_gateway = getIP(dhcpInfo.gateway) + "";
            s_ipAddress = dhcpInfo.ipAddress + "";
            s_leaseDuration = dhcpInfo.leaseDuration + "";
            s_netmask = dhcpInfo.netmask + "";
            s_serverAddress = getIP(dhcpInfo.serverAddress) + "";
            // WifiInfo returns a UTF-8 SSID wrapped in double quotes; the block below strips them,
            // so "\"HomeNet\"" becomes HomeNet.
            ssid = wifi.getConnectionInfo().getSSID();

            // getFrequency exists only from Lollipop on, so older devices show N/A.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                frequency = wifi.getConnectionInfo().getFrequency() + " MHz";
            } else {
                frequency = "N/A";
            }
            // externalip was set by the fetchIpInfo callback just before this method was called,
            // so it holds the freshly fetched public IP.
            tvip.setText(externalip);
            copytxt = externalip;
            tvSignal.setText(signal);
            tvSpeed.setText(speed);
            // Quotes are stripped only from a real SSID; a null, empty or literal "null" value is
            // shown as it is.
            if (ssid != null && !ssid.isEmpty()) {
                if (!ssid.equals("null")) {
                    ssid = ssid.replace("\"", "");
                }
            }
            tvSSID.setText(ssid);
            tvHost.setText(externalip);
            tvInternalIP.setText(internalip);
            tvMacAd.setText(macad);
            tvBroadcastAd.setText(broadcastadd);
            tvMask.setText(maskm);
            tvGateway.setText(s_gateway);
            tvDns1.setText(s_dns1);
            tvDns2.setText(s_dns2);
            tvLocalhost.setText(localhost);
            tvFrequency.setText(frequency);
            tvBssid.setText(bssid);
            tvLease.setText(s_leaseDuration);
            tvServerAd.setText(s_serverAddress);
            tvType.setText(type);
            tvConnectionType.setText(connectiontype);
            tvNetworkId.setText(networkid);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Decides between the online fetch and the offline N/A display. isConnectedCheck is set to
     * true on a connected result and is never reset to false in this class.
     */
    private void checkConnection() {
        boolean isConnected = ConnectivityReceiver.isConnected();

        if (isConnected) {
            isConnectedCheck = isConnected;
            showSnack(isConnected);
        } else {
            showSnack(isConnected);
        }

    }


    /**
     * Online, it shows the progress bar and starts the public-IP fetch. Offline, it writes N/A to
     * every view, but the string fields keep their earlier values for sharing.
     */
    private void showSnack(boolean isConnected) {
        if (isConnected) {
            if (toolbar != null) {
                toolbarText.setText("IP Information");
            }
            binding.progressbbar.setVisibility(View.VISIBLE);
            // Fetch the public IP in the background, falling back to a second service
            disposable.add(Observable.fromCallable(() -> {
                try {
                    try {
                        // ipify answers with the bare address as plain text, so trimming the body
                        // is enough. A system property can replace the URL; otherwise the default
                        // is used. Any failure here, including a null body, drops to the second
                        // service.
                        ip = new OkHttpClient().newCall(new Request.Builder().url(System.getProperty("networktools.ipify.url", "https://api.ipify.org/")).build())
                                .execute().body().string().trim();
                    } catch (Exception e) {
                        try {
                            // ignoreContentType lets Jsoup accept the plain-text reply, which it
                            // wraps as an HTML body; the body text is then the address.
                            ip = Jsoup.connect(System.getProperty("networktools.checkip.url", "https://checkip.amazonaws.com/")).ignoreContentType(true).get()
                                    .select("body").text().trim();
                        } catch (IOException ex) {
                            // When both services fail, ip becomes "" and fetchIpInfo still runs with
                            // it.
                            ip = "";
                            ex.printStackTrace();
                        }
                    }
                    return false;
                } catch (Throwable t) {
                    t.printStackTrace();
                    return false;
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                try {
                    checkFirstTime = false;
                    fetchIpInfo(ip);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }));

        } else {
            // Both lines set tvip and tvHost to N/A; the coordinates get a zero placeholder
            // instead of N/A.
            Toast.makeText(context, "No Internet Connection", Toast.LENGTH_SHORT).show();
            try {
                if (toolbar != null) {
                    toolbarText.setText("IP Information");
                }
                tvOrg.setText("N/A");
                tvip.setText("N/A");
                tvCity.setText("N/A");
                tvRegion.setText("N/A");
                tvCountry.setText("N/A");
                tvTimeZone.setText("N/A");
                tvHost.setText("N/A");
                tvip.setText("N/A");
                tvSignal.setText("N/A");
                tvSpeed.setText("N/A");
                tvSSID.setText("N/A");
                tvHost.setText("N/A");
                tvInternalIP.setText("N/A");
                tvMacAd.setText("N/A");
                tvBroadcastAd.setText("N/A");
                tvMask.setText("N/A");
                tvGateway.setText("N/A");
                tvDns1.setText("N/A");
                tvDns2.setText("N/A");
                tvLease.setText("N/A");
                tvBssid.setText("N/A");
                tvServerAd.setText("N/A");
                tvType.setText("N/A");
                tvLocalhost.setText("N/A");
                tvFrequency.setText("N/A");
                tvNetworkId.setText("N/A");
                tvCoordinates.setText("Latitude: 0.0" + "\n" + "Longitude: 0.0");

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Builds the share text from the current string fields, so it reflects the last completed load
     * or null for fields never filled. It is then sent through a system chooser as plain text.
     */
    public void shareText() {
        try {
            shareText = "IP Tools" + " \n" +
                    "IP: " + externalip + "\n" +
                    "Speed: " + speed + "\n" +
                    "Frequency: " + frequency + "\n" +
                    "Connection Type: " + connectiontype + "\n" +
                    "Internal IP: " + internalip + "\n" +
                    "MAC Address: " + macad + "\n" +
                    "Signal: " + signal + "\n" +
                    "Host: " + externalip + "\n" +
                    "Country: " + country + "\n" +
                    "TimeZone: " + timezone + "\n" +
                    "Region: " + region + "\n" +
                    "City: " + city + "\n" +
                    "Coordinates: " + lat + ", " + lng + "\n" +
                    "Latitude: " + lat + "\n" +
                    "Longitude: " + lng + "\n" +
                    "SSID: " + ssid + "\n" +
                    "BSSID: " + bssid + "\n" +
                    "Lease Duration: " + s_leaseDuration + "\n" +
                    "Serer Address: " + s_serverAddress + "\n" +
                    "Broadcast Address: " + broadcastadd + "\n" +
                    "DNS (1) Address: " + s_dns1 + "\n" +
                    "DNS (2) Address: " + s_dns2 + "\n" +
                    "Mask: " + maskm + "\n" +
                    "Gateway: " + s_gateway + "\n" +
                    "Localhost: " + localhost + "\n" +
                    "Type: " + type + "\n" +
                    "Network ID: " + networkid;
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            startActivity(Intent.createChooser(sendIntent, "Share via"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.ipinfo_menu, menu);
        // btnrefresh is assigned before checkConnection runs, so the lookup callbacks that enable
        // it and change its icon find it set.
        btnrefresh = menu.findItem(R.id.ip_refresh);
        // Menu creation triggers the first data load; nothing in onCreate starts a fetch.
        checkConnection();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case R.id.ip_refresh:
                MenuRefresh();
                return true;
            case R.id.ip_share:
                shareText();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Holds the background public-IP subscription; onDestroy disposes it so a pending result is
     * not delivered after the activity is gone.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    boolean isWifi;
    boolean is3g;
    /**
     * Written on the I/O thread by the fetch callable and read on the main thread by its
     * subscriber, which runs only after the callable returns.
     */
    String ip = "";

    public void callasync() {


    }

    boolean isConnectedCheck;

    /**
     * Builds a new Retrofit client for each call, with a base URL that a system property can
     * replace, and requests the "json/" path. The ip argument is not part of the request; it is
     * only logged and then stored as externalip once a response arrives.
     */
    private void fetchIpInfo(final String ip) {
        Retrofit retrofit = new Retrofit.Builder().baseUrl(System.getProperty("networktools.ipapi.url", Api.BASE_URL)).addConverterFactory(GsonConverterFactory.create()).build();
        //Defining retrofit api service
        Api service = retrofit.create(Api.class);
        Log.i("ip", "fetchIpInfo: " + ip);
        Log.e("Public IP", ip);
        Call<IPINFO> ipInfoCall = service.getIPINFO("json/");
        try {
            ipInfoCall.enqueue(new Callback<IPINFO>() {
                @Override
                public void onResponse(Call<IPINFO> call, Response<IPINFO> response) {
                    try {
                        externalip = ip;
                        // A null body, as Retrofit gives for a non-2xx response, counts as a failed
                        // lookup, like a non-success status.
                        if (response.body() == null || !response.body().getStatus().equalsIgnoreCase("success")) {
                            // The refresh item is re-enabled and the progress bar hidden on every
                            // outcome, so the user can retry after a failed lookup.
                            btnrefresh.setEnabled(true);
                            btnrefresh.setIcon(R.drawable.ic_refreshing);
                            progressbbar.setVisibility(View.GONE);
                        } else {
                            Log.e("Public IP", ip);
                            country = response.body().getCountry();
                            timezone = response.body().getTimezone();
                            city = response.body().getCity();
                            region = response.body().getRegionName();
                            lat = response.body().getLat();
                            lng = response.body().getLon();
                            organization = response.body().getOrg();
                            btnrefresh.setEnabled(true);
                            btnrefresh.setIcon(R.drawable.ic_refreshing);
                            progressbbar.setVisibility(View.GONE);
                            tvOrg.setText(organization);
                            tvip.setText(" " + externalip);
                            tvCity.setText(city);
                            tvRegion.setText(region);
                            tvCountry.setText(country);
                            tvTimeZone.setText(timezone);
                            tvHost.setText(externalip);
                            tvCoordinates.setText("Latitude: " + lat + "\n" + "Longitude: " + lng);
                            // The Wi-Fi and DHCP fields are refreshed only on this success path; a
                            // failed lookup leaves them as they were.
                            loadData();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(Call<IPINFO> call, Throwable t) {
                    btnrefresh.setEnabled(true);
                    btnrefresh.setIcon(R.drawable.ic_refreshing);
                    progressbbar.setVisibility(View.GONE);
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Walks the interfaces in the order the system lists them and returns the first non-loopback
     * IPv4 address found. It returns null when there is none or when listing the interfaces fails.
     */
    public static String getIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress() && (inetAddress instanceof Inet4Address)) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (SocketException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Only an interface named wlan0 is used. Each byte is printed in hex without zero padding, so
     * bytes 0x02, 0x00, 0x0A give "2:0:a". It returns "" when the interface has no hardware
     * address, and null when there is no wlan0 or an exception occurs.
     */
    public String mac() {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface networkInterface : all) {
                if (!networkInterface.getName().equalsIgnoreCase("wlan0")) continue;
                byte[] macBytes = networkInterface.getHardwareAddress();
                if (macBytes == null) {
                    return "";
                }
                StringBuilder macAddress = new StringBuilder();
                for (byte b : macBytes) {
                    macAddress.append(Integer.toHexString(b & 0xFF) + ":");
                }
                if (macAddress.length() > 0) {
                    macAddress.deleteCharAt(macAddress.length() - 1);
                }
                return macAddress.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public InetAddress getBroadcast(InetAddress inetAddr) {
        InetAddress broadcast = null;
        try {
            Iterator<InterfaceAddress> addresses = NetworkInterface.getByInetAddress(inetAddr).getInterfaceAddresses().iterator();

            while (addresses.hasNext()) {
                broadcast = addresses.next().getBroadcast();
                if (broadcast != null) {
                    broadcastadd = broadcast.toString().replace("/", "");

                }
            }
            return broadcast;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public String msk() {
        try {
            String ip = internalip;
            String netmask = null;

            Pattern pattern;
            try {
                pattern = Pattern.compile("\\.");
                String[] groups = pattern.split(ip);
                int ip2subnet = Integer.parseInt(groups[0]);
                if (ip2subnet > 127) {
                    if (ip2subnet >= 128 && ip2subnet <= 191) {
                        netmask = "255.255.0.0";
                    } else if (ip2subnet >= 192 && ip2subnet <= 223) {
                        netmask = "255.255.255.0";
                    } else if ((ip2subnet >= 224 && ip2subnet <= 239) || (ip2subnet >= 240 && ip2subnet <= 254)) {
                        netmask = "255.0.0.0";
                    } else {
                        netmask = "";
                    }
                } else {
                    netmask = "255.0.0.0";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return netmask;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }


    /**
     * Disposing here stops the background fetch's subscriber from calling fetchIpInfo on a
     * destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
