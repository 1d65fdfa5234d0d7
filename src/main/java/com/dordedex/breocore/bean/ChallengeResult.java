/*
 * Groups a page of challenge entries with a hasMore flag and three int values; every accessor just
 * reads or writes its field, and toString prints all five.
 */
package com.dordedex.breocore.bean;

import java.util.List;

/**
 * desc:
 * 挑战result返回对象
 */
public class ChallengeResult {

    /**
     * Stored and returned by reference, so edits through the getter change this object's list;
     * null until set.
     */
    private List<ChallengeInfoBean> challengeInfoList;
    /**
     * hasMore defaults to false and the three ints to 0 when never set.
     */
    private boolean hasMore;
    private int indexMaxShowCount;
    private int grow;
    private int point;

    public List<ChallengeInfoBean> getChallengeInfoList() {
        return challengeInfoList;
    }

    public void setChallengeInfoList(List<ChallengeInfoBean> challengeInfoList) {
        this.challengeInfoList = challengeInfoList;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public int getIndexMaxShowCount() {
        return indexMaxShowCount;
    }

    public void setIndexMaxShowCount(int indexMaxShowCount) {
        this.indexMaxShowCount = indexMaxShowCount;
    }

    public int getGrow() {
        return grow;
    }

    public void setGrow(int grow) {
        this.grow = grow;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    @Override
    public String toString() {
        // The list prints via each element's toString, or as challengeInfoList=null when unset.
        return "ChallengeResult{" +
                "challengeInfoList=" + challengeInfoList +
                ", hasMore=" + hasMore +
                ", indexMaxShowCount=" + indexMaxShowCount +
                ", grow=" + grow +
                ", point=" + point +
                '}';
    }
}
