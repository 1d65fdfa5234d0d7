package com.dordedex.breocore.work.home.v2.page.challenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.dordedex.breocore.MainActivity;
import com.dordedex.breocore.bean.JumpBean;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The splash's "118" ad opens the challenge; the user joins it and checks in. */
@RunWith(BreoTestRunner.class)
public class ChallengeFragmentTest {

    @Test
    public void theAdsChallengeIsJoinedAndCheckedIn() throws Exception {
        HealthTab.signIn();
        SystemConfigurationManager.getInstance().setNavTabInfoConfigure(new String(
                RuntimeEnvironment.getApplication().getAssets().open("default_nav_data.json").readAllBytes(), StandardCharsets.UTF_8));
        // what SplashActivity hands MainActivity when the ad named "118" is tapped (its url is the challenge id)
        JumpBean ad = new JumpBean();
        ad.setName("118早睡打卡");
        ad.setJumpType(2);
        ad.setUrl("1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra(KeyConstants.KEY_JUMP_BEAN, ad);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        HealthTab.idle(3);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ChallengeFragment.class.getName(), next.getComponent().getClassName());
        ChallengeFragment challenge = Robolectric.buildActivity(ChallengeFragment.class, next).setup().get();
        HealthTab.idle(2);
        assertEquals("已有1288人和你一起早睡打卡", ((TextView) challenge.findViewById(R.id.tv_join_num)).getText().toString());

        challenge.findViewById(R.id.button).performClick();
        HealthTab.idle(2);
        challenge.findViewById(R.id.button).performClick();
        HealthTab.idle(2);
        assertTrue(HealthTab.paths().contains("/breo-app/breoChallenge/signUp/1"));
        assertEquals("已签到1天", ((TextView) challenge.findViewById(R.id.tv_have_clock_in_days)).getText().toString());
    }
}
