package com.dordedex.kitty.wxapi;

import static com.dordedex.breocore.work.login.LoginTest.await;
import static com.dordedex.breocore.work.login.LoginTest.openLogin;
import static com.dordedex.breocore.work.login.LoginTest.sent;
import static com.dordedex.breocore.work.login.LoginTest.token;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.dordedex.kitty.BreoTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job B4: the WeChat auth answer reaches the login form, which signs in with its code (refused by the stand-in). */
@RunWith(BreoTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void authCodeFromWeChatIsSentToTheServer() throws Exception {
        openLogin();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-auth-code";
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(resp);
        await(() -> ShadowToast.getLatestToast() != null);
        assertNotNull(sent("/breo-app/customer/wxLogin/wx-auth-code"));
        assertTrue(token().isEmpty());
    }
}
