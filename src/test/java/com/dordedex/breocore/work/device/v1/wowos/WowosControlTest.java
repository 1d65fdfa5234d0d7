package com.dordedex.breocore.work.device.v1.wowos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.dordedex.breoc.ShadowBreoProtocol;
import com.dordedex.breocore.work.device.v1.wowos.v2.cmd.WowosSetTempCmd;
import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;
import standin.device.BreoDeviceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * A WOWOS connects, its screen shows the model the device reports and its strength row's name, the heat
 * switch sends its command, and a mode picked is the one shown; a fresh device's time left is shown.
 */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (the BLE engine keeps the adapter of the first application that starts it)
@Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v1.wowos"})
public class WowosControlTest {

    @Test
    public void heatSwitchSendsTemperatureCommand() {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_WOWOS_BLE");
        WowosFragment screen = RoutedScreen.open(WowosFragment.class);
        // the device's run state (type 10) names the model on the screen
        List<String> texts = Screens.texts(screen.getWindow().getDecorView());
        assertTrue(texts.contains("WOWOS 2.0"));
        // the strength row reads its name, as the heat row does
        assertTrue(texts.contains("力度"));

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

    @Test
    public void pickedModeIsShown() {
        RoutedScreen.device("Breo_WOWOS_BLE");
        WowosFragment screen = RoutedScreen.open(WowosFragment.class);
        RoutedScreen.tap(screen.findViewById(R.id.change_model).findViewById(R.id.ctl_pressure_layout).findViewById(R.id.change_model));
        RecyclerView modes = (RecyclerView) Screens.find(R.id.rl_mode);
        modes.measure(0, 0);
        modes.layout(0, 0, 1000, 1000);
        modes.getChildAt(2).performClick();
        RoutedScreen.idle();

        // the device's run reports after the pick hold the mode picked
        TextView mode = screen.findViewById(R.id.change_model).findViewById(R.id.model_status_text);
        assertEquals("模式三", mode.getText().toString());
    }

    @Test
    // a sandbox of its own: the manager keeps the other tests' session timer
    @Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v1.wowos",
            "com.dordedex.breocore.work.device.v1.wowos.v2.cmd"})
    public void aFreshDeviceShowsItsTime() {
        RoutedScreen.device("Breo_WOWOS_BLE");
        WowosFragment screen = RoutedScreen.open(WowosFragment.class);
        TextView time = screen.findViewById(R.id.function_time_view).findViewById(R.id.time_current_value);
        assertTrue(time.getText().toString(), time.getText().toString().matches("(10|09):\\d\\d"));
    }

    /** On a phone the hand entry of the title bar opens the meridian page, where a touch on 左手 shows the left hand and its first meridian. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void theLeftHandTouchedShowsTheLeftHand() {
        RoutedScreen.device("Breo_WOWOS_BLE");
        WowosFragment screen = RoutedScreen.open(WowosFragment.class);
        Screens.tap(screen.findViewById(R.id.iv_icon_more));
        WowosDetailActivity detail = Robolectric.buildActivity(WowosDetailActivity.class, RoutedScreen.started(WowosDetailActivity.class)).setup().get();

        Screens.tap(detail.findViewById(R.id.tv_hand_left));

        ImageView hand = detail.findViewById(R.id.iv_hand);
        assertEquals(R.drawable.core_icon_wowos_left_front_hand, shadowOf(hand.getDrawable()).getCreatedFromResId());
        assertEquals("手少阴心经", ((TextView) detail.findViewById(R.id.iv_meridian_name)).getText().toString());
    }
}
