// Stands in for a whois server (RFC 3912, TCP port 43, such as whois.iana.org): listens on
// loopback and answers each query with the matching record of a data file (stubs/whois-records.txt),
// or "No match" for a domain it does not hold.
package com.brabenor.networktools.dnschanger.standins;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WhoisServer implements Closeable {
    private final Map<String, String> records = new HashMap<>();
    private final ServerSocket socket;

    /** Port 0 picks a free port. */
    public WhoisServer(int port, String recordFile) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(recordFile)), StandardCharsets.UTF_8);
        for (String block : text.split("\\n\\s*\\n")) {
            Matcher domain = Pattern.compile("(?m)^domain:\\s*(\\S+)").matcher(block);
            if (domain.find()) {
                records.put(domain.group(1).toLowerCase(Locale.ROOT), block.trim());
            }
        }
        socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::serve, "whois stand-in");
        thread.setDaemon(true);
        thread.start();
    }

    public int getPort() {
        return socket.getLocalPort();
    }

    private void serve() {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                String query = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8)).readLine();
                query = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
                String answer = records.getOrDefault(query, "No match for \"" + query.toUpperCase(Locale.ROOT) + "\".");
                client.getOutputStream().write((answer.replace("\n", "\r\n") + "\r\n").getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                // closed, or the client went away
            }
        }
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }

    /** Arguments: [port (4343)] [record file (stubs/whois-records.txt)]. */
    public static void main(String[] args) throws Exception {
        WhoisServer server = new WhoisServer(args.length > 0 ? Integer.parseInt(args[0]) : 4343,
                args.length > 1 ? args[1] : "stubs/whois-records.txt");
        System.out.println("whois stand-in on 127.0.0.1:" + server.getPort());
        Thread.currentThread().join();
    }
}
