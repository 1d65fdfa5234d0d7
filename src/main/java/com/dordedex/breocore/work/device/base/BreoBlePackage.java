/*
 * Contract for handlers of received BLE data: accept a message for a device address, register a
 * results listener, and remove an address.
 */
package com.dordedex.breocore.work.device.base;

import com.dordedex.breocore.work.device.base.observer.MessageObserver;

public interface BreoBlePackage {

    /**
     * 接受ble返回的数据
     */
    void onAcceptMessage(String byteStr, String rawData, String address, MessageObserver.onMessageResultsListener onMessageResultsListener);

    void setMessageResultsListener(MessageObserver.onMessageResultsListener messageResultsListener);

    void remove(String address);
}
