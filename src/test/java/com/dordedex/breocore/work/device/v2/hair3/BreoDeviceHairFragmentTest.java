package com.dordedex.breocore.work.device.v2.hair3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import com.dordedex.breocore.work.device.v2.hair3.v2.Hair3ProtocolManager;
import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.kitty.R;
import standin.device.BreoDeviceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The Hair 3 connects, asks for its device info (Java frames), shows the run state the stand-in reports,
 * and the second mode sends its work mode and shows once the device reports it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.hair3"})
public class BreoDeviceHairFragmentTest {

    @Test
    public void runReportShownAndModeSent() {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_Hair 3_BLE");
        BreoDeviceHairFragment screen = RoutedScreen.open(BreoDeviceHairFragment.class);
        RoutedScreen.idle();
        // header (type 0x4A, version 1, one packet, index 0), length 2, device info 0x01, checksum
        assertArrayEquals(new byte[]{0x4A, 0x01, 0x00, 0x01, 0x00, 0x00, 0x02, 0x01, 0x01, (byte) 0xFF, (byte) 0xAF},
                device.writes().get(0));
        // mode 1 with the laser: the light panel shows
        assertEquals(View.VISIBLE, screen.findViewById(R.id.laser_and_blue_layout).getVisibility());

        RoutedScreen.tap(screen.findViewById(R.id.model_layout_2));
        List<byte[]> writes = device.writes();
        assertArrayEquals(Hair3ProtocolManager.getSingleton().setDeviceWorkMode(2), writes.get(writes.size() - 1));
        assertEquals(View.GONE, screen.findViewById(R.id.laser_and_blue_layout).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.custom_press_layout).getVisibility());

        // the first pressure level, tapped, shows its own (low) icon selected
        RoutedScreen.tap(screen.findViewById(R.id.pressure_degree_layout_1));
        ImageView level1 = screen.findViewById(R.id.icon_pressure_degree_1);
        assertEquals(R.drawable.core_icon_press_low_s_b, shadowOf(level1.getDrawable()).getCreatedFromResId());
    }

    /** Worn with all three laser zones off, a tapped zone is switched on: its laser is sent. */
    @Test
    public void aZoneTappedWithAllOffIsSwitchedOn() {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_Hair 3_BLE").put("laser_compress", 0);
        BreoDeviceHairFragment screen = RoutedScreen.open(BreoDeviceHairFragment.class);
        RoutedScreen.idle();
        RoutedScreen.tap(screen.findViewById(R.id.laser_layout).findViewById(R.id.display_layout_1));
        List<byte[]> writes = device.writes();
        assertArrayEquals(Hair3ProtocolManager.getSingleton().setDeviceDiyModel(1, 0xFF, 0xFF, 0xFF, 0xFF, 0, 1, 0xFF),
                writes.get(writes.size() - 1));
    }

    /** A payload given as ints is framed the same as the same payload given as bytes. */
    @Test
    public void intPayloadFramedLikeBytes() {
        Hair3ProtocolManager protocol = Hair3ProtocolManager.getSingleton();
        assertArrayEquals(protocol.getDeviceInfo(), protocol.toTransitionTemp(new int[]{0x02, 0x01, 0x01}));
    }
}
