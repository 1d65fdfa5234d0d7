/*
 * Holds a title and nine integer scores as a plain mutable record. Each private field has a
 * matching getter and setter that read or overwrite it with no checks, and toString prints them
 * all. The eight local*Score fields, appearanceScore and title share their names and types with
 * fields of SkinReportDetailBean, but nothing shown copies values between the two classes.
 */
package com.dordedex.breocore.bean;

public class SkinCarePlanScoreBean {

    /**
     * Every int field starts at 0 until its setter runs, so a score that was never set reads the
     * same as a real score of 0.
     */
    private int appearanceScore;
    /**
     * Starts as null, and setTitle accepts null or any string unchanged.
     */
    private String title;
    private int localSpotScore;
    private int localPoreScore;
    private int localDarkCircleScore;
    private int localPockmarkScore;
    private int localWrinkleScore;
    private int localRoughnessScore;
    private int localMoistureScore;
    private int localBlackheadScore;

    public int getAppearanceScore() {
        return appearanceScore;
    }

    /**
     * Stores the value as given, so negative or very large numbers are kept, since no bounds are
     * checked here.
     */
    public void setAppearanceScore(int appearanceScore) {
        this.appearanceScore = appearanceScore;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getLocalSpotScore() {
        return localSpotScore;
    }

    public void setLocalSpotScore(int localSpotScore) {
        this.localSpotScore = localSpotScore;
    }

    public int getLocalPoreScore() {
        return localPoreScore;
    }

    public void setLocalPoreScore(int localPoreScore) {
        this.localPoreScore = localPoreScore;
    }

    public int getLocalDarkCircleScore() {
        return localDarkCircleScore;
    }

    public void setLocalDarkCircleScore(int localDarkCircleScore) {
        this.localDarkCircleScore = localDarkCircleScore;
    }

    public int getLocalPockmarkScore() {
        return localPockmarkScore;
    }

    public void setLocalPockmarkScore(int localPockmarkScore) {
        this.localPockmarkScore = localPockmarkScore;
    }

    public int getLocalWrinkleScore() {
        return localWrinkleScore;
    }

    public void setLocalWrinkleScore(int localWrinkleScore) {
        this.localWrinkleScore = localWrinkleScore;
    }

    public int getLocalRoughnessScore() {
        return localRoughnessScore;
    }

    public void setLocalRoughnessScore(int localRoughnessScore) {
        this.localRoughnessScore = localRoughnessScore;
    }

    public int getLocalMoistureScore() {
        return localMoistureScore;
    }

    public void setLocalMoistureScore(int localMoistureScore) {
        this.localMoistureScore = localMoistureScore;
    }

    public int getLocalBlackheadScore() {
        return localBlackheadScore;
    }

    public void setLocalBlackheadScore(int localBlackheadScore) {
        this.localBlackheadScore = localBlackheadScore;
    }

    /**
     * Lists every field in declaration order and quotes only title. A null title prints as
     * title='null', which looks the same as the literal text null.
     */
    @Override
    public String toString() {
        return "SkinCarePlanScoreBean{" +
                "appearanceScore=" + appearanceScore +
                ", title='" + title + '\'' +
                ", localSpotScore=" + localSpotScore +
                ", localPoreScore=" + localPoreScore +
                ", localDarkCircleScore=" + localDarkCircleScore +
                ", localPockmarkScore=" + localPockmarkScore +
                ", localWrinkleScore=" + localWrinkleScore +
                ", localRoughnessScore=" + localRoughnessScore +
                ", localMoistureScore=" + localMoistureScore +
                ", localBlackheadScore=" + localBlackheadScore +
                '}';
    }
}
