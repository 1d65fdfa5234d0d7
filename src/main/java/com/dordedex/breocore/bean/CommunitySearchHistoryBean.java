package com.dordedex.breocore.bean;

public class CommunitySearchHistoryBean {
    private String name;

    public String getName() {
        return name;
    }
}
