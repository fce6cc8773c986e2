package com.brabenor.networktools.dnschanger.helpers;

public class Utils {
    /**
     * Dotted form of an IPv4 address held as WifiInfo and DhcpInfo hold it: the first octet in the
     * lowest byte.
     */
    public static String long2ip(long ip) {
        return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >> 24) & 0xFF);
    }
}
