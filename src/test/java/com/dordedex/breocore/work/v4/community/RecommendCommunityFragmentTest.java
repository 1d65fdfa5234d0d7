package com.dordedex.breocore.work.v4.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import java.util.Collections;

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

/** Job G1: the Discover tab's feed lists the posts the server recommends. */
@RunWith(BreoTestRunner.class)
@Config(qualifiers = HealthTab.TALL_SCREEN)
public class RecommendCommunityFragmentTest {

    @Test
    public void discoverTabShowsTheRecommendedPosts() throws Exception {
        HealthTab.signIn();
        HealthTab.open();
        ViewGroup tabs = (ViewGroup) ((ViewGroup) Screens.find(R.id.tab)).getChildAt(0);
        tabs.getChildAt(2).performClick();
        MainShellTest.run(2);
        assertTrue(HealthTab.paths().contains("/breo-app/communityBaseInfo/recommend"));
        assertTrue(HealthTab.texts().toString(), HealthTab.texts().contains("午休用了十分钟颈部按摩"));
    }

    /** The Discover tab opened a second time, after the other tabs (its page is made anew), shows the feed again. */
    @Test
    public void discoverTabOpensASecondTime() throws Exception {
        Discover.open();
        ViewGroup tabs = (ViewGroup) ((ViewGroup) Screens.find(R.id.tab)).getChildAt(0);
        for (int tab : new int[]{3, 1, 0, 2}) {
            tabs.getChildAt(tab).performClick();
            MainShellTest.run(2);
        }
        assertTrue(HealthTab.texts().toString(), HealthTab.texts().contains("午休用了十分钟颈部按摩"));
    }

    /** After the Discover tab is opened again (each page made anew twice), one tap on a post's like sends one like request. */
    @Test
    public void aLikeTapAfterTheTabIsOpenedAgainSendsOneRequest() throws Exception {
        Discover.open();
        ViewGroup tabs = (ViewGroup) ((ViewGroup) Screens.find(R.id.tab)).getChildAt(0);
        for (int tab : new int[]{3, 1, 0, 2, 3, 1, 0, 2}) {
            tabs.getChildAt(tab).performClick();
            MainShellTest.run(2);
        }
        Discover.post("午休用了十分钟颈部按摩").findViewById(R.id.tv_like).performClick();
        MainShellTest.run(2);
        assertEquals(1, Collections.frequency(HealthTab.paths(), "/breo-app/communityBaseInfo/like"));
    }

    /** On a phone, a post of the feed is opened by a touch on its title: the community screen shows it. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void aPostOfTheFeedOpensByATouch() throws Exception {
        Discover.open();
        Screens.tapText("午休用了十分钟颈部按摩");
        Intent next;
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && !CommunityActivity.class.getName().equals(next.getComponent().getClassName()));
        assertNotNull("the touch opened no post", next);
        CommunityActivity post = Robolectric.buildActivity(CommunityActivity.class, next).setup().get();
        MainShellTest.run(2);
        assertTrue(Screens.texts(post.getWindow().getDecorView()).toString(),
                Screens.texts(post.getWindow().getDecorView()).contains("午休用了十分钟颈部按摩"));
    }
}
