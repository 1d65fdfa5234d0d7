package com.dordedex.breocore.work.v4.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.dordedex.breocore.MainActivity;
import com.dordedex.breocore.MainShellTest;
import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The Discover tab's feed lists the posts the server recommends. */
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

    /** On a phone, a new user follows a post's author; the 关注 tab of the Discover tab, opened anew, lists only that author's posts. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void theFollowTabListsOnlyTheFollowedUsersPosts() throws Exception {
        CommunityBaseDetailFragmentTest.signUpToDiscover("13800138482");
        Discover.tap(Discover.post("午休用了十分钟颈部按摩"));
        Screens.tap(Screens.find(R.id.community_user_follow));
        MainShellTest.runWhile(() -> !HealthTab.paths().contains("/breo-app/communityFocus/focus/1"));
        MainActivity main = HealthTab.main();
        Screens.tap(((ViewGroup) ((ViewGroup) Screens.find(R.id.tab)).getChildAt(0)).getChildAt(2));
        MainShellTest.run(2);
        Screens.tapText("关注");
        MainShellTest.runWhile(() -> MainShellTest.shown(main.getSupportFragmentManager(), FocusPostsCommunityFragment.class) == null);
        RecyclerView follows = MainShellTest.shown(main.getSupportFragmentManager(), FocusPostsCommunityFragment.class).requireView().findViewById(R.id.recycler_view);
        MainShellTest.runWhile(() -> !Screens.texts(follows).contains("午休用了十分钟颈部按摩"));
        // the list scrolled through, post by post
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < follows.getAdapter().getItemCount(); i++) {
            follows.scrollToPosition(i);
            MainShellTest.run(1);
            shown.addAll(Screens.texts(follows));
        }
        assertTrue(shown.toString(), shown.contains("午休用了十分钟颈部按摩"));
        assertFalse(shown.toString(), shown.contains("晚饭后泡脚二十分钟"));
    }

    /** On a phone, a new user sees the empty 关注 tab, follows a post's author, and a pull on the 关注 tab lists that author's post. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void aPullOnTheFollowTabAfterAFollowListsTheFollowedUsersPost() throws Exception {
        CommunityBaseDetailFragmentTest.signUpToDiscover("13800138483");
        MainActivity main = (MainActivity) Screens.find(R.id.tab).getContext();
        Screens.tapText("关注");
        MainShellTest.runWhile(() -> !HealthTab.paths().contains("/breo-app/communityBaseInfo/focusPosts"));
        MainShellTest.run(1);
        Screens.tapText("推荐");
        MainShellTest.run(1);
        ActivityController<CommunityActivity> post = Discover.tap(Discover.post("午休用了十分钟颈部按摩"));
        Screens.tap(Screens.find(R.id.community_user_follow));
        MainShellTest.runWhile(() -> !HealthTab.paths().contains("/breo-app/communityFocus/focus/1"));
        post.pause().stop().destroy();
        Screens.tapText("关注");
        MainShellTest.run(1);
        View follows = MainShellTest.shown(main.getSupportFragmentManager(), FocusPostsCommunityFragment.class).requireView();
        // a finger pulls the list down from its top to the window's bottom and lets go
        SmartRefreshLayout list = follows.findViewById(R.id.refreshLayout);
        View root = list.getRootView();
        int[] at = new int[2];
        list.getLocationInWindow(at);
        float x = at[0] + list.getWidth() / 2f;
        float y = at[1] + 20;
        swipe(root, x, y, root.getHeight() - 20);
        MainShellTest.runWhile(() -> list.getState() != RefreshState.None);
        assertEquals("the refresh ends", RefreshState.None, list.getState());
        assertTrue(Screens.texts(follows).toString(), Screens.texts(follows).contains("午休用了十分钟颈部按摩"));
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

    /** On a phone, a finger swipes the 推荐 list up to its end: the next page brings no more, the list says so and the program goes on. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void aSwipeToTheEndOfTheFeedLoadsNoMore() throws Exception {
        Discover.open();
        View post = Discover.post("午休用了十分钟颈部按摩");
        while (!(post instanceof SmartRefreshLayout)) {
            post = (View) post.getParent();
        }
        SmartRefreshLayout list = (SmartRefreshLayout) post;
        View feed = (View) list.getParent();
        String nothing = feed.getContext().getString(R.string.srl_footer_nothing);
        View root = list.getRootView();
        int[] at = new int[2];
        list.getLocationInWindow(at);
        float x = at[0] + list.getWidth() / 2f;
        float from = at[1] + list.getHeight() - 20;
        for (int swipe = 0; swipe < 8 && !Screens.texts(feed).contains(nothing); swipe++) {
            swipe(root, x, from, from - (list.getHeight() - 40));
            MainShellTest.run(2);
        }
        MainShellTest.runWhile(() -> list.getState() != RefreshState.None);
        assertEquals("the load ends", RefreshState.None, list.getState());
        assertTrue(Screens.texts(feed).toString(), Screens.texts(feed).contains(nothing));
    }

    /** A finger on the window at (x, from) moves in twenty steps to (x, to) and lets go. */
    public static void swipe(View root, float x, float from, float to) {
        float step = (to - from) / 20f;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 20; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 20, MotionEvent.ACTION_MOVE, x, from + i * step, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 450, MotionEvent.ACTION_UP, x, to, 0));
    }
}
