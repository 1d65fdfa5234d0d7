/*
 * Holds a single recodeId string behind a getter and setter; toString wraps it in quotes, so a
 * null id prints as 'null'.
 */
package com.dordedex.breocore.bean.params;

public class AnalysisAdjustSchemeTableParam {
    private String recodeId;

    public String getRecodeId() {
        return recodeId;
    }

    public void setRecodeId(String recodeId) {
        this.recodeId = recodeId;
    }

    @Override
    public String toString() {
        return "AnalysisAdjustSchemeTableParam{" +
                "recodeId='" + recodeId + '\'' +
                '}';
    }
}
