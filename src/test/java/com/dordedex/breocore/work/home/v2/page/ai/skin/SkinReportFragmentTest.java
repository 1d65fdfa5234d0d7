package com.dordedex.breocore.work.home.v2.page.ai.skin;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;

import com.dordedex.breocore.MainShellTest;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.breocore.work.login.LoginTest;
import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.breocore.work.v4.health.page.healthcheck.AICheckHealthActivity;
import com.dordedex.breocore.work.v4.mine.v2.healthCheck.NewHealthDataPagerFragmentTest;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;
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

import standin.server.StandInServer;

/** A skin report opened from the check history shows its face proportions, pore and blackhead measures and rankings. */
@RunWith(BreoTestRunner.class)
@Config(qualifiers = HealthTab.TALL_SCREEN)
public class SkinReportFragmentTest {

    @Test
    public void theReportShowsItsFaceAndAreaFields() throws Exception {
        AICheckHealthActivity check = NewHealthDataPagerFragmentTest.openHistory();
        NewHealthDataPagerFragmentTest.openRow(check, "86");
        HealthTab.idle(2);
        List<String> shown = HealthTab.texts();
        assertTrue(shown.toString(), shown.containsAll(List.of("三庭：1.0:1.0:1.0", "五眼：1.0:1:1.1:1:1.0", "脸型：鹅蛋脸",
                "毛孔面积占比：1.8%", "明显黑头数量：9", "超过 64% 的测肤用户")));
    }

    /** The report's request fails (the server is down) and the user goes back before the page closes itself. */
    @Test
    public void leavingAFailedReportAtOnceDoesNotCrash() throws Exception {
        AICheckHealthActivity check = NewHealthDataPagerFragmentTest.openHistory();
        StandInServer server = StandInServer.shared();
        int port = Integer.parseInt(server.url().substring(server.url().lastIndexOf(':') + 1));
        server.stop();
        try {
            Screens.tapText("86");
            HealthTab.idle(0);
            check.getOnBackPressedDispatcher().onBackPressed();
            HealthTab.idle(2);
            assertTrue(HealthTab.texts().toString(), HealthTab.texts().contains("历史记录"));
        } finally {
            server.start(port);
        }
    }

    /** After a new user's two checks (photos from the gallery), the report's 查看全部 opens the ranking, each row with its time. */
    @Test
    // a sandbox of its own: the gallery's double-tap guard holds the time of an earlier test's pick, on a clock that starts anew
    @Config(qualifiers = Screens.PHONE, instrumentedPackages = "com.dordedex.breocore.work.home.v2.page.ai.skin")
    public void theRankingOpensAfterTwoChecks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LoginTest.signUp("13800138481");
        File photo = new File(app.getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        for (int i = 0; i < 2; i++) {
            HealthTab.aiCard(1);
            Screens.tap(Screens.find(R.id.tv_start_test));
            HealthTab.idle(1);
            Screens.tap(Screens.find(R.id.tv_album));
            SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(
                    new ArrayList<>(List.of(LocalMedia.generateLocalMedia(app, photo.getPath()))));
            HealthTab.idle(1);
            Screens.tap(Screens.find(R.id.tv_sure));
            HealthTab.idle(3);
        }
        Screens.tapText("查看全部");
        // the ranking's rows, once its answer came (the report shows the user's name too)
        String today = TimeUtils.getDateDetailsByTimestamp(System.currentTimeMillis()).substring(0, 10);
        MainShellTest.runWhile(() -> HealthTab.texts().stream().noneMatch(t -> t.startsWith(today)));
        assertTrue(HealthTab.texts().toString(), HealthTab.texts().stream().anyMatch(t -> t.startsWith(today)));
    }
}
