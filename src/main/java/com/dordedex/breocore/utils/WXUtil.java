package com.dordedex.breocore.utils;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat login: asks the WeChat client for an auth code (the answer arrives at the app's
 * WXEntryActivity).
 */
public class WXUtil {
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    public static boolean checkIsWxInstalled(Context context) {
        return AndroidUiUtils.isWeChatAppInstalled(context);
    }

    public static void requestWxLogin(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, WX_APP_ID, true);
        api.registerApp(WX_APP_ID);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "breo_wx_login";
        api.sendReq(req);
    }
}
