package com.dordedex.breocore.bean.params;

public class VersionBeanParam {
    private int type;
    private String version;

    public void setType(int type) {
        this.type = type;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
