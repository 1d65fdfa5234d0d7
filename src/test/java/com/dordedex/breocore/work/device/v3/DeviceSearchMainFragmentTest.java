package com.dordedex.breocore.work.device.v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.work.device.search.DeviceSearchActivity;
import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.breocore.work.login.LoginTest;
import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;
import standin.device.BreoDeviceStandIn;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The device tab's connect button opens the search, which lists the advertised device; a touch on its 连接 connects. */
@RunWith(BreoTestRunner.class)
@Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v3"})
public class DeviceSearchMainFragmentTest {

    @Test
    @Config(qualifiers = Screens.PHONE)
    public void theAdvertisedDeviceIsListedAndTappingItConnects() throws Exception {
        HealthTab.signIn();
        BreoDeviceStandIn device = RoutedScreen.device("Breo_N5 mini S_BLE");
        DeviceSearchActivity screen = openSearch();
        device.putInRange(RuntimeEnvironment.getApplication());
        HealthTab.idle(1);

        RecyclerView found = screen.findViewById(R.id.device_search_ry);
        assertTrue(HealthTab.texts().toString(), Screens.texts(found).contains("mac地址：" + device.getDevice().getAddress()));
        // the list speaks the app's language, Chinese, also where it reads its words through the application
        List<String> shown = Screens.texts(screen.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("搜索到的设备", "连接")));
        // taps within a second of the last one are dropped
        HealthTab.idle(1);
        Screens.tapText("连接");
        // the search connects on a thread of its own
        LoginTest.await(device::isConnected);
    }

    /** On a phone a second device found lies in the list's reach: a touch on its row's 连接 connects it. */
    @Test
    // a sandbox of its own: the other test's connection stays in the app's managers
    @Config(qualifiers = Screens.PHONE, instrumentedPackages = "com.dordedex.breocore.work.device.search")
    public void aSecondFoundDeviceIsConnectedByATouch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HealthTab.signIn();
        BreoDeviceStandIn first = RoutedScreen.device("Breo_N5 mini S_BLE");
        BreoDeviceStandIn second = new BreoDeviceStandIn("Breo_N5 mini S_BLE", "C0:11:22:33:44:66");
        RecyclerView found = openSearch().findViewById(R.id.device_search_ry);
        first.putInRange(app);
        second.putInRange(app);
        HealthTab.idle(2);
        Screens.tap(found.getChildAt(1).findViewById(R.id.device_content));
        LoginTest.await(second::isConnected);
    }

    /** The device tab's connect button opens the search, which runs two seconds. */
    private static DeviceSearchActivity openSearch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the search asks for both locations and GPS on
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        SystemConfigurationManager.getInstance().setSystemFirstContent(true);
        HealthTab.main();
        Screens.find(R.id.icon_home_device_connect_layout).performClick();
        Intent search = shadowOf(app).getNextStartedActivity();
        assertEquals(DeviceSearchActivity.class.getName(), search.getComponent().getClassName());
        DeviceSearchActivity screen = Robolectric.buildActivity(DeviceSearchActivity.class, search).setup().get();
        HealthTab.idle(2);
        return screen;
    }
}
