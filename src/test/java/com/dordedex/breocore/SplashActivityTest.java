package com.dordedex.breocore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import standin.server.StandInServer;

import java.time.Duration;

/**
 * A later launch: the opening ad the server holds is shown with its countdown; skip opens the main
 * screen, and so does the launch without the server.
 */
@RunWith(BreoTestRunner.class)
// its own sandbox: the ad cache is a singleton that would keep an earlier test's application
@Config(instrumentedPackages = "com.dordedex.breocore.splash")
public class SplashActivityTest {

    @Test
    public void laterLaunchShowsTheServersOpeningAd() throws Exception {
        SystemConfigurationManager.getInstance().setSystemPrivacyAgreement(true);
        RuntimeEnvironment.getApplication().getSharedPreferences("launcher", 0).edit().putBoolean("isFirstLaunch", false).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // the privacy check runs a second after the views, then the ad is read from the server
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View ad = splash.findViewById(R.id.ctl_advertising);
        for (int i = 0; i < 100 && (ad.getVisibility() != View.VISIBLE || layout().isEmpty()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        String served = StandInServer.shared().value("openScreen", 0, "imageUrl");
        assertEquals(View.VISIBLE, ad.getVisibility());
        assertEquals(served, BreoAdCacheManager.getInstance(splash).getCachedAd().getImageUrl());
        TextView skip = splash.findViewById(R.id.tv_skip);
        assertTrue(skip.getText().toString(), skip.getText().toString().matches("跳过 [0-3]"));
        // the home layout is preloaded (the server holds none, so the bundled one is kept)
        assertFalse(layout().isEmpty());

        skip.performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backDuringTheAdCountdownOpensNothing() throws Exception {
        SystemConfigurationManager.getInstance().setSystemPrivacyAgreement(true);
        RuntimeEnvironment.getApplication().getSharedPreferences("launcher", 0).edit().putBoolean("isFirstLaunch", false).commit();
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View ad = splash.findViewById(R.id.ctl_advertising);
        for (int i = 0; i < 100 && ad.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, ad.getVisibility());

        // the user leaves the splash while its countdown runs; the countdown's end opens no main screen
        splash.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(splash.isFinishing());
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void withTheServerDownTheLaunchStillReachesMain() throws Exception {
        SystemConfigurationManager.getInstance().setSystemPrivacyAgreement(true);
        RuntimeEnvironment.getApplication().getSharedPreferences("launcher", 0).edit().putBoolean("isFirstLaunch", false).commit();
        StandInServer server = StandInServer.shared();
        int port = Integer.parseInt(server.url().substring(server.url().lastIndexOf(':') + 1));
        server.stop();
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Intent next = null;
            for (int i = 0; i < 100 && next == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                next = shadowOf(splash).getNextStartedActivity();
            }
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            server.start(port);
        }
    }

    private static String layout() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("breo_sp", 0)
                .getString(SystemConfigurationManager.MAIN_LAYOUT_CONFIGURE, "");
    }
}
