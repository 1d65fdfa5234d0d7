package com.dordedex.breocore.work.global.profile.fragment;

import static com.dordedex.breocore.work.login.LoginTest.click;
import static com.dordedex.breocore.work.login.LoginTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import com.dordedex.breocore.LanguageManager;
import com.dordedex.breocore.LauncherActivity;
import com.dordedex.breocore.MainShellTest;
import com.dordedex.breocore.work.global.GlobalMainActivity;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Job A6: the global shell's profile tab opens the language screen; a changed language restarts at the launcher. */
@RunWith(BreoTestRunner.class)
public class GlobalLanguageTest {

    @Test
    public void pickedLanguageRestartsAtTheLauncher() throws Exception {
        GlobalMainActivity main = MainShellTest.startGlobalMain("profile");
        tap(R.id.cl_language);
        assertNotNull(MainShellTest.shown(main.getSupportFragmentManager(), GlobalLanguageFragment.class));

        click(R.id.mine_help_center_layout); // English, as the stored language is the default Chinese
        tap(R.id.tv_confirm);
        MainShellTest.run(1);
        assertEquals("en", LanguageManager.getCurrentLanguage(main));
        assertEquals(LauncherActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
