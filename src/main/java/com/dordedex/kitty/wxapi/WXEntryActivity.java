/*
 * Handles WeChat SDK responses in an activity built on UMeng's WeChat callback activity. A
 * successful login authorisation posts its code on the default EventBus as a GetWxCodeEvent, and a
 * mini-program launch result is only logged. Every response and every activity result is then
 * passed on to the UMeng side.
 */
package com.dordedex.kitty.wxapi;

import android.content.Intent;

import com.dordedex.breocore.event.GetWxCodeEvent;
import com.dordedex.utils.BreoSDKLog;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends WXCallbackActivity {
    @Override
    public void onResp(BaseResp baseResp) {
        BreoSDKLog.d("WXEntryActivity : " + baseResp.toString());
        // The type check makes the cast to WXLaunchMiniProgram.Resp valid; extMsg holds the data
        // the mini program returned, and it is only logged.
        if (baseResp.getType() ==   ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) baseResp;
            String extraData = launchMiniProResp.extMsg;
            BreoSDKLog.d("extraData:" + extraData);
        } else if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            String extraData = ((WXLaunchMiniProgram.Resp) baseResp).extMsg;
            BreoSDKLog.e("extraData" + extraData);
        } else if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            // Only ERR_OK posts a code; a cancelled or denied login posts nothing, so
            // GetWxCodeEvent subscribers receive no event for it.
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                SendAuth.Resp sendAuthResp = (SendAuth.Resp) baseResp;
                String code = sendAuthResp.code;
                BreoSDKLog.e(" GetWxCodeEvent");
                EventBus.getDefault().post(new GetWxCodeEvent(code));
            }

        } else if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
        }
        // Runs after the branches for every response type, so UMeng's own handling still sees the
        // response after the code is posted.
        super.onResp(baseResp);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        BreoSDKLog.e("requestCode:" + requestCode +" resultCode = " + resultCode);
        // Passes the result on to UMShareAPI after the superclass has handled it, so UMeng share
        // and login flows started here receive it.
        UMShareAPI.get(this).onActivityResult(requestCode,resultCode,data);
    }
}
