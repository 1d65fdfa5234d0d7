package com.dordedex.breocore.work.device.v2.scalp5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.dordedex.breocore.HairNSkinAlgoAgentManager;
import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;
import standin.device.BreoDeviceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * D11: the Scalp 5 connects and reports how it runs; the user without a report is offered the check
 * (the server's scheme answer); in its detection module the device hands over its key, which is
 * refused, so the analysis stays locked.
 */
@RunWith(BreoTestRunner.class)
@Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.scalp5.manager"})
public class DeviceScalp5FragmentTest {

    @Test
    public void deviceKeyIsRefused() throws Exception {
        // the device in its detection module (4)
        BreoDeviceStandIn device = RoutedScreen.device("Breo_Scalp 5_BLE").put("module", 4);
        HealthTab.signIn();
        DeviceScalp5Fragment screen = RoutedScreen.open(DeviceScalp5Fragment.class);
        HealthTab.idle(1);
        assertTrue(Screens.texts(screen.getWindow().getDecorView()).contains("Breo_Scalp 5_BLE"));
        assertEquals(4, ApplicationScalp5ControlManager.getInstance().getLastScalp5RunBean().getModule());
        assertEquals("Breo_Scalp5_C01122", ApplicationScalp5ControlManager.getInstance().getCurrentSSID());
        // no report yet: the banner that leads to the first check
        ImageView banner = screen.findViewById(R.id.icon_scalp_5_banner);
        assertEquals(R.drawable.icon_scalp_5_banner_1, shadowOf(banner.getDrawable()).getCreatedFromResId());
        // the app asked the device for its key (0x50) and handed the answer to the analysis core
        assertTrue(device.received().stream().anyMatch(frame -> frame[5] == 0x50));
        assertFalse(HairNSkinAlgoAgentManager.getInstance().getSolexHairAgent().isVerify());
    }
}
