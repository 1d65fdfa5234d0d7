package com.dordedex.breocore.bean.params;

public class SearchBreoLifeParam {
    private int page;
    private String searchParam;
    private int size;
    private String uid;

    public void setPage(int page) {
        this.page = page;
    }

    public void setSearchParam(String searchParam) {
        this.searchParam = searchParam;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
