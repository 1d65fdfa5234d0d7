/*
 * Keeps a process-wide registry of BLE devices, keyed either by device name or by MAC address,
 * with a second map from MAC to name. The key comes from getSoleDeviceKey, so the add, update,
 * remove and lookup methods all need the same name and MAC to find an entry. A bean with status 1
 * counts as connected, and status 0 is written on disconnect. addConnectionDevice must run before
 * updateScanRecord or getScanRecordData for that key. No method synchronizes access to the two
 * maps.
 */
package com.dordedex.device;

import android.app.Application;
import android.text.TextUtils;

import com.dordedex.bean.BreoDeviceBean;
import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.utils.BreoSDKLog;
import com.dordedex.utils.gson.GsonUtil;

import java.util.HashMap;
import java.util.Map;

public class BreoMultiDeviceManager {

    private static String TAG = BreoMultiDeviceManager.class.getSimpleName();
    private static String FLAG_NAME = "BreoBluetoothManager";

    /**
     * volatile makes the double-checked locking in getSingleton publish a fully constructed
     * instance to other threads.
     */
    private volatile static BreoMultiDeviceManager singleton;

    /**
     * Keys come from getSoleDeviceKey: the device name for listed models, otherwise the MAC.
     * Values are the beans passed to addConnectionDevice, kept by reference.
     */
    private Map<String, BreoDeviceBean> mConnectionDevice = new HashMap<>();
    /**
     * Filled only by addConnectionDevice. isConnectionDevice reads it when no name is given, so a
     * device can be checked by MAC alone.
     */
    private Map<String, String> mDeviceNameByMac = new HashMap<>();

    /**
     * Returns "" for an unknown MAC, but a MAC stored with a null name returns null, because
     * containsKey is true for that entry.
     */
    public String getDeviceName(String deviceMac) {
        String deviceName = "";
        if (mDeviceNameByMac.containsKey(deviceMac)) {
            deviceName = mDeviceNameByMac.get(deviceMac);
        }
        return deviceName;
    }

    private static Application mApplication;

    /**
     * The outer check skips the lock once the instance exists. The inner check stops two threads
     * that both saw null from each creating an instance.
     */
    public static BreoMultiDeviceManager getSingleton() {
        if (singleton == null) {
            synchronized (BreoMultiDeviceManager.class) {
                if (singleton == null) {
                    singleton = new BreoMultiDeviceManager();
                }
            }
        }
        return singleton;
    }

    /**
     * Clears only the device map; MAC-to-name entries survive. The null check recreates the map
     * after onDestroy.
     */
    public void init(Application application) {
        mApplication = application;
        //连接设备集合清空
        if (mConnectionDevice == null) {
            mConnectionDevice = new HashMap<>();
        }
        mConnectionDevice.clear();
    }


    /**
     * Hands out the live field, so changes made by callers alter this registry. After onDestroy it
     * returns null.
     */
    public Map<String, BreoDeviceBean> getAllConnectionDevice() {
        return mConnectionDevice;
    }

    /**
     * The MAC mapping is dropped even when the name is empty. The device entry is removed only
     * with a name, because the key cannot be derived without one.
     */
    public void removeConnectionDevice(String deviceName, String deviceMac) {
        mDeviceNameByMac.remove(deviceMac);
        BreoSDKLog.e("removeConnectionDevice name = " + deviceName + " mac = " + deviceMac);
        if (!TextUtils.isEmpty(deviceName)) {
            String sole = getSoleDeviceKey(deviceName, deviceMac);

            if (mConnectionDevice.containsKey(sole)) {
                mConnectionDevice.remove(sole);
            }
        }
    }

    /**
     * Matched as substrings of a device's name by isUseNameSoleDeviceKey; a match makes the name,
     * not the MAC, the map key.
     */
    public static final String DEVICE_NAME_INECK_3 = "iNeck3";
    public static final String DEVICE_NAME_INECK_3_PRO = "iNeck 3Pro";
    public static final String DEVICE_NAME_AJ = "BREO_AJ";
    public static final String DEVICE_NAME_ISEE_M = "iSeeM_BLE";
    public static final String DEVICE_NAME_WOWOS = "wowos";
    public static final String DEVICE_NAME_NECK_MINI_PRO = "NeckMiniPro";
    public static final String DEVICE_NAME_SEE_X2_PRO = "See X2 Pro_BLE";
    public static final String DEVICE_NAME_IGUN_BLE = "Breo_M0200_BLE";
    public static final String DEVICE_NAME_ISEE_M_2 = "iSee M";
    public static final String DEVICE_NAME_BREO_TL_INECK_3 = "Breo TL iNeck3_BLE";
    public static final String DEVICE_NAME_DREAM_6 = "Dream6_BLE";
    public static final String DEVICE_NAME_DREAM_5C = "Dream5C";
    public static final String DEVICE_NAME_DREAM_5 = "iDream5";
    public static final String DEVICE_NAME_LE_DREAM_5S = "LE_OS1201";
    public static final String DEVICE_NAME_DREAM_5S = "iDream5S_BLE";
    public static final String DEVICE_NAME_BREO_TL_ISEE_M = "Breo TL iSee M_BLE";
    public static final String DEVICE_NAME_ISEE_K = "iSeeK_BLE";
    public static final String DEVICE_NAME_ISEE_Q = "iSeeQ_BLE";
    public static final String DEVICE_NAME_ISEE_4M_BLE = "iSee4M_BLE";
    public static final String DEVICE_NAME_ISEE_4J_BLE = "iSee4J_BLE";
    public static final String DEVICE_NAME_ISEE_4R_BLE = "iSee4R_BLE";

    /**
     * Entries stay in the map; each gets status 0 and the active-disconnect flag, so
     * isConnectionDevice then returns false for all of them.
     */
    public void onDisConnectionAllDevice() {
        for (String key : mConnectionDevice.keySet()) {
            getSingleton().getAllConnectionDevice().get(key).setStatus(0);
            getSingleton().getAllConnectionDevice().get(key).setActiveDisConnected(true);
        }
    }

    /**
     * Returns the first bean with status 1 in HashMap iteration order, so which one is returned is
     * not fixed when several are connected. Returns null if none are connected.
     */
    public BreoDeviceBean getConnectionDevice() {
        for (String key : mConnectionDevice.keySet()) {
            if (mConnectionDevice.get(key).getStatus() == 1) {
                return mConnectionDevice.get(key);
            }
        }
        return null;
    }

    /**
     * Example: ("", "AA:BB") where "AA:BB" was added as "Dream6_BLE" resolves the name, then the
     * key "Dream6_BLE", and returns true if that bean's status is 1.
     */
    public boolean isConnectionDevice(String deviceName, String deviceMac) {
        BreoSDKLog.e("isConnectionDevice name = " + deviceName + " mac = " + deviceMac);
        boolean isConnection = false;
        if (TextUtils.isEmpty(deviceName)) {
            deviceName = mDeviceNameByMac.get(deviceMac);
        }
        if (!TextUtils.isEmpty(deviceName)) {
            String sole = getSoleDeviceKey(deviceName, deviceMac);

            BreoDeviceBean bean = mConnectionDevice.get(sole);
            if (bean != null && bean.getStatus() == 1) {
                isConnection = true;
            }

        }
        return isConnection;
    }

    /**
     * deviceName must be non-null, because key derivation calls contains on it. Returns the stored
     * bean's name when the key is found, else the name passed in.
     */
    public String getConnectDeviceName(String deviceName, String deviceMac) {
        String name = deviceName;
        String sole = getSoleDeviceKey(deviceName, deviceMac);

        if (mConnectionDevice.containsKey(sole)) {
            name = mConnectionDevice.get(sole).getDeviceName();
        }
        return name;
    }

    /**
     * The bean must already be registered under the key built from this device's name and MAC,
     * since the map lookup is dereferenced directly.
     */
    public void updateScanRecord(BreoBleDevice breoBleDevice) {
        if (breoBleDevice != null) {
            mConnectionDevice.get(getSoleDeviceKey(breoBleDevice.getName(), breoBleDevice.getMac())).setScanRecord(breoBleDevice.getScanRecord());
        }
    }

    /**
     * Returns null when either argument is empty; otherwise an entry for the derived key must
     * exist.
     */
    public byte[] getScanRecordData(String deviceName, String deviceMac) {
        byte[] bytes = null;
        if (!TextUtils.isEmpty(deviceName) && !TextUtils.isEmpty(deviceMac)) {
            bytes = mConnectionDevice.get(getSoleDeviceKey(deviceName, deviceMac)).getScanRecord();
        }
        return bytes;
    }

    /**
     * Example: two "iSeeK_BLE" devices with different MACs share the key "iSeeK_BLE", so the
     * second replaces the first, while the MAC map keeps both.
     */
    public void addConnectionDevice(BreoDeviceBean breoDeviceBean) {
        if (mConnectionDevice == null) {
            mConnectionDevice = new HashMap<>();
        }
        BreoSDKLog.e("addConnectionDevice sole = " + getSoleDeviceKey(breoDeviceBean.getDeviceName(), breoDeviceBean.getDeviceMac()));
        mConnectionDevice.put(getSoleDeviceKey(breoDeviceBean.getDeviceName(), breoDeviceBean.getDeviceMac()), breoDeviceBean);
        if (mDeviceNameByMac == null) {
            mDeviceNameByMac = new HashMap<>();
        }
        mDeviceNameByMac.put(breoDeviceBean.getDeviceMac(), breoDeviceBean.getDeviceName());
    }

    /**
     * Copies only the status and active-disconnect flag onto the stored bean; other fields of the
     * argument are ignored. An empty name changes nothing.
     */
    public void updateConnectionDevice(BreoDeviceBean breoDeviceBean) {
        if (!TextUtils.isEmpty(breoDeviceBean.getDeviceName())) {
            String deviceName = breoDeviceBean.getDeviceName();
            String sole = getSoleDeviceKey(deviceName, breoDeviceBean.getDeviceMac());
            if (mConnectionDevice.containsKey(sole)) {
                mConnectionDevice.get(sole).setStatus(breoDeviceBean.getStatus());
                mConnectionDevice.get(sole).setActiveDisConnected(breoDeviceBean.isActiveDisConnected());
                BreoSDKLog.e("updateConnectionDevice " + GsonUtil.INSTANCE.toString(mConnectionDevice.get(sole)));
            } else {
                BreoSDKLog.e("updateConnectionDevice 没有读取到设备");
            }
        }
    }

    /**
     * Example: "iDream5S_BLE" contains "iDream5", so it is keyed by name; a name matching no
     * listed string, such as "Band", is keyed by its MAC.
     */
    public String getSoleDeviceKey(String deviceName, String deviceMac) {
        if (isUseNameSoleDeviceKey(deviceName)) {
            return deviceName;
        }
        return deviceMac;
    }


    /**
     * 使用 Name 来唯一标志设备key
     */
    private boolean isUseNameSoleDeviceKey(String deviceName) {
        // Matches substrings, so longer advertised names also qualify. "iNeck 3Pro" needs its own
        // entry because of the space. deviceName must be non-null.
        return deviceName.contains(DEVICE_NAME_DREAM_6)
                || deviceName.contains(DEVICE_NAME_AJ)
                || deviceName.contains(DEVICE_NAME_INECK_3_PRO)
                || deviceName.contains(DEVICE_NAME_INECK_3)
                || deviceName.contains(DEVICE_NAME_ISEE_M_2)
                || deviceName.contains(DEVICE_NAME_ISEE_M)
                || deviceName.contains(DEVICE_NAME_ISEE_K)
                || deviceName.contains(DEVICE_NAME_ISEE_Q)
                || deviceName.contains(DEVICE_NAME_SEE_X2_PRO)
                || deviceName.contains(DEVICE_NAME_DREAM_5C)
                || deviceName.contains(DEVICE_NAME_DREAM_5)
                || deviceName.contains(DEVICE_NAME_NECK_MINI_PRO)
                || deviceName.contains(DEVICE_NAME_WOWOS)
                || deviceName.contains(DEVICE_NAME_SEE_X2_PRO)
                || deviceName.contains(DEVICE_NAME_ISEE_4M_BLE)
                || deviceName.contains(DEVICE_NAME_ISEE_4R_BLE)
                || deviceName.contains(DEVICE_NAME_ISEE_4J_BLE)
                || deviceName.contains(DEVICE_NAME_IGUN_BLE)
                || deviceName.contains(DEVICE_NAME_BREO_TL_INECK_3)
                || deviceName.contains(DEVICE_NAME_LE_DREAM_5S)
                || deviceName.contains(DEVICE_NAME_BREO_TL_ISEE_M)
                || deviceName.contains(DEVICE_NAME_DREAM_5S);
    }

    /**
     * After this the device map is null. Only addConnectionDevice or init recreates it, and other
     * methods that read it throw until then.
     */
    public void onDestroy() {
        // Clearing before dropping the reference also empties any map a caller got earlier from
        // getAllConnectionDevice.
        mConnectionDevice.clear();
        mConnectionDevice = null;
    }
}
