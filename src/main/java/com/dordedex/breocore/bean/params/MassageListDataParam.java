package com.dordedex.breocore.bean.params;

public class MassageListDataParam {
    private int limit;
    private int page;
    private String keyWords;
    private int type;
    private String[] productValues;

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setProductValues(String[] productValues) {
        this.productValues = productValues;
    }
}
