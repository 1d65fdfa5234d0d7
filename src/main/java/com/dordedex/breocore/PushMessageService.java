package com.dordedex.breocore;

import android.content.Context;

import com.dordedex.utils.BreoSDKLog;
import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.service.CompatibleDataMessageCallbackService;

public class PushMessageService  extends CompatibleDataMessageCallbackService {
    @Override
    public void processMessage(Context context, DataMessage message) {
        // The parent receives the application context; the message is logged only after it
        // returns.
        super.processMessage(context.getApplicationContext(),message);
        message.getContent();
        BreoSDKLog.e("processMessage  message"+message.toString());
    }
}
