/*
 * Carries one push count, set by the constructor and publicly writable.
 */
package com.dordedex.breocore.bean;

/**
 * desc 告知tabber 有推送消息
 */
public class BreoPushMessage {
    public int pushNum;
    public BreoPushMessage(int pushNum){
        this.pushNum = pushNum;
    }
}
