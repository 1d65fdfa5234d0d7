/*
 * Sends control commands to a Bluetooth LE device. Each public command method fills a small
 * request object with an action code and the device type, turns it into JSON with fastjson, and
 * lets the protocol from BreoProtocolManager wrap that into bytes. onSendByte then writes the
 * bytes. setCurrentDevice must be called first, because onSendByte drops every command while no
 * device is set. setMini chooses the device type that each later command reads.
 */
package com.dordedex.breocore.work.device.v1.moxibox.v2.cmd;

import android.bluetooth.BluetoothDevice;

import com.alibaba.fastjson.JSONObject;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import java.util.UUID;

public class MoxibustionV2ControlManager {

    /**
     * Service and write characteristic used for every write in onSendByte; they are the 16-bit IDs
     * 0xFF00 and 0xFF02 on the Bluetooth base UUID.
     */
    public static UUID SERVICE_UUID = UUID.fromString("0000ff00-0000-1000-8000-00805f9b34fb");
    public static UUID WRITE_UUID = UUID.fromString("0000ff02-0000-1000-8000-00805f9b34fb");
    public static UUID NOTIFY_UUID = UUID.fromString("0000ff01-0000-1000-8000-00805f9b34fb");
    private static String TAG = MoxibustionV2ControlManager.class.getSimpleName();

    /**
     * volatile lets the double-checked locking in getSingleton hand a fully built instance to
     * other threads.
     */
    private static volatile MoxibustionV2ControlManager singleton;
    AJPacketManager ajPacketManager;

    private BluetoothDevice mCurrentDevice;
    private onMessageResultsListener onMessageResultsListener;

    public void setOnMessageResultsListener(MoxibustionV2ControlManager.onMessageResultsListener onMessageResultsListener) {
        this.onMessageResultsListener = onMessageResultsListener;
    }
    // 记录当前链接的设备
    public void setCurrentDevice(BluetoothDevice currentDevice) {
        mCurrentDevice = currentDevice;
    }
    /**
     * Creates one shared instance on first use; the second null check inside the lock stops two
     * threads that both passed the first check from each creating one.
     */
    public static MoxibustionV2ControlManager getSingleton() {
        if (singleton == null) {
            synchronized (MoxibustionV2ControlManager.class) {
                if (singleton == null) {
                    singleton = new MoxibustionV2ControlManager();
                }
            }
        }
        return singleton;
    }
    /**
     * Sends action 0x02 with key as workMode; for a non-mini device the JSON is
     * {"action":2,"deviceType":80,"workMode":key}.
     */
    public void setDeviceWorkMode(String scanid, int key) {
        MoxibustionSetModelCmd moxibustionSetModelCmd = new MoxibustionSetModelCmd();
        moxibustionSetModelCmd.setAction(0x02);
        moxibustionSetModelCmd.setDeviceType(getDeviceType());
        moxibustionSetModelCmd.setWorkMode(key);

        onSendByte(BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(getDeviceType(), JSONObject.toJSONString(moxibustionSetModelCmd)));
    }
    /**
     * The handshake carries only action 0x00 and the device type.
     */
    public void setMoxibustionHandShake(String scanid) {
        MoxibustionHandShakeCmd moxibustionHandShakeCmd = new MoxibustionHandShakeCmd();
        moxibustionHandShakeCmd.setAction(0x00);
        moxibustionHandShakeCmd.setDeviceType(getDeviceType());
        onSendByte(BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(getDeviceType(), JSONObject.toJSONString(moxibustionHandShakeCmd)));
    }
    public void getMoxibustionGetHistoryCmd(String scanid) {
        MoxibustionGetHistoryCmd moxibustionGetHistoryCmd = new MoxibustionGetHistoryCmd();
        moxibustionGetHistoryCmd.setAction(0x21);
        moxibustionGetHistoryCmd.setDeviceType(getDeviceType());
        onSendByte(BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(getDeviceType(), JSONObject.toJSONString(moxibustionGetHistoryCmd)));
    }

    /**
     * Uses the continuation request class but sends action 0x23 with the device type.
     */
    public void delete(String scanid) {
        MoxibustionGetHistoryNextCmd moxibustionGetHistoryCmd = new MoxibustionGetHistoryNextCmd();
        moxibustionGetHistoryCmd.setAction(0x23);
        moxibustionGetHistoryCmd.setDeviceType(getDeviceType());
        onSendByte(BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(getDeviceType(), JSONObject.toJSONString(moxibustionGetHistoryCmd)));
    }
    /**
     * Sends action 0x03, with key passed unchanged as switchStatus and no range check.
     */
    public void setWorkSwitch(String scanid, int key) {
        MoxibustionSetSwitchCmd moxibustionSetSwitchCmd = new MoxibustionSetSwitchCmd();
        moxibustionSetSwitchCmd.setAction(0x03);
        moxibustionSetSwitchCmd.setDeviceType(getDeviceType());
        moxibustionSetSwitchCmd.setSwitchStatus(key);
        onSendByte(BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(getDeviceType(), JSONObject.toJSONString(moxibustionSetSwitchCmd)));
    }
    /**
     * Reuses the handshake request class with action PARAM_FACTORY_RESET, a byte widened to the
     * int 91, so the JSON action is 91.
     */
    public void setFactoryReset(String scanid) {
        MoxibustionHandShakeCmd moxibustionResetCmd = new MoxibustionHandShakeCmd();
        moxibustionResetCmd.setAction(AjBaseSensorMsg.PARAM_FACTORY_RESET);
        moxibustionResetCmd.setDeviceType(getDeviceType());
        onSendByte(BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(getDeviceType(), JSONObject.toJSONString(moxibustionResetCmd)));
    }
    /**
     * Sends action 0x0b with the network name, the password and their lengths; each length is the
     * length() of the value read back through getPass or getName before serialization.
     */
    public void setConnectNetWork(String scanid, String name, String psd) {
        MoxibustionSetNetCmd moxibustionSetNetCmd = new MoxibustionSetNetCmd();
        moxibustionSetNetCmd.setAction(0x0b);
        moxibustionSetNetCmd.setDeviceType(getDeviceType());
        moxibustionSetNetCmd.setPass(psd);
        moxibustionSetNetCmd.setPassLen(moxibustionSetNetCmd.getPass().length());
        moxibustionSetNetCmd.setName(name);
        moxibustionSetNetCmd.setSsidLen(moxibustionSetNetCmd.getName().length());
        onSendByte(BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(getDeviceType(), JSONObject.toJSONString(moxibustionSetNetCmd)));
    }

    private int getDeviceType() {
        // Read by every command, so setMini takes effect on the next command: 0x53 (83) when mini,
        // otherwise 0x50 (80).
        if (isMini) {
            return 0x53;
        } else {
            return 0x50;
        }
    }

    public interface onMessageResultsListener {
        void onResults(BaseDeviceCmdMsg baseMsg);
    }

    public interface onNotifyResultsListener {
        void onError();
        void onSuccess();
    }


    private boolean isMini;

    public boolean isMini() {
        return isMini;
    }

    public void setMini(boolean mini) {
        isMini = mini;
    }


    private void onSendByte(byte[] data) {
        // With no current device the command is silently dropped, so nothing is sent until
        // setCurrentDevice has been called.
        if(mCurrentDevice==null) {
            return;
        }
        BreoSDKLog.e("发送的指令 ： " + data.length);
        // Sets a split-write size of 200 on the shared manager instance before each write.
        BreoBluetoothManager.getInstance().setSplitWriteNum(200);
        // Looks up the stored device by its address to get the library's device object, then
        // writes to the service and write characteristic above.
        BreoBluetoothV3Manager.getSingleton().write(
                BreoBluetoothManager.getInstance().convertBleDevice(mCurrentDevice.getAddress()),
                SERVICE_UUID.toString(),
                WRITE_UUID.toString(),
                data,
                new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        // 发送数据到设备成功（分包发送的情况下，可以通过方法中返回的参数可以查看发送进度）
                        BreoSDKLog.e(" onWriteSuccess  ");
                    }

                    @Override
                    public void onWriteFailure(BreoBleException exception) {
                        // 发送数据到设备失败
                    }
                });
    }
}
