package com.dordedex.breocore.work.device.v2.meridiangun9;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import standin.device.BreoDeviceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * No. 9 gun: connecting opens the screen, which asks for the device info (Java frames); the
 * stand-in's run report shows on the plan grid; the plan the server lists starts from its detail screen
 * with the frame setHealthPlan builds, and the device's report of the running step shows there.
 */
@RunWith(BreoTestRunner.class)
@Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.meridiangun9"})
public class MeridianGun9ScreenTest {

    @Test
    public void runReportShownAndPlanStartSent() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_Sport M0202_BLE");
        MeridianGun9Fragment screen = RoutedScreen.open(MeridianGun9Fragment.class);
        RoutedScreen.idleUntil(() -> !device.writes().isEmpty());
        // header (type 0x51, version 1, one packet, index 0), length 2, device info 0x01, checksum
        assertArrayEquals(new byte[]{0x51, 0x01, 0x00, 0x01, 0x00, 0x00, 0x02, 0x01, 0x01, (byte) 0xFF, (byte) 0xA8},
                device.writes().get(0));

        // the device is idle, without plan: the server's selected plan is no longer marked
        RoutedScreen.idle();
        View tile = ((ViewGroup) screen.findViewById(R.id.gvp_gridview)).getChildAt(0);
        TextView name = tile.findViewById(R.id.core_icon_life_title);
        assertEquals("肩颈放松", name.getText().toString());
        assertEquals(Color.parseColor("#272D38"), name.getCurrentTextColor());

        RoutedScreen.tap(tile.findViewById(R.id.root_view));
        HealthPlanDetailActivity detail = Robolectric.buildActivity(HealthPlanDetailActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        RoutedScreen.tap(detail.findViewById(R.id.health_start));
        List<byte[]> writes = device.writes();
        // length 15, main mode 0x05, scheme 1, 2 steps; each: step id, minutes, pause, strength, heat, 0
        assertArrayEquals(new byte[]{0x51, 0x01, 0x00, 0x01, 0x00, 0x00, 0x0F, 0x05, 0x01, 0x02,
                0x01, 0x02, 0x05, 0x02, 0x01, 0x00, 0x02, 0x01, 0x05, 0x02, 0x01, 0x00, (byte) 0xFF, 0x7F}, writes.get(writes.size() - 1));

        // the device runs plan 1 from step 1, 120 s left: the running step can be skipped
        assertEquals(View.VISIBLE, detail.findViewById(R.id.step_skip).getVisibility());
    }
}
