package com.dordedex.breocore.work.device.v2.scalp5;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dordedex.breocore.HairNSkinAlgoAgentManager;
import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.kitty.Screens;
import standin.device.BreoDeviceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** D11: the Scalp 5 connects and its screen opens; the key it hands over is refused, so the analysis stays locked. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "standin.device")
public class DeviceScalp5FragmentTest {

    @Test
    public void deviceKeyIsRefused() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_Scalp 5_BLE");
        DeviceScalp5Fragment screen = RoutedScreen.open(DeviceScalp5Fragment.class);
        assertTrue(Screens.texts(screen.getWindow().getDecorView()).contains("Breo_Scalp 5_BLE"));
        // action 80: the device's key, 23 bytes from index 6
        byte[] frame = new byte[30];
        frame[0] = (byte) 0xB1;
        frame[1] = 1;
        frame[2] = 1;
        frame[4] = 24;
        frame[5] = 80;
        for (int i = 6; i < 29; i++) {
            frame[i] = (byte) (i * 7);
        }
        device.notifyBytes(frame);
        RoutedScreen.idle();
        assertFalse(HairNSkinAlgoAgentManager.getInstance().getSolexHairAgent().isVerify());
    }
}
