package com.dordedex.breocore.work.v4.mine.v2.memberCenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.navigation.Navigation;

import com.dordedex.breocore.MainShellTest;
import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.breocore.work.v4.mine.v3.NewMineFragmentV3Test;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The clock-in of the member tab's entry gives the task's points once a day; a second one the same day is refused. */
@RunWith(BreoTestRunner.class)
@Config(qualifiers = HealthTab.TALL_SCREEN)
public class ClockInFragmentTest {

    @Test
    public void aSecondClockInTheSameDayIsRefusedAndGivesNoPoints() throws Exception {
        Robolectric.buildActivity(MemberCenterActivity.class,
                NewMineFragmentV3Test.entry(NewMineFragmentV3Test.openMine(), R.id.cl_rw_layout)).setup();
        MainShellTest.run(2);
        int before = points();
        Screens.find(R.id.iv_clock).performClick();
        MainShellTest.run(2);
        // the task's 5 points went into the point log, from which the header's points are answered
        assertEquals(before + 5, points());
        assertEquals("签到成功", ((TextView) Screens.find(R.id.iv_clock)).getText().toString());

        Screens.find(R.id.iv_clock).performClick();
        MainShellTest.run(2);
        assertEquals("今天已签到1次，请明天再来哦！", ShadowToast.getTextOfLatestToast());
        assertEquals(before + 5, points());
        assertTrue(HealthTab.paths().stream().filter("/breo-app/user/po-task-info/punch"::equals).count() == 2);
    }

    /** On a phone the clock-in's title bar and its 打卡规则 lie at the top: the words touched open the rules page. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void theRulesUnderTheTitleBarOpenTheRulesPage() throws Exception {
        Activity screen = Robolectric.buildActivity(MemberCenterActivity.class,
                NewMineFragmentV3Test.entry(NewMineFragmentV3Test.openMine(), R.id.cl_rw_layout)).setup().get();
        MainShellTest.run(2);
        Screens.tapText(screen.getString(R.string.clock_in_rule));
        MainShellTest.run(1);
        assertEquals(R.id.CheckDetailFragment, Navigation.findNavController(screen, R.id.nav_host).getCurrentDestination().getId());
    }

    /** On a phone the header leaves room for the 每日任务 row, so the tasks' answer is listed; 去完成 of 健康问答 opens the Q&A. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void theTasksAreListedAndTheQuestionTaskOpensTheQuestions() throws Exception {
        Activity screen = openQuestions();
        assertEquals(R.id.BreoQuestionAnswerFragment, Navigation.findNavController(screen, R.id.nav_host).getCurrentDestination().getId());
    }

    /** Opens the Q&A from the clock-in's 健康问答 task (去完成), signed in. */
    public static Activity openQuestions() throws Exception {
        Activity screen = Robolectric.buildActivity(MemberCenterActivity.class,
                NewMineFragmentV3Test.entry(NewMineFragmentV3Test.openMine(), R.id.cl_rw_layout)).setup().get();
        MainShellTest.run(2);
        ArrayList<View> task = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(task, "健康问答", View.FIND_VIEWS_WITH_TEXT);
        Screens.tap(((View) task.get(0).getParent()).findViewById(R.id.tv_finish));
        MainShellTest.run(2);
        return screen;
    }

    /** The points the clock-in header shows ("积分：N"). */
    private static int points() {
        return Integer.parseInt(((TextView) Screens.find(R.id.tv_points)).getText().toString().substring(3));
    }
}
