package com.dordedex.breocore.bean;

public class FeedRecord {
    private String content;

    public String getContent() {
        return content;
    }
}
