package com.brabenor.networktools.dnschanger.models;

/**
 * The IP geolocation service's JSON answer for the caller's address. lat and lon arrive as JSON
 * numbers and are kept as text.
 */
public class IPINFO {
    private String status;
    private String country;
    private String regionName;
    private String city;
    private String timezone;
    private String lat;
    private String lon;
    private String org;

    public String getStatus() {
        return status;
    }

    public String getCountry() {
        return country;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getCity() {
        return city;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getOrg() {
        return org;
    }
}
