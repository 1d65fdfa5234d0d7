package com.dordedex.breocore.work.home.v2.page.ai.rate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.navigation.Navigation;

import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.breocore.work.v4.health.page.healthcheck.AICheckHealthActivity;
import com.dordedex.breocore.work.v4.mine.v2.healthCheck.NewHealthDataPagerFragmentTest;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Job E5, as far as the host allows: a report page's link opens the heart-rate check. (Measuring needs CameraX's
 * camera-camera2 implementation, which the build does not hold.)
 */
@RunWith(BreoTestRunner.class)
@Config(qualifiers = HealthTab.TALL_SCREEN)
public class RateDetectFragmentTest {

    @Test
    public void reportPageLinkOpensTheHeartRateCheck() throws Exception {
        AICheckHealthActivity check = NewHealthDataPagerFragmentTest.openHistory();
        NewHealthDataPagerFragmentTest.openRow(check, "淡红舌 薄白苔");
        // the report page's script calls the bridge to open the heart-rate check
        Object bridge = shadowOf((WebView) check.findViewById(R.id.web_view)).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        call.invoke(bridge, "jsbridgeToPage", "{\"data\": {\"path\": \"heartrate\"}}");
        HealthTab.idle(1);
        assertEquals(R.id.RateDetectHomeFragment, Navigation.findNavController(check, R.id.nav_host).getCurrentDestination().getId());
        assertTrue(HealthTab.texts().toString(), HealthTab.texts().containsAll(List.of("Title rate detect", "Start check")));
        assertTrue(HealthTab.paths().contains("/breo-app/breoCustomerEcg/statstic"));
    }
}
