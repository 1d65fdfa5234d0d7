package com.dordedex.breocore.work.home.v1.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.Global;
import com.dordedex.breocore.MainShellTest;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.breocore.work.v4.health.page.breolife.BreoLifeActivity;
import com.dordedex.breocore.work.v4.health.page.breolife.BreoLifeFragment;
import com.dordedex.breocore.work.v4.health.page.breolife.BreoLifeSkipHelper;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A Breo Life lesson opens as an H5 page; the page asks the bridge for the token, then to go back. */
@RunWith(BreoTestRunner.class)
@Config(qualifiers = HealthTab.TALL_SCREEN)
public class CheckDetailFragmentTest {

    @Test
    public void lessonPageGetsTheTokenAndGoesBack() throws Exception {
        HealthTab.signIn();
        BreoLifeSkipHelper.getInstance().onSkipBreoLife();
        FragmentManager fm = Robolectric.buildActivity(BreoLifeActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get().getSupportFragmentManager();
        MainShellTest.run(2);
        ViewGroup scenes = (ViewGroup) Screens.find(R.id.ll_root);
        ((RecyclerView) scenes.getChildAt(1)).getChildAt(0).performClick();
        MainShellTest.run(1);
        WebView page = (WebView) Screens.find(R.id.web_view);
        assertEquals(Global.H5_HOST + "/breoapp/community/lesson?id=1", shadowOf(page).getLastLoadedUrl());
        // as the page's script calls the bridge object the app registers
        Object bridge = shadowOf(page).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        call.invoke(bridge, "jsbridgeGetToken", "{\"data\":{},\"callback\":\"onToken\"}");
        MainShellTest.run(1);
        assertEquals("onToken(\"" + SystemConfigurationManager.getInstance().getSystemCurrentToken() + "\")",
                shadowOf(page).getLastEvaluatedJavascript());
        call.invoke(bridge, "jsbridgeBack", "{\"data\":{}}");
        MainShellTest.run(1);
        assertNull(MainShellTest.shown(fm, CheckDetailFragment.class));
        assertEquals(BreoLifeFragment.class, MainShellTest.shown(fm, BreoLifeFragment.class).getClass());
    }
}
