/*
 * Answers collected across the archive steps. The class is Serializable so it can travel in a
 * Bundle, and it is also stored as JSON for the draft.
 */
package com.dordedex.breocore.work.v4.archives.option4;

import java.io.Serializable;

public class HabitParam implements Serializable {

    public int awakeStatus;
    public int drinkingHabit;//饮酒习惯
    public String endSleepTime;//起床时间
    /**
     * Null or 0 marks a record that has not been saved yet. The fragment saves directly for any
     * other value.
     */
    public Integer id;
    public int sleepLatency;
    public int smokingHabit;//吸烟习惯
    public int sportHabit;//运动习惯
    public String startSleepTime;//入睡时间
    public String uid;

    @Override
    public String toString() {
        return "HabitParam{" +
                "awakeStatus=" + awakeStatus +
                ", drinkingHabit=" + drinkingHabit +
                ", endSleepTime='" + endSleepTime + "'" +
                ", id=" + id +
                ", sleepLatency=" + sleepLatency +
                ", smokingHabit=" + smokingHabit +
                ", sportHabit=" + sportHabit +
                ", startSleepTime='" + startSleepTime + "'" +
                ", uid='" + uid + "'" +
                '}';
    }
}
