/*
 * Holds the device-support parameters as a mutable bean: two int flags, a version string and a
 * wordsKey string, each read and written through a plain getter and setter with no validation.
 */
package com.dordedex.breocore.bean.params;

public class SupportDeviceParam {
	//是否支持
	private  int clientSupport;
	//版本
	private String version;

	private String wordsKey;


	/**
	 * 是否为智能设备
	 */
	private int isSmart;

	public int getClientSupport() {
		return clientSupport;
	}

	public void setClientSupport(int clientSupport) {
		this.clientSupport = clientSupport;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getWordsKey() {
		return wordsKey;
	}

	public void setWordsKey(String wordsKey) {
		this.wordsKey = wordsKey;
	}



	public int getIsSmart() {
		return isSmart;
	}

	public void setIsSmart(int isSmart) {
		this.isSmart = isSmart;
	}

	@Override
	public String toString() {
		// String fields are wrapped in single quotes and the int fields are not, so an unset
		// version prints as 'null' inside quotes.
		return "SupportDeviceParam{"
				+ "clientSupport="
				+ clientSupport
				+ ", version='"
				+ version
				+ '\''
				+ ", wordsKey='"
				+ wordsKey
				+ '\''
				+ ", isSmart="
				+ isSmart
				+ '}';
	}
}
