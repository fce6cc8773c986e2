package com.brabenor.networktools.dnschanger.Traceroute;

import com.brabenor.networktools.dnschanger.activities.TraceRoute;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Traceroute built on the system ping: one ping per TTL, from 1 upwards, on a background thread.
 * The router that drops the packet (or the target that answers) is the hop. Each hop goes to
 * TraceRoute.refreshList; the trace ends at the target, at maxTtl, or on stop(), and then calls
 * stopProgressBar on the UI thread. A hop is named by the host as typed when it is the target, else
 * by its address: no reverse lookup asks a name server.
 */
public class TracerouteWithPing {
    private static final Pattern FROM = Pattern.compile("[Ff]rom ([0-9a-fA-F.:]+)");
    private final TraceRoute context;
    private volatile Thread running;

    public TracerouteWithPing(TraceRoute context) {
        this.context = context;
    }

    public void executeTraceroute(String host, int maxTtl) {
        Thread thread = new Thread(() -> trace(host, maxTtl), "Traceroute");
        running = thread;
        thread.start();
    }

    /** Stops the running trace, if any, before its next hop. */
    public void stop() {
        running = null;
    }

    private void trace(String host, int maxTtl) {
        Thread self = Thread.currentThread();
        try {
            String target = InetAddress.getByName(host).getHostAddress();
            for (int ttl = 1; ttl <= maxTtl && running == self; ttl++) {
                long start = System.nanoTime();
                Process proc = Runtime.getRuntime().exec(new String[]{"ping", "-n", "-c", "1", "-W", "1", "-t", String.valueOf(ttl), target});
                String hop = null;
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(proc.getInputStream()))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        Matcher matcher = FROM.matcher(line);
                        if (hop == null && matcher.find()) {
                            hop = matcher.group(1).replaceAll(":$", "");
                        }
                    }
                }
                proc.waitFor();
                float ms = (System.nanoTime() - start) / 1000000f;
                if (running != self) {
                    break;
                }
                if (hop == null) {
                    context.refreshList(new TracerouteContainer("*", "*", ms, false));
                } else {
                    context.refreshList(new TracerouteContainer(hop.equals(target) ? host : hop, hop, ms, true));
                    if (hop.equals(target)) {
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            context.runOnUiThread(context::stopProgressBar);
        }
    }
}
