/*
 * Decodes a floor lamp heartbeat frame into a status snapshot: a shared header of device type,
 * version, packet counters, length and action, then thirteen single-byte settings and a two-byte
 * remaining-time value at fixed offsets. The constructor does all the parsing. Afterwards only the
 * two timing durations have setters, so every other setting keeps the value read from the frame.
 */
package com.dordedex.breocore.bean.v3;

import com.dordedex.breocore.utils.HexUtil;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class FloorLampHeartBeatBean extends BaseDeviceCmdMsg {
    private int totalPackets;

    private int packetNumber;

    private int length;

    //开关状态
    private int mainSwitch;
    //灯光模式
    private int ledMode;
    //上开关
    private int upperSwitch;
    //上亮度
    private int upperLevel;
    //上灯色温
    private int upperColorTemperature;
    //下开关
    private int lowerSwitch;
    //下亮度
    private int lowerLevel;
    //智能护眼循环开关
    private int smartRecycleSwitch;
    //座椅感应开关
    private int seatInductionSwitch;
    //感应确认时间
    private int inductionDuring;
    //延迟关闭时间
    private int delayDuring;
    //定时开关
    private int timerSwitch;
    //定时选择
    private int timerSelection;
    //剩余时间

    private int lessSec;

    /**
     * The frame must hold at least 23 bytes, offsets 0 through 22, or an
     * ArrayIndexOutOfBoundsException is thrown; the length byte at offset 6 is stored but does not
     * limit which offsets are read.
     */
    public FloorLampHeartBeatBean(byte[] bytesHexa) {
        setDeviceType(bytesHexa[0]);
        setDeviceVersion(bytesHexa[1]);

        // The packet counters come from the byte pairs at offsets 2–3 and 4–5, combined by
        // HexUtil.byteArrayToInt with the same flag used for the remaining time below.
        this.totalPackets = HexUtil.byteArrayToInt(new byte[]{bytesHexa[2], bytesHexa[3]}, true);
        this.packetNumber = HexUtil.byteArrayToInt(new byte[]{bytesHexa[4], bytesHexa[5]}, true);
        this.length = bytesHexa[6];

        setAction(bytesHexa[7]);

        // Each single-byte setting is widened from a signed Java byte, so frame values 0x80–0xFF
        // become -128 to -1; for example a level byte 0x90 is stored as -112.
        this.mainSwitch = bytesHexa[8];
        this.ledMode = bytesHexa[9];
        this.upperSwitch = bytesHexa[10];
        this.upperLevel = bytesHexa[11];
        this.upperColorTemperature = bytesHexa[12];
        this.lowerSwitch = bytesHexa[13];
        this.lowerLevel = bytesHexa[14];
        this.smartRecycleSwitch = bytesHexa[15];
        this.seatInductionSwitch = bytesHexa[16];
        this.inductionDuring = bytesHexa[17];
        this.delayDuring = bytesHexa[18];
        this.timerSwitch = bytesHexa[19];
        this.timerSelection = bytesHexa[20];
        // The remaining time is the only multi-byte setting, spanning offsets 21 and 22.
        this.lessSec = HexUtil.byteArrayToInt(new byte[]{bytesHexa[21], bytesHexa[22]}, true);
    }

    public int getMainSwitch() {
        return mainSwitch;
    }

    public int getLedMode() {
        return ledMode;
    }

    public int getUpperSwitch() {
        return upperSwitch;
    }

    public int getUpperLevel() {
        return upperLevel;
    }

    public int getUpperColorTemperature() {
        return upperColorTemperature;
    }

    public int getLowerSwitch() {
        return lowerSwitch;
    }

    public int getLowerLevel() {
        return lowerLevel;
    }

    public int getSmartRecycleSwitch() {
        return smartRecycleSwitch;
    }

    public int getSeatInductionSwitch() {
        return seatInductionSwitch;
    }

    public int getInductionDuring() {
        return inductionDuring;
    }

    public int getDelayDuring() {
        return delayDuring;
    }

    /**
     * Only these two durations can be overwritten after parsing; the other settings keep their
     * frame values.
     */
    public void setDelayDuring(int delayDuring) {
        this.delayDuring = delayDuring;
    }

    public void setInductionDuring(int inductionDuring) {
        this.inductionDuring = inductionDuring;
    }

    public int getTimerSwitch() {
        return timerSwitch;
    }

    public int getTimerSelection() {
        return timerSelection;
    }

    public int getLessSec() {
        return lessSec;
    }

    @Override public String toString() {
        // The action is printed as a hex string through HexUtil, while device type and version
        // print as plain numbers.
        return "FloorLampRunBean{" +
                "totalPackets=" + totalPackets +
                ", packetNumber=" + packetNumber +
                ", length=" + length +
                ", mainSwitch=" + mainSwitch +
                ", ledMode=" + ledMode +
                ", upperSwitch=" + upperSwitch +
                ", upperLevel=" + upperLevel +
                ", upperColorTemperature=" + upperColorTemperature +
                ", lowerSwitch=" + lowerSwitch +
                ", lowerLevel=" + lowerLevel +
                ", smartRecycleSwitch=" + smartRecycleSwitch +
                ", seatInductionSwitch=" + seatInductionSwitch +
                ", inductionDuring=" + inductionDuring +
                ", delayDuring=" + delayDuring +
                ", timerSwitch=" + timerSwitch +
                ", timerSelection=" + timerSelection +
                ", lessSec=" + lessSec +
                ", action=" + HexUtil.bytesToHexString(new byte[]{(byte) action}) +
                ", deviceType=" + deviceType +
                ", deviceVersion=" + deviceVersion +
                '}';
    }
}
