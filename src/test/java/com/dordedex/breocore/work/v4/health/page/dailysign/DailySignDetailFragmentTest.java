package com.dordedex.breocore.work.v4.health.page.dailysign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.dordedex.breocore.MainShellTest;
import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.server.StandInServer;

/** Job F3: the health tab's daily sign remark opens the day's sign; collecting it is stored by the server. */
@RunWith(BreoTestRunner.class)
@Config(qualifiers = HealthTab.TALL_SCREEN)
public class DailySignDetailFragmentTest {

    @Test
    public void signDetailShowsTheDayAndCollects() throws Exception {
        HealthTab.signIn();
        HealthTab.open();
        // what the health tab's daily sign row does on its remark
        SignSkipHelper.getInstance().onSkipSignDayDetail(1);
        DailySignActivity screen = Robolectric.buildActivity(DailySignActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        MainShellTest.run(2);
        assertTrue(MainShellTest.shown(screen.getSupportFragmentManager(), DailySignDetailFragment.class) != null);
        assertTrue(HealthTab.texts().toString(), HealthTab.texts().contains("冬日养生"));
        Screens.find(R.id.community_collect).performClick();
        MainShellTest.run(1);
        assertEquals(1, StandInServer.shared().size("dailySignCollects"));
    }
}
