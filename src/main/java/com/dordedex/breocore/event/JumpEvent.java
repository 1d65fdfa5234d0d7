/*
 * Carries a jump type integer with a name and a URL; all three are stored as passed, with no
 * validation.
 */
package com.dordedex.breocore.event;

public class JumpEvent {
    public int jumpType;
    public String name;
    public String url;

    public JumpEvent(int jumpType, String name, String url) {
        this.jumpType = jumpType;
        this.name = name;
        this.url = url;
    }
}
