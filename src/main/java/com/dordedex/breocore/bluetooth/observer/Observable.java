package com.dordedex.breocore.bluetooth.observer;

import com.dordedex.blue.ble.data.BreoBleDevice;

/**
 * Connection changes of a BreoBleDevice reach observers through notifyObserver, with an int
 * connect type.
 */
public interface Observable {

    /**
     * 添加观察者
     *
     * @param observer
     */
    void addObserver(Observer observer);

    /**
     * 删除观察者
     *
     * @param observer
     */
    void deleteObserver(Observer observer);

    /**
     * 通知
     *
     * @param connectType
     */
    void notifyObserver(int connectType, BreoBleDevice breoBleDevice);

}
