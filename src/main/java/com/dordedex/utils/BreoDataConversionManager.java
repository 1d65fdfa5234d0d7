/*
 * Splits a byte array for a BLE device into packets of at most 20 bytes and writes them one at a
 * time to the write characteristic from BleUuidCommandManager. addPreHexData stores the array per
 * device and queues a DataConversionRunnable on the shared thread pool. The runnable builds the
 * packet list and writes the first packet. Each write-success callback then pops and writes the
 * next packet, so packets go out in order. A failed write is logged and ends the chain, and the
 * remaining packets stay unsent.
 */
package com.dordedex.utils;

import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.utils.ThreadPoolManager;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/*************************************************************
 * @packname : com.dordedex.utils
 * @discription: 回调数据转化
 *************************************************************/
public class BreoDataConversionManager {
    private static String TAG = "BreoDataConversionManager";
    /**
     * Keyed by device, so a later call for the same device replaces the stored array.
     */
    private Map<BreoBleDevice, byte[]> mPreHexData = new HashMap<>();

    private static volatile BreoDataConversionManager singleton;

    /**
     * The volatile field plus the second check inside the lock keep concurrent first calls from
     * creating two instances.
     */
    public static BreoDataConversionManager getSingleton() {
        if (singleton == null) {
            synchronized (BreoDataConversionManager.class) {
                if (singleton == null) {
                    singleton = new BreoDataConversionManager();
                }
            }
        }
        return singleton;
    }

    public void addPreHexData(final BreoBleDevice device, final byte[] data) {
        mPreHexData.put(device, data);
        ThreadPoolManager.getInstance().addTask(new DataConversionRunnable(device, data));
    }

    public class DataConversionRunnable implements Runnable {
        /**
         * Shared between run and the write callbacks, which pop packets from it as each write
         * completes.
         */
        LinkedList<byte[]> mPackets;
        int page = 0;
        int size = 0;
        byte[] data;
        BreoBleDevice mDevice;

        public DataConversionRunnable(BreoBleDevice device, byte[] bytes) {
            mPackets = null;
            data = bytes;
            mDevice = device;
        }


        @Override
        public void run() {
            try {
                mPackets = null;
                mPackets = new LinkedList<>();
                // split the data into packets of at most 20 bytes
                if ((data.length % 20) == 0) {
                    size = data.length / 20;
                } else {
                    size = (data.length / 20) + 1;
                }
                page = 0;
                for (int count = 0; count < size; ++count) {
                    // Every packet except the last is a full 20 bytes. The last packet takes the
                    // remainder, 1 to 20 bytes.
                    if (count + 1 < size) {
                        byte[] buff = new byte[20];
                        System.arraycopy(data, count * 20, buff, 0, 20);
                        mPackets.add(buff);
                    } else {
                        byte[] buff = new byte[data.length - (count * 20)];
                        System.arraycopy(data, count * 20, buff, 0, data.length - (count * 20));
                        mPackets.add(buff);
                    }
                }
                // Only the first packet is written here. The rest are sent from the success
                // callback.
                sendData(mPackets,mDevice);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private void sendData(LinkedList<byte[]> mPackets, BreoBleDevice device) {
            try {
                // pop throws NoSuchElementException on an empty list, for example when data was
                // empty. The exception is caught and printed here.
                onWrite(device, mPackets.pop());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // writes one packet; the next one is sent after the previous write succeeds
        private void onWrite(BreoBleDevice device, byte[] data) {
            BreoBluetoothV3Manager.getSingleton().write(
                    device,
                    BleUuidCommandManager.SERVICE_UUID.toString(),
                    BleUuidCommandManager.WRITE_UUID.toString(),
                    data,
                    false,
                    new BleWriteCallback() {

                        @Override
                        public void onWriteSuccess(int current, int total, byte[] justWitre) {
                            BreoSDKLog.e(TAG + " onWriteSuccess  ：");
                            // The callback's own arguments are ignored. The chain continues until
                            // the shared list is empty.
                            if (mPackets.size() > 0) {
                                onWrite(device, mPackets.pop());
                            } else {
                                return;
                            }
                        }

                        @Override
                        public void onWriteFailure(BreoBleException e) {
                            // No retry is made. The count shows how many packets were left behind.
                            BreoSDKLog.e(TAG + " onWriteFailure  ：" + e + " , unsent packets: " + mPackets.size());
                        }
                    });
        }
    }




}
