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

/** The skin check from the health tab's AI card; the daily allowance less the user's own checks of the day. */
@RunWith(BreoTestRunner.class)
@Config(qualifiers = HealthTab.TALL_SCREEN)
public class SkinDetectHomeFragmentTest {

    @Test
    public void aUserWhoNeverCheckedHasTheDailyAllowance() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HealthTab.signIn();
        // the data file allows three skin checks a day; the user made none today
        HealthTab.aiCard(1);
        TextView start = (TextView) Screens.find(R.id.tv_start_test);
        assertEquals("立即检测(余3次)", start.getText().toString());
    }
}
