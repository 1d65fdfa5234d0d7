/*
 * Wraps one list of AnalysisAdjustSchemeBean items behind a getter and a setter. The list stays
 * null until it is set, the setter stores the reference it is given, and toString prints the list
 * through the list's own toString.
 */
package com.dordedex.breocore.bean;

import java.util.List;

public class AdjustSchemeInfoListBean {
    private List<AnalysisAdjustSchemeBean> adjustSchemeInfoList;

    public List<AnalysisAdjustSchemeBean> getAdjustSchemeInfoList() {
        return adjustSchemeInfoList;
    }

    public void setAdjustSchemeInfoList(List<AnalysisAdjustSchemeBean> adjustSchemeInfoList) {
        this.adjustSchemeInfoList = adjustSchemeInfoList;
    }

    @Override
    public String toString() {
        return "AdjustSchemeInfoListBean{" +
                "adjustSchemeInfoList=" + adjustSchemeInfoList +
                '}';
    }
}
