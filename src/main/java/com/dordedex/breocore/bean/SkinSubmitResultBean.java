/*
 * Holds one skin-analysis result as a mutable data object. It has a block of "overall" readings,
 * eight "local" concern groups, record metadata, a nested suggestion object and a ranking list.
 * Each local group is built from level, score and image URL, with area, count or category on some
 * groups. Every field is private and reached from outside only through a getter and setter that
 * store or return the value unchanged, with no checks, copies or conversions. The class implements
 * Serializable and overrides toString to print most fields as name=value pairs for logging.
 */
package com.dordedex.breocore.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves every int field at 0 and
 * every String, object and list field null until a setter runs; a caller therefore cannot tell an
 * unset int from a real zero.
 */
public class SkinSubmitResultBean implements Serializable {
    /**
     * The record identifier is an int, so like customerId and planId it reads 0 when no value was
     * ever set.
     */
    private int id;
    private int customerId;
    /**
     * The appearance score is a plain int and the setter enforces no range, so any value, negative
     * included, is kept as given.
     */
    private int appearanceScore;
    /**
     * There are two image URLs, imageUrl and beautyImageUrl, both plain Strings with no format
     * check; either may be null.
     */
    private String beautyImageUrl;
    /**
     * Timestamps are kept as the Strings supplied, with no parsing. Sorting them as text matches
     * time order only if the supplied format happens to sort that way, and a null value stays
     * null.
     */
    private String createTime;
    private String imageUrl;

    private String title;
    private String updateTime;
    /**
     * updateUser is free text like title; neither field is trimmed or checked for emptiness.
     */
    private String updateUser;

    /**
     * isDel is stored as an int, not a boolean; the class gives its values no meaning and keeps
     * whatever number is set.
     */
    private int isDel;
    /**
     * overallAge is the only numeric field in the overall block; every other overall field is a
     * String.
     */
    private int overallAge;
    /**
     * Like the rest of the overall block, this value is a String, so any numeric use needs parsing
     * by the caller, who must also handle null when it was never set.
     */
    private String overallAtriumsRadio;

    /**
     * These overall fields are free text with no enumeration or validation. Eight of the concern
     * names here also appear as local groups below: blackhead, dark circle, moisture, pockmark,
     * pore, roughness, spot and wrinkle. Nothing in the class links an overall value to its local
     * group.
     */
    private String overallBlackhead;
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
     * leaderboardRanking sits beside the ranking list but is set on its own. No code here keeps
     * this number consistent with the list's contents.
     */
    private int leaderboardRanking;
    /**
     * The blackhead group has the fullest shape: area as text, a count, a level as text, a score
     * and an image URL. The pore group below has the same five parts, and every other local group
     * has fewer.
     */
    private String localBlackheadArea;
    /**
     * Count and score are ints while area and level are Strings, so only the ints support
     * arithmetic without parsing.
     */
    private int localBlackheadCount;
    private String localBlackheadLevel;
    private int localBlackheadScore;
    private String localBlackheadUrl;
    /**
     * The dark-circle group has a level, a score and a URL; its category is declared further down
     * with the other three category fields.
     */
    private String localDarkCircleLevel;
    private int localDarkCircleScore;
    private String localDarkCircleUrl;

    /**
     * Moisture has only a level and a score, with no image URL, area or count.
     */
    private String localMoistureLevel;
    private int localMoistureScore;

    /**
     * Pockmark has the same level, score and URL shape as dark circle, with its category declared
     * below.
     */
    private String localPockmarkLevel;
    private int localPockmarkScore;
    private String localPockmarkUrl;

    /**
     * Pore mirrors blackhead part for part: area, count, level, score and URL.
     */
    private String localPoreArea;
    private int localPoreCount;
    private String localPoreLevel;
    private int localPoreScore;
    private String localPoreUrl;
    /**
     * Roughness has the same shape as moisture: a level text and an int score only.
     */
    private String localRoughnessLevel;
    private int localRoughnessScore;
    /**
     * Spot and wrinkle each carry a level, a score and a URL, and each has a category declared
     * below.
     */
    private String localSpotLevel;
    private int localSpotScore;
    private String localSpotUrl;
    private String localWrinkleLevel;
    private int localWrinkleScore;
    private String localWrinkleUrl;

    /**
     * Category strings exist only for pockmark, dark circle, spot and wrinkle. These are the
     * URL-bearing groups that have no area or count.
     */
    private String localPockmarkCategory;
    private String localDarkCircleCategory;
    private String localSpotCategory;
    private String localWrinkleCategory;

    /**
     * This getter returns null until setLocalPockmarkCategory runs, and the same holds for every
     * String getter in the class.
     */
    public String getLocalPockmarkCategory() {
        return localPockmarkCategory;
    }

    public void setLocalPockmarkCategory(String localPockmarkCategory) {
        this.localPockmarkCategory = localPockmarkCategory;
    }

    public String getLocalDarkCircleCategory() {
        return localDarkCircleCategory;
    }

    public void setLocalDarkCircleCategory(String localDarkCircleCategory) {
        this.localDarkCircleCategory = localDarkCircleCategory;
    }

    public String getLocalSpotCategory() {
        return localSpotCategory;
    }

    public void setLocalSpotCategory(String localSpotCategory) {
        this.localSpotCategory = localSpotCategory;
    }

    public String getLocalWrinkleCategory() {
        return localWrinkleCategory;
    }

    public void setLocalWrinkleCategory(String localWrinkleCategory) {
        this.localWrinkleCategory = localWrinkleCategory;
    }

    /**
     * The getter returns 0 when no ranking number was ever set, the same result an explicit zero
     * would give.
     */
    public int getLeaderboardRanking() {
        return leaderboardRanking;
    }

    public void setLeaderboardRanking(int leaderboardRanking) {
        this.leaderboardRanking = leaderboardRanking;
    }

    /**
     * The nested suggestion object is held by reference. The setter stores the caller's instance
     * without copying it, so later changes made through either reference are seen by both.
     */
    private SkinSuggestBean suggest;
    /**
     * The list is stored and returned as the same object. A caller that modifies the returned list
     * therefore changes this bean's ranking. The field stays null until set, so iterating it
     * without a null check can throw.
     */
    private List<SkinRankBean> ranking;

    public SkinSuggestBean getSuggest() {
        return suggest;
    }

    public void setSuggest(SkinSuggestBean suggest) {
        this.suggest = suggest;
    }

    public List<SkinRankBean> getRanking() {
        return ranking;
    }

    public void setRanking(List<SkinRankBean> ranking) {
        this.ranking = ranking;
    }

    public int getAppearanceScore() {
        return appearanceScore;
    }

    public void setAppearanceScore(int appearanceScore) {
        this.appearanceScore = appearanceScore;
    }

    public String getBeautyImageUrl() {
        return beautyImageUrl;
    }

    public void setBeautyImageUrl(String beautyImageUrl) {
        this.beautyImageUrl = beautyImageUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * The setter accepts any String, including null or an empty one, without enforcing a format.
     */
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
     * A bean that was created but never filled in returns 0 here, which cannot be told apart from
     * a real id of 0.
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

    /**
     * The getter returns the raw number exactly as stored; no mapping to true or false happens in
     * this class.
     */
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
     * The count is an int, so a missing count and a count of zero both read 0.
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

    public void setLocalBlackheadScore(int localBlackheadScore) {
        this.localBlackheadScore = localBlackheadScore;
    }

    /**
     * The URL text is returned exactly as set; nothing here checks that it is well formed or
     * resolves it.
     */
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

    /**
     * The stored int is returned unchanged; this class attaches no unit or range to it.
     */
    public int getOverallAge() {
        return overallAge;
    }

    public void setOverallAge(int overallAge) {
        this.overallAge = overallAge;
    }

    public String getOverallAtriumsRadio() {
        return overallAtriumsRadio;
    }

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

    /**
     * The stored text is returned unchanged; the class defines no list of allowed types.
     */
    public String getOverallType() {
        return overallType;
    }

    public void setOverallType(String overallType) {
        this.overallType = overallType;
    }

    public String getOverallWrinkle() {
        return overallWrinkle;
    }

    public void setOverallWrinkle(String overallWrinkle) {
        this.overallWrinkle = overallWrinkle;
    }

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

    /**
     * Like createTime, this is the raw String. No other setter touches it, so it changes only
     * through setUpdateTime.
     */
    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    /**
     * The method builds one line that lists the scalar fields in alphabetical order of name.
     * String values are wrapped in single quotes, so an unset title prints as title='null', while
     * ints print bare, e.g. id=0. leaderboardRanking, suggest, ranking and the four category
     * fields are not part of the output, so a new field appears in logs only once it is appended
     * here.
     */
    @Override
    public String toString() {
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
