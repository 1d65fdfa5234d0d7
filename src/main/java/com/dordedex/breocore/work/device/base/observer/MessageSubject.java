/*
 * Broadcasts one message to every registered observer, in the map's unspecified iteration order,
 * passing the message's own MAC as the device serial argument.
 */
package com.dordedex.breocore.work.device.base.observer;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class MessageSubject extends Subject {
    @Override
    public void notifyObserver(BaseDeviceCmdMsg message) {
        for (String key : mObservers.keySet()) {
            Observer obj = mObservers.get(key);
            obj.onMessage(message, message.getMac());
        }
    }
}
