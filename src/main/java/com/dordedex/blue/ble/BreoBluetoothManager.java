package com.dordedex.blue.ble;

import android.annotation.SuppressLint;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dordedex.blue.ble.bluetooth.BreoBleBluetooth;
import com.dordedex.blue.ble.bluetooth.BreoMultipleBluetoothController;
import com.dordedex.blue.ble.callback.BleGattCallback;
import com.dordedex.blue.ble.callback.BleNotifyCallback;
import com.dordedex.blue.ble.callback.BleScanCallback;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * BLE engine: scan, connect, notify, write and disconnect, on Android's Bluetooth LE API.
 */
@SuppressLint("MissingPermission")
public class BreoBluetoothManager {

    private static final long DEFAULT_SCAN_TIME = 10000;
    private static final int DEFAULT_WRITE_DATA_SPLIT_COUNT = 20;

    private Application context;
    private BluetoothAdapter bluetoothAdapter;
    private BreoMultipleBluetoothController multipleBluetoothController;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private long connectOverTime = 10000;
    private int reConnectCount = 0;
    private long reConnectInterval = 5000;
    private long operateTimeout = 5000;
    private int splitWriteNum = DEFAULT_WRITE_DATA_SPLIT_COUNT;

    private ScanCallback scanCallback;
    private Runnable scanFinish;

    private static class Holder {
        private static final BreoBluetoothManager INSTANCE = new BreoBluetoothManager();
    }

    public static BreoBluetoothManager getInstance() {
        return Holder.INSTANCE;
    }

    public void init(Application application) {
        if (context == null && application != null) {
            context = application;
            BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
            if (bluetoothManager != null) {
                bluetoothAdapter = bluetoothManager.getAdapter();
            }
            multipleBluetoothController = new BreoMultipleBluetoothController();
        }
    }

    public BreoBluetoothManager enableLog(boolean enable) {
        BreoSDKLog.setIsShowLog(enable);
        return this;
    }

    public BreoBluetoothManager setConnectOverTime(long time) {
        connectOverTime = time;
        return this;
    }

    public BreoBluetoothManager setReConnectCount(int count) {
        reConnectCount = count;
        return this;
    }

    public BreoBluetoothManager setOperateTimeout(long timeout) {
        operateTimeout = timeout;
        return this;
    }

    public long getOperateTimeout() {
        return operateTimeout;
    }

    public BreoBluetoothManager setSplitWriteNum(int num) {
        if (num > 0) {
            splitWriteNum = num;
        }
        return this;
    }

    public BreoMultipleBluetoothController getMultipleBluetoothController() {
        return multipleBluetoothController;
    }

    public BreoBleBluetooth getBleBluetooth(BreoBleDevice bleDevice) {
        if (multipleBluetoothController == null) {
            return null;
        }
        return multipleBluetoothController.getBleBluetooth(bleDevice);
    }

    public BreoBleDevice convertBleDevice(String mac) {
        if (bluetoothAdapter == null) {
            return null;
        }
        return new BreoBleDevice(bluetoothAdapter.getRemoteDevice(mac));
    }

    /**
     * Scans for DEFAULT_SCAN_TIME; each device is reported once by onScanning, all of them by
     * onScanFinished.
     */
    public synchronized void scan(final BleScanCallback callback) {
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled() || bluetoothAdapter.getBluetoothLeScanner() == null) {
            BreoSDKLog.e("Bluetooth not enable!");
            callback.onScanStarted(false);
            return;
        }
        if (scanCallback != null) {
            callback.onScanStarted(false);
            return;
        }
        final Map<String, BreoBleDevice> results = new LinkedHashMap<>();
        final BluetoothLeScanner scanner = bluetoothAdapter.getBluetoothLeScanner();
        scanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, final ScanResult result) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (result.getDevice() == null || results.containsKey(result.getDevice().getAddress())) {
                            return;
                        }
                        byte[] scanRecord = result.getScanRecord() != null ? result.getScanRecord().getBytes() : null;
                        BreoBleDevice bleDevice = new BreoBleDevice(result.getDevice(), result.getRssi(), scanRecord);
                        results.put(bleDevice.getMac(), bleDevice);
                        callback.onScanning(bleDevice);
                    }
                });
            }

            @Override
            public void onScanFailed(int errorCode) {
                BreoSDKLog.e("onScanFailed " + errorCode);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        finishScan(scanner, callback, results);
                    }
                });
            }
        };
        scanner.startScan(scanCallback);
        callback.onScanStarted(true);
        scanFinish = new Runnable() {
            @Override
            public void run() {
                finishScan(scanner, callback, results);
            }
        };
        mainHandler.postDelayed(scanFinish, DEFAULT_SCAN_TIME);
    }

    private synchronized void finishScan(BluetoothLeScanner scanner, BleScanCallback callback, Map<String, BreoBleDevice> results) {
        if (scanCallback == null) {
            return;
        }
        mainHandler.removeCallbacks(scanFinish);
        try {
            scanner.stopScan(scanCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
        scanCallback = null;
        scanFinish = null;
        callback.onScanFinished(new ArrayList<>(results.values()));
    }

    public void cancelScan() {
        Runnable finish = scanFinish;
        if (finish != null) {
            finish.run();
        }
    }

    public void connect(String mac, BleGattCallback callback) {
        connect(convertBleDevice(mac), callback, reConnectCount);
    }

    private void connect(final BreoBleDevice bleDevice, final BleGattCallback callback, final int reConnectLeft) {
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            callback.onConnectFail(bleDevice, new BreoBleException(BreoBleException.ERROR_CODE_OTHER, "Bluetooth not enable!"));
            return;
        }
        BreoBleBluetooth bleBluetooth = multipleBluetoothController.buildConnectingBle(bleDevice);
        bleBluetooth.connect(context, reConnectLeft <= 0 ? callback : new BleGattCallback() {
            @Override
            public void onStartConnect() {
                callback.onStartConnect();
            }

            @Override
            public void onConnectFail(BreoBleDevice device, BreoBleException exception) {
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        connect(bleDevice, callback, reConnectLeft - 1);
                    }
                }, reConnectInterval);
            }

            @Override
            public void onConnectSuccess(BreoBleDevice device, BluetoothGatt gatt, int status) {
                callback.onConnectSuccess(device, gatt, status);
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BreoBleDevice device, BluetoothGatt gatt, int status) {
                callback.onDisConnected(isActiveDisConnected, device, gatt, status);
            }
        }, connectOverTime);
    }

    public void notify(BreoBleDevice bleDevice, String uuidService, String uuidNotify, BleNotifyCallback callback) {
        BreoBleBluetooth bleBluetooth = getBleBluetooth(bleDevice);
        if (bleBluetooth == null) {
            callback.onNotifyFailure(new BreoBleException(BreoBleException.ERROR_CODE_OTHER, "This device not connect!"));
            return;
        }
        bleBluetooth.notify(uuidService, uuidNotify, callback, operateTimeout);
    }

    public void stopNotify(BreoBleDevice bleDevice, String uuidService, String uuidNotify) {
        BreoBleBluetooth bleBluetooth = getBleBluetooth(bleDevice);
        if (bleBluetooth != null) {
            bleBluetooth.stopNotify(uuidService, uuidNotify);
        }
    }

    public void write(BreoBleDevice bleDevice, String uuidService, String uuidWrite, byte[] data, BleWriteCallback callback) {
        write(bleDevice, uuidService, uuidWrite, data, true, callback);
    }

    public void write(BreoBleDevice bleDevice, String uuidService, String uuidWrite, byte[] data, boolean split, BleWriteCallback callback) {
        BreoBleBluetooth bleBluetooth = getBleBluetooth(bleDevice);
        if (bleBluetooth == null) {
            if (callback != null) {
                callback.onWriteFailure(new BreoBleException(BreoBleException.ERROR_CODE_OTHER, "This device not connect!"));
            }
            return;
        }
        bleBluetooth.write(uuidService, uuidWrite, data, split, splitWriteNum, callback, operateTimeout);
    }

    public void onDisconnect(BreoBleDevice bleDevice) {
        if (multipleBluetoothController != null) {
            multipleBluetoothController.disconnect(bleDevice);
        }
    }

    public void onDisconnect(String mac) {
        onDisconnect(convertBleDevice(mac));
    }

    public void onDisconnectAll() {
        if (multipleBluetoothController != null) {
            multipleBluetoothController.disconnectAllDevice();
        }
    }

    public void onDestroy() {
        cancelScan();
        if (multipleBluetoothController != null) {
            multipleBluetoothController.destroy();
        }
    }
}
