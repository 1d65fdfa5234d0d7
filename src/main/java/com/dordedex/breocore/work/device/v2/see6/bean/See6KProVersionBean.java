/*
 * Holds the version reply of command 2, which onConvertor builds from the JSON text in that frame
 * after trimming trailing zero bytes, then tags with action 2, device version 1 and device type
 * 50. Whatever the JSON lacks stays at the Java default of zero or null.
 */
package com.dordedex.breocore.work.device.v2.see6.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class See6KProVersionBean extends BaseDeviceCmdMsg {
    private static final long serialVersionUID = 2012066618664530686L;

    private int os_version;
    public String fw;
    public String sch;
    public String voice_os;
    public String pcb;
    private int len;

    public int getOs_version() {
        return os_version;
    }

    public void setOs_version(int os_version) {
        this.os_version = os_version;
    }

    public String getFw() {
        return fw;
    }

    public void setFw(String fw) {
        this.fw = fw;
    }

    public String getSch() {
        return sch;
    }

    public void setSch(String sch) {
        this.sch = sch;
    }

    public String getVoice_os() {
        return voice_os;
    }

    public void setVoice_os(String voice_os) {
        this.voice_os = voice_os;
    }

    public String getPcb() {
        return pcb;
    }

    public void setPcb(String pcb) {
        this.pcb = pcb;
    }

    public int getLen() {
        return len;
    }

    public void setLen(int len) {
        this.len = len;
    }

    @Override
    public String toString() {
        // Concatenates the fields for logging; fw, sch and pcb are appended without labels, so
        // adjacent values run together.
        return "See6KProVersionBean{" +
                "os_version=" + os_version +
                ""+fw +
                ""+sch +
                "', voice_os='" + voice_os +
                ""+pcb +
                "', len=" + len +
                '}';
    }
}
