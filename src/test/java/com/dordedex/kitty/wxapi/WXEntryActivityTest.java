package com.dordedex.kitty.wxapi;

import static com.dordedex.breocore.work.login.LoginTest.await;
import static com.dordedex.breocore.work.login.LoginTest.click;
import static com.dordedex.breocore.work.login.LoginTest.codeFor;
import static com.dordedex.breocore.work.login.LoginTest.openLogin;
import static com.dordedex.breocore.work.login.LoginTest.token;
import static com.dordedex.breocore.work.login.LoginTest.type;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.work.login.MainLoginActivity;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** WeChat's auth code reaches the login form; a WeChat user new to the server binds a phone, then logs in by WeChat. */
@RunWith(BreoTestRunner.class)
public class WXEntryActivityTest {

    /** What WeChat does once its user authorised the app: its answer, with a code for that user, reaches WXEntryActivity. */
    static void weChatAuthorises(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(resp);
    }

    @Test
    public void newWeChatUserBindsAPhoneThenLogsInByWeChat() throws Exception {
        ActivityController<MainLoginActivity> login = openLogin();
        weChatAuthorises("wx-user-1");
        await(() -> Screens.find(R.id.tv_code_tip) != null);
        assertTrue(token().isEmpty());
        type(R.id.et_phone, "13800138005");
        click(R.id.tv_code_tip);
        await(() -> codeFor("13800138005") != null);
        type(R.id.et_code, codeFor("13800138005"));
        click(R.id.tv_login);
        await(login.get()::isFinishing);
        assertFalse(token().isEmpty());
        login.pause().stop().destroy();
        SystemConfigurationManager.getInstance().setSystemCurrentToken("");

        login = openLogin();
        weChatAuthorises("wx-user-1");
        await(login.get()::isFinishing);
        assertFalse(token().isEmpty());
    }
}
