/*
 * Sends commands to the current N5 Mini over its write characteristic. Each public method fills
 * one command object with an action code, the os_version and device type 20. It serializes the
 * object with fastjson, wraps it through the shared protocol, and passes the bytes to onSendByte.
 * Replies come back on the notify characteristic, which ApplicationN5MiniControlManager reads.
 * That class sets the target device here in its init and calls getDeviceInfoBean once notify
 * succeeds.
 */
package com.dordedex.breocore.work.device.v2.n5mini;

import android.bluetooth.BluetoothDevice;

import com.alibaba.fastjson.JSONObject;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.work.device.v2.n5mini.v2.bean.N5MiniRestDeviceBean;
import com.dordedex.breocore.work.device.v2.n5mini.v2.cmd.N5MiniChangeModelCmd;
import com.dordedex.breocore.work.device.v2.n5mini.v2.cmd.N5MiniDeviceCmd;
import com.dordedex.breocore.work.device.v2.n5mini.v2.cmd.N5MiniDeviceInfoCmd;
import com.dordedex.breocore.work.device.v2.n5mini.v2.cmd.N5MiniSetModelCmd;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import java.util.UUID;

public class N5MiniControlV2Manager {
    /**
     * The service and notify UUIDs are also used by ApplicationN5MiniControlManager to open the
     * notify channel, so those two classes must agree on them.
     */
    public static UUID SERVICE_UUID = UUID.fromString("0000a002-0000-1000-8000-00805f9b34fb");
    public static UUID WRITE_UUID = UUID.fromString("0000c304-0000-1000-8000-00805f9b34fb");
    public static UUID NOTIFY_UUID = UUID.fromString("0000c305-0000-1000-8000-00805f9b34fb");
    private static volatile N5MiniControlV2Manager singleton;
    private static String TAG = "N5MiniControlV2Manager";
    /**
     * Until this is set, every command is dropped in onSendByte.
     */
    private BluetoothDevice mCurrentDevice;

    public void setCurrentDevice(BluetoothDevice currentDevice) {
        this.mCurrentDevice = currentDevice;
    }

    public static N5MiniControlV2Manager getSingleton() {
        if (singleton == null) {
            synchronized (N5MiniControlV2Manager.class) {
                if (singleton == null) {
                    singleton = new N5MiniControlV2Manager();
                }
            }
        }
        return singleton;
    }

    /**
     * 获取设备信息
     */
    public void getDeviceInfoBean(int version) {
        // The action 1 reply is stored by ApplicationN5MiniControlManager as device info.
        N5MiniDeviceInfoCmd cmd = new N5MiniDeviceInfoCmd();
        cmd.setAction(1);
        cmd.setOs_version(version);
        cmd.setDeviceType(20);
        onSendByte(BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(20, JSONObject.toJSONString(cmd)));
    }

    /**
     * deviceID is not used; the reset command with action 5 always goes to mCurrentDevice.
     */
    public void setResetDevice(String deviceID, int version) {
        N5MiniRestDeviceBean cmd = new N5MiniRestDeviceBean();
        cmd.setAction(5);
        cmd.setOs_version(version);
        cmd.setDeviceType(20);
        onSendByte(BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(20, JSONObject.toJSONString(cmd)));
    }

    /**
     * 获取颈椎按摩仪设备ID
     */
    public void getDeviceIDBean(String deviceID, int version) {
        // The action 171 reply is cached as the device ID bean for the sending device's address.
        N5MiniDeviceCmd cmd = new N5MiniDeviceCmd();
        cmd.setAction(171);
        cmd.setOs_version(version);
        cmd.setType(1);
        cmd.setDeviceType(20);
        onSendByte(BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(20, JSONObject.toJSONString(cmd)));
    }

    /**
     * 自定义设置模式
     *
     * @param modelModel   按摩模式
     * @param pressureWork 按摩力度
     * @param fHotCompress 颈部热敷档位
     * @param bHotCompress 枕颈热敷档位
     * @param saveCustom   是否保存自定义
     */
    public void setDiyModelModel(String deviceID, int modelModel, int pressureWork, int fHotCompress, int bHotCompress, int saveCustom, int version) {
        // Action 32 with mode_status 1; each level is sent exactly as given, without any range
        // check.
        N5MiniSetModelCmd cmd = new N5MiniSetModelCmd();
        cmd.setAction(32);
        cmd.setMassage_mode(modelModel);
        cmd.setOs_version(version);
        cmd.setMode_status(1);
        cmd.setPressure_work(pressureWork);
        cmd.setB_hot_compress(bHotCompress);
        cmd.setF_hot_compress(fHotCompress);
        cmd.setSave_custom(saveCustom);
        cmd.setDeviceType(20);
        onSendByte(BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(20, JSONObject.toJSONString(cmd)));
    }

    /**
     * 改变预设模式
     *
     * @param modelModel 模式类型
     */
    public void setDeviceWorkMode(String deviceID, int modelModel, int version) {
        // Action 6 switches to a preset mode, with mode_status 1.
        N5MiniChangeModelCmd cmd = new N5MiniChangeModelCmd();
        cmd.setAction(6);
        cmd.setMassage_mode(modelModel);
        cmd.setMode_status(1);
        cmd.setOs_version(version);
        cmd.setDeviceType(20);
        onSendByte(BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(20, JSONObject.toJSONString(cmd)));
    }

    /**
     * 发送指令
     */
    private void onSendByte(byte[] bytes) {
        // Without a current device, the packet is silently dropped.
        if (mCurrentDevice == null) return;
        BreoSDKLog.e("发送的指令 ： " + BreoHexUtil.encodeHexStr(bytes));
        // The shared manager's split write number is set to 200 again before every write.
        BreoBluetoothManager.getInstance().setSplitWriteNum(200);
        // Only success is logged; a failed write is ignored and not retried, so callers receive no
        // error.
        BreoBluetoothV3Manager.getSingleton().write(BreoBluetoothManager.getInstance().convertBleDevice(mCurrentDevice.getAddress())
                , SERVICE_UUID.toString(), WRITE_UUID.toString(), bytes, new BleWriteCallback() {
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
