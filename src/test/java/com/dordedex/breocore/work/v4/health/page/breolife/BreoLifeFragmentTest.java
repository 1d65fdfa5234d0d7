package com.dordedex.breocore.work.v4.health.page.breolife;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.dordedex.breocore.MainShellTest;
import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;
import com.dordedex.breocore.work.login.LoginTest;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The health tab's Breo Life "more" opens the server's scenes with their course rows. */
@RunWith(BreoTestRunner.class)
@Config(qualifiers = HealthTab.TALL_SCREEN)
public class BreoLifeFragmentTest {

    @Test
    public void moreBreoLifeListsScenesAndCourses() throws Exception {
        HealthTab.signIn();
        HealthTab.open();
        // what the health tab's Breo Life row does on "more"
        BreoLifeSkipHelper.getInstance().onSkipBreoLife();
        BreoLifeActivity screen = Robolectric.buildActivity(BreoLifeActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        MainShellTest.run(2);
        assertTrue(MainShellTest.shown(screen.getSupportFragmentManager(), BreoLifeFragment.class) != null);
        assertTrue(HealthTab.paths().contains("/breo-app/breoCourse/info/page2"));
        assertTrue(HealthTab.texts().toString(), HealthTab.texts().contains("办公久坐"));
        assertTrue(HealthTab.texts().toString(), HealthTab.texts().contains("肩颈舒缓"));
    }

    /** On a phone: a course touched opens its lesson page, which the H5 host serves from the course's record. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void aCourseOpensItsLessonPage() throws Exception {
        HealthTab.signIn();
        HealthTab.open();
        BreoLifeSkipHelper.getInstance().onSkipBreoLife();
        Robolectric.buildActivity(BreoLifeActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        MainShellTest.run(2);
        Screens.tapText("肩颈舒缓");
        MainShellTest.run(1);
        HttpURLConnection lesson = (HttpURLConnection) new URL(shadowOf((WebView) Screens.find(R.id.web_view)).getLastLoadedUrl()).openConnection();
        String html = new String(lesson.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(html, html.contains("<h1>肩颈舒缓</h1>"));
    }

    /** A course searched for by its name is found, its card naming it under its type. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void aCourseIsFoundByItsName() throws Exception {
        HealthTab.signIn();
        HealthTab.open();
        BreoLifeSkipHelper.getInstance().onSkipBreoLife();
        Robolectric.buildActivity(BreoLifeActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        MainShellTest.run(2);
        Screens.tap(Screens.find(R.id.tv_search));
        MainShellTest.run(1);
        LoginTest.type(R.id.et_search, "眼部放松");
        Screens.tap(Screens.find(R.id.tv_search));
        MainShellTest.runWhile(() -> !HealthTab.texts().contains("眼部·眼部放松"));
        assertTrue(HealthTab.texts().toString(), HealthTab.texts().contains("眼部·眼部放松"));
    }
}
