package com.dordedex.breocore.work.v4.health.page.breoInfo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.dordedex.breocore.MainShellTest;
import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.kitty.BreoTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job F1: the health tab's information "more" opens the articles by label from the server. */
@RunWith(BreoTestRunner.class)
@Config(qualifiers = HealthTab.TALL_SCREEN)
public class BreoInformationFragmentTest {

    @Test
    public void moreInformationListsTheArticlesOfALabel() throws Exception {
        HealthTab.signIn();
        HealthTab.open();
        // what the health tab's information row does on "more"
        BreoInfoSkipHelper.getInstance().onSkipBreoInformation();
        BreoInfoActivity screen = Robolectric.buildActivity(BreoInfoActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        MainShellTest.run(2);
        assertTrue(MainShellTest.shown(screen.getSupportFragmentManager(), BreoInformationFragment.class) != null);
        assertTrue(HealthTab.paths().contains("/breo-app/picture/postInfo/indexMore"));
        assertTrue(HealthTab.texts().toString(), HealthTab.texts().contains("三个穴位缓解眼疲劳"));
    }
}
