package com.dordedex.kitty;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import standin.device.BreoDeviceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;

import java.time.Duration;

/**
 * The program's start in its host (README: `mvn -B -q test -Pstart`, not part of the test run):
 * the stand-in back end starts (BreoTestRunner), Robolectric creates the application from the
 * manifest, the launcher activity is started, and each screen that comes up is printed with its
 * class and visible texts, following the activities it starts. With -Dbreo.device=NAME a stand-in
 * Bluetooth device advertising NAME is in range.
 */
@RunWith(BreoTestRunner.class)
public class StartProgram {

    @Test
    public void start() throws Exception {
        System.out.println("stand-in server: " + StandInServer.shared().url());
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // -Dbreo.device=NAME puts a stand-in device with that advertised name in range (stubs/)
        String deviceName = System.getProperty("breo.device");
        if (deviceName != null) {
            shadowOf(((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()).setEnabled(true);
            new BreoDeviceStandIn(deviceName, "C0:11:22:33:44:55").putInRange(app);
        }
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (int screen = 0; screen < 8 && next != null; screen++) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            System.out.println("screen: " + type.getName() + (activity.isFinishing() ? " (finishing)" : ""));
            for (View root : Screens.roots()) {
                System.out.println("  window " + root.getClass().getSimpleName() + ": " + Screens.texts(root));
            }
            next = shadowOf(app).getNextStartedActivity();
        }
    }
}
