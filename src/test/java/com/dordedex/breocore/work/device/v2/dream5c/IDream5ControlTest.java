package com.dordedex.breocore.work.device.v2.dream5c;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.dordedex.breocore.work.device.v2.dream5c.v2.IDream5CV2ControlManager;
import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.kitty.R;
import standin.device.BreoDeviceStandIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** iDream 5: the Dream 5C screen shows the heat the device reports, and the heat switch sends the iDream 5's (type 69) temperature command. */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (the BLE engine keeps the adapter of the first application that starts it)
@Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.dream5c"})
public class IDream5ControlTest {

    @Test
    public void heatSwitchSendsTheIDream5TemperatureCommand() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("iDream5_BLE").put("temperature", 1).put("deviceType", 69);
        Dream5cFragment screen = RoutedScreen.open(Dream5cFragment.class);
        // the device reports its run state (0x58) on its own: heat on
        RoutedScreen.idle();
        ImageView heat = screen.findViewById(R.id.icon_hot_switch_compress);
        assertEquals(R.drawable.core_icon_device_yellow_switch_on, shadowOf(heat.getDrawable()).getCreatedFromResId());

        RoutedScreen.tap(screen.findViewById(R.id.hot_compress_switch));

        JSONObject sent = RoutedScreen.lastCommand(device);
        assertEquals(69, device.received().get(device.received().size() - 1)[0]);
        assertEquals(0x51, sent.getInt("action"));
        assertEquals(0, sent.getInt("hot_switch"));
        // the device turns its heat off and reports so
        RoutedScreen.idle();
        assertEquals(R.drawable.core_icon_device_yellow_switch_off, shadowOf(heat.getDrawable()).getCreatedFromResId());
    }

    /** The device id request of the connected iDream 5 asks for its id (0xAB) and leaves its gallbladder pressure as it is. */
    @Test
    @Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.dream5c", "com.dordedex.breocore.work.device.v2.dream5c.v2"})
    public void theDeviceIdRequestAsksForTheId() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("iDream5_BLE").put("deviceType", 69);
        Dream5cFragment screen = RoutedScreen.open(Dream5cFragment.class);
        RoutedScreen.idle();
        int pressure = device.state().optInt("air_c_value");

        IDream5CV2ControlManager.getSingleton().getDeviceId(ApplicationDream5cProControlManager.getInstance().getDreamType(), screen.getDeviceMac());
        RoutedScreen.idle();

        assertEquals(0xAB, RoutedScreen.lastCommand(device).getInt("action"));
        assertEquals(pressure, device.state().optInt("air_c_value"));
    }
}
