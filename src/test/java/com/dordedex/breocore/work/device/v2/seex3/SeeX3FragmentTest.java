package com.dordedex.breocore.work.device.v2.seex3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;
import com.dordedex.kitty.databinding.FragmentSeeX3LayoutBinding;
import standin.device.BreoDeviceStandIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** See X3, See X3 S: the screen opens on connect, shows the mode the device runs, and the voice switch mutes it. */
@RunWith(RobolectricTestRunner.class)
public class SeeX3FragmentTest {

    @Test
    @Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.seex3"})
    public void seeX3IsMuted() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_See X3_BLE").put("massage_mode", 2).put("mute", 0);
        DeviceSeeX3Fragment screen = RoutedScreen.open(DeviceSeeX3Fragment.class);
        assertTrue(Screens.texts(screen.getWindow().getDecorView()).contains(screen.getApplication().getString(R.string.eye_beautification_mode)));

        RoutedScreen.tap(screen.findViewById(R.id.hot_compress_switch));
        JSONObject command = RoutedScreen.lastCommand(device);
        assertEquals(0x41, command.getInt("action"));
        assertEquals(1, command.getInt("mute"));
        // the device's run report: muted
        ImageView voice = screen.findViewById(R.id.icon_hot_switch_compress);
        assertEquals(R.drawable.core_icon_device_yellow_switch_off, shadowOf(voice.getDrawable()).getCreatedFromResId());
    }

    @Test
    @Config(qualifiers = Screens.PHONE, instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.seex3"})
    public void airPressureKeepsTheTimeLeft() throws Exception {
        RoutedScreen.device("Breo_See X3_BLE").put("air_strength", 1);
        DeviceSeeX3Fragment screen = RoutedScreen.open(DeviceSeeX3Fragment.class);
        // the row's own widget root is also ctl_pressure_layout, as is the mode row's: the screen's binding names the row
        FragmentSeeX3LayoutBinding binding = DataBindingUtil.findBinding(screen.findViewById(R.id.hot_compress));
        TextView time = binding.functionTimeView.findViewById(R.id.time_current_value);
        String before = time.getText().toString();

        RoutedScreen.tap(binding.ctlPressureLayout.findViewById(R.id.iv_switch));
        // the custom command sets no time: 定时 counts on from the time left before the touch
        String after = time.getText().toString();
        assertTrue(before + " then " + after, after.matches("\\d\\d:\\d\\d") && after.compareTo(before) <= 0);
    }

    @Test
    @Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.seex3.v2"})
    public void seeX3SIsMuted() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_See X3 S_BLE").put("massage_mode", 2).put("mute", 0);
        DeviceSeeX3SFragment screen = RoutedScreen.open(DeviceSeeX3SFragment.class);
        RoutedScreen.idle();
        assertTrue(Screens.texts(screen.getWindow().getDecorView()).contains(screen.getApplication().getString(R.string.eye_beautification_mode)));

        RoutedScreen.tap(screen.findViewById(R.id.hot_compress_switch));
        byte[] mute = device.received().get(device.received().size() - 1);
        assertArrayEquals(new byte[]{0x71, 1, 1, 0, 2, 0x41, 1}, Arrays.copyOf(mute, 7));
        // the device's run report (0x69 of the byte protocol): muted
        ImageView voice = screen.findViewById(R.id.icon_hot_switch_compress);
        assertEquals(R.drawable.core_icon_device_yellow_switch_off, shadowOf(voice.getDrawable()).getCreatedFromResId());
    }
}
