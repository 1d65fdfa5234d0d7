package com.dordedex.breocore.work.home.v2.page.ai.skin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job E1: the skin check from the health tab's AI card; the daily quota stays in force. */
@RunWith(BreoTestRunner.class)
@Config(qualifiers = HealthTab.TALL_SCREEN)
public class SkinDetectHomeFragmentTest {

    @Test
    public void noChecksLeftRefusesTheCheck() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HealthTab.signIn();
        // the data file leaves SKIN_CHECK no checks today
        HealthTab.aiCard(1);
        TextView start = (TextView) Screens.find(R.id.tv_start_test);
        assertEquals("当日次数已用完", start.getText().toString());
        start.performClick();
        HealthTab.idle(1);
        assertEquals("剩余检测次数不足", ShadowToast.getTextOfLatestToast());
    }
}
