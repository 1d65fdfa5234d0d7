package com.dordedex.breocore.work.device.v1.dream6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.blue.core.DeviceScanConnectTest;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.work.device.BreoDeviceTimer;
import com.dordedex.breocore.work.device.v2.aj3.BreoAJ3Timer;
import com.dordedex.breocore.work.login.LoginTest;
import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;
import standin.device.BreoDeviceStandIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.util.ReflectionHelpers;

import standin.server.StandInServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The Dream 6 screen opens on connect, asks the server for the listening card of the device's id (its rights page
 * gets the card as the server last answered), shows the mode the device runs, and a mode picked sends the work mode; a fresh
 * device shows its battery level and the time it has left, to the second; the factory reset brings the fresh mode and its whole time back;
 * the neck switch touched stays on, through a heat level touched after it.
 */
@RunWith(BreoTestRunner.class)
// A sandbox of its own (the BLE engine keeps the adapter of the first application that starts it)
@Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v1.dream6"})
public class Dream6ScreenTest {

    @Test
    public void showsTheRunModeAndAPickedModeSendsTheWorkMode() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_Dream6_BLE").put("massageMode", 3).put("deviceId", "D6-0001");
        StandInServer server = HealthTab.signIn();
        Dream6Fragment screen = RoutedScreen.open(Dream6Fragment.class);
        // the card's answer is waited for, long on a loaded machine; the server holds none at first, the screen then
        // activates it, and a later query (the screen asks more than once) finds it on: the rights page gets what it heard
        Dream6ViewModel model = ReflectionHelpers.getField(screen, "viewModel");
        LoginTest.await(() -> model.mIFlyTechResult.getValue() != null);
        assertTrue(server.requests().stream().anyMatch(r -> r.path.endsWith("breoIfly/iflytekInfo") && r.fields.contains("D6-0001")));
        boolean heard = model.mIFlyTechResult.getValue().getMusicEnable();
        RoutedScreen.tap(screen.findViewById(R.id.user_rights_layout));
        Intent rights = RoutedScreen.started(Dream6UserRightsActivity.class);
        assertEquals(heard, rights.getBooleanExtra(KeyConstants.HAS_CARD, !heard));
        TextView mode = screen.findViewById(R.id.spinner).findViewById(R.id.tv_device_mode);
        assertEquals(screen.getApplication().getString(R.string.sleep_mode), mode.getText().toString());

        RoutedScreen.tap(screen.findViewById(R.id.spinner).findViewById(R.id.cl_device_model));
        RecyclerView modes = (RecyclerView) Screens.find(R.id.rl_mode);
        modes.measure(0, 0);
        modes.layout(0, 0, 1000, 1000);
        modes.getChildAt(1).performClick();
        RoutedScreen.idle();

        JSONObject sent = RoutedScreen.lastCommand(device);
        assertEquals(6, sent.getInt("action"));
        assertEquals(2, sent.getInt("workMode"));
        // the device runs the mode it was sent and reports it
        RoutedScreen.idle();
        assertEquals(screen.getApplication().getString(R.string.eye_beautification_mode), mode.getText().toString());
    }

    @Test
    // a sandbox of its own: the managers keep the other test's session
    @Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v1.dream6",
            "com.dordedex.breocore.work.device.v1.dream6.v2.bean"})
    public void aFreshDeviceShowsItsBatteryAndTheTimeLeftToTheSecond() throws Exception {
        RoutedScreen.device("Breo_Dream6_BLE");
        Dream6Fragment screen = RoutedScreen.open(Dream6Fragment.class);
        ImageView battery = screen.findViewById(R.id.device_battery);
        assertEquals(R.drawable.core_icon_idream_battery_5, shadowOf(battery.getDrawable()).getCreatedFromResId());

        // 25 s later a mode is picked: the run report that follows holds the minutes and the seconds passed of the running one
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25));
        RoutedScreen.tap(screen.findViewById(R.id.spinner).findViewById(R.id.cl_device_model));
        RoutedScreen.pickMode(1);
        TextView time = screen.findViewById(R.id.function_time_view).findViewById(R.id.time_current_value);
        assertTrue(time.getText().toString(), time.getText().toString().matches("09:[0-3]\\d"));
    }

    @Test
    // a sandbox of its own: the managers keep the other tests' session
    @Config(qualifiers = Screens.PHONE, instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v1.dream6",
            "com.dordedex.breocore.work.device.v1.dream6.v2.cmd"})
    public void theFactoryResetBringsTheFreshModeAndTimeBack() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_Dream6_BLE");
        Dream6Fragment screen = RoutedScreen.open(Dream6Fragment.class);
        TextView mode = screen.findViewById(R.id.spinner).findViewById(R.id.tv_device_mode);
        TextView time = screen.findViewById(R.id.function_time_view).findViewById(R.id.time_current_value);
        Screens.tap(screen.findViewById(R.id.spinner).findViewById(R.id.cl_device_model));
        RoutedScreen.pickMode(1);
        assertEquals(screen.getApplication().getString(R.string.eye_beautification_mode), mode.getText().toString());

        // 20 s into the picked mode's ten minutes, the user resets the device
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        Screens.tap(screen.findViewById(R.id.restore_factory_layout));
        Screens.tap(Screens.find(R.id.tv_confirm));
        RoutedScreen.idle();

        assertEquals(0x5B, RoutedScreen.lastCommand(device).getInt("action"));
        // the device runs its first mode and its ten minutes again from the reset, and reports them
        assertEquals(screen.getApplication().getString(R.string.eye_protection_mode), mode.getText().toString());
        assertTrue(time.getText().toString(), time.getText().toString().matches("10:00|09:5\\d"));
    }

    /** On a phone the eye page of the pager shows its heat levels: a touch on the middle one sends the eye heat level 2. */
    @Test
    // a sandbox of its own: the managers keep the other tests' session
    @Config(qualifiers = Screens.PHONE, instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v1.dream6",
            "com.dordedex.breocore.work.device.v1.dream6.popup"})
    public void theEyeHeatLevelTouchedIsSent() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_Dream6_BLE");
        Dream6Fragment screen = RoutedScreen.open(Dream6Fragment.class);

        Screens.tap(screen.findViewById(R.id.eye_hot_compress_view).findViewById(R.id.hot_compress_layout_2));
        RoutedScreen.idle();

        JSONObject sent = RoutedScreen.lastCommand(device);
        assertEquals(32, sent.getInt("action"));
        assertEquals(2, sent.getInt("eyeTemperature"));
    }

    /** On a phone the neck page's switch touched stays on as the device reports it, and a heat level touched after it keeps the neck on. */
    @Test
    // a sandbox of its own: the managers keep the other tests' session
    @Config(qualifiers = Screens.PHONE, instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v1.dream6",
            "com.dordedex.breocore.work.device.v1.dream6.v2"})
    public void theNeckSwitchTouchedStaysOnThroughAHeatLevel() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_Dream6_BLE");
        Dream6Fragment screen = RoutedScreen.open(Dream6Fragment.class);
        showPage(screen, R.string.tab_neck_title);

        View neck = screen.findViewById(R.id.neck_function_switch);
        Screens.tap(neck);
        RoutedScreen.idle();
        assertEquals(1, RoutedScreen.lastCommand(device).getInt("neckSwitch"));
        // the device reports the neck on: the switch shows on
        assertEquals(R.drawable.core_shape_f3f7ff_12,
                shadowOf(neck.findViewById(R.id.function_root).getBackground()).getCreatedFromResId());

        Screens.tap(screen.findViewById(R.id.neck_function_hot).findViewById(R.id.hot_compress_layout_2));
        RoutedScreen.idle();
        JSONObject sent = RoutedScreen.lastCommand(device);
        assertEquals(2, sent.getInt("neckTemperature"));
        assertEquals(1, sent.getInt("neckSwitch"));
    }

    /** On a phone a touch on the eye page's heat words (开启热敷) turns the eye heat on: its first level is sent. */
    @Test
    // a sandbox of its own: the managers keep the other tests' session
    @Config(qualifiers = Screens.PHONE, instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v1.dream6",
            "com.dordedex.breocore.work.device.v1.dream6.v2", "com.dordedex.breocore.work.device.v1.dream6.popup"})
    public void theHeatWordsTouchedSendTheSwitch() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_Dream6_BLE").put("eyeTemperature", 0);
        Dream6Fragment screen = RoutedScreen.open(Dream6Fragment.class);
        TextView words = screen.findViewById(R.id.eye_hot_compress_view).findViewById(R.id.hot_compress_switch);
        assertEquals("开启热敷", words.getText().toString());

        Screens.tap(words);
        RoutedScreen.idle();

        JSONObject sent = RoutedScreen.lastCommand(device);
        assertEquals(32, sent.getInt("action"));
        assertEquals(1, sent.getInt("eyeTemperature"));
    }

    /** On a phone the head page's 头部按摩 touched (its words, inside the page) switches the head on. */
    @Test
    // a sandbox of its own: the managers keep the other tests' session
    @Config(qualifiers = Screens.PHONE, instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v1.dream6",
            "com.dordedex.breocore.work.device.v1.dream6.v2.bean", "com.dordedex.breocore.work.device.v1.dream6.popup"})
    public void theHeadMassageTouchedSendsTheHeadSwitch() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_Dream6_BLE");
        Dream6Fragment screen = RoutedScreen.open(Dream6Fragment.class);
        showPage(screen, R.string.tab_head_title);

        Screens.tap(screen.findViewById(R.id.brain_function_switch).findViewById(R.id.function_name));
        RoutedScreen.idle();

        JSONObject sent = RoutedScreen.lastCommand(device);
        assertEquals(1, sent.getInt("headSwitch"));
    }

    /** Touches the pager's tab of that title; the pager scrolls to its page as the phone draws it. */
    private static void showPage(Dream6Fragment screen, int title) {
        Screens.tapText(screen.getString(title));
        View window = screen.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 20; i++) {
            window.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** A device not registered yet has its network set up: it reports its run state and the network up, and the screen stays open. */
    @Test
    // a sandbox of its own: the managers keep the other tests' session
    @Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v1.dream6",
            "com.dordedex.breocore.work.device.v1.dream6.v2"})
    public void anUnregisteredDeviceReportingTheNetworkUpLeavesTheNetworkScreenOpen() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_Dream6_BLE").put("isRegister", 0).put("netStatus", 2);
        Dream6Fragment screen = RoutedScreen.open(Dream6Fragment.class);
        NetworkConnectActivity network = networkScreen(screen).setup().get();
        RoutedScreen.idle();
        // the user types the Wi-Fi's name and password and starts
        ((TextView) network.findViewById(R.id.et_wifi_name)).setText("Home");
        ((TextView) network.findViewById(R.id.et_wifi_pwd)).setText("secret");
        RoutedScreen.tap(network.findViewById(R.id.tv_confirm));
        // the device reports its run state, then the network up; the screen checks the registration 2 s later
        device.report(105);
        device.report(172);
        RoutedScreen.idle();
        assertFalse(network.isFinishing());
    }

    /** A network the device reports it could not join leaves the attempt over: the name can be cleared to type another. */
    @Test
    // a sandbox of its own: the managers keep the other tests' session
    @Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v1.dream6",
            "com.dordedex.breocore.work.device.v1.dream6.v2.cmd", "com.dordedex.breocore.work.device.v1.dream6.popup"})
    public void aFailedNetworkLetsTheNameBeCleared() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_Dream6_BLE").put("netStatus", 0);
        Dream6Fragment screen = RoutedScreen.open(Dream6Fragment.class);
        NetworkConnectActivity network = networkScreen(screen).setup().visible().get();
        TextView name = network.findViewById(R.id.et_wifi_name);
        name.setText("Home");
        ((TextView) network.findViewById(R.id.et_wifi_pwd)).setText("wrong");
        RoutedScreen.tap(network.findViewById(R.id.tv_confirm));
        device.report(172);
        RoutedScreen.idle();
        RoutedScreen.tap(network.findViewById(R.id.iv_clear_name));
        assertEquals("", name.getText().toString());
    }

    /** The Wi-Fi list opened from the arrow and closed again leaves the name and password open to typing. */
    @Test
    // a sandbox of its own: the managers keep the other tests' session
    @Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v1.dream6", "com.dordedex.breocore.widget"})
    public void theWifiListClosedLeavesTheFieldsTypable() throws Exception {
        RoutedScreen.device("Breo_Dream6_BLE");
        Dream6Fragment screen = RoutedScreen.open(Dream6Fragment.class);
        NetworkConnectActivity network = networkScreen(screen).setup().visible().get();
        RoutedScreen.tap(network.findViewById(R.id.iv_arrow_more));
        RoutedScreen.tap(Screens.find(R.id.close_pick));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(network.findViewById(R.id.et_wifi_name).isEnabled());
        assertTrue(network.findViewById(R.id.et_wifi_pwd).isEnabled());
    }

    /** A later scan that finds only the networks already listed leaves them in the Wi-Fi list the arrow opens: one picked fills the name. */
    @Test
    // a sandbox of its own: the managers keep the other tests' session
    @Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v1.dream6", "com.dordedex.breocore.widget"})
    public void aLaterScanWithNothingNewKeepsTheWifiList() throws Exception {
        RoutedScreen.device("Breo_Dream6_BLE");
        Dream6Fragment screen = RoutedScreen.open(Dream6Fragment.class);
        WifiManager wifi = (WifiManager) screen.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setScanResults(List.of(ShadowScanResult.newInstance("Home", "00:11:22:33:44:55", "[WPA2-PSK]", 2412, -50)));
        NetworkConnectActivity network = networkScreen(screen).setup().visible().get();
        RoutedScreen.idle();
        wifi.startScan();
        RoutedScreen.idle();
        RoutedScreen.tap(network.findViewById(R.id.iv_arrow_more));
        Screens.tapText("Home");
        assertEquals("Home", ((TextView) network.findViewById(R.id.et_wifi_name)).getText().toString());
    }

    /** The network screen for the connected Dream 6, with the address and model it reads. */
    private static ActivityController<NetworkConnectActivity> networkScreen(Dream6Fragment screen) {
        return Robolectric.buildActivity(NetworkConnectActivity.class, new Intent(screen, NetworkConnectActivity.class)
                .putExtra(KeyConstants.MAC_ADDRESS, DeviceScanConnectTest.MAC).putExtra(KeyConstants.DEVICE_MODEL, KeyConstants.DREAM6));
    }

    /**
     * A stop asked for while no count runs does not end the next count: its ticks reach the listener
     * (the device timer the Dream 6's manager listens to, and the A3's copy of it).
     */
    @Test
    // a sandbox of its own: the screen's tests start the BLE engine in fresh ones
    @Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v1.dream6", "com.dordedex.breocore.work.device"})
    public void aStopWithNothingRunningLeavesTheNextCountTicking() throws Exception {
        List<Integer> ticks = new ArrayList<>();
        BreoDeviceTimer.getInstance().setOnIntervalTimeListener(ticks::add);
        BreoDeviceTimer.getInstance().onStopInterval();
        BreoDeviceTimer.getInstance().onStartTimeInterval();
        RoutedScreen.idleUntil(() -> !ticks.isEmpty());
        BreoDeviceTimer.getInstance().onTimeDestroy();
        assertEquals(0, (int) ticks.get(0));

        List<Integer> a3Ticks = new ArrayList<>();
        BreoAJ3Timer.getInstance().setOnIntervalTimeListener(a3Ticks::add);
        BreoAJ3Timer.getInstance().onStopInterval();
        BreoAJ3Timer.getInstance().onStartTimeInterval();
        RoutedScreen.idleUntil(() -> !a3Ticks.isEmpty());
        BreoAJ3Timer.getInstance().onTimeDestroy();
        assertEquals(0, (int) a3Ticks.get(0));
    }
}
