package com.dordedex.breocore.work.device.v2.scalp5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dordedex.breocore.HairNSkinAlgoAgentManager;
import com.dordedex.breocore.work.device.v2.scalp5.manager.PhotoCaptureUtility;
import com.dordedex.breocore.work.device.v2.scalp5.manager.bean.Scalp5RunBean;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;
import standin.camera.Scalp5Module;
import standin.device.BreoDeviceStandIn;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.time.Duration;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * The Scalp 5 connects and reports how it runs; the user without a report is offered the check
 * (the server's scheme answer); in its detection module the device hands over its key, which is
 * refused, so the analysis stays locked. With the phone on the device's Wi-Fi, the check connects to the
 * detection module (stubs/ standin.camera) and takes a part's three photos from its camera, the first under the
 * light the app switched on over Bluetooth. The app keeps the device's key for its process, so the key test runs first.
 */
@RunWith(BreoTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.scalp5.manager"})
public class DeviceScalp5FragmentTest {

    @Test
    public void deviceKeyIsRefused() throws Exception {
        // the device in its detection module (4)
        BreoDeviceStandIn device = RoutedScreen.device("Breo_Scalp 5_BLE").put("module", 4);
        HealthTab.signIn();
        DeviceScalp5Fragment screen = RoutedScreen.open(DeviceScalp5Fragment.class);
        HealthTab.idle(1);
        assertTrue(Screens.texts(screen.getWindow().getDecorView()).contains("Breo_Scalp 5_BLE"));
        assertEquals(4, ApplicationScalp5ControlManager.getInstance().getLastScalp5RunBean().getModule());
        assertEquals("Breo_Scalp5_C01122", ApplicationScalp5ControlManager.getInstance().getCurrentSSID());
        // no report yet: the banner that leads to the first check
        ImageView banner = screen.findViewById(R.id.icon_scalp_5_banner);
        assertEquals(R.drawable.icon_scalp_5_banner_1, shadowOf(banner.getDrawable()).getCreatedFromResId());
        // the app asked the device for its key (0x50) and handed the answer to the analysis core
        assertTrue(device.received().stream().anyMatch(frame -> frame[5] == 0x50));
        assertFalse(HairNSkinAlgoAgentManager.getInstance().getSolexHairAgent().isVerify());
    }

    /** The check screen, opened from the Scalp 5 screen with the phone on the device's Wi-Fi. */
    private static ActivityController<BreoScalp5CheckMainActivity> checkScreen() throws Exception {
        RoutedScreen.device("Breo_Scalp 5_BLE").put("module", 4);
        HealthTab.signIn();
        DeviceScalp5Fragment screen = RoutedScreen.open(DeviceScalp5Fragment.class);
        HealthTab.idle(1);
        // the phone joins the Wi-Fi of the device's module
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setSSID("Breo_Scalp5_C01122");
        shadowOf((WifiManager) screen.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        // (the screens started before, the new user's guide among them, are behind)
        while (shadowOf(screen).getNextStartedActivity() != null) {
            // passed by
        }
        RoutedScreen.tap(screen.findViewById(R.id.start_check_btn));
        RoutedScreen.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(BreoScalp5CheckMainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(BreoScalp5CheckMainActivity.class, next).setup();
    }

    /** The check screen once the module's camera shows. */
    private static ActivityController<BreoScalp5CheckMainActivity> openCheck() throws Exception {
        ActivityController<BreoScalp5CheckMainActivity> shown = checkScreen();
        BreoScalp5CheckMainActivity check = shown.get();
        RoutedScreen.idle();
        RoutedScreen.tap(Screens.find(R.id.start_btn));
        // the module's camera shows in the video view
        ViewGroup video = check.findViewById(R.id.vlc_video_view);
        RoutedScreen.idleUntil(() -> video.getChildAt(video.getChildCount() - 1) instanceof ImageView
                && ((ImageView) video.getChildAt(video.getChildCount() - 1)).getDrawable() != null);
        return shown;
    }

    @Test
    @Config(qualifiers = Screens.PHONE)
    public void firstPhotoIsInTheLightBluetoothSet() throws Exception {
        // (it runs before theCheckCapturesAPart: the module's light is still off, as no check has switched it yet)
        ActivityController<BreoScalp5CheckMainActivity> shown = openCheck();
        Screens.tap(shown.get().findViewById(R.id.icon_scalp5_take_photo_btn));
        // the forehead's first photo, under the white light the app switched on over Bluetooth
        Map<String, Map<String, String>> photos = PhotoCaptureUtility.getInstance(shown.get()).getPhotoLocations();
        RoutedScreen.idleUntil(() -> photos.containsKey("1") && photos.get("1").containsKey("0"));
        Bitmap photo = BitmapFactory.decodeFile(photos.get("1").get("0"));
        int seen = photo.getPixel(photo.getWidth() / 2, photo.getHeight() / 2);
        assertTrue(Integer.toHexString(seen), Math.abs(Color.red(seen) - 196) < 16 && Math.abs(Color.green(seen) - 160) < 16
                && Math.abs(Color.blue(seen) - 140) < 16);
        shown.pause().stop().destroy();
    }

    @Test
    public void theCheckCapturesAPart() throws Exception {
        ActivityController<BreoScalp5CheckMainActivity> shown = openCheck();
        BreoScalp5CheckMainActivity check = shown.get();
        int sent = Scalp5Module.shared().received().size();
        RoutedScreen.tap(check.findViewById(R.id.icon_scalp5_take_photo_btn));
        // three photos, each under the light the module was switched to, and the forehead is done
        RoutedScreen.idleUntil(() -> check.findViewById(R.id.icon_scalp5_next_ok_1).getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, check.findViewById(R.id.icon_scalp5_next_ok_2).getVisibility());
        assertEquals("[2, 3]", Scalp5Module.shared().received().stream().skip(sent).limit(2).map(frame -> String.valueOf(frame[4]))
                .collect(Collectors.toList()).toString());
        shown.pause().stop().destroy();
    }

    /** The user who leaves the check (back, then confirm) is told of no broken link to the detection module. */
    @Test
    public void theCheckLeftByTheUserReportsNoBrokenLink() throws Exception {
        ActivityController<BreoScalp5CheckMainActivity> shown = openCheck();
        shown.get().getOnBackPressedDispatcher().onBackPressed();
        RoutedScreen.idle();
        Screens.tapText(shown.get().getString(R.string.confirm));
        // (the link's receiving thread ends as the link closes)
        Thread.sleep(500);
        RoutedScreen.idle();
        String toast = String.valueOf(ShadowToast.getTextOfLatestToast());
        assertFalse(toast, toast.contains("连接失败"));
        shown.pause().stop().destroy();
    }

    /** A shutter tap before the module's picture shows: that shot fails, the page marks it unclear, and after the part's three shots it asks for them again. */
    @Test
    public void theShotBeforeThePictureShowsAsksForARetake() throws Exception {
        ActivityController<BreoScalp5CheckMainActivity> shown = checkScreen();
        BreoScalp5CheckMainActivity check = shown.get();
        // (the camera starts playing 500 ms after the screen opens)
        Screens.tap(check.findViewById(R.id.icon_scalp5_take_photo_btn));
        RoutedScreen.idleUntil(() -> check.findViewById(R.id.icon_scalp5_check_error1).getVisibility() == View.VISIBLE);
        RoutedScreen.idleUntil(() -> "照片未正确对焦或头发遮挡头皮过多请重新拍照".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.INVISIBLE, check.findViewById(R.id.icon_scalp5_next_ok_1).getVisibility());
        shown.pause().stop().destroy();
    }

    /** The waiting upload, opened from the Scalp 5 screen with the photos of an earlier check left to upload. */
    private static BreoScalp5UpLoadActivity openUpload() throws Exception {
        RoutedScreen.device("Breo_Scalp 5_BLE").put("module", 4);
        HealthTab.signIn();
        // the photos of an earlier check wait to be uploaded
        SystemConfigurationManager.getInstance().setScalp5UploadFileString(SystemConfigurationManager.getInstance().getSystemCurrentId(), "{\"1\":{\"0\":\"check.jpg\"}}");
        DeviceScalp5Fragment screen = RoutedScreen.open(DeviceScalp5Fragment.class);
        HealthTab.idle(1);
        while (shadowOf(screen).getNextStartedActivity() != null) {
            // the screens started before are behind
        }
        RoutedScreen.tap(screen.findViewById(R.id.net_try_again_layout));
        return Robolectric.buildActivity(BreoScalp5UpLoadActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
    }

    /** The user who opens the waiting upload and at once leaves it for the background (back, then "后台上传") starts no upload after that. */
    @Test
    public void theUploadLeftAtOnceStartsNoUpload() throws Exception {
        BreoScalp5UpLoadActivity upload = openUpload();
        upload.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Screens.tapText("后台上传");
        RoutedScreen.idle();
        assertTrue(upload.isFinishing());
        for (Intent started = shadowOf(upload).getNextStartedService(); started != null; started = shadowOf(upload).getNextStartedService()) {
            assertNotEquals(Scalp5UploadImageService.class.getName(), started.getComponent().getClassName());
        }
    }

    /** The waiting upload's network check, 2 s after it opens, leaves the page free while its ping (about 2 s) runs; then the upload starts. */
    @Test
    public void theUploadCheckLeavesThePageFree() throws Exception {
        BreoScalp5UpLoadActivity upload = openUpload();
        long before = System.nanoTime();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertTrue(Duration.ofNanos(System.nanoTime() - before).toString(), System.nanoTime() - before < 1_900_000_000L);
        RoutedScreen.idleUntil(() -> Screens.texts(upload.getWindow().getDecorView()).contains("图片上传中..."));
        Intent started = shadowOf(upload).getNextStartedService();
        while (!Scalp5UploadImageService.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(upload).getNextStartedService();
        }
    }

    /** On a running head (the drainage module, 1) the second model tile runs the model 1; the head stays on and running. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void theSecondModelTileSwitchesTheModel() throws Exception {
        RoutedScreen.device("Breo_Scalp 5_BLE").put("module", 1).put("mode_status", 1);
        HealthTab.signIn();
        DeviceScalp5Fragment screen = RoutedScreen.open(DeviceScalp5Fragment.class);
        HealthTab.idle(1);
        View tiles = screen.findViewById(R.id.scalp_model);
        Screens.tap(tiles.findViewById(R.id.model_2));
        RoutedScreen.idle();
        assertEquals(R.drawable.icon_device_scalp_5_module_2_s,
                shadowOf(((ImageView) tiles.findViewById(R.id.iv_item_2)).getDrawable()).getCreatedFromResId());
        Scalp5RunBean run = ApplicationScalp5ControlManager.getInstance().getLastScalp5RunBean();
        assertEquals("1 1 1", run.getMassage_mode() + " " + run.getModule() + " " + run.getMode_status());
    }

    /** The specialised plans show the 16 schemes as tiles with their words; the last tile touched opens its scheme's page. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void theSpecializedPlansOpenTheirScheme() throws Exception {
        RoutedScreen.device("Breo_Scalp 5_BLE");
        HealthTab.signIn();
        DeviceScalp5Fragment screen = RoutedScreen.open(DeviceScalp5Fragment.class);
        HealthTab.idle(1);
        while (shadowOf(screen).getNextStartedActivity() != null) {
            // the screens started before are behind
        }
        screen.findViewById(R.id.specialized_layout).performClick();
        Scalp5SpecializedActivity plans = Robolectric.buildActivity(Scalp5SpecializedActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        HealthTab.idle(1);
        for (int i = 1; i <= 16; i++) {
            assertTrue(Screens.texts(plans.getWindow().getDecorView()).contains(plans.getString(plans.getResources().getIdentifier("scalp5_specialized_plan_" + i, "string", plans.getPackageName()))));
        }
        Screens.tapText(plans.getString(R.string.scalp5_specialized_plan_16));
        Intent page = shadowOf(plans).getNextStartedActivity();
        assertTrue(page.getStringExtra(KeyConstants.KEY_WEB_URL_PARAM), page.getStringExtra(KeyConstants.KEY_WEB_URL_PARAM).endsWith("16&shareto=0&ticket="));
    }

}
