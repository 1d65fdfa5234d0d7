/*
 * Sends commands to one BLE device, which must be set with setCurrentDevice first. Every command
 * method fills a command bean with an action code and os_version and serializes it to JSON with
 * fastjson. It then wraps the JSON in a package of type 86 through the shared BreoProtocolManager
 * protocol and passes the bytes to onSendByte. onSendByte writes them to SERVICE_UUID/WRITE_UUID
 * on the current device. Methods return as soon as the write is handed off, and write results
 * reach only the log.
 */
package com.dordedex.breocore.work.device.v2.aj3.V2;

import android.bluetooth.BluetoothDevice;

import com.alibaba.fastjson.JSONObject;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.work.device.v2.aj3.V2.cmd.AJ3GetDeviceCmd;
import com.dordedex.breocore.work.device.v2.aj3.V2.cmd.AJ3ReplacementCmd;
import com.dordedex.breocore.work.device.v2.aj3.V2.cmd.AJ3SetModelCmd;
import com.dordedex.breocore.work.device.v2.aj3.V2.cmd.AJ3StatusCmd;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.breoc.BreoProtocol;
import com.dordedex.utils.BreoSDKLog;

import java.util.UUID;

public class AJ3V3ControlManager {
    /**
     * The UUIDs use the Bluetooth base UUID form with a 16-bit short value; onSendByte converts
     * SERVICE_UUID and WRITE_UUID to strings at each send, so it reads their current values.
     */
    public static UUID SERVICE_UUID = UUID.fromString ( "0000a002-0000-1000-8000-00805f9b34fb" );
    public static UUID WRITE_UUID = UUID.fromString ( "0000c304-0000-1000-8000-00805f9b34fb" );
    public static UUID NOTIFY_UUID = UUID.fromString ( "0000c305-0000-1000-8000-00805f9b34fb" );

    /**
     * Volatile is needed for double-checked locking, so that no thread can see a partly built
     * instance through this field.
     */
    private static volatile AJ3V3ControlManager singleton;
    private static String TAG = "AJ3V3ControlManager";

    /**
     * Lazily creates the one shared instance; the second null check inside the lock stops two
     * threads that both passed the first check from each building one.
     */
    public static AJ3V3ControlManager getSingleton() {
        if (singleton == null) {
            synchronized (AJ3V3ControlManager.class) {
                if (singleton == null) {
                    singleton = new AJ3V3ControlManager ();
                }
            }
        }
        return singleton;
    }

    private BreoProtocol mProtocol;
    /**
     * Target of every write. It stays null until setCurrentDevice is called, and only its address
     * is used, to look up the library's device object.
     */
    private BluetoothDevice mCurrentDevice;

    {
        mProtocol = new BreoProtocol ();
    }

    /**
     * Call this before any command method, since onSendByte drops packets while no device is set;
     * passing null stops sending again.
     */
    public void setCurrentDevice(BluetoothDevice currentDevice) {
        mCurrentDevice = currentDevice;
    }


    public void sendMassage(String mac, int dev_Type, String cmd) {


    }


    /**
     * Action 0x01 with only action and os_version in the bean; for os_version 3 the JSON is
     * {"action":1,"os_version":3} before it is packaged.
     */
    public void getDeviceInfo(final String mac, final int os_version) {
        AJ3GetDeviceCmd deviceCmd = new AJ3GetDeviceCmd ();
        deviceCmd.setAction ( 0x01 );
        deviceCmd.setOs_version ( os_version );
        byte[] bytes = BreoProtocolManager.getSingleton ().getProtocol ().onAssemblePackage ( 86,
                JSONObject.toJSONString ( deviceCmd ) );
        onSendByte ( bytes );
    }


    /**
     * 设置机器开关机
     *
     * @param mac
     * @param os_version
     * @param status     机器当前状态
     */
    public void setStartup(final String mac, final int os_version, final int status) {
        AJ3StatusCmd deviceCmd = new AJ3StatusCmd ();
        deviceCmd.setAction ( 0x02 );
        deviceCmd.setOs_version ( os_version );
        deviceCmd.setStatus ( status );
        byte[] bytes = BreoProtocolManager.getSingleton ().getProtocol ().onAssemblePackage ( 86,
                JSONObject.toJSONString ( deviceCmd ) );
        onSendByte ( bytes );
    }


    public void setFactory(final String mac,
                           final int os_version,
                           int status) {
        // Same AJ3StatusCmd shape as setStartup but with action 0x05; status is passed through
        // unchanged.
        AJ3StatusCmd deviceCmd = new AJ3StatusCmd ();
        deviceCmd.setAction ( 0x05 );
        deviceCmd.setOs_version ( os_version );
        deviceCmd.setStatus ( status );
        byte[] bytes = BreoProtocolManager.getSingleton ().getProtocol ().onAssemblePackage ( 86,
                JSONObject.toJSONString ( deviceCmd ) );
        onSendByte ( bytes );
    }

    /**
     * 开关点
     *
     * @param mac
     * @param os_version
     * @param status     0:关点 ； 1：开点
     */
    public void setPoint(final String mac, final int os_version, final int status) {
        AJ3StatusCmd deviceCmd = new AJ3StatusCmd ();
        deviceCmd.setAction ( 0x03 );
        deviceCmd.setOs_version ( os_version );
        deviceCmd.setStatus ( status );
        byte[] bytes = BreoProtocolManager.getSingleton ().getProtocol ().onAssemblePackage ( 86,
                JSONObject.toJSONString ( deviceCmd ) );
        onSendByte ( bytes );


    }

    public void setTemperature(String macAddress, int os_version, int temperature_value) {
        AJ3StatusCmd deviceCmd = new AJ3StatusCmd ();
        deviceCmd.setAction ( 0x06 );
        deviceCmd.setOs_version ( os_version );
        // AJ3StatusCmd has no temperature field, so the value travels in status under action 0x06;
        // only the action code separates it from the other status-carrying commands.
        deviceCmd.setStatus ( temperature_value );
        byte[] bytes = BreoProtocolManager.getSingleton ().getProtocol ().onAssemblePackage ( 86,
                JSONObject.toJSONString ( deviceCmd ) );
        onSendByte ( bytes );
    }

    public void setDiyCuring(String macAddress, int os_version,
                             int curing_scheme, int curing_step,
                             int curing_scheme_id, int curing_time, int curing_temperature,
                             int curing_scheme_id2, int curing_time2, int curing_temperature2,
                             int curing_scheme_id3, int curing_time3, int curing_temperature3,
                             int curing_scheme_id4, int curing_time4, int curing_temperature4,
                             int curing_scheme_id5, int curing_time5, int curing_temperature5) {
        // Fills the five steps of scheme id, time and temperature in order, the first step without
        // a suffix. The bean's curing_temp1 to curing_temp5 are not set here, so they go out as 0.
        AJ3SetModelCmd deviceCmd = new AJ3SetModelCmd ();
        deviceCmd.setAction ( 0x07 );
        deviceCmd.setOs_version ( os_version );
        deviceCmd.setCuring_scheme ( curing_scheme );
        deviceCmd.setCuring_step ( curing_step );
        deviceCmd.setCuring_scheme_id ( curing_scheme_id );
        deviceCmd.setCuring_time ( curing_time );
        deviceCmd.setCuring_temperature ( curing_temperature );

        deviceCmd.setCuring_scheme_id2 ( curing_scheme_id2 );
        deviceCmd.setCuring_time2 ( curing_time2 );
        deviceCmd.setCuring_temperature2 ( curing_temperature2 );

        deviceCmd.setCuring_scheme_id3 ( curing_scheme_id3 );
        deviceCmd.setCuring_time3 ( curing_time3 );
        deviceCmd.setCuring_temperature3 ( curing_temperature3 );

        deviceCmd.setCuring_scheme_id4 ( curing_scheme_id4 );
        deviceCmd.setCuring_time4 ( curing_time4 );
        deviceCmd.setCuring_temperature4 ( curing_temperature4 );

        deviceCmd.setCuring_scheme_id5 ( curing_scheme_id5 );
        deviceCmd.setCuring_time5 ( curing_time5 );
        deviceCmd.setCuring_temperature5 ( curing_temperature5 );


        byte[] bytes = BreoProtocolManager.getSingleton ().getProtocol ().onAssemblePackage ( 86,
                JSONObject.toJSONString ( deviceCmd ) );
        onSendByte ( bytes );
    }

    public void setReplacement(String macAddress, int os_version) {
        // Action 0x08 with only action and os_version, the same payload shape as getDeviceInfo.
        AJ3ReplacementCmd deviceCmd = new AJ3ReplacementCmd ();
        deviceCmd.setAction ( 0x08 );
        deviceCmd.setOs_version ( os_version );
        byte[] bytes = BreoProtocolManager.getSingleton ().getProtocol ().onAssemblePackage ( 86,
                JSONObject.toJSONString ( deviceCmd ) );
        onSendByte ( bytes );
    }


    private void onSendByte(byte[] bytes) {
        // With no current device the packet is dropped without a log or callback, so the caller
        // can't tell it was never sent.
        if (mCurrentDevice == null) {
            return;
        }

        BreoSDKLog.e ( "发送的指令 ： " + BreoHexUtil.encodeHexStr ( bytes ) );
        // This is applied on every send, so the value holds even if other code changes it on the
        // shared manager instance.
        BreoBluetoothManager.getInstance ().setSplitWriteNum ( 200 );
        // The outcome arrives only through this callback, and both branches just log. Failures are
        // not retried or reported to the command methods, which return void.
        BreoBluetoothV3Manager.getSingleton ().write (
                BreoBluetoothManager.getInstance ()
                        .convertBleDevice ( mCurrentDevice.getAddress () ),
                SERVICE_UUID.toString (), WRITE_UUID.toString (), bytes,
                new BleWriteCallback () {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        BreoSDKLog.e ( " onWriteSuccess  " );
                    }

                    @Override
                    public void onWriteFailure(BreoBleException exception) {
                        BreoSDKLog.e ( " onWriteFailure  " + exception );

                    }
                } );

    }

}
