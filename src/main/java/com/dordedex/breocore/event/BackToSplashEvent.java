/*
 * A marker event with no fields; its type alone is the signal.
 */
package com.dordedex.breocore.event;

public class BackToSplashEvent {

    /**
     * 当所有的Activity被推出后，重启
     */
    public BackToSplashEvent() {
    }
}
