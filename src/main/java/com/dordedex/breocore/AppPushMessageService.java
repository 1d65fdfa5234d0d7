package com.dordedex.breocore;

import android.content.Context;

import com.dordedex.utils.BreoSDKLog;
import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.service.DataMessageCallbackService;

public class AppPushMessageService  extends DataMessageCallbackService {
    @Override
    public void processMessage(Context context, DataMessage dataMessage) {
        // The parent handling runs first; the message is only logged afterwards, at error level.
        super.processMessage(context,dataMessage);
        BreoSDKLog.e("processMessage = "+dataMessage.toString());
    }
}
