/*
 * Forwards each observed message to at most one listener, handing over the device serial first and
 * the message second, the reverse of the observer's own argument order.
 */
package com.dordedex.breocore.work.device.base.observer;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class MessageObserver implements Observer {
    private static String TAG = MessageObserver.class.getSimpleName();

    private onMessageResultsListener mMessageResultsListener;

    public void setMessageResultsListener(onMessageResultsListener messageResultsListener) {
        mMessageResultsListener = messageResultsListener;
    }

    @Override
    public void onMessage(BaseDeviceCmdMsg message, String deviceSN) {
        // Messages arriving before a listener is set are dropped, not queued.
        if (mMessageResultsListener != null) {
            mMessageResultsListener.onResults(deviceSN, message);
        }
    }

    public interface onMessageResultsListener {
        void onResults(String deviceSN, BaseDeviceCmdMsg message);
    }
}
