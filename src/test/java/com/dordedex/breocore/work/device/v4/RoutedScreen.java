package com.dordedex.breocore.work.device.v4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breoc.ShadowBreoProtocol;
import com.dordedex.blue.core.DeviceScanConnectTest;
import com.dordedex.breocore.MainActivity;
import com.dordedex.breocore.bean.UserInfoBean;
import com.dordedex.breocore.utils.MainInitManager;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.service.MusicPlayerService;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;
import standin.device.BreoDeviceStandIn;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Opens a model's control screen the way the app does: the main screen is up, the stand-in device
 * advertising the model's name is connected, and the main screen's connect listener routes it
 * (DeviceFragmentManager). Test classes using it run with @Config(instrumentedPackages = "standin.device").
 */
public final class RoutedScreen {

    private RoutedScreen() {
    }

    public static BreoDeviceStandIn device(String name) {
        return device(new BreoDeviceStandIn(name, DeviceScanConnectTest.MAC));
    }

    /** As device(name), for a device whose advertisement (version, firmware, type) was set first. */
    public static BreoDeviceStandIn device(BreoDeviceStandIn device) {
        Application app = RuntimeEnvironment.getApplication();
        // the privacy agreement given (the splash's consent starts the SDKs), and signed in as a login leaves it: the screens read the user's usage record of the device
        SystemConfigurationManager.getInstance().setSystemPrivacyAgreement(true);
        MainInitManager.getInstance().init(app);
        UserInfoBean user = new UserInfoBean();
        user.setId(7);
        user.setNickname("Tester");
        UserConfigurationManager.newInstance().setUserInfoBean(user);
        SystemConfigurationManager.getInstance().setSystemCurrentId(7);
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()).setEnabled(true);
        return device.putInRange(app);
    }

    /** Connects the device (put in range before) and opens the screen the main screen starts for it. */
    public static <T extends Activity> T open(Class<T> screen) {
        connect();
        T activity = Robolectric.buildActivity(screen, started(screen)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return activity;
    }

    /** Starts the main screen and connects the device (put in range before): the main screen starts the device's screen. */
    public static void connect() {
        Application app = RuntimeEnvironment.getApplication();
        // MusicPlayerService.onBind gives no binder: Android then never calls onServiceConnected
        shadowOf(app).declareComponentUnbindable(new ComponentName(app, MusicPlayerService.class));
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        BreoBluetoothV3Manager.getSingleton().onStopScan();
        BreoBluetoothV3Manager.getSingleton().onConnectDevice(DeviceScanConnectTest.scan());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The start of a screen of this class, the starts of other screens before it passed over. */
    public static Intent started(Class<? extends Activity> screen) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (next != null && !screen.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(screen.getName(), next == null ? null : next.getComponent().getClassName());
        return next;
    }

    /** Lets the device answer and the screen's animations (up to 3 s) run out. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** Idles until the condition holds (at most 5 s): the serial link of the classic devices runs on threads of its own. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue("still waiting after 5 s", condition.getAsBoolean());
    }

    /** A user's tap on a shown view of the screen; the device's answers are handled before it returns. */
    public static void tap(View view) {
        assertTrue(view.isShown());
        view.performClick();
        idle();
    }

    /** A user's pick of the mode at position in the mode list of the screen's popup; the device's answers are handled before it returns. */
    public static void pickMode(int position) {
        RecyclerView modes = (RecyclerView) Screens.find(R.id.rl_mode);
        modes.measure(0, 0);
        modes.layout(0, 0, 1000, 1000);
        modes.getChildAt(position).performClick();
        idle();
    }

    /** The command (JSON of the breoc codec) of the last frame the device got. */
    public static JSONObject lastCommand(BreoDeviceStandIn device) throws JSONException {
        return new JSONObject(ShadowBreoProtocol.parse(device.received().get(device.received().size() - 1)));
    }
}
