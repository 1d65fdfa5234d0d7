package com.dordedex.breocore.bean;

public class VersionBean {
    private boolean canUpdate;
    private String version;
    private String apkUrl;
    private boolean needForceUpdate;
    private String updateDesc;

    public boolean isCanUpdate() {
        return canUpdate;
    }

    public String getVersion() {
        return version;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public boolean isNeedForceUpdate() {
        return needForceUpdate;
    }

    public String getUpdateDesc() {
        return updateDesc;
    }
}
