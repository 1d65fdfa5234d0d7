/*
 * Honor push service that logs new tokens. For each data message it parses the JSON into a
 * BreoPushMessageBean, saves the record, passes it to the notification manager and posts a
 * PushMessageEvent on the default EventBus.
 */
package com.dordedex.breocore;

import android.util.Log;

import com.dordedex.basemodule.event.PushMessageEvent;
import com.dordedex.breocore.bean.BreoPushMessageBean;
import com.dordedex.breocore.db.BreoMessageRecordHelper;
import com.dordedex.breocore.utils.BreoNotificationManager;
import com.google.gson.Gson;
import com.hihonor.push.sdk.HonorMessageService;
import com.hihonor.push.sdk.HonorPushDataMsg;

import org.greenrobot.eventbus.EventBus;

public class MyHonorMsgService extends HonorMessageService {
    @Override
    public void onNewToken(String pushToken) {
        // The token is logged before the parent handles it.
        Log.e("", "onNewToken : " + pushToken);
        super.onNewToken(pushToken);
    }

    @Override
    public void onMessageReceived(HonorPushDataMsg msg) {
        // Parent handling runs before the payload is logged and parsed.
        super.onMessageReceived(msg);
        Log.e("", "onMessageReceived : " + msg.getData());
        // stored unread, queued and shown in the app
        BreoPushMessageBean bean = new Gson().fromJson(msg.getData(), BreoPushMessageBean.class);
        BreoMessageRecordHelper.getInstance().onSaveBreoMessageRecord(bean);
        BreoNotificationManager.newInstance().putBreoNotification(bean);
        EventBus.getDefault().post(new PushMessageEvent(true));
    }
}
