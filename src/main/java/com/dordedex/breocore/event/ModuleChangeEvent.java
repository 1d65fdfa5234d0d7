/*
 * Carries one module type integer, stored as given.
 */
package com.dordedex.breocore.event;

public class ModuleChangeEvent {
    public int moduleType;

    public ModuleChangeEvent(int type) {
        this.moduleType = type;
    }
}
