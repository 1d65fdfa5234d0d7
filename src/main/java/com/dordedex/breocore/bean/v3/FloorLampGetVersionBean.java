/*
 * Holds version details for a floor lamp as a plain data object: an int OS version, three version
 * strings and a length, all filled in through setters rather than parsed from bytes.
 */
package com.dordedex.breocore.bean.v3;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class FloorLampGetVersionBean extends BaseDeviceCmdMsg {

	private static final long serialVersionUID = 2012066618664530686L;

	private int os_version;
	/**
	 * The three version strings are public as well as exposed through getters, so they can be
	 * changed without going through the setters.
	 */
	public String sch_version;
	public String firm_version;
	public String pcb_version;
	private int len;
	 
	public int getLen() {
		return len;
	}

	public void setLen(int len) {
		this.len = len;
	}

	public int getOs_version() {
		return os_version;
	}

	public void setOs_version(int os_version) {
		this.os_version = os_version;
	}

	public String getSch_version() {
		return sch_version;
	}

	public void setSch_version(String sch_version) {
		this.sch_version = sch_version;
	}

	public String getFirm_version() {
		return firm_version;
	}

	public void setFirm_version(String firm_version) {
		this.firm_version = firm_version;
	}

	public String getPcb_version() {
		return pcb_version;
	}

	public void setPcb_version(String pcb_version) {
		this.pcb_version = pcb_version;
	}

	@Override public String toString() {
		return "SeeKProVersionBean{"
				+ "os_version="
				+ os_version
				+ ", sch_version="
				+ sch_version
				+ ", firm_version="
				+ firm_version
				+ ", pcb_version="
				+ pcb_version
				+ '}';
	}
}
