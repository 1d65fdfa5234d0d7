package com.dordedex.breocore.work.device.v2.seekpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dordedex.blue.core.DeviceScanConnectTest;
import com.dordedex.breoc.ShadowBreoProtocol;
import com.dordedex.breocore.db.DeviceUsageRecordHelper;
import com.dordedex.breocore.work.device.v4.RoutedScreen;
import standin.device.BreoDeviceStandIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A fresh See 7 tells its id (the audio address) when the screen asks, and the screen stops asking. */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (the control manager and the usage record keep the id of a device met before)
@Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.seekpro"})
public class See7FreshDeviceTest {

    @Test
    public void opensWithoutARequestStorm() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_See 7_BLE");
        RoutedScreen.open(SeeKProFragment.class);
        RoutedScreen.idle();

        // the screen asks on each run report until the id comes: a few times, not hundreds
        int asked = 0;
        for (byte[] frame : device.received()) {
            asked += new JSONObject(ShadowBreoProtocol.parse(frame)).optInt("action") == 0xAB ? 1 : 0;
        }
        assertTrue("asked " + asked + " times", asked >= 1 && asked <= 5);
        // the audio address the device told is kept in the usage record
        assertEquals(DeviceScanConnectTest.MAC, DeviceUsageRecordHelper.getInstance()
                .getDeviceUseByNameAndMac("Breo_See 7_BLE", DeviceScanConnectTest.MAC, 7).btMac);
    }
}
