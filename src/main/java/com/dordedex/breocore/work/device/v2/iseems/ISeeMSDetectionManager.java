/*
 * Sends framed detection commands to a device over BLE and turns its notification frames into
 * status or data beans for one listener. init stores the context and device and installs a
 * callback on ApplicationISeeMSControlManager. That callback parses each incoming frame and
 * forwards it to whatever onDetectionBeanListener is set at that moment, so the listener may be
 * set before or after init. startDetect and stopDetect build an 18-byte frame with onConversion
 * and hand it to onSendByte, which writes it through BreoBluetoothV3Manager. Every frame built by
 * this single instance shares the packet counter in staticPackageId.
 */
package com.dordedex.breocore.work.device.v2.iseems;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.text.TextUtils;

import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.bean.ISeeMDetectDataBean;
import com.dordedex.breocore.bean.ISeeMDetectStatusBean;
import com.dordedex.breocore.work.device.v2.iseems.v2.cmd.ISeemMSV2ControlManager;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

public class ISeeMSDetectionManager {

    /**
     * volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile ISeeMSDetectionManager mInstance = null;

    /**
     * Sequence number placed in byte 4 of each outgoing frame. It is incremented once per frame
     * and truncated to a byte, so 256 becomes 0 on the wire.
     */
    private int staticPackageId = 0;
    private static final String TAG = "ISeeMSDetectionManager";

    private Context mContext;

    private BluetoothDevice mDevice;

    private ISeeMSDetectionManager.onDetectionBeanListener onDetectionBeanListener;

    public void setOnDetectionBeanListener(ISeeMSDetectionManager.onDetectionBeanListener onDetectionBeanListener) {
        this.onDetectionBeanListener = onDetectionBeanListener;
    }

    public static ISeeMSDetectionManager getInstance() {
        if (mInstance == null) {
            synchronized (ISeeMSDetectionManager.class) {
                if (mInstance == null) {
                    mInstance = new ISeeMSDetectionManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Each call replaces the detection listener on ApplicationISeeMSControlManager, so only the
     * callback from the latest init is active.
     */
    public void init(Context context, BluetoothDevice mDevice){
        this.mContext = context;
        this.mDevice = mDevice;
        ApplicationISeeMSControlManager.getInstance().setListener(new ApplicationISeeMSControlManager.onDetectionListener() {
            @Override
            public void onDetection(byte[] bytes) {
                BreoSDKLog.e("onDetection : "+BreoHexUtil.encodeHexStr(bytes));
                // Byte 6 is read back as an unsigned value through its hex text so it can be
                // compared with 0xBA and 0xBB. Frames with any other value are ignored, and a
                // frame shorter than 10 bytes would throw here or below.
                int deviceStatus2 = Integer.parseInt(BreoHexUtil.encodeHexStr(new byte[]{bytes[6]}), 16);
                if(deviceStatus2 == 0xBA) {
                    ISeeMDetectStatusBean iseeMDetectStatusBean = new ISeeMDetectStatusBean();
                    iseeMDetectStatusBean.detect_status = bytes[8];
                    iseeMDetectStatusBean.device_response = bytes[9];
                    if (onDetectionBeanListener != null) {
                        onDetectionBeanListener.onDetectStatus(iseeMDetectStatusBean);
                    }
                }
                else if(deviceStatus2 == 0xBB){
                    ISeeMDetectDataBean iseeMDetectDataBean = new ISeeMDetectDataBean();
                    iseeMDetectDataBean.oxygen_val= bytes[8];
                    iseeMDetectDataBean.heart_val = bytes[9];
                    if (onDetectionBeanListener != null) {
                        onDetectionBeanListener.onDetectDataBean(iseeMDetectDataBean);
                    }
                }
            }
        });
    }

    /**
     * Sends command code 1 in byte 8; startDetect builds the same frame with code 0.
     */
    public void stopDetect(String deviceMac){
        byte[] bytes = onConversion(1);
        BreoSDKLog.e("startDetect : "+BreoHexUtil.encodeHexStr(bytes));
        onSendByte(deviceMac, bytes) ;
    }

    public void startDetect(String deviceMac){
        byte[] byte0 = onConversion(0);
        BreoSDKLog.e("startDetect : "+BreoHexUtil.encodeHexStr(byte0));
        onSendByte(deviceMac, byte0) ;
    }

    /**
     * Private senders for codes 6 and 5, built and written the same way as startDetect.
     */
    private void onStartMassage(String deviceMac){
        byte[] byte6 = onConversion(6);
        BreoSDKLog.e("startDetect : "+BreoHexUtil.encodeHexStr(byte6));
        onSendByte(deviceMac, byte6) ;
    }

    private void onStopMassage(String deviceMac){
        byte[] byte5 = onConversion(5);
        BreoSDKLog.e("startDetect : "+BreoHexUtil.encodeHexStr(byte5));
        onSendByte(deviceMac, byte5) ;
    }

    /**
     * Frame layout is 16 fixed bytes ('N', 2, '1', 2, sequence, 0xFF, 0xBA, 0x08, code, then seven
     * zeros), then one checksum byte over indices 1 to 15, then a closing 'N', for 18 bytes in
     * all.
     */
    private byte[] onConversion(int code){
        byte[] bytes = {'N', '\2', '1', '\2', (byte)staticPackageId++, (byte)0xFF, (byte)0xBA, (byte)0x08, (byte)code, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0};
        // Only the low byte of the 16-bit checksum is kept. Example with sequence 0 and code 0:
        // 2+49+2+0+255+186+8 = 502, and inverting and masking gives 0xFE09, so byte 16 is 0x09.
        byte[] sum = {(byte)checkSum6(bytes, 1, 16)};
        byte[] content = new byte[18];
        System.arraycopy(bytes, 0, content, 0, 16);
        System.arraycopy(sum, 0, content, 16, 1);
        content[17] = 'N';
        return content;
    }

    /**
     * Sums data[start] up to but not including data[end], counting each byte as unsigned 0 to 255.
     * 0xFF takes the explicit branch and the rest are parsed from hex. It returns the bitwise
     * complement of the sum, kept to 16 bits.
     */
    int checkSum6(byte[] data, int start, int end) {
        int sum = 0;
        while (start < end) {
            byte b = data[start];
            byte[] single = {b};
            if (b == (byte) -1) {
                sum += 255;
            } else {
                sum += Integer.parseInt(BreoHexUtil.encodeHexStr(single), 16);
            }
            start++;
        }
        return (sum ^ -1) & 65535;
    }

    private void onSendByte(String bluMac, byte[] bytes) {
        // An empty or null MAC sends nothing and reports nothing.
        if (TextUtils.isEmpty(bluMac)) {
            return;
        }
        BreoSDKLog.e("发送的指令 ： "+BreoHexUtil.encodeHexStr(bytes));
        // setSplit 200
        BreoBluetoothManager.getInstance().setSplitWriteNum(200);
        // The write outcome is only logged; callers of startDetect and stopDetect get no success
        // or failure signal.
        BreoBluetoothV3Manager.getSingleton().write(
                BreoBluetoothManager.getInstance().convertBleDevice(bluMac),
                ISeemMSV2ControlManager.SERVICE_UUID.toString(),
                ISeemMSV2ControlManager.WRITE_UUID.toString(),
                bytes,
                new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        BreoSDKLog.e(" onWriteSuccess  ");
                    }

                    @Override
                    public void onWriteFailure(BreoBleException exception) {
                        BreoSDKLog.e(" onWriteFailure  " + exception);
                    }
                });
    }


    /**
     * Receives the beans built in init's callback: onDetectStatus for 0xBA frames and
     * onDetectDataBean for 0xBB frames. Calls arrive on whatever thread
     * ApplicationISeeMSControlManager delivers on.
     */
    public interface onDetectionBeanListener {
        void onDetectStatus(ISeeMDetectStatusBean mDetectStatusBean);
        void onDetectDataBean(ISeeMDetectDataBean mDetectDataBean);
    }
}
