/*
 * Pairs a plan id with a skin picture URL. planId defaults to 0 and the URL to null, and toString
 * quotes the URL, so an unset one prints as 'null'.
 */
package com.dordedex.breocore.bean.params;

public class SubmitSkinAnalysisParam {

    private int planId;
    private String skinPicUrl;

    public int getPlanId() {
        return planId;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    public String getSkinPicUrl() {
        return skinPicUrl;
    }

    public void setSkinPicUrl(String skinPicUrl) {
        this.skinPicUrl = skinPicUrl;
    }

    @Override
    public String toString() {
        return "SubmitSkinAnalysisParam{" +
                "planId=" + planId +
                ", skinPicUrl='" + skinPicUrl + '\'' +
                '}';
    }
}
