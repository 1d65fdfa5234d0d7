package com.dordedex.breocore.work.device.v2.seekpro.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import java.util.List;

/**
 * A custom massage trick: its id and steps.
 */
public class See7TrickData extends BaseDeviceCmdMsg {

    private int i;

    private List<See7TrickBean> d;

    public int getI() {
        return i;
    }

    public void setI(int i) {
        this.i = i;
    }

    public List<See7TrickBean> getD() {
        return d;
    }

    public void setD(List<See7TrickBean> d) {
        this.d = d;
    }
}
