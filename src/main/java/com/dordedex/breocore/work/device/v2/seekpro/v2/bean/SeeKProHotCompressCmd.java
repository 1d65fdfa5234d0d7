/*
 * Holds one integer, hot_compress, as a command message built on BaseDeviceCmdMsg. Callers set it
 * and read it back through the accessor pair.
 */
package com.dordedex.breocore.work.device.v2.seekpro.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class SeeKProHotCompressCmd extends BaseDeviceCmdMsg {
    private int hot_compress;

    public int getHot_compress() {
        return hot_compress;
    }

    public void setHot_compress(int hot_compress) {
        this.hot_compress = hot_compress;
    }

    @Override
    public String toString() {
        return "SeeKProHotCompressBean{" +
                "hot_compress=" + hot_compress +
                '}';
    }
}
