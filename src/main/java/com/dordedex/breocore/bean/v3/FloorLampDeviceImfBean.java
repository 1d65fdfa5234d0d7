/*
 * Parses a device-information reply frame: a header of device type, version, two packet counters,
 * a length byte and an action byte, followed by a JSON payload from which the fw and pcb strings
 * are taken. All parsing happens in the constructor, so the parsed values are fixed once it
 * returns.
 */
package com.dordedex.breocore.bean.v3;

import com.dordedex.breocore.utils.HexUtil;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

import org.json.JSONException;
import org.json.JSONObject;

public class FloorLampDeviceImfBean extends BaseDeviceCmdMsg {
    private String pcb;//版本号
    private String sch;//闲置的
    private String fw;//设备版本

    private int totalPackets;

    private int packetNumber;

    private int length;

    private String content;

    /**
     *  解析设备请求信息的返回
     */
    public FloorLampDeviceImfBean(byte[] bytesHexa) {
        setDeviceType(bytesHexa[0]);
        setDeviceVersion(bytesHexa[1]);

        this.totalPackets = HexUtil.byteArrayToInt(new byte[]{bytesHexa[2], bytesHexa[3]}, true);
        this.packetNumber = HexUtil.byteArrayToInt(new byte[]{bytesHexa[4], bytesHexa[5]}, true);
        // The length byte is a signed Java byte, so a frame value above 127 becomes negative here.
        this.length = bytesHexa[6];
        setAction(bytesHexa[7]);

        byte[] realContent = HexUtil.getSomeData(bytesHexa, 8, length+6);
        // Decodes the payload bytes with the platform's default charset.
        this.content = new String(realContent);
        try {
            JSONObject object = new JSONObject(content);
            this.fw = object.getString("fw");
            this.pcb = object.getString("pcb");
        } catch (JSONException e) {
            // A malformed payload, or one missing "fw" or "pcb", makes org.json throw
            // JSONException, which is rethrown unchecked, so construction fails instead of leaving
            // those fields unset.
            throw new RuntimeException(e);
        }

    }

    public String getPcb() {
        return pcb;
    }

    public String getSch() {
        return sch;
    }

    public String getFw() {
        return fw;
    }

    @Override public String toString() {
        return "FloorLampReadModeBean{" +
                "totalPackets=" + totalPackets +
                ", packetNumber=" + packetNumber +
                ", length=" + length +
                ", content='" + content + '\'' +
                ", action=" + HexUtil.bytesToHexString(new byte[]{(byte) action}) +
                ", deviceType=" + deviceType +
                ", deviceVersion=" + deviceVersion +
                '}';
    }
}
