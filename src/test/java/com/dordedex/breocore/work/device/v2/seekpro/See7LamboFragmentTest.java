package com.dordedex.breocore.work.device.v2.seekpro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;
import standin.device.BreoDeviceStandIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The See 7 Lambo connects, its screen shows the heat the device reports, and a heat level turns it on. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.seekpro"})
public class See7LamboFragmentTest {

    @Test
    public void heatStateIsShownAndALevelTurnsItOn() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_See 7 Lambo_BLE").put("deviceType", 44).put("massage_mode", 1)
                .put("hot_status", 0).put("deviceId", "A1B2C3D4E5F6");
        See7LamboFragment screen = RoutedScreen.open(See7LamboFragment.class);
        RoutedScreen.idle();
        ImageView heatSwitch = screen.findViewById(R.id.icon_hot_switch_compress);
        assertEquals(R.drawable.core_icon_device_yellow_switch_off, shadowOf(heatSwitch.getDrawable()).getCreatedFromResId());

        RoutedScreen.tap(screen.findViewById(R.id.hot_compress_layout_3));
        JSONObject command = RoutedScreen.lastCommand(device);
        assertEquals(32, command.getInt("action"));
        assertEquals(1, command.getInt("hot_status"));
        assertEquals(3, command.getInt("hot_compress"));
        // the run state the device answers keeps the heat on
        assertEquals(R.drawable.core_icon_device_bule_switch_on_v2, shadowOf(heatSwitch.getDrawable()).getCreatedFromResId());
    }

    /** On a phone a touch on the mode card's 模式详情 opens the modes' detail page. */
    @Test
    // a sandbox of its own: the managers keep the other test's session
    @Config(qualifiers = Screens.PHONE, instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.seekpro",
            "com.dordedex.breocore.widget"})
    public void theModeDetailOpens() {
        RoutedScreen.device("Breo_See 7 Lambo_BLE").put("deviceType", 44).put("deviceId", "A1B2C3D4E5F7");
        See7LamboFragment screen = RoutedScreen.open(See7LamboFragment.class);

        Screens.tap(screen.findViewById(R.id.change_model).findViewById(R.id.model_detail));
        RoutedScreen.started(DeviceSee7ModelDetailActivity.class);
    }
}
