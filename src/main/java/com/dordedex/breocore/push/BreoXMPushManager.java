/*
 * Provides one lazily created shared instance; the volatile field and the locked second null check
 * keep concurrent first calls from building two.
 */
package com.dordedex.breocore.push;

public class BreoXMPushManager {

    private volatile static BreoXMPushManager mInstance;

    public static BreoXMPushManager newInstance(){
        if(mInstance==null) {
            synchronized (BreoXMPushManager.class) {
                if(mInstance==null) {
                    mInstance = new BreoXMPushManager();
                }
            }
        }
        return mInstance;
    }
}
