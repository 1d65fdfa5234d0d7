/*
 * Carries a single integer network state, set by the constructor but also writable through the
 * public field.
 */
package com.dordedex.breocore.event;

public class AJNetworkEvent {

    public int state;

    public AJNetworkEvent(int state) {
        this.state = state;
    }

}
