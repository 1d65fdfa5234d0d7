package com.dordedex.breocore.work.v4.health.page.dailysign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.MainShellTest;
import com.dordedex.breocore.work.login.LoginTest;
import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.server.StandInServer;

/** The health tab's daily sign row shows today's sign; its remark opens the sign (collecting it is stored), its content the day's page. */
@RunWith(BreoTestRunner.class)
@Config(qualifiers = HealthTab.TALL_SCREEN)
public class DailySignDetailFragmentTest {

    @Test
    public void remarkOpensTheDaysSignAndCollects() throws Exception {
        opens(R.id.tv_remark, DailySignDetailFragment.class, todaysRow(R.id.tv_daily_sign_title));
        Screens.find(R.id.community_collect).performClick();
        MainShellTest.run(1);
        assertEquals(1, StandInServer.shared().size("dailySignCollects"));
    }

    /** A reply to a comment is opened and left unsent: the next comment from the bottom bar is a new comment, not a reply. */
    @Test
    public void aCommentAfterALeftReplyIsNoReply() throws Exception {
        opens(R.id.tv_remark, DailySignDetailFragment.class, todaysRow(R.id.tv_daily_sign_title));
        comment("泡脚真舒服");
        String first = LoginTest.sent("/breo-app/app/daily-signature/comment");
        Screens.tap(Screens.find(R.id.comment_item_content));
        MainShellTest.run(1);
        View reply = Screens.find(R.id.et_content).getRootView();
        reply.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        reply.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        MainShellTest.run(1);
        comment("今天也早睡");
        assertEquals(first.replace("泡脚真舒服", "今天也早睡"), LoginTest.sent("/breo-app/app/daily-signature/comment"));
    }

    /** The bottom bar's comment dialog: the words typed and sent. */
    private static void comment(String words) throws Exception {
        Thread.sleep(1000);
        Screens.tap(Screens.find(R.id.community_edit_value));
        ((TextView) Screens.find(R.id.et_content)).setText(words);
        Screens.tap(Screens.find(R.id.tv_send));
        MainShellTest.run(2);
    }

    @Test
    public void contentOpensTodaysPage() throws Exception {
        opens(R.id.content_layout, DailySignInFragment.class, todaysRow(R.id.tv_daily_sign_content));
    }

    /** On a phone, today's page opened by touches from the health tab, its share icon, WeChat: the share carries the poster's picture. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void todaysSignSharedToWeChatCarriesThePoster() throws Exception {
        Screens.installWeChat();
        todaysRow(R.id.tv_daily_sign_content);
        Screens.tap(Screens.find(R.id.content_layout));
        Robolectric.buildActivity(DailySignActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        MainShellTest.run(2);
        Screens.tap(Screens.find(R.id.cl_right_image));
        MainShellTest.run(1);
        Screens.tap(Screens.find(R.id.iv_share_wx));
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.last().getPlatform());
        File poster = ((UMImage) ShareAction.last().getMedia()).asFileImage();
        assertTrue(poster + " holds a picture", poster.length() > 0);
    }

    /** Signs in, opens the health tab, scrolls to its daily sign row, which shows today's sign, and gives a text of it. */
    private static String todaysRow(int text) throws Exception {
        HealthTab.signIn();
        HealthTab.open();
        // the daily sign row is the fifth of the health tab
        ((RecyclerView) Screens.find(R.id.recycler_view)).scrollToPosition(4);
        HealthTab.idle(1);
        String shown = ((TextView) Screens.find(text)).getText().toString();
        assertFalse(shown.isEmpty());
        return shown;
    }

    /** Taps a view of the row: the sign's screen opens on the page, which shows the row's text. */
    private static void opens(int tap, Class<?> page, String text) throws Exception {
        Screens.find(tap).performClick();
        DailySignActivity screen = Robolectric.buildActivity(DailySignActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        MainShellTest.run(2);
        assertNotNull(MainShellTest.shown(screen.getSupportFragmentManager(), page));
        assertTrue(HealthTab.texts().toString(), HealthTab.texts().contains(text));
    }
}
