/*
 * Carries one snapshot of the device's run state as ten int fields: power and mode status, massage
 * mode and re_massage_mode, remaining time, strength, two heat levels, battery, charging flag and
 * OS version. Every field starts at 0 and is set only through its setter, so an unset field looks
 * the same as a reported zero.
 */
package com.dordedex.breocore.work.device.v2.n6mini2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class N6Mini2RunBean extends BaseDeviceCmdMsg
{
    /**
     * Fixed serialization version; changing it stops earlier serialized instances from
     * deserializing into this class.
     */
    private static final long serialVersionUID = 8311406060262964768L;

    private int battery;            //  电量
    /**
     * Second heat level, kept apart from hot_compress_level; both are raw ints with no range
     * check.
     */
    private int hot_compress_level2;
    private int hot_compress_level;
    /**
     * Kept as an int rather than a boolean, so callers compare it against numeric values.
     */
    private int is_charging;        //  是否充电状态
    private int massage_mode;       //  当前按摩工作模式
    /**
     * Raw strength value stored as given; nothing here limits its range.
     */
    private int massage_strength;
    private int massage_time;       //  当前剩余时间
    private int mode_status;        // 开关机状态
    private int os_version;         // os版本
    /**
     * Second mode field, kept separate from massage_mode.
     */
    private int re_massage_mode;



    public int getBattery()
    {
        return battery;
    }

    public void setBattery(int battery)
    {
        this.battery = battery;
    }

    public int getHot_compress_level2()
    {
        return hot_compress_level2;
    }

    public void setHot_compress_level2(int hot_compress_level2)
    {
        this.hot_compress_level2 = hot_compress_level2;
    }

    public int getHot_compress_level()
    {
        return hot_compress_level;
    }

    public void setHot_compress_level(int hot_compress_level)
    {
        this.hot_compress_level = hot_compress_level;
    }

    public int getIs_charging()
    {
        return is_charging;
    }

    public void setIs_charging(int is_charging)
    {
        this.is_charging = is_charging;
    }

    public int getMassage_mode()
    {
        return massage_mode;
    }

    public void setMassage_mode(int massage_mode)
    {
        this.massage_mode = massage_mode;
    }

    public int getMassage_strength()
    {
        return massage_strength;
    }

    public void setMassage_strength(int massage_strength)
    {
        this.massage_strength = massage_strength;
    }

    public int getMassage_time()
    {
        return massage_time;
    }

    public void setMassage_time(int massage_time)
    {
        this.massage_time = massage_time;
    }

    public int getMode_status()
    {
        return mode_status;
    }

    public void setMode_status(int mode_status)
    {
        this.mode_status = mode_status;
    }

    public int getOs_version()
    {
        return os_version;
    }

    public void setOs_version(int os_version)
    {
        this.os_version = os_version;
    }

    public int getRe_massage_mode()
    {
        return re_massage_mode;
    }

    public void setRe_massage_mode(int re_massage_mode)
    {
        this.re_massage_mode = re_massage_mode;
    }

    @Override
    public String toString()
    {
        // Lists mode_status first, then the massage fields, heat levels, battery, charging and OS
        // version, which differs from the declaration order above.
        return "N6Mini2RunBean{" + "mode_status=" + mode_status + ", massage_mode=" + massage_mode + ", re_massage_mode=" + re_massage_mode + ", massage_time=" + massage_time + ", massage_strength=" + massage_strength + ", hot_compress_level=" + hot_compress_level + ", hot_compress_level2=" + hot_compress_level2 + ", battery=" + battery + ", is_charging=" + is_charging + ", os_version=" + os_version + '}';
    }
}
