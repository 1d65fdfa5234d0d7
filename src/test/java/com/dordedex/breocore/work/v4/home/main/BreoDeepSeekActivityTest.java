package com.dordedex.breocore.work.v4.home.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The server's switch (on in the data file) opens the DeepSeek page at the address it names. */
@RunWith(BreoTestRunner.class)
public class BreoDeepSeekActivityTest {

    @Test
    public void switchOnOpensTheConfiguredPage() throws Exception {
        HealthTab.signIn();
        HealthTab.main();
        Screens.find(R.id.icon_deep_seek).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BreoDeepSeekActivity.class.getName(), next.getComponent().getClassName());
        BreoDeepSeekActivity page = Robolectric.buildActivity(BreoDeepSeekActivity.class, next).setup().get();
        HealthTab.idle(1);
        assertEquals("https://app-host.example/breoapp/deepseek/chat",
                shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
