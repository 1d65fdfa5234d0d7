package com.dordedex.breocore.work.device.v2.see5r;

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

/** D8: the See 7R connects, its screen shows the lamp state the device reports, and the lamp switch sends its command. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.see5r"})
public class DeviceSee5RFragmentTest {

    @Test
    public void lampStateIsShownAndTheSwitchSendsIt() {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_See 7R_BLE");
        DeviceSee5RFragment screen = RoutedScreen.open(DeviceSee5RFragment.class);
        // the stand-in can't compute this Java-coded protocol: the run report (command 105) is sent in the layout See5RControlManager reads
        device.notifyBytes(runReport(0));
        RoutedScreen.idle();
        ImageView lamp = screen.findViewById(R.id.icon_hot_lamp_switch_compress);
        assertEquals(R.drawable.core_icon_device_yellow_switch_off, shadowOf(lamp.getDrawable()).getCreatedFromResId());

        RoutedScreen.tap(lamp);
        byte[] sent = device.writes().get(device.writes().size() - 1);
        assertEquals(0x42, sent[8]);
        assertEquals(1, sent[9]);
        device.notifyBytes(runReport(1));
        RoutedScreen.idle();
        assertEquals(R.drawable.core_icon_device_bule_switch_on_v2, shadowOf(lamp.getDrawable()).getCreatedFromResId());
    }

    /** Type, version, 0x0001, 0x0000, length, command 105, then one byte a field: mode 1, running, battery 60, 600 s, the lamp. */
    private static byte[] runReport(int light) {
        return new byte[]{0x30, 1, 0, 1, 0, 0, 0, 16, 105, 1, 1, 0, 1, 0, 0, 0, 0, 0, 60, 0x02, 0x58, 0, (byte) light, 0, 0, 0};
    }
}
