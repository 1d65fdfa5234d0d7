package com.dordedex.breocore.work.home.v2.page.ai.nourishing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.Navigation;

import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.breocore.work.v4.health.page.healthcheck.AICheckHealthActivity;
import com.dordedex.breocore.work.v4.mine.v2.healthCheck.NewHealthDataPagerFragmentTest;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;
import com.github.gzuliyujiang.wheelpicker.TimePicker;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.server.StandInServer;

/** Job E2: the skin report of the history opens its care plan; the user records today's sleep time. */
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
}
