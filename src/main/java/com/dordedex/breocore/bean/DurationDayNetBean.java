/*
 * Holds a text suggestion alongside a list of DurationDayBean entries, with plain accessors and a
 * toString for logging; nothing is validated or copied, so callers share the very list they set.
 */
package com.dordedex.breocore.bean;

import java.util.List;

/**
 * 12小时数据
 * <p>
 */
public class DurationDayNetBean {
    private String suggestions;

    public String getSuggestions() {
        return suggestions;
    }

    public void setSuggestions(String suggestions) {
        this.suggestions = suggestions;
    }

    public List<DurationDayBean> getTwelveHours() {
        return twelveHours;
    }

    public void setTwelveHours(List<DurationDayBean> twelveHours) {
        this.twelveHours = twelveHours;
    }

    /**
     * Stays null until setTwelveHours is called, and toString then prints "twelveHours=null".
     */
    private List<DurationDayBean> twelveHours;

    @Override
    public String toString() {
        return "DurationDayNetBean{" +
                "suggestions='" + suggestions + '\'' +
                ", twelveHours=" + twelveHours +
                '}';
    }
}
