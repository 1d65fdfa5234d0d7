package com.dordedex.breocore.work.device.v2.dream5s;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONObject;
import com.dordedex.breoc.ShadowBreoProtocol;
import com.dordedex.breocore.work.device.v2.dream5s.v2.IDream5SV2ControlManager;
import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.kitty.R;
import standin.device.BreoDeviceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** iDream 5S: the screen shows the heat the device reports, and the heat switch turns it off on the device and on the screen. */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (the BLE engine keeps the adapter of the first application that starts it)
@Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.dream5s"})
public class Dream5sControlTest {

    @Test
    public void heatSwitchSendsTemperatureCommand() {
        BreoDeviceStandIn device = RoutedScreen.device("iDream5S_BLE").put("temperature", 1);
        Dream5sFragment screen = RoutedScreen.open(Dream5sFragment.class);
        // the run state (0x69) the device answers shows its heat on
        assertEquals(R.drawable.core_icon_device_yellow_switch_on, shadowOf(((ImageView) screen.findViewById(R.id.icon_hot_switch_compress)).getDrawable()).getCreatedFromResId());

        screen.findViewById(R.id.hot_compress_switch).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        List<byte[]> frames = device.received();
        JSONObject sent = JSONObject.parseObject(ShadowBreoProtocol.parse(frames.get(frames.size() - 1)));
        assertEquals(0x2A, sent.getIntValue("hot_compress"));
        assertEquals(0, sent.getIntValue("hot_switch"));
        // the device's next run report holds the heat off: the switch stays off
        RoutedScreen.idle();
        assertEquals(R.drawable.core_icon_device_yellow_switch_off, shadowOf(((ImageView) screen.findViewById(R.id.icon_hot_switch_compress)).getDrawable()).getCreatedFromResId());
    }

    @Test
    // a sandbox of its own (the BLE engine keeps the adapter of the first application that starts it)
    @Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.dream5s", "com.dordedex.breocore.work.device.v2.dream5s.v2"})
    public void aDeviceNamedWithoutUnderscoreShowsItsReport() {
        RoutedScreen.device("Breo TL iDream 5S").put("temperature", 1);
        Dream5sFragment screen = RoutedScreen.open(Dream5sFragment.class);
        RoutedScreen.idle();
        // its run report (0x69) reaches the screen: the heat it reports shows on
        assertEquals(R.drawable.core_icon_device_yellow_switch_on, shadowOf(((ImageView) screen.findViewById(R.id.icon_hot_switch_compress)).getDrawable()).getCreatedFromResId());
    }

    /** The device id request of the connected iDream 5S asks for its id (0xAB) and leaves its gallbladder pressure as it is. */
    @Test
    @Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.dream5s.v2.cmd"})
    public void theDeviceIdRequestAsksForTheId() {
        BreoDeviceStandIn device = RoutedScreen.device("iDream5S_BLE");
        Dream5sFragment screen = RoutedScreen.open(Dream5sFragment.class);
        RoutedScreen.idle();
        int pressure = device.state().optInt("air_c_value");

        IDream5SV2ControlManager.getSingleton().getDeviceId(screen.getDeviceMac());
        RoutedScreen.idle();

        List<byte[]> frames = device.received();
        assertEquals(0xAB, JSONObject.parseObject(ShadowBreoProtocol.parse(frames.get(frames.size() - 1))).getIntValue("action"));
        assertEquals(pressure, device.state().optInt("air_c_value"));
    }
}
