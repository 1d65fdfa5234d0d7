package com.dordedex.breocore.work.v4.mine.v3;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dordedex.breocore.MainShellTest;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.widget.CustomCommunityLayout;
import com.dordedex.breocore.work.login.LoginTest;
import com.dordedex.breocore.work.v4.community.CommunityActivity;
import com.dordedex.breocore.work.v4.community.CommunityPersonalFragment;
import com.dordedex.breocore.work.v4.community.Discover;
import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The member tab of a new user counts what is stored: the author followed, no likes received, no fans, medals, coupons or points. */
@RunWith(BreoTestRunner.class)
@Config(qualifiers = HealthTab.TALL_SCREEN)
public class MineCountsTest {

    @Test
    public void aNewUsersCountsAreWhatTheUserDid() throws Exception {
        SystemConfigurationManager.getInstance().setSystemPrivacyAgreement(true);
        HealthTab.main();
        // a first SMS login on the login screens, the password set
        LoginTest.signUp("13800138031");

        // the Discover tab: a post liked, its author followed
        tab(2);
        CommunityActivity post = Discover.tap(Discover.post("晚饭后泡脚二十分钟")).get();
        LoginTest.tap(R.id.community_praise);
        LoginTest.click(R.id.image_detail_layout);
        MainShellTest.run(2);
        View author = MainShellTest.shown(post.getSupportFragmentManager(), CommunityPersonalFragment.class).requireView();
        // the author's page counts the like the post received
        assertEquals("1", ((TextView) author.findViewById(R.id.community_love_count)).getText().toString());
        ((CustomCommunityLayout) author.findViewById(R.id.title_layout)).getUserFollow().performClick();
        MainShellTest.run(2);

        tab(3);
        assertEquals("1", value(R.id.attention_value));
        assertEquals("0", value(R.id.praise_value));
        assertEquals("0", value(R.id.fans_value));
        assertEquals("0", value(R.id.collect_value));
        assertEquals("0", value(R.id.coupon_value));
        assertEquals("0", value(R.id.medal_value));
        assertEquals("0", value(R.id.integral_value));
    }

    private static void tab(int index) throws InterruptedException {
        ViewGroup tabs = (ViewGroup) ((ViewGroup) Screens.find(R.id.tab)).getChildAt(0);
        tabs.getChildAt(index).performClick();
        HealthTab.idle(1);
        MainShellTest.run(2);
    }

    private static String value(int id) {
        return ((TextView) Screens.find(id)).getText().toString();
    }
}
