/*
 * Sends commands to a BLE device through one shared instance. Each public command builds a bean,
 * turns it into JSON, has the protocol from BreoProtocolManager wrap it with type 38, and writes
 * the bytes to the device given to setCurrentDevice. Work-mode and reset commands go out as a
 * single write through onSendByte. Wi-Fi setup is cut into 20-byte chunks, and onSendPByte sends
 * one chunk per completed write. setCurrentDevice must be called first, because until then every
 * send returns without writing. The chunk queue is an instance field shared by sendJsonMassageSeek
 * and the write callbacks.
 */
package com.dordedex.breocore.work.device.v2.seek.v2;

import android.bluetooth.BluetoothDevice;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.work.device.v2.iseem.v2.cmd.ISeemSetWorkModeCmd;
import com.dordedex.breocore.work.device.v2.seek.v2.bean.ISeeKSetResetCmd;
import com.dordedex.breocore.work.device.v2.seek.v2.bean.ISeeKSetStartNetCmd;
import com.dordedex.breocore.work.device.v2.seek.v2.bean.SetWifiBean;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import java.util.LinkedList;
import java.util.UUID;

public class ISeeKV2ControlManager {

    /**
     * volatile, so the double-checked lock in getSingleton hands other threads a fully built
     * instance.
     */
    private static volatile ISeeKV2ControlManager singleton;
    /**
     * GATT service that holds WRITE_UUID; both send paths pass these UUIDs as strings to the V3
     * manager.
     */
    public static UUID SERVICE_UUID = UUID.fromString("49535343-fe7d-4ae5-8fa9-9fafd205e455");
    public static UUID WRITE_UUID = UUID.fromString("49535343-8841-43f4-a8d4-ecbe34729bb3");
    public static UUID NOTIFY_UUID = UUID.fromString("49535343-1e4d-4bd9-ba61-23c647249616");
    private static String TAG = "ISeeKV2ControlManager";
    /**
     * Device whose address is used for every write; while it is null, each send is a silent no-op.
     */
    private BluetoothDevice mCurrentDevice;


    public void setCurrentDevice(BluetoothDevice mCurrentDevice) {
        this.mCurrentDevice = mCurrentDevice;
    }

    public static ISeeKV2ControlManager getSingleton() {
        if (singleton == null) {
            synchronized (ISeeKV2ControlManager.class) {
                if (singleton == null) {
                    singleton = new ISeeKV2ControlManager();
                }
            }
        }

        return singleton;
    }

    /**
     * Sends action 107 with the given mode and state as a single packet; the target is always
     * mCurrentDevice.
     */
    public void setISeeKWorkMode(String mac, int mode, int work) {
        ISeemSetWorkModeCmd mess = new ISeemSetWorkModeCmd();
        mess.setAction(107);
        mess.setWork_mode(mode);
        mess.setWork_state(work);
        byte[] pack_bytes = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(38, JSONObject.toJSONString(mess));
        onSendByte(pack_bytes);
    }


    /**
     * Builds a SetWiFi JSON with the SSID and password, wraps its bytes with onAssembleByte for
     * type 38, and hands the result to the chunked sender.
     */
    public void setConnectNetWork(String mac, String ssid, String pas) {
        ISeeKSetStartNetCmd cmd = new ISeeKSetStartNetCmd();
        SetWifiBean wifiCmd = new SetWifiBean("SetWiFi", ssid, pas);
        byte[] data = JSON.toJSONString(wifiCmd).getBytes();
        cmd.setData(data);
        sendJsonMassageSeek(mac, 38, BreoProtocolManager.getSingleton().getProtocol().onAssembleByte(38, data));
    }


    /**
     * Chunks still waiting to be written; the write callback takes them from the head, and the
     * queue is emptied on failure.
     */
    LinkedList<byte[]> mPackets = null;

    // Splits the packet into 20-byte chunks; each successful write sends the next chunk.
    public void sendJsonMassageSeek(String mac, int deviceType, byte[] data) {
        try {
            // A new queue replaces any previous one, so chunks left over from an earlier send are
            // dropped.
            mPackets = null;
            mPackets = new LinkedList<>();
            page = 0;
            // Ceiling division: 45 bytes give 45/20 = 2 plus 1, so size is 3, while 40 bytes give
            // exactly 2.
            if (data.length % 20 == 0) {
                size = data.length / 20;
            } else {
                size = (data.length / 20) + 1;
            }
            for (int i = 0; i < size; i++) {
                // Every chunk except the last is a full 20 bytes; for 45 bytes the last one is 45
                // - 2*20 = 5 bytes.
                if ((i + 1) < size) {
                    byte[] b = new byte[20];
                    System.arraycopy(data, i * 20, b, 0, b.length);
                    mPackets.add(b);
                } else {
                    byte[] b = new byte[data.length - (i * 20)];
                    System.arraycopy(data, i * 20, b, 0, b.length);
                    mPackets.add(b);
                }
            }
            // Only the first chunk is sent here and the rest follow from onWriteSuccess; empty
            // data gives no chunks, so pop throws and the catch only prints the trace.
            onSendPByte(mPackets.pop());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Writes one chunk and starts the next only after this one succeeds, so chunks go out strictly
     * in order, one at a time.
     */
    private void onSendPByte(final byte[] data) {
        if (mCurrentDevice == null) {
            return;
        }
        BreoSDKLog.e("发送的指令 ： " + data.length + " bytes");
        BreoBluetoothManager.getInstance().setSplitWriteNum(200);
        BreoBluetoothV3Manager.getSingleton().write(BreoBluetoothManager.getInstance().convertBleDevice(mCurrentDevice.getAddress()),
                ISeeKV2ControlManager.SERVICE_UUID.toString(),
                ISeeKV2ControlManager.WRITE_UUID.toString(), data, new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        BreoSDKLog.e(" onWriteSuccess  ");
                        // Reads the field mPackets, so it drains whichever queue is current when
                        // the write completes.
                        if (mPackets.size() > 0)
                            onSendPByte(mPackets.pop());
                    }

                    @Override
                    public void onWriteFailure(BreoBleException exception) {
                        BreoSDKLog.e(" onWriteFailure : " + exception);
                        // Drops the remaining chunks, so one failed write ends the whole message.
                        mPackets.clear();
                    }
                });
    }

    int page = 0;
    int size = 0;

    public ISeeKV2ControlManager() {
    }


    /**
     * Sends action 5 as one packet, built the same way as the work-mode command.
     */
    public void onReset(String mac) {
        ISeeKSetResetCmd cmd = new ISeeKSetResetCmd();
        cmd.setAction(5);

        byte[] pack_bytes = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(38, JSONObject.toJSONString(cmd));
        onSendByte(pack_bytes);
    }

    /**
     * Writes the whole packet in one call and logs it as hex; success is only logged and failure
     * is ignored.
     */
    private void onSendByte(final byte[] data) {
        if (mCurrentDevice == null) {
            return;
        }
        BreoSDKLog.e("发送的指令 ： " + BreoHexUtil.encodeHexStr(data));
        BreoBluetoothManager.getInstance().setSplitWriteNum(200);
        BreoBluetoothV3Manager.getSingleton().write(BreoBluetoothManager.getInstance().convertBleDevice(mCurrentDevice.getAddress()),
                ISeeKV2ControlManager.SERVICE_UUID.toString(),
                ISeeKV2ControlManager.WRITE_UUID.toString(), data, new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        BreoSDKLog.e(" onWriteSuccess  ");
                    }

                    @Override
                    public void onWriteFailure(BreoBleException exception) {
                    }
                });
    }
}
