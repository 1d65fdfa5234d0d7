/*
 * Holds two public int counters, both 0 until assigned directly, and prints them through toString.
 */
package com.dordedex.breocore.bean;

public class SkinOverview {

    public int checkSumCount;
    public int recentlyCheckScore;

    @Override
    public String toString() {
        return "SkinOverview{" +
                "checkSumCount=" + checkSumCount +
                ", recentlyCheckScore=" + recentlyCheckScore +
                '}';
    }
}
