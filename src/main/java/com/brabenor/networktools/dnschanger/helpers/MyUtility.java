/*
 * Keeps each tool's history of entered hosts as a JSON array string under its own key in the
 * HOST_HISTORY preferences. Every public method passes its tool's key to the shared get or add.
 * add reads the current array, appends the new host at the end and writes the whole array back, so
 * entries keep the order in which they were first added.
 */
package com.brabenor.networktools.dnschanger.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Host history of the tools, kept in preferences as a JSON array per tool, oldest first. It feeds
 * the host fields' autocomplete.
 */
public class MyUtility {
    private static final String PREF_NAME = "HOST_HISTORY";
    private static final String PING = "PING";
    private static final String TRACE = "TRACE";
    private static final String WHOIS = "WHOIS";
    private static final String IPHOST = "IPHOST";

    /** Returns null while the history is empty. */
    public static String[] getping(Context context) {
        return get(context, PING);
    }

    /** Returns false, and keeps nothing, for a host that is already kept. */
    public static boolean addping(Context context, String host) {
        return add(context, PING, host);
    }

    public static String[] gettrace(Context context) {
        return get(context, TRACE);
    }

    public static boolean addtrace(Context context, String host) {
        return add(context, TRACE, host);
    }

    public static String[] getwhois(Context context) {
        return get(context, WHOIS);
    }

    public static boolean addwhois(Context context, String host) {
        return add(context, WHOIS, host);
    }

    public static String[] getiphost(Context context) {
        return get(context, IPHOST);
    }

    public static boolean addiphost(Context context, String host) {
        return add(context, IPHOST, host);
    }

    private static String[] get(Context context, String key) {
        String json = prefs(context).getString(key, null);
        String[] hosts = json == null ? null : new Gson().fromJson(json, String[].class);
        // A missing key and a stored empty array both give null, so callers need to test only for
        // null.
        return hosts == null || hosts.length == 0 ? null : hosts;
    }

    private static boolean add(Context context, String key, String host) {
        String[] kept = get(context, key);
        ArrayList<String> hosts = kept == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(kept));
        // The check uses equals, so it is case-sensitive: "Example.com" and "example.com" are kept
        // as two entries.
        if (hosts.contains(host)) {
            return false;
        }
        hosts.add(host);
        // commit writes before returning, so the history is stored by the time add reports true.
        prefs(context).edit().putString(key, new Gson().toJson(hosts)).commit();
        return true;
    }

    private static SharedPreferences prefs(Context context) {
        // The application context makes every caller read and write the same preferences file,
        // whichever screen asks.
        return context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
}
