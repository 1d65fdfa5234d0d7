/*
 * Groups a device type name with a list of BreoDeviceInfo entries, and both fields stay null until
 * set. In the sample, each entry carries an image index written as a string, a device name, an int
 * deviceType and an int isSync flag. Every entry in the sample group shares the same deviceType.
 */
package com.dordedex.breocore.bean;

import java.util.List;

/**
 * 设备类型
 */
public class BreoDeviceTypeBean {

    /**
     * deviceTypeName : 手环
     * list : [{"deviceImg":"0","deviceName":"B601","deviceType":1,"isSync":1},{"deviceImg":"6","deviceName":"B602","deviceType":1,"isSync":1},{"deviceImg":"12","deviceName":"B603","deviceType":1,"isSync":1},{"deviceImg":"19","deviceName":"B604","deviceType":1,"isSync":1},{"deviceImg":"24","deviceName":"B606","deviceType":1,"isSync":1},{"deviceImg":"30","deviceName":"B612","deviceType":1,"isSync":1},{"deviceImg":"35","deviceName":"B613","deviceType":1,"isSync":1},{"deviceImg":"42","deviceName":"B618","deviceType":1,"isSync":1}]
     */

    private String deviceTypeName;
    private List<BreoDeviceInfo> list;

    public String getDeviceTypeName() {
        return deviceTypeName;
    }

    public void setDeviceTypeName(String deviceTypeName) {
        this.deviceTypeName = deviceTypeName;
    }

    public List<BreoDeviceInfo> getList() {
        return list;
    }

    public void setList(List<BreoDeviceInfo> list) {
        this.list = list;
    }

}
