package com.dordedex.breocore.work.device.v2.ring.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.dordedex.blue.core.DeviceScanConnectTest;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import standin.device.BreoDeviceStandIn;
import standin.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

/** D14: the smart ring connects and its screen shows what the ring reports; the server's owner check refuses another account's ring and offers an unbound one for binding. */
@RunWith(BreoTestRunner.class)
public class BreoRingFragmentTest {

    @Test
    // a sandbox of each test's own (the BLE engine keeps the adapter of the first application that starts it)
    @Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.ring.ui"})
    public void theOwnRingShowsItsData() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_Ring_BLE");
        HealthTab.signIn();
        boundTo(String.valueOf(SystemConfigurationManager.getInstance().getSystemCurrentId()));
        BreoRingFragment screen = RoutedScreen.open(BreoRingFragment.class);

        // the app sets the ring's clock (0x02); once the ring agrees it asks for the day's data (0x70)
        assertTrue(sent(device, 0x02));
        device.notifyBytes(frame(0x02));
        RoutedScreen.idle();
        assertTrue(sent(device, 0x70));
        // battery 80, worn, 1234 steps, heart rate 72, oxygen 98, skin 36.3 ℃, sleep (awake, deep, light, REM minutes)
        device.notifyBytes(frame(0x70, 80, 1, 0, 0, 0x04, 0xD2, 72, 98, 0x11, 0x80, 0, 0, 0, 120, 0, 200, 0, 30));
        RoutedScreen.idle();

        assertEquals("1234", ((TextView) screen.findViewById(R.id.tv_step_hour)).getText().toString());
        assertEquals("体表体温：36.3℃", ((TextView) screen.findViewById(R.id.tv_person_temp)).getText().toString());
    }

    @Test
    @Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.ring.event"})
    public void aRingOfAnotherAccountIsRefused() throws Exception {
        RoutedScreen.device("Breo_Ring_BLE");
        HealthTab.signIn();
        boundTo("99");
        assertTrue(opensAfterTheCheck(BreoRingAlreadyBingActivity.class));
    }

    @Test
    @Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.ring.ui", "com.dordedex.breocore.work.device.v2.ring.event"})
    public void anUnboundRingIsOfferedForBinding() throws Exception {
        RoutedScreen.device("Breo_Ring_BLE");
        HealthTab.signIn();
        post("/op/iot/ring/cancel", "{\"mac\":\"" + DeviceScanConnectTest.MAC + "\"}");
        assertTrue(opensAfterTheCheck(BreoRingUnBingActivity.class));
    }

    /** Opens the ring screen, lets it ask the server whose ring it is, and tells whether it then starts the given screen. */
    private static boolean opensAfterTheCheck(Class<?> next) throws Exception {
        int asked = Collections.frequency(HealthTab.paths(), "/op/iot/ring/check");
        BreoRingFragment screen = RoutedScreen.open(BreoRingFragment.class);
        while (Collections.frequency(HealthTab.paths(), "/op/iot/ring/check") == asked) {
            Thread.sleep(50);
        }
        HealthTab.idle(1);
        for (Intent started = shadowOf(screen).getNextStartedActivity(); started != null; started = shadowOf(screen).getNextStartedActivity()) {
            if (next.getName().equals(started.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }

    /** The ring's binding on the server: to the account of this id (any earlier binding cancelled). */
    private static void boundTo(String userId) throws Exception {
        String mac = "\"mac\":\"" + DeviceScanConnectTest.MAC + "\"";
        post("/op/iot/ring/cancel", "{" + mac + "}");
        post("/op/iot/ring/bind", "{" + mac + ",\"userId\":\"" + userId + "\"}");
    }

    private static void post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(StandInServer.shared().url() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("token", SystemConfigurationManager.getInstance().getSystemCurrentToken());
        try (OutputStream os = c.getOutputStream()) {
            os.write(json.getBytes(StandardCharsets.UTF_8));
        }
        c.getInputStream().close();
    }

    private static boolean sent(BreoDeviceStandIn device, int type) {
        for (byte[] packet : device.writes()) {
            if (packet.length > 11 && (packet[0] & 0xFF) == 0xAB && packet[11] == type) {
                return true;
            }
        }
        return false;
    }

    /** A ring frame (ApplicationRingDeviceDataManager's layout: header 0xAB, one package, type at 11, body from 12). */
    private static byte[] frame(int type, int... body) {
        byte[] frame = new byte[13 + body.length];
        frame[0] = (byte) 0xAB;
        frame[1] = 1;
        frame[5] = 1;
        frame[10] = (byte) (body.length + 1);
        frame[11] = (byte) type;
        for (int i = 0; i < body.length; i++) {
            frame[12 + i] = (byte) body[i];
        }
        return frame;
    }
}
