package com.dordedex.breocore.work.v4.mine.v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dordedex.breocore.MainActivity;
import com.dordedex.breocore.MainShellTest;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.global.GlobalMainActivity;
import com.dordedex.breocore.work.login.LoginTest;
import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.breocore.work.v4.home.plan.BreoPlanActivity;
import com.dordedex.breocore.work.v4.mine.v2.about.AboutFragment;
import com.dordedex.breocore.work.v4.mine.page.collect.MyCollectActivity;
import com.dordedex.breocore.work.v4.mine.page.system.SystemSettingActivity;
import com.dordedex.breocore.work.v4.mine.v2.MyCollectFragment;
import com.dordedex.breocore.work.v4.mine.v2.setting.SettingFragment;
import com.dordedex.breocore.work.v4.mine.v2.memberCenter.BreoBadgeFragment;
import com.dordedex.breocore.work.v4.mine.v2.memberCenter.MemberCenterActivity;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;


/** The member tab of a signed-in user, its badge, collection, settings and plan entries. */
@RunWith(BreoTestRunner.class)
@Config(qualifiers = HealthTab.TALL_SCREEN)
public class NewMineFragmentV3Test {

    /** MainActivity, on which the user signs in, with the member (last) tab picked. */
    public static MainActivity openMine() throws Exception {
        MainActivity main = HealthTab.open();
        HealthTab.signIn();
        ViewGroup tabs = (ViewGroup) ((ViewGroup) Screens.find(R.id.tab)).getChildAt(0);
        tabs.getChildAt(3).performClick();
        HealthTab.idle(1);
        MainShellTest.run(2);
        return main;
    }

    /** Clicks an entry of the member tab and returns the screen it starts. */
    public static Intent entry(MainActivity main, int id) {
        Screens.find(id).performClick();
        HealthTab.idle(1);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void memberTabShowsTheUsersCard() throws Exception {
        MainActivity main = openMine();
        assertTrue(HealthTab.paths().contains("/breo-app/customer/getCurrentCustomerInfo"));
        assertTrue(HealthTab.texts().toString(), HealthTab.texts().contains("小倍"));
        // signed in: the signed-out header and its words are hidden
        assertFalse(HealthTab.texts().toString(), HealthTab.texts().contains(main.getString(R.string.mine_un_login_title)));
        assertFalse(HealthTab.texts().toString(), HealthTab.texts().contains(main.getString(R.string.mine_login_hint)));
    }

    @Test
    public void theMedalEntryOpensTheBadges() throws Exception {
        Intent badges = entry(openMine(), R.id.medal_layout);
        MemberCenterActivity screen = Robolectric.buildActivity(MemberCenterActivity.class, badges).setup().get();
        MainShellTest.run(2);
        assertTrue(MainShellTest.shown(screen.getSupportFragmentManager(), BreoBadgeFragment.class) != null);
        assertTrue(HealthTab.paths().contains("/breo-app/breoCustomerMedal/medalList"));
    }

    @Test
    public void theCollectEntryOpensTheCollections() throws Exception {
        Intent collect = entry(openMine(), R.id.collect_layout);
        MyCollectActivity screen = Robolectric.buildActivity(MyCollectActivity.class, collect).setup().get();
        MainShellTest.run(2);
        assertTrue(MainShellTest.shown(screen.getSupportFragmentManager(), MyCollectFragment.class) != null);
    }

    /** The collections show one title bar with one back arrow and no empty icon slots: the collected posts' page under it shows no title bar of its own. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void theCollectionsShowOneTitleBar() throws Exception {
        Intent collect = entry(openMine(), R.id.collect_layout);
        MyCollectActivity screen = Robolectric.buildActivity(MyCollectActivity.class, collect).setup().get();
        MainShellTest.run(2);
        assertEquals(1, shownTitleBars(screen.getWindow().getDecorView()));
        // a title bar that shows no icon shows no empty icon slots
        CustomTitleLayout bar = (CustomTitleLayout) Screens.find(R.id.title_layout);
        assertFalse(bar.getRightImage().isShown());
        assertFalse(bar.getRightSecondIv().isShown());
    }

    private static int shownTitleBars(View view) {
        if (!view.isShown()) {
            return 0;
        }
        int count = view instanceof CustomTitleLayout ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                count += shownTitleBars(((ViewGroup) view).getChildAt(i));
            }
        }
        return count;
    }

    @Test
    public void theSettingsEntryOpensTheSettings() throws Exception {
        MainActivity main = openMine();
        // a tap on the row's words, where a user taps
        Screens.tapText(main.getString(R.string.home_system_title));
        HealthTab.idle(1);
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SystemSettingActivity screen = Robolectric.buildActivity(SystemSettingActivity.class, settings).setup().get();
        MainShellTest.run(2);
        assertTrue(MainShellTest.shown(screen.getSupportFragmentManager(), SettingFragment.class) != null);
        // its About row, then the About page's back arrow, brings the settings back
        Screens.tapText(screen.getString(R.string.mine_about_user_title));
        MainShellTest.run(1);
        assertTrue(MainShellTest.shown(screen.getSupportFragmentManager(), AboutFragment.class) != null);
        Screens.tap(screen.findViewById(R.id.left_first_iv));
        MainShellTest.run(1);
        assertTrue(MainShellTest.shown(screen.getSupportFragmentManager(), SettingFragment.class) != null);
    }

    /** Settings, notifications: with every other type off, info push still changes (the master switch stays on). */
    @Test
    public void infoPushAloneKeepsTheNotificationsOn() throws Exception {
        MainActivity main = openMine();
        Screens.tapText(main.getString(R.string.home_system_title));
        HealthTab.idle(1);
        Robolectric.buildActivity(SystemSettingActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        MainShellTest.run(2);
        Screens.tap(Screens.find(R.id.mine_about_user_push));
        MainShellTest.run(1);
        String saved = "/breo-app/modifyCustomerInfo";
        tapSwitch(R.id.push_message);
        if (LoginTest.sent(saved).contains("\"receiveMsgSwitch\":0")) {
            tapSwitch(R.id.push_message);
        }
        for (int id : new int[] {R.id.system_notification_push, R.id.challenge_push, R.id.repeat_push, R.id.praise_push, R.id.answer_push}) {
            tapSwitch(id);
        }
        tapSwitch(R.id.information_push);
        assertTrue(LoginTest.sent(saved), LoginTest.sent(saved).contains("\"infoPushSwitch\":0"));
    }

    private static void tapSwitch(int id) throws InterruptedException {
        Screens.tap(Screens.find(id).findViewById(R.id.right_icon));
        MainShellTest.run(1);
    }

    @Test
    public void aPlanTapOpensItsPlan() throws Exception {
        Intent plans = entry(openMine(), R.id.no_join_btn);
        Robolectric.buildActivity(BreoPlanActivity.class, plans).setup();
        HealthTab.idle(2);
        // the server's second plan, the eye-care one: its picture opens the eye-care plan
        ((ViewGroup) Screens.find(R.id.plan_recycler_view)).getChildAt(1).findViewById(R.id.plan_image).performClick();
        HealthTab.idle(1);
        Intent eye = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(R.id.action_transferSkipFragment_to_ProtectEyeFragment, eye.getIntExtra("actionId", 0));
    }

    @Test
    public void aNewUserJoinsTheHairPlanAndChecksIn() throws Exception {
        LoginTest.signUp("13800138041");
        MainActivity main = HealthTab.main();
        ((ViewGroup) ((ViewGroup) Screens.find(R.id.tab)).getChildAt(0)).getChildAt(3).performClick();
        HealthTab.idle(1);
        ActivityController<BreoPlanActivity> plans = Robolectric.buildActivity(BreoPlanActivity.class, entry(main, R.id.no_join_btn)).setup();
        HealthTab.idle(2);
        // the server's third plan, 14天养发固发: its picture opens the hair plan, not joined yet
        ((ViewGroup) Screens.find(R.id.plan_recycler_view)).getChildAt(2).findViewById(R.id.plan_image).performClick();
        HealthTab.idle(1);
        Intent hair = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(R.id.action_transferSkipFragment_to_ProtectHairFragment, hair.getIntExtra("actionId", 0));
        ActivityController<BreoPlanActivity> plan = Robolectric.buildActivity(BreoPlanActivity.class, hair).setup();
        HealthTab.idle(2);
        assertEquals("已有246人加入计划", ((TextView) Screens.find(R.id.un_join_value)).getText().toString());

        // its button joins the plan (none of its 14 days done), then checks today in
        Screens.find(R.id.icon_moxibustion_btn).performClick();
        HealthTab.idle(2);
        assertEquals("0/14", ((TextView) Screens.find(R.id.join_value)).getText().toString());
        Screens.find(R.id.icon_moxibustion_btn).performClick();
        HealthTab.idle(2);
        assertEquals("1/14", ((TextView) Screens.find(R.id.join_value)).getText().toString());
        assertTrue(HealthTab.paths().contains("/breo-app/breoChallenge/new/attend/3"));
        // closed, so that their screens stop listening for the app's events
        plan.pause().stop().destroy();
        plans.pause().stop().destroy();
    }

    /** A new user joins 艾灸活动 and checks in: the check-in counts, once for the day. */
    @Test
    // a sandbox of its own: the other tests' sessions stay in the app's managers
    @Config(qualifiers = Screens.PHONE, instrumentedPackages = "standin.device")
    public void aMoxibustionCheckInCountsOnceADay() throws Exception {
        LoginTest.signUp("13800138042");
        MainActivity main = HealthTab.main();
        Screens.tap(((ViewGroup) ((ViewGroup) Screens.find(R.id.tab)).getChildAt(0)).getChildAt(3));
        HealthTab.idle(1);
        Screens.tap(Screens.find(R.id.no_join_btn));
        HealthTab.idle(1);
        ActivityController<BreoPlanActivity> plans = Robolectric.buildActivity(BreoPlanActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        HealthTab.idle(2);
        // the server's fourth plan, 艾灸活动: its picture opens the moxibustion plan
        Screens.tap(((ViewGroup) Screens.find(R.id.plan_recycler_view)).getChildAt(3).findViewById(R.id.plan_image));
        HealthTab.idle(1);
        Intent moxibustion = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(R.id.action_transferSkipFragment_to_MoxibustionFragment, moxibustion.getIntExtra("actionId", 0));
        ActivityController<BreoPlanActivity> plan = Robolectric.buildActivity(BreoPlanActivity.class, moxibustion).setup();
        HealthTab.idle(2);

        // joined, then checked in, then a second check-in the same day: one day of its 14
        for (String days : new String[] {"0/14", "1/14", "1/14"}) {
            Thread.sleep(1000);
            Screens.tap(Screens.find(R.id.icon_moxibustion_btn));
            TextView joined = (TextView) Screens.find(R.id.join_value);
            for (int i = 0; i < 30 && (joined == null || !days.contentEquals(joined.getText())); i++) {
                MainShellTest.run(1);
                joined = (TextView) Screens.find(R.id.join_value);
            }
            assertEquals(days, joined == null ? null : joined.getText().toString());
        }
        assertEquals(1, java.util.Collections.frequency(HealthTab.paths(), "/breo-app/newAppChallenge/attend"));
        plan.pause().stop().destroy();
        plans.pause().stop().destroy();
    }

    /** The device tab's first plan, 14天养颜温灸, opens by a touch on a phone and a new user joins it. */
    @Test
    @Config(qualifiers = Screens.PHONE, instrumentedPackages = "standin.device")
    public void aMoxibustionPlanOfTheDeviceTabIsJoined() throws Exception {
        LoginTest.signUp("13800138043");
        HealthTab.main();
        int joins = java.util.Collections.frequency(HealthTab.paths(), "/breo-app/breoChallenge/new/signUp");
        Screens.tap(((ViewGroup) Screens.find(R.id.plan_recycler_view)).getChildAt(0).findViewById(R.id.plan_image));
        HealthTab.idle(1);
        Intent beauty = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(R.id.action_transferSkipFragment_to_ProtectAJYSMFragment, beauty.getIntExtra("actionId", 0));
        ActivityController<BreoPlanActivity> plan = Robolectric.buildActivity(BreoPlanActivity.class, beauty).setup();
        HealthTab.idle(2);
        assertEquals("已有302人加入计划", ((TextView) Screens.find(R.id.un_join_value)).getText().toString());

        Screens.tap(Screens.find(R.id.icon_moxibustion_btn));
        HealthTab.idle(2);
        assertEquals("0/14", ((TextView) Screens.find(R.id.join_value)).getText().toString());
        assertEquals(joins + 1, java.util.Collections.frequency(HealthTab.paths(), "/breo-app/breoChallenge/new/signUp"));
        plan.pause().stop().destroy();
    }

    /** The global profile's app permissions screen; its location row opens the location settings. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void theLocationRowOpensTheLocationSettings() throws Exception {
        GlobalMainActivity main = MainShellTest.startGlobalMain("profile");
        Screens.tapText(main.getString(R.string.app_permissions));
        MainShellTest.run(1);
        Screens.tap(Screens.find(R.id.cl_location));
        MainShellTest.run(1);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
    }
}
