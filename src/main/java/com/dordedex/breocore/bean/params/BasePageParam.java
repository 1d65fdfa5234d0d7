package com.dordedex.breocore.bean.params;

public class BasePageParam {
    private int limit;
    private Integer page;
    private int size;
    private int type;
    private int id;

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setPage(Integer page) {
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
}
