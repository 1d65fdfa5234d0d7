/*
 * Pairs one mac string with a list of RingSleepBean records. The list is stored as given, so later
 * changes to it show through getData, and both fields start as null.
 */
package com.dordedex.breocore.bean.params;

import java.util.List;

public class RingUpLoadSleepBean {
    private String mac;
    private List<RingSleepBean> data;

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public List<RingSleepBean> getData() {
        return data;
    }

    public void setData(List<RingSleepBean> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "RingUpLoadWalkingBean{" +
                "mac='" + mac + '\'' +
                ", data=" + data +
                '}';
    }
}
