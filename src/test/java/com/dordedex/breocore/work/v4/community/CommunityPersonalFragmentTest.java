package com.dordedex.breocore.work.v4.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.breocore.MainShellTest;
import com.dordedex.breocore.widget.CustomCommunityLayout;
import com.dordedex.breocore.work.login.LoginTest;
import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The author's page opened from a post; following and unfollowing change the fans count the server returns. */
@RunWith(BreoTestRunner.class)
@Config(qualifiers = HealthTab.TALL_SCREEN)
public class CommunityPersonalFragmentTest {

    @Test
    public void followingTheAuthorCountsAFanUntilUnfollowed() throws Exception {
        Discover.open();
        CommunityActivity screen = Discover.tap(Discover.post("晚饭后泡脚二十分钟")).get();
        LoginTest.click(R.id.image_detail_layout);
        MainShellTest.run(2);
        assertEquals("0", fans(screen));
        follow(screen).performClick();
        MainShellTest.run(2);
        assertEquals("已关注", follow(screen).getText().toString());

        reopen(screen);
        assertEquals("1", fans(screen));
        follow(screen).performClick();
        MainShellTest.run(2);
        assertTrue(LoginTest.sent("/breo-app/communityFocus/unFocus/2") != null);
        reopen(screen);
        assertEquals("0", fans(screen));
    }

    /** Back to the post and to its author's page again. */
    private static void reopen(CommunityActivity screen) throws InterruptedException {
        NavHostFragment.findNavController(MainShellTest.shown(screen.getSupportFragmentManager(), CommunityPersonalFragment.class)).navigateUp();
        MainShellTest.run(1);
        MainShellTest.shown(screen.getSupportFragmentManager(), CommunityBaseDetailFragment.class).requireView().findViewById(R.id.image_detail_layout).performClick();
        MainShellTest.run(2);
    }

    private static View page(CommunityActivity screen) {
        return MainShellTest.shown(screen.getSupportFragmentManager(), CommunityPersonalFragment.class).requireView();
    }

    private static String fans(CommunityActivity screen) {
        return ((TextView) page(screen).findViewById(R.id.community_fans_count)).getText().toString();
    }

    private static TextView follow(CommunityActivity screen) {
        return ((CustomCommunityLayout) page(screen).findViewById(R.id.title_layout)).getUserFollow();
    }
}
