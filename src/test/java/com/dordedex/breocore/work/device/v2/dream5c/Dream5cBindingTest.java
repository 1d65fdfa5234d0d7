package com.dordedex.breocore.work.device.v2.dream5c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.kitty.BreoTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import standin.server.StandInServer;

/** The screen of a connected device binds it to the signed-in account (once) and reports its use to the server. */
@RunWith(BreoTestRunner.class)
// A sandbox of its own (the BLE engine keeps the adapter of the first application that starts it)
@Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.dream5c"})
public class Dream5cBindingTest {

    @Test
    public void theConnectedDeviceIsBoundAndItsUseReported() throws Exception {
        RoutedScreen.device("Breo_Dream5C_BLE");
        StandInServer server = HealthTab.signIn();
        int bound = server.size("devices");
        int used = server.size("deviceUsage");

        RoutedScreen.open(Dream5cFragment.class);
        HealthTab.idle(2);

        assertEquals(bound + 1, server.size("devices"));
        assertEquals("C0:11:22:33:44:55", server.value("devices", bound, "deviceMac"));
        assertEquals("breo_dream5c_ble", server.value("devices", bound, "deviceId"));
        assertEquals(used + 1, server.size("deviceUsage"));
        assertEquals("72", server.value("deviceUsage", used, "productValue"));

        // the next connect finds it bound (80101): the screen reports when it was online instead
        RoutedScreen.open(Dream5cFragment.class);
        HealthTab.idle(2);
        assertEquals(bound + 1, server.size("devices"));
        assertTrue(HealthTab.paths().contains("/breo-app/breoCustomerDevice/uploadLastLineTime/breo_dream5c_ble"));
        assertNotNull(server.value("devices", bound, "lastLineTime"));
    }
}
