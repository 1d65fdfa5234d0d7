package com.dordedex.breocore.work.v4.home.page.music;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.kitty.BreoTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The music service keeps the track it streams encrypted, and plays it again from that cache, decrypted. */
@RunWith(BreoTestRunner.class)
@Config(qualifiers = HealthTab.TALL_SCREEN)
public class HealthRhythmCacheTest {

    @Test
    public void aTrackPlaysAgainFromItsEncryptedCache() throws Exception {
        HealthRhythmPlayTest.openPlayer();
        byte[] track = HealthRhythmCacheTest.class.getResourceAsStream("/standin/files/music/rain.mp3").readAllBytes();
        File cache = HealthRhythmPlayTest.cached("rain.mp3");
        // the download runs beside the streaming, on OkHttp's thread
        for (int i = 0; i < 50 && cache.length() < track.length; i++) {
            Thread.sleep(100);
        }
        assertFalse(Arrays.equals(track, Files.readAllBytes(cache.toPath())));
        // the track ends and the list (of one) plays it again, now from the cache
        HealthTab.idle(61);
        assertArrayEquals(track, Files.readAllBytes(HealthRhythmPlayTest.cached("breo.mp3").toPath()));
        assertTrue(HealthRhythmPlayTest.player().isPlaying());
    }
}
