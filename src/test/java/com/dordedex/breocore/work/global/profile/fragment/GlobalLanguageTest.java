package com.dordedex.breocore.work.global.profile.fragment;

import static com.dordedex.breocore.work.login.LoginTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.dordedex.breocore.LanguageManager;
import com.dordedex.breocore.LauncherActivity;
import com.dordedex.breocore.MainShellTest;
import com.dordedex.breocore.SplashActivity;
import com.dordedex.breocore.work.global.GlobalMainActivity;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * The global shell's profile tab opens the language screen; Chinese, once its warning is confirmed, is
 * stored and the app restarts at the launcher, which then opens the domestic splash.
 */
@RunWith(BreoTestRunner.class)
public class GlobalLanguageTest {

    @Test
    public void pickedLanguageRestartsAtTheLauncher() throws Exception {
        GlobalMainActivity main = MainShellTest.startGlobalMain("profile");
        tap(R.id.cl_language);
        assertNotNull(MainShellTest.shown(main.getSupportFragmentManager(), GlobalLanguageFragment.class));

        // the rows are tapped on their words; the check follows the tapped row (the global shell runs in English)
        Screens.tapText(main.getString(R.string.language_chinese));
        assertTrue(Screens.find(R.id.iv_cn).isShown());
        assertNull(Screens.find(R.id.iv_us));
        Screens.tapText(main.getString(R.string.language_english));
        assertTrue(Screens.find(R.id.iv_us).isShown());
        assertNull(Screens.find(R.id.iv_cn));
        Screens.tapText(main.getString(R.string.language_chinese));
        tap(R.id.tv_confirm);
        tap(R.id.tv_confirm); // the warning that Chinese signs up by phone only
        MainShellTest.run(1);
        assertEquals("zh", LanguageManager.getCurrentLanguage(main));
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), restart.getComponent().getClassName());
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class, restart).setup().get();
        assertEquals(SplashActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    /** The Language screen's back arrow shows its picture, and a touch on it closes the screen. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void theBackArrowClosesTheLanguageScreen() throws Exception {
        GlobalMainActivity main = MainShellTest.startGlobalMain("profile");
        tap(R.id.cl_language);
        ImageView back = (ImageView) Screens.find(R.id.iv_back);
        assertNotNull(back.getDrawable());
        // a second tap within the screen's double-tap guard is ignored: the user taps a moment later
        Thread.sleep(1000);
        Screens.tap(back);
        MainShellTest.run(1);
        assertNull(MainShellTest.shown(main.getSupportFragmentManager(), GlobalLanguageFragment.class));
    }

    /** The warning before Chinese is a two-button alert with its title: it shows cancel and confirm, and no third "got it" button. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void theChineseWarningShowsTwoButtons() throws Exception {
        GlobalMainActivity main = MainShellTest.startGlobalMain("profile");
        Screens.tap(Screens.find(R.id.cl_language));
        Screens.tapText(main.getString(R.string.language_chinese));
        Thread.sleep(1000);
        Screens.tap(Screens.find(R.id.tv_confirm));
        List<View> windows = Screens.roots();
        List<String> alert = Screens.texts(windows.get(windows.size() - 1));
        assertTrue(alert.toString(), alert.contains(main.getString(R.string.global_cancel)));
        assertTrue(alert.toString(), alert.contains(main.getString(R.string.global_confirm)));
        assertFalse(alert.toString(), alert.contains(main.getString(R.string.global_got_it)));
        assertTrue(alert.toString(), alert.contains("Switch to Chinese"));
    }
}
