/*
 * Carries a single skinCheckId string as a public field that is read and written directly.
 */
package com.dordedex.breocore.bean;

public class SkinBean {
    public String skinCheckId;

    @Override
    public String toString() {
        return "SkinBean{" +
                "skinCheckId='" + skinCheckId + '\'' +
                '}';
    }
}
