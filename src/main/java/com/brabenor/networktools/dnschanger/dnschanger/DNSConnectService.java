/*
 * Holds open a VPN interface configured with the DNS address of a chosen server model.
 * onStartCommand takes the model from the intent, or a fixed fallback, and hands it to a worker
 * thread. That thread establishes the interface, opens a UDP channel kept outside the VPN,
 * broadcasts a start status, goes foreground with a notification and saves the model, then sleeps
 * until keepRunning is cleared. The notification's Disconnect action reaches stopBr through
 * ActionReceiver; stopBr clears the flag and calls stopSelf. onDestroy then clears the saved
 * model, broadcasts the stop, removes the notification and unregisters stopBr, which onCreate
 * registered.
 */
package com.brabenor.networktools.dnschanger.dnschanger;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.graphics.BitmapFactory;
import android.net.VpnService;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.brabenor.networktools.dnschanger.R;
import com.brabenor.networktools.dnschanger.dnschanger.model.Dnsdatamodel;
import com.brabenor.networktools.dnschanger.helpers.AppConstant;
import com.brabenor.networktools.dnschanger.helpers.AppPref;

import java.net.InetSocketAddress;
import java.nio.channels.DatagramChannel;

public class DNSConnectService extends VpnService {
    /**
     * The current interface descriptor; each start replaces it, and the worker's finally closes it
     * and sets it back to null.
     */
    private ParcelFileDescriptor mInterface;
    Dnsdatamodel dnsServerModel;
    private Thread mThread;
    String TAG = "DNSService";
    LocalBroadcastManager localBroadcastManager;
    /**
     * Reported by onDestroy as the stop flag; it stays false when the service ends without a stop
     * broadcast, such as after a failed start.
     */
    boolean isServiceStopF = false;


    @Override
    public void onCreate() {
        super.onCreate();

        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        // Registered on the in-process LocalBroadcastManager, so only senders in this app's
        // process, such as ActionReceiver, can trigger this stop path.
        localBroadcastManager.registerReceiver(stopBr, new IntentFilter("stop_kill"));
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
    }


    /**
     * A new builder for each onStartCommand, so an interface gets only the DNS server of its own
     * start.
     */
    VpnService.Builder builder;
    /**
     * Volatile so the worker threads see the write from stopBr, which LocalBroadcastManager runs
     * on the main thread. Every worker polls this one field, and this class never sets it back to
     * true.
     */
    volatile boolean keepRunning = true;
    /**
     * startForeground and cancelNotification use the same id, so the cancel removes exactly the
     * notification posted here.
     */
    int notificationId = 11;

    @Override
    public int onStartCommand(final Intent intent, int flags, final int startId) {

        // Both checks are needed because the extra may be present yet hold null.
        if (intent != null && intent.hasExtra(AppConstant.DNS_MODEL_TAG) && intent.getParcelableExtra(AppConstant.DNS_MODEL_TAG) != null) {
            dnsServerModel = intent.getParcelableExtra(AppConstant.DNS_MODEL_TAG);
        } else {
            dnsServerModel = new Dnsdatamodel("Google DNS", "8.8.8.8", "8.8.4.4", "2001:4860:4860::8888", "2001:4860:4860::8844");
            Toast.makeText(this, "Something went wrong try again (Default DNS Connected)!", Toast.LENGTH_SHORT).show();
        }

        //Start a new session by creating a new thread.
        builder = new VpnService.Builder();

        mThread = new Thread(new Runnable() {
            @Override
            public void run() {
                {
                    DatagramChannel tunnel = null;
                    try {
                        // A start while an interface is open replaces it, and the earlier one is
                        // closed.
                        ParcelFileDescriptor earlier = mInterface;
                        // establish returns null when VPN consent hasn't been granted, leaving
                        // mInterface null. Only getDnsAddress is given to the builder; the model's
                        // other addresses are not used here.
                        mInterface = builder.setSession(getString(R.string.app_name))
                                .addAddress("192.168.0.1", 24)
                                .addDnsServer(dnsServerModel.getDnsAddress())
                                .establish();
                        if (earlier != null) {
                            earlier.close();
                        }

                        tunnel = DatagramChannel.open();
                        // Connect to the local endpoint.

                        tunnel.connect(new InetSocketAddress("127.0.0.1", 8087));

                        // Protect the tunnel socket from the VPN to avoid loopback.
                        DNSConnectService.this.protect(tunnel.socket());
                        // Reached only if nothing above threw, so receivers see a start only after
                        // the interface and channel are set up.
                        sendStatus(false, true);

                        setNotification();
                        AppPref.setSelectedDns(dnsServerModel, DNSConnectService.this);
                        // Polls every 100 ms. Once the loop exits, finally closes the interface and
                        // the channel.
                        while (keepRunning) {
                            // An interrupt here throws InterruptedException, which the catch turns
                            // into stopSelf.
                            Thread.sleep(100);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A failed start ends the service, whose onDestroy reports the stop.
                        stopSelf();
                    } finally {
                        try {
                            // Runs on normal loop exit and after any exception, so the interface
                            // and channel are closed either way; close errors are only printed.
                            if (mInterface != null) {
                                mInterface.close();
                                mInterface = null;
                            }
                            if (tunnel != null) {
                                tunnel.close();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }, "MyVpnRunnable");

        //start the thread
        mThread.start();
        // With START_STICKY the system may recreate the service after killing it and call
        // onStartCommand with a null intent, which takes the fallback branch above.
        return START_STICKY;
    }

    /**
     * Sent with the global sendBroadcast, unlike the local stop broadcast. A normal start sends
     * (false, true), and onDestroy sends (isServiceStopF, false).
     */
    private void sendStatus(boolean isServiceStop, boolean isStart) {
        Intent intent = new Intent("com.example.changedns.chnageStatus");
        intent.putExtra(AppConstant.isServiceStop, isServiceStop);
        intent.putExtra(AppConstant.isServiceStart, isStart);
        sendBroadcast(intent);
    }

    @Override
    public void onDestroy() {
        AppPref.setSelectedDns(null, DNSConnectService.this);
        sendStatus(isServiceStopF, false);
        cancelNotification();
        localBroadcastManager.unregisterReceiver(stopBr);
        Log.i(TAG, "onDestroy: ");
        super.onDestroy();

    }


    private void setNotification() {
        // Create the channel for the notification
        String CHANNEL_ID = this.getPackageName().concat("ANDROID_NOTIFICATION_DNS");
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            int colorAccent = ContextCompat.getColor(this, R.color.colorPrimary);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int importance = NotificationManager.IMPORTANCE_LOW;
                NotificationChannel channel = new NotificationChannel(
                        CHANNEL_ID, getString(R.string.app_name), importance);
                channel.setDescription(getString(R.string.app_name));
                channel.enableLights(true);
                channel.enableVibration(false);
                channel.setShowBadge(false);
                if (notificationManager != null)
                    notificationManager.createNotificationChannel(channel);
            }
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID);

            builder.setContentTitle(
                    HtmlCompat.fromHtml("<font color=\"" + ContextCompat.getColor(this, R.color.sp1) + "\">" + "Connected" + "</font>", HtmlCompat.FROM_HTML_MODE_LEGACY));

            builder.setContentText(dnsServerModel.getDnsName() + " : " + dnsServerModel.getDnsAddress());
            builder.setOnlyAlertOnce(true);

            // Add the Stop button intent in notification.
            builder.addAction(R.drawable.ic_clear_black_24dp, "Disconnect", actionButtonIntent());

// Set pending intent
            builder.setContentIntent(contentIntent());

            builder.setSmallIcon(R.drawable.notification);
            builder.setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                setNotificationBuilder(builder);
            }

            builder.setOngoing(true);
            builder.setColor(colorAccent);

            // On Q and later the data-sync type is passed explicitly; the platform expects it to
            // match a type declared for this service in the manifest.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(notificationId, builder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
            } else {
                startForeground(notificationId, builder.build());
            }
        }
    }

    private void setNotificationBuilder(NotificationCompat.Builder builder) {
        builder.setCategory(Notification.CATEGORY_SERVICE);
        builder.setLocalOnly(true);
    }

    public PendingIntent contentIntent() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // Tapping the notification opens DnsMainActivity; FLAG_IMMUTABLE is added only from M
            // onward.
            return PendingIntent.getActivity(this, 0, new Intent(getBaseContext(), DnsMainActivity.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }

        return PendingIntent.getActivity(this, 0, new Intent(getBaseContext(), DnsMainActivity.class), PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public PendingIntent actionButtonIntent() {
        Intent intent = new Intent(this, ActionReceiver.class);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // Request code 1 with FLAG_UPDATE_CURRENT, so each start reuses the same broadcast
            // PendingIntent for the Disconnect action aimed at ActionReceiver.
            return PendingIntent.getBroadcast(this, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        return PendingIntent.getBroadcast(this, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private void cancelNotification() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(notificationId);

    }

    public BroadcastReceiver stopBr = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // isServiceStopF takes the extra, defaulting to false. Clearing keepRunning ends the
            // worker loop, and stopSelf then leads to onDestroy.
            if ("stop_kill".equals(intent.getAction())) {
                isServiceStopF = intent.getBooleanExtra(AppConstant.isServiceStop, false);
                keepRunning = false;
                stopSelf();
            }
        }
    };
}
