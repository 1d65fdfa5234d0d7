package com.dordedex.breocore.work.device.v2.neck5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import com.dordedex.blue.core.DeviceScanConnectTest;
import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;
import standin.device.BreoDeviceStandIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * Neck 5 advertising version 5: the V3 screen opens, shows the run state and no low battery, the heat switch sends
 * the temperature, and the mute switch stays as the device reports it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.neck5"})
public class Neck5V3ControlTest {

    @Test
    public void runStateIsShownAndHeatSendsTheTemperature() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device(new BreoDeviceStandIn("Breo_Neck 5_BLE", DeviceScanConnectTest.MAC)
                .put("deviceVersion", 5).put("deviceType", 0x82)).put("mode_status", 1).put("massage_mode", 1).put("second", 600);
        DeviceNeck5V3Fragment screen = RoutedScreen.open(DeviceNeck5V3Fragment.class);
        RoutedScreen.idle();
        List<String> texts = Screens.texts(screen.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Neck 5") && texts.stream().anyMatch(t -> t.matches("(10|09):\\d\\d")));
        // the battery it reports (a percentage) is not low: no battery warning
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.device_battery).getVisibility());

        RoutedScreen.tap(screen.findViewById(R.id.icon_hot_switch_compress));
        JSONObject sent = RoutedScreen.lastCommand(device);
        assertEquals(81, sent.getInt("action"));
        assertEquals(40, sent.getInt("temperature"));

        // the mute switch: the run report that follows holds it, and the switch stays on
        RoutedScreen.tap(screen.findViewById(R.id.icon_mute_compress));
        assertEquals(1, RoutedScreen.lastCommand(device).getInt("mute"));
        ImageView mute = screen.findViewById(R.id.icon_mute_compress);
        assertEquals(R.drawable.core_icon_device_yellow_switch_on, shadowOf(mute.getDrawable()).getCreatedFromResId());
    }
}
