/*
 * Holds a version record that mixes two private ints, reached through accessors, with three String
 * versions that are public and also have accessors, so those three can be changed either way. The
 * Strings start as null, and toString wraps each in single quotes, so an unset one prints as
 * sch_version='null'.
 */
package com.dordedex.breocore.work.device.v1.neck5plus.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class NeckD5LamboVersionBean extends BaseDeviceCmdMsg {

    /**
     * This fixed value only takes effect if the type is Serializable through its base class. In
     * that case it stops the stream version from being recomputed when fields change.
     */
    private static final long serialVersionUID = 2012066618664530686L;
    private int os_version;
    public String sch_version;
    public String firm_version;
    public String hard_version;
    /**
     * len here is private behind accessors, unlike the public len field in Neck5PlusVersionInfo.
     */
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

    public String getHard_version() {
        return hard_version;
    }

    public void setHard_version(String hard_version) {
        this.hard_version = hard_version;
    }

    @Override
    public String toString() {
        return "NeckD5LamboVersionBean{" +
                "os_version=" + os_version +
                ", sch_version='" + sch_version + '\'' +
                ", firm_version='" + firm_version + '\'' +
                ", hard_version='" + hard_version + '\'' +
                ", len=" + len +
                '}';
    }
}
