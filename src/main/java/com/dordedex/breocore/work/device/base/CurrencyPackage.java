/*
 * Base handler that implements BreoBlePackage with a no-op onAcceptMessage for subclasses to
 * override. Each instance owns its own MessageSubject, and remove(address) is forwarded to it. The
 * listener given to setMessageResultsListener is only stored here, for subclasses to use.
 */
package com.dordedex.breocore.work.device.base;

import com.dordedex.breocore.work.device.base.observer.MessageObserver;
import com.dordedex.breocore.work.device.base.observer.MessageSubject;
import com.dordedex.breocore.work.device.base.observer.Subject;

public abstract class CurrencyPackage implements BreoBlePackage {

    MessageObserver.onMessageResultsListener mMessageResultsListener;
    Subject mSubject;

    private static String TAG = "CurrencyPackage";

    public static int CONTENT_ACTION_TYPE_GET_DEVICE = 0xab;

    public static int CONTENT_ACTION_TYPE_GET_VERSION_DEVICE = 0x01;
    public static int CONTENT_ACTION_TYPE_GET_RUN_MESSAGE = 0x69;

    public static String CONTENT_ACTION_NAME = "action";

    public CurrencyPackage() {
        mSubject = new MessageSubject();
    }

    @Override
    public void onAcceptMessage(String content, String rawData, String address, MessageObserver.onMessageResultsListener messageResultsListener) {
    }

    @Override
    public void remove(String address) {
        // Guards against a subclass having cleared mSubject; the constructor always sets it.
        if (mSubject != null)
            mSubject.remove(address);
    }

    @Override
    public void setMessageResultsListener(MessageObserver.onMessageResultsListener messageResultsListener) {
        mMessageResultsListener = messageResultsListener;
    }
}
