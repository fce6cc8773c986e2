/*
 * Runs PingTool and TraceRoute against loopback addresses with the system ping and checks their
 * result lists, the host history MyUtility keeps for autocomplete, the input filters and the
 * validation toasts. The ping and trace helpers fill the fields, click the button, then poll the
 * main looper until the run has ended, and return the visible texts of the result list. Each trace
 * replaces the previous rows, while ping history keeps each host once.
 */
package com.brabenor.networktools.dnschanger;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.SpannedString;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brabenor.networktools.dnschanger.activities.PingTool;
import com.brabenor.networktools.dnschanger.activities.TraceRoute;
import com.brabenor.networktools.dnschanger.helpers.InputFilterMinMax;
import com.brabenor.networktools.dnschanger.helpers.MyUtility;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Ping and traceroute with the system ping, on loopback addresses only. */
@RunWith(RobolectricTestRunner.class)
public class PingAndTracerouteTest {

    @Before
    public void setUp() throws Exception {
        LoopbackNetwork.wifi();
    }

    /**
     * Returns 0 while no adapter has been set, so polling can start before the first result
     * arrives.
     */
    private static int rows(Activity activity, int list) {
        return ((RecyclerView) activity.findViewById(list)).getAdapter() == null ? 0
                : ((RecyclerView) activity.findViewById(list)).getAdapter().getItemCount();
    }

    private static List<String> ping(Activity ping, String host, String count) throws Exception {
        ((EditText) ping.findViewById(R.id.hostedt)).setText(host);
        ((EditText) ping.findViewById(R.id.edTCount)).setText(count);
        ping.findViewById(R.id.btn).performClick();
        // An empty count field means the tool's default of 5 pings.
        int expected = count.isEmpty() ? 5 : Integer.parseInt(count);
        // The row count alone could match while the run is still going, so the hidden progress bar
        // is also required.
        assertTrue(LoopbackNetwork.idleUntil(() -> rows(ping, R.id.Calender) == expected
                && ping.findViewById(R.id.progressbar).getVisibility() == View.GONE));
        // texts skips hidden views and empty TextViews, so only shown reply texts come back.
        return LoopbackNetwork.texts(ping.findViewById(R.id.Calender));
    }

    private static List<String> trace(Activity trace, String host) throws Exception {
        ((EditText) trace.findViewById(R.id.edittext)).setText(host);
        trace.findViewById(R.id.btn).performClick();
        // The button is disabled as soon as the trace starts and enabled again when it ends, so
        // its state serves as the completion signal.
        assertFalse("the button waits for the trace", trace.findViewById(R.id.btn).isEnabled());
        assertTrue(LoopbackNetwork.idleUntil(() -> trace.findViewById(R.id.btn).isEnabled()));
        assertEquals(View.GONE, trace.findViewById(R.id.progressbar).getVisibility());
        return LoopbackNetwork.texts(trace.findViewById(R.id.listViewTraceroute));
    }

    @Test
    public void pingShowsOneRowPerReplyAndKeepsTheHostForTheAutocomplete() throws Exception {
        Activity ping = Robolectric.buildActivity(PingTool.class).setup().get();
        // The two labels must end up with different typefaces.
        assertNotEquals("the labels have the app's font", ((TextView) ping.findViewById(R.id.edtTime)).getTypeface(),
                ((TextView) ping.findViewById(R.id.txtCount)).getTypeface());
        List<String> replies = ping(ping, "127.0.0.2", "3");
        assertEquals(replies.toString(), 3, replies.size());
        for (String reply : replies) {
            assertTrue(reply, reply.matches("64 bytes from 127\\.0\\.0\\.2: icmp_seq=1 ttl=\\d+ time=[0-9.]+ ms"));
        }
        // A successful ping stores its host in the history that feeds the autocomplete.
        assertArrayEquals(new String[]{"127.0.0.2"}, MyUtility.getping(ping));
        ListAdapter suggestions = ((AutoCompleteTextView) ping.findViewById(R.id.hostedt)).getAdapter();
        assertEquals("127.0.0.2", suggestions.getItem(0));
    }

    @Test
    public void pingCountsFiveByDefaultAndKeepsAHostOnlyOnce() throws Exception {
        Activity ping = Robolectric.buildActivity(PingTool.class).setup().get();
        // An empty count field gives five rows.
        assertEquals(5, ping(ping, "127.0.0.1", "").size());
        ping(ping, "127.0.0.1", "1");
        assertArrayEquals(new String[]{"127.0.0.1"}, MyUtility.getping(ping));
        assertEquals(1, ((AutoCompleteTextView) ping.findViewById(R.id.hostedt)).getAdapter().getCount());
    }

    @Test
    public void pingAgainDuringARunShowsOnlyTheNewHostsReplies() throws Exception {
        Activity ping = Robolectric.buildActivity(PingTool.class).setup().get();
        ((EditText) ping.findViewById(R.id.edtTime)).setText("200");
        ((EditText) ping.findViewById(R.id.hostedt)).setText("127.0.0.1");
        ((EditText) ping.findViewById(R.id.edTCount)).setText("50");
        // Starts a long run of 50 pings spaced by the 200 interval; the second ping is started
        // once the first has shown one row.
        ping.findViewById(R.id.btn).performClick();
        assertTrue(LoopbackNetwork.idleUntil(() -> rows(ping, R.id.Calender) == 1));
        List<String> replies = ping(ping, "127.0.0.2", "2");
        // This sleep and idle give the first run time to post more rows; equal lists show none of
        // its replies appear after the new host's run.
        Thread.sleep(1000);
        LoopbackNetwork.idle(1000);
        assertEquals(replies, LoopbackNetwork.texts(ping.findViewById(R.id.Calender)));
        for (String reply : replies) {
            assertTrue(reply, reply.contains("from 127.0.0.2:"));
        }
    }

    @Test
    public void pingRefusesNumbersOutOfRangeAsTheyAreTyped() {
        Activity ping = Robolectric.buildActivity(PingTool.class).setup().get();
        EditText count = ping.findViewById(R.id.edTCount);
        EditText interval = ping.findViewById(R.id.edtTime);
        // Keys are appended one at a time so the filter checks each one: the third key would make
        // 600, which is over 500, so it is dropped and 60 is kept, with a toast.
        for (char key : "600".toCharArray()) {
            count.append(String.valueOf(key));
        }
        assertEquals("60", count.getText().toString());
        assertEquals("Enter Valid Range From 0 - 500", ShadowToast.getTextOfLatestToast());
        for (char key : "20000".toCharArray()) {
            interval.append(String.valueOf(key));
        }
        // The interval field's filter rejects the fifth key in the same way, leaving 2000.
        assertEquals("2000", interval.getText().toString());
        // Direct example: inserting "9" at position 2 of "60" would give 609 > 500, so the filter
        // returns "" and the key is dropped.
        assertEquals("", new InputFilterMinMax(0, 500).filter("9", 0, 1, new SpannedString("60"), 2, 2).toString());
    }

    @Test
    public void pingRefusesAnEmptyOrInvalidHost() throws Exception {
        Activity ping = Robolectric.buildActivity(PingTool.class).setup().get();
        for (String host : new String[]{"", "not a host"}) {
            // Reset on each pass so the toast checked belongs to this host.
            ShadowToast.reset();
            ((EditText) ping.findViewById(R.id.hostedt)).setText(host);
            ping.findViewById(R.id.btn).performClick();
            assertEquals("Please Enter Valid Host", ShadowToast.getTextOfLatestToast());
        }
        LoopbackNetwork.idle(1000);
        // A refused host starts no run and adds nothing to the history, which stays null rather
        // than an empty array.
        assertEquals(0, rows(ping, R.id.Calender));
        assertNull(MyUtility.getping(ping));
    }

    @Test
    public void traceShowsOneRowPerHopAndKeepsTheHostForTheAutocomplete() throws Exception {
        Activity trace = Robolectric.buildActivity(TraceRoute.class).setup().get();
        List<String> hop = trace(trace, "127.0.0.1");
        // A single hop shows as three texts: the hop number, the host with its address in
        // brackets, and the time.
        assertEquals(hop.toString(), 3, hop.size());
        assertEquals("1", hop.get(0));
        assertEquals("127.0.0.1 (127.0.0.1)", hop.get(1));
        assertTrue(hop.get(2), hop.get(2).matches("[0-9.]+ ms"));
        ImageView status = trace.findViewById(R.id.imageViewStatusPing);
        // The status icon is the check mark when the target answered.
        assertEquals(R.drawable.ic_check_black_24dp, shadowOf(status.getDrawable()).getCreatedFromResId());

        assertEquals("127.0.0.2 (127.0.0.2)", trace(trace, "127.0.0.2").get(1));
        // A new trace replaces the previous rows instead of adding to them.
        assertEquals(1, rows(trace, R.id.listViewTraceroute));
        trace(trace, "127.0.0.1");
        // History keeps each host once, in the order they were first traced.
        assertArrayEquals(new String[]{"127.0.0.1", "127.0.0.2"}, MyUtility.gettrace(trace));
        ListAdapter suggestions = ((AutoCompleteTextView) trace.findViewById(R.id.edittext)).getAdapter();
        assertEquals("the suggestions for the typed host", 1, suggestions.getCount());
        assertEquals("127.0.0.1", suggestions.getItem(0));
    }

    @Test
    public void aTargetThatNeverAnswersGivesAFailedHopForEveryTtl() throws Exception {
        Activity trace = Robolectric.buildActivity(TraceRoute.class).setup().get();
        // No reply ever comes from this address, so the tool tries every ttl and shows one row for
        // each of the 40.
        List<String> hops = trace(trace, "127.255.255.255");
        assertEquals(40, rows(trace, R.id.listViewTraceroute));
        // A hop with no answer shows "* (*)" in place of the host.
        assertEquals("* (*)", hops.get(1));
        ImageView status = trace.findViewById(R.id.imageViewStatusPing);
        assertEquals(R.drawable.ic_clear_black_24dp, shadowOf(status.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void traceRefusesAnEmptyOrInvalidHost() {
        Activity trace = Robolectric.buildActivity(TraceRoute.class).setup().get();
        // Clicking with an empty field is refused with the first toast.
        trace.findViewById(R.id.btn).performClick();
        assertEquals("Enter host for traceroute", ShadowToast.getTextOfLatestToast());
        ((EditText) trace.findViewById(R.id.edittext)).setText("not a host");
        trace.findViewById(R.id.btn).performClick();
        assertEquals("Invalid URL or Host", ShadowToast.getTextOfLatestToast());
        // After a refused host the button stays enabled, the progress bar stays hidden and no
        // history is stored.
        assertTrue(trace.findViewById(R.id.btn).isEnabled());
        assertEquals(View.GONE, trace.findViewById(R.id.progressbar).getVisibility());
        assertNull(MyUtility.gettrace(trace));
    }
}
