package com.dordedex.breocore.bean.params;

public class BreoInfoSearchParam {
    private Integer page;
    private String keyWord;
    private int size;
    private String uid;

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
