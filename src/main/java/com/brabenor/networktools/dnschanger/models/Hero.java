package com.brabenor.networktools.dnschanger.models;

/**
 * The public-IP service's JSON answer ({"ip": "..."}), read through Api.getPublicIp.
 */
public class Hero {
    private String ip;

    public String getIp() {
        return ip;
    }
}
