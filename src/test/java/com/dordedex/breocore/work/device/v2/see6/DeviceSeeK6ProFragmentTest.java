package com.dordedex.breocore.work.device.v2.see6;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.kitty.R;
import standin.device.BreoDeviceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The See 6K Pro connects, its screen shows the mute state the device reports, and the switch sends the mute. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.see6"})
public class DeviceSeeK6ProFragmentTest {

    @Test
    public void muteStateIsShownAndTheSwitchSendsIt() {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_See 6K Pro_BLE");
        DeviceSeeK6ProFragment screen = RoutedScreen.open(DeviceSeeK6ProFragment.class);
        // the run report (command 105) the handshake starts
        RoutedScreen.idle();
        ImageView mute = screen.findViewById(R.id.icon_hot_switch_compress);
        assertEquals(R.drawable.core_icon_device_yellow_switch_off, shadowOf(mute.getDrawable()).getCreatedFromResId());

        RoutedScreen.tap(screen.findViewById(R.id.hot_compress_switch));
        byte[] sent = device.received().get(device.received().size() - 1);
        assertEquals(0x41, sent[5]);
        assertEquals(1, sent[6]);
        assertEquals(R.drawable.icon_see6k_voice_mute_on, shadowOf(mute.getDrawable()).getCreatedFromResId());
    }
}
