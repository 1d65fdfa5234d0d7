package com.dordedex.breocore;

import android.util.Log;

import com.hihonor.push.sdk.HonorMessageService;
import com.hihonor.push.sdk.HonorPushDataMsg;

public class MyHonorMsgService extends HonorMessageService {
    @Override
    public void onNewToken(String pushToken) {
        // The token is logged before the parent handles it; messages are logged afterwards.
        Log.e("", "onNewToken : " + pushToken);
        super.onNewToken(pushToken);
    }

    @Override
    public void onMessageReceived(HonorPushDataMsg msg) {
        super.onMessageReceived(msg);
        Log.e("", "onMessageReceived : " + msg.getData());
    }
}
