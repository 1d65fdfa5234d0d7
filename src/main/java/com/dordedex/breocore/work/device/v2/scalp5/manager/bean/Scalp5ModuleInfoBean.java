/*
 * Module information message carrying software, hardware and MAC strings for one device module.
 * Each accessor reads or writes its field directly with no parsing or checks, and every field is
 * null until set; unlike the other beans here, it has no toString.
 */
package com.dordedex.breocore.work.device.v2.scalp5.manager.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * 模块信息实体类
 */
public class Scalp5ModuleInfoBean extends BaseDeviceCmdMsg {

    /**
     * 模块软件
     */
    private String mModuleSoftware;
    /**
     * 模块硬件
     */
    private String mModuleHardware;
    /**
     * 模块mac
     */
    private String mModuleMac;

    public String getModuleSoftware() {
        return mModuleSoftware;
    }

    public void setModuleSoftware(String mModuleSoftware) {
        this.mModuleSoftware = mModuleSoftware;
    }

    public String getModuleHardware() {
        return mModuleHardware;
    }

    public void setModuleHardware(String mModuleHardware) {
        this.mModuleHardware = mModuleHardware;
    }

    public String getModuleMac() {
        return mModuleMac;
    }

    public void setModuleMac(String mModuleMac) {
        this.mModuleMac = mModuleMac;
    }
}
