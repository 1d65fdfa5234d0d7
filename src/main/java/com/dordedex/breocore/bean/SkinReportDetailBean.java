/*
 * Carries one detailed record as a flat, serializable set of fields, each with a getter and a
 * setter that return or overwrite it unchanged. The fields fall into three groups. The first is
 * identifying data: ids, times, image links, title and update user. The second is eight local
 * categories, each with a text level and an int score, some also with a link, area or count. The
 * third is overall text fields plus an int age. No method derives one field from another or checks
 * a value, so the record holds exactly what its setters were last given.
 */
package com.dordedex.breocore.bean;

import java.io.Serializable;

/**
 * Default Java serialization applies, and every field is a primitive or a String, so all of them
 * are written without custom code. No serialVersionUID is declared, so the runtime derives one
 * from the class shape, and adding, removing or retyping a field changes it.
 */
public class SkinReportDetailBean implements Serializable {

    /**
     * Int fields start at 0, so an unset score, id or count cannot be told apart from a real 0.
     */
    private int appearanceScore;
    /**
     * Both image links are plain strings, and nothing here checks their form or that they resolve.
     */
    private String beautyImageUrl;
    /**
     * Times are held as text, not parsed, so their format is whatever the setter received.
     * Comparing two of them compares strings, not instants.
     */
    private String createTime;
    /**
     * customerId, id and planId are plain ints, and no link between them or to other records is
     * enforced here.
     */
    private int customerId;
    private int id;
    private String imageUrl;
    /**
     * Kept as an int exactly as given, and no method here reads it to change behaviour.
     */
    private int isDel;
    /**
     * Blackhead and pore are the only categories with an area and a count alongside level, score
     * and link. The area is text while the count is an int.
     */
    private String localBlackheadArea;
    private int localBlackheadCount;
    /**
     * Each category's level is free text while its score is an int. Nothing keeps the two
     * consistent, so a level and a score can disagree.
     */
    private String localBlackheadLevel;
    private int localBlackheadScore;
    /**
     * Link fields hold text as received, and a category whose link was never set reads null.
     */
    private String localBlackheadUrl;
    private String localDarkCircleLevel;
    private int localDarkCircleScore;
    private String localDarkCircleUrl;
    /**
     * Moisture and roughness have only a level and a score, with no link field, unlike the other
     * six categories.
     */
    private String localMoistureLevel;
    private int localMoistureScore;
    private String localPockmarkLevel;
    private int localPockmarkScore;
    private String localPockmarkUrl;
    private String localPoreArea;
    private int localPoreCount;
    private String localPoreLevel;
    private int localPoreScore;
    private String localPoreUrl;
    private String localRoughnessLevel;
    private int localRoughnessScore;
    private String localSpotLevel;
    private int localSpotScore;
    private String localSpotUrl;
    private String localWrinkleLevel;
    private int localWrinkleScore;
    private String localWrinkleUrl;
    /**
     * overallAge is the only int among the overall fields, and all the others are strings.
     */
    private int overallAge;
    /**
     * Kept under its given name as an unparsed string.
     */
    private String overallAtriumsRadio;
    /**
     * These eight overall strings share their category names with the local fields above, yet they
     * are separate values that no method keeps in step.
     */
    private String overallBlackhead;
    /**
     * Along with chin, color, eye, face, lip, nose and type below, this has no local counterpart
     * and exists only as a string.
     */
    private String overallBrow;
    private String overallChin;
    private String overallColor;
    private String overallDarkCircle;
    private String overallEye;
    private String overallEyesRadio;
    private String overallFace;
    private String overallLip;
    private String overallMoisture;
    private String overallNose;
    private String overallPockmark;
    private String overallPore;
    private String overallRoughness;
    private String overallSpot;
    private String overallType;
    private String overallWrinkle;
    private int planId;
    /**
     * Starts as null like every String field here, and the setter accepts null and the empty
     * string alike.
     */
    private String title;
    private String updateTime;
    /**
     * Holds whatever text the caller passes, and nothing ties it to updateTime or sets either
     * automatically.
     */
    private String updateUser;

    public int getAppearanceScore() {
        return appearanceScore;
    }

    /**
     * Like every setter in this class, it stores the argument as given with no range check, so
     * negative scores are kept.
     */
    public void setAppearanceScore(int appearanceScore) {
        this.appearanceScore = appearanceScore;
    }

    public String getBeautyImageUrl() {
        return beautyImageUrl;
    }

    public void setBeautyImageUrl(String beautyImageUrl) {
        this.beautyImageUrl = beautyImageUrl;
    }

    /**
     * Returns the exact text stored, with no conversion to a date type on the way out.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    /**
     * id is an int, so 0 is both its default and a value that can be stored on purpose.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public String getLocalBlackheadArea() {
        return localBlackheadArea;
    }

    public void setLocalBlackheadArea(String localBlackheadArea) {
        this.localBlackheadArea = localBlackheadArea;
    }

    /**
     * The count is an int while the matching area is a String, so any arithmetic on the area needs
     * parsing outside this class.
     */
    public int getLocalBlackheadCount() {
        return localBlackheadCount;
    }

    public void setLocalBlackheadCount(int localBlackheadCount) {
        this.localBlackheadCount = localBlackheadCount;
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

    /**
     * Replaces the blackhead score only. The matching level, area and count stay as they were, so
     * updating one does not adjust the others.
     */
    public void setLocalBlackheadScore(int localBlackheadScore) {
        this.localBlackheadScore = localBlackheadScore;
    }

    public String getLocalBlackheadUrl() {
        return localBlackheadUrl;
    }

    public void setLocalBlackheadUrl(String localBlackheadUrl) {
        this.localBlackheadUrl = localBlackheadUrl;
    }

    public String getLocalDarkCircleLevel() {
        return localDarkCircleLevel;
    }

    public void setLocalDarkCircleLevel(String localDarkCircleLevel) {
        this.localDarkCircleLevel = localDarkCircleLevel;
    }

    public int getLocalDarkCircleScore() {
        return localDarkCircleScore;
    }

    public void setLocalDarkCircleScore(int localDarkCircleScore) {
        this.localDarkCircleScore = localDarkCircleScore;
    }

    public String getLocalDarkCircleUrl() {
        return localDarkCircleUrl;
    }

    public void setLocalDarkCircleUrl(String localDarkCircleUrl) {
        this.localDarkCircleUrl = localDarkCircleUrl;
    }

    public String getLocalMoistureLevel() {
        return localMoistureLevel;
    }

    /**
     * Any string is accepted as a level, including one that differs from what other records use
     * for the same category.
     */
    public void setLocalMoistureLevel(String localMoistureLevel) {
        this.localMoistureLevel = localMoistureLevel;
    }

    public int getLocalMoistureScore() {
        return localMoistureScore;
    }

    public void setLocalMoistureScore(int localMoistureScore) {
        this.localMoistureScore = localMoistureScore;
    }

    public String getLocalPockmarkLevel() {
        return localPockmarkLevel;
    }

    public void setLocalPockmarkLevel(String localPockmarkLevel) {
        this.localPockmarkLevel = localPockmarkLevel;
    }

    public int getLocalPockmarkScore() {
        return localPockmarkScore;
    }

    public void setLocalPockmarkScore(int localPockmarkScore) {
        this.localPockmarkScore = localPockmarkScore;
    }

    public String getLocalPockmarkUrl() {
        return localPockmarkUrl;
    }

    public void setLocalPockmarkUrl(String localPockmarkUrl) {
        this.localPockmarkUrl = localPockmarkUrl;
    }

    public String getLocalPoreArea() {
        return localPoreArea;
    }

    public void setLocalPoreArea(String localPoreArea) {
        this.localPoreArea = localPoreArea;
    }

    public int getLocalPoreCount() {
        return localPoreCount;
    }

    /**
     * Stores the count as given, and a negative count is kept, since nothing here enforces a lower
     * bound.
     */
    public void setLocalPoreCount(int localPoreCount) {
        this.localPoreCount = localPoreCount;
    }

    public String getLocalPoreLevel() {
        return localPoreLevel;
    }

    public void setLocalPoreLevel(String localPoreLevel) {
        this.localPoreLevel = localPoreLevel;
    }

    public int getLocalPoreScore() {
        return localPoreScore;
    }

    public void setLocalPoreScore(int localPoreScore) {
        this.localPoreScore = localPoreScore;
    }

    public String getLocalPoreUrl() {
        return localPoreUrl;
    }

    /**
     * Sets only the pore link. The blackhead, dark circle, pockmark, spot and wrinkle links each
     * have their own setter and are not touched.
     */
    public void setLocalPoreUrl(String localPoreUrl) {
        this.localPoreUrl = localPoreUrl;
    }

    public String getLocalRoughnessLevel() {
        return localRoughnessLevel;
    }

    public void setLocalRoughnessLevel(String localRoughnessLevel) {
        this.localRoughnessLevel = localRoughnessLevel;
    }

    public int getLocalRoughnessScore() {
        return localRoughnessScore;
    }

    public void setLocalRoughnessScore(int localRoughnessScore) {
        this.localRoughnessScore = localRoughnessScore;
    }

    public String getLocalSpotLevel() {
        return localSpotLevel;
    }

    public void setLocalSpotLevel(String localSpotLevel) {
        this.localSpotLevel = localSpotLevel;
    }

    public int getLocalSpotScore() {
        return localSpotScore;
    }

    public void setLocalSpotScore(int localSpotScore) {
        this.localSpotScore = localSpotScore;
    }

    public String getLocalSpotUrl() {
        return localSpotUrl;
    }

    public void setLocalSpotUrl(String localSpotUrl) {
        this.localSpotUrl = localSpotUrl;
    }

    public String getLocalWrinkleLevel() {
        return localWrinkleLevel;
    }

    public void setLocalWrinkleLevel(String localWrinkleLevel) {
        this.localWrinkleLevel = localWrinkleLevel;
    }

    public int getLocalWrinkleScore() {
        return localWrinkleScore;
    }

    public void setLocalWrinkleScore(int localWrinkleScore) {
        this.localWrinkleScore = localWrinkleScore;
    }

    public String getLocalWrinkleUrl() {
        return localWrinkleUrl;
    }

    public void setLocalWrinkleUrl(String localWrinkleUrl) {
        this.localWrinkleUrl = localWrinkleUrl;
    }

    public int getOverallAge() {
        return overallAge;
    }

    /**
     * Accepts any int, including 0 or negatives, and 0 is also what an unset age reads.
     */
    public void setOverallAge(int overallAge) {
        this.overallAge = overallAge;
    }

    public String getOverallAtriumsRadio() {
        return overallAtriumsRadio;
    }

    /**
     * Sets the field unchanged, and the value is not split or parsed into numbers.
     */
    public void setOverallAtriumsRadio(String overallAtriumsRadio) {
        this.overallAtriumsRadio = overallAtriumsRadio;
    }

    public String getOverallBlackhead() {
        return overallBlackhead;
    }

    public void setOverallBlackhead(String overallBlackhead) {
        this.overallBlackhead = overallBlackhead;
    }

    public String getOverallBrow() {
        return overallBrow;
    }

    public void setOverallBrow(String overallBrow) {
        this.overallBrow = overallBrow;
    }

    public String getOverallChin() {
        return overallChin;
    }

    public void setOverallChin(String overallChin) {
        this.overallChin = overallChin;
    }

    public String getOverallColor() {
        return overallColor;
    }

    public void setOverallColor(String overallColor) {
        this.overallColor = overallColor;
    }

    public String getOverallDarkCircle() {
        return overallDarkCircle;
    }

    public void setOverallDarkCircle(String overallDarkCircle) {
        this.overallDarkCircle = overallDarkCircle;
    }

    public String getOverallEye() {
        return overallEye;
    }

    public void setOverallEye(String overallEye) {
        this.overallEye = overallEye;
    }

    /**
     * Returns the text exactly as last set, or null if it was never set.
     */
    public String getOverallEyesRadio() {
        return overallEyesRadio;
    }

    public void setOverallEyesRadio(String overallEyesRadio) {
        this.overallEyesRadio = overallEyesRadio;
    }

    public String getOverallFace() {
        return overallFace;
    }

    public void setOverallFace(String overallFace) {
        this.overallFace = overallFace;
    }

    public String getOverallLip() {
        return overallLip;
    }

    public void setOverallLip(String overallLip) {
        this.overallLip = overallLip;
    }

    public String getOverallMoisture() {
        return overallMoisture;
    }

    public void setOverallMoisture(String overallMoisture) {
        this.overallMoisture = overallMoisture;
    }

    public String getOverallNose() {
        return overallNose;
    }

    public void setOverallNose(String overallNose) {
        this.overallNose = overallNose;
    }

    public String getOverallPockmark() {
        return overallPockmark;
    }

    public void setOverallPockmark(String overallPockmark) {
        this.overallPockmark = overallPockmark;
    }

    public String getOverallPore() {
        return overallPore;
    }

    public void setOverallPore(String overallPore) {
        this.overallPore = overallPore;
    }

    public String getOverallRoughness() {
        return overallRoughness;
    }

    public void setOverallRoughness(String overallRoughness) {
        this.overallRoughness = overallRoughness;
    }

    public String getOverallSpot() {
        return overallSpot;
    }

    public void setOverallSpot(String overallSpot) {
        this.overallSpot = overallSpot;
    }

    public String getOverallType() {
        return overallType;
    }

    /**
     * Stores any string, since the class does not restrict overallType to a fixed set of values.
     */
    public void setOverallType(String overallType) {
        this.overallType = overallType;
    }

    public String getOverallWrinkle() {
        return overallWrinkle;
    }

    public void setOverallWrinkle(String overallWrinkle) {
        this.overallWrinkle = overallWrinkle;
    }

    /**
     * planId defaults to 0 and is independent of id, and neither setter checks for duplicates.
     */
    public int getPlanId() {
        return planId;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    /**
     * Like the other setters it returns nothing, and it does not touch updateTime.
     */
    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    /**
     * Writes every field in declaration order, wrapping String values in single quotes and leaving
     * ints bare.
     */
    @Override
    public String toString() {
        // A null String prints as name='null', which cannot be told apart from the literal text
        // null. For example, a record with only id set to 7 prints id=7, every other int as 0, and
        // every String as 'null'.
        return "SkinReportDetailBean{" +
                "appearanceScore=" + appearanceScore +
                ", beautyImageUrl='" + beautyImageUrl + '\'' +
                ", createTime='" + createTime + '\'' +
                ", customerId=" + customerId +
                ", id=" + id +
                ", imageUrl='" + imageUrl + '\'' +
                ", isDel=" + isDel +
                ", localBlackheadArea='" + localBlackheadArea + '\'' +
                ", localBlackheadCount=" + localBlackheadCount +
                ", localBlackheadLevel='" + localBlackheadLevel + '\'' +
                ", localBlackheadScore=" + localBlackheadScore +
                ", localBlackheadUrl='" + localBlackheadUrl + '\'' +
                ", localDarkCircleLevel='" + localDarkCircleLevel + '\'' +
                ", localDarkCircleScore=" + localDarkCircleScore +
                ", localDarkCircleUrl='" + localDarkCircleUrl + '\'' +
                ", localMoistureLevel='" + localMoistureLevel + '\'' +
                ", localMoistureScore=" + localMoistureScore +
                ", localPockmarkLevel='" + localPockmarkLevel + '\'' +
                ", localPockmarkScore=" + localPockmarkScore +
                ", localPockmarkUrl='" + localPockmarkUrl + '\'' +
                ", localPoreArea='" + localPoreArea + '\'' +
                ", localPoreCount=" + localPoreCount +
                ", localPoreLevel='" + localPoreLevel + '\'' +
                ", localPoreScore=" + localPoreScore +
                ", localPoreUrl='" + localPoreUrl + '\'' +
                ", localRoughnessLevel='" + localRoughnessLevel + '\'' +
                ", localRoughnessScore=" + localRoughnessScore +
                ", localSpotLevel='" + localSpotLevel + '\'' +
                ", localSpotScore=" + localSpotScore +
                ", localSpotUrl='" + localSpotUrl + '\'' +
                ", localWrinkleLevel='" + localWrinkleLevel + '\'' +
                ", localWrinkleScore=" + localWrinkleScore +
                ", localWrinkleUrl='" + localWrinkleUrl + '\'' +
                ", overallAge=" + overallAge +
                ", overallAtriumsRadio='" + overallAtriumsRadio + '\'' +
                ", overallBlackhead='" + overallBlackhead + '\'' +
                ", overallBrow='" + overallBrow + '\'' +
                ", overallChin='" + overallChin + '\'' +
                ", overallColor='" + overallColor + '\'' +
                ", overallDarkCircle='" + overallDarkCircle + '\'' +
                ", overallEye='" + overallEye + '\'' +
                ", overallEyesRadio='" + overallEyesRadio + '\'' +
                ", overallFace='" + overallFace + '\'' +
                ", overallLip='" + overallLip + '\'' +
                ", overallMoisture='" + overallMoisture + '\'' +
                ", overallNose='" + overallNose + '\'' +
                ", overallPockmark='" + overallPockmark + '\'' +
                ", overallPore='" + overallPore + '\'' +
                ", overallRoughness='" + overallRoughness + '\'' +
                ", overallSpot='" + overallSpot + '\'' +
                ", overallType='" + overallType + '\'' +
                ", overallWrinkle='" + overallWrinkle + '\'' +
                ", planId=" + planId +
                ", title='" + title + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", updateUser='" + updateUser + '\'' +
                '}';
    }
}
