package com.dordedex.breocore.bean.params;

public class AnalysisAdjustSchemeParam {
    private int schemeId;

    public void setSchemeId(int schemeId) {
        this.schemeId = schemeId;
    }
}
