/*
 * Receives Bluetooth system broadcasts and forwards them to the BreoBluetoothV3Manager and
 * BreoMultiDeviceManager singletons. Adapter on/off changes go to the V3 manager. When the adapter
 * is off, the multi-device manager is told to drop all connections before the V3 manager refreshes
 * its connected list. Classic-link drops from a few named models become a disconnected
 * BreoDeviceBean. A2DP connection changes are forwarded as audio status.
 */
package com.dordedex.blue.base.receiver;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dordedex.bean.BreoDeviceBean;
import com.dordedex.blue.base.BreoDevicePairListener;
import com.dordedex.blue.base.BreoDeviceSwitchListener;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.device.BreoMultiDeviceManager;
import com.dordedex.utils.BreoSDKLog;

public class BreoDeviceReceiver extends BroadcastReceiver {

    private static String TAG = BreoDeviceReceiver.class.getSimpleName();

    private BreoDeviceSwitchListener mBreoDeviceSwitchListener;
    private BreoDevicePairListener mBreoDevicePairListener;

    public void setBreoDeviceSwitchListener(BreoDeviceSwitchListener breoDeviceSwitchListener){
        mBreoDeviceSwitchListener = breoDeviceSwitchListener;
    }

    public void setBreoDevicePairListener(BreoDevicePairListener breoDevicePairListener){
        mBreoDevicePairListener = breoDevicePairListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Null for adapter-level actions such as ACTION_STATE_CHANGED, which is why the log line
        // guards every device access.
        BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        BreoSDKLog.d("触发广播 action " + action + " device getName = " + (device != null ? device.getName() : "") + " getAddress = " + (device != null ? device.getAddress() : ""));
        switch (action) {
            case BluetoothAdapter.ACTION_STATE_CHANGED:
                // Defaults to 0 if the extra is missing, and the value is still forwarded.
                int adapterState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                BreoSDKLog.d(TAG + " ACTION_STATE_CHANGED 蓝牙状态 state = " + adapterState);
                BreoBluetoothV3Manager.getSingleton().onSwitchStatus(adapterState);
                // The STATE_OFF broadcast carries no per-device disconnects, so every device is
                // cleared here before the connection list is refreshed.
                if(adapterState == BluetoothAdapter.STATE_OFF){
                    BreoMultiDeviceManager.getSingleton().onDisConnectionAllDevice();
                    BreoBluetoothV3Manager.getSingleton().updateConnectionDevice();
                }
                break;
            case BluetoothDevice.ACTION_ACL_DISCONNECTED:
                //这里要做处理，经典蓝牙性对象掉线了
                if(device != null){
                    String name = device.getName();
                    // The system can report an empty name after a disconnect, so the name cached
                    // by the multi-device manager for this MAC is used instead.
                    if(TextUtils.isEmpty(name)){
                        name = BreoMultiDeviceManager.getSingleton().getDeviceName(device.getAddress());
                    }
                    BreoSDKLog.e("经典蓝牙设备断开了，我们就处理经典蓝牙就好" + name);
                    // contains is case-sensitive, which is why both "iNeck 3Pro" and "iNeck 3pro"
                    // are listed; devices with other names are ignored here.
                    if(name.contains("iNeck 3Pro") || name.contains("iNeck3") || name.contains("iNeck 3pro") || name.contains("iDream5")){
                        BreoDeviceBean breoDeviceBean = new BreoDeviceBean();
                        breoDeviceBean.setBluetoothDevice(device);
                        breoDeviceBean.setDeviceMac(device.getAddress());
                        breoDeviceBean.setDeviceName(name);
                        // Marked as not an active disconnect, with status 0, so the managers treat
                        // it as a drop reported by the system.
                        breoDeviceBean.setActiveDisConnected(false);
                        breoDeviceBean.setStatus(0);

                        // The multi-device record is updated first, so the V3 manager's disconnect
                        // handling and refresh see the new state.
                        BreoMultiDeviceManager.getSingleton().updateConnectionDevice(breoDeviceBean);
                        BreoBluetoothV3Manager.getSingleton().updateClassDeviceDisconnected(breoDeviceBean);
                        BreoBluetoothV3Manager.getSingleton().updateConnectionDevice();
                    }
                }
                break;
            case BluetoothDevice.ACTION_FOUND:
                BreoSDKLog.d(TAG + " ACTION_FOUND device = " + (device != null ? device.getAddress() + "" : ""));
                break;
            case BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED:
                // 0 is used if the extra is absent, and the device may be null if the broadcast
                // lacks it.
                int state = intent.getIntExtra(BluetoothA2dp.EXTRA_STATE, 0);
                BreoBluetoothV3Manager.getSingleton().onDeviceAudioStatus(device, state);
                break;
            default:
                break;
        }
    }
}
