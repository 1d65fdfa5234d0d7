package com.dordedex.breocore.bean.params;

public class BasePageParam {
    private int limit;
    private int page;
    private int size;
    private int type;
    private int id;
    private String checkTime;

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }
}
