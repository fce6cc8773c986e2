/*
 * Checks the IP calculator and the IP/host converter screens under Robolectric. calculate sets a
 * spinner, lets the other spinner follow, enters an address, presses calculate and reads the six
 * result views in the order of RESULTS. Worked subnets cover common, zero, 31 and 32 bit prefixes,
 * and invalid addresses must leave every result empty with a message. The converter tests resolve
 * localhost both ways, check the suggestions on the input field, and check the messages for blank
 * and unresolvable input.
 */
package com.brabenor.networktools.dnschanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;

import com.brabenor.networktools.dnschanger.activities.IpCalculator;
import com.brabenor.networktools.dnschanger.activities.IpHostConverter;
import com.brabenor.networktools.dnschanger.helpers.Ad_Global;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IpCalculatorAndConverterTest {
    /**
     * The order of the result views: address range, address count, wildcard, network bits, host
     * bits and netmask bits, which is also the order of the expected lists.
     */
    private static final int[] RESULTS = {R.id.address_range, R.id.maximum_addresses, R.id.wildcard,
            R.id.ip_binary_network, R.id.ip_binary_host, R.id.ip_binary_netmask};

    @Before
    public void setUp() throws Exception {
        LoopbackNetwork.wifi();
        // Resets the shared static counter so that each test starts from the same value.
        Ad_Global.adCount = 0;
    }

    /** Picks the position in the given spinner, lets the other follow, calculates and reads the results. */
    static List<String> calculate(Activity calculator, String address, int spinner, int position) {
        ((Spinner) calculator.findViewById(spinner)).setSelection(position);
        // Runs the selection listener so the other spinner is updated before the calculation.
        LoopbackNetwork.idle(100);
        ((TextView) calculator.findViewById(R.id.ipaddress)).setText(address);
        calculator.findViewById(R.id.calculate).performClick();
        String[] results = new String[RESULTS.length];
        for (int i = 0; i < RESULTS.length; i++) {
            results[i] = ((TextView) calculator.findViewById(RESULTS[i])).getText().toString();
        }
        return Arrays.asList(results);
    }

    static String selected(Activity calculator, int spinner) {
        return ((Spinner) calculator.findViewById(spinner)).getSelectedItem().toString();
    }

    @Test
    public void ipCalculatorFillsTheSubnetOfAnAddressAndPrefixOrMaskAndResetClearsIt() {
        Activity calculator = WhoisAndDnsLookupTest.open(R.id.ipcalculator);
        assertTrue(calculator instanceof IpCalculator);
        assertEquals(Arrays.asList("192.168.1.1 - 192.168.1.254", "254", "0.0.0.255", "11000000.10101000.00000001",
                "00001010", "11111111.11111111.11111111.00000000"), calculate(calculator, "192.168.1.10", R.id.bitlength, 24));
        assertEquals(Arrays.asList("10.0.0.65 - 10.0.0.126", "62", "0.0.0.63", "00001010.00000000.00000000.01",
                "000010", "11111111.11111111.11111111.11000000"), calculate(calculator, "10.0.0.66", R.id.subnetmask, 26));
        assertEquals("the prefix follows the mask", "26", selected(calculator, R.id.bitlength));

        calculator.findViewById(R.id.reset).performClick();
        assertEquals("", ((TextView) calculator.findViewById(R.id.ipaddress)).getText().toString());
        for (int result : RESULTS) {
            assertEquals("", ((TextView) calculator.findViewById(result)).getText().toString());
        }
    }

    @Test
    public void prefixEdgesMaskFollowsPrefixAndInvalidAddressesFillNothing() {
        Activity calculator = Robolectric.buildActivity(IpCalculator.class).setup().get();
        // With prefix 0 there are no network bits, all 32 bits are host bits, and 2^32 minus 2
        // gives 4294967294.
        assertEquals(Arrays.asList("0.0.0.1 - 255.255.255.254", "4294967294", "255.255.255.255", "",
                "11000000.10101000.00000001.00001010", "00000000.00000000.00000000.00000000"), calculate(calculator, "192.168.1.10", R.id.bitlength, 0));
        assertEquals("0.0.0.0", selected(calculator, R.id.subnetmask));
        // A /31 counts both of its addresses, 2, with no subtraction, and the single host bit 1
        // marks the .11.
        assertEquals(Arrays.asList("192.168.1.10 - 192.168.1.11", "2", "0.0.0.1", "11000000.10101000.00000001.0000101",
                "1", "11111111.11111111.11111111.11111110"), calculate(calculator, "192.168.1.11", R.id.bitlength, 31));
        assertEquals("255.255.255.254", selected(calculator, R.id.subnetmask));
        // A /32 yields only the address itself, a count of 1 and no host bits.
        assertEquals(Arrays.asList("192.168.1.10 - 192.168.1.10", "1", "0.0.0.0", "11000000.10101000.00000001.00001010",
                "", "11111111.11111111.11111111.11111111"), calculate(calculator, "192.168.1.10", R.id.bitlength, 32));
        assertEquals("255.255.255.255", selected(calculator, R.id.subnetmask));

        // The wrong inputs are an octet above 255, too few octets, too many octets, letters and
        // empty input.
        for (String wrong : new String[] {"192.168.1.256", "192.168.1", "192.168.1.1.1", "a.b.c.d", ""}) {
            // Clearing toasts first makes the checked message belong to this input.
            ShadowToast.reset();
            assertEquals(wrong, Arrays.asList("", "", "", "", "", ""), calculate(calculator, wrong, R.id.bitlength, 24));
            assertEquals("Please Enter Valid IP Address", ShadowToast.getTextOfLatestToast());
        }
    }

    static String convert(Activity converter, String input) throws InterruptedException {
        // Types into the host field and reads the answer from the Calender view through the lookup
        // test's shared helper.
        return WhoisAndDnsLookupTest.ask(converter, R.id.hostedt, input, R.id.Calender);
    }

    @Test
    public void ipHostConverterGivesTheAddressOfANameAndTheNameOfAnAddress() throws Exception {
        Activity converter = WhoisAndDnsLookupTest.open(R.id.iphostconverter);
        assertTrue(converter instanceof IpHostConverter);
        String addresses = convert(converter, "localhost");
        // The answer lists one address per line, and one of them must be 127.0.0.1.
        assertTrue(addresses, Arrays.asList(addresses.split("\n")).contains("127.0.0.1"));
        String name = convert(converter, "127.0.0.1");
        assertTrue(name, name.contains("localhost"));

        AutoCompleteTextView input = Robolectric.buildActivity(IpHostConverter.class).setup().get().findViewById(R.id.hostedt);
        assertEquals(2, input.getAdapter().getCount());
        assertEquals("127.0.0.1", input.getAdapter().getItem(1));
    }

    @Test
    public void anEmptyOrUnresolvableInputGivesAMessage() throws Exception {
        Activity converter = Robolectric.buildActivity(IpHostConverter.class).setup().get();
        // Blank input is trimmed to nothing, so it gives no answer and only a message.
        assertEquals("", convert(converter, "  "));
        assertEquals("Please Enter Host Name or IP Address", ShadowToast.getTextOfLatestToast());
        // an empty label: the resolver refuses the name without sending a query
        assertEquals("", convert(converter, "bad..name"));
        // The failure message names the input that could not be resolved.
        assertEquals("Unable to resolve bad..name", ShadowToast.getTextOfLatestToast());
    }
}
