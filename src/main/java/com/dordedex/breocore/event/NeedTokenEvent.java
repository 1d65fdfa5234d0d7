/*
 * Carries one flag saying whether a token is needed, set at construction.
 */
package com.dordedex.breocore.event;

public class NeedTokenEvent {

    public boolean isNeedToken;

    public NeedTokenEvent(boolean isNeedToken) {
        this.isNeedToken = isNeedToken;
    }
}
