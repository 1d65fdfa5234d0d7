/*
 * Keeps the device list shown on the home screen and maps advertised Bluetooth device names to
 * numeric type codes. Records come from DeviceUsageRecordHelper for the current system user id;
 * loadDevice refreshes a cached list that addHomeDevice and updateHomeDevice then edit in memory.
 * updateDeviceConnect runs its query on the io scheduler and applies changes on the main thread.
 * init must run before getDeviceType or getDeviceBluetoothType, which otherwise return 0 for every
 * name.
 */
package com.dordedex.breocore.work.device;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

import com.dordedex.breocore.db.DeviceUsageRecordHelper;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.utils.SystemConfigurationManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BreoHomeDeviceManager {

    private static volatile BreoHomeDeviceManager mInstance;
    /**
     * Static name-to-type table filled by init and shared by all instances.
     */
    private static Map<String, Integer> mBreoDevice = new HashMap<>();
    private static Map<String, Integer> mBreoDeviceBluetoothType = new HashMap<>();
    /**
     * Cached home list; loadDevice replaces it, so in-memory additions last only until the next
     * successful load.
     */
    private List<DeviceUsageRecordTable> mUseTables = new ArrayList<>();

    public static BreoHomeDeviceManager getInstance() {
        if (mInstance == null) {
            synchronized (BreoHomeDeviceManager.class) {
                if (mInstance == null) {
                    mInstance = new BreoHomeDeviceManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Finds the first loaded record whose name equals name exactly, sets its lastTime and
     * isContentStatus, then asks the helper to update the stored time: by name alone for names
     * containing Dream6_BLE or BREO_AJ, by name and mac for others, and not at all for an exact
     * Breo_Neck 5_BLE. A failed query changes nothing.
     */
    public void updateDeviceConnect(String name, String mac, long time, int connect) {
        DeviceUsageRecordHelper.getInstance().getAllDeviceUseTable(SystemConfigurationManager.getInstance().getSystemCurrentId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<List<DeviceUsageRecordTable>>() {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull List<DeviceUsageRecordTable> mDeviceUseTables) {
                        for (int i = 0; i < mDeviceUseTables.size(); i++) {
                            if (mDeviceUseTables.get(i).name.equals(name)) {
                                mDeviceUseTables.get(i).lastTime = time;
                                mDeviceUseTables.get(i).isContentStatus = connect;
                                if (name.contains("Dream6_BLE") || name.contains("BREO_AJ")) {
                                    DeviceUsageRecordHelper.getInstance().updateDeviceTime(name);
                                } else {
                                    if (!mDeviceUseTables.get(i).name.equals("Breo_Neck 5_BLE")) {
                                        DeviceUsageRecordHelper.getInstance().updateDeviceTime(name, mac);
                                    }
                                }
                                break;
                            }
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {

                    }
                });
    }

    public List<DeviceUsageRecordTable> getHomeDevice() {
        return loadDevice();
    }

    /**
     * Ignores a record whose name matches one already cached, so names stay unique in the list.
     */
    public synchronized void addHomeDevice(DeviceUsageRecordTable r) {
        if (mUseTables != null && !mUseTables.isEmpty()) {
            for (int i = 0; i < mUseTables.size(); i++) {
                if (mUseTables.get(i).name.equals(r.name)) {
                    return;
                }
            }
        }
        mUseTables.add(r);
    }

    /**
     * Sets the mac of the first cached record with that name; unknown names change nothing.
     */
    public synchronized void updateHomeDevice(String name, String mac) {
        if (mUseTables != null && !mUseTables.isEmpty()) {
            for (int i = 0; i < mUseTables.size(); i++) {
                if (mUseTables.get(i).name.equals(name)) {
                    mUseTables.get(i).mac = mac;
                    return;
                }
            }
        }
    }

    /**
     * Queries only when a token is set and the user id is positive, passing a limit of 3;
     * otherwise returns the cached list as it stands, which may be empty.
     */
    public List<DeviceUsageRecordTable> loadDevice() {
        if (!TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
            if (SystemConfigurationManager.getInstance().getSystemCurrentId() > 0) {
                mUseTables = DeviceUsageRecordHelper.getInstance().getAllDeviceUseTableLimit(SystemConfigurationManager.getInstance().getSystemCurrentId(),3);
            }
        }
        return mUseTables;
    }

    public void init() {
        //设备名 -> 设备类型
        mBreoDevice.put("Dream6_BLE", 71);
        mBreoDevice.put("BREO_AJ", 80);
        mBreoDevice.put("Breo_See 5 Pro_BLE", 37);
        mBreoDevice.put("Breo_See 5_BLE", 43);
        mBreoDevice.put("Breo_Neck M5_BLE", 129);
        mBreoDevice.put("Breo_Neck 5_BLE", 130);
        // Repeated puts of one key just overwrite, leaving a single entry.
        mBreoDevice.put("Breo_Neck 5_BLE", 130);
        mBreoDevice.put("Breo_Neck M3 Pro_BLE", 131);
        mBreoDevice.put("iNeck 3Pro", 18);
        mBreoDevice.put("iNeck 3pro", 18);
        mBreoDevice.put("iSeeM_BLE", 33);
        mBreoDevice.put("Breo TL iSee M_BLE", 33);
        mBreoDevice.put("iSeeK_BLE", 38);
        mBreoDevice.put("Breo_See 7_BLE", 44);
        mBreoDevice.put("iSeeQ_BLE", 38);
        mBreoDevice.put("iDream5S_BLE", 65);
        mBreoDevice.put("Dream5C", 72);
        mBreoDevice.put("LE_OS1201", 65);
        mBreoDevice.put("Breo TL iDream 5S", 65);

        //设备名 -> 蓝牙类型
        mBreoDeviceBluetoothType.put("Dream6_BLE", 1);
        mBreoDeviceBluetoothType.put("BREO_AJ", 1);
        mBreoDeviceBluetoothType.put("Breo_See 5 Pro_BLE", 1);
        mBreoDeviceBluetoothType.put("Breo_See 5_BLE", 1);
        mBreoDeviceBluetoothType.put("iSeeM_BLE", 1);
        mBreoDeviceBluetoothType.put("Breo_Neck M5_BLE", 1);
        mBreoDeviceBluetoothType.put("Breo_Neck 5_BLE", 1);
        mBreoDeviceBluetoothType.put("Breo_Neck 5_BLE", 1);
        mBreoDeviceBluetoothType.put("Breo_Neck M3 Pro_BLE", 1);
        mBreoDeviceBluetoothType.put("iNeck 3Pro", 1);
        mBreoDeviceBluetoothType.put("iNeck 3pro", 1);
        mBreoDeviceBluetoothType.put("iSeeK_BLE", 1);
        mBreoDeviceBluetoothType.put("iSeeQ_BLE", 1);
        mBreoDeviceBluetoothType.put("Breo_See 7_BLE", 1);
        mBreoDeviceBluetoothType.put("Breo_Neck M3 Pro_BLE", 1);
    }

    /**
     * Substring test, so Dream6_BLE_01 is unsupported too; a null name throws
     * NullPointerException.
     */
    public boolean isSupport(String deviceName) {
        //deviceName Dream6_BLE不支持
        return !deviceName.contains("Dream6_BLE");
    }

    /**
     * Matches by substring in HashMap key order, which is unspecified, so the result is fixed only
     * when exactly one key fits; iSeeM_BLE_A1 gives 33, an unlisted name gives 0.
     */
    public int getDeviceType(String name) {
        for (String key : mBreoDevice.keySet()) {
            if (name.contains(key)) {
                return mBreoDevice.get(key);
            }
        }
        return 0;
    }

    /**
     * Same matching over the Bluetooth table; Dream5C has a device type of 72 but no entry here,
     * so it gives 0.
     */
    public int getDeviceBluetoothType(String name) {
        for (String key : mBreoDeviceBluetoothType.keySet()) {
            if (name.contains(key)) {
                return mBreoDeviceBluetoothType.get(key);
            }
        }
        return 0;
    }

    public BluetoothDevice getBluetoothDevice(String mac) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Throws IllegalArgumentException when mac is not a valid Bluetooth address.
        BluetoothDevice device = adapter.getRemoteDevice(mac);

        return device;
    }
}
