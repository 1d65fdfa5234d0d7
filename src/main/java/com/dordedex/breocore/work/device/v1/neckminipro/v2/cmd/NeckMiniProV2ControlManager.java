/*
 * Sends commands to the neck device over BLE. Each command method builds a command object and
 * turns it into JSON with fastjson. The protocol from BreoProtocolManager then assembles that JSON
 * into a byte packet under a numeric type, and onSendByte writes the bytes. onSendByte targets
 * SERVICE_UUID and WRITE_UUID on the device last passed to setCurrentDevice, so that call must
 * come first or every send is dropped.
 */
package com.dordedex.breocore.work.device.v1.neckminipro.v2.cmd;

import android.bluetooth.BluetoothDevice;

import com.alibaba.fastjson.JSONObject;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v1.neckminipro.v2.bean.NeckMiniProDeviceIDBean;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import java.util.UUID;

/**
 * 本类描述：颈舒仪
 */
public class NeckMiniProV2ControlManager {
    public static UUID SERVICE_UUID = UUID.fromString("49535343-fe7d-4ae5-8fa9-9fafd205e455");
    public static UUID WRITE_UUID = UUID.fromString("49535343-8841-43f4-a8d4-ecbe34729bb3");
    public static UUID NOTIFY_UUID = UUID.fromString("49535343-1e4d-4bd9-ba61-23c647249616");
    /**
     * getSingleton creates this lazily with double-checked locking, and volatile stops another
     * thread from seeing a partly built instance.
     */
    private static volatile NeckMiniProV2ControlManager singleton;
    private BluetoothDevice mCurrentDevice;
    private static String TAG = "NeckMiniProV2ControlManager";

    public void setCurrentDevice(BluetoothDevice device) {
        this.mCurrentDevice = device;
    }


    public static NeckMiniProV2ControlManager getSingleton() {
        if (singleton == null) {
            synchronized (NeckMiniProV2ControlManager.class) {
                if (singleton == null) {
                    singleton = new NeckMiniProV2ControlManager();
                }
            }
        }
        return singleton;
    }

    public interface onNotifyResultsListener {
        void success();

        void error();
    }

    public interface onMessageResultsListener {
        void onResults(BaseDeviceCmdMsg baseDeviceCmdMsg);
    }

    public NeckMiniProV2ControlManager() {
    }

    public void setConnectNetWork(String mac, String mWifiName, String mWifiPwd) {
    }


    //设置氧气浓度
    public void setDiy(String mac, int degree) {
        NeckMiniProSetOxygen oxygen = new NeckMiniProSetOxygen();
        oxygen.data = degree;
        // degree is passed through unchanged as data, with no range check in this method, and the
        // packet is assembled under type 22.
        byte[] bytes = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(22, JSONObject.toJSONString(oxygen));
        onSendByte(bytes);
    }

    //读取设备信息
    public void getDeviceInfo(String mac, int type) {
        NeckMiniProDeviceIDBean neckMiniProDeviceIDBean = new NeckMiniProDeviceIDBean();
        neckMiniProDeviceIDBean.setType(type);
        // Uses action 0xab with the caller's type, and the packet is assembled under type 129
        // rather than the 22 used by setDiy and shakeHands.
        neckMiniProDeviceIDBean.setAction(0xab);
        byte[] bytes = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(129, JSONObject.toJSONString(neckMiniProDeviceIDBean));
        onSendByte(bytes);
    }


    //下发握手指令
    public void shakeHands(String deviceMac) {
        NeckMiniProShakeHandCmd shakeHandCmd = new NeckMiniProShakeHandCmd();
        byte[] bytes = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(22, JSONObject.toJSONString(shakeHandCmd));
        onSendByte(bytes);
    }

    private void onSendByte(byte[] data) {
        // With no device there is no address to write to, so the packet is dropped without a log
        // line or callback.
        if (mCurrentDevice == null) {
            return;
        }
        BreoSDKLog.e("发送的指令 ： " + BreoHexUtil.encodeHexStr(data));
        // Runs before every write, so the split size of 200 holds for this packet whatever an
        // earlier caller set.
        BreoBluetoothManager.getInstance().setSplitWriteNum(200);
        // Turns the stored device's MAC into the library's device object and passes both UUIDs as
        // strings.
        BreoBluetoothV3Manager.getSingleton().write(BreoBluetoothManager.getInstance().convertBleDevice(mCurrentDevice.getAddress()), SERVICE_UUID.toString(), WRITE_UUID.toString(), data, new BleWriteCallback() {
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
