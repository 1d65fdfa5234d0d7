package com.dordedex.breocore.work.device.v2.ineck3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import com.dordedex.breoc.ShadowBreoProtocol;
import com.dordedex.breocore.work.device.v2.neck3pro.v2.bean.INeckRunMessageBean;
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
 * iNeck 3, classic serial link: the screen starts the device's mode and the reciprocate switch sends its motor command;
 * a speed picked on a press tile is the one the device then reports for that motor.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.ineck3"})
public class INeck3ControlTest {

    @Test
    public void startModeAndReciprocateGoOverTheSerialLink() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("iNeck3").acceptRfcomm();
        INeck3Fragment screen = RoutedScreen.open(INeck3Fragment.class);
        assertTrue(device.isConnected());
        RoutedScreen.idleUntil(() -> !device.received().isEmpty());
        assertEquals(0x56, RoutedScreen.lastCommand(device).getInt("action"));
        List<String> texts = Screens.texts(screen.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("iNeck 3") && texts.stream().anyMatch(t -> t.matches("(10|09):\\d\\d")));

        RoutedScreen.tap(screen.findViewById(R.id.reciprocate_layout).findViewById(R.id.function_hot_root));
        RoutedScreen.idleUntil(() -> device.received().size() > 1);
        JSONObject sent = RoutedScreen.lastCommand(device);
        assertEquals(0x59, sent.getInt("action"));
        assertEquals(3, sent.getInt("motor"));
        assertEquals(0, sent.getInt("space"));
        // the device's run message reaches the manager (the screen keeps its own state)
        RoutedScreen.idleUntil(() -> ApplicationINeck3ControlManager.getInstance().isReadMessage());
    }

    @Test
    // a sandbox of its own (the BLE engine keeps the adapter of the first application that starts it)
    @Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.ineck3", "com.dordedex.breocore.widget.BreoFunctionNeck3ProPressView"})
    public void theLeftPressTileDrivesTheLeftWheel() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("iNeck3").acceptRfcomm();
        INeck3Fragment screen = RoutedScreen.open(INeck3Fragment.class);
        RoutedScreen.idleUntil(() -> !device.received().isEmpty());
        int sent = device.received().size();
        RoutedScreen.tap(screen.findViewById(R.id.neck_pro_press_left).findViewById(R.id.hot_compress_layout_3));
        RoutedScreen.idleUntil(() -> device.received().size() > sent);
        JSONObject press = RoutedScreen.lastCommand(device);
        assertEquals(0x59, press.getInt("action"));
        assertEquals(1, press.getInt("motor"));
        assertEquals(3, press.getInt("space"));
    }

    @Test
    // a sandbox of its own: the manager keeps the first test's session
    @Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.ineck3",
            "com.dordedex.breocore.work.device.v2.neck3pro.v2.bean"})
    public void theRightTilesSpeedStaysAsTheDeviceReportsIt() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("iNeck3").acceptRfcomm();
        INeck3Fragment screen = RoutedScreen.open(INeck3Fragment.class);
        RoutedScreen.idleUntil(() -> !device.received().isEmpty() && ApplicationINeck3ControlManager.getInstance().isReadMessage());
        View right = screen.findViewById(R.id.neck_pro_press_right);
        INeckRunMessageBean before = ApplicationINeck3ControlManager.getInstance().getNeck5RunMessageBean();

        RoutedScreen.tap(right.findViewById(R.id.hot_compress_layout_3));
        JSONObject sent = RoutedScreen.lastCommand(device);
        assertEquals(2, sent.getInt("motor"));
        assertEquals(3, sent.getInt("space"));
        // the run report that follows holds the right motor's new speed, and the tile shows it
        RoutedScreen.idleUntil(() -> ApplicationINeck3ControlManager.getInstance().getNeck5RunMessageBean() != before
                && ApplicationINeck3ControlManager.getInstance().getNeck5RunMessageBean().getRightSpeed() == 3);
        RoutedScreen.idle();
        ImageView high = right.findViewById(R.id.icon_hot_compress_3);
        assertEquals(R.drawable.core_icon_high_speed_enabled_s, shadowOf(high.getDrawable()).getCreatedFromResId());
    }

    @Test
    // a sandbox of its own: the manager keeps the first test's session
    @Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.ineck3",
            "com.dordedex.breocore.work.device.v2.neck3pro.v2.cmd"})
    public void aPickedModeTurnsTheLeftWheelTheWayTheScreenKeeps() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("iNeck3").acceptRfcomm();
        INeck3Fragment screen = RoutedScreen.open(INeck3Fragment.class);
        RoutedScreen.idleUntil(() -> !device.received().isEmpty() && ApplicationINeck3ControlManager.getInstance().isReadMessage());
        int sent = device.received().size();
        RoutedScreen.tap(((View) screen.findViewById(R.id.model_status_text).getParent()).findViewById(R.id.change_model));
        RoutedScreen.pickMode(1);
        RoutedScreen.idleUntil(() -> device.received().size() > sent);
        // the left motor (1) gets the direction the run state keeps for it: 2
        JSONObject left = null;
        for (byte[] frame : device.received().subList(sent, device.received().size())) {
            JSONObject command = new JSONObject(ShadowBreoProtocol.parse(frame));
            if (command.optInt("action") == 0x59 && command.optInt("motor") == 1) {
                left = command;
            }
        }
        assertTrue(left != null);
        assertEquals(2, left.getInt("direction"));
        assertEquals(2, ApplicationINeck3ControlManager.getInstance().getNeck5RunMessageBean().getLeftDirection());
    }
}
