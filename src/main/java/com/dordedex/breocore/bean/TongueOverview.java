/*
 * Pairs a count with a config name for one tongue-overview entry, using public fields.
 */
package com.dordedex.breocore.bean;

/**
 * Desc:    舌象详情拆分之舌象概览
 */
public class TongueOverview {

    public int num;
    public String singleConfigName;

    @Override
    public String toString() {
        return "TongueOverview{" +
                "num=" + num +
                ", singleConfigName='" + singleConfigName + '\'' +
                '}';
    }
}
