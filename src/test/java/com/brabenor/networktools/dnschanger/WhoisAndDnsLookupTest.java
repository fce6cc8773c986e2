package com.brabenor.networktools.dnschanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;

import com.brabenor.networktools.dnschanger.activities.DnsLookup;
import com.brabenor.networktools.dnschanger.activities.MainActivity;
import com.brabenor.networktools.dnschanger.activities.Whois;
import com.brabenor.networktools.dnschanger.helpers.Ad_Global;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.brabenor.networktools.dnschanger.standins.DnsServer;
import com.brabenor.networktools.dnschanger.standins.WhoisServer;

@RunWith(RobolectricTestRunner.class)
public class WhoisAndDnsLookupTest {
    private static final String WHOIS = "networktools.whois.server";
    private static final String DNS = "networktools.dns.resolver";
    /**
     * Captured once per test instance, before setUp overwrites the property, so tearDown can put
     * it back.
     */
    private final String whoisSetting = System.getProperty(WHOIS);
    private final String dnsSetting = System.getProperty(DNS);
    private WhoisServer whoisServer;
    private DnsServer dnsServer;

    @Before
    public void setUp() throws Exception {
        LoopbackNetwork.wifi();
        Ad_Global.adCount = 0;
        // Port 0 lets each server take a free port, which getPort() reads back.
        whoisServer = new WhoisServer(0, "stubs/whois-records.txt");
        dnsServer = new DnsServer(0, "stubs/dns-zone.txt");
        System.setProperty(WHOIS, "127.0.0.1:" + whoisServer.getPort());
        System.setProperty(DNS, "127.0.0.1:" + dnsServer.getPort());
    }

    @After
    public void tearDown() throws Exception {
        System.setProperty(WHOIS, whoisSetting);
        System.setProperty(DNS, dnsSetting);
        whoisServer.close();
        dnsServer.close();
    }

    /**
     * Builds the hub, clicks the card with the given id and returns the activity
     * LoopbackNetwork.next reports as started.
     */
    static Activity open(int card) {
        Activity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        hub.findViewById(card).performClick();
        return LoopbackNetwork.next(hub);
    }

    /** Types the text into the input view, clicks Go and waits for the result view or a message. */
    static String ask(Activity tool, int input, String text, int resultView) throws InterruptedException {
        TextView result = tool.findViewById(resultView);
        ShadowToast.reset();
        ((TextView) tool.findViewById(input)).setText(text);
        tool.findViewById(R.id.btn).performClick();
        // The wait ends on either outcome: a non-empty result or any toast since the reset.
        LoopbackNetwork.idleUntil(() -> result.getText().length() > 0 || ShadowToast.getLatestToast() != null);
        return result.getText().toString();
    }

    @Test
    public void whoisShowsTheRecordOfEachTypedDomainAndKeepsItInTheHistory() throws Exception {
        Activity whois = open(R.id.whois);
        assertTrue(whois instanceof Whois);
        String record = ask(whois, R.id.hostTxt, "example.com", R.id.tvResult);
        // The record text is the failure message, to show what came back.
        assertTrue(record, record.contains("registrar:    Example Registrar, Inc."));
        record = ask(whois, R.id.hostTxt, "Example.org", R.id.tvResult);
        assertTrue(record, record.contains("organisation: Example Organisation"));

        // A fresh Whois instance reads the history back with both queried domains, example.com
        // first, so the history outlives the first activity.
        AutoCompleteTextView host = Robolectric.buildActivity(Whois.class).setup().get().findViewById(R.id.hostTxt);
        assertEquals(2, host.getAdapter().getCount());
        assertEquals("example.com", host.getAdapter().getItem(0));
    }

    @Test
    public void whoisRefusesEmptyOrInvalidDomainsAndSaysNoMatchOrUnreachable() throws Exception {
        Activity whois = open(R.id.whois);
        // An empty text and a text with spaces both leave the result empty and show the same
        // toast.
        for (String wrong : new String[] {"", "not a domain"}) {
            assertEquals("", ask(whois, R.id.hostTxt, wrong, R.id.tvResult));
            assertEquals("Please Enter Valid Domain", ShadowToast.getTextOfLatestToast());
        }
        // The reply echoes the query in upper case; trim drops whitespace around it.
        assertEquals("No match for \"NOSUCH.EXAMPLE\".", ask(whois, R.id.hostTxt, "nosuch.example", R.id.tvResult).trim());

        // Points the screen at port 9 on loopback, where no server is started, so the query ends
        // with the unreachable message.
        System.setProperty(WHOIS, "127.0.0.1:9");
        assertEquals("", ask(whois, R.id.hostTxt, "example.com", R.id.tvResult));
        assertEquals("Whois server not reachable", ShadowToast.getTextOfLatestToast());
    }

    static List<String> lookup(Activity tool, String host, String type) throws InterruptedException {
        Spinner spinner = tool.findViewById(R.id.spinner);
        // Selects the entry whose text equals type; if none matches, the previous selection stays.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(type)) {
                spinner.setSelection(i);
            }
        }
        View rows = tool.findViewById(R.id.listView);
        ShadowToast.reset();
        ((TextView) tool.findViewById(R.id.hostTxt)).setText(host);
        tool.findViewById(R.id.btn).performClick();
        // Idles 100 ms before polling, so work posted by the click runs before the list is first
        // read.
        LoopbackNetwork.idle(100);
        LoopbackNetwork.idleUntil(() -> !LoopbackNetwork.texts(rows).isEmpty() || ShadowToast.getLatestToast() != null);
        // Rows come back flattened: each record gives its type text followed by its value text.
        return LoopbackNetwork.texts(rows);
    }

    @Test
    public void dnsLookupListsTheRecordsOfTheTypedHostFromTheResolver() throws Exception {
        Activity lookup = open(R.id.dnslookup);
        assertTrue(lookup instanceof DnsLookup);
        // A name and its subdomain resolve to different addresses, so each answer is tied to its
        // own query.
        assertEquals(Arrays.asList("A", "127.0.0.1"), lookup(lookup, "example.com", "A"));
        assertEquals(Arrays.asList("A", "127.0.0.2"), lookup(lookup, "mail.example.com", "A"));
    }

    @Test
    public void eachRecordTypeIsAskedForNoAnswerOrNoHostGivesAMessage() throws Exception {
        Activity lookup = open(R.id.dnslookup);
        // The AAAA answer ::1 is shown in the uncompressed form 0:0:0:0:0:0:0:1.
        assertEquals(Arrays.asList("AAAA", "0:0:0:0:0:0:0:1"), lookup(lookup, "example.com", "AAAA"));
        assertEquals(Arrays.asList("CNAME", "example.com."), lookup(lookup, "www.example.com", "CNAME"));
        assertEquals(Arrays.asList("MX", "10 mail.example.com."), lookup(lookup, "example.com", "MX"));
        // Two NS records give four texts, a type and a value per row.
        assertEquals(Arrays.asList("NS", "ns1.example.com.", "NS", "ns2.example.com."), lookup(lookup, "example.com", "NS"));
        assertEquals(Arrays.asList("TXT", "\"v=spf1 -all\""), lookup(lookup, "example.com", "TXT"));
        assertEquals(Arrays.asList("SOA", "ns1.example.com. hostmaster.example.com. 2024010101 7200 3600 1209600 3600"),
                lookup(lookup, "example.com", "SOA"));
        assertEquals("an address is looked up by its reverse name", Arrays.asList("PTR", "localhost."), lookup(lookup, "127.0.0.1", "PTR"));

        assertEquals(Arrays.asList(), lookup(lookup, "www.example.com", "MX"));
        assertEquals("No MX records found", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList(), lookup(lookup, "nosuch.example.com", "A"));
        assertEquals("No A records found", ShadowToast.getTextOfLatestToast());
        // A blank host is refused with its own message.
        assertEquals(Arrays.asList(), lookup(lookup, " ", "A"));
        assertEquals("Please Enter Host Name", ShadowToast.getTextOfLatestToast());
    }
}
