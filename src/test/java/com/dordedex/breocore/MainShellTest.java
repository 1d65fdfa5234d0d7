package com.dordedex.breocore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dordedex.breocore.bean.BreoInformationBean;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.global.GlobalMainActivity;
import com.dordedex.breocore.work.global.profile.fragment.GlobalLanguageFragment;
import com.dordedex.breocore.work.home.v1.MainFragment;
import com.dordedex.breocore.work.v4.community.CommunityFragment;
import com.dordedex.breocore.work.v4.health.page.breoInfo.BreoInfoActivity;
import com.dordedex.breocore.work.v4.health.page.breoInfo.BreoInformationDetailFragment;
import com.dordedex.breocore.work.v4.home.main.HomeMainFragmentV3;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;
import com.dordedex.download.version.utils.StorageUtils;
import com.hjq.permissions.Permission;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The main shell reached from the splash, its tabs, leaving it, a U-Link and the update check. */
@RunWith(BreoTestRunner.class)
public class MainShellTest {

    /** Waits on the main looper while the app's requests to the stand-in server come back. */
    public static void run(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 5; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    /** Runs the main looper a second at a time while the condition holds (an answer not yet in), 30 seconds at most. */
    public static void runWhile(BooleanSupplier pending) throws InterruptedException {
        for (int i = 0; i < 30 && pending.getAsBoolean(); i++) {
            run(1);
        }
    }

    /** The first launch as the program starts: the launcher opens the splash, whose consent is agreed, and the main screen it opens is started. */
    public static ActivityController<MainActivity> startMain() throws InterruptedException {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        run(1);
        Screens.find(R.id.tv_confirm).performClick();
        Intent main = shadowOf(splash).getNextStartedActivity();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, main).setup();
        run(3);
        return controller;
    }

    /** The global shell that the global splash's skip opens, on this tab: the launcher opens that splash for the global market's language. */
    public static GlobalMainActivity startGlobalMain(String tab) throws InterruptedException {
        LanguageManager.saveLanguage(RuntimeEnvironment.getApplication(), "en");
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        SplashGlobalActivity splash = Robolectric.buildActivity(SplashGlobalActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        splash.findViewById(R.id.tvSkip).performClick();
        GlobalMainActivity main = Robolectric.buildActivity(GlobalMainActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        run(2);
        clickTab(main.getWindow().getDecorView(), tab);
        run(1);
        return main;
    }

    public static Fragment shown(FragmentManager manager, Class<?> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.isVisible()) {
                return f;
            }
            Fragment child = shown(f.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    public static void clickTab(View root, String title) {
        for (View v = findText(root, title); v != null; v = (View) v.getParent()) {
            if (v instanceof BaseTabItem) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no tab " + title);
    }

    static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void mainShowsTheFourTabsSwitchesAndLeavesOnTheSecondBack() throws Exception {
        MainActivity main = startMain().get();
        View root = main.getWindow().getDecorView();
        // the domestic shell speaks Chinese (LanguageManager)
        assertTrue(Screens.texts(root).toString(), Screens.texts(root).containsAll(List.of("设备", "健康", "发现", "我的")));
        assertTrue(shown(main.getSupportFragmentManager(), HomeMainFragmentV3.class) != null);

        clickTab(root, main.getString(R.string.main_tab_discover_new));
        run(1);
        assertTrue(shown(main.getSupportFragmentManager(), CommunityFragment.class) != null);

        // the shell's page holds the focus that MainFragment.onRefreshView asks for, and so gets the back key
        assertTrue(shown(main.getSupportFragmentManager(), MainFragment.class).requireView().requestFocus());
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(main.getString(R.string.app_click_again_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void aULinkToAnArticleOpensItsDetail() throws Exception {
        ActivityController<MainActivity> controller = startMain();
        Uri link = Uri.parse("breokitty://dordedex.com/link?ulinkdata="
                + Uri.encode("{\"url\":\"community/relaxNews\",\"id\":\"7\"}"));
        Intent view = new Intent(Intent.ACTION_VIEW, link);
        assertEquals(MainActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(view, 0).activityInfo.name);
        controller.newIntent(view);
        run(2);
        Fragment detail = shown(controller.get().getSupportFragmentManager(), BreoInformationDetailFragment.class);
        assertEquals(7, ((BreoInformationBean) detail.requireArguments().getSerializable("bean")).getPostId());
    }

    /** After 发现 was opened, the back arrow of the page a link opened returns to the main screen with its tabs. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void backFromALinkOpenedAfterDiscoverShowsTheTabs() throws Exception {
        ActivityController<MainActivity> controller = startMain();
        Screens.tapText("发现");
        run(1);
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("breokitty://dordedex.com/link?ulinkdata="
                + Uri.encode("{\"url\":\"community/relaxNews\",\"id\":\"7\"}"))));
        run(2);
        Fragment detail = shown(controller.get().getSupportFragmentManager(), BreoInformationDetailFragment.class);
        Screens.tap(((CustomTitleLayout) detail.requireView().findViewById(R.id.title_layout)).getBackImage());
        run(1);
        View root = controller.get().getWindow().getDecorView();
        assertTrue(Screens.texts(root).toString(), Screens.texts(root).containsAll(List.of("设备", "健康", "发现", "我的")));
        assertNotNull(shown(controller.get().getSupportFragmentManager(), CommunityFragment.class));
    }

    @Test
    public void aNewerVersionOnTheServerIsDownloadedAndInstalled() throws Exception {
        // an older build is installed, with the storage and install permissions granted; the public
        // folders lie under the external storage as on a device
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9.0";
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(app).grantPermissions(Permission.MANAGE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        MainActivity main = startMain().get();
        assertEquals("首个版本", ((TextView) Screens.find(R.id.content_value)).getText().toString());
        Screens.find(R.id.tv_update).performClick();
        run(2);
        assertEquals("立即安装", ((TextView) Screens.find(R.id.tv_update)).getText().toString());
        Intent install = shadowOf(main).getNextStartedActivity();
        while (install != null && !Intent.ACTION_VIEW.equals(install.getAction())) {
            install = shadowOf(main).getNextStartedActivity(); // the first-start guide comes first
        }
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(new File(StorageUtils.getApkPath("1.0.0")).length() > 0);
    }

    /** On a phone, the tab bar's words take a touch, and an article low on the health tab opens its detail. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void aTabPagesLowerRowTakesATouch() throws Exception {
        MainActivity main = startMain().get();
        Screens.tapText("健康");
        run(1);
        runWhile(() -> findText(main.getWindow().getDecorView(), "三个穴位缓解眼疲劳") == null);
        Screens.tapText("三个穴位缓解眼疲劳");
        Intent detail;
        do {
            detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (detail != null && !BreoInfoActivity.class.getName().equals(detail.getComponent().getClassName()));
        assertNotNull("the touch opened no article", detail);
        assertEquals("三个穴位缓解眼疲劳", ((BreoInformationBean) detail.getSerializableExtra("bean")).getTitle());
    }

    /** The global profile tab shows its rows again after the language screen it opened is closed, and they still open it. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void aShellPageShowsAgainAfterTheScreenItOpenedCloses() throws Exception {
        GlobalMainActivity main = startGlobalMain("profile");
        Screens.tap(Screens.find(R.id.cl_language));
        run(1);
        assertNotNull(shown(main.getSupportFragmentManager(), GlobalLanguageFragment.class));
        main.getOnBackPressedDispatcher().onBackPressed();
        run(1);
        View row = Screens.find(R.id.cl_language);
        assertTrue("the profile tab shows nothing", row != null && row.isShown());
        Screens.tap(row);
        run(1);
        assertNotNull(shown(main.getSupportFragmentManager(), GlobalLanguageFragment.class));
    }
}
