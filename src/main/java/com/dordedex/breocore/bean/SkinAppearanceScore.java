/*
 * Holds one set of skin appearance results as int scores: an overall appearanceScore beside
 * per-item local scores for blackhead, dark circle, moisture, pockmark, pore, roughness, spot and
 * wrinkle. Blackhead alone also carries a String level and an image URL, and a title string labels
 * the set. The overall score is stored as given rather than computed from the local ones, so the
 * two can disagree if they are set separately.
 */
package com.dordedex.breocore.bean;

/**
 * 说明：得分项目
 */
public class SkinAppearanceScore {

    /**
     * Like every int field here, appearanceScore reads 0 until set, so a missing score looks the
     * same as a real score of 0.
     */
    private int appearanceScore;
    /**
     * The blackhead level is text rather than a number, so it is kept and printed exactly as
     * given; toString wraps it in single quotes.
     */
    private String localBlackheadLevel;
    private int localBlackheadScore;
    /**
     * Only the blackhead item has an image URL; the other local items are scores alone.
     */
    private String localBlackheadUrl;
    /**
     * No setter clamps or checks its score, so values outside whatever range callers expect are
     * stored unchanged.
     */
    private int localDarkCircleScore;
    private int localMoistureScore;
    private int localPockmarkScore;
    private int localPoreScore;
    private int localRoughnessScore;
    private int localSpotScore;
    private int localWrinkleScore;
    /**
     * title is a free-text label with no link to any score field.
     */
    private String title;

    public int getAppearanceScore() {
        return appearanceScore;
    }

    public void setAppearanceScore(int appearanceScore) {
        this.appearanceScore = appearanceScore;
    }

    public String getLocalBlackheadLevel() {
        return localBlackheadLevel;
    }

    public void setLocalBlackheadLevel(String localBlackheadLevel) {
        this.localBlackheadLevel = localBlackheadLevel;
    }

    public int getLocalBlackheadScore() {
        return localBlackheadScore;
    }

    public void setLocalBlackheadScore(int localBlackheadScore) {
        this.localBlackheadScore = localBlackheadScore;
    }

    public String getLocalBlackheadUrl() {
        return localBlackheadUrl;
    }

    public void setLocalBlackheadUrl(String localBlackheadUrl) {
        this.localBlackheadUrl = localBlackheadUrl;
    }

    public int getLocalDarkCircleScore() {
        return localDarkCircleScore;
    }

    public void setLocalDarkCircleScore(int localDarkCircleScore) {
        this.localDarkCircleScore = localDarkCircleScore;
    }

    public int getLocalMoistureScore() {
        return localMoistureScore;
    }

    public void setLocalMoistureScore(int localMoistureScore) {
        this.localMoistureScore = localMoistureScore;
    }

    public int getLocalPockmarkScore() {
        return localPockmarkScore;
    }

    public void setLocalPockmarkScore(int localPockmarkScore) {
        this.localPockmarkScore = localPockmarkScore;
    }

    public int getLocalPoreScore() {
        return localPoreScore;
    }

    public void setLocalPoreScore(int localPoreScore) {
        this.localPoreScore = localPoreScore;
    }

    public int getLocalRoughnessScore() {
        return localRoughnessScore;
    }

    public void setLocalRoughnessScore(int localRoughnessScore) {
        this.localRoughnessScore = localRoughnessScore;
    }

    public int getLocalSpotScore() {
        return localSpotScore;
    }

    public void setLocalSpotScore(int localSpotScore) {
        this.localSpotScore = localSpotScore;
    }

    public int getLocalWrinkleScore() {
        return localWrinkleScore;
    }

    public void setLocalWrinkleScore(int localWrinkleScore) {
        this.localWrinkleScore = localWrinkleScore;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, quoting the three String fields so that a null
        // one shows as 'null'.
        return "SkinAppearanceScore{" +
                "appearanceScore=" + appearanceScore +
                ", localBlackheadLevel='" + localBlackheadLevel + '\'' +
                ", localBlackheadScore=" + localBlackheadScore +
                ", localBlackheadUrl='" + localBlackheadUrl + '\'' +
                ", localDarkCircleScore=" + localDarkCircleScore +
                ", localMoistureScore=" + localMoistureScore +
                ", localPockmarkScore=" + localPockmarkScore +
                ", localPoreScore=" + localPoreScore +
                ", localRoughnessScore=" + localRoughnessScore +
                ", localSpotScore=" + localSpotScore +
                ", localWrinkleScore=" + localWrinkleScore +
                ", title='" + title + '\'' +
                '}';
    }
}
