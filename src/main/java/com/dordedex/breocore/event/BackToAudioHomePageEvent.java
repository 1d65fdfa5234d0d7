/*
 * A marker event with no fields: the no-argument constructor stores nothing.
 */
package com.dordedex.breocore.event;

public class BackToAudioHomePageEvent {

    /**
     * 音频推送信息详情 返回首页
     */
    public BackToAudioHomePageEvent() {
    }
}
