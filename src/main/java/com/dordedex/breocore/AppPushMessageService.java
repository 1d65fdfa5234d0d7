/*
 * Receives a data push through the heytap push callback and parses its JSON content into a
 * BreoPushMessageBean. It then records the bean, hands it to the notification manager and
 * announces the arrival on the default EventBus.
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
import com.heytap.msp.push.service.DataMessageCallbackService;

import org.greenrobot.eventbus.EventBus;

public class AppPushMessageService  extends DataMessageCallbackService {
    @Override
    public void processMessage(Context context, DataMessage dataMessage) {
        // The parent handling runs first; the message is logged afterwards, at error level, then
        // stored unread, queued and shown in the app.
        super.processMessage(context,dataMessage);
        BreoSDKLog.e("processMessage = "+dataMessage.toString());
        // Gson parses the content string; malformed JSON throws here, so the record, notification
        // and event below are all skipped.
        BreoPushMessageBean bean = new Gson().fromJson(dataMessage.getContent(), BreoPushMessageBean.class);
        BreoMessageRecordHelper.getInstance().onSaveBreoMessageRecord(bean);
        BreoNotificationManager.newInstance().putBreoNotification(bean);
        // Posted last, so subscribers hear of the message only after it has been saved.
        EventBus.getDefault().post(new PushMessageEvent(true));
    }
}
