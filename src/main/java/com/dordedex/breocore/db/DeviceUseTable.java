/*
 * Room entity for a device-use record, keyed by the generated useId, while id holds the system id
 * that DeviceUseDbHelper sets.
 */
package com.dordedex.breocore.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class DeviceUseTable {
    /**
     * Left at 0 on insert so the database assigns it.
     */
    @PrimaryKey(autoGenerate = true)
    public long useId;


    /**
     * A plain column, not the key, so many rows can share one id.
     */
    @ColumnInfo(name = "id")
    public int id;
    //mac 标识  主要BLE 或者WIFI 使用
    public String mac;
    //DeviceName
    public String name;
    //   deviceId    设备ID
    public String deviceId;


    //蓝牙名字
    public String btName;
    //蓝牙Mac
    public String btMac;
    //最近使用的时间
    public long time;
    //最近使用的时间
    public long lastTime;
    //使用的时间
    public long useTime;

    public int deviceType;
    public int isBle;
    public int isWifi;
    //电池电量
    public int battery;
    public int isContentStatus;
    @ColumnInfo(name = "isPlayMusic")
    public int isPlayMusic;


}
