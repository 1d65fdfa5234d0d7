/*
 * Holds process-wide boolean flags keyed by string in a concurrent map, set, read and cleared
 * through one holder-created instance.
 */
package com.dordedex.breocore.work.device;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 用于全局静态管理
 */

public class BreoSystemDeviceManager {
    private static volatile BreoSystemDeviceManager mInstance;

    private static final ConcurrentHashMap<String, Boolean> controlMap = new ConcurrentHashMap<>();

    private BreoSystemDeviceManager() {

    }

    //手动单例
    public static BreoSystemDeviceManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * The nested holder class is initialized on the first getInstance call, giving lazy,
     * thread-safe creation without locks.
     */
    private static class Holder {
        private static final BreoSystemDeviceManager INSTANCE = new BreoSystemDeviceManager();
    }

    /**
     * 设置
     */
    public void setDelaWithBySelf(String key, boolean status) {
        // Overwrites any earlier flag for key.
        controlMap.put(key, status);
    }

    /**
     * Unset keys read as false.
     */
    public boolean isDelaWithBySelf(String key) {
        Boolean isSelfHead = controlMap.get(key);
        return isSelfHead != null && isSelfHead;
    }

    public void clear(String key) {
        controlMap.remove(key);
    }

    public void clearAll() {
        controlMap.clear();
    }
}
