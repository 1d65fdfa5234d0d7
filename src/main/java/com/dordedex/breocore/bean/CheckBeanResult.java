/*
 * Wraps a list of check entries with a hasMore flag and an int limit, all behind plain getters and
 * setters; being Serializable, Java serialization also writes the held list.
 */
package com.dordedex.breocore.bean;

import java.io.Serializable;
import java.util.List;

/**
 * desc:
 * 检测result信息返回对象
 */
public class CheckBeanResult implements Serializable {
    /**
     * Returned by reference and null until set; the flag defaults to false and the int to 0.
     */
    private List<CheckInfoBean> checkInfoList;
    private boolean hasMore;
    private int indexMaxShowCount;

    public List<CheckInfoBean> getCheckInfoList() {
        return checkInfoList;
    }

    public void setCheckInfoList(List<CheckInfoBean> checkInfoList) {
        this.checkInfoList = checkInfoList;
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

    @Override
    public String toString() {
        // Prints the list through its elements' toString.
        return "CheckBeanResult{" +
                "checkInfoList=" + checkInfoList +
                ", hasMore=" + hasMore +
                ", indexMaxShowCount=" + indexMaxShowCount +
                '}';
    }
}
