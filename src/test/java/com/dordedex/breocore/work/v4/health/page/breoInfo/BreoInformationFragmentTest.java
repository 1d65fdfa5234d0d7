package com.dordedex.breocore.work.v4.health.page.breoInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.MainShellTest;
import com.dordedex.breocore.bean.BreoInfoCommentDetailBean;
import com.dordedex.breocore.bean.BreoInfoReplyDetailBean;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.login.LoginTest;
import com.dordedex.breocore.work.v4.community.Discover;
import com.dordedex.breocore.work.v4.community.RecommendCommunityFragmentTest;
import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

/**
 * The health tab's information row shows the articles of its first tag; "more" opens the articles by label from
 * the server; an article takes a comment; the article search keeps the user's words.
 */
@RunWith(BreoTestRunner.class)
@Config(qualifiers = HealthTab.TALL_SCREEN)
public class BreoInformationFragmentTest {

    @Test
    public void moreInformationListsTheArticlesOfALabel() throws Exception {
        HealthTab.signIn();
        HealthTab.open();
        // the row leaves out the first label: its tag is the second label's (护眼), with that label's article
        assertTrue(HealthTab.texts().toString(), HealthTab.texts().containsAll(java.util.List.of("护眼", "三个穴位缓解眼疲劳")));
        Screens.find(R.id.tv_more).performClick();
        BreoInfoActivity screen = Robolectric.buildActivity(BreoInfoActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        MainShellTest.run(2);
        assertNotNull(MainShellTest.shown(screen.getSupportFragmentManager(), BreoInformationFragment.class));
        // the page opens on the first label (养生) and lists its article
        assertTrue(HealthTab.paths().contains("/breo-app/picture/postInfo/indexMore"));
        assertTrue(HealthTab.texts().toString(), HealthTab.texts().contains("冬季泡脚的讲究"));
    }

    /** A new user's comment on an article shows at once, and its comment count rises. */
    @Test
    public void aCommentOnAnArticleShowsAtOnce() throws Exception {
        signUpToArticles("13800138051");
        View article = Discover.text("冬季泡脚的讲究");
        while (!(article.getParent() instanceof RecyclerView)) {
            article = (View) article.getParent();
        }
        article.performClick();
        MainShellTest.run(2);
        LoginTest.click(R.id.community_edit_value);
        LoginTest.type(R.id.et_content, "泡完脚睡得更香");
        LoginTest.click(R.id.tv_send);
        MainShellTest.run(1);
        assertTrue(HealthTab.texts().toString(), HealthTab.texts().stream().anyMatch(t -> t.startsWith("泡完脚睡得更香")));
        assertEquals("1", ((TextView) LoginTest.shown(R.id.community_message)).getText().toString());
    }

    /** A reply to a comment on an article stands under that comment when the article is opened again. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void aReplyStandsUnderItsCommentWhenTheArticleIsOpenedAgain() throws Exception {
        BreoInfoActivity screen = signUpToArticles("13800138055");
        Screens.tap(article("冬季泡脚的讲究"));
        MainShellTest.run(2);
        Screens.tap(LoginTest.shown(R.id.community_edit_value));
        LoginTest.type(R.id.et_content, "水温四十度刚好");
        Screens.tap(LoginTest.shown(R.id.tv_send));
        MainShellTest.runWhile(() -> LoginTest.sent("/breo-app/picture/postCommment/comment") == null);
        // opened again, a tap on the comment answers it
        ExpandableListView comments = reopened(screen);
        Screens.tap(comments.getChildAt(comments.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group(comments, "水温四十度刚好")))));
        MainShellTest.run(1);
        LoginTest.type(R.id.et_content, "谢谢分享");
        Screens.tap(LoginTest.shown(R.id.tv_send));
        MainShellTest.runWhile(() -> !String.valueOf(LoginTest.sent("/breo-app/picture/postCommment/comment")).contains("谢谢分享"));

        // opened again: the reply stands under the comment, not as a comment of its own
        ExpandableListView again = reopened(screen);
        assertEquals(-1, group(again, "谢谢分享"));
        int answered = group(again, "水温四十度刚好");
        assertEquals(1, again.getExpandableListAdapter().getChildrenCount(answered));
        assertEquals("谢谢分享", ((BreoInfoReplyDetailBean) again.getExpandableListAdapter().getChild(answered, 0)).getCommentText());
    }

    /** A reply given up with back leaves the next comment written on an article the article's own, not a reply. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void aCommentAfterAGivenUpReplyIsTheArticlesOwn() throws Exception {
        BreoInfoActivity screen = signUpToArticles("13800138058");
        Screens.tapText("护眼");
        // the health tab behind shows this title too: the row is the one of the articles screen
        MainShellTest.runWhile(() -> article(screen.getWindow().getDecorView(), "三个穴位缓解眼疲劳") == null);
        // a second after the last tap: quicker taps are dropped (AndroidUiUtils.isFastDoubleClick)
        Thread.sleep(1000);
        Screens.tap(article(screen.getWindow().getDecorView(), "三个穴位缓解眼疲劳"));
        MainShellTest.run(2);
        Screens.tap(LoginTest.shown(R.id.community_edit_value));
        LoginTest.type(R.id.et_content, "每天按一按");
        Screens.tap(LoginTest.shown(R.id.tv_send));
        MainShellTest.runWhile(() -> LoginTest.sent("/breo-app/picture/postCommment/comment") == null);
        // opened again, a tap on the comment opens a reply to it, and back gives the reply up
        ExpandableListView comments = reopened(screen, "三个穴位缓解眼疲劳");
        Screens.tap(comments.getChildAt(comments.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group(comments, "每天按一按")))));
        MainShellTest.run(1);
        ShadowDialog.getLatestDialog().onBackPressed();
        MainShellTest.run(1);
        // a second after the last tap: quicker taps are dropped (AndroidUiUtils.isFastDoubleClick)
        Thread.sleep(1000);
        Screens.tap(LoginTest.shown(R.id.community_edit_value));
        LoginTest.type(R.id.et_content, "眼睛舒服多了");
        Screens.tap(LoginTest.shown(R.id.tv_send));
        MainShellTest.runWhile(() -> !String.valueOf(LoginTest.sent("/breo-app/picture/postCommment/comment")).contains("眼睛舒服多了"));

        // opened again: the new words are a comment of the article, not a reply under the first comment
        ExpandableListView again = reopened(screen, "三个穴位缓解眼疲劳");
        assertTrue(group(again, "眼睛舒服多了") >= 0);
        assertEquals(0, again.getExpandableListAdapter().getChildrenCount(group(again, "每天按一按")));
    }

    /**
     * An article read shows its count one higher in the list at each read (a number, not the count with a 1 after
     * it), and read twice, two higher after a pull on the list: the server counted the reads.
     */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void eachReadOfAnArticleCountsInTheList() throws Exception {
        signUpToArticles("13800138591");
        int before = Integer.parseInt(reads("冬季泡脚的讲究"));
        for (int read = 1; read <= 2; read++) {
            Screens.tap(article("冬季泡脚的讲究"));
            MainShellTest.run(2);
            // a second after the last tap: quicker taps are dropped (AndroidUiUtils.isFastDoubleClick)
            Thread.sleep(1000);
            Screens.tap(((CustomTitleLayout) LoginTest.shown(R.id.title_layout)).getBackImage());
            MainShellTest.run(1);
            assertEquals(String.valueOf(before + read), reads("冬季泡脚的讲究"));
            Thread.sleep(1000);
        }
        // a finger pulls the list down from its top to the window's bottom: the list comes again from the server
        View list = Screens.find(R.id.pull_refresh_layout);
        int[] at = new int[2];
        list.getLocationInWindow(at);
        int asked = Collections.frequency(HealthTab.paths(), "/breo-app/picture/postInfo/indexMore");
        RecommendCommunityFragmentTest.swipe(list.getRootView(), at[0] + list.getWidth() / 2f, at[1] + 20, list.getRootView().getHeight() - 20);
        MainShellTest.runWhile(() -> Collections.frequency(HealthTab.paths(), "/breo-app/picture/postInfo/indexMore") == asked);
        MainShellTest.run(1);
        assertEquals(String.valueOf(before + 2), reads("冬季泡脚的讲究"));
    }

    /** The read count the articles list shows in the row of this title. */
    private static String reads(String title) {
        return ((TextView) article(title).findViewById(R.id.tv_watch)).getText().toString();
    }

    /** The position of the comment with these words among the comments listed, or -1. */
    private static int group(ExpandableListView comments, String words) {
        for (int i = 0; i < comments.getExpandableListAdapter().getGroupCount(); i++) {
            if (words.equals(((BreoInfoCommentDetailBean) comments.getExpandableListAdapter().getGroup(i)).getCommentText())) {
                return i;
            }
        }
        return -1;
    }

    /** Back to the articles, the article opened again: its comments once they came. */
    private static ExpandableListView reopened(BreoInfoActivity screen) throws Exception {
        return reopened(screen, "冬季泡脚的讲究");
    }

    /** Back to the articles, the article with this title opened again: its comments once they came. */
    private static ExpandableListView reopened(BreoInfoActivity screen, String title) throws Exception {
        screen.getOnBackPressedDispatcher().onBackPressed();
        MainShellTest.run(1);
        // a second after the last tap: quicker taps are dropped (AndroidUiUtils.isFastDoubleClick)
        Thread.sleep(1000);
        Screens.tap(article(screen.getWindow().getDecorView(), title));
        MainShellTest.runWhile(() -> Screens.find(R.id.community_listView) == null || ((ViewGroup) Screens.find(R.id.community_listView)).getChildCount() == 0);
        return (ExpandableListView) LoginTest.shown(R.id.community_listView);
    }

    /** The row under this view of the articles list that shows this title, or null. */
    private static View article(View view, String title) {
        View article = Discover.text(view, title);
        while (article != null && !(article.getParent() instanceof RecyclerView)) {
            article = (View) article.getParent();
        }
        return article;
    }

    /** The row of the articles list that shows this title, as a user taps it. */
    private static View article(String title) {
        View article = Discover.text(title);
        while (!(article.getParent() instanceof RecyclerView)) {
            article = (View) article.getParent();
        }
        return article;
    }

    /** The words a new user searched the articles for are the search page's history. */
    @Test
    public void theArticleSearchWordsAreTheHistory() throws Exception {
        BreoInfoActivity screen = signUpToArticles("13800138054");
        ((CustomTitleLayout) MainShellTest.shown(screen.getSupportFragmentManager(), BreoInformationFragment.class)
                .requireView().findViewById(R.id.title_layout)).getRightImage().performClick();
        MainShellTest.run(1);
        LoginTest.type(R.id.et_search, "泡脚");
        LoginTest.click(R.id.tv_search);
        MainShellTest.run(1);
        // the box emptied: the history shows again
        LoginTest.click(R.id.iv_clear);
        MainShellTest.run(1);
        assertTrue(Screens.texts(LoginTest.shown(R.id.rv_history)).toString(), Screens.texts(LoginTest.shown(R.id.rv_history)).contains("泡脚"));
    }

    /** An empty search box searches with its hint: a touch on 搜索 sends the hint's word as the search. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void anEmptySearchSearchesTheBoxsHint() throws Exception {
        BreoInfoActivity screen = signUpToArticles("13800138057");
        Screens.tap(((CustomTitleLayout) MainShellTest.shown(screen.getSupportFragmentManager(), BreoInformationFragment.class)
                .requireView().findViewById(R.id.title_layout)).getRightImage());
        MainShellTest.run(1);
        Screens.tap(Screens.find(R.id.tv_search));
        LoginTest.await(() -> String.valueOf(LoginTest.sent("/breo-app/picture/postInfo/search")).contains("\"keyWord\":\"搜索\""));
        assertTrue(LoginTest.sent("/breo-app/picture/postInfo/search"),
                LoginTest.sent("/breo-app/picture/postInfo/search").contains("\"keyWord\":\"搜索\""));
    }

    /** A first SMS login on the login screens, then the health tab's "more" articles. */
    private static BreoInfoActivity signUpToArticles(String phone) throws Exception {
        SystemConfigurationManager.getInstance().setSystemPrivacyAgreement(true);
        HealthTab.main();
        LoginTest.signUp(phone);
        HealthTab.open();
        Screens.find(R.id.tv_more).performClick();
        BreoInfoActivity screen = Robolectric.buildActivity(BreoInfoActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        MainShellTest.run(2);
        return screen;
    }
}
