/*
 * Holds one common-condition name with its list of acupoint names. The list starts as an empty
 * ArrayList, and the getter returns that live list, so callers can add to it directly.
 */
package com.dordedex.breocore.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 子午流注页面的常见病 实体类
 */
public class ZiWuCommonProbBean {

    private String name;
    /**
     * Initialized inline, so getAcupoints returns a non-null list unless setAcupoints(null) is
     * called.
     */
    private List<String> acupoints = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getAcupoints() {
        return acupoints;
    }

    public void setAcupoints(List<String> acupoints) {
        this.acupoints = acupoints;
    }

    @Override
    public String toString() {
        return "ZiWuCommonProbBean{" +
                "name='" + name + '\'' +
                ", acupoints=" + acupoints +
                '}';
    }
}
