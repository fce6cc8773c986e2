/*
 * Robolectric tests of the generated data-binding classes, inflated under the app theme. The first
 * test inflates every layout in LAYOUTS and checks the name of its binding class and that each
 * public view field is filled. The second binds a SpeedTestData to the speed-check row and checks
 * that the shown text follows changes to the model. The third checks that a binding refuses a root
 * inflated from another layout.
 */
package com.brabenor.networktools.dnschanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.robolectric.RuntimeEnvironment;

import com.brabenor.networktools.dnschanger.databinding.ActivityMainBinding;
import com.brabenor.networktools.dnschanger.databinding.DnsSpeedcheckHolderBinding;
import com.brabenor.networktools.dnschanger.dnschanger.model.SpeedTestData;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    /**
     * Every layout whose binding the first test checks; a layout missing from this list is not
     * checked.
     */
    private static final String[] LAYOUTS = {
            "activity_disclosure", "activity_dns_changer_home", "activity_dns_info", "activity_dns_list_test",
            "activity_dns_main", "activity_home", "activity_main", "activity_proversion", "activity_splash2",
            "create_custom_dns_holder", "create_dns_dialog", "cust_popup_more_details", "dialog_dns_main",
            "dialog_gps", "dialog_process", "dialog_share", "dns_speedcheck_holder", "dnslookup_activity",
            "ip_information_activity", "ipcalculator_activity", "iphostconverter_activity", "lanscanner_activity",
            "ping_activity", "port_scanner_alert", "portscanner_activity", "row_spinner_all_dns_list",
            "row_spinner_dnslist", "traceroute_activity", "whois_activity", "wifiexplorer_activity",
            "wifisignal_activity"};

    /**
     * Wrapping the application in the app theme lets theme attributes in the layouts resolve
     * during inflation.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void everyRegisteredLayoutInflatesIntoItsBindingWithItsViewsMapped() throws Exception {
        List<String> failures = new ArrayList<>();
        for (String layout : LAYOUTS) {
            int layoutId = context.getResources().getIdentifier(layout, "layout", context.getPackageName());
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
            StringBuilder name = new StringBuilder();
            // Builds the class name from the layout name: "dns_speedcheck_holder" becomes
            // "DnsSpeedcheckHolder", so the class expected is DnsSpeedcheckHolderBindingImpl.
            for (String part : layout.split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            if (binding == null || !binding.getClass().getSimpleName().equals(name + "BindingImpl")) {
                // Failures are collected instead of asserted, so one run reports every broken
                // layout.
                failures.add(layout + ": " + binding);
                continue;
            }
            // The root of each inflated binding must carry no tag.
            assertTrue(layout, binding.getRoot().getTag() == null);
            // The public view fields are declared on the abstract binding class, which is the
            // superclass of the Impl, so they are read there. A null field means a view id in the
            // layout was not mapped to its view.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())
                        && field.get(binding) == null) {
                    failures.add(layout + "." + field.getName());
                }
            }
        }
        // Comparing with an empty list puts every failure into the assertion message.
        assertEquals(new ArrayList<String>(), failures);
    }

    @Test
    public void speedCheckRowShowsItsBoundModel() {
        DnsSpeedcheckHolderBinding binding = DnsSpeedcheckHolderBinding.inflate(LayoutInflater.from(context));
        // Once bound, each of these three strings must appear among the row's text views.
        SpeedTestData model = new SpeedTestData("Loopback DNS", "127.0.0.53", "127.0.0.54");
        model.setPingValue(12.5f);
        binding.setModel(model);
        binding.executePendingBindings();

        List<String> texts = new ArrayList<>();
        collectTexts(binding.getRoot(), texts);
        assertTrue(texts.toString(), texts.contains("Loopback DNS"));
        assertTrue(texts.toString(), texts.contains("127.0.0.53"));
        assertTrue(texts.toString(), texts.contains("127.0.0.54"));
        // The ping view must show exactly the text the model formats from 12.5, whatever that
        // format is.
        assertEquals(model.getPingValueMs(), binding.txtPing.getText().toString());

        model.setDnsName("Renamed DNS");
        // notifyChange marks the binding dirty, and executePendingBindings applies the new name at
        // once instead of on the next frame.
        model.notifyChange();
        binding.executePendingBindings();
        texts.clear();
        collectTexts(binding.getRoot(), texts);
        assertTrue(texts.toString(), texts.contains("Renamed DNS"));
    }

    @Test
    public void rootOfAnotherLayoutIsRefusedByTheMapper() {
        View homeRoot = LayoutInflater.from(context).inflate(R.layout.activity_home, null, false);
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> ActivityMainBinding.bind(homeRoot));
        // The message names the expected layout and the tag found on the root, here the first root
        // tag of the home layout.
        assertEquals("The tag for activity_main is invalid. Received: layout/activity_home_0", error.getMessage());
        View untagged = new View(context);
        // A view with no tag is refused as well; the test requires only some RuntimeException.
        assertThrows(RuntimeException.class, () -> ActivityMainBinding.bind(untagged));
    }

    /**
     * Depth-first walk that collects the text of every TextView, including subclasses such as
     * buttons and edit fields.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
