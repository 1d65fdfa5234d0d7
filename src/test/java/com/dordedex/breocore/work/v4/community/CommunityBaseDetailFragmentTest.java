package com.dordedex.breocore.work.v4.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dordedex.breocore.MainShellTest;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.work.message.AddAttentionFragment;
import com.dordedex.breocore.work.login.LoginTest;
import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.breocore.work.v4.mine.v2.footmark.FootMarkActivity;
import com.dordedex.breocore.work.v4.mine.v3.NewMineFragmentV3Test;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * A post opened from the feed takes a comment, which the thread shows; the footprints list the post read,
 * commented and collected; a like counts on the post; a follow is a message for the user followed.
 */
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

    /** A reply begun on a comment and cancelled with Back leaves the next comment a comment on the post. */
    @Test
    public void aCommentAfterACancelledReplyIsACommentOnThePost() throws Exception {
        Discover.open();
        ActivityController<CommunityActivity> post = Discover.tap(Discover.post("午休用了十分钟颈部按摩"));
        LoginTest.click(R.id.community_edit_value);
        LoginTest.type(R.id.et_content, "肩颈也舒服多了");
        LoginTest.click(R.id.tv_send);
        MainShellTest.run(2);
        post.pause().stop().destroy();
        CommunityActivity screen = Discover.tap(Discover.post("午休用了十分钟颈部按摩")).get();
        MainShellTest.runWhile(() -> HealthTab.texts().stream().noneMatch(t -> t.startsWith("肩颈也舒服多了")));
        // a tap on that comment, when the post is opened again, begins a reply to it, which Back cancels
        Screens.tap(MainShellTest.shown(screen.getSupportFragmentManager(), CommunityBaseDetailFragment.class).requireView().findViewById(R.id.comment_item_content));
        MainShellTest.run(1);
        View reply = Screens.roots().get(Screens.roots().size() - 1);
        assertTrue(Screens.texts(reply).toString(), reply.findViewById(R.id.et_content) != null);
        reply.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        reply.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        MainShellTest.run(1);
        LoginTest.tap(R.id.community_edit_value);
        LoginTest.type(R.id.et_content, "颈后不再发紧");
        LoginTest.click(R.id.tv_send);
        MainShellTest.run(2);
        String sent = LoginTest.sent("/breo-app/communityBaseInfo/comment");
        assertTrue(sent, sent.contains("颈后不再发紧") && !sent.contains("commentId"));
    }

    /** On a phone: the comment box under a long post takes a touch, and the comment is sent. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void theCommentBoxTakesATouchOnAPhone() throws Exception {
        Discover.open();
        Discover.tap(Discover.post("午休用了十分钟颈部按摩"));
        Screens.tap(LoginTest.shown(R.id.community_edit_value));
        LoginTest.type(R.id.et_content, "颈后不再发紧");
        Screens.tap(LoginTest.shown(R.id.tv_send));
        MainShellTest.run(2);
        assertTrue(String.valueOf(LoginTest.sent("/breo-app/communityBaseInfo/comment")),
                String.valueOf(LoginTest.sent("/breo-app/communityBaseInfo/comment")).contains("颈后不再发紧"));
    }

    /** A post a new user liked shows the like counted when it is opened again. */
    @Test
    public void aLikedPostCountsTheLikeWhenOpenedAgain() throws Exception {
        signUpToDiscover("13800138052");
        ActivityController<CommunityActivity> post = Discover.tap(Discover.post("晚饭后泡脚二十分钟"));
        LoginTest.tap(R.id.community_praise);
        MainShellTest.run(1);
        post.pause().stop().destroy();
        Discover.tap(Discover.post("晚饭后泡脚二十分钟"));
        assertEquals("1", ((TextView) LoginTest.shown(R.id.community_praise)).getText().toString());
    }

    /** A new user follows a post's author; the author, signed in, finds the follower under 新增关注. */
    @Test
    public void aFollowIsAMessageForTheUserFollowed() throws Exception {
        signUpToDiscover("13800138053");
        Discover.tap(Discover.post("午休用了十分钟颈部按摩"));
        LoginTest.tap(R.id.community_user_follow);
        MainShellTest.runWhile(() -> !HealthTab.paths().contains("/breo-app/communityFocus/focus/1"));
        assertTrue(HealthTab.paths().contains("/breo-app/communityFocus/focus/1"));

        Discover.open();
        CommunityActivity messages = Discover.tap(LoginTest.shown(R.id.iv_message)).get();
        // the 新增关注 page, once the message page's answer shows it
        MainShellTest.runWhile(() -> Discover.text("新增关注") == null);
        View tab = Discover.text("新增关注");
        while (!tab.hasOnClickListeners()) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
        MainShellTest.run(1);
        View follows = MainShellTest.shown(messages.getSupportFragmentManager(), AddAttentionFragment.class).requireView();
        // the page's first request is answered within seconds, more on a loaded machine
        MainShellTest.runWhile(() -> !Screens.texts(follows).contains("用户8053"));
        assertTrue(Screens.texts(follows).toString(), Screens.texts(follows).contains("用户8053"));
    }

    /** A post a new user collected shows the collect counted when it is opened again, and none once taken back. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void aCollectedPostCountsTheCollectWhenOpenedAgain() throws Exception {
        signUpToDiscover("13800138056");
        ActivityController<CommunityActivity> post = Discover.tap(Discover.post("晚饭后泡脚二十分钟"));
        Thread.sleep(1000);
        String collect = "/breo-app/communityBaseInfo/collect";
        int before = Collections.frequency(HealthTab.paths(), collect);
        Screens.tap(LoginTest.shown(R.id.community_collect));
        MainShellTest.runWhile(() -> Collections.frequency(HealthTab.paths(), collect) == before);
        assertEquals(before + 1, Collections.frequency(HealthTab.paths(), collect));
        post.pause().stop().destroy();
        Discover.tap(Discover.post("晚饭后泡脚二十分钟"));
        TextView collects = (TextView) LoginTest.shown(R.id.community_collect);
        MainShellTest.runWhile(() -> !"1".contentEquals(collects.getText()));
        assertEquals("1", collects.getText().toString());
        Thread.sleep(1000);
        Screens.tap(collects);
        MainShellTest.runWhile(() -> "1".contentEquals(collects.getText()));
        assertEquals("0", collects.getText().toString());
    }

    /** A post's topic opens the topic's page, found by its name: its description and its posts. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void aPostsTopicOpensTheTopicsPage() throws Exception {
        Discover.open();
        Discover.tap(Discover.post("午休用了十分钟颈部按摩"));
        Screens.tapText("#我的放松时刻");
        MainShellTest.runWhile(() -> !HealthTab.texts().contains("晒晒你的放松方式"));
        assertTrue(HealthTab.texts().toString(), HealthTab.texts().containsAll(List.of("晒晒你的放松方式", "晚饭后泡脚二十分钟")));
    }

    /** A first SMS login on the login screens, then the Discover tab. */
    static void signUpToDiscover(String phone) throws Exception {
        SystemConfigurationManager.getInstance().setSystemPrivacyAgreement(true);
        HealthTab.main();
        LoginTest.signUp(phone);
        ((ViewGroup) ((ViewGroup) Screens.find(R.id.tab)).getChildAt(0)).getChildAt(2).performClick();
        MainShellTest.run(2);
    }
}
