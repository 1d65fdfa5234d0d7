package com.dordedex.breocore.work.global.music.music;

import static com.dordedex.breocore.work.login.LoginTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dordedex.breocore.MainShellTest;
import com.dordedex.breocore.service.MusicPlayerService;
import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;
import com.hjq.permissions.Permission;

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

/** Global: an album of the global shell's music tab opens the player, and the music service plays the server's track. */
@RunWith(BreoTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class GlobalHealthRhythmPlayTest {

    @Test
    public void anAlbumOfTheMusicTabPlaysTheServersTrack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app).grantPermissions(Permission.MANAGE_EXTERNAL_STORAGE, Permission.READ_MEDIA_AUDIO);
        DataSource track = DataSource.toDataSource(StandInServer.shared().url() + "/files/music/rain.mp3");
        ShadowMediaPlayer.addMediaInfo(track, new ShadowMediaPlayer.MediaInfo(60000, 0));
        MainShellTest.startGlobalMain("music");
        // the shell starts the music service; Android creates it
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(MusicPlayerService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(MusicPlayerService.class, service).create().startCommand(0, 1);
        MainShellTest.run(2);
        assertTrue(HealthTab.texts().toString(), HealthTab.texts().contains("Sleep"));

        tap(R.id.cl_health_rhythm_item);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(HealthRhythmActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(HealthRhythmActivity.class, next).setup();
        HealthTab.idle(2);
        assertEquals("01:00", ((TextView) Screens.find(R.id.tv_end_time)).getText().toString());
        Field field = MusicPlayerService.class.getDeclaredField("mediaPlayer");
        field.setAccessible(true);
        MediaPlayer player = (MediaPlayer) field.get(null);
        assertEquals(track, shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());
        // About lights up, Play dims, and the info page shows the track's name and introduction
        Screens.tapText("About");
        HealthTab.idle(1);
        ViewGroup bar = (ViewGroup) Screens.find(R.id.iv_back).getParent();
        assertEquals(Color.WHITE, ((TextView) bar.getChildAt(3)).getCurrentTextColor());
        assertNotEquals(Color.WHITE, ((TextView) bar.getChildAt(2)).getCurrentTextColor());
        ViewPager pager = (ViewPager) Screens.find(R.id.view_pager);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(Arrays.asList("Rain", "Rain on the roof"), Screens.texts(pager.getChildAt(1)));
        // the list icon opens the play list sheet, which shows the playing track as a row
        Thread.sleep(1000);
        Screens.tap(Screens.find(R.id.music_list));
        assertEquals(Arrays.asList("Sleep·Rain", "Rain on the roof"), Screens.texts(Screens.find(R.id.recycler_view)));
    }
}
