package com.dordedex.breocore.work.v4.home.page.music;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The player page's timer has the music service stop playing after the chosen time. */
@RunWith(BreoTestRunner.class)
@Config(qualifiers = HealthTab.TALL_SCREEN)
public class HealthRhythmTimerTest {

    @Test
    public void theTimerStopsTheMusicAfterTheChosenTime() throws Exception {
        HealthRhythmPlayTest.openPlayer();
        Screens.find(R.id.music_play_timer).performClick();
        HealthTab.idle(1);
        // the timer popup's first choice: 10 minutes
        ((RecyclerView) Screens.find(R.id.recycler_view)).getChildAt(0).performClick();
        HealthTab.idle(9 * 60);
        assertTrue(HealthRhythmPlayTest.player().isPlaying());
        HealthTab.idle(60);
        assertFalse(HealthRhythmPlayTest.player().isPlaying());
    }
}
