package com.dordedex.breocore.work.device.v2.n6pro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;
import standin.device.BreoDeviceStandIn;
import standin.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/**
 * The upgrade started from the about page downloads the firmware the server holds and sends it
 * to the device in the OTA packets, packet by packet as the device asks for them, to the end the device confirms;
 * connected again, the device reports the version it was sent.
 */
@RunWith(BreoTestRunner.class)
// A sandbox of its own (the BLE engine keeps the adapter of the first application that starts it)
@Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.n6pro"})
public class DeviceN6ProOTAActivityTest {

    @Test
    @Config(qualifiers = Screens.PHONE)
    public void firmwareSentInPacketsToTheEndAndTheDeviceReportsItsVersion() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        BreoDeviceStandIn device = BreoN6ProAboutActivityTest.device();
        DeviceN6MiniProFragment screen = BreoN6ProAboutActivityTest.openWithFirmwareFound();
        screen.findViewById(R.id.update_ota_layout).performClick();
        BreoN6ProAboutActivity about = Robolectric.buildActivity(BreoN6ProAboutActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        about.findViewById(R.id.os_name_layout).performClick();
        DeviceN6ProOTAActivity ota = Robolectric.buildActivity(DeviceN6ProOTAActivity.class,
                shadowOf(about).getNextStartedActivity()).setup().get();
        RoutedScreen.idle();
        int before = device.writes().size();
        // a touch on the button's words
        Screens.tap(ota.findViewById(R.id.update_btn));

        byte[] firmware = DeviceN6ProOTAActivityTest.class.getResourceAsStream("/standin/firmware/n6minipro_2.1.0.bin").readAllBytes();
        int packets = (firmware.length + 511) / 512;
        // the download and the reading of the file run on threads of their own, and a real device takes
        // longer to get ready than the app to read the file: the device's answer is let in once the
        // app asked to start and had the time to read it
        for (int i = 0; i < 100 && sentSince(device, before).length < 8; i++) {
            Thread.sleep(50);
        }
        Thread.sleep(300);
        // the device answers the start request, then asks for packet after packet until all are in
        RoutedScreen.idleUntil(() -> ((ProgressBar) ota.findViewById(R.id.progress_bar)).getProgress() == 100);
        RoutedScreen.idle();

        byte[] sent = sentSince(device, before);
        assertEquals(8 + packets * 520 + 8, sent.length);
        ByteArrayOutputStream payload = new ByteArrayOutputStream();
        for (int i = 0; i < packets; i++) {
            assertEquals(0x6e, sent[8 + i * 520 + 6]);
            assertEquals(i, sent[8 + i * 520 + 3]);
            payload.write(sent, 8 + i * 520 + 7, 512);
        }
        assertArrayEquals(firmware, Arrays.copyOf(payload.toByteArray(), firmware.length));
        assertEquals(0x6f, sent[sent.length - 3]);
        assertEquals(100, ((ProgressBar) ota.findViewById(R.id.progress_bar)).getProgress());
        assertEquals(ota.getString(R.string.global_shutdown_finish_update), ((TextView) ota.findViewById(R.id.update_btn)).getText().toString());

        // the user ends the upgrade (the device screens close) and connects the device again: it reports the
        // version it was sent, and the app asks the server for a firmware newer than that;
        // there is none, so the screen shows no 新版本 badge
        Screens.tap(ota.findViewById(R.id.update_btn));
        RoutedScreen.idle();
        DeviceN6MiniProFragment again = RoutedScreen.open(DeviceN6MiniProFragment.class);
        RoutedScreen.idleUntil(() -> StandInServer.shared().requests().stream()
                .anyMatch(r -> r.path.endsWith("/ota/version/latest") && r.fields.contains("\"firmwareVersion\":\"2.1.0\"")));
        RoutedScreen.idle();
        assertFalse(again.findViewById(R.id.icon_version_new).isShown());
    }

    private static byte[] sentSince(BreoDeviceStandIn device, int before) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] packet : device.writes().subList(before, device.writes().size())) {
            out.write(packet, 0, packet.length);
        }
        return out.toByteArray();
    }
}
