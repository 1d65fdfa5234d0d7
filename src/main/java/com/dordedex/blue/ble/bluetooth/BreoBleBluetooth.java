package com.dordedex.blue.ble.bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleGattCallback;
import com.dordedex.blue.ble.callback.BleNotifyCallback;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.utils.BreoSDKLog;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.UUID;

/**
 * One GATT connection: connects, opens notify channels and writes packets one after the other.
 * Every event of the system callback is handled on the main thread.
 */
@SuppressLint("MissingPermission")
public class BreoBleBluetooth {

    private static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final BreoBleDevice bleDevice;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private BluetoothGatt bluetoothGatt;
    private BleGattCallback bleGattCallback;
    private boolean isConnected;
    private boolean isActiveDisconnect;
    private Runnable connectTimeout;

    // key: characteristic uuid
    private final Map<String, BleNotifyCallback> notifyCallbacks = new HashMap<>();
    private final Map<String, BleNotifyCallback> pendingNotify = new HashMap<>();
    private final Map<String, Runnable> notifyTimeouts = new HashMap<>();

    private final LinkedList<WriteTask> writeTasks = new LinkedList<>();
    private WriteTask currentWrite;
    private Runnable writeTimeout;
    // writes that timed out and whose callbacks are still to come
    private int lateWrites;

    private static class WriteTask {
        BluetoothGattCharacteristic characteristic;
        LinkedList<byte[]> packets = new LinkedList<>();
        int total;
        int current;
        byte[] justWrite;
        BleWriteCallback callback;
        long operateTimeout;
    }

    public BreoBleBluetooth(BreoBleDevice bleDevice) {
        this.bleDevice = bleDevice;
    }

    public BreoBleDevice getDevice() {
        return bleDevice;
    }

    public BluetoothGatt getBluetoothGatt() {
        return bluetoothGatt;
    }

    public synchronized void connect(Context context, BleGattCallback callback, long connectOverTime) {
        bleGattCallback = callback;
        isActiveDisconnect = false;
        if (callback != null) {
            callback.onStartConnect();
        }
        connectTimeout = new Runnable() {
            @Override
            public void run() {
                connectFail(new BreoBleException(BreoBleException.ERROR_CODE_TIMEOUT, "Timeout Exception Occurred!"));
            }
        };
        bluetoothGatt = bleDevice.getDevice().connectGatt(context, false, coreGattCallback, BluetoothDevice.TRANSPORT_LE);
        if (bluetoothGatt == null) {
            connectFail(new BreoBleException(BreoBleException.ERROR_CODE_OTHER, "GATT connect exception occurred!"));
            return;
        }
        mainHandler.postDelayed(connectTimeout, connectOverTime);
    }

    public synchronized void disconnect() {
        isActiveDisconnect = true;
        if (bluetoothGatt != null) {
            bluetoothGatt.disconnect();
        }
    }

    public synchronized void destroy() {
        isActiveDisconnect = true;
        mainHandler.removeCallbacksAndMessages(null);
        if (bluetoothGatt != null) {
            bluetoothGatt.disconnect();
            bluetoothGatt.close();
        }
        notifyCallbacks.clear();
        pendingNotify.clear();
        writeTasks.clear();
        currentWrite = null;
        bleGattCallback = null;
    }

    private void connectFail(BreoBleException exception) {
        if (connectTimeout == null) {
            return;
        }
        mainHandler.removeCallbacks(connectTimeout);
        connectTimeout = null;
        if (bluetoothGatt != null) {
            bluetoothGatt.disconnect();
            bluetoothGatt.close();
        }
        BreoBluetoothManager.getInstance().getMultipleBluetoothController().removeConnectingBle(this);
        BreoSDKLog.e("connect fail " + exception);
        if (bleGattCallback != null) {
            bleGattCallback.onConnectFail(bleDevice, exception);
        }
    }

    public synchronized void notify(String uuidService, String uuidNotify, BleNotifyCallback callback, long operateTimeout) {
        BluetoothGattCharacteristic characteristic = findCharacteristic(uuidService, uuidNotify);
        if (characteristic == null) {
            callback.onNotifyFailure(new BreoBleException(BreoBleException.ERROR_CODE_OTHER, "this characteristic not support notify!"));
            return;
        }
        if (!bluetoothGatt.setCharacteristicNotification(characteristic, true)) {
            callback.onNotifyFailure(new BreoBleException(BreoBleException.ERROR_CODE_OTHER, "gatt setCharacteristicNotification fail"));
            return;
        }
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
        if (descriptor == null) {
            callback.onNotifyFailure(new BreoBleException(BreoBleException.ERROR_CODE_OTHER, "descriptor equals null"));
            return;
        }
        final String key = characteristic.getUuid().toString();
        notifyCallbacks.put(key, callback);
        pendingNotify.put(key, callback);
        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        if (!bluetoothGatt.writeDescriptor(descriptor)) {
            pendingNotify.remove(key);
            notifyCallbacks.remove(key);
            callback.onNotifyFailure(new BreoBleException(BreoBleException.ERROR_CODE_OTHER, "gatt writeDescriptor fail"));
            return;
        }
        Runnable timeout = new Runnable() {
            @Override
            public void run() {
                BleNotifyCallback pending = pendingNotify.remove(key);
                if (pending != null) {
                    synchronized (BreoBleBluetooth.this) { notifyCallbacks.remove(key); }
                    pending.onNotifyFailure(new BreoBleException(BreoBleException.ERROR_CODE_TIMEOUT, "Timeout Exception Occurred!"));
                }
            }
        };
        notifyTimeouts.put(key, timeout);
        mainHandler.postDelayed(timeout, operateTimeout);
    }

    public synchronized void stopNotify(String uuidService, String uuidNotify) {
        BluetoothGattCharacteristic characteristic = findCharacteristic(uuidService, uuidNotify);
        if (characteristic == null) {
            return;
        }
        notifyCallbacks.remove(characteristic.getUuid().toString());
        bluetoothGatt.setCharacteristicNotification(characteristic, false);
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
        if (descriptor != null) {
            descriptor.setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
            bluetoothGatt.writeDescriptor(descriptor);
        }
    }

    /**
     * Queues the data; with split on, data longer than splitNum goes out as packets of splitNum
     * bytes, each reported to the callback once written.
     */
    public synchronized void write(String uuidService, String uuidWrite, byte[] data, boolean split, int splitNum, BleWriteCallback callback, long operateTimeout) {
        BluetoothGattCharacteristic characteristic = findCharacteristic(uuidService, uuidWrite);
        if (characteristic == null) {
            if (callback != null) {
                callback.onWriteFailure(new BreoBleException(BreoBleException.ERROR_CODE_OTHER, "this characteristic not support write!"));
            }
            return;
        }
        if (data == null || data.length == 0) {
            if (callback != null) {
                callback.onWriteFailure(new BreoBleException(BreoBleException.ERROR_CODE_OTHER, "the data to be written is empty"));
            }
            return;
        }
        WriteTask task = new WriteTask();
        task.characteristic = characteristic;
        task.callback = callback;
        task.operateTimeout = operateTimeout;
        if (split && data.length > splitNum) {
            for (int i = 0; i < data.length; i += splitNum) {
                int len = Math.min(splitNum, data.length - i);
                byte[] packet = new byte[len];
                System.arraycopy(data, i, packet, 0, len);
                task.packets.add(packet);
            }
        } else {
            task.packets.add(data);
        }
        task.total = task.packets.size();
        writeTasks.add(task);
        if (currentWrite == null) {
            writeNext(operateTimeout);
        }
    }

    private synchronized void writeNext(final long operateTimeout) {
        if (currentWrite == null || currentWrite.packets.isEmpty()) {
            currentWrite = writeTasks.poll();
        }
        if (currentWrite == null) {
            return;
        }
        final WriteTask task = currentWrite;
        task.justWrite = task.packets.poll();
        task.current++;
        task.characteristic.setValue(task.justWrite);
        if (bluetoothGatt == null || !bluetoothGatt.writeCharacteristic(task.characteristic)) {
            writeFail(task, new BreoBleException(BreoBleException.ERROR_CODE_OTHER, "gatt writeCharacteristic fail"), operateTimeout);
            return;
        }
        writeTimeout = new Runnable() {
            @Override
            public void run() {
                lateWrites++;
                writeFail(task, new BreoBleException(BreoBleException.ERROR_CODE_TIMEOUT, "Timeout Exception Occurred!"), operateTimeout);
            }
        };
        mainHandler.postDelayed(writeTimeout, operateTimeout);
    }

    private synchronized void writeFail(WriteTask task, BreoBleException exception, long operateTimeout) {
        currentWrite = null;
        if (task.callback != null) {
            task.callback.onWriteFailure(exception);
        }
        writeNext(operateTimeout);
    }

    private synchronized void onWritten(int status) {
        if (lateWrites > 0) {
            lateWrites--;
            return;
        }
        WriteTask task = currentWrite;
        if (task == null) {
            return;
        }
        mainHandler.removeCallbacks(writeTimeout);
        long operateTimeout = task.operateTimeout;
        if (status != BluetoothGatt.GATT_SUCCESS) {
            writeFail(task, new BreoBleException(BreoBleException.ERROR_CODE_GATT, "Gatt Exception Occurred! status " + status), operateTimeout);
            return;
        }
        if (task.callback != null) {
            task.callback.onWriteSuccess(task.current, task.total, task.justWrite);
        }
        writeNext(operateTimeout);
    }

    private BluetoothGattCharacteristic findCharacteristic(String uuidService, String uuidCharacteristic) {
        if (bluetoothGatt == null || uuidService == null || uuidCharacteristic == null) {
            return null;
        }
        BluetoothGattService service = bluetoothGatt.getService(UUID.fromString(uuidService));
        if (service == null) {
            return null;
        }
        return service.getCharacteristic(UUID.fromString(uuidCharacteristic));
    }

    private void onChanged(BluetoothGattCharacteristic characteristic, byte[] value) {
        final BleNotifyCallback callback;
        synchronized (this) {
            callback = notifyCallbacks.get(characteristic.getUuid().toString());
        }
        if (callback == null) {
            return;
        }
        final byte[] data = value;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onCharacteristicChanged(bleDevice, data);
            }
        });
    }

    private final BluetoothGattCallback coreGattCallback = new BluetoothGattCallback() {

        @Override
        public void onConnectionStateChange(final BluetoothGatt gatt, final int status, final int newState) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    BreoSDKLog.e("onConnectionStateChange status " + status + " newState " + newState);
                    if (newState == BluetoothProfile.STATE_CONNECTED) {
                        if (!gatt.discoverServices()) {
                            connectFail(new BreoBleException(BreoBleException.ERROR_CODE_OTHER, "GATT discover services exception occurred!"));
                        }
                    } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                        if (!isConnected) {
                            connectFail(new BreoBleException(BreoBleException.ERROR_CODE_GATT, "Gatt Exception Occurred! status " + status));
                            return;
                        }
                        isConnected = false;
                        gatt.close();
                        BreoBluetoothManager.getInstance().getMultipleBluetoothController().removeBleBluetooth(BreoBleBluetooth.this);
                        synchronized (BreoBleBluetooth.this) {
                            for (BleNotifyCallback callback : notifyCallbacks.values()) {
                                callback.onDisConnected(isActiveDisconnect, bleDevice.getDevice());
                            }
                            notifyCallbacks.clear();
                            writeTasks.clear();
                            currentWrite = null;
                        }
                        if (bleGattCallback != null) {
                            bleGattCallback.onDisConnected(isActiveDisconnect, bleDevice, gatt, status);
                        }
                    }
                }
            });
        }

        @Override
        public void onServicesDiscovered(final BluetoothGatt gatt, final int status) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (status != BluetoothGatt.GATT_SUCCESS) {
                        connectFail(new BreoBleException(BreoBleException.ERROR_CODE_GATT, "Gatt Exception Occurred! status " + status));
                        return;
                    }
                    if (connectTimeout == null) {
                        return;
                    }
                    mainHandler.removeCallbacks(connectTimeout);
                    connectTimeout = null;
                    isConnected = true;
                    BreoBluetoothManager.getInstance().getMultipleBluetoothController().addBleBluetooth(BreoBleBluetooth.this);
                    if (bleGattCallback != null) {
                        bleGattCallback.onConnectSuccess(bleDevice, gatt, status);
                    }
                }
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            onChanged(characteristic, characteristic.getValue());
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
            onChanged(characteristic, value);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, final int status) {
            final String key = descriptor.getCharacteristic().getUuid().toString();
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    BleNotifyCallback callback = pendingNotify.remove(key);
                    Runnable timeout = notifyTimeouts.remove(key);
                    if (timeout != null) {
                        mainHandler.removeCallbacks(timeout);
                    }
                    if (callback == null) {
                        return;
                    }
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        callback.onNotifySuccess();
                    } else {
                        synchronized (BreoBleBluetooth.this) { notifyCallbacks.remove(key); }
                        callback.onNotifyFailure(new BreoBleException(BreoBleException.ERROR_CODE_GATT, "Gatt Exception Occurred! status " + status));
                    }
                }
            });
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, final int status) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    onWritten(status);
                }
            });
        }
    };
}
