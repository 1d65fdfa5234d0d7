package com.dordedex.breocore.work.v4.archives;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.Navigation;

import com.dordedex.breocore.work.v4.mine.v2.healthCheck.NewHealthDataPagerFragmentTest;
import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.server.StandInServer;

/** The home tab's health-archive entry; each step of a new archive is saved to the server, and its summary shows. */
@RunWith(BreoTestRunner.class)
@Config(qualifiers = HealthTab.TALL_SCREEN)
public class ArchivesActivityTest {

    @Test
    public void newArchiveSavesEachStep() throws Exception {
        ArchivesActivity archives = open();
        // the tips page, then the profile step filled from the signed-in profile
        tap(NewHealthDataPagerFragmentTest.textView(archives.getWindow().getDecorView(), archives.getString(R.string.next_step)));
        assertTrue(HealthTab.texts().toString(), HealthTab.texts().containsAll(List.of("小倍", "138****0001", "1990.05.01")));
        tap(Screens.find(R.id.btn_next));
        // body data: the rulers start on the defaults for a woman, which the next step saves
        assertTrue(HealthTab.texts().toString(), HealthTab.texts().containsAll(List.of("160", "50")));
        tap(Screens.find(R.id.btn_next));
        // pain spots from the server, the first one picked
        assertTrue(HealthTab.texts().toString(), HealthTab.texts().containsAll(List.of("颈部", "腰部")));
        tap(Screens.find(R.id.btn_next));
        StandInServer server = StandInServer.shared();
        assertEquals("160", server.value("customers", 0, "height"));
        assertEquals("颈部", server.value("customerInters", server.size("customerInters") - 1, "typeParam"));
        // habits: the first choice of each of the three grids, once the server's options show
        await(() -> Screens.find(R.id.recycler_view3) != null && ((ViewGroup) Screens.find(R.id.recycler_view3)).getChildCount() > 0);
        for (int grid : new int[] {R.id.recycler_view1, R.id.recyclerView2, R.id.recycler_view3}) {
            tap(((ViewGroup) Screens.find(grid)).getChildAt(0));
        }
        assertTrue(Screens.find(R.id.btn_next).isEnabled());
        tap(Screens.find(R.id.btn_next));
        // sleep: the three pickers, each confirmed on its first choice
        tap(Screens.find(R.id.tv_act_1));
        tap(Screens.find(R.id.ok_btn));
        tap(Screens.find(R.id.tv_act_2));
        tap(((ViewGroup) Screens.find(R.id.recycler_view)).getChildAt(0));
        tap(Screens.find(R.id.tv_confirm));
        tap(Screens.find(R.id.tv_act_3));
        tap(Screens.find(R.id.tv_confirm));
        assertTrue(HealthTab.texts().toString(), Screens.find(R.id.btn_next).isEnabled() && HealthTab.texts().containsAll(List.of("10分钟以内", "精神饱满")));
        tap(Screens.find(R.id.btn_next));
        // the finishing page returns to the archive's home after 3 s
        await(() -> Navigation.findNavController(archives, R.id.nav_host).getCurrentDestination().getId() == R.id.fragmentArchivesHome);
        assertEquals(List.of("11", "21", "31", "41", "51"), List.of("smokingHabit", "drinkingHabit", "sportHabit", "sleepLatency", "awakeStatus")
                .stream().map(f -> server.value("healthRecords", 0, f)).collect(Collectors.toList()));
        // the archive's summary: the BMI of 160 cm and 50 kg, each answer with its analysis
        await(() -> HealthTab.texts().contains("不吸烟，肺部负担小，请继续保持"));
        assertTrue(HealthTab.texts().toString(), HealthTab.texts().containsAll(List.of("19.5", "不吸烟", "入睡快，睡眠质量好")));
    }

    /** Waits up to 20 s (the clock and the server's answers) for the screen to get there. */
    static void await(BooleanSupplier there) {
        for (int i = 0; i < 20 && !there.getAsBoolean(); i++) {
            HealthTab.idle(1);
        }
        assertTrue(there.getAsBoolean());
    }

    /** A user's tap: the screens drop taps less than a second after the last one. */
    public static void tap(View view) throws InterruptedException {
        Thread.sleep(1000);
        view.performClick();
        HealthTab.idle(2);
    }

    /** The home tab's health-archive entry and the archive screen it starts. */
    public static ArchivesActivity open() throws Exception {
        signedIn();
        return enter();
    }

    /** The main screen of a user who signs in on it: the main screen loads the profile once the login screen is done. */
    public static void signedIn() throws Exception {
        HealthTab.main();
        HealthTab.signIn();
        HealthTab.idle(2);
    }

    /** Taps the home tab's health-archive entry and starts the screen it opens. */
    public static ArchivesActivity enter() throws Exception {
        Screens.find(R.id.health_title_layout).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ArchivesActivity archives = Robolectric.buildActivity(ArchivesActivity.class, next).setup().get();
        HealthTab.idle(2);
        return archives;
    }
}
