package com.dordedex.breocore.utils;

import static org.junit.Assert.assertTrue;

import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.breocore.work.v4.mine.v3.NewMineFragmentV3Test;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The member tab's points mall hands off to the WeChat mini program; WeChat is absent, so the user is told to install it. */
@RunWith(BreoTestRunner.class)
@Config(qualifiers = HealthTab.TALL_SCREEN)
public class MiniProgramHandOffTest {

    @Test
    public void thePointsMallAsksForWeChat() throws Exception {
        NewMineFragmentV3Test.openMine();
        Screens.find(R.id.cl_jf_layout).performClick();
        HealthTab.idle(1);
        assertTrue(HealthTab.texts().toString(), HealthTab.texts().containsAll(List.of("尚未安装微信", "请先安装微信")));
    }
}
