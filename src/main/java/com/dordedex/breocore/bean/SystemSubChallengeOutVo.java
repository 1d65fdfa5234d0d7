package com.dordedex.breocore.bean;

public class SystemSubChallengeOutVo {
    private String postTitle;
    private String content;
    private String title;

    public String getPostTitle() {
        return postTitle;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }
}
