package com.dordedex.breocore.work.v4.mine.v2.memberCenter;

import static org.junit.Assert.assertTrue;

import com.dordedex.breocore.MainShellTest;
import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.breocore.work.v4.mine.v3.NewMineFragmentV3Test;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** The member tab's level card opens the member centre, whose growth value opens its history. */
@RunWith(BreoTestRunner.class)
@Config(qualifiers = HealthTab.TALL_SCREEN)
public class MemberCenterTest {

    @Test
    public void theLevelCardOpensTheMemberCentreAndTheGrowthHistory() throws Exception {
        MemberCenterActivity screen = Robolectric.buildActivity(MemberCenterActivity.class,
                NewMineFragmentV3Test.entry(NewMineFragmentV3Test.openMine(), R.id.vip_body_layout)).setup().get();
        MainShellTest.run(2);
        assertTrue(MainShellTest.shown(screen.getSupportFragmentManager(), MemberCenterFragment.class) != null);
        assertTrue(HealthTab.texts().contains("当前成长值为1200，您已升至VIP.2"));
        Screens.find(R.id.cl).performClick();
        MainShellTest.run(2);
        assertTrue(MainShellTest.shown(screen.getSupportFragmentManager(), GrowthValueDetailV1Fragment.class) != null);
        assertTrue(HealthTab.texts().toString(), HealthTab.texts().containsAll(List.of("完善个人信息", "+20")));
    }
}
