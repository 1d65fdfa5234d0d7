/*
 * Sets up notification channels and Huawei HMS push through one lazily created shared instance.
 * init has the shared BreoUpdateNotificationManager create its community and update channels. It
 * then logs whether each channel is enabled for the app context and calls
 * setAutoInitEnabled(true). That call sets HMS auto-init and asks HMS to turn push on.
 */
package com.dordedex.breocore.push;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.notification.BreoUpdateNotificationManager;
import com.dordedex.utils.BreoSDKLog;
import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.push.HmsMessaging;

public class BreoHWPushManager {

    private static final String TAG = BreoHWPushManager.class.getSimpleName() ;

    private volatile static BreoHWPushManager mInstance;

    /**
     * Uses double-checked locking: the volatile field lets the unlocked first read see a fully
     * built object. Every call after the first returns that same instance.
     */
    public static BreoHWPushManager newInstance(){
        if(mInstance==null) {
            synchronized (BreoHWPushManager.class) {
                if(mInstance==null) {
                    mInstance = new BreoHWPushManager();
                }
            }
        }
        return mInstance;
    }

    public void init(){
        BreoUpdateNotificationManager.getInstance().initCommunity();
        BreoUpdateNotificationManager.getInstance().initUpdate();
        BreoSDKLog.e("检查是否打开了通知："+ BreoUpdateNotificationManager.getInstance().checkNotificationsCommunityChannelEnabled(Utils.getContext()));
        BreoSDKLog.e("checkNotificationsChannelEnabled："+ BreoUpdateNotificationManager.getInstance().checkNotificationsChannelEnabled(Utils.getContext()));
        setAutoInitEnabled(true);
    }

    public void setAutoInitEnabled(final boolean isEnable) {
        if(isEnable) {
            HmsMessaging.getInstance(Utils.getContext()).setAutoInitEnabled(true);
        }else{
            HmsMessaging.getInstance(Utils.getContext()).setAutoInitEnabled(false);
        }
        // turnOnPush runs whichever flag is passed, so push is requested even when auto-init is
        // being switched off.
        Task<Void> task = HmsMessaging.getInstance(Utils.getContext()).turnOnPush();
        task.addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                task.isSuccessful();
            }
        });
    }

}
