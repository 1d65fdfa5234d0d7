/*
 * Holds one suggestion text for each of eight skin concerns, each stored and returned as given
 * through a plain getter and setter pair.
 */
package com.dordedex.breocore.bean;

/**
 * content:皮肤建议bean
 */

public class SkinSuggestBean {
    /**
     * These eight keys match the eight local reading groups of SkinSubmitResultBean, which holds
     * an instance of this class; no code here pairs a suggestion with its reading.
     */
    private String spot;        //色斑
    private String pore;        //毛孔
    private String darkCircle;  //黑眼圈
    private String pockmark;    //痘印
    private String blackhead;   //黑头
    private String wrinkle;     //皱纹
    private String roughness;   //粗糙度
    private String moisture;    //水分

    /**
     * Every getter returns null for a suggestion that was never set, so display code must handle
     * that case.
     */
    public String getSpot() {
        return spot;
    }

    public void setSpot(String spot) {
        this.spot = spot;
    }

    public String getPore() {
        return pore;
    }

    public void setPore(String pore) {
        this.pore = pore;
    }

    public String getDarkCircle() {
        return darkCircle;
    }

    public void setDarkCircle(String darkCircle) {
        this.darkCircle = darkCircle;
    }

    public String getPockmark() {
        return pockmark;
    }

    public void setPockmark(String pockmark) {
        this.pockmark = pockmark;
    }

    public String getBlackhead() {
        return blackhead;
    }

    public void setBlackhead(String blackhead) {
        this.blackhead = blackhead;
    }

    public String getWrinkle() {
        return wrinkle;
    }

    public void setWrinkle(String wrinkle) {
        this.wrinkle = wrinkle;
    }

    public String getRoughness() {
        return roughness;
    }

    public void setRoughness(String roughness) {
        this.roughness = roughness;
    }

    public String getMoisture() {
        return moisture;
    }

    public void setMoisture(String moisture) {
        this.moisture = moisture;
    }
}
