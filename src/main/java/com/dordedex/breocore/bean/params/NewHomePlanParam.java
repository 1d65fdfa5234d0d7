package com.dordedex.breocore.bean.params;

public class NewHomePlanParam {
    private int page;
    private int size;

    public void setPage(int page) {
        this.page = page;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
