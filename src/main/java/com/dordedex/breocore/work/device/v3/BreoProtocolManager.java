/*
 * Holds one BreoProtocol behind a double-checked lazy singleton; the volatile field publishes the
 * fully built manager to other threads, and getProtocol returns that manager's protocol each time.
 */
package com.dordedex.breocore.work.device.v3;

import com.dordedex.breoc.BreoProtocol;

public class BreoProtocolManager {
    private static volatile BreoProtocolManager singleton;
    private BreoProtocol mProtocol;

    public BreoProtocol getProtocol() {
        return mProtocol;
    }

    public static BreoProtocolManager getSingleton() {
        if (singleton == null) {
            synchronized (BreoProtocolManager.class) {
                if (singleton == null) {
                    singleton = new BreoProtocolManager();
                }
            }
        }
        return singleton;
    }

    public BreoProtocolManager() {
        if(mProtocol == null) {
            mProtocol = new BreoProtocol();
        }
    }

}
