package com.dordedex.breocore.event;

/**
 * Carries nothing; its arrival alone is the close signal.
 */
public class CloseTwoFloorEvent {

    /**
     * Close the main interface after clicking on the menu to enter the page.
     */
    public CloseTwoFloorEvent() {
    }
}
