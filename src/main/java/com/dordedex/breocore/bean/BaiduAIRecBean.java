/*
 * Holds a long log identifier and a list of BaiduAIRecResultBean results, and toString prints
 * both. The sample log_id of 6807955095 is above the int maximum of 2147483647, which is why the
 * field is a long.
 */
package com.dordedex.breocore.bean;

import java.util.List;

public class BaiduAIRecBean {

    /**
     * log_id : 6807955095
     */

    private long log_id;
    private List<BaiduAIRecResultBean> results;

    public long getLog_id() {
        return log_id;
    }

    public void setLog_id(long log_id) {
        this.log_id = log_id;
    }

    public List<BaiduAIRecResultBean> getResults() {
        return results;
    }

    public void setResults(List<BaiduAIRecResultBean> results) {
        this.results = results;
    }

    @Override
    public String toString() {
        return "BaiduAIRecBean{" +
                "log_id=" + log_id +
                ", results=" + results +
                '}';
    }
}
