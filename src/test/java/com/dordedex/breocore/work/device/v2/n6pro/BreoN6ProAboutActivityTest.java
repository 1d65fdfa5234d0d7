package com.dordedex.breocore.work.device.v2.n6pro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.dordedex.blue.core.DeviceScanConnectTest;
import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import standin.device.BreoDeviceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** The N6 mini Pro's about page, opened from its screen, shows the device and the newer firmware the server holds for it. */
@RunWith(BreoTestRunner.class)
// A sandbox of its own (the BLE engine keeps the adapter of the first application that starts it)
@Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.n6pro"})
public class BreoN6ProAboutActivityTest {

    /** The N6 mini Pro screen, once the device told its versions and the server's OTA answer came back. */
    static DeviceN6MiniProFragment openWithFirmwareFound() throws InterruptedException {
        DeviceN6MiniProFragment screen = RoutedScreen.open(DeviceN6MiniProFragment.class);
        for (int i = 0; i < 100 && ApplicationN6MiniProControlManager.getInstance().getLotVersionBean() == null; i++) {
            Thread.sleep(50);
            RoutedScreen.idle();
        }
        return screen;
    }

    /** The device (hardware 2.0, firmware 2.0.5, battery 80), answering every command with its run state too. */
    static BreoDeviceStandIn device() {
        return RoutedScreen.device("Breo_N6 mini Pro_BLE").put("hard_version", "2.0").put("firm_version", "2.0.5")
                .put("battery", 80);
    }

    @Test
    public void aboutShowsDeviceAndNewFirmware() throws InterruptedException {
        device();
        DeviceN6MiniProFragment screen = openWithFirmwareFound();
        screen.findViewById(R.id.update_ota_layout).performClick();
        BreoN6ProAboutActivity about = Robolectric.buildActivity(BreoN6ProAboutActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();

        assertEquals("N6 mini Pro", ((TextView) about.findViewById(R.id.device_name)).getText().toString());
        assertEquals(DeviceScanConnectTest.MAC, ((TextView) about.findViewById(R.id.mac_value)).getText().toString());
        assertEquals(about.getString(R.string.global_new_version_ready), ((TextView) about.findViewById(R.id.os_value)).getText().toString());
    }
}
