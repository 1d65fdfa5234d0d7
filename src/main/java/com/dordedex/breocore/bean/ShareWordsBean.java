package com.dordedex.breocore.bean;

public class ShareWordsBean {
    private String words;

    public void setWords(String words) {
        this.words = words;
    }
}
