package com.dordedex.breocore.work.v4.mine.v2.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dordedex.breocore.MainActivity;
import com.dordedex.breocore.MainShellTest;
import com.dordedex.breocore.MyHonorMsgService;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.work.device.v2.meridianGun.MeridianGunFragmentTest;
import com.dordedex.breocore.work.device.v2.ring.ui.BreoRingFragmentTest;
import com.dordedex.breocore.work.login.LoginTest;
import com.dordedex.breocore.work.v4.mine.v2.memberCenter.MemberCenterActivity;
import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;
import com.hihonor.push.sdk.HonorPushDataMsg;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The challenge a push names opens from its notice on the main screen, is shared as a poster and, checked in on its last day, earns its medal. */
@RunWith(BreoTestRunner.class)
public class ChallengeFragmentTest {

    /** On a phone, signed in from the main screen: the notice of challenge 1 tapped, 立即参与, its share icon, 确定, WeChat: the share carries the poster's picture. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aChallengeSharedToWeChatCarriesThePoster() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.installWeChat();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SystemConfigurationManager.getInstance().setSystemPrivacyAgreement(true);
        MainActivity main = HealthTab.main();
        HealthTab.signIn();
        HealthTab.idle(1);
        // an activity notice (type 4, flag 1, url 1) of the challenge with id 1
        Robolectric.buildService(MyHonorMsgService.class).create().get().onMessageReceived(new HonorPushDataMsg(
                "{\"id\":\"1\",\"title\":\"118早睡打卡\",\"type\":\"4\",\"url\":\"1\",\"flag\":\"1\"}"));
        HealthTab.idle(1);
        Screens.tap(Screens.find(R.id.cl));
        HealthTab.idle(2);
        assertNotNull(MainShellTest.shown(main.getSupportFragmentManager(), ChallengeFragment.class));
        assertTrue(HealthTab.texts().toString(), HealthTab.texts().contains("1288人参与"));
        // joined by touch, with no check-in yet: no badge is congratulated
        Screens.tapText("立即参与");
        HealthTab.idle(1);
        assertTrue(HealthTab.texts().toString(), HealthTab.texts().contains("分享我的记录") && !HealthTab.texts().contains("恭喜你获得勋章"));
        // its check-in progress is a bar that fills, not a spinner
        assertFalse(((ProgressBar) Screens.find(R.id.progress_bar)).isIndeterminate());

        Screens.tap(Screens.find(R.id.cl_right_image));
        HealthTab.idle(1);
        Screens.tapText("确定");
        HealthTab.idle(1);
        Screens.tap(Screens.find(R.id.iv_share_wx));
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.last().getPlatform());
        File poster = ((UMImage) ShareAction.last().getMedia()).asFileImage();
        assertTrue(poster + " holds a picture", poster.length() > 0);
    }

    /** On a phone, a new user with 20 of challenge 1's 21 days checked in: 立即参与 and 立即打卡 show the badge popup, and Mine's 勋章 then lists 早睡勋章, earned today. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void theCheckInThatCompletesAChallengeEarnsItsMedal() throws Exception {
        // the clock reads 12 o'clock (check-ins are taken from 08:00 to 23:10)
        TimeZone zone = MeridianGunFragmentTest.clockAt(12);
        try {
            SystemConfigurationManager.getInstance().setSystemPrivacyAgreement(true);
            MainActivity main = HealthTab.main();
            LoginTest.signUp("13800138791");
            for (int day = 20; day > 0; day--) {
                BreoRingFragmentTest.post("/breo-app/breoChallenge/attend/1", "{\"createTime\":\"" + LocalDate.now().minusDays(day) + " 12:00:00\"}");
            }
            Robolectric.buildService(MyHonorMsgService.class).create().get().onMessageReceived(new HonorPushDataMsg(
                    "{\"id\":\"1\",\"title\":\"118早睡打卡\",\"type\":\"4\",\"url\":\"1\",\"flag\":\"1\"}"));
            HealthTab.idle(1);
            Screens.tap(Screens.find(R.id.cl));
            HealthTab.idle(2);
            Screens.tapText("立即参与");
            HealthTab.idle(1);
            Screens.tap(Screens.find(R.id.tv_status));
            HealthTab.idle(1);
            assertNotNull("the badge popup shows", Screens.find(R.id.cl_pop));
            Screens.tap(Screens.find(R.id.cl_pop));
            HealthTab.idle(1);
            Screens.tap(Screens.find(R.id.left_first_iv));
            HealthTab.idle(1);

            Screens.tap(((ViewGroup) ((ViewGroup) Screens.find(R.id.tab)).getChildAt(0)).getChildAt(3));
            HealthTab.idle(2);
            assertEquals("1", ((TextView) Screens.find(R.id.medal_value)).getText().toString());
            Screens.tap(Screens.find(R.id.medal_layout));
            HealthTab.idle(1);
            Robolectric.buildActivity(MemberCenterActivity.class, shadowOf(main).getNextStartedActivity()).setup();
            MainShellTest.runWhile(() -> !HealthTab.texts().contains("早睡勋章"));
            assertFalse(HealthTab.texts().toString(), HealthTab.texts().contains("尚未获得"));
            Screens.tapText("早睡勋章");
            HealthTab.idle(1);
            String today = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy.MM.dd"));
            assertTrue(HealthTab.texts().toString(), HealthTab.texts().contains(today + "获得该勋章"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
