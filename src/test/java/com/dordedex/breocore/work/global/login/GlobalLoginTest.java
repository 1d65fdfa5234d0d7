package com.dordedex.breocore.work.global.login;

import static com.dordedex.breocore.work.login.LoginTest.await;
import static com.dordedex.breocore.work.login.LoginTest.click;
import static com.dordedex.breocore.work.login.LoginTest.sent;
import static com.dordedex.breocore.work.login.LoginTest.token;
import static com.dordedex.breocore.work.login.LoginTest.type;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.time.Duration;

import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Job B6: the global login form signs in by e-mail and password on the global back end. */
@RunWith(BreoTestRunner.class)
public class GlobalLoginTest {

    @Test
    public void emailLoginOfAnUnknownAccountIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GlobalLoginSkipHelper.getInstance().onSkinLogin(false);
        Robolectric.buildActivity(GlobalMainLoginActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        type(R.id.et_email, "nobody@example.com");
        type(R.id.et_pwd, "abc12345");
        click(R.id.tv_login);
        await(() -> sent("/op-api/oversea/oversea-customer/email-login") != null);
        assertTrue(token().isEmpty());
    }
}
