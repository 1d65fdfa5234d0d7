/*
 * Holds the latest ring readings for a home view: step count, blood oxygen, heart rate, two
 * statistics timestamps as raw strings, and a list of RingWalkingNetBean entries. All values pass
 * through getters and setters unchanged, and the ints stay 0 when never set.
 */
package com.dordedex.breocore.bean;

import com.dordedex.breocore.bean.params.RingWalkingNetBean;

import java.util.List;

public class RingLastHomeDeviceBean {

    private String healthStatisticsTime;
    private String statisticsTime;
    private int step;
    /**
     * data keeps the list reference it is given and is null until set.
     */
    private List<RingWalkingNetBean> data;
    private int oxygen;
    private int heartRate;

    public String getHealthStatisticsTime() {
        return healthStatisticsTime;
    }

    public void setHealthStatisticsTime(String healthStatisticsTime) {
        this.healthStatisticsTime = healthStatisticsTime;
    }

    public String getStatisticsTime() {
        return statisticsTime;
    }

    public void setStatisticsTime(String statisticsTime) {
        this.statisticsTime = statisticsTime;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public List<RingWalkingNetBean> getData() {
        return data;
    }

    public void setData(List<RingWalkingNetBean> data) {
        this.data = data;
    }

    public int getOxygen() {
        return oxygen;
    }

    public void setOxygen(int oxygen) {
        this.oxygen = oxygen;
    }

    public int getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    /**
     * Prints step, oxygen and heartRate first, then statisticsTime and data, which is not
     * declaration order. healthStatisticsTime is not included in the output.
     */
    @Override
    public String toString() {
        return "RingLastHomeDeviceBean{" +
                "step=" + step +
                ", oxygen=" + oxygen +
                ", heartRate=" + heartRate +
                ", statisticsTime='" + statisticsTime + '\'' +
                ", data=" + data +
                '}';
    }
}
