package com.dordedex.breocore.work.v4.community;

import static org.junit.Assert.assertTrue;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.breocore.MainShellTest;
import com.dordedex.breocore.work.login.LoginTest;
import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** A search from the Discover tab finds the posts that hold the words, and the words join the search history. */
@RunWith(BreoTestRunner.class)
@Config(qualifiers = HealthTab.TALL_SCREEN)
public class CommunitySearchFragmentTest {

    @Test
    public void aSearchFindsThePostAndIsKeptInTheHistory() throws Exception {
        Discover.open();
        CommunityActivity search = Discover.tap(LoginTest.shown(R.id.iv_search)).get();
        LoginTest.type(R.id.et_search, "颈部");
        LoginTest.click(R.id.tv_search);
        MainShellTest.run(2);
        assertTrue(Screens.texts(search.getWindow().getDecorView()).contains("午休用了十分钟颈部按摩"));

        NavHostFragment.findNavController(search.getSupportFragmentManager().getPrimaryNavigationFragment()).navigateUp();
        MainShellTest.run(2);
        assertTrue(Screens.texts(LoginTest.shown(R.id.history_recycler_view)).contains("颈部"));
    }
}
