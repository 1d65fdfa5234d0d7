package com.dordedex.breocore.bean.params;

public class CommunityMessageParam {
    private int limit;
    private Integer page;
    private int type;

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setType(int type) {
        this.type = type;
    }
}
