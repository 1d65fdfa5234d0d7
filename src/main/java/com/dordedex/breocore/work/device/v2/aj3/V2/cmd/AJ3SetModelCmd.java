/*
 * Carries the payload for the 0x07 custom-curing command, which setDiyCuring in
 * AJ3V3ControlManager fills and fastjson serializes. The fields form a header (action, os_version,
 * curing_scheme, curing_step), then five steps of scheme id, time and temperature, plus five
 * curing_temp fields. The first step's fields carry no suffix and the later ones carry 2 to 5.
 * Every field is an int, so any field left unset is sent as 0 rather than omitted.
 */
package com.dordedex.breocore.work.device.v2.aj3.V2.cmd;

public class AJ3SetModelCmd {
    //    命令
    private int action;
    //    app版本
    private int os_version;
    //    方案类型 0 自定义 1 官方
    private int curing_scheme;
    //    方案步骤
    private int curing_step;
    //    方案编号
    private int curing_scheme_id;
    //    时间
    private int curing_time;
    //    温度档位自定义时不需要
    private int curing_temperature;
    // 方案唯一id 自定义时不可用<自定义时固定为000 不需要传递>
    private int curing_scheme_id2;
    //    时间
    private int curing_time2;
    //    温度档位
    private int curing_temperature2;

    /**
     * Steps 3 to 5 repeat the step-2 layout of scheme id, time and temperature level, each filled
     * from the matching argument of setDiyCuring.
     */
    private int curing_scheme_id3;
    private int curing_time3;
    private int curing_temperature3;

    private int curing_scheme_id4;
    private int curing_time4;
    private int curing_temperature4;

    private int curing_scheme_id5;
    private int curing_time5;
    private int curing_temperature5;

    /**
     * curing_temp1 to curing_temp5 are not set by setDiyCuring, so on that path they are sent as
     * 0. Any other code that builds this bean must set them explicitly if they should carry
     * values.
     */
    private int curing_temp1;

    private int curing_temp2;

    private int curing_temp3;

    private int curing_temp4;

    private int curing_temp5;

    /**
     * The getter and setter pairs do no checking. Keep each getter name in step with its field,
     * because fastjson derives the JSON key from the getter; for example, getCuring_time2 becomes
     * the key curing_time2.
     */
    public int getCuring_scheme_id2() {
        return curing_scheme_id2;
    }

    public void setCuring_scheme_id2(int curing_scheme_id2) {
        this.curing_scheme_id2 = curing_scheme_id2;
    }

    public int getCuring_time2() {
        return curing_time2;
    }

    public void setCuring_time2(int curing_time2) {
        this.curing_time2 = curing_time2;
    }

    public int getCuring_temperature2() {
        return curing_temperature2;
    }

    public void setCuring_temperature2(int curing_temperature2) {
        this.curing_temperature2 = curing_temperature2;
    }

    public int getCuring_scheme_id3() {
        return curing_scheme_id3;
    }

    public void setCuring_scheme_id3(int curing_scheme_id3) {
        this.curing_scheme_id3 = curing_scheme_id3;
    }

    public int getCuring_time3() {
        return curing_time3;
    }

    public void setCuring_time3(int curing_time3) {
        this.curing_time3 = curing_time3;
    }

    public int getCuring_temperature3() {
        return curing_temperature3;
    }

    public void setCuring_temperature3(int curing_temperature3) {
        this.curing_temperature3 = curing_temperature3;
    }

    public int getCuring_scheme_id4() {
        return curing_scheme_id4;
    }

    public void setCuring_scheme_id4(int curing_scheme_id4) {
        this.curing_scheme_id4 = curing_scheme_id4;
    }

    public int getCuring_time4() {
        return curing_time4;
    }

    public void setCuring_time4(int curing_time4) {
        this.curing_time4 = curing_time4;
    }

    public int getCuring_temperature4() {
        return curing_temperature4;
    }

    public void setCuring_temperature4(int curing_temperature4) {
        this.curing_temperature4 = curing_temperature4;
    }

    public int getCuring_scheme_id5() {
        return curing_scheme_id5;
    }

    public void setCuring_scheme_id5(int curing_scheme_id5) {
        this.curing_scheme_id5 = curing_scheme_id5;
    }

    public int getCuring_time5() {
        return curing_time5;
    }

    public void setCuring_time5(int curing_time5) {
        this.curing_time5 = curing_time5;
    }

    public int getCuring_temperature5() {
        return curing_temperature5;
    }

    public void setCuring_temperature5(int curing_temperature5) {
        this.curing_temperature5 = curing_temperature5;
    }

    /**
     * The action value selects the command; setDiyCuring sets 0x07, and any other value changes
     * which command the same payload is packaged as.
     */
    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public int getOs_version() {
        return os_version;
    }

    public void setOs_version(int os_version) {
        this.os_version = os_version;
    }

    public int getCuring_scheme() {
        return curing_scheme;
    }

    public void setCuring_scheme(int curing_scheme) {
        this.curing_scheme = curing_scheme;
    }

    public int getCuring_step() {
        return curing_step;
    }

    public void setCuring_step(int curing_step) {
        this.curing_step = curing_step;
    }

    public int getCuring_scheme_id() {
        return curing_scheme_id;
    }

    public void setCuring_scheme_id(int curing_scheme_id) {
        this.curing_scheme_id = curing_scheme_id;
    }

    public int getCuring_time() {
        return curing_time;
    }

    public void setCuring_time(int curing_time) {
        this.curing_time = curing_time;
    }

    public int getCuring_temperature() {
        return curing_temperature;
    }

    public void setCuring_temperature(int curing_temperature) {
        this.curing_temperature = curing_temperature;
    }

    /**
     * These getters put curing_temp1 to curing_temp5 into the JSON even when the fields were never
     * set, so the payload always has them.
     */
    public int getCuring_temp1() {
        return curing_temp1;
    }

    public void setCuring_temp1(int curing_temp1) {
        this.curing_temp1 = curing_temp1;
    }

    public int getCuring_temp2() {
        return curing_temp2;
    }

    public void setCuring_temp2(int curing_temp2) {
        this.curing_temp2 = curing_temp2;
    }

    public int getCuring_temp3() {
        return curing_temp3;
    }

    public void setCuring_temp3(int curing_temp3) {
        this.curing_temp3 = curing_temp3;
    }

    public int getCuring_temp4() {
        return curing_temp4;
    }

    public void setCuring_temp4(int curing_temp4) {
        this.curing_temp4 = curing_temp4;
    }

    public int getCuring_temp5() {
        return curing_temp5;
    }

    public void setCuring_temp5(int curing_temp5) {
        this.curing_temp5 = curing_temp5;
    }

    @Override
    public String toString() {
        // Covers only the header and the first step, so a logged instance does not show steps 2 to
        // 5 or the curing_temp fields, though the JSON payload still has them.
        return "AJ3SetModelCmd{" +
                "action=" + action +
                ", os_version=" + os_version +
                ", curing_scheme=" + curing_scheme +
                ", curing_step=" + curing_step +
                ", curing_scheme_id=" + curing_scheme_id +
                ", curing_time=" + curing_time +
                ", curing_temperature=" + curing_temperature +
                '}';
    }
}
