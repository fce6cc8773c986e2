/*
 * Stands in for the device's VPN behind android.net.VpnService, which Robolectric's host lacks: in
 * the SDK 35 sandbox Builder.addAddress and addDnsServer need InetAddress.parseNumericAddress,
 * protect(DatagramSocket) needs DatagramSocket.getFileDescriptor$, and establish has no VPN system
 * service to ask. protect answers true, as Robolectric's ShadowVpnService does for a Socket; the
 * Builder keeps the session, addresses and DNS servers it is given, and establish() hands back a
 * file descriptor (of a temporary file) as the tunnel. Registered for every run and test in
 * src/test/resources/robolectric.properties.
 */
package com.brabenor.networktools.dnschanger.standins;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;
import java.net.DatagramSocket;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowVpnService;

@Implements(VpnService.class)
public class ShadowVpn extends ShadowVpnService {

    @Implementation
    protected boolean protect(DatagramSocket socket) {
        return true;
    }

    @Implements(VpnService.Builder.class)
    public static class ShadowBuilder {
        @RealObject
        VpnService.Builder builder;
        public String session;
        public final List<String> addresses = new ArrayList<>();
        public final List<String> dnsServers = new ArrayList<>();

        @Implementation
        protected VpnService.Builder setSession(String session) {
            this.session = session;
            return builder;
        }

        @Implementation
        protected VpnService.Builder addAddress(String address, int prefixLength) {
            addresses.add(address + "/" + prefixLength);
            return builder;
        }

        @Implementation
        protected VpnService.Builder addDnsServer(String address) {
            dnsServers.add(address);
            return builder;
        }

        @Implementation
        protected ParcelFileDescriptor establish() throws IOException {
            File tunnel = File.createTempFile("vpn-tunnel", null);
            tunnel.deleteOnExit();
            return ParcelFileDescriptor.open(tunnel, ParcelFileDescriptor.MODE_READ_WRITE);
        }
    }
}
