package com.dordedex.breocore.bean.params;

public class FocusPageParam {
    private int limit;
    private Integer page;

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setPage(Integer page) {
        this.page = page;
    }
}
