package com.dordedex.breocore.work.device.v2.iseem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.dordedex.breocore.work.device.v2.iseem.v2.ISeemV2ControlManager;
import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;
import standin.device.BreoDeviceStandIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The iSee M connects, its control screen opens, more heat is sent to the device, and a custom mode picked stays shown;
 * the reset brings the fresh time back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "standin.device")
public class ISeemFragmentTest {

    @Test
    public void moreHeatIsSent() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_iSeeM_BLE").put("deviceType", 33).put("massage_mode", 2).put("hot_compress", 1);
        ISeemFragment screen = RoutedScreen.open(ISeemFragment.class);
        RoutedScreen.idle();
        // the device's run report shows its mode and heat
        List<String> texts = Screens.texts(screen.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("明目模式") && texts.contains("1 ℃"));

        RoutedScreen.tap(screen.findViewById(R.id.temperature_view).findViewById(R.id.icon_time_increase_layout));
        JSONObject command = RoutedScreen.lastCommand(device);
        assertEquals(81, command.getInt("action"));
        assertEquals(2, command.getInt("hot_compress"));
        assertTrue(Screens.texts(screen.getWindow().getDecorView()).contains("2 ℃"));
    }

    @Test
    @Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.iseem"})
    public void thePickedCustomModeStaysShown() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_iSeeM_BLE").put("deviceType", 33).put("massage_mode", 2);
        ISeemFragment screen = RoutedScreen.open(ISeemFragment.class);
        RoutedScreen.idle();
        RoutedScreen.tap(((View) screen.findViewById(R.id.model_status_text).getParent()).findViewById(R.id.change_model));
        RoutedScreen.pickMode(3);
        assertEquals(32, RoutedScreen.lastCommand(device).getInt("action"));
        // the run report that follows runs the custom mode: the screen stays on it
        TextView mode = screen.findViewById(R.id.model_status_text);
        assertEquals(screen.getApplication().getString(R.string.custom_mode), mode.getText().toString());
    }

    /** On a phone the iSee M runs 15 minutes: 耗材 → 确认 sends its reset frame, and the device runs its fresh ten minutes again. */
    @Test
    // a sandbox of its own: the managers keep the other tests' session
    @Config(qualifiers = Screens.PHONE, instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.iseem.v2"})
    public void theResetBringsTheTimeBack() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_iSeeM_BLE").put("deviceType", 33).put("massage_mode", 4).put("time", 15);
        ISeemFragment screen = RoutedScreen.open(ISeemFragment.class);
        RoutedScreen.idle();
        assertEquals(15, device.state().getInt("time"));

        Screens.tapText(screen.getString(R.string.consumables));
        Screens.tap(Screens.find(R.id.tv_confirm));
        RoutedScreen.idle();
        byte[] reset = device.received().get(device.received().size() - 1);
        assertEquals(5, reset[6]);
        assertEquals(10, device.state().getInt("time"));
    }

    /** The factory reset sent to the iSee M asks for the reset (factory_reset 1; 0 tells the device not to reset). */
    @Test
    @Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.iseem", "com.dordedex.breocore.work.device.v2.iseem.v2.cmd"})
    public void theFactoryResetAsksForTheReset() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_iSeeM_BLE").put("deviceType", 33);
        ISeemFragment screen = RoutedScreen.open(ISeemFragment.class);
        RoutedScreen.idle();

        ISeemV2ControlManager.getSingleton().setISeemSetDeviceReset(ApplicationISeeMProControlManager.getInstance().getDeviceType(),
                ApplicationISeeMProControlManager.getInstance().getVerSion(), screen.getDeviceMac());
        RoutedScreen.idle();

        JSONObject command = RoutedScreen.lastCommand(device);
        assertEquals(5, command.getInt("action"));
        assertEquals(1, command.getInt("factory_reset"));
    }
}
