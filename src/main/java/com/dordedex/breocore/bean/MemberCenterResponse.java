/*
 * Holds the member-center payload: an exchange count, growth and point balances with their frozen
 * parts, the level name and value, an expiry time and a list of MemberLevelEquity entries. Every
 * field is private with a getter and setter, and toString prints them in declaration order,
 * printing the list through the list's own toString.
 */
package com.dordedex.breocore.bean;

import java.util.List;

/**
 * int fields default to 0 and the String and List fields to null until set, so an entry missing
 * from the source data reads as 0 or null.
 */
public class MemberCenterResponse {

    /**
     * 兑换次数
     */
    private int exchangeNum;
    /**
     * 成长值
     */
    private int grow;

    /**
     * 会员权益配置
     */
    private List<MemberLevelEquity> levelEquityConfig;
    /**
     * 会员等级名称
     */
    private String levelName;
    /**
     * 会员等级
     */
    private String levelValue;
    /**
     * 测运动积分
     */
    private int point;
    /**
     * 升级需要的成长值
     */
    private int upgradePoint;
    /**
     * 到期时间
     */
    private String validTime;
    /**
     * 冻结的成长值
     */
    private int frozenGrow;
    /**
     * 冻结的积分
     */
    private int frozenPoint;

    public int getExchangeNum() {
        return exchangeNum;
    }

    public void setExchangeNum(int exchangeNum) {
        this.exchangeNum = exchangeNum;
    }

    public int getGrow() {
        return grow;
    }

    public void setGrow(int grow) {
        this.grow = grow;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned reference
     * show up in this object.
     */
    public List<MemberLevelEquity> getLevelEquityConfig() {
        return levelEquityConfig;
    }

    public void setLevelEquityConfig(List<MemberLevelEquity> levelEquityConfig) {
        this.levelEquityConfig = levelEquityConfig;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    /**
     * The level value is a String here, while MemberCenterBean keeps its level value as an int, so
     * comparing the two needs a conversion.
     */
    public String getLevelValue() {
        return levelValue;
    }

    public void setLevelValue(String levelValue) {
        this.levelValue = levelValue;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    /**
     * No relation between upgradePoint, grow and frozenGrow is computed or enforced here; each is
     * stored as given.
     */
    public int getUpgradePoint() {
        return upgradePoint;
    }

    public void setUpgradePoint(int upgradePoint) {
        this.upgradePoint = upgradePoint;
    }

    public String getValidTime() {
        return validTime;
    }

    public void setValidTime(String validTime) {
        this.validTime = validTime;
    }

    public int getFrozenGrow() {
        return frozenGrow;
    }

    public void setFrozenGrow(int frozenGrow) {
        this.frozenGrow = frozenGrow;
    }

    public int getFrozenPoint() {
        return frozenPoint;
    }

    public void setFrozenPoint(int frozenPoint) {
        this.frozenPoint = frozenPoint;
    }

    @Override
    public String toString() {
        return "MemberCenterResponse{" +
                "exchangeNum=" + exchangeNum +
                ", grow=" + grow +
                ", levelEquityConfig=" + levelEquityConfig +
                ", levelName='" + levelName + '\'' +
                ", levelValue='" + levelValue + '\'' +
                ", point=" + point +
                ", upgradePoint=" + upgradePoint +
                ", validTime='" + validTime + '\'' +
                ", frozenGrow=" + frozenGrow +
                ", frozenPoint=" + frozenPoint +
                '}';
    }
}
