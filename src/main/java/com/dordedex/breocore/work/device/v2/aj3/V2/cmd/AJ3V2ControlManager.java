/*
 * Sends control commands to one AJ3 device over BLE through a shared singleton. Most commands fill
 * a command bean with an action number, the phone OS type and a status or scheme fields. The bean
 * is serialised to JSON and wrapped by the shared protocol object with code 86. Health-plan
 * commands instead build raw bytes here and frame them with toTransition. Every frame goes through
 * onSendByte, which writes to the device last passed to setCurrentDevice, so that setter must be
 * called before any command reaches a device.
 */
package com.dordedex.breocore.work.device.v2.aj3.V2.cmd;

import android.bluetooth.BluetoothDevice;

import com.alibaba.fastjson.JSONObject;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.work.device.v2.y3pro.bean.HealthDataBean;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.breoc.BreoProtocol;
import com.dordedex.utils.BreoSDKLog;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.UUID;

/**
 * @description： AJ3 v2 版本 蓝牙控制类
 */

public class AJ3V2ControlManager {
    /**
     * Service and write characteristic that onSendByte uses for every write.
     */
    public static UUID SERVICE_UUID = UUID.fromString("0000a002-0000-1000-8000-00805f9b34fb");
    public static UUID WRITE_UUID = UUID.fromString("0000c304-0000-1000-8000-00805f9b34fb");
    private static String TAG = AJ3V2ControlManager.class.getSimpleName();
    public static UUID NOTIFY_UUID = UUID.fromString("0000c305-0000-1000-8000-00805f9b34fb");

    /**
     * volatile so that the double-checked lock in getSingleton publishes a fully built instance to
     * other threads.
     */
    private static volatile AJ3V2ControlManager singleton;
    private BreoProtocol mProtocol = new BreoProtocol();
    /**
     * Sets the target for all later sends; while it is null, onSendByte returns without writing.
     */
    public void setCurrentDevice(BluetoothDevice  mCurrentDevice) {
        this.mCurrentDevice = mCurrentDevice;
    }

    private BluetoothDevice mCurrentDevice;

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each creating an instance.
     */
    public static AJ3V2ControlManager getSingleton() {
        if (singleton == null) {
            synchronized (AJ3V2ControlManager.class) {
                if (singleton == null) {
                    singleton = new AJ3V2ControlManager();
                }
            }
        }
        return singleton;
    }
    /**
     * 设备信息查询命令
     *  os_version 客户端（手机）操作系统类型 0x01 安卓 0x02 苹果
     */
    public void getDeviceInfo( String mac,int os_version ) {
        AJ3GetDeviceCmd cmd = new AJ3GetDeviceCmd();
        cmd.setAction(1);
        cmd.setOs_version(os_version);
        // The JSON text is wrapped with protocol code 86, the same code every JSON command in this
        // class uses.
        byte[] bytes = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(86,JSONObject.toJSONString(cmd));
        onSendByte(bytes);
    }

    /**
     *  action : 2,启动/停止命令(不包括充电灸和疤痕灸)
     *  status  int 启动/停止操作（不包括充电灸和疤痕灸）;取值范围：0~1：0:停止，1：开始
     *  os_version int 客户端（手机）操作系统类型 0x01 安卓 0x02 苹果
     */
    public void setStartup(String mac ,int os_version,int status ) {
        AJ3StatusCmd cmd = new AJ3StatusCmd();
        cmd.setAction(2);
        cmd.setOs_version(os_version);
        cmd.setStatus(status);
        byte[] bytes = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(86,JSONObject.toJSONString(cmd));
        onSendByte(bytes);
    }
    /**
     *  action : 3,启动/停止点揉命令
     *  status  int 启动/停止操作（不包括充电灸和疤痕灸）;取值范围：0~1：0:停止，1：开始
     *  os_version int 客户端（手机）操作系统类型 0x01 安卓 0x02 苹果
     */
    public void setPoint(String mac ,int os_version,int status ) {
        AJ3StatusCmd cmd = new AJ3StatusCmd();
        cmd.setAction(3);
        cmd.setOs_version(os_version);
        cmd.setStatus(status);
        byte[] bytes = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(86,JSONObject.toJSONString(cmd));
        onSendByte(bytes);
    }

    /**
     * action : 5,AJ3工厂模式命令(测试模式下的单双模式)
     * status  int 启动/停止操作（不包括充电灸和疤痕灸）;取值范围：0: 双灸模式，1: 单灸模式
     * os_version int 客户端（手机）操作系统类型 0x01 安卓 0x02 苹果
     */
    public void setFactory(String mac ,int os_version,int status ) {
        AJ3StatusCmd cmd = new AJ3StatusCmd();
        cmd.setAction(5);
        cmd.setOs_version(os_version);
        cmd.setStatus(status);
        byte[] bytes =BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(86,JSONObject.toJSONString(cmd));
        onSendByte(bytes);
    }

    /**
     * action : 6,温度校准命令
     * status  int 启动/停止操作（不包括充电灸和疤痕灸）;取值范围：-5～5，以4为中心参考
     * os_version int 客户端（手机）操作系统类型 0x01 安卓 0x02 苹果
     */
    public void setTemperature( String mac,int os_version,int status ) {
        AJ3StatusCmd cmd = new AJ3StatusCmd();
        cmd.setAction(6);
        cmd.setOs_version(os_version);
        cmd.setStatus(status);
        byte[] bytes =BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(86,JSONObject.toJSONString(cmd));
        onSendByte(bytes);
    }

    /**
     * action : 7,(AJ3)自定义方案命令
     * curing_scheme  方案/凝露方案标识:  1：方案启动 该方案启动后，消息处理逻辑同十并行处理。
     * curing_step 设置方案/点揉当前步骤：
     * curing_scheme_id 灸疗模式参数  1：低频模式运行       2：中频模式运行       3：高频模式运行 4：疤痕灸灸疗模式 该模式范围是（1~3,4）
     * curing_time 当前步骤剩余的调治时间, 不区分分钟,秒钟. 如果为0xffff,则表示跳步操作
     * curing_temp 温灸当前步骤的加热温度。
     * curing_temp1：第一二步的加热温度
     * curing_temp2：第二三步的加热温度
     * curing_temp3：第三四步的加热温度
     * curing_temp4：第四五步的加热温度
     * curing_temp5：第五六步的加热温度
     */
    public void setDiyCuring(
            String mac, int os_version,
            int curing_scheme, int curing_step,
            int curing_scheme_id, int curing_time, int curing_temperature,
            int curing_scheme_id2, int curing_time2, int curing_temperature2,
            int curing_scheme_id3, int curing_time3, int curing_temperature3,
            int curing_scheme_id4, int curing_time4, int curing_temperature4,
            int curing_scheme_id5, int curing_time5, int curing_temperature5) {
        AJ3SetModelCmd cmd = new AJ3SetModelCmd();
        cmd.setAction(7);
        cmd.setOs_version(os_version);
        cmd.setCuring_scheme(curing_scheme);
        cmd.setCuring_step(curing_step);
        cmd.setCuring_scheme_id(curing_scheme_id);
        cmd.setCuring_time(curing_time);
        cmd.setCuring_temperature(curing_temperature);
        // The curing_temp1 to curing_temp5 fields are always sent as 0; only the
        // curing_temperature values come from the caller.
        cmd.setCuring_temp1(0);

        //第二个包
        cmd.setCuring_scheme_id2(curing_scheme_id2);
        cmd.setCuring_time2(curing_time2);
        cmd.setCuring_temperature2(curing_temperature2);
        cmd.setCuring_temp2(0);
        //第三个包
        cmd.setCuring_scheme_id3(curing_scheme_id3);
        cmd.setCuring_time3(curing_time3);
        cmd.setCuring_temperature3(curing_temperature3);
        cmd.setCuring_temp3(0);
        //第四个包
        cmd.setCuring_scheme_id4(curing_scheme_id4);
        cmd.setCuring_time4(curing_time4);
        cmd.setCuring_temperature4(curing_temperature4);
        cmd.setCuring_temp4(0);
        //第五个包
        cmd.setCuring_scheme_id5(curing_scheme_id5);
        cmd.setCuring_time5(curing_time5);
        cmd.setCuring_temperature5(curing_temperature5);
        cmd.setCuring_temp5(0);
        byte[] bytes =BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(86,JSONObject.toJSONString(cmd));
        onSendByte(bytes);
    }

    /**
     * action : 8,(AJ3)疤痕灸配件更换提示后，设备提示手机 复位 AJ3
     */
    public void setReplacement( String mac,int os_version) {
        AJ3ReplacementCmd cmd = new AJ3ReplacementCmd();
        cmd.setAction(8);
        cmd.setOs_version(os_version);
        byte[] bytes =BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(86,JSONObject.toJSONString(cmd));
        onSendByte(bytes);
    }

    /**
     * Builds the plan frame and sends it in one step; nothing is written if no device is set.
     */
    public void startHealthPlan(HealthDataBean.SchemeBean mHealthDate){
       byte[] bytes=setHealthPlan(mHealthDate);
        onSendByte(bytes);
    }
    public void stopHealthPlan( ){
        byte[] bytes=setHealthPlan();
        onSendByte(bytes);
    }

    /**
     * Payload layout is length, function 7, scheme id, step count, then 4 bytes per step; for 2
     * acupoints the first byte is 2*4+3 = 11.
     */
    public  byte[] setHealthPlan(HealthDataBean.SchemeBean mHealthDate){
        ByteArrayOutputStream str = new ByteArrayOutputStream();
        List<HealthDataBean.AcupointBean> acupoints = mHealthDate.getAcupoints();
       try {
           // The length counts only the bytes after itself: the three bytes for function, scheme
           // id and step count, plus 4 per step.
           str.write(toHexByte(acupoints.size()*4+3));//大小
           str.write(toHexByte(7)); //功能选择
           str.write(toHexByte(mHealthDate.getSchemeId()));//方案id
           str.write( toHexByte(acupoints.size()));//步骤大小
           // Each step adds id, time and temperature mode, each cut to one byte, plus a zero pad
           // byte.
           for(HealthDataBean.AcupointBean acupointBean:acupoints){
               str.write( toHexByte(acupointBean.getStepId()));//步骤id
               str.write( toHexByte(acupointBean.getStepTime()));//步骤时间
               str.write( toHexByte(acupointBean.getTemperatureMode()));//步骤 温度
               str.write( toHexByte(0));//备注
           }
       }catch (Exception e ){
           // If writing throws, the bytes written so far are still framed and returned.
           BreoSDKLog.e(TAG+",设置养护方案异常:"+e.toString());
       }
        return toTransition(str.toByteArray());
    }


    /**
     * 停止养护
     */
    public  byte[] setHealthPlan(){
        BreoSDKLog.e(TAG+",-停止养护:");
        // Same layout as the plan payload with scheme id 0 and no steps, so the length byte is 2.
        byte[] bytes=new byte[]{0x02,0x07,0x00};
        return toTransition(bytes);
    }
    /**
     * Prepends a fixed 6-byte header and appends a 2-byte checksum over header plus payload. For
     * the stop payload 02 07 00, the byte sum is 0x56+1+1+2+7 = 0x61, and the checksum is 0xFF9E.
     * The result is 11 bytes ending FF 9E.
     */
    public byte[] toTransition(byte[] bytes) {
        byte[] data = new byte[]{
                (byte) 0x56, (byte) 0x01, (byte) 0x00, (byte) 0x01, (byte) 0x00, (byte) 0x00};
        byte[] result = new byte[6 + bytes.length];
        //赋值数据和头部信息
        System.arraycopy(data, 0, result, 0, 6);
        System.arraycopy(bytes, 0, result, 6, bytes.length);

        //计算校验字
        int sum = checkSum6(result, 0, 6 + bytes.length);
        // Checksum is stored high byte first.
        byte[] bytes_sum = new byte[]{(byte) (sum >> 8), (byte) (sum & 0xff)};

        //加入校验字
        byte[] res = new byte[8 + bytes.length];
        // res is 2 bytes longer than result, leaving room for the checksum at the end.
        System.arraycopy(result, 0, res, 0, result.length);
        System.arraycopy(bytes_sum,0,res,result.length,2);
        return res;
    }

    /**
     * Adds each byte as an unsigned value 0 to 255, inverts the total and keeps the low 16 bits.
     */
    int checkSum6(byte[] result, int offset, int len) {
        int checksum=0;
        for(int i=offset;i<len;i++) {
            byte[] datas = new byte[]{result[i]};
            // Both branches add the unsigned value; parsing the hex text avoids the sign that Java
            // gives bytes above 0x7F.
            if(result[i] == (byte) 0xFF) {
                checksum += 0xFF;
            } else {
                int  data = Integer.parseInt(BreoHexUtil.encodeHexStr(datas),16);
                checksum +=data;
            }
        }
        // Inverting makes the result differ from a plain sum; the mask then drops the high bits,
        // which are set by the inversion.
        checksum =  ~checksum;
        checksum &= 0xFFFF;
        return checksum;
    }

    /**
     * Keeps only the low 8 bits, so values above 255 wrap; for example, 300 becomes 44 (0x2C).
     */
    private static byte[] toHexByte(int arg) {
        byte[] result = new byte[1];
        result[0] = (byte)(arg&0xFF);
        return  result;
    }

    /**
     * @param bytes 发送的数据
     */
    private void onSendByte(byte[] bytes) {
        // With no current device the frame is dropped without any log or callback.
        if (mCurrentDevice==null){
            return;
        }
        // Logs the full frame as hex before it is split.
        BreoSDKLog.e("发送的指令 ： "+BreoHexUtil.encodeHexStr(bytes));
        // 单次写的字节数
        BreoBluetoothManager.getInstance().setSplitWriteNum(200);
            // The device is looked up by the current device's MAC address and written to the
            // service and write characteristic declared above.
            BreoBluetoothV3Manager.getSingleton().write(BreoBluetoothManager.getInstance().convertBleDevice(mCurrentDevice.getAddress()),
                    SERVICE_UUID.toString(),
                    WRITE_UUID.toString(), bytes, new BleWriteCallback() {
                        @Override
                        public void onWriteSuccess(int current, int total, byte[] justWrite) {
                            // Logs each successful write; current and total are passed in by the
                            // library but not used here.
                            BreoSDKLog.e(" onWriteSuccess  ");
                        }

                        @Override
                        public void onWriteFailure(BreoBleException exception) {
                        }
                    });



    }
}
