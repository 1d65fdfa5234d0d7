package com.dordedex.breocore.work.global.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.dordedex.basemodule.Global;
import com.dordedex.breocore.MainShellTest;
import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The global shell's video tab lists the server's videos; a video opens its lesson page. */
@RunWith(BreoTestRunner.class)
@Config(qualifiers = HealthTab.TALL_SCREEN)
public class GlobalVideoDetailFragmentTest {

    @Test
    public void videoTabOpensTheServersVideo() throws Exception {
        MainShellTest.startGlobalMain("video");
        MainShellTest.run(1);
        assertTrue(HealthTab.texts().toString(), HealthTab.texts().contains("Neck stretch in five minutes"));
        Screens.find(R.id.cl_health_rhythm_item).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GlobalVideoActivity.class.getName(), opened.getComponent().getClassName());
        GlobalVideoActivity video = Robolectric.buildActivity(GlobalVideoActivity.class, opened).setup().get();
        MainShellTest.run(1);
        // the lesson page's title bar has its words before the page's own title arrives
        assertTrue(Screens.texts(video.getWindow().getDecorView()).toString(),
                Screens.texts(video.getWindow().getDecorView()).contains(video.getString(R.string.global_video_title)));
        WebView page = (WebView) Screens.find(R.id.web_view);
        assertEquals(Global.H5_HOST + "/breoapp/international/lesson?id=7&lang=en", shadowOf(page).getLastLoadedUrl());
        // the page the H5 host serves at that address is the lesson of the video
        HttpURLConnection lesson = (HttpURLConnection) new URL(shadowOf(page).getLastLoadedUrl()).openConnection();
        String html = new String(lesson.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(lesson.getContentType(), lesson.getContentType().startsWith("text/html"));
        assertTrue(html, html.contains("<h1>Neck stretch in five minutes</h1>"));
    }
}
