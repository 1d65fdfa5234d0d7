/*
 * Carries a customer ID and a follow flag; the getters return the same public fields.
 */
package com.dordedex.breocore.event;

public class ChangeFollowEvent {

    public String customerId;
    public boolean focused;

    public ChangeFollowEvent(String customerId, boolean focused) {
        this.customerId = customerId;
        this.focused = focused;
    }

    public String getCustomerId() {
        return customerId;
    }

    public boolean isFocused() {
        return focused;
    }
}
