// Stands in for a DNS resolver (the device's, UDP port 53): listens on loopback and answers each
// query with the records of a zone file (stubs/dns-zone.txt) that match its name and type;
// NXDOMAIN for a name the file does not hold. dnsjava parses the file and the messages.
package com.brabenor.networktools.dnschanger.standins;

import java.io.Closeable;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.xbill.DNS.Flags;
import org.xbill.DNS.Master;
import org.xbill.DNS.Message;
import org.xbill.DNS.Rcode;
import org.xbill.DNS.Record;
import org.xbill.DNS.Section;

public class DnsServer implements Closeable {
    private final List<Record> zone = new ArrayList<>();
    private final DatagramSocket socket;

    /** Port 0 picks a free port. */
    public DnsServer(int port, String zoneFile) throws IOException {
        try (Master master = new Master(zoneFile)) {
            for (Record record; (record = master.nextRecord()) != null; ) {
                zone.add(record);
            }
        }
        socket = new DatagramSocket(port, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::serve, "dns stand-in");
        thread.setDaemon(true);
        thread.start();
    }

    public int getPort() {
        return socket.getLocalPort();
    }

    private void serve() {
        byte[] buffer = new byte[1500];
        while (!socket.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                socket.receive(packet);
                Message query = new Message(Arrays.copyOf(packet.getData(), packet.getLength()));
                Record question = query.getQuestion();
                Message answer = new Message(query.getHeader().getID());
                answer.getHeader().setFlag(Flags.QR);
                answer.getHeader().setFlag(Flags.RA);
                answer.addRecord(question, Section.QUESTION);
                boolean known = false;
                for (Record record : zone) {
                    if (record.getName().equals(question.getName())) {
                        known = true;
                        if (record.getType() == question.getType()) {
                            answer.addRecord(record, Section.ANSWER);
                        }
                    }
                }
                if (!known) {
                    answer.getHeader().setRcode(Rcode.NXDOMAIN);
                }
                byte[] wire = answer.toWire();
                socket.send(new DatagramPacket(wire, wire.length, packet.getSocketAddress()));
            } catch (IOException e) {
                // closed, or a message that does not parse
            }
        }
    }

    @Override
    public void close() {
        socket.close();
    }

    /** Arguments: [port (5353)] [zone file (stubs/dns-zone.txt)]. */
    public static void main(String[] args) throws Exception {
        DnsServer server = new DnsServer(args.length > 0 ? Integer.parseInt(args[0]) : 5353,
                args.length > 1 ? args[1] : "stubs/dns-zone.txt");
        System.out.println("DNS stand-in on 127.0.0.1:" + server.getPort());
        Thread.currentThread().join();
    }
}
