package com.dordedex.breocore.work.device.v1.neck5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.dordedex.breoc.ShadowBreoProtocol;
import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;
import standin.device.BreoDeviceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

/** Neck 5: the screen opens on connect, shows the device's run state (its mode among the neck's), and the heat switch sends its command. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v1.neck5"})
public class Neck5ControlTest {

    @Test
    public void runStateIsShownAndHeatSendsTheTemperature() {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_Neck 5_BLE").put("hot_compress", 1).put("massage_mode", 2);
        DeviceNeck5Fragment screen = RoutedScreen.open(DeviceNeck5Fragment.class);
        // the run state the device answers: heat on, the time it has left, its mode among the neck's modes
        List<String> texts = Screens.texts(screen.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(screen.getString(R.string.open)) && texts.stream().anyMatch(t -> t.matches("(10|09):\\d\\d")));
        assertTrue(texts.toString(), texts.contains(screen.getApplication().getString(R.string.stress_relief_mode)));

        screen.findViewById(R.id.hot_compress).findViewById(R.id.imageView).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        List<byte[]> frames = device.received();
        JSONObject sent = JSONObject.parseObject(ShadowBreoProtocol.parse(frames.get(frames.size() - 1)));
        assertEquals(0x51, sent.getIntValue("action"));
        assertEquals(0, sent.getIntValue("temperature"));
    }

    /** On a phone: the timer lies under the controls; a touch on its + sets the next five minutes, sent (in seconds) once the choice settles. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void timerIncreaseTouchedSendsTheTime() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_Neck 5_BLE");
        DeviceNeck5Fragment screen = RoutedScreen.open(DeviceNeck5Fragment.class);
        // the device counts down from 10:00: the + rounds the 9:5x left up to 10 minutes
        int frames = device.received().size();
        Screens.tap(screen.findViewById(R.id.function_time_view).findViewById(R.id.icon_time_increase_layout));
        RoutedScreen.idleUntil(() -> device.received().size() > frames);

        org.json.JSONObject sent = RoutedScreen.lastCommand(device);
        assertEquals(0x40, sent.getInt("action"));
        assertEquals(600, sent.getInt("time"));
    }
}
