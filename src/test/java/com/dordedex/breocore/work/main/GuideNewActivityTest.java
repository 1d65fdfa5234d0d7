package com.dordedex.breocore.work.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dordedex.breocore.MainActivity;
import com.dordedex.breocore.MainShellTest;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.server.StandInServer;

import java.util.ArrayList;
import java.util.List;

/** The new user's guide opens over the first main screen, pages through its three steps and ends in the main screen. */
@RunWith(BreoTestRunner.class)
public class GuideNewActivityTest {

    @Test
    public void theGuidePagesThroughItsThreeStepsIntoTheMainScreen() throws Exception {
        MainActivity main = MainShellTest.startMain().get();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(GuideNewActivity.class.getName(), opened.getComponent().getClassName());

        GuideNewActivity guide = Robolectric.buildActivity(GuideNewActivity.class, opened).setup().get();
        MainShellTest.run(1);
        ViewPager pager = guide.findViewById(R.id.view_pager);
        TextView next = guide.findViewById(R.id.go_to_next);
        assertEquals(0, pager.getCurrentItem());
        // the first step lists the server's device types to pick from
        List<String> shown = Screens.texts(guide.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("颈部按摩器", "眼部按摩器")));
        next.performClick();
        MainShellTest.run(1);
        next.performClick();
        MainShellTest.run(1);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(guide.getString(R.string.go_to_down_btn), next.getText().toString());
        List<String> asked = new ArrayList<>();
        for (StandInServer.Request r : StandInServer.shared().requests()) {
            asked.add(r.path);
        }
        assertTrue(asked.toString(), asked.contains("/breo-app/breoStartProcess/getCustomerInterDeviceType"));
        assertTrue(asked.toString(), asked.contains("/breo-app/breoStartProcess/getCustomerInterPainSpot"));

        assertFalse(SystemConfigurationManager.getInstance().getSystemGuideMain());
        next.performClick();
        assertTrue(guide.isFinishing());
        assertTrue(SystemConfigurationManager.getInstance().getSystemGuideMain());
        assertEquals(MainActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** The body part picked on step 2 gives step 3 its plan: the server's plan of that part, with its daily time. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void stepThreeShowsThePlanOfThePartPickedOnStepTwo() throws Exception {
        MainActivity main = MainShellTest.startMain().get();
        GuideNewActivity guide = Robolectric.buildActivity(GuideNewActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        MainShellTest.run(1);
        Screens.tap(guide.findViewById(R.id.go_to_next));
        MainShellTest.run(1);
        drawn(guide);
        // the second part of step 2's grid, 腰部
        View parts = MainShellTest.shown(guide.getSupportFragmentManager(), GuideNewFragment2.class).requireView().findViewById(R.id.recycler_view);
        assertEquals("腰部", Screens.texts(((ViewGroup) parts).getChildAt(1)).get(0));
        Screens.tap(((ViewGroup) parts).getChildAt(1));
        MainShellTest.run(1);
        Screens.tap(guide.findViewById(R.id.go_to_next));
        // step 3 asks for the plan of the part picked; its answer is waited for
        TextView time = guide.findViewById(R.id.plan_title_time);
        MainShellTest.runWhile(() -> !"每日时长：20分钟".contentEquals(time.getText()));
        assertEquals("每日时长：20分钟", time.getText().toString());
        assertTrue(Screens.texts(guide.getWindow().getDecorView()).toString(), Screens.texts(guide.getWindow().getDecorView()).contains("腰部放松"));
    }

    /** The window drawn as the screen shows it: the pager's page turn, which runs as it is drawn, ends on its page. */
    private static void drawn(GuideNewActivity guide) {
        View window = guide.getWindow().getDecorView();
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
