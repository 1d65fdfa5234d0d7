package com.dordedex.breocore.work.v4.home.page.ziwu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The midnight-noon icon of the device home opens the ZiWu body map; an acupoint is found by name. */
@RunWith(BreoTestRunner.class)
@Config(qualifiers = HealthTab.TALL_SCREEN)
public class ZiWuActivityTest {

    @Test
    public void ziWuListsTheServersMeridiansAndFindsAnAcupoint() throws Exception {
        HealthTab.signIn();
        HealthTab.main();
        Screens.find(R.id.icon_midnight_noon).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ZiWuActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(ZiWuActivity.class, next).setup();
        HealthTab.idle(2);
        assertTrue(HealthTab.paths().contains("/breo-app/meridianInfo/list"));
        // the meridian list is open at the start, the current one selected
        assertTrue(HealthTab.texts().toString(), HealthTab.texts().contains("胆经"));
        // the second level (back arrow, meridian name) waits for a picked meridian
        assertNull(Screens.find(R.id.second_layout));

        Screens.find(R.id.right_first_iv).performClick();
        HealthTab.idle(2);
        ((EditText) Screens.find(R.id.et_search)).setText("风池");
        Screens.find(R.id.tv_search).performClick();
        HealthTab.idle(1);
        assertTrue(HealthTab.texts().toString(), HealthTab.texts().contains("风池穴"));
    }

    /** On a phone the page scrolls: 查经络 shows the meridian list, the last one picked shows its detail, and an acupoint picked there is selected on the body model. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void onAPhoneAMeridianPickedFromTheListShowsItsDetailAndAnAcupointPickedThereIsSelected() throws Exception {
        HealthTab.signIn();
        HealthTab.main();
        Screens.tap(Screens.find(R.id.icon_midnight_noon));
        Robolectric.buildActivity(ZiWuActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        HealthTab.idle(2);
        Screens.tapText("查经络");
        assertFalse(HealthTab.texts().contains("膀胱经"));
        Screens.tapText("查经络");
        Screens.tapText("膀胱经");
        HealthTab.idle(1);
        assertTrue(Screens.find(R.id.cl_meridian) != null);
        assertTrue(HealthTab.texts().toString(), HealthTab.texts().contains("起于目内眦，下行至足小趾。"));
        Screens.tapText("委中穴");
        HealthTab.idle(1);
        WebView body = (WebView) ((ViewGroup) Screens.find(R.id.cl_ziwu)).getChildAt(0);
        assertEquals("window.select(\"足太阳膀胱经\",\"委中穴\")", shadowOf(body).getLastEvaluatedJavascript());
    }
}
