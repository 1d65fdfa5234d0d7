package com.dordedex.breocore.work.device.v2.iseems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breoc.ShadowBreoProtocol;
import com.dordedex.breocore.work.device.v2.iseems.v2.cmd.ISeemMSV2ControlManager;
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
 * iSee MS: the screen opens on connect, shows the device's custom mode and heat, sends more heat, and a preset mode with its timer;
 * a fresh device's time − sends the lower time.
 */
@RunWith(RobolectricTestRunner.class)
public class ISeemSFragmentTest {

    private BreoDeviceStandIn device;

    /** Opens the screen for the device, which reports custom mode 4, heat 1, strength 2, 10 min, battery 80 (in the run frame 0x69 of its byte protocol). */
    private ISeemSFragment openInCustomMode() {
        device = RoutedScreen.device("Breo_iSeeMS_BLE").put("massage_mode", 4).put("hot_compress", 1).put("air_strength", 2)
                .put("time", 10).put("battery", 80).put("air_waveform", 1).put("mode_status", 1);
        return RoutedScreen.open(ISeemSFragment.class);
    }

    @Test
    @Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.iseems"})
    public void customModeIsShownAndMoreHeatIsSent() throws Exception {
        ISeemSFragment screen = openInCustomMode();
        List<String> texts = Screens.texts(screen.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(screen.getApplication().getString(R.string.custom_mode)) && texts.contains("1 ℃"));

        RoutedScreen.tap(screen.findViewById(R.id.temperature_view).findViewById(R.id.icon_time_increase_layout));
        JSONObject command = RoutedScreen.lastCommand(device);
        assertEquals(81, command.getInt("action"));
        assertEquals(2, command.getInt("hot_compress"));
        assertTrue(Screens.texts(screen.getWindow().getDecorView()).contains("2 ℃"));
    }

    @Test
    @Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.iseems"})
    public void aTimerTapReachesTheDevice() throws Exception {
        ISeemSFragment screen = openInCustomMode();
        RoutedScreen.tap(screen.findViewById(R.id.ctl_r_time_layout).findViewById(R.id.hot_time_layout_1));
        JSONObject command = RoutedScreen.lastCommand(device);
        assertEquals(64, command.getInt("action"));
        assertEquals(5, command.getInt("time"));
        // the device runs the time it was sent
        assertEquals(5, device.state().getInt("time"));
    }

    /** On a phone a fresh iSee MS runs ten minutes: a touch on the time's − sends five. */
    @Test
    @Config(qualifiers = Screens.PHONE, instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.iseems.v2.cmd"})
    public void aFreshDevicesTimeReducedIsSent() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_iSeeMS_BLE");
        ISeemSFragment screen = RoutedScreen.open(ISeemSFragment.class);
        RoutedScreen.idle();
        // the device runs its ten minutes: the − sets five, sent once the choice settles
        int frames = device.received().size();
        Screens.tap(screen.findViewById(R.id.function_time_view).findViewById(R.id.icon_time_reduce_layout));
        RoutedScreen.idleUntil(() -> device.received().size() > frames);
        JSONObject command = RoutedScreen.lastCommand(device);
        assertEquals(64, command.getInt("action"));
        assertEquals(5, command.getInt("time"));
    }

    @Test
    @Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.iseems.v2"})
    public void leavingCustomModeResetsTheTimerOfTheISeeMS() throws Exception {
        ISeemSFragment screen = openInCustomMode();
        RoutedScreen.tap(((View) screen.findViewById(R.id.model_status_text).getParent()).findViewById(R.id.change_model));
        RecyclerView modes = (RecyclerView) Screens.find(R.id.rl_mode);
        modes.measure(0, 0);
        modes.layout(0, 0, 1000, 1000);
        modes.getChildAt(0).performClick();
        RoutedScreen.idle();
        // the timer frame sent first, then the preset mode: both are frames of the iSee MS (type 49)
        List<byte[]> writes = device.received();
        assertEquals(49, writes.get(writes.size() - 2)[0]);
        assertEquals(64, new JSONObject(ShadowBreoProtocol.parse(writes.get(writes.size() - 2))).getInt("action"));
        assertEquals(49, writes.get(writes.size() - 1)[0]);
    }

    /** The factory reset sent to the iSee MS asks for the reset (factory_reset 1; 0 tells the device not to reset). */
    @Test
    @Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.iseems", "com.dordedex.breocore.work.device.v2.iseems.v2.cmd"})
    public void theFactoryResetAsksForTheReset() throws Exception {
        ISeemSFragment screen = openInCustomMode();
        RoutedScreen.idle();

        ISeemMSV2ControlManager.getSingleton().setISeemSetDeviceReset(ApplicationISeeMSControlManager.getInstance().getDeviceType(),
                ApplicationISeeMSControlManager.getInstance().getVerSion(), screen.getDeviceMac());
        RoutedScreen.idle();

        JSONObject command = RoutedScreen.lastCommand(device);
        assertEquals(5, command.getInt("action"));
        assertEquals(1, command.getInt("factory_reset"));
    }
}
