package com.dordedex.breocore.bean.params;

public class SleepWordsParam {
    private String words;

    public void setWords(String words) {
        this.words = words;
    }
}
