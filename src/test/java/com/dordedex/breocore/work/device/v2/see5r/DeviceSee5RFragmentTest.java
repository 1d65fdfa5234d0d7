package com.dordedex.breocore.work.device.v2.see5r;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.kitty.R;
import standin.device.BreoDeviceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The See 7R connects and reports how it runs; its lamp switch and the vibration of the running mode reach the device. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.see5r"})
public class DeviceSee5RFragmentTest {

    @Test
    public void lampAndVibrationReachTheDevice() {
        // the device runs mode 3 (its vibration tiles show), its lamp off
        BreoDeviceStandIn device = RoutedScreen.device("Breo_See 7R_BLE").put("massage_mode", 3).put("mode_status", 1);
        DeviceSee5RFragment screen = RoutedScreen.open(DeviceSee5RFragment.class);
        ImageView lamp = screen.findViewById(R.id.icon_hot_lamp_switch_compress);
        assertEquals(R.drawable.core_icon_device_yellow_switch_off, shadowOf(lamp.getDrawable()).getCreatedFromResId());

        RoutedScreen.tap(lamp);
        assertEquals(1, device.state().optInt("light"));
        assertEquals(R.drawable.core_icon_device_bule_switch_on_v2, shadowOf(lamp.getDrawable()).getCreatedFromResId());

        RoutedScreen.tap(screen.findViewById(R.id.vibrator_3_layout));
        assertEquals(3, device.state().optInt("vibration_strength"));
    }

    @Test
    // a sandbox of its own (the BLE engine keeps the adapter of the first application that starts it)
    @Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.see5r", "com.dordedex.breocore.widget.BreoFunctionSee5RPreModelView"})
    public void aFreshDeviceStartsFromTheStartButton() {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_See 7R_BLE");
        DeviceSee5RFragment screen = RoutedScreen.open(DeviceSee5RFragment.class);
        RoutedScreen.tap(screen.findViewById(R.id.start_massage_layout));
        assertEquals(1, device.state().optInt("mode_status"));
        assertEquals(1, device.state().optInt("massage_mode"));
        assertFalse(screen.findViewById(R.id.start_massage_layout).isShown());
    }

    /** The mode details, turned with the phone (the screen made anew), show the first mode's picture again. */
    @Test
    // a sandbox of its own, as above
    @Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.see5r", "com.dordedex.breocore.work.device.v2.see5r.See7RModelDetailFragment"})
    public void theModeDetailsShowAfterTheyAreTurned() {
        RoutedScreen.device("Breo_See 7R_BLE");
        DeviceSee5RFragment screen = RoutedScreen.open(DeviceSee5RFragment.class);
        // the idle device's first mode tile opens the details of its mode
        RoutedScreen.tap(screen.findViewById(R.id.preview_layout).findViewById(R.id.model_1));
        ActivityController<DeviceSee5RModelDetailActivity> details = Robolectric.buildActivity(DeviceSee5RModelDetailActivity.class,
                RoutedScreen.started(DeviceSee5RModelDetailActivity.class)).setup();
        RoutedScreen.idle();
        details.recreate();
        RoutedScreen.idle();
        ImageView picture = details.get().findViewById(R.id.device_model);
        assertEquals(R.drawable.icon_image_model_1, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }
}
