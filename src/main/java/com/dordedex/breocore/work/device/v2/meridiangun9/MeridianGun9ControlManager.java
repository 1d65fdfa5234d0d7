/*
 * Builds command packets for a Bluetooth LE device and turns its notification packets into result
 * beans. Two packet formats are used. The fixed 8-byte commands end in a one-byte complemented
 * checksum and are sent at once. The toTransition2 frames carry a 6-byte header, a payload and a
 * 16-bit checksum; most of them are returned to the caller, and shakeHands sends one itself.
 * Incoming bytes go through onConvertor, which chooses a parser by byte 7 and passes the bean to
 * the registered message listener. setCurrentDevice must be called before any send, or onSendByte
 * drops the packet.
 */
package com.dordedex.breocore.work.device.v2.meridiangun9;

import android.bluetooth.BluetoothDevice;

import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v2.meridiangun9.bean.MeridianGun9DeviceVersionBean;
import com.dordedex.breocore.work.device.v2.meridiangun9.bean.MeridianGun9RunBean;
import com.dordedex.breocore.work.device.v2.y3pro.bean.HealthDataBean;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.UUID;

public class MeridianGun9ControlManager  {

	/**
	 * The service and write UUIDs are passed as strings to the write call in onSendByte.
	 */
	public static UUID SERVICE_UUID = UUID.fromString("49535343-fe7d-4ae5-8fa9-9fafd205e455");
	public static UUID WRITE_UUID = UUID.fromString("49535343-8841-43f4-a8d4-ecbe34729bb3");
	public static UUID NOTIFY_UUID = UUID.fromString("49535343-1e4d-4bd9-ba61-23c647249616");

	private static byte DEVICE_TYPE = 81;
	private static byte VERSION = 0x01;

	/**
	 * The field is volatile so that the double-checked locking in getSingleton never hands another
	 * thread a partly built instance.
	 */
	private static volatile MeridianGun9ControlManager instance= null;
	public static MeridianGun9ControlManager getSingleton() {
		if (instance == null) {
			synchronized (MeridianGun9ControlManager.class) {
				if (instance == null) {
					instance = new MeridianGun9ControlManager();
				}
			}
		}
		return instance;
	}


	private BluetoothDevice mCurrentDevice;
	public void setCurrentDevice(BluetoothDevice currentDevice) {
		this.mCurrentDevice = currentDevice;
	}
	private static String TAG = "MeridianGun9ControlManager";

	/**
	 * Packets of 7 bytes or fewer are ignored. In case 0x01, byte 6 counts the payload that starts
	 * at byte 7, so contentLength - 1 bytes from offset 8 are the JSON text. Any exception from a
	 * short packet or bad JSON is caught and only logged, so no listener call is made.
	 */
	public void onConvertor(byte[] value, String mac) {
		try {
			if (value.length > 7) {
				BreoSDKLog.e("" + BreoHexUtil.encodeHexStr(value));
				switch (value[7]) {
					case 0x01:
						int contentLength = value[6] & 0xFF;
						BreoSDKLog.e("" + contentLength);
						byte[] contentBytes = new byte[contentLength - 1];
						System.arraycopy(value, 8, contentBytes, 0, contentLength - 1);
						byte[] content = removeTailingZeros(contentBytes);
						String result = new String(content);
						BreoSDKLog.e("" + result);
						MeridianGun9DeviceVersionBean mBean = new Gson().fromJson(result, MeridianGun9DeviceVersionBean.class);
						mBean.setAction(0x01);
						mBean.setDeviceType(DEVICE_TYPE);
						mBean.setDeviceVersion(VERSION);
						BreoSDKLog.e("" + mBean.toString());
						if (onMessageResultsListener != null) {
							onMessageResultsListener.onResults(mac, mBean);
						}
						break;
					case 0x69:
						BreoSDKLog.e("" + BreoHexUtil.encodeHexStr(value));
						MeridianGun9RunBean runBean = new MeridianGun9RunBean();
						runBean.setMode_status(value[8]); // 工作模式
						runBean.setHealth_plan(value[9]);
						runBean.setPlan_steps(value[10]); //方案步骤
						// Bytes 11 and 12 form a big-endian unsigned value, e.g. 0x01, 0x2C gives
						// 256 + 44 = 300.
						runBean.setSteps_time((value[11] & 0xff) << 8 | value[12] & 0xff); //计时
						runBean.setPress_strength(value[13]); 	//按摩强度
						runBean.setHot_compress(value[14]);// 热敷强度
						runBean.setBattery(value[15]);//电池电量
						runBean.setDeviceType(DEVICE_TYPE);
						runBean.setDeviceVersion(VERSION);
						runBean.setAction(0x69);
						runBean.setMac(mac);
						if (onMessageResultsListener != null) {
							onMessageResultsListener.onResults(mac, runBean);
						}
						break;
					default:
						break;
				}
			}
		} catch (Exception e) {
			BreoSDKLog.e(""+value[7]+",Exception:"+e.toString());
			e.printStackTrace();
		}
	}

	/**
	 *获取设备信息 （版本）
	 */
	public void getDeviceInfoBean(String mac,int os_version){
		BreoSDKLog.e(""+TAG+"- 获取设备版本信息:");
		// Seven bytes (type, version, 0x01, 0x00, length 0x02, command 0x02, 0x01) are followed by
		// one checksum byte, which makes the 8-byte packet. For these bytes the signed sum is 88
		// and ~88 truncates to 0xA7.
		byte[] data = new byte[]{DEVICE_TYPE, VERSION, 0x01, 0x00, 0x02, 0x02, 0x01};
		byte[] sum = new byte[]{(byte) getCHKSUM(data)};
		byte[] sendData = new byte[8];
		System.arraycopy(data, 0, sendData, 0, data.length);
		System.arraycopy(sum, 0, sendData, data.length, sum.length);
		onSendByte(sendData);
	}



	public interface onMessageResultsListener {
		void onResults(String mac, BaseDeviceCmdMsg obj);

		void onResult(byte[] code);
	}

	/**
	 * When no listener is set, packets are still parsed but the beans are dropped.
	 */
	private onMessageResultsListener onMessageResultsListener;

	public void setOnMessageResultsListener(MeridianGun9ControlManager.onMessageResultsListener onMessageResultsListener) {
		this.onMessageResultsListener = onMessageResultsListener;
	}

	public interface onNotifyResultsListener {
		void error();

		void success();
	}

	/**
	 *握手
	 */
	public void shakeHands(String mac,int os_version){
		// Unlike the other frame builders, this one sends the frame it builds instead of returning
		// it.
		BreoSDKLog.e(""+TAG+", - 握手 获取设备信息 并触发获取心跳包:");
		byte[] data = getDeviceInfo();
		onSendByte(data);
	}

	/**
	 * 获取设备信息
	 */
	public  byte[] getDeviceInfo(){
		// Wrapped by toTransition2 as 81,1,0,1,0,0,2,1,1. Their sum is 87, ~87 & 0xFFFF is 0xFFA8,
		// so the frame ends in 0xFF, 0xA8 and is 11 bytes long.
		byte[] data = new byte[]{0x02, 0x01, 0x01};
		return toTransition2(data);
	}

	/**
	 * 设置健康方案
	 */
	public byte[] setHealthPlan(HealthDataBean.SchemeBean mHealthDate) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		List<HealthDataBean.AcupointBean> acupoint = mHealthDate.getAcupoints();
		try {
			// The length byte counts mode, scheme id and point count (3) plus 6 bytes per point,
			// e.g. 2 points give 15. toHexByte keeps only the low 8 bits, so more than 42 points
			// wraps.
			out.write(toHexByte(acupoint.size()*6 +3));
			out.write(toHexByte(0x05)); // 主模式
			out.write(toHexByte(mHealthDate.getSchemeId()));
			out.write(toHexByte(acupoint.size())); // 总点位数
			for (HealthDataBean.AcupointBean bean : acupoint) {
				out.write(toHexByte(bean.getStepId()));					// 点位
				// Integer division by 60 gives the minutes the device expects, truncating, so 90
				// becomes 1.
				out.write(toHexByte(bean.getStepTime() / 60));			// 时间（分钟）
				out.write(toHexByte(bean.getPauseTime()));				// 停留
				out.write(toHexByte(bean.getStrength()));				// 按摩强度
				out.write(toHexByte(bean.getTemperatureMode()));		// 热敷强度
				out.write(toHexByte(0));
			}
		} catch (Exception e) {
			// After an exception, whatever was already written is still framed and returned.
			BreoSDKLog.e(TAG+",设置养护方案异常:"+e.toString());
		}
		return toTransition2(out.toByteArray());
	}

	public byte[] stopHealthPlan(){
		BreoSDKLog.e(TAG + "");
		// With an empty payload the frame is just the 6-byte header plus its 2-byte checksum. This
		// method, onSKipStep, onStepPause and onStepContinue therefore return the same 8 bytes.
		byte[] data = new byte[]{};
		return toTransition2(data);
	}

	/**
	 * 跳过
	 */
	public byte[] onSKipStep(){
		BreoSDKLog.e(TAG + ",-跳过当前步骤:");
		byte[] data = new byte[]{};
		return toTransition2(data);
	}

	/**
	 * 暂停
	 */
	public byte[] onStepPause(){
		BreoSDKLog.e(TAG + ",-暂停当前步骤:");
		byte[] data = new byte[]{};
		return toTransition2(data);
	}

	/**
	 * 继续
	 */
	public byte[] onStepContinue(){
		BreoSDKLog.e(TAG + ",-继续当前步骤:");
		byte[] data = new byte[]{};
		return toTransition2(data);
	}


	/**
	 * Values outside 0–255 wrap, e.g. 300 becomes 44.
	 */
	private static  byte[] toHexByte(int num){
		return new byte[]{(byte) (num & 0xFF) };
	}

	public void setReboot() {
		BreoSDKLog.e("SeeX3SControlV2Manager-重启:");
		// Same 8-byte layout as getDeviceInfoBean, with command byte 0x6C.
		byte[] data = new byte[]{DEVICE_TYPE, VERSION, 0x01, 0x00, 0x02, 0x6C, 0x01};
		byte[] sum = new byte[]{(byte) getCHKSUM(data)};
		byte[] sendData = new byte[8];
		System.arraycopy(data, 0, sendData, 0, data.length);
		System.arraycopy(sum, 0, sendData, data.length, sum.length);
		onSendByte(sendData);
	}

	public void setFactoryReset(String mac,int os_version) {
		BreoSDKLog.e("SeeX3SControlV2Manager-重启:");
		// Same 8-byte layout, with command byte 0x05.
		byte[] data = new byte[]{DEVICE_TYPE, VERSION, 0x01, 0x00, 0x02, 0x05, 0x01};
		byte[] sum = new byte[]{(byte) getCHKSUM(data)};
		byte[] sendData = new byte[8];
		System.arraycopy(data, 0, sendData, 0, data.length);
		System.arraycopy(sum, 0, sendData, data.length, sum.length);
		onSendByte(sendData);
	}

	public void getDeviceBtMac(String mac,int type, int os_version) {
		BreoSDKLog.e("SeeX3SControlV2Manager- 获取设备id:");
		// Command byte 0xAB carries the caller's type, cast to a byte, as its argument.
		byte[] data = new byte[]{DEVICE_TYPE,
				VERSION,
				0x01,
				0x00,
				0x02,
				(byte) 0xAB,
				(byte) type};
		byte[] sum = new byte[]{(byte) getCHKSUM(data)};
		byte[] sendData = new byte[8];
		System.arraycopy(data, 0, sendData, 0, data.length);
		System.arraycopy(sum, 0, sendData, data.length, sum.length);
		onSendByte(sendData);
	}

	public interface onOTAResultsListener {
		void onResults(byte[] code);
	}

	private onOTAResultsListener onOTAResultsListener;

	public void setOnOTAResultsListener(MeridianGun9ControlManager.onOTAResultsListener onOTAResultsListener) {
		this.onOTAResultsListener = onOTAResultsListener;
	}

	/**
	 * 去除数组后面多余的0
	 *
	 * @param original 待处理的数组
	 * @return 处理后的字符数组
	 */
	public byte[] removeTailingZeros(byte[] original) {
		// If every byte is zero, or the array is empty, the index stays -1 and the result is an
		// empty array.
		int lastNonZeroIndex = -1;
		for (int i = original.length - 1; i >= 0; i--) {
			if (original[i] != 0) {
				lastNonZeroIndex = i;
				break;
			}
		}

		byte[] result = new byte[lastNonZeroIndex + 1];
		System.arraycopy(original, 0, result, 0, result.length);
		return result;
	}

	//获取校验代码
	public static int getCHKSUM(byte[] buffer) {
		int sum = 0, i;
		for (i = 0; i < buffer.length; i++) {
			// Bytes are added as signed values, so 0x81 counts as -127. Only the low 8 bits of the
			// complement are used by callers.
			sum += buffer[i];
		}
		return ~sum;
	}
	public byte[] toTransition2(byte[] data) {
		// The header is type, version, 0x00, 0x01, 0x00, 0x00. The checksum covers the header and
		// the payload, and it is appended high byte first.
		byte[] head = new byte[]{DEVICE_TYPE, VERSION, 0x00, 0x01, 0x00, 0x00};
		byte[] first = new byte[data.length + 6];
		System.arraycopy(head, 0, first, 0, 6);
		System.arraycopy(data, 0, first, 6, data.length);
		int sum = checkSum62(first, 0, first.length);
		// The sum from checkSum62 is already masked to 16 bits, so the shift leaves the high byte
		// alone.
		int high = sum >> 8;
		int low = sum & 0xff;
		byte[] last = new byte[]{(byte) high, (byte) low};
		byte[] trans = new byte[data.length + 6 + 2];
		System.arraycopy(first, 0, trans, 0, first.length);
		System.arraycopy(last, 0, trans, first.length, 2);
		return trans;
	}

	/**
	 * The third argument works as an end index rather than a count, and it matches the length only
	 * when pos is 0.
	 */
	int checkSum62(byte[] data, int pos, int len) {
		byte same = 0;
		byte[] s = null;
		String num = null;
		int sum = 0;
		for (; pos < len; pos++) {
			same = data[pos];
			s = new byte[]{same};
			// 0xFF is added directly as 255. Every other byte becomes unsigned by going through
			// its hex text, so 0x81 adds 129.
			if (same == -1) {
				sum += 255;
			} else {
				num = BreoHexUtil.encodeHexStr(s);
				sum += Integer.parseInt(num, 16);
			}
		}
		// The complement is masked to 16 bits, e.g. a sum of 87 gives 0xFFA8.
		return ((~sum)) & 0x0000FFFF;
	}


	private void onSendByte(byte[] commBytes) {
		if (mCurrentDevice == null)
			return;
		BreoSDKLog.e("发送的指令 ： " + BreoHexUtil.encodeHexStr(commBytes));
		// Sets the split size for the shared write manager before every write, which affects other
		// writers that use the same instance.
		BreoBluetoothManager.getInstance().setSplitWriteNum(200);
		BreoBluetoothV3Manager.getSingleton().write(BreoBluetoothManager.getInstance().convertBleDevice(mCurrentDevice.getAddress()),SERVICE_UUID.toString(),WRITE_UUID.toString(), commBytes, new BleWriteCallback() {
			@Override
			public void onWriteSuccess(int current, int total, byte[] justWrite) {
				BreoSDKLog.e(" onWriteSuccess  "  );
			}

			@Override
			public void onWriteFailure(BreoBleException exception) {
			}
		});
	}



}
