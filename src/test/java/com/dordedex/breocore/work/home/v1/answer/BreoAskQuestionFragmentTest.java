package com.dordedex.breocore.work.home.v1.answer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.MainShellTest;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.login.LoginTest;
import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.breocore.work.v4.community.Discover;
import com.dordedex.breocore.work.v4.mine.v2.memberCenter.ClockInFragmentTest;
import com.dordedex.breocore.work.v4.mine.v2.memberCenter.MemberCenterActivity;
import com.dordedex.breocore.work.v4.mine.v3.NewMineFragmentV3Test;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

/** The member tab's clock-in page, its task "Q&A" lists the server's questions; an empty question is refused, a titled one is stored; a question opens on its page. */
@RunWith(BreoTestRunner.class)
@Config(qualifiers = HealthTab.TALL_SCREEN)
public class BreoAskQuestionFragmentTest {

    @Test
    public void askAQuestionFromTheQuestionList() throws Exception {
        int asked = StandInServer.shared().size("questions");
        Intent clockIn = NewMineFragmentV3Test.entry(NewMineFragmentV3Test.openMine(), R.id.cl_rw_layout);
        FragmentManager fm = Robolectric.buildActivity(MemberCenterActivity.class, clockIn).setup().get().getSupportFragmentManager();
        MainShellTest.run(2);
        // below the sign-in header, the server's tasks: the Q&A task's button
        RecyclerView page = (RecyclerView) Screens.find(R.id.recycler_view);
        page.scrollBy(0, page.getHeight());
        HealthTab.idle(1);
        ((View) Discover.text("健康问答").getParent()).findViewById(R.id.tv_finish).performClick();
        MainShellTest.run(2);
        assertTrue(HealthTab.texts().toString(), HealthTab.texts().contains("颈椎不舒服适合用哪种按摩器？"));
        Screens.find(R.id.tv_to_ask).performClick();
        MainShellTest.run(1);
        Fragment ask = MainShellTest.shown(fm, BreoAskQuestionFragment.class);
        assertTrue(ask != null);
        CustomTitleLayout title = (CustomTitleLayout) Screens.find(R.id.title_layout);
        Thread.sleep(1100);
        title.getRightTextView().performClick();
        assertEquals(ask.getString(R.string.pls_enter_title), ShadowToast.getTextOfLatestToast());
        ((EditText) Screens.find(R.id.et_briefly_summarize)).setText("泡脚水温多少合适？");
        Thread.sleep(1100);
        title.getRightTextView().performClick();
        MainShellTest.run(2);
        assertEquals(asked + 1, StandInServer.shared().size("questions"));
        assertEquals("泡脚水温多少合适？", StandInServer.shared().value("questions", asked, "title"));
    }

    /** On a phone: a question asked and answered on the Q&A's screens, touched in the list, opens its page with its title and the answer. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void aQuestionOpenedFromTheListShowsItsTitleAndAnswer() throws Exception {
        Activity screen = ClockInFragmentTest.openQuestions();
        Screens.tap(Screens.find(R.id.tv_to_ask));
        MainShellTest.run(2);
        LoginTest.type(R.id.et_briefly_summarize, "艾灸后多久可以洗澡？");
        Screens.tapText(screen.getString(R.string.publish));
        MainShellTest.run(2);
        ArrayList<View> title = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(title, "艾灸后多久可以洗澡？", View.FIND_VIEWS_WITH_TEXT);
        Screens.tap(((View) title.get(0).getParent()).findViewById(R.id.tv_write_answer));
        MainShellTest.run(2);
        LoginTest.type(R.id.et_briefly_summarize, "隔两小时再洗，注意保暖");
        Screens.tapText(screen.getString(R.string.publish));
        MainShellTest.run(2);
        // published within a second of the tap, the answer screen stays (its way back is held that long): the user goes back
        Screens.tap(Screens.find(R.id.cl_left_first_iv));
        MainShellTest.run(2);
        Screens.tapText("艾灸后多久可以洗澡？");
        MainShellTest.run(2);
        String page = new String(new URL(shadowOf((WebView) Screens.find(R.id.web_view)).getLastLoadedUrl()).openStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(page, page.contains("<h1>艾灸后多久可以洗澡？</h1>") && page.contains("隔两小时再洗，注意保暖"));
    }

    /** On a phone: the ask screen, left untouched, closes at one tap of its back arrow. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void oneTapOnBackClosesTheEmptyAskScreen() throws Exception {
        FragmentActivity screen = (FragmentActivity) ClockInFragmentTest.openQuestions();
        Screens.tap(Screens.find(R.id.tv_to_ask));
        MainShellTest.run(2);
        assertTrue(MainShellTest.shown(screen.getSupportFragmentManager(), BreoAskQuestionFragment.class) != null);
        Thread.sleep(1100);
        Screens.tap(Screens.find(R.id.cl_left_first_iv));
        MainShellTest.run(1);
        assertNull(MainShellTest.shown(screen.getSupportFragmentManager(), BreoAskQuestionFragment.class));
    }
}
