package com.dordedex.breocore.work.v4.health.page.healthcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The health tab home, its sections seeded from the asset and filled from the server. */
@RunWith(BreoTestRunner.class)
@Config(qualifiers = HealthTab.TALL_SCREEN)
public class HomeHealthFragmentTest {

    @Test
    public void healthTabShowsTheServersCourseTypes() throws Exception {
        HealthTab.signIn();
        HealthTab.open();
        assertTrue(HealthTab.paths().contains("/breo-app/breoCourse/type/getTypeList"));
        assertTrue(HealthTab.paths().contains("/breo-app/breoMusicInfo/getIndexMusicV2"));
        // the Breo Life course types under their names, in the third row
        ((RecyclerView) Screens.find(R.id.recycler_view)).scrollToPosition(2);
        HealthTab.idle(1);
        assertTrue(HealthTab.texts().toString(), HealthTab.texts().containsAll(List.of("肩颈舒缓", "眼部放松")));
    }

    /** On a phone: a Breo Life lesson card touched on the tab opens its lesson. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void aLessonCardOpensItsLesson() throws Exception {
        HealthTab.signIn();
        HealthTab.open();
        ((RecyclerView) Screens.find(R.id.recycler_view)).scrollToPosition(2);
        HealthTab.idle(1);
        Screens.tapText("眼部放松");
        HealthTab.idle(1);
        assertEquals("眼部放松", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                .getStringExtra(KeyConstants.KEY_WEB_URL_TITLE));
    }
}
