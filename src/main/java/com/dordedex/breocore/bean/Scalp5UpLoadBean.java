/*
 * Carries the results of one scalp check as image URL strings and double scores; lists of these
 * records go into the details field of Scalp5UploadParamBean. Five measures each pair an image URL
 * with a score: follicle blockage, follicle density, scalp health, scalp oil and scalp
 * sensitivity. plImageUrl, uvImageUrl and whiteImageUrl stand alone, and part is a lone double.
 * All access is through plain getters and setters with no checks.
 */
package com.dordedex.breocore.bean;

/**
 * Description:上传毛囊检测详情
 */
public class Scalp5UpLoadBean {

    /**
     * Each scored measure is a URL field plus its score field, and toString prints every pair in
     * the same URL-then-score order.
     */
    private String follicleBlockageImageUrl;
    /**
     * Scores are doubles that default to 0.0, so an unset score is indistinguishable from a
     * measured zero. No setter checks the range, so negative or NaN values are kept as given.
     */
    private double follicleBlockageScore;
    private String follicleDensityImageUrl;
    private double follicleDensityScore;
    /**
     * part is stored as a double even when a whole number is passed: setPart(2) reads back as 2.0,
     * and toString prints part=2.0.
     */
    private double part;
    /**
     * plImageUrl, uvImageUrl and whiteImageUrl have no matching score field.
     */
    private String plImageUrl;
    private String scalpHealthImageUrl;
    private double scalpHealthScore;
    private String scalpOilImageUrl;
    private double scalpOilScore;
    private String scalpSensitivityImageUrl;
    private double scalpSensitivityScore;
    private String uvImageUrl;
    private String whiteImageUrl;

    public String getFollicleBlockageImageUrl() {
        return follicleBlockageImageUrl;
    }

    public void setFollicleBlockageImageUrl(String follicleBlockageImageUrl) {
        this.follicleBlockageImageUrl = follicleBlockageImageUrl;
    }

    public double getFollicleBlockageScore() {
        return follicleBlockageScore;
    }

    public void setFollicleBlockageScore(double follicleBlockageScore) {
        this.follicleBlockageScore = follicleBlockageScore;
    }

    public String getFollicleDensityImageUrl() {
        return follicleDensityImageUrl;
    }

    public void setFollicleDensityImageUrl(String follicleDensityImageUrl) {
        this.follicleDensityImageUrl = follicleDensityImageUrl;
    }

    public double getFollicleDensityScore() {
        return follicleDensityScore;
    }

    public void setFollicleDensityScore(double follicleDensityScore) {
        this.follicleDensityScore = follicleDensityScore;
    }

    public double getPart() {
        return part;
    }

    public void setPart(double part) {
        this.part = part;
    }

    public String getPlImageUrl() {
        return plImageUrl;
    }

    public void setPlImageUrl(String plImageUrl) {
        this.plImageUrl = plImageUrl;
    }

    public String getScalpHealthImageUrl() {
        return scalpHealthImageUrl;
    }

    public void setScalpHealthImageUrl(String scalpHealthImageUrl) {
        this.scalpHealthImageUrl = scalpHealthImageUrl;
    }

    public double getScalpHealthScore() {
        return scalpHealthScore;
    }

    public void setScalpHealthScore(double scalpHealthScore) {
        this.scalpHealthScore = scalpHealthScore;
    }

    public String getScalpOilImageUrl() {
        return scalpOilImageUrl;
    }

    public void setScalpOilImageUrl(String scalpOilImageUrl) {
        this.scalpOilImageUrl = scalpOilImageUrl;
    }

    public double getScalpOilScore() {
        return scalpOilScore;
    }

    public void setScalpOilScore(double scalpOilScore) {
        this.scalpOilScore = scalpOilScore;
    }

    public String getScalpSensitivityImageUrl() {
        return scalpSensitivityImageUrl;
    }

    public void setScalpSensitivityImageUrl(String scalpSensitivityImageUrl) {
        this.scalpSensitivityImageUrl = scalpSensitivityImageUrl;
    }

    public double getScalpSensitivityScore() {
        return scalpSensitivityScore;
    }

    public void setScalpSensitivityScore(double scalpSensitivityScore) {
        this.scalpSensitivityScore = scalpSensitivityScore;
    }

    public String getUvImageUrl() {
        return uvImageUrl;
    }

    public void setUvImageUrl(String uvImageUrl) {
        this.uvImageUrl = uvImageUrl;
    }

    public String getWhiteImageUrl() {
        return whiteImageUrl;
    }

    public void setWhiteImageUrl(String whiteImageUrl) {
        this.whiteImageUrl = whiteImageUrl;
    }

    @Override
    public String toString() {
        // Strings are single-quoted and doubles use Java's default double formatting. A score of
        // 85 prints as 85.0, and a very small one such as 0.0001 prints as 1.0E-4.
        return "Scalp5UpLoadBean{" +
                "follicleBlockageImageUrl='" + follicleBlockageImageUrl + '\'' +
                ", follicleBlockageScore=" + follicleBlockageScore +
                ", follicleDensityImageUrl='" + follicleDensityImageUrl + '\'' +
                ", follicleDensityScore=" + follicleDensityScore +
                ", part=" + part +
                ", plImageUrl='" + plImageUrl + '\'' +
                ", scalpHealthImageUrl='" + scalpHealthImageUrl + '\'' +
                ", scalpHealthScore=" + scalpHealthScore +
                ", scalpOilImageUrl='" + scalpOilImageUrl + '\'' +
                ", scalpOilScore=" + scalpOilScore +
                ", scalpSensitivityImageUrl='" + scalpSensitivityImageUrl + '\'' +
                ", scalpSensitivityScore=" + scalpSensitivityScore +
                ", uvImageUrl='" + uvImageUrl + '\'' +
                ", whiteImageUrl='" + whiteImageUrl + '\'' +
                '}';
    }
}
