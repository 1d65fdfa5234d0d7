/*
 * Compatible heytap push callback that parses each data message's JSON content into a
 * BreoPushMessageBean. It saves the bean, passes it to the notification manager and posts a
 * PushMessageEvent on the default EventBus.
 */
package com.dordedex.breocore;

import android.content.Context;

import com.dordedex.basemodule.event.PushMessageEvent;
import com.dordedex.breocore.bean.BreoPushMessageBean;
import com.dordedex.breocore.db.BreoMessageRecordHelper;
import com.dordedex.breocore.utils.BreoNotificationManager;
import com.dordedex.utils.BreoSDKLog;
import com.google.gson.Gson;
import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.service.CompatibleDataMessageCallbackService;

import org.greenrobot.eventbus.EventBus;

public class PushMessageService  extends CompatibleDataMessageCallbackService {
    @Override
    public void processMessage(Context context, DataMessage message) {
        // The parent receives the application context; the message is logged after it returns,
        // then stored unread, queued and shown in the app.
        super.processMessage(context.getApplicationContext(),message);
        // Parsing happens before the log line, so malformed JSON throws before anything is logged
        // or saved.
        BreoPushMessageBean bean = new Gson().fromJson(message.getContent(), BreoPushMessageBean.class);
        BreoSDKLog.e("processMessage  message"+message.toString());
        BreoMessageRecordHelper.getInstance().onSaveBreoMessageRecord(bean);
        BreoNotificationManager.newInstance().putBreoNotification(bean);
        // Posted last, so subscribers hear of the message only after it has been saved.
        EventBus.getDefault().post(new PushMessageEvent(true));
    }
}
