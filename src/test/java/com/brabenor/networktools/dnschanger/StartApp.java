/*
 * Boots the app as a launcher would, checks that the screen it settles on shows some text, and
 * keeps a PNG of that screen. It first runs LoopbackNetwork.wifi() and points three system
 * properties at an in-process IP services server. Then it builds the launch activity and keeps
 * idling and asking LoopbackNetwork.next for a started activity until none is left. Finally it
 * draws the last screen's decor view into a bitmap.
 */
package com.brabenor.networktools.dnschanger;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.brabenor.networktools.dnschanger.standins.IpServicesServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: launches the activity that the manifest names as MAIN/LAUNCHER, as Android would,
 * follows the screens it starts until one stays, prints that screen's texts and saves a PNG of it
 * (target/screenshots/start.png). The IP services stand-in runs in-process and the settings point at it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        LoopbackNetwork.wifi();
        IpServicesServer ipServices = new IpServicesServer();
        // All three URL settings get the same server URL.
        for (String setting : new String[]{"networktools.ipify.url", "networktools.checkip.url", "networktools.ipapi.url"}) {
            System.setProperty(setting, ipServices.url());
        }
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The activity class comes from the launch intent's component, so the test follows
        // whatever the manifest declares.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
        // Each pass idles up to 15 s so a screen can start its successor; the loop ends on the
        // first screen that starts none.
        for (Activity next = screen; next != null; ) {
            screen = next;
            LoopbackNetwork.idle(15000);
            next = LoopbackNetwork.next(screen);
        }
        LoopbackNetwork.idle(1000);
        View root = screen.getWindow().getDecorView();
        System.out.println("First screen: " + screen.getClass().getSimpleName());
        for (String text : LoopbackNetwork.texts(root)) {
            System.out.println("  " + text);
        }
        assertFalse(LoopbackNetwork.texts(root).isEmpty());

        // The bitmap takes the decor view's laid-out size, set by the w360dp-h640dp-xhdpi
        // qualifiers, and NATIVE graphics mode makes the drawing produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/start.png");
        // Creates target/screenshots if it is missing. The quality of 100 has no effect for PNG,
        // which is lossless.
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, os));
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
        ipServices.stop();
    }
}
