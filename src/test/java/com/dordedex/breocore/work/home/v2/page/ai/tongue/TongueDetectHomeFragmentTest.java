package com.dordedex.breocore.work.home.v2.page.ai.tongue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.navigation.Navigation;

import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.v4.archives.ArchivesActivity;
import com.dordedex.breocore.work.v4.archives.ArchivesActivityTest;
import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.breocore.work.v4.health.page.healthcheck.AICheckHealthActivity;
import com.dordedex.breocore.work.v4.mine.v2.healthCheck.NewHealthDataPagerFragmentTest;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The tongue check from the health archive's AI cards; its page tells how the check goes, its start button only that the check is being upgraded. */
@RunWith(BreoTestRunner.class)
@Config(qualifiers = HealthTab.TALL_SCREEN)
public class TongueDetectHomeFragmentTest {

    @Test
    public void tongueCheckOpensFromTheArchiveAndIsBeingUpgraded() throws Exception {
        AICheckHealthActivity check = openTongueCheck();
        assertEquals(R.id.TongueDetectHomeFragment, Navigation.findNavController(check, R.id.nav_host).getCurrentDestination().getId());
        assertTrue(HealthTab.paths().contains("/breo-app/breoCustomerTongueDiagnosis/statstic"));
        List<String> texts = Screens.texts(check.getWindow().getDecorView());
        for (int words : new int[]{R.string.title_tongue_detect, R.string.detect_steps_title, R.string.picture_photo_camera,
                R.string.detect_step_upload, R.string.detect_step_report}) {
            assertTrue(texts.contains(check.getString(words)));
        }

        Screens.find(R.id.tv_start_test).performClick();
        assertEquals("当前功能升级中,敬请期待...", ShadowToast.getTextOfLatestToast());
    }

    /** On a phone the tongue check's title bar lies at the top: its history icon touched opens the check history. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void theTitleBarsHistoryIconOpensTheHistory() throws Exception {
        AICheckHealthActivity check = openTongueCheck();
        Screens.tap(((CustomTitleLayout) Screens.find(R.id.title_layout)).getRightImage());
        HealthTab.idle(1);
        assertEquals(R.id.NewHealthDataPagerFragment, Navigation.findNavController(check, R.id.nav_host).getCurrentDestination().getId());
    }

    /** A user whose archive is made opens the tongue check from the archive's home page. */
    private static AICheckHealthActivity openTongueCheck() throws Exception {
        // a user whose archive is made: the entry opens the archive's home page
        ArchivesActivityTest.signedIn();
        UserConfigurationManager.newInstance().setArchivesStep(3);
        ArchivesActivity archives = ArchivesActivityTest.enter();
        ArchivesActivityTest.tap((View) NewHealthDataPagerFragmentTest.textView(archives.getWindow().getDecorView(), archives.getString(R.string.title_tongue_detect)).getParent());
        // (the main screen started the first-run guide before)
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (!next.getComponent().getClassName().equals(AICheckHealthActivity.class.getName())) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        AICheckHealthActivity check = Robolectric.buildActivity(AICheckHealthActivity.class, next).setup().get();
        HealthTab.idle(2);
        return check;
    }
}
