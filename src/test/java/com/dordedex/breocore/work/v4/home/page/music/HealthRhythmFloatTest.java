package com.dordedex.breocore.work.v4.home.page.music;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Leaving the player while music plays brings up the floating disc, and the music goes on. */
@RunWith(BreoTestRunner.class)
@Config(qualifiers = HealthTab.TALL_SCREEN)
public class HealthRhythmFloatTest {

    @Test
    public void leavingThePlayerShowsTheFloatingDisc() throws Exception {
        HealthRhythmPlayTest.openPlayer();
        assertNull(Screens.find(R.id.iv_circle));
        Screens.find(R.id.iv_back).performClick();
        HealthTab.idle(1);
        assertNotNull(Screens.find(R.id.iv_circle));
        assertTrue(HealthRhythmPlayTest.player().isPlaying());
    }
}
