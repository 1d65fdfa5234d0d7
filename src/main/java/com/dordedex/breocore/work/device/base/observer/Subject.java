/*
 * Holds observers in a map keyed by a caller-chosen string and leaves how notification reaches
 * them to subclasses; removing an absent key does nothing.
 */
package com.dordedex.breocore.work.device.base.observer;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

import java.util.HashMap;
import java.util.Map;

public abstract class Subject {
    /**
     * 定义观察器集合，万一要注册多个观察器
     */
    protected Map<String, Observer> mObservers = new HashMap<String, Observer>();

    /**
     * 判断是否已经存在
     */
    public boolean isExist(String key) {
        return mObservers.containsKey(key);
    }

    /**
     * 添加观察者
     */
    public void add(String key, Observer observer) {
        // First registration wins: re-adding an existing key keeps the observer already stored
        // instead of replacing it.
        if (isExist(key)) {
            return;
        }
        mObservers.put(key, observer);
    }

    /**
     * remove with key
     */
    public void remove(String key) {
        mObservers.remove(key);
    }

    /**
     * 消息通知
     */
    public abstract void notifyObserver(BaseDeviceCmdMsg message);
}
