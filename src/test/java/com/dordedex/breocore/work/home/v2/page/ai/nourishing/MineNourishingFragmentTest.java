package com.dordedex.breocore.work.home.v2.page.ai.nourishing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;

import androidx.navigation.Navigation;

import com.dordedex.breocore.work.login.LoginTest;
import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.breocore.work.v4.health.page.healthcheck.AICheckHealthActivity;
import com.dordedex.breocore.work.v4.mine.v2.healthCheck.NewHealthDataPagerFragmentTest;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;
import com.github.gzuliyujiang.wheelpicker.TimePicker;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.server.StandInServer;

/** The skin report of the history opens its care plan; the user records today's sleep time. */
@RunWith(BreoTestRunner.class)
@Config(qualifiers = HealthTab.TALL_SCREEN)
public class MineNourishingFragmentTest {

    @Test
    public void planFromTheReportRecordsSleepTime() throws Exception {
        AICheckHealthActivity check = NewHealthDataPagerFragmentTest.openHistory();
        NewHealthDataPagerFragmentTest.openRow(check, "86");
        Screens.find(R.id.image_analysis_plan).performClick();
        HealthTab.idle(1);
        assertEquals(R.id.MineNourishingFragment, Navigation.findNavController(check, R.id.nav_host).getCurrentDestination().getId());
        // the days and tasks done, counted from what the user marked: the first day's sleep time and device use
        assertTrue(HealthTab.texts().toString(), HealthTab.texts().containsAll(List.of("我的养肤计划", "1", "/7", "14%", "22:40入睡", "未记录入睡时间")));

        // the first day: the picker opens on its recorded time and its OK records that time
        Screens.find(R.id.updateTime).performClick();
        ((TimePicker) ShadowDialog.getLatestDialog()).getOkView().performClick();
        HealthTab.idle(1);
        StandInServer.Request sent = StandInServer.shared().requests().stream()
                .filter(r -> r.path.endsWith("/markSleepTime")).findFirst().get();
        assertTrue(sent.fields, sent.fields.contains("\"planItemId\":11") && sent.fields.contains("\"sleepTime\":\"22:40\""));
    }

    /** On a phone the plan's day rows scroll under the title bar: a day's 标记已使用 touched marks the device used. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void aDaysMarkRecordsTheDeviceUse() throws Exception {
        AICheckHealthActivity check = NewHealthDataPagerFragmentTest.openHistory();
        NewHealthDataPagerFragmentTest.openRow(check, "86");
        Screens.find(R.id.image_analysis_plan).performClick();
        HealthTab.idle(1);
        Screens.tapText("标记已使用");
        HealthTab.idle(1);
        StandInServer.Request sent = StandInServer.shared().requests().stream()
                .filter(r -> r.path.endsWith("/markUseDevice")).findFirst().get();
        assertTrue(sent.fields, sent.fields.contains("\"planItemId\":"));
    }

    /** A new user's first skin check (a photo from the gallery): its report makes the plan, a week from today, nothing done yet. */
    @Test
    public void aNewUsersFirstReportMakesThePlan() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LoginTest.signUp("13800138031");

        AICheckHealthActivity check = HealthTab.aiCard(1);
        Screens.find(R.id.tv_start_test).performClick();
        HealthTab.idle(1);
        Screens.find(R.id.tv_album).performClick();
        // the gallery hands back one photo
        File photo = new File(app.getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<LocalMedia> picked = new ArrayList<>(List.of(LocalMedia.generateLocalMedia(app, photo.getPath())));
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        HealthTab.idle(1);
        Screens.find(R.id.tv_sure).performClick();
        HealthTab.idle(3);
        // the report's plan, made with the popup's choice as it opens, then the plan page
        Screens.find(R.id.image_analysis_plan).performClick();
        HealthTab.idle(1);
        Screens.find(R.id.tv_start_test).performClick();
        HealthTab.idle(2);
        Screens.find(R.id.image_analysis_plan).performClick();
        HealthTab.idle(2);
        assertEquals(R.id.MineNourishingFragment, Navigation.findNavController(check, R.id.nav_host).getCurrentDestination().getId());
        assertTrue(HealthTab.texts().toString(), HealthTab.texts().containsAll(List.of("0", "/7", "0%", "未记录入睡时间")));
        // a day without a device task hides its device part
        assertFalse(HealthTab.texts().toString(), HealthTab.texts().contains("使用null"));

        // no alarm yet: the switch opens the alarm picker on 21:00, and its OK sets that time
        Screens.find(R.id.icon_plan_switch_on).performClick();
        HealthTab.idle(1);
        Screens.find(R.id.ok_btn).performClick();
        HealthTab.idle(1);
        StandInServer.Request sent = StandInServer.shared().requests().stream()
                .filter(r -> r.path.endsWith("/changeRemindTime")).findFirst().get();
        assertTrue(sent.fields, sent.fields.contains("\"time\":\"21:00\"") && HealthTab.texts().contains("21:00"));
    }
}
