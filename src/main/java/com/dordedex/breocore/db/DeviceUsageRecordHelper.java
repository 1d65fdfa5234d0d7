/*
 * Keeps per-user records of paired devices in a local database through the DAO from BreoDatabase,
 * and passes newly built records to BreoHomeDeviceManager. Most save methods share one shape: read
 * the current user id from SystemConfigurationManager, look up an existing row by name (sometimes
 * also by mac), then either build a DeviceUsageRecordTable, insert it and call addHomeDevice, or
 * refresh the time, mac or identifiers of the row found. Which lookup is used depends on the
 * device name, a version number, or whether the supported-device entry is unique. The mParamMap
 * field is shared by onInspectDevice and onInvalidFilter. onInvalidFilter clears it first, then
 * hands its de-duplicated result to onSaveNetData, which inserts each entry and posts a
 * RefreshDeviceEvent for it.
 */
package com.dordedex.breocore.db;

import com.dordedex.basemodule.event.RefreshDeviceEvent;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.bean.params.BindDeviceParam;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.work.device.BreoHomeDeviceManager;
import com.dordedex.breocore.work.device.v3.BreoDeviceControlV3Manager;
import com.dordedex.breocore.work.device.v4.BreoDeviceControlV4Manager;
import com.dordedex.breocore.work.v4.home.main.BreoDeviceTypeManager;
import com.dordedex.utils.BreoSDKLog;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * One shared instance serves all callers. Only the full onSaveNewDevice is synchronized; every
 * other method, including those that touch the plain HashMap mParamMap, runs without a lock.
 */
public class DeviceUsageRecordHelper {

    // Lazily initialised singleton holder
    static class DbHelper {
        /**
         * The instance is created during class initialization of DbHelper, which the JVM runs once
         * on the first getInstance call, so concurrent first callers get the same object without
         * explicit locking.
         */
        static DeviceUsageRecordHelper helper = new DeviceUsageRecordHelper();
    }

    public static DeviceUsageRecordHelper getInstance() {
        return DbHelper.helper;
    }

    /**
     * Matches exactly six groups of two hex digits in either case, with ':' or '-' between groups.
     * Each group carries its own separator class, so mixed separators also pass. The ^ and $
     * anchors reject leading or trailing text.
     */
    String macAddressPattern = "^([0-9A-Fa-f]{2}[:-]){5}([0-9A-Fa-f]{2})$";
    /**
     * Keyed by device id in onInspectDevice and by display name in onInvalidFilter, so the meaning
     * of the keys depends on which of the two methods ran last.
     */
    Map<String, BindDeviceParam> mParamMap = new HashMap<>();

    /**
     * The row is stored exactly as given, so callers must set table.userId beforehand; the uid
     * argument is not passed to the DAO.
     */
    public void insert(DeviceUsageRecordTable table, int uid) {
        BreoDatabase.getInstance().getDeviceUsageRecordDao().insert(table);
    }

    /**
     * Records each param in mParamMap under its device id and adds it only when that id is not yet
     * a key. The map is not cleared here, so entries build up across calls until onInvalidFilter
     * clears it. Nothing is returned or written to the database. Every param needs a non-null
     * display name, because the name check calls contains on it.
     */
    public void onInspectDevice(List<BindDeviceParam> temp) {
        List<BindDeviceParam> tempLst = new ArrayList<>();
        tempLst.clear();
        for (BindDeviceParam deviceParam : temp) {
            // contains is used rather than equals, so any display name that includes one of these
            // fragments as a substring takes this branch.
            if (deviceParam.getDeviceDisplayName().contains("Dream6_BLE") ||
                    deviceParam.getDeviceDisplayName().contains("iDream5S_BLE") ||
                    deviceParam.getDeviceDisplayName().contains("See X2 Pro_BLE") ||
                    deviceParam.getDeviceDisplayName().contains("iSeeM_BLE") ||
                    deviceParam.getDeviceDisplayName().contains("iSeeQ_BLE") ||
                    deviceParam.getDeviceDisplayName().contains("iSeeK_BLE") ||
                    deviceParam.getDeviceDisplayName().contains("BREO_AJ") ||
                    deviceParam.getDeviceDisplayName().contains("Breo_Neck M3 Pro_BLE") ||
                    deviceParam.getDeviceDisplayName().contains("iNeck3") ||
                    deviceParam.getDeviceDisplayName().contains("iNeck3")) {

                if (!mParamMap.containsKey(deviceParam.getDeviceId())) {
                    mParamMap.put(deviceParam.getDeviceId(), deviceParam);
                }

            } else {
                if (!mParamMap.containsKey(deviceParam.getDeviceId())) {
                    mParamMap.put(deviceParam.getDeviceId(), deviceParam);
                } else {
                    if (!mParamMap.get(deviceParam.getDeviceId()).getDeviceId().equals(deviceParam.getDeviceId())) {
                        mParamMap.put(deviceParam.getDeviceId(), deviceParam);
                    }
                }
            }
        }

        if (!mParamMap.isEmpty()) {
            for (String key : mParamMap.keySet()) {
            }
        }
    }

    /**
     * De-duplicates the list by display name, inserts the survivors as new rows through
     * onSaveNetData, and logs them as JSON. The map is cleared first, so only this list decides
     * the result. For most names the first param seen wins. For the two names compared with equals
     * further down, a later param with a different device id replaces the stored one, so the last
     * distinct id wins. For example, two entries with the same such name and ids x then y leave
     * only y.
     */
    public void onInvalidFilter(List<BindDeviceParam> temp) {
        List<BindDeviceParam> tempLst = new ArrayList<>();
        tempLst.clear();
        mParamMap.clear();
        for (BindDeviceParam deviceParam : temp) {
            // After the clear above, the first element always lands here. The next branch stores
            // any name not seen yet in the same way.
            if (mParamMap.isEmpty()) {
                mParamMap.put(deviceParam.getDeviceDisplayName(), deviceParam);
            } else if (!mParamMap.containsKey(deviceParam.getDeviceDisplayName())) {
                mParamMap.put(deviceParam.getDeviceDisplayName(), deviceParam);
            } else {
                if (deviceParam.getDeviceDisplayName().contains("Dream6_BLE") || deviceParam.getDeviceDisplayName().contains("BREO_AJ")) {
                    if (!mParamMap.get(deviceParam.getDeviceDisplayName()).getDeviceDisplayName().equals(deviceParam.getDeviceDisplayName())) {
                        mParamMap.put(deviceParam.getDeviceDisplayName(), deviceParam);
                    }
                } else if (deviceParam.getDeviceDisplayName().equals("Breo_Neck M5_BLE")) {
                    if (!mParamMap.get(deviceParam.getDeviceDisplayName()).getDeviceId().equals(deviceParam.getDeviceId())) {
                        mParamMap.put(deviceParam.getDeviceDisplayName(), deviceParam);
                    }
                } else if (deviceParam.getDeviceDisplayName().equals("Breo_Neck 5_BLE") || deviceParam.getDeviceDisplayName().equals("Breo_Neck 5_BLE")) {
                    if (!mParamMap.get(deviceParam.getDeviceDisplayName()).getDeviceId().equals(deviceParam.getDeviceId())) {
                        mParamMap.put(deviceParam.getDeviceDisplayName(), deviceParam);
                    }
                }
            }
        }

        // Iteration follows HashMap key order, so the rows are inserted in an order unrelated to
        // the input list.
        if (!mParamMap.isEmpty()) {
            for (String key : mParamMap.keySet()) {
                tempLst.add(mParamMap.get(key));
            }
        }
        // onSaveNetData inserts every collected param as a fresh row without checking for existing
        // ones, then the same list is logged.
        onSaveNetData(tempLst);
        BreoSDKLog.e(" temp = " + GsonUtil.INSTANCE.toString(tempLst));
    }


    /**
     * Looks the row up by name and mac, limited to the user id currently set in
     * SystemConfigurationManager.
     */
    public DeviceUsageRecordTable getNeck5Version(String name, String mac) {
        return BreoDatabase.getInstance().getDeviceUsageRecordDao().getDeviceUseByNameAndMac(name,
                mac, SystemConfigurationManager.getInstance().getSystemCurrentId());
    }

    /**
     * Inserts a row when no row with this name and mac exists for the current user. Otherwise it
     * only refreshes the usage time through updateUsageRecordTime, keyed by name and device id.
     * deviceId must be non-null on the insert path because it is lower-cased.
     */
    public void onSaveDeviceN5Mini(String deviceName, String mac, int version, String deviceId) {
        BreoSDKLog.e(" add  db device = " + deviceName + " mac = " + mac + " version " + version + " deviceId = " + deviceId);
        DeviceUsageRecordTable table = null;
        int userId = SystemConfigurationManager.getInstance().getSystemCurrentId();

        table = BreoDatabase.getInstance().getDeviceUsageRecordDao().getDeviceUseTableNeckAndMac(deviceName, mac, userId);
        if (table == null) {
            table = new DeviceUsageRecordTable();
            table.isBle = BreoHomeDeviceManager.getInstance().getDeviceBluetoothType(deviceName);
            table.mac = mac;
            table.name = deviceName;
            table.isContentStatus = 1;
            table.version = version;
            table.lastTime = System.currentTimeMillis();
            // The id is stored lower-cased, while the else branch passes deviceId to
            // updateUsageRecordTime exactly as received.
            table.deviceId = deviceId.toLowerCase();
            table.deviceType = BreoHomeDeviceManager.getInstance().getDeviceType(deviceName);
            table.userId = SystemConfigurationManager.getInstance().getSystemCurrentId();
            BreoDatabase.getInstance().getDeviceUsageRecordDao().insert(table);
            BreoHomeDeviceManager.getInstance().addHomeDevice(table);
        } else {
            updateUsageRecordTime(deviceName, deviceId, System.currentTimeMillis());
        }
    }


    /**
     * Same lookup-or-insert flow as onSaveDeviceN5Mini, but it also stores the firmware version
     * and derives isLambo from it. The device id is stored as passed, without lower-casing. For an
     * existing row, the firmware prefix decides which timestamp update runs. firmware_version must
     * be non-null because both paths call startsWith on it.
     */
    public void onSaveDeviceNeck5D(String deviceName, String mac, int version, String deviceId,String firmware_version) {
        BreoSDKLog.e(" add  db device = " + deviceName + " mac = " + mac + " version " + version + " firmware_version = " + firmware_version);
        DeviceUsageRecordTable table = null;
        int userId = SystemConfigurationManager.getInstance().getSystemCurrentId();

        table = BreoDatabase.getInstance().getDeviceUsageRecordDao().getDeviceUseTableNeckAndMac(deviceName, mac, userId);
        if (table == null) {
            table = new DeviceUsageRecordTable();
            table.isBle = BreoHomeDeviceManager.getInstance().getDeviceBluetoothType(deviceName);
            table.mac = mac;
            table.name = deviceName;
            table.isContentStatus = 1;
            table.version = version;
            table.lastTime = System.currentTimeMillis();
            table.deviceId = deviceId;
            table.firmware_version = firmware_version;
            table.deviceType = BreoHomeDeviceManager.getInstance().getDeviceType(deviceName);
            table.userId = SystemConfigurationManager.getInstance().getSystemCurrentId();
            // The prefix check is case-sensitive. A firmware string beginning "C1" gives isLambo
            // 1; anything else, for example "B2.0", gives 0.
            if(firmware_version.startsWith("C1")){
                table.isLambo = 1;
            }else{
                table.isLambo = 0;
            }
            BreoDatabase.getInstance().getDeviceUsageRecordDao().insert(table);
            BreoHomeDeviceManager.getInstance().addHomeDevice(table);
        } else {
            // With the "C1" prefix, the time is updated by name and device id. Otherwise
            // updateDeviceTime(deviceName) stamps every row with this name for the current user.
            if(firmware_version.startsWith("C1")){
                updateUsageRecordTime(deviceName, deviceId, System.currentTimeMillis());
            }else{
                updateDeviceTime(deviceName);
            }

        }
    }


    /**
     * Overload that takes isLambo directly from the caller. It only inserts: when a row with this
     * name and mac already exists for the user, nothing is updated.
     */
    public void onSaveDeviceNeck5D(String deviceName, String mac, int version, String deviceId,int isLambo) {
        BreoSDKLog.e(" add  db device = " + deviceName + " mac = " + mac + " version " + version + " deviceId = " + deviceId);
        DeviceUsageRecordTable table = null;
        int userId = SystemConfigurationManager.getInstance().getSystemCurrentId();

        table = BreoDatabase.getInstance().getDeviceUsageRecordDao().getDeviceUseTableNeckAndMac(deviceName, mac, userId);
        if (table == null) {
            table = new DeviceUsageRecordTable();
            table.isBle = BreoHomeDeviceManager.getInstance().getDeviceBluetoothType(deviceName);
            table.mac = mac;
            table.name = deviceName;
            table.isLambo = isLambo;
            table.isContentStatus = 1;
            table.version = version;
            table.lastTime = System.currentTimeMillis();
            table.deviceId = deviceId.toLowerCase();
            table.deviceType = BreoHomeDeviceManager.getInstance().getDeviceType(deviceName);
            table.userId = SystemConfigurationManager.getInstance().getSystemCurrentId();
            BreoDatabase.getInstance().getDeviceUsageRecordDao().insert(table);
            BreoHomeDeviceManager.getInstance().addHomeDevice(table);
        }
    }


    /**
     * Inserts a row with the given colour value only when no row with this name and mac exists for
     * the current user. An existing row is left untouched, so its stored colour is not changed by
     * a later call.
     */
    public void onSaveDeviceSeeJ(String deviceName, String mac, int version, String deviceId,int color_device) {
        BreoSDKLog.e(" add  db device = " + deviceName + " mac = " + mac + " version " + version + " deviceId = " + deviceId+" color_device = "+color_device);
        int userId = SystemConfigurationManager.getInstance().getSystemCurrentId();

        DeviceUsageRecordTable table = BreoDatabase.getInstance().getDeviceUsageRecordDao().getDeviceUseTableNeckAndMac(deviceName, mac, userId);
        if (table == null) {
            table = new DeviceUsageRecordTable();
            table.isBle = BreoHomeDeviceManager.getInstance().getDeviceBluetoothType(deviceName);
            table.mac = mac;
            table.name = deviceName;
            table.isContentStatus = 1;
            table.version = version;
            table.lastTime = System.currentTimeMillis();
            table.deviceId = deviceId.toLowerCase();
            table.deviceType = BreoHomeDeviceManager.getInstance().getDeviceType(deviceName);
            table.userId = SystemConfigurationManager.getInstance().getSystemCurrentId();
            table.color_device = color_device;
            BreoDatabase.getInstance().getDeviceUsageRecordDao().insert(table);
            BreoHomeDeviceManager.getInstance().addHomeDevice(table);
        }
    }


    /**
     * The only synchronized method, so concurrent calls to it on the shared instance run one at a
     * time. It exits without writing when the name has no supported-device entry or the mac fails
     * macAddressPattern. It then looks up by name and mac for non-unique devices, or by name alone
     * for unique ones. A miss inserts a row using the caller's deviceType and lastTime rather than
     * values derived from the name; a hit updates the row through one of two DAO updates.
     */
    public synchronized void onSaveNewDevice(String deviceName, String mac, int version, int deviceType,
                                             int device_color,
                                             String firmware_version, String deviceId, int isLambo,long lastTime) {
        BreoSDKLog.e("onSaveNewDevice name = " + deviceName + " mac = " + mac + " ,deviceVersion = " + version +
                " ,deviceType = " + deviceType + " ,device_color = " + device_color + " ,firmwareVersion = " + firmware_version
                + " ,deviceID = " + deviceId + " ,isLambo = " + isLambo);
        // The name is mapped to the key used by getSupportDeviceBean. Both the validity check and
        // the uniqueness check below depend on that key.
        String deviceDi = BreoDeviceControlV4Manager.getInstance().getDeviceUniqueKey(deviceName);
        if (BreoBluetoothV3Manager.getSingleton().getSupportDeviceBean(deviceDi) == null) {
            BreoSDKLog.e("onSaveNewDevice 检查到无效的SupportDevice");
            return;
        }
        // Pattern.matches compiles the regex on each call and throws on a null mac, so callers
        // must pass a non-null string.
        boolean isMatcher = Pattern.matches(macAddressPattern, mac);
        if (!isMatcher) {
            BreoSDKLog.e("onSaveNewDevice 检查到无效的mac地址");
            return;
        }
        DeviceUsageRecordTable tableRecord = null;
        int userId = SystemConfigurationManager.getInstance().getSystemCurrentId();
        // A unique device is matched by name alone, so one row per name and user is reused
        // whatever its mac. Other devices can have several rows for the same name, told apart by
        // mac.
        if (!BreoBluetoothV3Manager.getSingleton().getSupportDeviceBean(deviceDi).isUnique()) {
            tableRecord = BreoDatabase.getInstance().getDeviceUsageRecordDao().getDeviceUseTableNeckAndMac(deviceName, mac, userId);
        } else
            tableRecord = BreoDatabase.getInstance().getDeviceUsageRecordDao().getDeviceUseTableName(deviceName, userId);

        BreoSDKLog.e(" 查询是否有设备 table = " + GsonUtil.INSTANCE.toString(tableRecord));
        if (tableRecord == null) {
            DeviceUsageRecordTable table = new DeviceUsageRecordTable();
            // Here the connection type comes from BreoDeviceControlV3Manager.isConnectType, while
            // the other save methods call getDeviceBluetoothType.
            table.isBle = BreoDeviceControlV3Manager.getInstance().isConnectType(deviceName);
            table.mac = mac;
            table.name = deviceName;
            table.isContentStatus = 1;
            table.version = version;
            table.lastTime = lastTime;
            table.deviceId = deviceId;
            table.firmware_version = firmware_version;
            table.isLambo = isLambo;
            table.color_device = device_color;
            table.deviceType = deviceType;
            table.userId = SystemConfigurationManager.getInstance().getSystemCurrentId();
            BreoDatabase.getInstance().getDeviceUsageRecordDao().insert(table);
            BreoHomeDeviceManager.getInstance().addHomeDevice(table);
        } else {
            // Both branches forward the same values. The answer from isNeedDeviceMac only chooses
            // between the DAO's updateDeviceMameAndMac and updateDeviceMame, and what each writes
            // is set by those DAO queries.
            boolean isNeedDeviceMac = BreoDeviceTypeManager.getInstance().isNeedDeviceMac(deviceName);
            if (!isNeedDeviceMac) { //不需要
                DeviceUsageRecordHelper.getInstance().updateDeviceMameAndMac(deviceName, mac, deviceType, deviceId,
                        firmware_version, device_color,version, isLambo,lastTime);
            } else {

                DeviceUsageRecordHelper.getInstance().updateDeviceMame(deviceName, mac, deviceType, deviceId,
                        firmware_version, device_color,version, isLambo,lastTime);

            }
        }
    }


    /**
     * Acts only for the one display name it compares with equals; any other name returns without
     * effect. Version 5 looks up by name and mac. Any other version looks up by name alone and
     * then immediately rewrites the mac, id and time of the stored row. An insert follows only
     * when the lookup found nothing, with the device id lower-cased.
     */
    public void onSaveDeviceNeck5(String deviceName, String mac, int version, String deviceId) {
        DeviceUsageRecordTable table;
        BreoSDKLog.e(" add  db device = " + deviceName + " mac = " + mac + " version " + version + " deviceId = " + deviceId);
        int userId = SystemConfigurationManager.getInstance().getSystemCurrentId();
        if (deviceName.equals("Breo_Neck 5_BLE")) {
            if (version == 5) {
                table = BreoDatabase.getInstance().getDeviceUsageRecordDao().getDeviceUseTableNeckAndMac(deviceName, mac, userId);
            } else {
                table = BreoDatabase.getInstance().getDeviceUsageRecordDao().getDeviceUseTableNeck(deviceName, userId);
                // This runs after the lookup, so the table value used below reflects the row as it
                // was before the mac and id were rewritten.
                updateConnectNeck5Mac(deviceName, mac, deviceId);
            }
            BreoSDKLog.e(" 查询是否有设备 table = " + GsonUtil.INSTANCE.toString(table));
            if (table == null) {
                table = new DeviceUsageRecordTable();
                table.isBle = BreoHomeDeviceManager.getInstance().getDeviceBluetoothType(deviceName);
                table.mac = mac;
                table.name = deviceName;
                table.isContentStatus = 1;
                table.version = version;
                table.lastTime = System.currentTimeMillis();
                table.deviceId = deviceId.toLowerCase();
                table.deviceType = BreoHomeDeviceManager.getInstance().getDeviceType(deviceName);
                table.userId = SystemConfigurationManager.getInstance().getSystemCurrentId();
                BreoDatabase.getInstance().getDeviceUsageRecordDao().insert(table);
                BreoHomeDeviceManager.getInstance().addHomeDevice(table);
            }
        }
    }


    /**
     * Overload ordered (name, mac, id, version). Version 2 looks up by name and mac. Every other
     * version looks up by name alone and stamps all rows with this name for the current user. The
     * timestamp update runs before the null check, so an existing row is refreshed, and a new row
     * gets its own current time on insert.
     */
    public void onSaveDeviceNeck5(String deviceName, String mac, String deviceId, int version) {
        DeviceUsageRecordTable table;
        int userId = SystemConfigurationManager.getInstance().getSystemCurrentId();
        if (version == 2) {
            table = BreoDatabase.getInstance().getDeviceUsageRecordDao().getDeviceUseByNameAndMac(deviceName, mac, userId);
            // updateDeviceTime(String, String) forwards its second argument to the DAO as the
            // device id parameter.
            updateDeviceTime(deviceName, mac);
        } else {
            table = BreoDatabase.getInstance().getDeviceUsageRecordDao().getDeviceUseTableNeck(deviceName, userId);
            updateDeviceTime(deviceName);
        }

        BreoSDKLog.e(" 查询 数据库 是否有值 " + GsonUtil.INSTANCE.toString(table));
        if (table == null) {
            table = new DeviceUsageRecordTable();
            table.isBle = BreoHomeDeviceManager.getInstance().getDeviceBluetoothType(deviceName);
            table.mac = mac;
            table.name = deviceName;
            table.isContentStatus = 1;
            table.version = version;
            table.lastTime = System.currentTimeMillis();
            table.deviceId = deviceId.toLowerCase();
            table.deviceType = BreoHomeDeviceManager.getInstance().getDeviceType(deviceName);
            table.userId = SystemConfigurationManager.getInstance().getSystemCurrentId();
            BreoDatabase.getInstance().getDeviceUsageRecordDao().insert(table);
            BreoHomeDeviceManager.getInstance().addHomeDevice(table);
        }
    }


    /**
     * The three names compared here are looked up by name and mac and only have their time
     * refreshed. Any other name is looked up by name alone, and its time and stored mac are both
     * updated to this call's mac. A new row gets version 1, an empty device id and the caller's
     * deviceType.
     */
    public void onSavNetDevice(String deviceName, String mac, int deviceType) {
        DeviceUsageRecordTable table = null;
        int userId = SystemConfigurationManager.getInstance().getSystemCurrentId();
        BreoSDKLog.e(" 查询 数据库 是否有值 " + deviceName + " mac = " + mac);
        if (deviceName.equals("Breo_Neck M3 Pro_BLE") || deviceName.equals("Breo_See 5 Pro_BLE") || deviceName.equals("Breo_Neck D5_BLE")) {
            table = BreoDatabase.getInstance().getDeviceUsageRecordDao().getDeviceUseByNameAndMac(deviceName, mac, userId);
            updateDeviceTime(deviceName, mac);
        } else {
            table = BreoDatabase.getInstance().getDeviceUsageRecordDao().getDeviceUseTable(deviceName, userId);
            updateDeviceTime(deviceName);
            // Runs before the null check, so for an existing row the stored mac is replaced with
            // the one just seen.
            updateDeviceMac(deviceName, mac);
        }

        BreoSDKLog.e(" 查询 数据库 是否有值 " + GsonUtil.INSTANCE.toString(table));
        if (table == null) {
            BreoSDKLog.e(" add  db device = " + deviceName + " mac = " + mac);
            table = new DeviceUsageRecordTable();
            table.isBle = BreoHomeDeviceManager.getInstance().getDeviceBluetoothType(deviceName);
            table.mac = mac;
            table.name = deviceName;
            table.isContentStatus = 1;
            table.version = 1;
            table.lastTime = System.currentTimeMillis();
            table.deviceId = "";
            table.deviceType = deviceType;
            table.userId = SystemConfigurationManager.getInstance().getSystemCurrentId();
            insert(table, SystemConfigurationManager.getInstance().getSystemCurrentId());
            BreoHomeDeviceManager.getInstance().addHomeDevice(table);
        }
    }

    /**
     * Identical flow to onSavNetDevice, except that a new row's deviceType is derived from the
     * name through getDeviceType instead of being passed in.
     */
    public void onSaveNewDevice(String deviceName, String mac) {
        DeviceUsageRecordTable table;
        int userId = SystemConfigurationManager.getInstance().getSystemCurrentId();
        BreoSDKLog.e(" 查询 数据库 是否有值 " + deviceName + " mac = " + mac);
        if (deviceName.equals("Breo_Neck M3 Pro_BLE") || deviceName.equals("Breo_See 5 Pro_BLE") || deviceName.equals("Breo_Neck D5_BLE")) {
            table = BreoDatabase.getInstance().getDeviceUsageRecordDao().getDeviceUseByNameAndMac(deviceName, mac, userId);
            updateDeviceTime(deviceName, mac);
        } else {
            table = BreoDatabase.getInstance().getDeviceUsageRecordDao().getDeviceUseTable(deviceName, userId);
            updateDeviceTime(deviceName);
            updateDeviceMac(deviceName, mac);
        }

        BreoSDKLog.e(" 查询 数据库 是否有值 " + GsonUtil.INSTANCE.toString(table));
        if (table == null) {
            BreoSDKLog.e(" add  db device = " + deviceName + " mac = " + mac);
            table = new DeviceUsageRecordTable();
            table.isBle = BreoHomeDeviceManager.getInstance().getDeviceBluetoothType(deviceName);
            table.mac = mac;
            table.name = deviceName;
            table.isContentStatus = 1;
            table.version = 1;
            table.lastTime = System.currentTimeMillis();
            table.deviceId = "";
            table.deviceType = BreoHomeDeviceManager.getInstance().getDeviceType(deviceName);
            table.userId = SystemConfigurationManager.getInstance().getSystemCurrentId();
            insert(table, SystemConfigurationManager.getInstance().getSystemCurrentId());
            BreoHomeDeviceManager.getInstance().addHomeDevice(table);
        }
    }

    /**
     * Acts only on names that match one of these fragments or exact values; any other name is
     * ignored completely. For every matched name the home device list is told of the connection at
     * the current time, whether or not a row was inserted.
     */
    public void onSaveDevice(String deviceName, String mac) {
        int userId = SystemConfigurationManager.getInstance().getSystemCurrentId();
        if (deviceName.contains("Dream6_BLE") || deviceName.contains("BREO_AJ") || deviceName.equals("Breo_AJ Mini") || deviceName.equals("Breo_Neck M3 Pro_BLE")
                || deviceName.contains("iNeck 3Pro") || deviceName.contains("iNeck 3pro") || deviceName.contains("iNeck3") || deviceName.equals("Breo_Neck M5_BLE") || deviceName.equals("Breo_See 5 Pro_BLE")) {
            DeviceUsageRecordTable table;
            // Only this name is matched by mac, so each mac of it gets its own row. The other
            // names share one row per user.
            if (deviceName.equals("Breo_Neck M3 Pro_BLE")) {
                table = BreoDatabase.getInstance().getDeviceUsageRecordDao().getDeviceUseByNameAndMac(deviceName, mac, userId);
            } else
                table = BreoDatabase.getInstance().getDeviceUsageRecordDao().getDeviceUseTable(deviceName, userId);
            if (table == null) {
                BreoSDKLog.e(" add  db device = " + deviceName + " mac = " + mac);
                table = new DeviceUsageRecordTable();
                table.isBle = BreoHomeDeviceManager.getInstance().getDeviceBluetoothType(deviceName);
                table.mac = mac;
                table.name = deviceName;
                table.isContentStatus = 1;
                table.version = 1;
                table.lastTime = System.currentTimeMillis();
                table.deviceId = "";
                table.deviceType = BreoHomeDeviceManager.getInstance().getDeviceType(deviceName);
                table.userId = SystemConfigurationManager.getInstance().getSystemCurrentId();
                getInstance().insert(table, SystemConfigurationManager.getInstance().getSystemCurrentId());
                BreoHomeDeviceManager.getInstance().addHomeDevice(table);
            } else {
                // The name looked up by mac keeps its stored values. For the others, the stored
                // mac and time are replaced in the database and in the home device list.
                if (!deviceName.equals("Breo_Neck M3 Pro_BLE")) {
                    BreoSDKLog.e("update db mac = " + deviceName + " mac = " + mac);
                    BreoDatabase.getInstance().getDeviceUsageRecordDao().updateConnectMac(deviceName, mac, System.currentTimeMillis());
                    BreoHomeDeviceManager.getInstance().updateHomeDevice(deviceName, mac);
                }
            }

            BreoSDKLog.e("update db updateDeviceConnect = " + deviceName + " mac = " + mac);
            BreoHomeDeviceManager.getInstance().updateDeviceConnect(deviceName, mac, System.currentTimeMillis(), 0);
        }
    }

    /**
     * Inserts one new row per param with version 1 and the current time, without any existence
     * lookup. A RefreshDeviceEvent is posted after each insert, so N params give N events and an
     * empty list posts nothing. Unlike the other insert paths, addHomeDevice is not called.
     */
    public void onSaveNetData(List<BindDeviceParam> deviceParams) {

        for (BindDeviceParam deviceParam : deviceParams) {
            DeviceUsageRecordTable table = new DeviceUsageRecordTable();
            table.isBle = BreoHomeDeviceManager.getInstance().getDeviceBluetoothType(deviceParam.getDeviceDisplayName());
            table.mac = deviceParam.getDeviceMac();
            table.name = deviceParam.getDeviceDisplayName();
            table.isContentStatus = 1;
            table.lastTime = System.currentTimeMillis();
            table.deviceId = deviceParam.getDeviceId();
            table.version = 1;
            table.deviceType = BreoHomeDeviceManager.getInstance().getDeviceType(deviceParam.getDeviceDisplayName());
            table.userId = SystemConfigurationManager.getInstance().getSystemCurrentId();
            insert(table, SystemConfigurationManager.getInstance().getSystemCurrentId());
            EventBus.getDefault().post(new RefreshDeviceEvent());
        }

    }


    public void updateDeviceDeviceId(String deviceName, String mac, String deviceId) {
        BreoSDKLog.e("database   updateDeviceDeviceId 根据名称设置mac和时间" + deviceName + " , " + mac);
        // Forwards the name, mac and device id unchanged; the DAO query decides which row matches
        // and which column is written.
        BreoDatabase.getInstance().getDeviceUsageRecordDao().updateDeviceDeviceId(deviceName, mac, deviceId);
    }

    public void updateBtMac(String deviceName, String mac, String btMac) {
        BreoSDKLog.e("database   updateBtMac 根据名称设置mac和时间设置经典地址" + deviceName + " , " + mac + " btMac = " + btMac);
        // Forwards the name, mac and btMac to the DAO unchanged.
        BreoDatabase.getInstance().getDeviceUsageRecordDao().updateBtMac(deviceName, mac, btMac);
    }

    /**
     * Not limited to the current user at this level. The current time is written together with the
     * new mac.
     */
    public void updateDeviceMac(String deviceName, String mac) {
        BreoSDKLog.e("database   updateDeviceMac 根据名称设置mac和时间" + deviceName + " , " + mac);
        BreoDatabase.getInstance().getDeviceUsageRecordDao().updateConnectMac(deviceName, mac, System.currentTimeMillis());
    }

    public void delete(DeviceUsageRecordTable table) {
        BreoDatabase.getInstance().getDeviceUsageRecordDao().delete(table);
    }

    /**
     * Two DAO writes in sequence. The second is keyed by name and deviceId and stamps the current
     * time, so it looks up by the same id the first write receives.
     */
    public void updateConnectNeck5Mac(String deviceName, String mac, String deviceId) {
        BreoDatabase.getInstance().getDeviceUsageRecordDao().updateConnectNeck5Mac(deviceName, mac, deviceId);
        BreoDatabase.getInstance().getDeviceUsageRecordDao().updateConnectNeck5MacTime(deviceName, deviceId, System.currentTimeMillis());
    }


    /**
     * Limited to the current user, and stamps the current time on rows matching the name.
     */
    public void updateDeviceTime(String deviceName) {
        int userId = SystemConfigurationManager.getInstance().getSystemCurrentId();
        BreoDatabase.getInstance().getDeviceUsageRecordDao().updateUsageRecordTime(deviceName, System.currentTimeMillis(), userId);
    }

    /**
     * Calls a DAO overload that takes no user id and stamps the current time.
     */
    public void updateDeviceTime(String deviceName, String deviceId) {
        BreoDatabase.getInstance().getDeviceUsageRecordDao().updateUsageRecordTime(deviceName, deviceId, System.currentTimeMillis());
    }


    /**
     * Uses the caller's time, not the current one, and is limited to the current user id.
     */
    public void updateRingTime(String deviceName, String deviceId, long time) {
        int userId = SystemConfigurationManager.getInstance().getSystemCurrentId();
        BreoDatabase.getInstance().getDeviceUsageRecordDao().updateRingRecordTime(deviceName, deviceId, time, userId);
    }


    /**
     * Uses the caller's time and passes the fixed value 1 as the last DAO argument. What that
     * value matches is defined by the DAO query.
     */
    public void updateUsageRecordTime(String deviceName, String deviceId, long time) {
        BreoDatabase.getInstance().getDeviceUsageRecordDao().updateUsageRecordTime(deviceName, deviceId, time, 1);
    }

    /**
     * Reads the current user id and forwards everything, with mac placed before userId and
     * lastTime before isLambo in the DAO call.
     */
    public void updateDeviceMameAndMac(String deviceName, String mac, int deviceType, String deviceId,
                                       String firmware_version, int color, int device_version, int isLambo,long lastTime) {
        int userId = SystemConfigurationManager.getInstance().getSystemCurrentId();
        BreoDatabase.getInstance().getDeviceUsageRecordDao().updateDeviceMameAndMac(deviceName, mac, userId,
                deviceType, deviceId, firmware_version, color, device_version,lastTime,isLambo);
    }

    /**
     * Same values as updateDeviceMameAndMac, but the DAO call takes userId before mac.
     */
    public void updateDeviceMame(String deviceName, String mac, int deviceType, String deviceId,
                                 String firmware_version, int color, int device_version, int isLambo,long lastTime) {
        int userId = SystemConfigurationManager.getInstance().getSystemCurrentId();
        BreoDatabase.getInstance().getDeviceUsageRecordDao().updateDeviceMame(deviceName, userId, mac,
                deviceType, deviceId, firmware_version, color, device_version,lastTime,isLambo);
    }


    /**
     * Returns an RxJava Single, so the caller decides when and on which scheduler the query result
     * is received.
     */
    public Single<List<DeviceUsageRecordTable>> getAllDeviceUseTable(int userId) {
        return BreoDatabase.getInstance().getDeviceUsageRecordDao().getAllDeviceUseTable(userId);
    }



    public DeviceUsageRecordTable getDeviceUsageRecord(String deviceName, int userId){
        // Looks up by name alone for the given user, not the current one. It is the same query the
        // save methods use for non-mac lookups.
        return BreoDatabase.getInstance().getDeviceUsageRecordDao().getDeviceUseTable(deviceName, userId);
    }

    public DeviceUsageRecordTable getDeviceUseByNameAndMac(String deviceName, String mac, int userId) {
        return BreoDatabase.getInstance().getDeviceUsageRecordDao().getDeviceUseByNameAndMac(deviceName, mac, userId);
    }

    /**
     * Forwards the user id and row limit; the ordering of the rows is set by the DAO query.
     */
    public List<DeviceUsageRecordTable> getAllDeviceUseTableLimit(int userId, int limit) {
        return BreoDatabase.getInstance().getDeviceUsageRecordDao().getAllDeviceUseTableLimit(userId, limit);
    }

    /**
     * Writes the whole row back. The row must come from the database so that the DAO can match it.
     */
    public void update(DeviceUsageRecordTable table) {
        BreoDatabase.getInstance().getDeviceUsageRecordDao().update(table);
    }


}
