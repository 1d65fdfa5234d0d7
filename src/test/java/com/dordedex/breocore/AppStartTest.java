package com.dordedex.breocore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.kitty.R;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The application, the launch routing by language and the first launch's consent. */
@RunWith(BreoTestRunner.class)
public class AppStartTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void manifestCreatesApp() {
        assertTrue(app instanceof APP);
        assertSame(app, APP.getInstance());
    }

    private Intent launchWithLanguage(String lang) {
        LanguageManager.saveLanguage(app, lang);
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertTrue(launcher.isFinishing());
        return shadowOf(launcher).getNextStartedActivity();
    }

    @Test
    public void launcherRoutesByLanguage() {
        assertEquals(SplashActivity.class.getName(), launchWithLanguage("zh").getComponent().getClassName());
        assertEquals(SplashGlobalActivity.class.getName(), launchWithLanguage("en").getComponent().getClassName());
    }

    private SplashActivity firstSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(SystemConfigurationManager.getInstance().getSystemPrivacyAgreement());
        return splash;
    }

    private void click(int id) {
        View view = Screens.find(id);
        assertNotNull("no shown view " + app.getResources().getResourceEntryName(id), view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstLaunchAgreeingRecordsConsentAndOpensMain() {
        SplashActivity splash = firstSplash();
        click(R.id.tv_confirm);
        assertTrue(SystemConfigurationManager.getInstance().getSystemPrivacyAgreement());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void firstLaunchDecliningTwiceLeavesTheApp() {
        SplashActivity splash = firstSplash();
        click(R.id.tv_cancel);
        assertFalse(splash.isFinishing());
        click(R.id.tv_cancel);
        assertTrue(splash.isFinishing());
        assertFalse(SystemConfigurationManager.getInstance().getSystemPrivacyAgreement());
    }
}
