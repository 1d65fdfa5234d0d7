package com.dordedex.breocore.work.v4.mine.v2.pointsMall;

import static org.junit.Assert.assertTrue;

import com.dordedex.breocore.MainShellTest;
import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.breocore.work.v4.mine.v2.memberCenter.MemberCenterActivity;
import com.dordedex.breocore.work.v4.mine.v3.NewMineFragmentV3Test;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** The member tab's clock-in entry, then its points detail, lists the user's points. */
@RunWith(BreoTestRunner.class)
@Config(qualifiers = HealthTab.TALL_SCREEN)
public class PointsListFragmentTest {

    @Test
    public void theClockInPointsDetailListsThePoints() throws Exception {
        MemberCenterActivity screen = Robolectric.buildActivity(MemberCenterActivity.class,
                NewMineFragmentV3Test.entry(NewMineFragmentV3Test.openMine(), R.id.cl_rw_layout)).setup().get();
        MainShellTest.run(2);
        Screens.find(R.id.right_title_tv).performClick();
        MainShellTest.run(2);
        assertTrue(MainShellTest.shown(screen.getSupportFragmentManager(), PointsListFragment.class) != null);
        assertTrue(HealthTab.texts().toString(), HealthTab.texts().containsAll(List.of("每日签到", "+5")));
    }
}
