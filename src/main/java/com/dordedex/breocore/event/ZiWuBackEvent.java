package com.dordedex.breocore.event;

/**
 * No fields; its type alone triggers closing those Activities.
 */
public class ZiWuBackEvent {

    /**
     * from 网页端
     * to HomeActivity
     * 关闭紫武全部Activity
     */
    public ZiWuBackEvent() {
    }
}
