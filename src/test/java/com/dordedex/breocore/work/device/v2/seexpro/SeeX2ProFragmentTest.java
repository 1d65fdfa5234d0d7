package com.dordedex.breocore.work.device.v2.seexpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;
import standin.device.BreoDeviceStandIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * See X2 Pro: the screen opens on connect, shows the device's custom mode with heat off, and the heat switch turns it on;
 * 自定义模式 picked stays shown with its heat switch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.seexpro"})
public class SeeX2ProFragmentTest {

    @Test
    public void heatSwitchTurnsHeatOn() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_See X2 Pro_BLE").put("deviceType", 42).put("massage_mode", 4).put("air_waveform", 3).put("hot_compress", 0);
        SeeX2ProFragment screen = RoutedScreen.open(SeeX2ProFragment.class);
        RoutedScreen.idle();
        ImageView heat = screen.findViewById(R.id.icon_hot_switch_compress_head);
        assertTrue(Screens.texts(screen.getWindow().getDecorView()).contains(screen.getApplication().getString(R.string.global_custom_mode)));
        assertEquals(R.drawable.core_icon_device_yellow_switch_off, shadowOf(heat.getDrawable()).getCreatedFromResId());

        RoutedScreen.tap(screen.findViewById(R.id.hot_compress_switch_head));
        JSONObject command = RoutedScreen.lastCommand(device);
        assertEquals(1, command.getInt("model"));
        assertEquals(1, command.getInt("temperature"));
        assertEquals(R.drawable.core_icon_device_yellow_switch_on, shadowOf(heat.getDrawable()).getCreatedFromResId());
    }

    /** On a phone the See X2 Pro in a preset mode: 自定义模式 picked, the device runs it and the screen stays on it with its heat switch. */
    @Test
    // a sandbox of its own: the managers keep the other test's session
    @Config(qualifiers = Screens.PHONE, instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.seexpro",
            "com.dordedex.breocore.work.device.v2.seexpro.v2"})
    public void theCustomModePickedStaysShown() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_See X2 Pro_BLE").put("deviceType", 42).put("massage_mode", 1);
        SeeX2ProFragment screen = RoutedScreen.open(SeeX2ProFragment.class);
        RoutedScreen.idle();
        Screens.tap(((View) screen.findViewById(R.id.model_status_text).getParent()).findViewById(R.id.change_model));
        RoutedScreen.pickMode(3);
        RoutedScreen.idle();
        TextView mode = screen.findViewById(R.id.model_status_text);
        assertEquals(screen.getApplication().getString(R.string.global_custom_mode), mode.getText().toString());
        assertTrue(screen.findViewById(R.id.hot_compress_switch_head).isShown());
    }
}
