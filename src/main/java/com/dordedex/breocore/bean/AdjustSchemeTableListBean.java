/*
 * Wraps one list of AnalysisAdjustSchemeTableBean items behind a getter and a setter. The list is
 * null until it is set, the setter keeps the caller's reference, and toString delegates to the
 * list's own toString.
 */
package com.dordedex.breocore.bean;

import java.util.List;

public class AdjustSchemeTableListBean {
    private List<AnalysisAdjustSchemeTableBean> adjustSchemeTableList;

    public List<AnalysisAdjustSchemeTableBean> getAdjustSchemeTableList() {
        return adjustSchemeTableList;
    }

    public void setAdjustSchemeTableList(List<AnalysisAdjustSchemeTableBean> adjustSchemeTableList) {
        this.adjustSchemeTableList = adjustSchemeTableList;
    }

    @Override
    public String toString() {
        return "AdjustSchemeTableListBean{" +
                "adjustSchemeTableList=" + adjustSchemeTableList +
                '}';
    }
}
