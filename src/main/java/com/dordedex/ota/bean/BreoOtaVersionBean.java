/*
 * Carries a version string, a flag saying whether an update applies, and the text describing that
 * update, with plain accessors and a toString for logging.
 */
package com.dordedex.ota.bean;

public class BreoOtaVersionBean {
    private String osVersion;
    /**
     * Primitive, so it reads false until setUpdate is called, while the two string fields start as
     * null.
     */
    private boolean isUpdate;
    private String mUpdateContent;

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    public String getUpdateContent() {
        return mUpdateContent;
    }

    public void setUpdateContent(String mUpdateContent) {
        this.mUpdateContent = mUpdateContent;
    }


    @Override
    public String toString() {
        return "BreoOtaVersionBean{" +
                "osVersion='" + osVersion + '\'' +
                ", isUpdate=" + isUpdate +
                ", mUpdateContent='" + mUpdateContent + '\'' +
                '}';
    }
}
