/*
 * Builds the byte frames of a firmware-update protocol and owns the file reader that supplies
 * firmware chunks. init replaces any earlier reader and starts a fresh one. getSequenceData and
 * getTotal then delegate to that reader, and getDataEndPackage takes its CRC from it. Every
 * builder except toTransition starts with DEVICE_TYPE and VERSION, puts a command byte at index 5
 * (109 head, 110 data, 111 end, 0x6C root) and ends in a one-byte checksum from getCHKSUM. VERSION
 * is shared by those builders, so setVERSION or setCur_version must run before frames are built.
 */
package com.dordedex.breocore.work.device.v2.seex3.ota;

import android.content.Context;

import com.dordedex.breocore.utils.HexUtil;
import com.dordedex.ota.See7DeviceDataManager;
import com.dordedex.ota.utils.BreoFileStreamThread;

public class SeeX3sDeviceDataManager {

	/**
	 * Lazily created by getSingleton; volatile so the double-checked lock publishes a fully built
	 * instance.
	 */
	private static volatile SeeX3sDeviceDataManager singleton;

	private BreoFileStreamThread mBreoFileStreamThread;
	private static String TAG = SeeX3sDeviceDataManager.class.getSimpleName();

	private static byte DEVICE_TYPE = 0x71; // 手表的平台编号

	/**
	 * Second byte of every frame except toTransition's; setCur_version narrows an int into it, so
	 * 257 becomes 0x01.
	 */
	private byte VERSION = 0x01; // 版本号

	private static int PAGE = 0;

	private String firmware ;

	public void setVERSION(byte VERSION) {
		this.VERSION = VERSION;
	}

	public String getFirmware() {
		return firmware;
	}

	public void setFirmware(String firmware){
		this.firmware = firmware;
	}

	/**
	 * Also copies the value into See7DeviceDataManager's singleton so both managers hold the same
	 * version byte.
	 */
	public void setCur_version(int cur_version) {
		VERSION = (byte) cur_version;
		See7DeviceDataManager.getSingleton().setVERSION(VERSION);
	}



	public static SeeX3sDeviceDataManager getSingleton() {
		if (singleton == null) {
			synchronized (SeeX3sDeviceDataManager.class) {
				if (singleton == null) {
					singleton = new SeeX3sDeviceDataManager();
				}
			}
		}
		return singleton;
	}

	/**
	 * 初始化文件读取类
	 */
	public void init(Context mcontext, String filename) {
		PAGE = 0;
		// The previous reader is released before being replaced, so repeated init calls leave one
		// reader for the new file.
		if (mBreoFileStreamThread != null) {
			mBreoFileStreamThread.release();
			mBreoFileStreamThread = null;
		}
		mBreoFileStreamThread = new BreoFileStreamThread(mcontext, filename);
		mBreoFileStreamThread.start();
	}

	/**
	 * This and getTotal need init to have run first, since both dereference the reader without a
	 * null check.
	 */
	public byte[] getSequenceData(int sequence) {
		return mBreoFileStreamThread.getSequenceData(sequence);
	}

	public int getTotal() {
		return mBreoFileStreamThread.getSize();
	}


	// 升级头包：头部 + 版本号 + 长度 + 校验和
	public byte[] getDataHeadPackage(int ota_status, byte[] os_version, int length) {

		// Layout is type, version, 0x01, 0x00, length byte, command 109, ota_status, the version
		// bytes, the length argument and the checksum. The length byte counts the bytes after the
		// command, checksum included: a five-byte version such as "A1.01" gives 5 + 3 = 8 and a
		// 14-byte frame.
		byte[] first = new byte[]{DEVICE_TYPE, VERSION, 0x01, 0x00, (byte) (os_version.length + 3), 109, (byte) ota_status};

		byte[] start = new byte[first.length + os_version.length];

		System.arraycopy(first, 0, start, 0, first.length);
		System.arraycopy(os_version, 0, start, first.length, os_version.length);

		byte[] frame = new byte[start.length + 1];

		byte[] last = new byte[]{(byte) length};

		System.arraycopy(start, 0, frame, 0, start.length);
		System.arraycopy(last, 0, frame, start.length, 1);

		byte[] chksum = {(byte) getCHKSUM(frame)};
		// Version length + 9: seven fixed bytes, the length argument and the checksum.
		byte[] datas = new byte[os_version.length + 8 + chksum.length];

		System.arraycopy(frame, 0, datas, 0, frame.length);
		System.arraycopy(chksum, 0, datas, frame.length, 1);

		return datas;

	}

	/**
	 * Adds the bytes as signed values and returns the complement; callers keep the low byte, which
	 * is the complement of the byte sum modulo 256 whatever the signs. Example: {0x71, 0x01} sums
	 * to 0x72, giving 0x8D.
	 */
	public static int getCHKSUM(byte[] cache) {
		int size = cache.length;
		int i = 0;
		int chksum = 0;
		while (i < size) {
			chksum = chksum + cache[i];
			i++;
		}

		return ~chksum;
	}

	public byte[] getDataPackage(byte[] mChunkBuffer, int size, int sequence) {

		byte[] cache = new byte[0];
		// Big-endian sequence number; only the low 16 bits survive, so 300 becomes 0x01, 0x2C.
		byte[] hex_page = {(byte) (sequence >> 8 & 0xFF), (byte) (sequence & 0xFF)};

		// Bytes 2 and 3 carry the sequence where the other frames have 0x01, 0x00; the length byte
		// size + 1 counts payload plus checksum and wraps once size exceeds 254.
		byte[] head = new byte[]{DEVICE_TYPE, VERSION,
				hex_page[0], hex_page[1], (byte) (size + 1), 110};
		byte[] splicing = new byte[head.length + size];

		System.arraycopy(head, 0, splicing, 0, head.length);
		System.arraycopy(mChunkBuffer, 0, splicing, head.length, size);
		cache = splicing;

		byte[] chksum = {(byte) getCHKSUM(cache)};

		byte[] datas = new byte[size + chksum.length + 6];

		System.arraycopy(cache, 0, datas, 0, cache.length);
		System.arraycopy(chksum, 0, datas, cache.length, 1);

		return datas;
	}

	public byte[] getDataEndPackage() {
		int crc = 0;
		if (mBreoFileStreamThread != null) {
			crc = mBreoFileStreamThread.getCrcMD();
		}

		// 拼装包头 包尾
		byte[] cache = new byte[0];


		byte[] first = new byte[]{DEVICE_TYPE, VERSION, 0x01, 0x00, 0x03, 111, 0x00};

		// 最后一个字节被 CRC 覆盖
		byte[] start = new byte[first.length + 1];
		// CRC high byte first; copied at offset 6, it overwrites the trailing 0x00 of first,
		// giving type, version, 0x01, 0x00, 0x03, 111, CRC high, CRC low, then the checksum.
		// Without a reader the CRC is 0.
		byte[] data = new byte[]{(byte) (crc >> 8 & 0xFF), (byte) (crc & 0xFF)};
		System.arraycopy(first, 0, start, 0, 7);
		System.arraycopy(data, 0, start, 6, 2);
		cache = start;

		byte[] chksum = {(byte) getCHKSUM(cache)};
		byte[] datas = new byte[cache.length + chksum.length];

		System.arraycopy(cache, 0, datas, 0, start.length);
		System.arraycopy(chksum, 0, datas, start.length, 1);

		return datas;
	}

	public byte[] setRoot() {

		//设置root权限
		byte[] first = new byte[]{DEVICE_TYPE, VERSION, 0x01, 0x00, 0x02, (byte) 0x6C, 0x01};
		// Eight bytes in all: command 0x6C with a single 0x01 payload, and length byte 2 counting
		// that payload and the checksum.
		byte[] chksum = {(byte) getCHKSUM(first)};
		byte[] datas = new byte[7 + chksum.length];
		System.arraycopy(first, 0, datas, 0, 7);
		System.arraycopy(chksum, 0, datas, 7, 1);


		return datas;
	}
	public byte[] toTransition(byte[] cache, int type, int sort) {


		// Type and sort each become two bytes through HexUtil.intToBytes; the header's first byte
		// 113 equals DEVICE_TYPE's value, while the second is a fixed 0x01 rather than VERSION.
		byte[] type_bytes = HexUtil.intToBytes(type, 2);
		byte[] sort_bytes = HexUtil.intToBytes(sort, 2);

		byte[] header = new byte[]{113, 0x01, type_bytes[0], type_bytes[1], sort_bytes[0], sort_bytes[1]};

		byte[] body = new byte[cache.length + header.length];
		System.arraycopy(header, 0, body, 0, header.length);


		System.arraycopy(cache, 0, body, header.length, cache.length);

		// Unlike the other builders, this frame ends in a two-byte checksum over header and
		// payload.
		byte[] check_sum = checkSum6(body, 0, body.length);


		byte[] datas = new byte[body.length + check_sum.length];

		System.arraycopy(body, 0, datas, 0, body.length);
		System.arraycopy(check_sum, 0, datas, body.length, check_sum.length);

		return datas;
	}

	/**
	 * Shorthand for type 1, sort 0.
	 */
	public byte[] toTransition(byte[] cache) {

		return toTransition(cache, 1, 0);
	}




	/**
	 * Adds every byte of data as unsigned, complements the sum and keeps 16 bits, returned high
	 * byte first; a sum of 0x0100 yields 0xFE, 0xFF.
	 */
	byte[] checkSum6(byte[] data, int offset, int length) {
		int sum = 0;

		for (int i=0;i<data.length;i++) {
			sum += data[i] & 0xFF;
		}
		sum = ~sum & 0xFFFF;
		byte[]result = new byte[2];
		result[0] = (byte)((sum & 0xFFFF) >> 8 & 0xFF);
		result[1] = (byte)(sum & 0xFF);

		return result;
	}
}
