package com.dordedex.breocore.bean;

/**
 * 首页颈椎仪设备连接返回bean
 */
public class DeviceConnectStatusBean {
    /**
     * mac 蓝牙MAC地址
     * status 在线
     */
    private String mac;
    /**
     * Both fields are private and have no accessors. status defaults to 0 and mac to null.
     */
    private int status;
}
