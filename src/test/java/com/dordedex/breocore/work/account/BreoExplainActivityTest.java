package com.dordedex.breocore.work.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.webkit.WebView;

import java.time.Duration;

import com.dordedex.basemodule.Global;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The agreement link of the login form opens the user agreement page. */
@RunWith(BreoTestRunner.class)
public class BreoExplainActivityTest {

    @Test
    public void userAgreementOpensWithItsTitleAndDocument() {
        Application app = RuntimeEnvironment.getApplication();
        BreoExplainActivity.toStartActivity(1);
        BreoExplainActivity explain = Robolectric.buildActivity(BreoExplainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(Screens.texts(Screens.roots().get(0)).contains(explain.getString(R.string.mine_about_user_agreement)));
        WebView page = (WebView) Screens.find(R.id.web_view);
        assertEquals(Global.host("https://docs.vendor.example") + "/app/docs/useragreement-hw.html",
                shadowOf(page).getLastLoadedUrl());
    }
}
