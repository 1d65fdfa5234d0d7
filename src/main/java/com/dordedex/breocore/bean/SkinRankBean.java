/*
 * Holds eight double values, one per named category, in private fields that the paired getters and
 * setters read and overwrite without any checks. The fields are declared, and printed by toString,
 * in alphabetical order.
 */
package com.dordedex.breocore.bean;

public class SkinRankBean {

    /**
     * Each field starts at 0.0. A setter keeps NaN, infinities and negatives as given, since
     * nothing here limits the range.
     */
    private double blackhead;
    private double darkCircle;
    private double moisture;
    private double pockmark;
    private double pore;
    private double roughness;
    private double spot;
    private double wrinkle;

    public double getBlackhead() {
        return blackhead;
    }

    public void setBlackhead(double blackhead) {
        this.blackhead = blackhead;
    }

    public double getDarkCircle() {
        return darkCircle;
    }

    public void setDarkCircle(double darkCircle) {
        this.darkCircle = darkCircle;
    }

    public double getMoisture() {
        return moisture;
    }

    public void setMoisture(double moisture) {
        this.moisture = moisture;
    }

    public double getPockmark() {
        return pockmark;
    }

    public void setPockmark(double pockmark) {
        this.pockmark = pockmark;
    }

    public double getPore() {
        return pore;
    }

    public void setPore(double pore) {
        this.pore = pore;
    }

    public double getRoughness() {
        return roughness;
    }

    public void setRoughness(double roughness) {
        this.roughness = roughness;
    }

    public double getSpot() {
        return spot;
    }

    public void setSpot(double spot) {
        this.spot = spot;
    }

    public double getWrinkle() {
        return wrinkle;
    }

    public void setWrinkle(double wrinkle) {
        this.wrinkle = wrinkle;
    }

    /**
     * Uses Double's string form for each value, so 0.5 prints as 0.5, a whole 3 prints as 3.0 and
     * 12345678.0 prints as 1.2345678E7.
     */
    @Override
    public String toString() {
        return "SkinRankBean{" +
                "blackhead=" + blackhead +
                ", darkCircle=" + darkCircle +
                ", moisture=" + moisture +
                ", pockmark=" + pockmark +
                ", pore=" + pore +
                ", roughness=" + roughness +
                ", spot=" + spot +
                ", wrinkle=" + wrinkle +
                '}';
    }
}
