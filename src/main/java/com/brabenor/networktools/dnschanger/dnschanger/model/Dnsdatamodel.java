/*
 * Holds one DNS server entry: a name plus up to two IPv4 and two IPv6 addresses, which can be
 * passed between Android components as a Parcelable. The address getters replace a null or empty
 * field with the text "Unspecified", but the fields keep their raw values, and blankIfUnspecified
 * turns that text back into an empty string. Equality and hashing use the name alone.
 */
package com.brabenor.networktools.dnschanger.dnschanger.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import java.util.Objects;

public class Dnsdatamodel extends BaseObservable implements Parcelable {
    String dnsName;
    String dnsAddress;
    String secondDnsAddress;
    String dnsV6address;
    String secondDnsV6address;

    /**
     * Leaves every field null; AppPref falls back to this when no selection is stored.
     */
    public Dnsdatamodel() {

    }

    /**
     * IPv4-only form; both IPv6 fields stay null, so their getters report "Unspecified".
     */
    public Dnsdatamodel(String dnsName, String dnsAddress, String secondDnsAddress) {
        this.dnsName = dnsName;
        this.dnsAddress = dnsAddress;
        this.secondDnsAddress = secondDnsAddress;
    }

    public Dnsdatamodel(String dnsName, String dnsAddress, String secondDnsAddress,
                        String dnsV6address, String secondDnsV6address) {
        this.dnsName = dnsName;
        this.dnsAddress = dnsAddress;
        this.secondDnsAddress = secondDnsAddress;
        this.dnsV6address = dnsV6address;
        this.secondDnsV6address = secondDnsV6address;
    }

    /**
     * Reads the five strings in the same order writeToParcel writes them; reordering either side
     * would shift values into the wrong fields.
     */
    protected Dnsdatamodel(Parcel in) {
        dnsName = in.readString();
        dnsAddress = in.readString();
        secondDnsAddress = in.readString();
        dnsV6address = in.readString();
        secondDnsV6address = in.readString();
    }

    public static final Creator<Dnsdatamodel> CREATOR = new Creator<Dnsdatamodel>() {
        @Override
        public Dnsdatamodel createFromParcel(Parcel in) {
            return new Dnsdatamodel(in);
        }

        @Override
        public Dnsdatamodel[] newArray(int size) {
            return new Dnsdatamodel[size];
        }
    };

    public String getDnsName() {
        return dnsName;
    }

    public void setDnsName(String dnsName) {
        this.dnsName = dnsName;
    }

    public String getDnsAddress() {
        if (dnsAddress == null || dnsAddress.isEmpty()) {
            return "Unspecified";
        } else {
            return dnsAddress;
        }
    }

    /**
     * Reads the raw field rather than getDnsAddress, so a missing address shows after the dash as
     * "null" or nothing, e.g. "Home -null".
     */
    public String getDNSNameWithIP(){
        return dnsName+" -"+dnsAddress;
    }

    public void setDnsAddress(String dnsAddress) {
        this.dnsAddress = dnsAddress;
    }

    public String getSecondDnsAddress() {
        if (secondDnsAddress == null || secondDnsAddress.isEmpty()) {
            return "Unspecified";
        } else {
            return secondDnsAddress;
        }
    }

    public void setSecondDnsAddress(String secondDnsAddress) {
        this.secondDnsAddress = secondDnsAddress;
    }

    public String getDnsV6address() {
        if (dnsV6address == null || dnsV6address.isEmpty()) {
            return "Unspecified";
        } else {
            return dnsV6address;
        }
    }

    public void setDnsV6address(String dnsV6address) {
        this.dnsV6address = dnsV6address;
    }

    public String getSecondDnsV6address() {
        if (secondDnsV6address == null || secondDnsV6address.isEmpty()) {
            return "Unspecified";
        } else {
            return secondDnsV6address;
        }
    }

    /**
     * Inverse of the getters' placeholder: null, empty or "Unspecified" in any letter case gives
     * "", and anything else comes back unchanged. It checks its argument, not the field of the
     * same name.
     */
    public String blankIfUnspecified(String dnsAddress) {
        if (dnsAddress == null || dnsAddress.isEmpty() || dnsAddress.equalsIgnoreCase("Unspecified")) {
            return "";
        } else {
            return dnsAddress;
        }
    }

    public void setSecondDnsV6address(String secondDnsV6address) {
        this.secondDnsV6address = secondDnsV6address;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dnsName);
        dest.writeString(dnsAddress);
        dest.writeString(secondDnsAddress);
        dest.writeString(dnsV6address);
        dest.writeString(secondDnsV6address);
    }

    /**
     * Two entries with the same name are equal even if their addresses differ, and
     * TextUtils.equals also treats two null names as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        Dnsdatamodel other = (Dnsdatamodel) obj;

        return TextUtils.equals(dnsName, other.dnsName);

    }

    /**
     * Hashes only the name, so it stays consistent with equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(dnsName);
    }
}
