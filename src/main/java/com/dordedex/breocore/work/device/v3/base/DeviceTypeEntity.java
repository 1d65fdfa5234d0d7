/*
 * Integer codes 1 to 5 naming the home page sections: banner, information, device type, popular
 * product, and stores and services.
 */
package com.dordedex.breocore.work.device.v3.base;

public class DeviceTypeEntity {
    /**
     * 首页配置
     */
    public static final int DEVICE_MAIN_HOME_BANNER = 1;
    public static final int DEVICE_MAIN_HOME_INFORMATION = 2;
    public static final int DEVICE_MAIN_HOME_DEVICE_TYPE = 3;
    public static final int DEVICE_MAIN_HOME_POPULAR_PRODUCT = 4;
    public static final int DEVICE_MAIN_HOME_STORES_SERVICES = 5;
}
