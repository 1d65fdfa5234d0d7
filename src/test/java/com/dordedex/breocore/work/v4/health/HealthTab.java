package com.dordedex.breocore.work.v4.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.dordedex.breocore.MainActivity;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.work.login.LoginTest;
import com.dordedex.breocore.work.login.MainLoginActivity;
import com.dordedex.breocore.work.v4.health.page.healthcheck.AICheckHealthActivity;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.server.StandInServer;

/** (Tests run with BreoTestRunner.) The way to the health tab: a user who agreed, signed in through the login screens, MainActivity, the tab. */
public final class HealthTab {

    /** A screen on which the health tab's rows and the AI row's two cards are all laid out. */
    public static final String TALL_SCREEN = "w800dp-h1600dp";

    /** The main screen that main() started, which the login screen covers while it is shown. */
    private static ActivityController<MainActivity> shownMain;

    private HealthTab() {
    }

    /**
     * Signs the data file's user in as a user does: the login screen the app routes to, its password
     * login with the phone and password typed in; returns once the app stored its token.
     */
    public static StandInServer signIn() throws Exception {
        SystemConfigurationManager.getInstance().setSystemPrivacyAgreement(true);
        ActivityController<MainActivity> under = shownMain != null
                && shownMain.get().getApplication() == RuntimeEnvironment.getApplication() ? shownMain : null;
        if (under != null) {
            under.pause();
        }
        ActivityController<MainLoginActivity> login = LoginTest.openLogin();
        LoginTest.click(R.id.login_pass_btn);
        LoginTest.type(R.id.et_phone, "13800000001");
        LoginTest.type(R.id.et_pwd, "breo1234");
        LoginTest.click(R.id.checkbox_login);
        LoginTest.click(R.id.tv_login);
        LoginTest.await(login.get()::isFinishing);
        assertFalse(LoginTest.token().isEmpty());
        login.pause();
        if (under != null) {
            under.resume();
        }
        login.stop().destroy();
        return StandInServer.shared();
    }

    /** MainActivity (tabs as the splash stores them from its asset) with the health tab picked. */
    public static MainActivity open() throws Exception {
        MainActivity main = main();
        ViewGroup tabs = (ViewGroup) ((ViewGroup) Screens.find(R.id.tab)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        idle(2);
        return main;
    }

    /** Taps a card of the health tab's AI row (0 voice, 1 skin) and opens the check screen it starts. */
    public static AICheckHealthActivity aiCard(int card) throws Exception {
        open();
        ((ViewGroup) Screens.find(R.id.rv_home_rhythm)).getChildAt(card).findViewById(R.id.iv_ai_check_img).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AICheckHealthActivity.class.getName(), next.getComponent().getClassName());
        AICheckHealthActivity check = Robolectric.buildActivity(AICheckHealthActivity.class, next).setup().get();
        idle(2);
        return check;
    }

    /** MainActivity on its first tab (the device home). */
    public static MainActivity main() throws Exception {
        SystemConfigurationManager.getInstance().setNavTabInfoConfigure(
                new String(RuntimeEnvironment.getApplication().getAssets().open("default_nav_data.json").readAllBytes(),
                        StandardCharsets.UTF_8));
        String held = LoginTest.token();
        shownMain = Robolectric.buildActivity(MainActivity.class).setup();
        idle(2);
        // the shell refreshes a held session's token; its answer is awaited, so that it cannot bring that session
        // back after a sign-up that follows
        for (int i = 0; i < 30 && !held.isEmpty() && held.equals(LoginTest.token()); i++) {
            idle(1);
        }
        return shownMain.get();
    }

    public static void idle(int seconds) {
        // the list adapters compute their diffs on a background thread and post the result; a second
        // of real time also passes, as the screens drop taps within a second of the last (wall clock)
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(350);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** All texts shown now, in every window. */
    public static List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View root : Screens.roots()) {
            out.addAll(Screens.texts(root));
        }
        return out;
    }

    /** The paths the stand-in server was asked for. */
    public static List<String> paths() {
        List<String> out = new ArrayList<>();
        for (StandInServer.Request r : StandInServer.shared().requests()) {
            out.add(r.path);
        }
        return out;
    }
}
