/*
 * Holds one period's device usage figures for a chart: a period label, a product value kept as
 * text, and three counters. The getters and setters store and return values unchanged, and
 * toString prints every field, quoting the two strings.
 */
package com.dordedex.breocore.bean;

public class MyDeviceChartDataBean {
    //累计完成次数
    private int cumulativeCount;
    //当天最大次数
    private int maxUseCount;
    //周期名称
    private String name;
    //实体对象值
    private String productValue;
    //周期使用次数
    private int useCount;

    /**
     * The cumulative, per-day maximum and per-period counts are separate fields with no rule tying
     * them together; nothing here checks, for example, that useCount stays within cumulativeCount.
     */
    public int getCumulativeCount() {
        return cumulativeCount;
    }

    public void setCumulativeCount(int cumulativeCount) {
        this.cumulativeCount = cumulativeCount;
    }

    public int getMaxUseCount() {
        return maxUseCount;
    }

    public void setMaxUseCount(int maxUseCount) {
        this.maxUseCount = maxUseCount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * productValue is held as text, not a number, so any arithmetic on it needs the caller to
     * parse it first.
     */
    public String getProductValue() {
        return productValue;
    }

    public void setProductValue(String productValue) {
        this.productValue = productValue;
    }

    public int getUseCount() {
        return useCount;
    }

    public void setUseCount(int useCount) {
        this.useCount = useCount;
    }

    @Override
    public String toString() {
        return "MyDeviceChartDataBean{" +
                "cumulativeCount=" + cumulativeCount +
                ", maxUseCount=" + maxUseCount +
                ", name='" + name + '\'' +
                ", productValue='" + productValue + '\'' +
                ", useCount=" + useCount +
                '}';
    }
}
