package com.dordedex.breocore.work.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dordedex.breocore.LanguageManager;
import com.dordedex.breocore.LauncherActivity;
import com.dordedex.breocore.MainShellTest;
import com.dordedex.breocore.SplashGlobalActivity;
import com.dordedex.breocore.work.global.home.GlobalHomeMainFragment;
import com.dordedex.breocore.work.global.profile.GlobalProfileFragment;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The global splash's skip opens the global shell with its Home, Video, Music and Profile tabs; the home shows one device state. */
@RunWith(BreoTestRunner.class)
public class GlobalMainActivityTest {

    @Test
    public void skippingTheGlobalGuideOpensTheFourTabShell() throws Exception {
        // the global market's language, for which the launcher opens the global splash
        LanguageManager.saveLanguage(RuntimeEnvironment.getApplication(), "en");
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        SplashGlobalActivity splash = Robolectric.buildActivity(SplashGlobalActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        splash.findViewById(R.id.tvSkip).performClick();
        Intent opened = shadowOf(splash).getNextStartedActivity();
        assertEquals(GlobalMainActivity.class.getName(), opened.getComponent().getClassName());

        GlobalMainActivity main = Robolectric.buildActivity(GlobalMainActivity.class, opened).setup().get();
        MainShellTest.run(3);
        View root = main.getWindow().getDecorView();
        assertTrue(Screens.texts(root).toString(), Screens.texts(root).containsAll(List.of("home", "video", "music", "profile")));
        assertNotNull(MainShellTest.shown(main.getSupportFragmentManager(), GlobalHomeMainFragment.class));
        // with no device yet, the home shows the add-device card, and the device card hides with its buttons
        List<String> home = Screens.texts(root);
        assertTrue(home.toString(), home.contains(main.getString(R.string.device_search_add_title)));
        assertFalse(home.toString(), home.contains(main.getString(R.string.global_cancel_connect)));
        assertFalse(home.toString(), home.contains(main.getString(R.string.global_home_device_reconnection)));

        MainShellTest.clickTab(root, "profile");
        MainShellTest.run(1);
        assertNotNull(MainShellTest.shown(main.getSupportFragmentManager(), GlobalProfileFragment.class));
    }
}
