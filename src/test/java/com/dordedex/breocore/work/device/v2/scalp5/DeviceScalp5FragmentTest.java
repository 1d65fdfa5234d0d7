package com.dordedex.breocore.work.device.v2.scalp5;

import static org.junit.Assert.assertEquals;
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

/** D11: the Scalp 5 connects and reports how it runs; in its detection module it hands over its key, which is refused, so the analysis stays locked. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "standin.device")
public class DeviceScalp5FragmentTest {

    @Test
    public void deviceKeyIsRefused() throws Exception {
        // the device in its detection module (4)
        BreoDeviceStandIn device = RoutedScreen.device("Breo_Scalp 5_BLE").put("module", 4);
        DeviceScalp5Fragment screen = RoutedScreen.open(DeviceScalp5Fragment.class);
        RoutedScreen.idle();
        assertTrue(Screens.texts(screen.getWindow().getDecorView()).contains("Breo_Scalp 5_BLE"));
        assertEquals(4, ApplicationScalp5ControlManager.getInstance().getLastScalp5RunBean().getModule());
        assertEquals("Breo_Scalp5_C01122", ApplicationScalp5ControlManager.getInstance().getCurrentSSID());
        // the app asked the device for its key (0x50) and handed the answer to the analysis core
        assertTrue(device.received().stream().anyMatch(frame -> frame[5] == 0x50));
        assertFalse(HairNSkinAlgoAgentManager.getInstance().getSolexHairAgent().isVerify());
    }
}
