/*
 * Room entity holding one remembered device per row, read and written through
 * DeviceUsageRecordDao; userId ties a row to an account and lastTime orders the recent-device
 * lists.
 */
package com.dordedex.breocore.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * <p>
 * 设备使用记录
 */
@Entity
public class DeviceUsageRecordTable {

    /**
     * Left at 0 on insert so the database assigns the next key; update and delete by entity match
     * on it.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String mac;
    public String name;
    //设备ID
    public String deviceId;
    //最近使用的时间
    public long lastTime;
    public int deviceType;
    public int isBle;
    //电池电量
    public int battery;
    public int isContentStatus;
    public int userId;
    public String btMac;
    public int version;
    /**
     * Starts as an empty string, so a row inserted without setting it stores "" rather than NULL.
     */
    public String btName = "";
    //套装颜色
    public int color_device;
    //固件版本
    public String firmware_version;


    public int isLambo;

    /**
     * Debug text listing every column value.
     */
    @Override
    public String toString() {
        return "DeviceUsageRecordTable{" +
                "id=" + id +
                ", mac='" + mac + '\'' +
                ", name='" + name + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", lastTime=" + lastTime +
                ", deviceType=" + deviceType +
                ", isBle=" + isBle +
                ", battery=" + battery +
                ", isContentStatus=" + isContentStatus +
                ", userId=" + userId +
                ", btMac='" + btMac + '\'' +
                ", btName='" + btName + '\'' +
                ", version=" + version +
                ", color_device=" + color_device +
                ", firmware_version='" + firmware_version + '\'' +
                ", isLambo='" + isLambo + '\'' +
                '}';
    }
}
