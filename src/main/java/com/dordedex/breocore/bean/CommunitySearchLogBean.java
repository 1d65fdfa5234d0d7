/*
 * Holds two string arrays, historys and hots, with plain accessors. The arrays are stored and
 * returned by reference, not copied.
 */
package com.dordedex.breocore.bean;

import java.util.Arrays;

public class CommunitySearchLogBean {
    private String[] historys;
    private String[] hots;

    public String[] getHistorys() {
        return historys;
    }

    public void setHistorys(String[] historys) {
        this.historys = historys;
    }

    public String[] getHots() {
        return hots;
    }

    public void setHots(String[] hots) {
        this.hots = hots;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the elements instead of the array identity, and it yields "null"
        // for an unset array.
        return "CommunitySearchLogBean{" +
                "historys=" + Arrays.toString(historys) +
                ", hots=" + Arrays.toString(hots) +
                '}';
    }
}
