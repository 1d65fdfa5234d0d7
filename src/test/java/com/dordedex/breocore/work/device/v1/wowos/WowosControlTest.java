package com.dordedex.breocore.work.device.v1.wowos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.dordedex.breoc.ShadowBreoProtocol;
import com.dordedex.breocore.work.device.v1.wowos.v2.cmd.WowosSetTempCmd;
import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;
import standin.device.BreoDeviceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** D5: a WOWOS connects, its screen shows the model the device reports, and the heat switch sends its command. */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (the BLE engine keeps the adapter of the first application that starts it)
@Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v1.wowos"})
public class WowosControlTest {

    @Test
    public void heatSwitchSendsTemperatureCommand() {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_WOWOS_BLE");
        WowosFragment screen = RoutedScreen.open(WowosFragment.class);
        // the device's run state (type 10) names the model on the screen
        assertTrue(Screens.texts(screen.getWindow().getDecorView()).contains("WOWOS 2.0"));

        screen.findViewById(R.id.function_hot_view).findViewById(R.id.iv_switch).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // the device reported its heat off: the switch turns it on at the low level
        WowosSetTempCmd on = new WowosSetTempCmd();
        on.state = 1;
        on.setOs_version(1);
        on.setDevice_type(10);
        List<byte[]> frames = device.received();
        assertEquals(JSONObject.parseObject(JSONObject.toJSONString(on)),
                JSONObject.parseObject(ShadowBreoProtocol.parse(frames.get(frames.size() - 1))));
    }
}
