/*
 * Carries one integer type, stored as passed to the constructor.
 */
package com.dordedex.breocore.event;

/**
 * 刷新足迹
 */
public class RefreshFootMarkEvent {

    public int type;

    public RefreshFootMarkEvent(int type) {
        this.type = type;
    }
}
