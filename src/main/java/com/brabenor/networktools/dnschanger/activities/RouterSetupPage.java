/*
 * Shows the current Wi-Fi network's gateway web page inside a WebView. onCreate wires the toolbar
 * and refresh button and calls loadUrl, which uses the Wireless helper to check that Wi-Fi is
 * connected and enabled, then reads the gateway address from the DHCP info and loads it over plain
 * http. The private WebViewClient hides the progress bar when a page finishes and answers HTTP
 * auth challenges with a username and password dialog whose buttons resume or cancel the pending
 * request. Back presses, whether from the toolbar icon, the system or a key on the WebView, step
 * back through the WebView history before leaving the activity.
 */
package com.brabenor.networktools.dnschanger.activities;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.HttpAuthHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.brabenor.networktools.dnschanger.R;
import com.brabenor.networktools.dnschanger.helpers.Wireless;

public class RouterSetupPage extends AppCompatActivity {

    RelativeLayout adView;
    ProgressBar progressBar;
    ImageView back, refresh;
    WebView webView;
    /**
     * Dotted gateway address string, set each time loadUrl reaches the connected branch.
     */
    String gateway;
    private String mCurrentUrl;
    /**
     * Created in onCreate before the first loadUrl call, since loadUrl reads it straight away.
     */
    private Wireless wifi;

    @Override
    protected void onResume() {
        super.onResume();

    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.routeradmin_activity);
            adView=findViewById(R.id.adView);
            Toolbar toolbar = findViewById(R.id.toolbar);
            TextView toolbarText = findViewById(R.id.toolbarText);
            setSupportActionBar(toolbar);
            ImageView image = findViewById(R.id.menuicon);
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });

            // Must exist before loadUrl below, which calls isConnectedWifi and isEnabled on it.
            wifi = new Wireless(getApplicationContext());
            progressBar = findViewById(R.id.progressbar);
            refresh = findViewById(R.id.refresh);
            webView = findViewById(R.id.webview);
            loadUrl();

            refresh.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    loadUrl();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every call re-applies the WebView settings, key listener and client before loading, so the
     * refresh button repeats the whole setup. In both failure branches the spinner is hidden and
     * refresh stays visible so the user can retry once Wi-Fi is back.
     */
    public void loadUrl() {
        try {
            ((ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE)).getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnectedOrConnecting();
            if (!this.wifi.isConnectedWifi()) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.notConnectedWifi), Toast.LENGTH_SHORT).show();
                this.progressBar.setVisibility(View.GONE);
                this.refresh.setVisibility(View.VISIBLE);
            } else if (!this.wifi.isEnabled()) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.wifiDisabled), Toast.LENGTH_SHORT).show();
                this.progressBar.setVisibility(View.GONE);
                this.refresh.setVisibility(View.VISIBLE);
            } else {
                try {
                    this.gateway = String.valueOf(Formatter.formatIpAddress(((WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE)).getDhcpInfo().gateway));
                    WebSettings webSettings = this.webView.getSettings();
                    webSettings.setJavaScriptEnabled(true);
                    webSettings.setLoadWithOverviewMode(true);
                    webSettings.setUseWideViewPort(true);
                    // Shown here and hidden again by onPageFinished in MyCustomizedWebClient.
                    this.progressBar.setVisibility(View.VISIBLE);
                    webSettings.setBuiltInZoomControls(true);
                    webSettings.setDisplayZoomControls(false);
                    webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
                    // Catches the hardware back key while the WebView has focus, so it navigates
                    // page history first.
                    this.webView.setOnKeyListener(new backInWB());
                    this.webView.setWebViewClient(new MyCustomizedWebClient());
                    // No port is added, so the page is requested from port 80 of the gateway.
                    this.webView.loadUrl("http://" + this.gateway);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Resources.NotFoundException e2) {
            e2.printStackTrace();
        }
    }

    private class MyCustomizedWebClient extends WebViewClient {
        private MyCustomizedWebClient() {
        }

        /**
         * Every challenge opens a fresh dialog; nulls are passed for the title and stored
         * credentials.
         */
        public void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler handler, String host, String realm) {
            RouterSetupPage.this.showHttpAuthDialog(handler, host, realm, null, null,null);
        }

        public void onPageFinished(WebView webView, String s) {
            progressBar.setVisibility(View.GONE);
            super.onPageFinished(webView, s);
        }
    }

    /**
     * The WebView request stays pending until a button calls proceed or cancel on the handler.
     * setCancelable(false) stops back or outside taps from closing the dialog, so the user has to
     * pick one of the two buttons.
     */
    private void showHttpAuthDialog(final HttpAuthHandler handler, final String host, final String realm, String title, String storedUsername,String storedPassword) {
        try {
            final EditText login_user_name;
            EditText login_password;
            AlertDialog.Builder build = new AlertDialog.Builder(this);
            View dialogView = getLayoutInflater().inflate(R.layout.login_dialog, null);
            login_user_name = dialogView.findViewById(R.id.login_user_name);
            login_password = dialogView.findViewById(R.id.login_password);
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(login_user_name, InputMethodManager.SHOW_IMPLICIT);
            inputMethodManager.showSoftInput(login_password, InputMethodManager.SHOW_IMPLICIT);

            build.setView(dialogView).setCancelable(false).setPositiveButton("ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    String user_name = login_user_name.getText().toString();
                    String password = login_password.getText().toString();
                    webView.setHttpAuthUsernamePassword(host, realm, storedUsername, storedPassword);
                    // Resumes the held request with the typed credentials; the spinner is shown
                    // again because a page load follows, and onPageFinished hides it.
                    handler.proceed(user_name, password);
                    progressBar.setVisibility(View.VISIBLE);

                }
            }).setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    handler.cancel();
                }
            }).create().show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Steps back in page history when possible and only otherwise closes the activity; if webView
     * is null the press is ignored.
     */
    public void onBackPressed() {
        try {
            if (this.webView != null) {
                if (this.webView.canGoBack()) {
                    this.webView.goBack();
                } else {
                    super.onBackPressed();
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public boolean onSupportNavigateUp() {
        // The toolbar's up action goes through the same history-aware back handling.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    class backInWB implements View.OnKeyListener {
        backInWB() {
        }

        /**
         * Consumes only the ACTION_DOWN of KEYCODE_BACK, and only when there is history. Returning
         * false in every other case lets the activity handle the key, including the matching
         * ACTION_UP.
         */
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            WebView webView = (WebView) v;
            if (event.getAction() != KeyEvent.ACTION_DOWN || keyCode != KeyEvent.KEYCODE_BACK || !webView.canGoBack()) {
                return false;
            }
            webView.goBack();
            return true;
        }
    }
}
