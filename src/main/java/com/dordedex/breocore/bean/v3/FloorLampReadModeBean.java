/*
 * Decodes a mode-read reply frame: the same header layout as the other lamp frames, then a JSON
 * payload whose keys "7" and "8" supply two mode strings. The raw payload text is kept and
 * exposed, so callers can read entries beyond those two.
 */
package com.dordedex.breocore.bean.v3;

import com.dordedex.breocore.utils.HexUtil;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

import org.json.JSONObject;

public class FloorLampReadModeBean extends BaseDeviceCmdMsg {
    private String mode7;
    private String mode8;

    private int totalPackets;

    private int packetNumber;

    private int length;

    private String content;

    /**
     *  解析设备请求信息的返回
     */
    public FloorLampReadModeBean(byte[] bytesHexa) {
        setDeviceType(bytesHexa[0]);
        setDeviceVersion(bytesHexa[1]);

        this.totalPackets = HexUtil.byteArrayToInt(new byte[]{bytesHexa[2], bytesHexa[3]}, true);
        this.packetNumber = HexUtil.byteArrayToInt(new byte[]{bytesHexa[4], bytesHexa[5]}, true);
        this.length = bytesHexa[6];
        setAction(bytesHexa[7]);

        // The payload starts at offset 8, right after the action byte.
        byte[] realContent = HexUtil.getSomeData(bytesHexa, 8, length+6);
        this.content = new String(realContent);

        try {
            JSONObject dataJson = new JSONObject(content);
            // Key "8" is only looked up when "7" exists, so a payload with "8" alone leaves both
            // modes null; any absent key leaves its field null.
            if (dataJson.has("7")) {
                this.mode7 = dataJson.getString("7");

                if (dataJson.has("8")) {
                    this.mode8 = dataJson.getString("8");
                }
            }
        } catch (Exception e) {
            // Any parsing failure, including malformed JSON, is rethrown unchecked and aborts
            // construction.
            throw new RuntimeException(e);
        }
    }

    public String getContent() {
        return content;
    }

    public String getMode7() {
        return mode7;
    }

    public String getMode8() {
        return mode8;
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
