/*
 * Source-only annotation holding two int codes for a device state: bonded only, or connected.
 */
package com.dordedex.blue.bt;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface BluetoothConnectType {
    /**
     * 只是BOND状态
     */
    int BLUETOOTH_TYPE_BOND = 1;
    /**
     * 已经连接
     */
    int BLUETOOTH_TYPE_CONNECT = 2;
}
