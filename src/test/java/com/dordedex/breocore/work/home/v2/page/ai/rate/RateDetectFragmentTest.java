package com.dordedex.breocore.work.home.v2.page.ai.rate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.Image;
import android.os.Looper;
import android.util.Size;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.camera.core.ImageProxy;
import androidx.navigation.Navigation;

import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.breocore.work.v4.health.page.healthcheck.AICheckHealthActivity;
import com.dordedex.breocore.work.v4.mine.v2.healthCheck.NewHealthDataPagerFragmentTest;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

import standin.server.StandInServer;

/**
 * A report page's link opens the heart-rate check; a finger on the back camera measures the rate and
 * uploads it.
 */
@RunWith(BreoTestRunner.class)
@Config(qualifiers = HealthTab.TALL_SCREEN)
public class RateDetectFragmentTest {

    @Test
    public void reportPageLinkOpensTheHeartRateCheckThatUploadsTheRate() throws Exception {
        RateDetectFragment rate = openCheck();
        StandInServer.Request upload = measure(rate);
        // ten rates, each the average of the last three two-second windows, and their average
        assertTrue(upload.fields, upload.fields.matches(".*\"ecgValue\":\\d{2},\"ecgArray\":\"(\\d{2},){9}\\d{2}\".*"));
    }

    /** A finger on the lens until the check uploads its rates: the upload. */
    private static StandInServer.Request measure(RateDetectFragment rate) throws Exception {
        for (int i = 0; i < 160 && !HealthTab.paths().contains("/breo-app/breoCustomerEcg/upload"); i++) {
            fingerOn(rate, i);
        }
        HealthTab.idle(1);
        return StandInServer.shared().requests().stream()
                .filter(r -> r.path.equals("/breo-app/breoCustomerEcg/upload")).findFirst().orElseThrow();
    }

    /**
     * Frame i of a finger on the lens. The shadow camera yields no frames, so they go to the fragment's analyzer: a
     * finger on the lens, whose red dips once every three frames of 250 ms (the app times them by the wall clock).
     */
    private static void fingerOn(RateDetectFragment rate, int i) throws Exception {
        rate.onImageAnalysis(frame(i % 3 == 2 ? 200 : 210), 250);
        Thread.sleep(250);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
    }

    /** The heart-rate check, opened from a report page's link, with a back camera whose frames the test hands over. */
    private static RateDetectFragment openCheck() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(back).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL,
                CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        shadowOf(back).set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        shadowOf(back).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(ImageFormat.YUV_420_888, new Size(640, 480))
                .addOutputSize(ImageFormat.PRIVATE, new Size(640, 480)).build());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class)).addCamera("0", back);
        AICheckHealthActivity check = NewHealthDataPagerFragmentTest.openHistory();
        NewHealthDataPagerFragmentTest.openRow(check, "淡红舌 薄白苔");
        // the report page's script calls the bridge to open the heart-rate check
        Object bridge = shadowOf((WebView) check.findViewById(R.id.web_view)).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        call.invoke(bridge, "jsbridgeToPage", "{\"data\": {\"path\": \"heartrate\"}}");
        HealthTab.idle(1);
        assertEquals(R.id.RateDetectHomeFragment, Navigation.findNavController(check, R.id.nav_host).getCurrentDestination().getId());
        assertTrue(HealthTab.texts().toString(), HealthTab.texts().containsAll(List.of(check.getString(R.string.title_rate_detect), check.getString(R.string.start_detect))));
        assertTrue(HealthTab.paths().contains("/breo-app/breoCustomerEcg/statstic"));
        Screens.find(R.id.tv_start_test).performClick();
        HealthTab.idle(5);
        assertEquals(R.id.RateDetectFragment, Navigation.findNavController(check, R.id.nav_host).getCurrentDestination().getId());
        RateDetectFragment rate = (RateDetectFragment) check.getSupportFragmentManager().findFragmentById(R.id.nav_host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        return rate;
    }

    /** The finger lifted after some rates times the measurement out; measuring again uploads only the new ten rates. */
    @Test
    public void measuringAgainAfterATimeoutUploadsOnlyTheNewRates() throws Exception {
        RateDetectFragment rate = openCheck();
        // six seconds of a finger on the lens give rates
        for (int i = 0; i < 24; i++) {
            fingerOn(rate, i);
        }
        HealthTab.idle(0);
        assertTrue(((TextView) Screens.find(R.id.tv_heart_value)).getText().toString().matches("\\d{2}"));
        // the finger lifted: ten seconds without a rate time the measurement out
        for (int i = 0; i < 44; i++) {
            rate.onImageAnalysis(frame(60), 250);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        HealthTab.idle(0);
        Screens.tap(Screens.find(R.id.tv_retry));
        // the countdown, then a new measurement to its upload
        HealthTab.idle(4);
        StandInServer.Request upload = measure(rate);
        assertTrue(upload.fields, upload.fields.matches(".*\"ecgArray\":\"(\\d{2},){9}\\d{2}\".*"));
    }

    /** A 2x2 YUV frame of one brightness, as the camera's analysis stream hands it over. */
    private static ImageProxy frame(int y) {
        Image image = new Image() {
            public int getFormat() { return ImageFormat.YUV_420_888; }
            public int getWidth() { return 2; }
            public int getHeight() { return 2; }
            public long getTimestamp() { return 0; }
            public int getTransform() { return 0; }
            public int getScalingMode() { return 0; }
            public Plane[] getPlanes() { return new Plane[] {plane(y, 2), plane(128, 1), plane(128, 1)}; }
            public void close() { }
        };
        return (ImageProxy) Proxy.newProxyInstance(ImageProxy.class.getClassLoader(), new Class<?>[] {ImageProxy.class},
                (proxy, method, args) -> switch (method.getName()) {
                    case "getFormat" -> ImageFormat.YUV_420_888;
                    case "getWidth", "getHeight" -> 2;
                    case "getPlanes" -> new ImageProxy.PlaneProxy[3];
                    case "getImage" -> image;
                    default -> null;
                });
    }

    private static Image.Plane plane(int value, int rowStride) {
        byte[] bytes = new byte[rowStride * 2];
        Arrays.fill(bytes, (byte) value);
        return new Image.Plane() {
            public int getRowStride() { return rowStride; }
            public int getPixelStride() { return 1; }
            public ByteBuffer getBuffer() { return ByteBuffer.wrap(bytes); }
        };
    }
}
