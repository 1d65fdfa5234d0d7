/*
 * Carries one exit flag, set only through the constructor and read through isExit.
 */
package com.dordedex.breocore.event;

public class ExitCheckNetEvent {

    private boolean isExit;

    public boolean isExit() {
        return isExit;
    }

    public ExitCheckNetEvent(boolean isExit) {
        this.isExit = isExit;
    }

}
