/*
 * Carries one list position whose read count should be updated; the integer is stored as given.
 */
package com.dordedex.breocore.event;

public class BreoInfoUpdateReadCountEvent {

    public int position;

    /**
     * 资讯主界面的资讯卡片阅读量更新事件
     *
     * @param position
     */
    public BreoInfoUpdateReadCountEvent(int position) {
        this.position = position;
    }
}
