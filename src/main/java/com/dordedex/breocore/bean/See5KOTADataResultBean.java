/*
 * Holds two values of the same See5KMcuBean type, extInfo and mcuInfo, each null until set. It has
 * no toString override, so printing it shows the default identity string.
 */
package com.dordedex.breocore.bean;

/**
 * Description:从服务器拉取固件返回的数据
 */
public class See5KOTADataResultBean {

    private See5KMcuBean extInfo;
    private See5KMcuBean mcuInfo;

    public See5KMcuBean getExtInfo() {
        return extInfo;
    }

    public void setExtInfo(See5KMcuBean extInfo) {
        this.extInfo = extInfo;
    }

    public See5KMcuBean getMcuInfo() {
        return mcuInfo;
    }

    public void setMcuInfo(See5KMcuBean mcuInfo) {
        this.mcuInfo = mcuInfo;
    }

}
