/*
 * Carries one position integer, stored as passed to the constructor.
 */
package com.dordedex.breocore.event;

public class RefreshHomeActivityEvent {

    public int position;

    public RefreshHomeActivityEvent(int position) {
        this.position = position;
    }
}
