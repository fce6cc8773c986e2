/*
 * Persists app settings in two SharedPreferences files: one holds the selected DNS entry and the
 * custom DNS list as Gson JSON, the other holds boolean flags and a stored date string. Each
 * reader supplies a default when its key is absent, so a fresh install sees false flags, an empty
 * date, an empty DNS entry and an empty list. Flag setters write with commit, which blocks until
 * the write finishes, while the selected entry is saved with apply in the background. Ad-free
 * state goes through the application singleton, so it needs MyApplication to be set up first.
 */
package com.brabenor.networktools.dnschanger.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import com.brabenor.networktools.dnschanger.MyApplication;
import com.brabenor.networktools.dnschanger.dnschanger.model.Dnsdatamodel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class AppPref {
    /**
     * File for the flags and the date; the DNS data lives in PREF_NAME.
     */
    static final String MyPref = "SDData";
    private static final String PREF_NAME = "DNS_DATA";
    static final String AD_CLICK = "AD_CLICK";
    static final String TODAY_DATE = "TODAY_DATE";
    static final String IS_ADFREE = "IS_ADFREE";
    static final String IS_TERMS_ACCEPT = "IS_TERMS_ACCEPT";
    static final String IS_RATEUS = "IS_RATEUS";
    static final String IS_RATEUS_ACTION = "IS_RATEUS_ACTION";
    public static final String SELECTED_DNS = "SELECTED_DNS";
    public static final String CUSTOM_DNS = "CUSTOM_DNS";
    public static final String SHOW_RATE_US = "SHOW_RATE_US";
    public static final String SHOW_NEVER = "SHOW_NEVER";
    /**
     * Bounds of the valid TCP/UDP port range.
     */
    public static final int MAX_PORT_VALUE = 65535;
    public static final int MIN_PORT_VALUE = 1;

    public static Dnsdatamodel getSelectedDns(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // The empty default makes Gson return null, which is replaced by a blank entry whose
        // address getters report "Unspecified".
        String json = sharedPref.getString(SELECTED_DNS, "");
        Dnsdatamodel value = gson.fromJson(json, Dnsdatamodel.class);
        if (value == null) {
            value = new Dnsdatamodel();
        }
        return value;
    }

    public static void setSelectedDns(Dnsdatamodel dataModel, Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // Gson serialises the fields directly, not the getters, so stored JSON holds the
        // "Unspecified" placeholder only if a field already contained it.
        sharedPref.edit().putString(SELECTED_DNS, new Gson().toJson(dataModel)).apply();
    }

    public static void setCustomDNS(Context context, ArrayList<Dnsdatamodel> dnsList) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // The whole list is rewritten on every call, and commit makes the write finish before the
        // method returns.
        sharedPref.edit().putString(CUSTOM_DNS, new Gson().toJson(dnsList)).commit();
    }

    public static ArrayList<Dnsdatamodel> getCustomDNS(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPref.getString(CUSTOM_DNS, "");
        // The TypeToken keeps the element type, so the list comes back holding Dnsdatamodel
        // objects instead of generic maps.
        Type type = new TypeToken<ArrayList<Dnsdatamodel>>() {
        }.getType();
        ArrayList<Dnsdatamodel> value = gson.fromJson(json, type);
        if (value == null) {
            value = new ArrayList<>();
        }
        return value;
    }

    /**
     * Uses the application instance rather than a passed context, so it needs no Activity but
     * works only once the application exists.
     */
    public static boolean getIsAdfree() {
        return MyApplication.getInstance().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IS_ADFREE, false);
    }

    public static void setIsAdfree(boolean isAdFree) {
        SharedPreferences.Editor editor = MyApplication.getInstance().getApplicationContext()
                .getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_ADFREE, isAdFree);
        editor.commit();
    }

    /**
     * The terms, rate-us and show flags below share one pattern: read with false as the default,
     * and write through the application context with commit.
     */
    public static boolean IsTermsAccept(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IS_TERMS_ACCEPT, false);
    }

    public static void setIsTermsAccept(Context context, boolean isTerms) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_TERMS_ACCEPT, isTerms);
        editor.commit();
    }

    public static boolean IsRateUS(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IS_RATEUS, false);
    }

    public static void setRateUS(Context context, boolean isRateUs) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_RATEUS, isRateUs);
        editor.commit();
    }

    public static boolean IsRateUSAction(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IS_RATEUS_ACTION, false);
    }

    public static void setRateUSAction(Context context, boolean isRateUsAction) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_RATEUS_ACTION, isRateUsAction);
        editor.commit();
    }

    /**
     * Returns "" until setTodayDate has stored a value; the format is whatever the caller passes
     * in.
     */
    public static String getTodayDate(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getString(TODAY_DATE, "");
    }

    public static void setTodayDate(Context context, String todayDate) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putString(TODAY_DATE, todayDate);
        editor.commit();
    }

    public static boolean ShowRateUs(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(SHOW_RATE_US, false);
    }

    public static void setShowRateUs(Context context, boolean isShowRateUs) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putBoolean(SHOW_RATE_US, isShowRateUs);
        editor.commit();
    }

    public static boolean ShowNever(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(SHOW_NEVER, false);
    }

    public static void setShowNever(Context context, boolean isShowNever) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putBoolean(SHOW_NEVER, isShowNever);
        editor.commit();
    }
}
