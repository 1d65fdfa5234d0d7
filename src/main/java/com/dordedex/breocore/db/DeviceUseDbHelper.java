/*
 * Singleton helper that turns bound-device parameters into DeviceUseTable objects, stamping each
 * one with the current system id and the current time; callers reach it through getInstance.
 */
package com.dordedex.breocore.db;

import com.dordedex.breocore.bean.params.BindDeviceParam;
import com.dordedex.breocore.utils.SystemConfigurationManager;

import io.reactivex.Single;

import java.util.List;

public class DeviceUseDbHelper {

    public static DeviceUseDbHelper getInstance() {
        return DbHelper.helper;
    }

    // builds a record for each bound device; the records are not stored
    public void onSaveNetData(List<BindDeviceParam> bindDeviceParams) {
        // An empty list does nothing; a null list throws NullPointerException here.
        for (BindDeviceParam param : bindDeviceParams) {
            DeviceUseTable deviceTableOne = new DeviceUseTable();
            // The BLE and Wi-Fi flags and the mac get fixed values, since nothing in the param
            // fills them.
            deviceTableOne.isBle = 0;
            deviceTableOne.isWifi = 0;
            deviceTableOne.mac = "";
            deviceTableOne.name = param.getDeviceDisplayName();
            // The same system id is written to every record in the list.
            deviceTableOne.id = SystemConfigurationManager.getInstance().getSystemCurrentId();
            deviceTableOne.isContentStatus = 1;
            // Wall-clock milliseconds, so records from one call carry nearly equal times.
            deviceTableOne.time = System.currentTimeMillis();
            deviceTableOne.deviceId = param.getDeviceId();
            // deviceType is taken from the product value, not from any name.
            deviceTableOne.deviceType = param.getProductValue();
        }

    }


    public Single<List<DeviceUseTable>> getAllDeviceUseTable(int id) {
        return null;
    }

    public Single<List<DeviceUseTable>> getAllDeviceUseTableLimit(int id,int limit) {
        return null;
    }

    public DeviceUseTable getDeviceUseTable(String name,int id) {
        return null;
    }

    public void updateDevice(String name, String mac, long lastTime,int id) {
    }


    public void updateBtInfo(String name,String btName,String btMac) {
    }

    public void updateDeviceId(String name, String deviceId) {
    }

    /**
     * Holder class; its static field is created once, on the first getInstance call.
     */
    static class DbHelper  {
        static DeviceUseDbHelper helper = new DeviceUseDbHelper();
    }
}
