/*
 * Carries an unread message count and a position, both stored as passed. toString prints them, for
 * example UnReadMsgEvent{num=3, position=1}.
 */
package com.dordedex.breocore.event;

public class UnReadMsgEvent {

    public int num;
    public int position;

    public UnReadMsgEvent(int num, int position) {
        this.num = num;
        this.position = position;
    }

    @Override
    public String toString() {
        return "UnReadMsgEvent{" +
                "num=" + num +
                ", position=" + position +
                '}';
    }
}
