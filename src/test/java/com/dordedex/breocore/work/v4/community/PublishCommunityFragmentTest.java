package com.dordedex.breocore.work.v4.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.MainActivity;
import com.dordedex.breocore.MainShellTest;
import com.dordedex.breocore.work.login.LoginTest;
import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.breocore.work.v4.mine.v3.NewMineFragmentV3Test;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

/** A post with a picture is published from the Discover tab; the server keeps it and its file, the feed shows it. */
@RunWith(BreoTestRunner.class)
@Config(qualifiers = HealthTab.TALL_SCREEN)
public class PublishCommunityFragmentTest {

    @Test
    public void aPostWithAPictureIsPublishedAndShownInTheFeed() throws Exception {
        Discover.open();
        CommunityActivity publish = Discover.tap(LoginTest.shown(R.id.add_community_btn)).get();
        LoginTest.type(R.id.community_title_value, "泡脚后按摩一刻钟");
        LoginTest.type(R.id.community_content_value, "睡得踏实");
        // a post needs a picture
        LoginTest.click(R.id.do_publish_btn);
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());

        pickPicture(publish);
        LoginTest.click(R.id.do_publish_btn);
        LoginTest.await(publish::isFinishing);
        assertTrue(StandInServer.shared().value("posts", StandInServer.shared().size("posts") - 1, "imageUrl").contains("foot"));

        // the feed, scrolled to its end
        RecyclerView feed = MainShellTest.shown(Discover.open().getSupportFragmentManager(), NewRecommendCommunityFragment.class)
                .requireView().findViewById(R.id.recycler_view);
        feed.scrollToPosition(feed.getAdapter().getItemCount() - 1);
        MainShellTest.run(1);
        assertTrue(HealthTab.texts().toString(), Screens.texts(feed).contains("泡脚后按摩一刻钟"));
    }

    /** On a phone: a post the user published is listed on the user's own page (Me → 我的主页). */
    @Test
    // a sandbox of its own: the gallery's double-tap guard holds the time of an earlier test's pick, on a clock that starts anew
    @Config(qualifiers = Screens.PHONE, instrumentedPackages = "com.dordedex.breocore.work.v4.community")
    public void theUsersOwnPostIsListedOnTheirPage() throws Exception {
        Discover.open();
        CommunityActivity publish = Discover.tap(LoginTest.shown(R.id.add_community_btn)).get();
        LoginTest.type(R.id.community_title_value, "睡前揉揉太阳穴");
        LoginTest.type(R.id.community_content_value, "很快入睡");
        pickPicture(publish);
        Thread.sleep(1000); // a second after the last click (the app's double-click guard)
        Screens.tap(LoginTest.shown(R.id.do_publish_btn));
        LoginTest.await(publish::isFinishing);
        MainActivity main = NewMineFragmentV3Test.openMine();
        Screens.tapText(main.getString(R.string.mine_my_page));
        CommunityActivity page = Discover.opened().get();
        // the user's posts, scrolled to the last
        RecyclerView posts = MainShellTest.shown(page.getSupportFragmentManager(), CommunityPersonalFragment.class).requireView().findViewById(R.id.recycler_view);
        MainShellTest.runWhile(() -> {
            posts.scrollToPosition(posts.getAdapter().getItemCount() - 1);
            return !Screens.texts(posts).contains("睡前揉揉太阳穴");
        });
        assertTrue(Screens.texts(posts).toString(), Screens.texts(posts).contains("睡前揉揉太阳穴"));
    }

    /** A user types a title and a text, erases the text and goes back: the screen asks before the title is lost. */
    @Test
    public void backWithOnlyATitleAsksBeforeLeaving() throws Exception {
        Discover.open();
        CommunityActivity publish = Discover.tap(LoginTest.shown(R.id.add_community_btn)).get();
        LoginTest.type(R.id.community_title_value, "泡脚后按摩一刻钟");
        LoginTest.type(R.id.community_content_value, "睡得踏实");
        LoginTest.type(R.id.community_content_value, "");
        publish.getOnBackPressedDispatcher().onBackPressed();
        MainShellTest.run(1);
        assertFalse(publish.isFinishing());
        assertTrue(HealthTab.texts().toString(), HealthTab.texts().contains(publish.getString(R.string.back_tip)));
    }

    /** The picture the gallery hands back to the publish screen. */
    private static void pickPicture(CommunityActivity publish) throws Exception {
        LoginTest.click(R.id.fiv);
        LoginTest.click(R.id.tv_pick_icon);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "foot.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = LocalMedia.generateLocalMedia(RuntimeEnvironment.getApplication(), photo.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        Intent gallery = shadowOf(publish).getNextStartedActivityForResult().intent;
        shadowOf(publish).receiveResult(gallery, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", picked));
    }
}
