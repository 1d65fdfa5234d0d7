/*
 * Builds framed byte commands for a Bluetooth device, writes them to a fixed GATT service and
 * write characteristic, and parses run-status frames into a Y3ProRunMessageBean. Each builder
 * wraps its function bytes in toTransition, which prepends a fixed six-byte header and appends a
 * one-byte checksum. The manager is a lazily created singleton whose target device is a static
 * field set by getInstance(BluetoothDevice). That call must come before any change* method, since
 * onSendData reads the device's address.
 */
package com.dordedex.breocore.work.device.v2.y3pro;

import android.bluetooth.BluetoothDevice;

import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.work.device.v2.y3pro.bean.Y3ProRunMessageBean;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import java.util.UUID;

public class Y3ProControlManager {

	/**
	 * Service and write characteristic ids, passed as strings on each write.
	 */
	public static UUID SERVICE_UUID = UUID.fromString("49535343-fe7d-4ae5-8fa9-9fafd205e455");
	public static UUID WRITE_UUID = UUID.fromString("49535343-8841-43f4-a8d4-ecbe34729bb3");
	public static UUID NOTIFY_UUID = UUID.fromString("49535343-1e4d-4bd9-ba61-23c647249616");

	/**
	 * Holder-class idiom: the instance is created on the first getInstance call, and JVM class
	 * initialization makes that creation thread-safe.
	 */
	private static class Y3DeviceCommandInstanceHolder {
		private static final Y3ProControlManager S_BREO_CORE_BLE_TOOL = new Y3ProControlManager();
	}

	/**
	 * Static and shared by all callers; each getInstance(device) call replaces it, so every later
	 * write goes to the most recent device.
	 */
	private static BluetoothDevice breoBleDevice;

	private Y3ProControlManager() {
	}

	public static Y3ProControlManager getInstance() {
		return Y3DeviceCommandInstanceHolder.S_BREO_CORE_BLE_TOOL;
	}

	public static Y3ProControlManager getInstance(BluetoothDevice breoBlueDevice) {
		breoBleDevice = breoBlueDevice;
		return Y3DeviceCommandInstanceHolder.S_BREO_CORE_BLE_TOOL;
	}

	/**
	 * Each change* method builds a frame and writes it at once, while the get* builders only
	 * return bytes for the caller to send.
	 */
	public void changeMode(int currentMode) {
		onSendData(getModeBytes(currentMode));
	}

	public void changeStrength(int strength) {
		onSendData(getStrength(strength));
	}

	public void changeHot(int hotLevel) {
		onSendData(getHot(hotLevel));
	}

	public void changeTime(int time) {
		onSendData(getCountDown(time));
	}

	/**
	 * 向当前设备写入指令
	 */
	private void onSendData(byte[] data) {
		// Converts the stored device's address into the library's device object for the write; a
		// null breoBleDevice throws here.
		BreoBluetoothV3Manager.getSingleton().write(
				BreoBluetoothManager.getInstance().convertBleDevice(breoBleDevice.getAddress()),
				SERVICE_UUID.toString(), WRITE_UUID.toString(), data, new BleWriteCallback() {
					@Override
					public void onWriteSuccess(int current, int total, byte[] justWrite) {
						BreoSDKLog.e(" onWriteSuccess  ");
					}

					@Override
					public void onWriteFailure(BreoBleException exception) {
						// Failures are only logged; nothing is retried or reported back to the
						// caller.
						if (exception != null) {
							BreoSDKLog.e("send command error: " + exception.getDescription() + "   code: " + exception.getCode());
						}
					}
				});
	}

	/**
	 * 恢复出厂
	 */
	public byte[] resetDevice() {
		return toTransition(new byte[]{});
	}

	/**
	 * 关机
	 */
	public byte[] turnOff() {
		return toTransition(new byte[]{});
	}

	/**
	 * 倒计时
	 */
	public byte[] getCountDown(int countDown) {
		// The int is cast to a byte, keeping only its low 8 bits, e.g. 300 becomes 44 and 200
		// becomes -56.
		return toTransition(new byte[]{2, 9, (byte) countDown});
	}

	/**
	 * 改变单体力度
	 */
	public byte[] getStrength(int strenth) {
		return toTransition(new byte[]{3, 7, (byte) strenth});
	}

	/**
	 * 热敷档位
	 */
	public byte[] getHot(int hot) {
		return toTransition(new byte[]{3, 8, (byte) hot});
	}

	/**
	 * 版本控制
	 */
	public byte[] getVersion() {
		return toTransition(new byte[]{});
	}


	/**
	 * 健康计划
	 */
	public byte[] getHealthState(int plan) {
		return toTransition(new byte[]{2, 16, (byte) plan});
	}

	/**
	 * 是否打开语音
	 */
	public byte[] getVoice(int isVoice) {
		return toTransition(new byte[]{3, 10, (byte) isVoice});
	}

	/**
	 * 改变模式
	 */
	public byte[] getModeBytes(int mode) {
		// This builder carries four function bytes, so its frame is 11 bytes rather than the 10 of
		// the three-byte builders.
		return toTransition(new byte[]{3, 6, 0x01, (byte) mode});
	}

	/**
	 * 转码：6字节指令头 + 功能数据 + 1字节校验码
	 *
	 * @param functionData 功能数据
	 */
	private byte[] toTransition(byte[] functionData) {
		// The header is copied first, then the function data, then a checksum over both; e.g.
		// getCountDown(30) gives 6 + 3 bytes plus 1 check byte, 10 in all.
		byte[] cmd66 = new byte[]{(byte) 0x85, 0x01, 0x00, 0x01, 0x00, 0x00};
		byte[] checkCmd66 = new byte[6 + functionData.length];
		System.arraycopy(cmd66, 0, checkCmd66, 0, 6);
		System.arraycopy(functionData, 0, checkCmd66, 6, functionData.length);

		// The checksum covers the header as well as the function data.
		int count = countCheck(checkCmd66, 0, checkCmd66.length);
		byte[] checkCode = new byte[]{(byte) count};

		byte[] commandResult = new byte[checkCmd66.length + checkCode.length];
		System.arraycopy(checkCmd66, 0, commandResult, 0, checkCmd66.length);
		System.arraycopy(checkCode, 0, commandResult, checkCmd66.length, checkCode.length);
		return commandResult;
	}

	// 校验码：各字节求和后取反，保留低8位
	private int countCheck(byte[] bytes, int start, int to) {
		int count = 0;
		for (int i = start; i < to; i++) {
			// Java bytes are signed, so 0x85 adds -123, but masking to 8 bits gives the same
			// result as an unsigned sum: for getCountDown(30) the sum is -80, ~(-80) is 79, so the
			// check byte is 0x4F.
			count += bytes[i];
		}
		count = (~count) & 0xFF;
		return count;
	}

	public Y3ProRunMessageBean onParseByteToRunMessage(byte[] data) {
		Y3ProRunMessageBean messageBean = new Y3ProRunMessageBean();
		// A frame whose byte 7 is not 0x69 comes back as a bean with default field values; the
		// array must hold at least 18 bytes, or the indexing below throws.
		if (data[7] == 0x69) {
			//模块类型
			messageBean.setModule_type(data[8]);
			//按摩模式
			messageBean.setMassage_mode(data[9]);
			//强度
			messageBean.setMassage_strength(data[10]);
			//热敷档位
			messageBean.setHot_compress_level(data[11]);
			//语音开关
			messageBean.setProduct_tip_voice(data[12]);
			byte[] time = new byte[2];
			// The two time bytes are read big-endian through their hex text: 0x00 0x3C gives 60,
			// stored as 60 * 1000 + 1000 = 61000.
			System.arraycopy(data, 13, time, 0, 2);
			//运行时间（毫秒）
			messageBean.setMassage_time(Integer.parseInt(BreoHexUtil.encodeHexStr(time), 16) * 1000 + 1000);
			//电池电量
			byte power = data[15];
			BreoSDKLog.i("battery: " + power);
			messageBean.setBattery(power);
			//健康计划
			messageBean.setHealth_plan(data[16]);
			//报错代码
			byte errorCode = data[17];
			messageBean.setError_code(errorCode);
			BreoSDKLog.i("errorCode: " + errorCode);
		}
		return messageBean;
	}
}
