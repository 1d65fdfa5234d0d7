/*
 * Holds one private status flag, set once by the constructor and read through getStatus.
 */
package com.dordedex.breocore.event;

public class OpenVoiceWakeUpEvent {

    private boolean status;

    public OpenVoiceWakeUpEvent(boolean status) {
        this.status = status;
    }

    public boolean getStatus() {
        return status;
    }

}
