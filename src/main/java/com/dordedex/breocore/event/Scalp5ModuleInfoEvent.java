/*
 * A marker event with no data; receivers react only to its type.
 */
package com.dordedex.breocore.event;

public class Scalp5ModuleInfoEvent {

    /**
     * 头发导师信息改变
     * update event
     */
    public Scalp5ModuleInfoEvent() {
    }
}
