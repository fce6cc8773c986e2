/*
 * Drives the DNS changer screens under Robolectric and checks them both through their views and
 * through the preferences stored by AppPref. Tests build activities, follow clicks to the next
 * screen with LoopbackNetwork.next, and run queued work with LoopbackNetwork.idle. The measured
 * helper polls the speed test screen until it holds the expected number of rows and its start
 * control is enabled again. The fill and menu helpers act on the most recently shown dialog and
 * popup menu, so each must come right after the click that opened it. With no custom entries, the
 * main spinner and the speed test list both hold three servers, and custom entries follow them.
 */
package com.brabenor.networktools.dnschanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.brabenor.networktools.dnschanger.dnschanger.DnsInfoActivity;
import com.brabenor.networktools.dnschanger.dnschanger.DnsListTestActivity;
import com.brabenor.networktools.dnschanger.dnschanger.DnsMainActivity;
import com.brabenor.networktools.dnschanger.dnschanger.model.Dnsdatamodel;
import com.brabenor.networktools.dnschanger.dnschanger.model.SpeedTestData;
import com.brabenor.networktools.dnschanger.helpers.AppPref;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The DNS speed test and the custom DNS servers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class DnsServersTest {
    /**
     * The application context, set in setUp and passed to AppPref and to colour lookups.
     */
    Application app;

    @Before
    public void setUp() throws Exception {
        LoopbackNetwork.dnsChanger();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void theSpeedTestTimesEveryServerMarksTheActiveOneAndUseItSelectsAnother() throws Exception {
        AppPref.setSelectedDns(new Dnsdatamodel("Loopback DNS 53", "127.0.0.53", "127.0.0.54"), app);
        DnsMainActivity main = Robolectric.buildActivity(DnsMainActivity.class).setup().get();
        // Gives the main screen time to load its server list before the button is clicked.
        LoopbackNetwork.idle(1500);
        main.findViewById(R.id.speedtestbtn).performClick();
        DnsListTestActivity test = (DnsListTestActivity) LoopbackNetwork.next(main);
        // Without custom entries the speed test measures exactly three servers.
        RecyclerView list = measured(test, 3);
        assertEquals(View.GONE, test.findViewById(R.id.defaultView).getVisibility());
        List<String> row = LoopbackNetwork.texts(list.getChildAt(1));
        assertEquals("Loopback DNS 53", row.get(0));
        assertEquals("127.0.0.53", row.get(1));
        // Row text 3 is the timing, for example "12.34 ms" or "12,34 ms" depending on the locale's
        // decimal separator, with exactly two decimals.
        assertTrue(row.get(3), row.get(3).matches("\\d*[.,]\\d\\d ms"));
        assertEquals(List.of("Use it", "Active", "Use it"), useLabels(list));

        // Using the third row selects Loopback DNS 99, so the toast, the stored selection and the
        // Active label all move to it.
        list.getChildAt(2).findViewById(R.id.use).performClick();
        LoopbackNetwork.idle(100);
        assertEquals("Loopback DNS 99 selected", ShadowToast.getTextOfLatestToast());
        assertEquals("Loopback DNS 99", AppPref.getSelectedDns(app).getDnsName());
        assertEquals(List.of("Use it", "Use it", "Active"), useLabels(list));
        // Back on the main screen, the first address field and the spinner position 2 both show
        // the server chosen in the list, so the two screens use the same order.
        test.findViewById(R.id.menuicon).performClick();
        LoopbackNetwork.idle(100);
        assertEquals("127.0.9.9", ((TextView) main.findViewById(R.id.dns1Editext)).getText().toString());
        assertEquals(2, ((Spinner) main.findViewById(R.id.dnsListServer)).getSelectedItemPosition());
    }

    @Test
    public void aServerThatDoesNotAnswerIsTimedAsFailedAndTheActiveMarkMovesWithItsColour() throws Exception {
        // Adds a custom server with an empty secondary address, which becomes the fourth row
        // measured after the three listed servers.
        AppPref.setCustomDNS(app, new ArrayList<>(List.of(new Dnsdatamodel("Silent DNS", "127.255.255.255", ""))));
        AppPref.setSelectedDns(new Dnsdatamodel("Loopback DNS", "127.0.0.1", "127.0.0.2"), app);
        // Built directly, without the main screen, so it starts its first run on its own.
        DnsListTestActivity test = Robolectric.buildActivity(DnsListTestActivity.class).setup().get();
        // Waits out the first run, so the click below starts a second run.
        measured(test, 4);
        // Starting a run shows the progress view and disables the start control at once; measured
        // then waits for the control to be enabled again.
        test.findViewById(R.id.shadowView).performClick();
        assertEquals(View.VISIBLE, test.findViewById(R.id.progressView).getVisibility());
        assertFalse(test.findViewById(R.id.shadowView).isEnabled());
        RecyclerView list = measured(test, 4);
        assertEquals(View.GONE, test.findViewById(R.id.progressView).getVisibility());
        // The results are read by reflection and are in row order, so the failed fourth entry is
        // the custom server.
        List<SpeedTestData> results = ReflectionHelpers.getField(test, "results");
        assertEquals(List.of(true, true, true, false), results.stream().map(SpeedTestData::isSuccessful).toList());
        assertEquals("Silent DNS", LoopbackNetwork.texts(list.getChildAt(3)).get(0));

        int active = app.getColor(R.color.endtBtn);
        assertEquals(active, cardColour(list, 0));
        list.getChildAt(1).findViewById(R.id.use).performClick();
        LoopbackNetwork.idle(100);
        assertEquals(List.of("Use it", "Active", "Use it", "Use it"), useLabels(list));
        // Using row 1 turns row 0's card back to the light colour and gives row 1 the active
        // colour.
        assertEquals(app.getColor(R.color.light), cardColour(list, 0));
        assertEquals(active, cardColour(list, 1));
    }

    @Test
    public void anEntryAndItsSpeedTestCopyAreOneServerInAHashSet() {
        // Every address is empty, so the set lookup cannot depend on the primary address.
        Dnsdatamodel noPrimary = new Dnsdatamodel("Home DNS", "", "", "", "");
        // A SpeedTestData built from the entry must equal it and hash like it, or the set would
        // not find the plain entry.
        assertTrue(new HashSet<Dnsdatamodel>(List.of(new SpeedTestData(noPrimary, 1f))).contains(noPrimary));
    }

    @Test
    public void theEmptyViewStaysWhenThereIsNoServerToMeasure() throws Exception {
        // A file holding an empty JSON array gives the list screen no servers to measure.
        File empty = File.createTempFile("dns-servers", ".json");
        Files.writeString(empty.toPath(), "[]");
        // The previous value is kept so that the finally block can restore it for later tests.
        String list = System.getProperty("networktools.dns.list");
        System.setProperty("networktools.dns.list", empty.getPath());
        try {
            DnsListTestActivity test = Robolectric.buildActivity(DnsListTestActivity.class).setup().get();
            LoopbackNetwork.idle(100);
            // With nothing to measure, the empty view stays, no progress is shown and the adapter
            // is empty.
            assertEquals(View.VISIBLE, test.findViewById(R.id.defaultView).getVisibility());
            assertEquals(View.GONE, test.findViewById(R.id.progressView).getVisibility());
            assertEquals(0, ((RecyclerView) test.findViewById(R.id.dnsList)).getAdapter().getItemCount());
        } finally {
            System.setProperty("networktools.dns.list", list);
            empty.delete();
        }
    }

    /** Waits (bounded) until the test has measured the given number of servers and finished. */
    private static RecyclerView measured(DnsListTestActivity test, int count) throws InterruptedException {
        RecyclerView list = test.findViewById(R.id.dnsList);
        // Polls up to 1000 times, for about 10 seconds plus the idle time. It stops once the
        // adapter holds count items and the start control is enabled, which marks a finished run.
        // Sleeping lets background timing go on, and idle runs the UI work it posts.
        for (int i = 0; i < 1000 && !(list.getAdapter().getItemCount() == count && test.findViewById(R.id.shadowView).isEnabled()); i++) {
            Thread.sleep(10);
            LoopbackNetwork.idle(10);
        }
        // The extra idle lets the RecyclerView lay out its rows. The check below counts attached
        // rows rather than adapter items, which relies on the tall screen qualifier on the class.
        LoopbackNetwork.idle(100);
        assertEquals(count, list.getChildCount());
        return list;
    }

    /**
     * Reads each attached row's use label in display order, so an Active label's index is the
     * selected row.
     */
    private static List<String> useLabels(RecyclerView list) {
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            labels.add(((TextView) list.getChildAt(i).findViewById(R.id.use)).getText().toString());
        }
        return labels;
    }

    private static int cardColour(RecyclerView list, int row) {
        // Reads the default colour of the card's colour state list, which is the colour shown when
        // no state applies.
        return ((CardView) list.getChildAt(row).findViewById(R.id.background)).getCardBackgroundColor().getDefaultColor();
    }

    @Test
    public void customServersAreAddedEditedAndDeletedAndTheDnsScreensListFollows() {
        DnsMainActivity main = Robolectric.buildActivity(DnsMainActivity.class).setup().get();
        LoopbackNetwork.idle(1500);
        Spinner servers = main.findViewById(R.id.dnsListServer);
        // Before any custom entry, the spinner holds three servers.
        assertEquals(3, servers.getCount());
        main.findViewById(R.id.Advance).performClick();
        DnsInfoActivity info = (DnsInfoActivity) LoopbackNetwork.next(main);
        RecyclerView rows = info.findViewById(R.id.rvCustomDns);
        // With no custom entries the info screen shows its no-data text.
        assertEquals(View.VISIBLE, info.findViewById(R.id.txtNoData).getVisibility());

        info.findViewById(R.id.addDns).performClick();
        Dialog dialog = fill("Home DNS", "127.0.0.8", "127.0.0.9", "", "");
        // A valid save dismisses the dialog.
        assertFalse(dialog.isShowing());
        assertEquals(View.GONE, info.findViewById(R.id.txtNoData).getVisibility());
        assertEquals(List.of("Home DNS", "127.0.0.8", "127.0.0.9"), LoopbackNetwork.texts(rows.getChildAt(0)));
        assertEquals("Home DNS", AppPref.getCustomDNS(app).get(0).getDnsName());
        // The main screen's spinner grows while the info screen is on top, and the custom entry
        // comes after the three servers, at index 3.
        assertEquals(4, servers.getCount());
        assertEquals("Home DNS", ((Dnsdatamodel) servers.getItemAtPosition(3)).getDnsName());

        menu(rows, 0, R.id.edit);
        // The edit dialog opens prefilled with the entry's current address.
        assertEquals("127.0.0.8", text(ShadowDialog.getLatestDialog(), R.id.edtDns1));
        fill("Home DNS", "127.0.0.18", "127.0.0.9", "", "");
        assertEquals(List.of("Home DNS", "127.0.0.18", "127.0.0.9"), LoopbackNetwork.texts(rows.getChildAt(0)));
        assertEquals("127.0.0.18", AppPref.getCustomDNS(app).get(0).getDnsAddress());
        assertEquals("127.0.0.18", ((Dnsdatamodel) servers.getItemAtPosition(3)).getDnsAddress());

        // Deleting the only entry empties the rows, the stored list and the extra spinner slot,
        // and brings back the no-data text.
        menu(rows, 0, R.id.delete);
        assertEquals(0, rows.getChildCount());
        assertEquals(View.VISIBLE, info.findViewById(R.id.txtNoData).getVisibility());
        assertTrue(AppPref.getCustomDNS(app).isEmpty());
        assertEquals(3, servers.getCount());
    }

    @Test
    public void anEmptyNameOrABadAddressIsRefusedWithItsMessageAndNothingIsSaved() {
        DnsInfoActivity info = Robolectric.buildActivity(DnsInfoActivity.class).setup().get();
        info.findViewById(R.id.addDns).performClick();
        // Each case gives the name, primary, secondary, IPv6 primary, IPv6 secondary and expected
        // toast. A secondary IPv6 address without a primary is reported with the primary IPv6
        // message, and a blank name counts as empty.
        String[][] cases = {
                {" ", "127.0.0.8", "", "", "", "Enter a name for the DNS server"},
                {"Home DNS", "", "", "", "", "Enter a valid primary DNS address"},
                {"Home DNS", "127.0.0.8", "127.0.0", "", "", "Enter a valid secondary DNS address"},
                {"Home DNS", "127.0.0.8", "", "::g", "", "Enter a valid primary IPv6 DNS address"},
                {"Home DNS", "127.0.0.8", "", "", "::1", "Enter a valid primary IPv6 DNS address"},
                {"Home DNS", "127.0.0.8", "", "::1", "1::2::3", "Enter a valid secondary IPv6 DNS address"},
        };
        // The same dialog is filled again each time, because a refused save leaves it showing.
        for (String[] c : cases) {
            Dialog dialog = fill(c[0], c[1], c[2], c[3], c[4]);
            assertEquals(c[5], ShadowToast.getTextOfLatestToast());
            assertTrue(dialog.isShowing());
            assertTrue(AppPref.getCustomDNS(app).isEmpty());
        }
        // An entry with only a primary IPv6 address beside the IPv4 one is accepted and stored.
        fill("Home DNS", "127.0.0.8", "", "::1", "");
        assertEquals("::1", AppPref.getCustomDNS(app).get(0).getDnsV6address());
    }

    @Test
    public void editingKeepsTheDnsScreenInStepRenamingReplacesTheEntry() {
        // Two custom entries are stored before the main screen is built, so they take spinner
        // slots 3 and 4.
        AppPref.setCustomDNS(app, new ArrayList<>(List.of(new Dnsdatamodel("Home DNS", "127.0.0.8", ""),
                new Dnsdatamodel("Lab DNS", "127.0.0.20", ""))));
        DnsMainActivity main = Robolectric.buildActivity(DnsMainActivity.class).setup().get();
        LoopbackNetwork.idle(1500);
        Spinner servers = main.findViewById(R.id.dnsListServer);
        main.findViewById(R.id.Advance).performClick();
        DnsInfoActivity info = (DnsInfoActivity) LoopbackNetwork.next(main);
        RecyclerView rows = info.findViewById(R.id.rvCustomDns);

        menu(rows, 0, R.id.edit);
        fill("Home DNS", "127.0.0.80", "127.0.0.81", "", "");
        // Editing an entry while keeping its name updates both address fields on the main screen.
        assertEquals("127.0.0.80", text(main, R.id.dns1Editext));
        assertEquals("127.0.0.81", text(main, R.id.dns2Editext));

        // Renaming the second entry replaces Lab DNS in its place, in the spinner and in the
        // stored list, rather than adding a new entry.
        menu(rows, 1, R.id.edit);
        fill("Bench DNS", "127.0.0.30", "", "", "");
        List<String> names = new ArrayList<>();
        for (int i = 0; i < servers.getCount(); i++) {
            names.add(((Dnsdatamodel) servers.getItemAtPosition(i)).getDnsName());
        }
        assertEquals(List.of("Loopback DNS", "Loopback DNS 53", "Loopback DNS 99", "Home DNS", "Bench DNS"), names);
        assertEquals("Bench DNS", AppPref.getCustomDNS(app).get(1).getDnsName());
    }

    /** Types the entry into the shown add/edit dialog and saves it. */
    private static Dialog fill(String name, String dns1, String dns2, String v61, String v62) {
        // Takes the latest dialog and overwrites all five fields on every call, so earlier text
        // never carries over.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtName)).setText(name);
        ((EditText) dialog.findViewById(R.id.edtDns1)).setText(dns1);
        ((EditText) dialog.findViewById(R.id.edtDns2)).setText(dns2);
        ((EditText) dialog.findViewById(R.id.edtDnsV61)).setText(v61);
        ((EditText) dialog.findViewById(R.id.edtDnsV62)).setText(v62);
        dialog.findViewById(R.id.btnSave).performClick();
        // Lets the save's queued work, such as list updates and toasts, run before the caller
        // checks the result.
        LoopbackNetwork.idle(100);
        return dialog;
    }

    /** Opens the row's popup menu and picks the item. */
    private static void menu(RecyclerView rows, int row, int item) {
        rows.getChildAt(row).findViewById(R.id.menu).performClick();
        // The popup opened by the click is fetched as the latest one, and its item is run without
        // showing it.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        popup.getMenu().performIdentifierAction(item, 0);
        LoopbackNetwork.idle(100);
    }

    /**
     * Returns a dialog field's current text.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Returns an activity field's current text.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
