/*
 * Maps device type codes to display names through a lazily created singleton whose table is a
 * static map. The first caller that finds no instance fills the table inside the class lock.
 * getPlanDeviceName then looks up a code and returns an empty string when the code is absent.
 */
package com.dordedex.breocore.work.home.v2.page.ai.skin;

import java.util.HashMap;
import java.util.Map;

public class GenerateManager {

    private static volatile GenerateManager mInstance;
    private static Map<Integer, String> mBreoDevice = new HashMap<>();

    /**
     * The volatile field lets the unsynchronized first check see a fully built instance. Later
     * calls skip the lock, so init runs only on calls that find mInstance null.
     */
    public static GenerateManager getInstance() {
        if (mInstance == null) {
            synchronized (GenerateManager.class) {
                if (mInstance == null) {
                    mInstance = new GenerateManager();
                }
                init();
            }
        }
        return mInstance;
    }

    private static void init() {
        mBreoDevice.put(71, "Dream 6");
        mBreoDevice.put(80, "姜小竹");
        mBreoDevice.put(83, "姜小竹mini");
        mBreoDevice.put(37, "See 5 Pro");
        mBreoDevice.put(43, "See 5");
        mBreoDevice.put(129, "Neck M5");
        mBreoDevice.put(130, "Neck 5");
        mBreoDevice.put(131, "Neck M3 Pro");
        mBreoDevice.put(18, "iNeck 3 Pro");
        mBreoDevice.put(19, "iNeck 3");
        mBreoDevice.put(33, "See M");
        mBreoDevice.put(38, "See K");
        mBreoDevice.put(44, "See K Pro");
        mBreoDevice.put(38, "See Q");
        mBreoDevice.put(128, "Neck 5 Plus");
        mBreoDevice.put(16, "iNeck3");
        mBreoDevice.put(65, "Dream5S");
        mBreoDevice.put(72, "Dream5C");
        mBreoDevice.put(22, "NeckMiniPro");
        mBreoDevice.put(10, "WOWOS");
        mBreoDevice.put(42, "See X2 Pro");
    }

    /**
     * An unknown code, for example 999, gives an empty string rather than null.
     */
    public String getPlanDeviceName(int deviceType) {
        if (mBreoDevice.containsKey(deviceType)) {
            return mBreoDevice.get(deviceType);
        }else {
            return "";
        }
    }
}
