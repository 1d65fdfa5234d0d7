/*
 * Serializable bean holding an update-check result: whether an update exists and whether it is
 * forced, the APK download URL, a numeric version code, a version label and description text. It
 * has plain getters and setters and no validation, so every field keeps whatever was set.
 */
package com.dordedex.download.version.entity;

import java.io.Serializable;

public class VersionInfo implements Serializable {
    /**
     * 是否需要升级
     */
    private boolean canUpdate;
    /**
     * 是否需要强制升级
     */
    private boolean needForceUpdate;
    /**
     * apk升级地址
     */
    private String apkUrl;
    /**
     * 升级版本号
     */
    private Integer versionCode;
    /**
     * 版本标示
     */
    private String version;
    /**
     * 升级descr
     */
    private String updateDescr;

    public boolean isCanUpdate() {
        return canUpdate;
    }

    public void setCanUpdate(boolean canUpdate) {
        this.canUpdate = canUpdate;
    }

    public boolean isNeedForceUpdate() {
        return needForceUpdate;
    }

    public void setNeedForceUpdate(boolean needForceUpdate) {
        this.needForceUpdate = needForceUpdate;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    /**
     * Boxed Integer, so it stays null until set, and unboxing a null value into an int throws
     * NullPointerException.
     */
    public Integer getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(Integer versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUpdateDescr() {
        return updateDescr;
    }

    public void setUpdateDescr(String updateDescr) {
        this.updateDescr = updateDescr;
    }
}
