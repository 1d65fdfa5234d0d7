/*
 * Holds today's remaining check count as a public int field, which toString prints.
 */
package com.dordedex.breocore.bean;

public class LimitCountBean {
    /**
     * 今日剩余次检测数
     */
    public int remainingCheckCount;

    @Override
    public String toString() {
        return "LimitCountBean{" +
                "remainingCheckCount=" + remainingCheckCount +
                '}';
    }
}
