package com.dordedex.breocore.work.device.v2.seek5;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.kitty.R;
import standin.device.BreoDeviceStandIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** D8: the See 5K Pro connects, its screen shows the air pressure the device reports, and the switch turns it on. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.seek5"})
public class DeviceSeeK5FragmentTest {

    @Test
    public void airStateIsShownAndTheSwitchTurnsItOn() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_See 5K Pro_BLE").put("deviceType", 47).put("massage_mode", 1)
                .put("air_strength", 0).put("hot_compress", 1).put("time", 600).put("local_music", 1);
        DeviceSeeK5Fragment screen = RoutedScreen.open(DeviceSeeK5Fragment.class);
        // notifications open 2 s after the screen, the handshake 1.5 s later: the device answers it with its run state
        RoutedScreen.idle();
        View pressure = screen.findViewById(R.id.pressure_view);
        TextView state = pressure.findViewById(R.id.tv_item1);
        assertEquals(screen.getApplication().getString(R.string.close), state.getText().toString());

        RoutedScreen.tap(pressure.findViewById(R.id.iv_item_1));
        JSONObject command = RoutedScreen.lastCommand(device);
        assertEquals(32, command.getInt("action"));
        assertEquals(1, command.getInt("air_strength"));
        // the run state the device answers shows the air on
        assertEquals(screen.getApplication().getString(R.string.open), state.getText().toString());
    }
}
