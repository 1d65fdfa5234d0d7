/*
 * Lazily creates one shared instance that owns a BreoProtocol built in the private constructor.
 * Double-checked locking on a volatile field keeps concurrent first calls from building two
 * instances.
 */
package com.dordedex.utils;

import com.dordedex.breoc.BreoProtocol;

public class BreoDataPackageManager {
    private static String TAG = "BreoDataPackageManager";
    private BreoProtocol mProtocol;
    private static volatile BreoDataPackageManager singleton;

    private BreoDataPackageManager() {
        // A new object's field starts as null, so this check always passes in the constructor.
        if (mProtocol == null) {
            mProtocol = new BreoProtocol();
        }
    }

    public static BreoDataPackageManager getSingleton() {
        if (singleton == null) {
            synchronized (BreoDataPackageManager.class) {
                if (singleton == null) {
                    singleton = new BreoDataPackageManager();
                }
            }
        }
        return singleton;
    }


}
