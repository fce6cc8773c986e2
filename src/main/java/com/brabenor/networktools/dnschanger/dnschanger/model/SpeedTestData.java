/*
 * Extends a DNS entry with a speed-test outcome: the measured ping, a success flag and a custom
 * flag. Parcelling uses the inherited writeToParcel, which writes only the five strings. Equality
 * still depends on the name alone, so ping and flags never tell two results apart.
 */
package com.brabenor.networktools.dnschanger.dnschanger.model;

import java.text.DecimalFormat;

public class SpeedTestData extends Dnsdatamodel {
    private float pingValue;
    private boolean isSuccessful;
    private boolean isCustom;

    /**
     * Copies through the getters, so a missing address arrives here as the literal "Unspecified"
     * rather than null or empty.
     */
    public SpeedTestData(Dnsdatamodel dnsModel, float pingValue) {
        this.pingValue = pingValue;
        this.dnsName = dnsModel.getDnsName();
        this.dnsAddress =  dnsModel.getDnsAddress();
        this.secondDnsAddress =  dnsModel.getSecondDnsAddress();
        this.dnsV6address =  dnsModel.getDnsV6address();
        this.secondDnsV6address =  dnsModel.getSecondDnsV6address();
    }
    /**
     * Replaces the five strings the same way as the copying constructor and leaves the ping and
     * both flags as they were.
     */
    public void setSpeedTestData(Dnsdatamodel dnsModel) {
        this.dnsName = dnsModel.getDnsName();
        this.dnsAddress =  dnsModel.getDnsAddress();
        this.secondDnsAddress =  dnsModel.getSecondDnsAddress();
        this.dnsV6address =  dnsModel.getDnsV6address();
        this.secondDnsV6address =  dnsModel.getSecondDnsV6address();
    }

    public SpeedTestData(String dnsName, String dnsAddress, String secondDnsAddress) {
        super(dnsName, dnsAddress, secondDnsAddress);
    }

    public SpeedTestData(String dnsName, String dnsAddress, String secondDnsAddress, String dnsV6Address, String secondDnsV6Address) {
        super(dnsName, dnsAddress, secondDnsAddress, dnsV6Address, secondDnsV6Address);
    }


    public float getPingValue() {
        return pingValue;
    }

    public void setPingValue(float pingValue) {
        this.pingValue = pingValue;
    }

    public boolean isSuccessful() {
        return isSuccessful;
    }

    public void setSuccessful(boolean successful) {
        isSuccessful = successful;
    }

    public boolean isCustom() {
        return isCustom;
    }

    public void setCustom(boolean custom) {
        isCustom = custom;
    }

    /**
     * Two decimals with an optional integer part: 12.3 gives "12.30 ms", and 0.5 gives ".50 ms".
     */
    public String getPingValueMs() {
        DecimalFormat decimalFormat = new DecimalFormat("#.00");
        return decimalFormat.format(pingValue) + " ms";
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
