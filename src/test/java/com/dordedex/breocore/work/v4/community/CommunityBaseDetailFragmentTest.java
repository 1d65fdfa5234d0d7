package com.dordedex.breocore.work.v4.community;

import static org.junit.Assert.assertTrue;

import com.dordedex.breocore.MainShellTest;
import com.dordedex.breocore.work.login.LoginTest;
import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Job G2: a post opened from the feed takes a comment, which the server stores and the thread shows. */
@RunWith(BreoTestRunner.class)
@Config(qualifiers = HealthTab.TALL_SCREEN)
public class CommunityBaseDetailFragmentTest {

    @Test
    public void aCommentOnAPostIsStoredAndShownInItsThread() throws Exception {
        Discover.open();
        Discover.tap(Discover.post("午休用了十分钟颈部按摩"));
        LoginTest.click(R.id.community_edit_value);
        LoginTest.type(R.id.et_content, "肩颈也舒服多了");
        LoginTest.click(R.id.tv_send);
        MainShellTest.run(2);
        assertTrue(LoginTest.sent("/breo-app/communityBaseInfo/comment").contains("肩颈也舒服多了"));
        assertTrue(HealthTab.texts().toString(), HealthTab.texts().stream().anyMatch(t -> t.startsWith("肩颈也舒服多了")));
    }
}
