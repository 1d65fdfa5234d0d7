/*
 * Provides one lazily created shared instance, built under double-checked locking on the class, so
 * concurrent first calls still construct it once.
 */
package com.dordedex.breocore.push;

public class BreoSystemPushManager {

    private volatile static BreoSystemPushManager mInstance;
    private boolean isOpenPush = false ;

    public static BreoSystemPushManager newInstance(){
        if(mInstance==null) {
            synchronized (BreoSystemPushManager.class) {
                if(mInstance==null) {
                    mInstance = new BreoSystemPushManager();
                }
            }
        }
        return mInstance;
    }

}
