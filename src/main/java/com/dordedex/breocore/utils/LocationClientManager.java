package com.dordedex.breocore.utils;

import com.amap.api.location.AMapLocationClient;

/**
 * Holds the app's AMap location client; onDestroy stops and releases it.
 */
public class LocationClientManager {
    private static volatile LocationClientManager mInstance;
    private AMapLocationClient mLocationClient;

    public static LocationClientManager newInstance() {
        if (mInstance == null) {
            synchronized (LocationClientManager.class) {
                if (mInstance == null) {
                    mInstance = new LocationClientManager();
                }
            }
        }
        return mInstance;
    }

    public void onDestroy() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }
}
