package com.dordedex.breocore.work.home.v2.page.ai.skin;

import static org.junit.Assert.assertTrue;

import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.breocore.work.v4.health.page.healthcheck.AICheckHealthActivity;
import com.dordedex.breocore.work.v4.mine.v2.healthCheck.NewHealthDataPagerFragmentTest;
import com.dordedex.kitty.BreoTestRunner;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Job E1: a skin report opened from the check history shows its face proportions, pore and blackhead measures and rankings. */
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
}
