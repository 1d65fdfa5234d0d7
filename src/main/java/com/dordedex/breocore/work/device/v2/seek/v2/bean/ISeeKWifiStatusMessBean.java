/*
 * Holds one Wi-Fi status value from the device as a string; toString quotes it for logging.
 */
package com.dordedex.breocore.work.device.v2.seek.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class ISeeKWifiStatusMessBean extends BaseDeviceCmdMsg {

    /**
     * A fixed UID keeps serialized instances readable as long as the fields do not change.
     */
    private static final long serialVersionUID = 2011266618664530686L;

    private String ws_status;

    public String getWs_status() {
        return ws_status;
    }

    public void setWs_status(String ws_status) {
        this.ws_status = ws_status;
    }

    @Override
    public String toString() {
        return "ISeeKWifiStatusMessBean{" +
                "ws_status='" + ws_status + '\'' +
                '}';
    }
}
