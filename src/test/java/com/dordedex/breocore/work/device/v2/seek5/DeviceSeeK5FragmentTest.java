package com.dordedex.breocore.work.device.v2.seek5;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.kitty.R;
import standin.device.BreoDeviceStandIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The See 5K Pro connects, its screen shows the air pressure the device reports, and the switch turns it on; the
 * network music played stays on its page as the device reports its source.
 */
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

    @Test
    @Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.seek5",
            "com.dordedex.breocore.work.device.v2.seek5.v2.bean"})
    public void theNetworkMusicPlayedStaysOnItsPage() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_See 5K Pro_BLE").put("deviceType", 47).put("wifi_status", 1);
        DeviceSeeK5Fragment screen = RoutedScreen.open(DeviceSeeK5Fragment.class);
        RoutedScreen.idle();
        Fragment net = screen.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof NetMusicViewFragment)
                .findFirst().get();
        RoutedScreen.tap(net.getView().findViewById(R.id.icon_music_see5k_play));
        assertEquals(3, RoutedScreen.lastCommand(device).getInt("music_model"));
        // the run report that follows plays the network source: the music pages stay on it
        assertEquals(2, ((ViewPager) screen.findViewById(R.id.music_controller)).getCurrentItem());
    }
}
