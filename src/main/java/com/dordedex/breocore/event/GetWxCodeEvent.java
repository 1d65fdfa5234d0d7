/*
 * Carries one code string, stored as passed into a public field.
 */
package com.dordedex.breocore.event;

public class GetWxCodeEvent {

    public String code;

    public GetWxCodeEvent(String code) {
        this.code = code;
    }
}
