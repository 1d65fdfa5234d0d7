package com.dordedex.breocore.work.home.v1.answer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.MainShellTest;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.breocore.work.v4.community.Discover;
import com.dordedex.breocore.work.v4.mine.v2.memberCenter.MemberCenterActivity;
import com.dordedex.breocore.work.v4.mine.v3.NewMineFragmentV3Test;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

/** Job F4: the member tab's clock-in page, its task "Q&A" lists the server's questions; an empty question is refused, a titled one is stored. */
@RunWith(BreoTestRunner.class)
@Config(qualifiers = HealthTab.TALL_SCREEN)
public class BreoAskQuestionFragmentTest {

    @Test
    public void askAQuestionFromTheQuestionList() throws Exception {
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
        assertEquals(2, StandInServer.shared().size("questions"));
        assertEquals("泡脚水温多少合适？", StandInServer.shared().value("questions", 1, "title"));
    }
}
