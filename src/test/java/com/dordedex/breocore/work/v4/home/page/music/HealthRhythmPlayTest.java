package com.dordedex.breocore.work.v4.home.page.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dordedex.breocore.service.MusicPlayerService;
import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;
import com.hjq.permissions.Permission;
import com.youth.banner.Banner;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.util.DataSource;

import standin.server.StandInServer;

/** A rhythm on the health tab opens the player, and the music service MainActivity started plays its first track. */
@RunWith(BreoTestRunner.class)
@Config(qualifiers = HealthTab.TALL_SCREEN)
public class HealthRhythmPlayTest {

    @Test
    public void aRhythmOfTheHealthTabPlaysItsFirstTrack() throws Exception {
        openPlayer();
        // the player shows the length of the track the service prepared
        assertEquals("01:00", ((TextView) Screens.find(R.id.tv_end_time)).getText().toString());
        assertTrue(HealthTab.paths().contains("/breo-app/breoMusicInfo/addPlayNum/1"));
        assertTrue(player().isPlaying());
        // it names the track by its label and name; the 介绍 tab shows the track's name and, as it
        // has no introduction, 暂无介绍
        assertEquals("助眠|雨声", ((TextView) Screens.find(R.id.tv_music_name)).getText().toString());
        Screens.tapText("介绍");
        HealthTab.idle(1);
        // the page the pager turned to (its smooth scroll runs as it draws, which the host does not)
        ViewPager pager = (ViewPager) Screens.find(R.id.view_pager);
        View shown = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getCurrentItem() * pager.getWidth()) {
                shown = pager.getChildAt(i);
            }
        }
        assertEquals(Arrays.asList("雨声", "暂无介绍"), Screens.texts(shown));
    }

    /** On a phone: the player's list icon opens the play list sheet, which shows the playing track as a row. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void theListIconShowsThePlayListsTracks() throws Exception {
        openPlayer();
        Screens.tap(Screens.find(R.id.music_list));
        assertEquals(Arrays.asList("助眠·雨声", "暂无介绍"), Screens.texts(Screens.find(R.id.recycler_view)));
    }

    /** On a phone: the rhythm section's 更多 opens the list under its first card, 助眠, with 助眠's own track. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void moreListsTheFirstCardsTracks() throws Exception {
        openList();
        assertEquals(Arrays.asList("助眠·雨声", "暂无介绍"), Screens.texts(Screens.find(R.id.recycler_view)));
        assertEquals("助眠", ((TextView) Screens.find(R.id.center_title_tv)).getText().toString());
    }

    /** On a phone: in the list, a touch on the part of the next card shown beside the first, 专注, lists 专注's track. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void theNextCardListsItsTracks() throws Exception {
        openList();
        // a finger down and up at the middle of what the window shows of the next card (its middle lies off the banner)
        Banner banner = (Banner) Screens.find(R.id.banner);
        View next = ((RecyclerView) banner.getViewPager2().getChildAt(0)).getLayoutManager().findViewByPosition(1);
        Rect shown = new Rect();
        next.getGlobalVisibleRect(shown);
        long now = SystemClock.uptimeMillis();
        next.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, shown.centerX(), shown.centerY(), 0));
        next.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, shown.centerX(), shown.centerY(), 0));
        HealthTab.idle(1);
        assertEquals("专注", ((TextView) Screens.find(R.id.center_title_tv)).getText().toString());
        assertEquals(Arrays.asList("专注·钢琴", "暂无介绍"), Screens.texts(Screens.find(R.id.recycler_view)));
    }

    /** Music the user paused stays paused when a short interruption (a call) gives the audio focus back. */
    @Test
    public void aPauseOutlastsAShortInterruption() throws Exception {
        openPlayer();
        Screens.tap(Screens.find(R.id.music_play));
        HealthTab.idle(1);
        AudioManager.OnAudioFocusChangeListener focus = shadowOf(RuntimeEnvironment.getApplication()
                .getSystemService(AudioManager.class)).getLastAudioFocusRequest().listener;
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        HealthTab.idle(1);
        assertFalse(player().isPlaying());
    }

    /** From the start, by a touch on the rhythm row's 更多, to the music list. */
    static void openList() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        HealthTab.signIn();
        HealthTab.open();
        ((RecyclerView) Screens.find(R.id.recycler_view)).scrollToPosition(3);
        HealthTab.idle(1);
        // the 更多 of the row that holds the rhythm cards
        View row = Screens.find(R.id.cl_health_rhythm_item);
        while (row.findViewById(R.id.tv_daily_sign_more) == null) {
            row = (View) row.getParent();
        }
        Screens.tap(row.findViewById(R.id.tv_daily_sign_more));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HealthRhythmActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(HealthRhythmActivity.class, next).setup();
        // the cards and their tracks come from the server on their own threads
        for (int i = 0; i < 20 && Screens.texts(Screens.find(R.id.recycler_view)).isEmpty(); i++) {
            HealthTab.idle(1);
        }
        HealthTab.idle(1);
    }

    /** From the start to the player page of the health tab's rhythm, with the service playing its first track. */
    static void openPlayer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app).grantPermissions(Permission.MANAGE_EXTERNAL_STORAGE);
        HealthTab.signIn();
        // the track the stand-in server serves, and the file the service decrypts its cached copy to
        String url = StandInServer.shared().url() + "/files/music/rain.mp3";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(cached("breo.mp3").getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(60000, 0));
        HealthTab.open();
        // MainActivity starts the service (it binds none: onBind gives no binder); Android creates it
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(MusicPlayerService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(MusicPlayerService.class, service).create().startCommand(0, 1);

        // the rhythm row is the fourth of the health tab
        ((RecyclerView) Screens.find(R.id.recycler_view)).scrollToPosition(3);
        HealthTab.idle(1);
        Screens.find(R.id.cl_health_rhythm_item).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(HealthRhythmActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(HealthRhythmActivity.class, next).setup();
        HealthTab.idle(2);
        // the service fetches the track on its own thread
        for (int i = 0; i < 20 && (player() == null || !player().isPlaying()); i++) {
            HealthTab.idle(1);
        }
        // the player's buttons take a tap only a second after the last one (AndroidUiUtils.isFastDoubleClick)
        Thread.sleep(1000);
    }

    /** A file of the download folder, where the service keeps its cache. */
    static File cached(String name) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name);
    }

    /** The service's player (it keeps one, static). */
    static MediaPlayer player() throws Exception {
        Field player = MusicPlayerService.class.getDeclaredField("mediaPlayer");
        player.setAccessible(true);
        return (MediaPlayer) player.get(null);
    }
}
