// Stands in for the IP services the app names: the public-IP services (api.ipify.org,
// checkip.amazonaws.com: the caller's address as text, or {"ip": ...} with ?format=json) and
// ip-api.com's json/ (where the caller's address is, looked up in stubs/ip-locations.csv; an
// address in no range answers "status":"fail"). It listens on loopback.
package com.brabenor.networktools.dnschanger.standins;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class IpServicesServer {
    private final HttpServer server;
    private final List<String[]> ranges = new ArrayList<>();

    /** Port 0 takes a free port. */
    public IpServicesServer(int port, Path locations) throws IOException {
        for (String line : Files.readAllLines(locations)) {
            if (!line.isEmpty() && !line.startsWith("#")) {
                ranges.add(line.split(","));
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    public IpServicesServer() throws IOException {
        this(0, Paths.get("stubs/ip-locations.csv"));
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String caller = exchange.getRemoteAddress().getAddress().getHostAddress();
        String path = exchange.getRequestURI().getPath();
        String body;
        String type = "application/json";
        int status = 200;
        if (path.equals("/json/") || path.equals("/json")) {
            body = locate(caller);
        } else if (path.equals("/") && "format=json".equals(exchange.getRequestURI().getQuery())) {
            body = "{\"ip\":" + quote(caller) + "}";
        } else if (path.equals("/")) {
            // The plain answer ends in a newline, as checkip.amazonaws.com's does, while
            // api.ipify.org's plain answer has none.
            body = caller + "\n";
            type = "text/plain";
        } else {
            body = "Not found\n";
            type = "text/plain";
            status = 404;
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String locate(String address) {
        long value = toLong(address);
        for (String[] range : ranges) {
            if (value >= 0 && toLong(range[0]) <= value && value <= toLong(range[1])) {
                return "{\"status\":\"success\",\"country\":" + quote(range[2]) + ",\"regionName\":" + quote(range[3])
                        + ",\"city\":" + quote(range[4]) + ",\"timezone\":" + quote(range[5])
                        + ",\"lat\":" + Double.parseDouble(range[6]) + ",\"lon\":" + Double.parseDouble(range[7])
                        + ",\"org\":" + quote(range[8])
                        + ",\"query\":" + quote(address) + "}";
            }
        }
        // ip-api.com fails with its own messages, such as "private range" or "invalid query", and
        // this text is not one of them.
        return "{\"status\":\"fail\",\"message\":\"no range holds this address\",\"query\":" + quote(address) + "}";
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    /** An IPv4 address as a number; -1 for anything else. */
    private static long toLong(String address) {
        String[] parts = address.split("\\.");
        if (parts.length != 4) {
            return -1;
        }
        long value = 0;
        for (String part : parts) {
            value = value * 256 + Integer.parseInt(part);
        }
        return value;
    }

    /** Arguments: [port [locations file]]; serves until stopped. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path locations = Paths.get(args.length > 1 ? args[1] : "stubs/ip-locations.csv");
        System.out.println("IP services stand-in at " + new IpServicesServer(port, locations).url());
    }
}
