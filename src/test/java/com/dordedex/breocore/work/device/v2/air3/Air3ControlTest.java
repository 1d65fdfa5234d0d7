package com.dordedex.breocore.work.device.v2.air3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import com.dordedex.breocore.work.device.v2.air3.control.ApplicationAir3ControlManager;
import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;
import standin.device.BreoDeviceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The Neck Air 3 screen asks the device for its local modes (Java frames) and lists the ones the stand-in
 * answers; its heartbeat shows the strength and the battery level, and the high strength sends its frame and shows once the device reports it.
 */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (the BLE engine keeps the adapter of the first application that starts it)
@Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.air3"})
public class Air3ControlTest {

    @Test
    public void localModesAndHeartbeatShownAndHighStrengthSent() {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_Neck air3_BLE");
        Air3Fragment screen = RoutedScreen.open(Air3Fragment.class);
        RoutedScreen.idle();
        ApplicationAir3ControlManager manager = ApplicationAir3ControlManager.getInstance();
        assertArrayEquals(manager.toTransition(new byte[]{0x02, 0x0B, 0x00}), device.writes().get(0));
        assertEquals(screen.getString(R.string.string_device_air3_relax), manager.getModes().get(0).getName());
        assertEquals(screen.getString(R.string.string_device_air3_take_a_nap), manager.getModes().get(3).getName());
        assertTrue(screen.findViewById(R.id.l_low_strength).isSelected());
        // of the three heat zones' marks only the left one shows
        assertEquals(List.of(View.GONE, View.VISIBLE, View.GONE), List.of(screen.findViewById(R.id.iv_neck_back_select).getVisibility(),
                screen.findViewById(R.id.iv_neck_left_select).getVisibility(), screen.findViewById(R.id.iv_neck_right_select).getVisibility()));
        // a full device: the heartbeat's battery level (1-5) shows the full icon
        ImageView battery = screen.findViewById(R.id.device_battery);
        assertEquals(R.drawable.core_icon_n6mini2_battery_05, shadowOf(battery.getDrawable()).getCreatedFromResId());

        RoutedScreen.tap(screen.findViewById(R.id.l_high_strength));
        List<byte[]> writes = device.writes();
        assertArrayEquals(manager.toTransition(new byte[]{0x02, 0x07, 0x02}), writes.get(writes.size() - 1));
        assertTrue(screen.findViewById(R.id.l_high_strength).isSelected());
        assertFalse(screen.findViewById(R.id.l_low_strength).isSelected());
    }

    /** On a phone a touch on the close icon asks to close the connection; confirmed, the device is let go and the screen closes. */
    @Test
    @Config(qualifiers = Screens.PHONE, instrumentedPackages = "com.dordedex.breocore.work.device.v2.air3.control")
    public void theCloseIconClosesTheScreen() {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_Neck air3_BLE");
        Air3Fragment screen = RoutedScreen.open(Air3Fragment.class);

        Screens.tap(screen.findViewById(R.id.device_close));
        Screens.tap(Screens.find(R.id.tv_confirm));
        RoutedScreen.idle();

        assertFalse(device.isConnected());
        assertTrue(screen.isFinishing());
    }

    /** On a phone, 小憩 picked by touch shows the wake-up row; a touch on it opens the wake-up dialog (its switch shows the time and mode). */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void theNapModesWakeUpRowOpensItsDialog() {
        RoutedScreen.device("Breo_Neck air3_BLE");
        Air3Fragment screen = RoutedScreen.open(Air3Fragment.class);

        Screens.tapText(screen.getString(R.string.string_device_air3_take_a_nap));
        RoutedScreen.idle();
        Screens.tap(screen.findViewById(R.id.wakeup_view));
        Screens.tap(Screens.find(R.id.iv_switch));

        List<View> roots = Screens.roots();
        List<String> dialog = Screens.texts(roots.get(roots.size() - 1));
        assertTrue(dialog.contains("1" + screen.getString(R.string.string_device_air3_mins)));
        assertTrue(dialog.contains(screen.getString(R.string.string_device_air3_relax_mode)));
    }
}
