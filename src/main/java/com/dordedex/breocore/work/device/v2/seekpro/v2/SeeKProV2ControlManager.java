/*
 * Sends control commands to one BLE-connected massage device and streams a multi-package custom
 * routine to it. Most public methods fill a command bean with an action code and parameters,
 * serialize it to JSON with fastjson, wrap it with BreoProtocolManager's onAssemblePackage under
 * device type 44, and hand the bytes to onSendByte. The routine path is different:
 * sendDiyTrickData serializes a fixed payload, splitByteArray cuts it into framed packages held in
 * the shared mListTrickData queue, and sendTrickData writes them one at a time, advancing from the
 * write callback. setCurrentDevice must be called before any send, since every write targets
 * mCurrentDevice and is skipped while it is null.
 */
package com.dordedex.breocore.work.device.v2.seekpro.v2;

import android.bluetooth.BluetoothDevice;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v2.m3pro.v2.bean.Neck3ProDeviceIDBean;
import com.dordedex.breocore.work.device.v2.m3pro.v2.bean.Neck3ProRunHeadBean;
import com.dordedex.breocore.work.device.v2.m3pro.v2.bean.Neck3ProVersionBean;
import com.dordedex.breocore.work.device.v2.seekpro.v2.bean.See7RootBean;
import com.dordedex.breocore.work.device.v2.seekpro.v2.bean.See7TrickBean;
import com.dordedex.breocore.work.device.v2.seekpro.v2.bean.See7TrickData;
import com.dordedex.breocore.work.device.v2.seekpro.v2.bean.SeeKProSetModelCmd;
import com.dordedex.breocore.work.device.v2.seekpro.v2.bean.SeeKProVersionBean;
import com.dordedex.breocore.work.device.v2.seekpro.v2.cmd.SeeKProSetDiyModelCmd;
import com.dordedex.breocore.work.device.v2.seekpro.v2.cmd.SeeKProSetMusicCmd;
import com.dordedex.breocore.work.device.v2.seekpro.v2.cmd.SeeKProSetMuteCmd;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

public class SeeKProV2ControlManager {

    /**
     * Lazily created by getSingleton; volatile so the double-checked locking there never exposes a
     * half-built instance to another thread.
     */
    private static volatile SeeKProV2ControlManager singleton;
    /**
     * Service and characteristic UUIDs passed, as strings, to every write in onSendByte and
     * sendTrickData.
     */
    public static UUID SERVICE_UUID = UUID.fromString("49535343-fe7d-4ae5-8fa9-9fafd205e455");
    public static UUID WRITE_UUID = UUID.fromString("49535343-8841-43f4-a8d4-ecbe34729bb3");
    public static UUID NOTIFY_UUID = UUID.fromString("49535343-1e4d-4bd9-ba61-23c647249616");
    private static String TAG = "SeeKProV2ControlManager";
    /**
     * Target of every write in this class; the address arguments of the command methods play no
     * part in choosing the device.
     */
    private BluetoothDevice mCurrentDevice;
    /**
     * Held only for callers through the setter and getter below.
     */
    private onOTAResultsListener onOTAResultsListener;


    public void setOnOTAResultsListener(SeeKProV2ControlManager.onOTAResultsListener onOTAResultsListener) {
        this.onOTAResultsListener = onOTAResultsListener;
    }

    public SeeKProV2ControlManager.onOTAResultsListener getOnOTAResultsListener() {
        return onOTAResultsListener;
    }

    // 当前连接的设备
    public void setCurrentDevice(BluetoothDevice device) {
        mCurrentDevice = device;
    }

    public interface onMessageResultsListener {
        void onResults(BaseDeviceCmdMsg data);
    }

    public interface onOTAResultsListener {
        void onResults(byte[] data);
    }

    public interface onNotifyResultsListener {
        void success();

        void error();
    }

    /**
     * Double-checked locking: the unsynchronized null test skips the lock once the instance
     * exists, and the second test inside the lock stops two racing threads from each creating one.
     */
    public static SeeKProV2ControlManager getSingleton() {
        if (singleton == null) {
            synchronized (SeeKProV2ControlManager.class) {
                if (singleton == null) {
                    singleton = new SeeKProV2ControlManager();
                }
            }
        }
        return singleton;
    }


    /**
     * Sends action 6 with the given work mode. The state argument is stored as os_version, and the
     * work state is always sent as 1.
     */
    public void setDeviceWorkMode(String macAddress, int mode, int state) {
        SeeKProSetModelCmd setMode = new SeeKProSetModelCmd();
        setMode.setAction(6);
        setMode.setWorkMode(mode);
        setMode.setWorkState(1);
        setMode.setOs_version(state);
        // The type argument 44 is the same device type used by every command in this class.
        byte[] data_msg = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(44, JSONObject.toJSONString(setMode));
        onSendByte(data_msg);
    }

    /**
     * Action 108, carrying the version, flage as status, and device type 44.
     */
    public void setReboot(String macAddress, int version, int flage) {
        See7RootBean volumeBean = new See7RootBean();
        volumeBean.setOs_version(version);
        volumeBean.setAction(108);
        volumeBean.setStatus(flage);
        volumeBean.setDeviceType(44);
        byte[] data = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(44, JSONObject.toJSONString(volumeBean));
        onSendByte(data);
    }

    /**
     * Action 1, with cardinality sent in the len field.
     */
    public void getSeeKProHead(String macAddress, int cardinality, int sdkVersion) {
        SeeKProVersionBean seeKProVersionBean = new SeeKProVersionBean();
        seeKProVersionBean.setAction(1);
        seeKProVersionBean.setOs_version(sdkVersion);
        seeKProVersionBean.setLen(cardinality);
        byte[] data = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(44, JSONObject.toJSONString(seeKProVersionBean));
        onSendByte(data);
    }


    /**
     * Action 2, carrying only the SDK version.
     */
    public void getSeeKProVersion(String macAddress, int sdkVersion) {
        SeeKProVersionBean seeKProVersionBean = new SeeKProVersionBean();
        seeKProVersionBean.setAction(2);
        seeKProVersionBean.setOs_version(sdkVersion);
        byte[] data = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(44, JSONObject.toJSONString(seeKProVersionBean));
        onSendByte(data);
    }


    /**
     * Action 105 built with a Neck3Pro bean, so its JSON carries only os_version and action.
     */
    public void getHeadMessage(String address, int os_version) {
        Neck3ProRunHeadBean neck3ProRunHeadBean = new Neck3ProRunHeadBean();
        neck3ProRunHeadBean.setOs_version(os_version);
        neck3ProRunHeadBean.setAction(105);
        byte[] data = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(44, JSONObject.toJSONString(neck3ProRunHeadBean));
        onSendByte(data);
    }

    /**
     * Action 65 with the mute value; compare setMute1, which uses a different action code.
     */
    public void setDeviceMute(String address, int mute, int os_version) {
        SeeKProSetMuteCmd seeKProSetMuteCmd = new SeeKProSetMuteCmd();
        seeKProSetMuteCmd.setAction(65);
        seeKProSetMuteCmd.setMute(mute);
        seeKProSetMuteCmd.setOs_version(os_version);
        byte[] data = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(44, JSONObject.toJSONString(seeKProSetMuteCmd));
        onSendByte(data);
    }

    // set静音
    public void setMute1(String address, int os_version, int mute) {
        // Action 90 and also sets device type 44. Its parameter order is (address, os_version,
        // mute), the reverse of setDeviceMute's (mute, os_version), so check argument order when
        // switching between them.
        SeeKProSetMuteCmd seeKProSetMuteCmd = new SeeKProSetMuteCmd();
        seeKProSetMuteCmd.setOs_version(os_version);
        seeKProSetMuteCmd.setAction(90);
        seeKProSetMuteCmd.setMute(mute);
        seeKProSetMuteCmd.setDeviceType(44);
        byte[] data = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(44, JSONObject.toJSONString(seeKProSetMuteCmd));
        onSendByte(data);
    }

    /**
     * Action 171 with the requested type.
     */
    public void getDeviceID(String address, int type, int os_version) {
        Neck3ProDeviceIDBean iDetailsBean = new Neck3ProDeviceIDBean();
        iDetailsBean.setAction(171);
        iDetailsBean.setType(type);
        iDetailsBean.setOs_version(os_version);
        byte[] data = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(44, JSONObject.toJSONString(iDetailsBean));
        onSendByte(data);
    }

    /**
     * Framed packages waiting to be written, oldest first. sendDiyTrickData fills it through
     * splitByteArray and sendTrickData drains it from its write callback. Starting a new upload
     * while one is running replaces the contents, and the pending callback then keeps polling from
     * the new contents.
     */
    private LinkedList<byte[]> mListTrickData = new LinkedList<>();

    /**
     * Takes the fixed routine from getDiyTrickTest, turns its JSON into bytes with the platform
     * default charset, frames it into 500-byte packages, and writes the first one. The rest follow
     * from sendTrickData's success callback.
     */
    public void sendDiyTrickData(String address) {
        See7TrickData trickData = getDiyTrickTest();
        String jsondata = JSON.toJSONString(trickData);
        byte[] serviceData = jsondata.getBytes();

        BreoSDKLog.e("sendDiyTrickData = " + BreoHexUtil.encodeHexStr(serviceData));
        splitByteArray(serviceData, 500);


        // An empty queue means the payload produced no packages, so nothing is written.
        if (!mListTrickData.isEmpty()) {
            sendTrickData(address, mListTrickData.poll());
        }
    }

    // 逐包发送，写成功后再发送下一包
    private void sendTrickData(String address, byte[] can_send_o) {
        BreoSDKLog.e(TAG + " sendTrickData  ：" + BreoHexUtil.encodeHexStr(can_send_o));
        // With no current device the package is dropped and the chain ends; the remaining packages
        // stay in the queue.
        if (mCurrentDevice == null) {
            return;
        }
        // Sets the split size on the shared BreoBluetoothManager instance, so it also affects
        // other writes made through that manager.
        BreoBluetoothManager.getInstance().setSplitWriteNum(200);
        BreoBluetoothV3Manager.getSingleton().write(BreoBluetoothManager.getInstance().convertBleDevice(mCurrentDevice.getAddress()), SERVICE_UUID.toString(), WRITE_UUID.toString(), can_send_o, new BleWriteCallback() {
            @Override
            public void onWriteSuccess(int current, int total, byte[] justWrite) {
                BreoSDKLog.e(" onWriteSuccess  ");
                // current and total count the pieces of this one write, so the next package is
                // polled only after the last piece succeeds. A failed write never reaches this
                // point, so the remaining packages stay queued until the next splitByteArray
                // clears them.
                if (current == total && !mListTrickData.isEmpty()) {
                    sendTrickData(address, mListTrickData.poll());
                }
            }

            @Override
            public void onWriteFailure(BreoBleException e) {

            }
        });
    }


    /**
     * Clears the queue and refills it with framed chunks of at most chunkSize bytes, which must be
     * positive. Example: 1201 bytes with chunkSize 500 gives ceil(2.402) = 3 chunks of 500, 500
     * and 201 bytes, framed with num 3 and index 0, 1, 2. An empty array yields no chunks and
     * leaves the queue empty; a null array leaves the queue untouched.
     */
    public void splitByteArray(byte[] originalArray, int chunkSize) {
        if (originalArray != null) {
            mListTrickData.clear();

            int originalLength = originalArray.length;
            // The double division keeps the fraction, so ceil rounds a partial last chunk up
            // instead of dropping it.
            int numberOfChunks = (int) Math.ceil((double) originalLength / chunkSize);

            for (int i = 0; i < numberOfChunks; i++) {
                int start = i * chunkSize;
                int end = Math.min(start + chunkSize, originalLength);
                int length = end - start;

                byte[] chunk = new byte[length];
                System.arraycopy(originalArray, start, chunk, 0, length);
                // Each chunk is stored already framed, so sendTrickData writes it as is.
                mListTrickData.add(getDataHeadPackage(numberOfChunks, i, chunk));
            }
        }
    }

    /**
     * Adds the bytes as signed Java values, then takes the bitwise complement. Example: header
     * {0x2C,0x01,0x01,0x00,0x0B,0x70} sums to 44+1+1+0+11+112 = 169, ~169 = -170, and the (byte)
     * cast in the callers keeps the low 8 bits, 0x56.
     */
    public static int getCHKSUM(byte[] constxt) {
        int sum = 0;
        for (int i = 0; i < constxt.length; i++) {
            sum = sum + constxt[i];
        }
        sum = (~sum);
        return sum;
    }

    /**
     * Produces the same frame as getDataHeadPackage(2, 1, body).
     */
    public byte[] getDataHeadPackage2(byte[] body) {
        // 头部信息
        byte[] head = new byte[]{0x2C, 0x01, 0x02, 0x01, (byte) (body.length + 1), 0x70};
        byte[] head_body = new byte[head.length + body.length];
        System.arraycopy(head, 0, head_body, 0, head.length);
        System.arraycopy(body, 0, head_body, head.length, body.length);
        byte[] checks = {(byte) getCHKSUM(head)};
        byte[] real_body = new byte[head_body.length + 1];
        System.arraycopy(head_body, 0, real_body, 0, head_body.length);
        System.arraycopy(checks, 0, real_body, head_body.length, checks.length);
        return real_body;
    }

    /**
     * Frame layout: six header bytes, the body, then one checksum byte, so the result is
     * body.length + 7 bytes long. num is the package count and index the zero-based position.
     */
    public byte[] getDataHeadPackage(int num, int index, byte[] body) {
        // 头部信息
        byte[] head = new byte[]{0x2C, 0x01, (byte) num, (byte) index, (byte) (body.length + 1), 0x70};
        byte[] head_body = new byte[head.length + body.length];
        System.arraycopy(head, 0, head_body, 0, head.length);
        System.arraycopy(body, 0, head_body, head.length, body.length);
        // The checksum covers the six header bytes only, not the body.
        byte[] checks = {(byte) getCHKSUM(head)};
        byte[] real_body = new byte[head_body.length + 1];
        System.arraycopy(head_body, 0, real_body, 0, head_body.length);
        System.arraycopy(checks, 0, real_body, head_body.length, checks.length);
        return real_body;
    }


    private See7TrickData getDiyTrickTest() {
        See7TrickData see7TrickData = new See7TrickData();
        see7TrickData.setI(1002);
        List<See7TrickBean> d = new ArrayList<>();
        See7TrickBean bean = new See7TrickBean();
        bean.setM("1&2-2&3-4&5-6&7-8&9-10&11-12&13");
        bean.setP(9);
        bean.setS(5);
        bean.setD(5000);
        bean.setC(5);
        bean.setL(3);

        See7TrickBean bean2 = new See7TrickBean();
        bean2.setM("1&2-2&3-4&5-6&7-8&9-10&11-12&13");
        bean2.setP(1);
        bean2.setS(2);
        bean2.setD(5000);
        bean2.setC(3);
        bean2.setL(5);
        See7TrickBean bean3 = new See7TrickBean();
        bean3.setM("1&2-2&3-4&5-6&7-8&9-10&11-12&13");
        bean3.setP(9);
        bean3.setS(2);
        bean3.setD(5000);
        bean3.setC(2);
        bean3.setL(1);

        See7TrickBean bean21 = new See7TrickBean();
        bean21.setM("1&2-2&3-4&5-6&7-8&9-10&11-12&13");
        bean21.setP(1);
        bean21.setS(2);
        bean21.setD(5000);
        bean21.setC(2);
        bean21.setL(1);
        See7TrickBean bean22 = new See7TrickBean();
        bean22.setM("1&2-2&3-4&5-6&7-8&9-10&11-12&13");
        bean22.setP(9);
        bean22.setS(2);
        bean22.setD(5000);
        bean22.setC(2);
        bean22.setL(1);

        See7TrickBean bean34 = new See7TrickBean();
        bean34.setM("1&2-2&3-4&5-6&7-8&9-10&11-12&13");
        bean34.setP(1);
        bean34.setS(2);
        bean34.setD(5000);
        bean34.setC(2);
        bean34.setL(1);


        // The list order sets the order in the JSON array. It is not the order of creation: bean22
        // and bean34 come before bean21.
        d.add(bean);
        d.add(bean2);
        d.add(bean3);
        d.add(bean22);
        d.add(bean34);
        d.add(bean21);

        see7TrickData.setD(d);

        return see7TrickData;
    }

    /**
     * Action 32 carrying mode, pressure, heat and time settings; each argument is copied into the
     * command unchanged.
     */
    public void setDiyModelModel(String address, int model, int pressure_status, int pressure_work
            , int hot_status, int hot_compress, int setTime, int os_version) {
        SeeKProSetDiyModelCmd seeKProSetDiyModelCmd = new SeeKProSetDiyModelCmd();
        seeKProSetDiyModelCmd.setAction(32);
        seeKProSetDiyModelCmd.setMassage_mode(model);
        seeKProSetDiyModelCmd.setPressure_work(pressure_work);
        seeKProSetDiyModelCmd.setPressure_status(pressure_status);
        seeKProSetDiyModelCmd.setHot_compress(hot_compress);
        seeKProSetDiyModelCmd.setHot_status(hot_status);
        seeKProSetDiyModelCmd.setOs_version(os_version);
        seeKProSetDiyModelCmd.setTime(setTime);
        byte[] data = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(44, JSONObject.toJSONString(seeKProSetDiyModelCmd));
        onSendByte(data);
    }

    /**
     * All four music methods send action 83 and differ only in music_command: 1 for play status
     * and 2 for volume, both carrying detail_value, and 3 for next and 4 for previous, both
     * sending detail 0.
     */
    public void setMusicPlayStatus(String address, int music_type, int detail_value, int os_version) {
        SeeKProSetMusicCmd seeKProSetMusicCmd = new SeeKProSetMusicCmd();
        seeKProSetMusicCmd.setMusic_type(music_type);
        seeKProSetMusicCmd.setAction(83);
        seeKProSetMusicCmd.setMusic_command(1);

        seeKProSetMusicCmd.setOs_version(os_version);
        seeKProSetMusicCmd.setDetail_by_command(detail_value);
        byte[] data = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(44, JSONObject.toJSONString(seeKProSetMusicCmd));
        onSendByte(data);
    }

    public void setMusicVolume(String address, int music_type, int detail_value, int os_version) {
        SeeKProSetMusicCmd seeKProSetMusicCmd = new SeeKProSetMusicCmd();
        seeKProSetMusicCmd.setAction(83);
        seeKProSetMusicCmd.setMusic_type(music_type);
        seeKProSetMusicCmd.setMusic_command(2);


        seeKProSetMusicCmd.setOs_version(os_version);
        seeKProSetMusicCmd.setDetail_by_command(detail_value);
        byte[] data = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(44, JSONObject.toJSONString(seeKProSetMusicCmd));
        onSendByte(data);
    }

    /**
     * Same as setMusicPlayNext's siblings but with command 3 and no detail value from the caller.
     */
    public void setMusicPlayNext(String address, int music_type, int os_version) {
        SeeKProSetMusicCmd seeKProSetMusicCmd = new SeeKProSetMusicCmd();
        seeKProSetMusicCmd.setAction(83);
        seeKProSetMusicCmd.setMusic_type(music_type);
        seeKProSetMusicCmd.setMusic_command(3);


        seeKProSetMusicCmd.setOs_version(os_version);
        seeKProSetMusicCmd.setDetail_by_command(0);
        byte[] data = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(44, JSONObject.toJSONString(seeKProSetMusicCmd));
        onSendByte(data);
    }

    public void setMusicPlayPrevious(String address, int music_type, int os_version) {
        SeeKProSetMusicCmd seeKProSetMusicCmd = new SeeKProSetMusicCmd();
        seeKProSetMusicCmd.setAction(83);
        seeKProSetMusicCmd.setMusic_type(music_type);
        seeKProSetMusicCmd.setMusic_command(4);


        seeKProSetMusicCmd.setOs_version(os_version);
        seeKProSetMusicCmd.setDetail_by_command(0);
        byte[] data = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(44, JSONObject.toJSONString(seeKProSetMusicCmd));
        onSendByte(data);
    }

    /**
     * Action 5 built with a Neck3Pro bean, carrying only os_version.
     */
    public void setFactoryReset(String address, int os_version) {
        Neck3ProVersionBean seeKProSetRestoreBean = new Neck3ProVersionBean();
        seeKProSetRestoreBean.setAction(5);
        seeKProSetRestoreBean.setOs_version(os_version);
        byte[] data = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(44, JSONObject.toJSONString(seeKProSetRestoreBean));
        onSendByte(data);
    }

    /**
     * Shared sender for all single-package commands. It does nothing while no device is set, logs
     * the bytes in hex, and writes them as one operation; the callback only logs success and
     * returns nothing to the caller.
     */
    private void onSendByte(byte[] data) {
        if (mCurrentDevice == null) {
            return;
        }
        BreoSDKLog.e("发送的指令 ： " + BreoHexUtil.encodeHexStr(data));

        // Same split size as sendTrickData, applied to the shared manager before each write.
        BreoBluetoothManager.getInstance().setSplitWriteNum(200);
        BreoBluetoothV3Manager.getSingleton().write(BreoBluetoothManager.getInstance().convertBleDevice(mCurrentDevice.getAddress()), SERVICE_UUID.toString(), WRITE_UUID.toString(), data, new BleWriteCallback() {
            @Override
            public void onWriteSuccess(int current, int total, byte[] justWrite) {
                BreoSDKLog.e(" onWriteSuccess  ");
            }

            @Override
            public void onWriteFailure(BreoBleException e) {

            }
        });
    }
}
