package com.dordedex.breocore.work.v4.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dordedex.breocore.MainShellTest;
import com.dordedex.breocore.work.login.LoginTest;
import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.breocore.work.v4.mine.v2.footmark.FootMarkActivity;
import com.dordedex.breocore.work.v4.mine.v3.NewMineFragmentV3Test;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** Jobs G2, H5: a post opened from the feed takes a comment, which the thread shows; the footprints list the post read, commented and collected. */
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

        // collected too; the member tab's footprints list the post read, the comment on its post and the post collected
        LoginTest.tap(R.id.community_collect);
        MainShellTest.run(2);
        Intent footprints = NewMineFragmentV3Test.entry(NewMineFragmentV3Test.openMine(), R.id.mine_browsing_history_layout);
        FootMarkActivity screen = Robolectric.buildActivity(FootMarkActivity.class, footprints).setup().get();
        MainShellTest.run(2);
        List<String> shown = Screens.texts(screen.getWindow().getDecorView());
        assertEquals(shown.toString(), 3, shown.stream().filter("午休用了十分钟颈部按摩"::equals).count());
        assertTrue(shown.toString(), shown.contains("肩颈也舒服多了"));
    }
}
