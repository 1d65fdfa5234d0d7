package com.dordedex.breocore.work.device.v2.ring.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dordedex.blue.core.DeviceScanConnectTest;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.work.device.BreoHomeDeviceManager;
import com.dordedex.breocore.work.device.v2.ring.event.BreoRingHeartRateEvent;
import com.dordedex.charts.charts.LineChart;
import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.breocore.work.login.LoginTest;
import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import standin.device.BreoDeviceStandIn;
import standin.server.StandInServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The smart ring connects and its screen shows what the ring reports; the server's owner check refuses another account's ring and offers an unbound one for binding. */
@RunWith(BreoTestRunner.class)
public class BreoRingFragmentTest {

    @Test
    // a sandbox of each test's own (the BLE engine keeps the adapter of the first application that starts it); the ring's screen
    // not instrumented, so that it reads the real clock as the ring's data manager does
    @Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.ring.event"})
    public void theOwnRingShowsItsData() throws Exception {
        // the ring's readings: 1234 steps, heart rate 72, oxygen 98, skin 36.3 ℃ (4480 / 128 + 1.3), sleep minutes
        RoutedScreen.device("Breo_Ring_BLE").put("step", 1234).put("heartRate", 72)
                .put("bloodOxygen", 98).put("temperature", 4480).put("deep", 120).put("light", 200);
        StandInServer server = HealthTab.signIn();
        boundTo(String.valueOf(SystemConfigurationManager.getInstance().getSystemCurrentId()));
        Heard heard = new Heard();
        EventBus.getDefault().register(heard);
        // the main screen's tabs as the splash stores them: the device home is the first
        SystemConfigurationManager.getInstance().setNavTabInfoConfigure(new String(RuntimeEnvironment.getApplication().getAssets()
                .open("default_nav_data.json").readAllBytes(), StandardCharsets.UTF_8));
        BreoRingFragment screen = RoutedScreen.open(BreoRingFragment.class);
        RoutedScreen.idle();

        assertEquals("1234", ((TextView) screen.findViewById(R.id.tv_step_hour)).getText().toString());
        assertEquals("体表体温：36.3℃", ((TextView) screen.findViewById(R.id.tv_person_temp)).getText().toString());
        // the bound ring's history goes up, and the home screen's ring cards show the latest statistics made of it
        RoutedScreen.idleUntil(() -> server.size("ringHealth") > 0);
        assertEquals("1234", server.value("ringWalking", 0, "data").replaceAll(".*\"steps\":(\\d+).*", "$1"));
        // the ring screen then asks the server for the day's steps it computes from them
        TextView updated = screen.findViewById(R.id.tv_loading);
        RoutedScreen.idleUntil(() -> updated.getText().toString().startsWith("数据更新于："));
        HealthTab.idle(1);
        assertTrue(HealthTab.texts().stream().anyMatch(text -> text.startsWith("数据更新：")));

        // the day's heart rates the server keeps of the upload: the last one is the ring's 72, and the card's history shows the day's mean
        RoutedScreen.idleUntil(() -> !heard.isEmpty());
        EventBus.getDefault().unregister(heard);
        assertEquals(72, heard.get(heard.size() - 1).heartRate);
        screen.findViewById(R.id.smartRingHeartRateView).findViewById(R.id.cl_step).performClick();
        RateAnalysisActivity history = Robolectric.buildActivity(RateAnalysisActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        HealthTab.idle(1);
        assertEquals("72", ((TextView) history.findViewById(R.id.day_average)).getText().toString());
        // and the day's chart: the hours of the day, with the ring's 72 in the hour it was read
        LineChart day = history.findViewById(R.id.smartRingDailyRateView).findViewById(R.id.pie_chart);
        for (int i = 0; i < 30 && day.getData() == null; i++) {
            HealthTab.idle(1);
        }
        assertEquals(24, day.getData().getDataSetByIndex(0).getEntryCount());
        assertEquals(72f, day.getData().getYMax(), 0);
    }

    /** The oxygen history shows the day's chart; the day before, with no readings, shows the no-data image instead. */
    @Test
    @Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.ring.event"})
    public void aDayWithoutReadingsShowsNoOxygenChart() throws Exception {
        RoutedScreen.device("Breo_Ring_BLE").put("heartRate", 72).put("bloodOxygen", 98);
        StandInServer server = HealthTab.signIn();
        boundTo(String.valueOf(SystemConfigurationManager.getInstance().getSystemCurrentId()));
        BreoRingFragment screen = RoutedScreen.open(BreoRingFragment.class);
        RoutedScreen.idleUntil(() -> server.size("ringHealth") > 0);
        RoutedScreen.tap(screen.findViewById(R.id.smartRingOxygenView).findViewById(R.id.cl_oxy));
        BloodOxygenAnalysisActivity history = Robolectric.buildActivity(BloodOxygenAnalysisActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        View noData = history.findViewById(R.id.iv_no_data);
        RoutedScreen.idleUntil(() -> !noData.isShown());

        RoutedScreen.tap(history.findViewById(R.id.smartRingDatePicker).findViewById(R.id.iv_left));
        RoutedScreen.idleUntil(noData::isShown);
        assertFalse(history.findViewById(R.id.smartRingDailyOxygenView).isShown());
    }

    @Test
    // a sandbox of its own (the about screen instrumented besides, unused)
    @Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.ring.event",
            "com.dordedex.breocore.work.device.v2.ring.ui.BreoRingAboutActivity"})
    public void aHeartRateAbove127GoesUpAsTheRingReadIt() throws Exception {
        // a heart rate of a run: 150 does not fit a signed byte (a ring of its own address: the server keeps the other tests' readings)
        String mac = "\"mac\":\"C0:11:22:33:44:77\"";
        RoutedScreen.device(new BreoDeviceStandIn("Breo_Ring_BLE", "C0:11:22:33:44:77")).put("heartRate", 150);
        StandInServer server = HealthTab.signIn();
        post("/op/iot/ring/bind", "{" + mac + ",\"userId\":\"" + SystemConfigurationManager.getInstance().getSystemCurrentId() + "\"}");
        int before = server.size("ringHealth");
        RoutedScreen.open(BreoRingFragment.class);
        RoutedScreen.idleUntil(() -> server.size("ringHealth") > before);
        post("/op/iot/ring/cancel", "{" + mac + "}");
        assertTrue(server.value("ringHealth", before, "data").contains("\"heartRate\":150"));
    }

    /** The real-time heart rates the ring's manager hands on, as the screens would hear them. */
    public static class Heard extends ArrayList<BreoRingHeartRateEvent> {
        @Subscribe
        public void on(BreoRingHeartRateEvent event) {
            add(event);
        }
    }

    @Test
    @Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.ring.ui"})
    public void aRingOfAnotherAccountIsRefused() throws Exception {
        RoutedScreen.device("Breo_Ring_BLE");
        HealthTab.signIn();
        boundTo("99");
        assertNotNull(startedAfterTheCheck(BreoRingAlreadyBingActivity.class));
    }

    @Test
    @Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.ring.ui", "com.dordedex.breocore.work.device.v2.ring.event"})
    public void anUnboundRingIsBoundWithItsVersionsAndTheNextSignInKeepsIt() throws Exception {
        RoutedScreen.device("Breo_Ring_BLE").put("hardware", "2.1").put("firmware", "1.3.0.7");
        StandInServer server = HealthTab.signIn();
        post("/op/iot/ring/cancel", "{\"mac\":\"" + DeviceScanConnectTest.MAC + "\"}");
        Intent offer = startedAfterTheCheck(BreoRingUnBingActivity.class);
        assertNotNull(offer);
        // the ring told its versions as it connected: the binding takes them to the server
        BreoRingUnBingActivity bind = Robolectric.buildActivity(BreoRingUnBingActivity.class, offer).setup().get();
        RoutedScreen.tap(bind.findViewById(R.id.btn_bind));
        RoutedScreen.idleUntil(() -> server.size("rings") > 0);
        assertEquals("2.1", server.value("rings", 0, "hardwareVersion"));
        assertEquals("1.3.0.7", server.value("rings", 0, "firmwareVersion"));

        // the next sign-in copies the user's rings of the server into the device list: the ring, once, and no crash
        // (an error in a callback reaches the main thread's handler, which on Android ends the app)
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler android = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        int asked = Collections.frequency(HealthTab.paths(), "/breo-app/breoCustomerDevice/get");
        try {
            HealthTab.signIn();
            RoutedScreen.idleUntil(() -> Collections.frequency(HealthTab.paths(), "/breo-app/breoCustomerDevice/get") > asked);
            HealthTab.idle(1);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(android);
        }
        assertTrue(crashes.toString(), crashes.isEmpty());
        assertEquals(1, BreoHomeDeviceManager.getInstance().getHomeDevice().stream().filter(d -> "Breo_Ring_BLE".equals(d.name)).count());
    }

    @Test
    // a sandbox of its own (the bind screen instrumented besides), the ring's screen and data manager on the real clock
    @Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.ring.event",
            "com.dordedex.breocore.work.device.v2.ring.ui.BreoRingUnBingActivity"})
    public void aSyncRightAfterBindingCompletesWithWhatTheRingRecorded() throws Exception {
        // a fresh ring (not bound, of its own address: the server keeps the other tests' rings) that walked 1234 steps and slept 90 minutes deep, 150 light
        RoutedScreen.device(new BreoDeviceStandIn("Breo_Ring_BLE", "C0:11:22:33:44:66")).put("step", 1234).put("deep", 90).put("light", 150);
        StandInServer server = HealthTab.signIn();
        int asked = Collections.frequency(HealthTab.paths(), "/op/iot/ring/check");
        BreoRingFragment screen = RoutedScreen.open(BreoRingFragment.class);
        LoginTest.await(() -> Collections.frequency(HealthTab.paths(), "/op/iot/ring/check") > asked);
        HealthTab.idle(1);
        Intent offer = shadowOf(screen).getNextStartedActivity();
        assertEquals(BreoRingUnBingActivity.class.getName(), offer.getComponent().getClassName());
        BreoRingUnBingActivity bind = Robolectric.buildActivity(BreoRingUnBingActivity.class, offer).setup().get();
        RoutedScreen.tap(bind.findViewById(R.id.btn_bind));
        RoutedScreen.idleUntil(() -> server.size("rings") > 0);

        // the user pulls the ring screen down: the sync ends with the day's steps as the server counts them (each record uploaded once)
        ((SmartRefreshLayout) screen.findViewById(R.id.refreshLayout)).autoRefresh();
        TextView updated = screen.findViewById(R.id.tv_loading);
        RoutedScreen.idleUntil(() -> updated.getText().toString().startsWith("数据更新于："));
        HealthTab.idle(1);
        assertEquals("1234", ((TextView) screen.findViewById(R.id.tv_step_hour)).getText().toString());
        assertTrue(server.value("ringSleep", 0, "data").contains("\"duration\":90"));
        post("/op/iot/ring/cancel", "{\"mac\":\"C0:11:22:33:44:66\"}"); // unbound again: the other tests bind their ring
    }

    /** On a phone: the ring's page takes the room below its header; a touch on the heart-rate tile opens its history. */
    @Test
    @Config(qualifiers = Screens.PHONE, instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.ring.ui.RateAnalysisActivity"})
    public void aTouchOnTheHeartRateTileOpensItsHistory() {
        RoutedScreen.device("Breo_Ring_BLE");
        BreoRingFragment screen = RoutedScreen.open(BreoRingFragment.class);

        Screens.tap(screen.findViewById(R.id.smartRingHeartRateView).findViewById(R.id.cl_step));

        RoutedScreen.started(RateAnalysisActivity.class);
    }

    /** Opens the ring screen, lets it ask the server whose ring it is, and gives the start of the given screen that follows (or null). */
    private static Intent startedAfterTheCheck(Class<?> next) throws Exception {
        int asked = Collections.frequency(HealthTab.paths(), "/op/iot/ring/check");
        BreoRingFragment screen = RoutedScreen.open(BreoRingFragment.class);
        LoginTest.await(() -> Collections.frequency(HealthTab.paths(), "/op/iot/ring/check") > asked);
        HealthTab.idle(1);
        for (Intent started = shadowOf(screen).getNextStartedActivity(); started != null; started = shadowOf(screen).getNextStartedActivity()) {
            if (next.getName().equals(started.getComponent().getClassName())) {
                return started;
            }
        }
        return null;
    }

    /** The ring's binding on the server: to the account of this id (any earlier binding cancelled). */
    private static void boundTo(String userId) throws Exception {
        String mac = "\"mac\":\"" + DeviceScanConnectTest.MAC + "\"";
        post("/op/iot/ring/cancel", "{" + mac + "}");
        post("/op/iot/ring/bind", "{" + mac + ",\"userId\":\"" + userId + "\"}");
    }

    public static void post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(StandInServer.shared().url() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("token", SystemConfigurationManager.getInstance().getSystemCurrentToken());
        try (OutputStream os = c.getOutputStream()) {
            os.write(json.getBytes(StandardCharsets.UTF_8));
        }
        c.getInputStream().close();
    }
}
