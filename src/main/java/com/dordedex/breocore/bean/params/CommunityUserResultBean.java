package com.dordedex.breocore.bean.params;

import java.util.List;

public class CommunityUserResultBean {
    private List<CommunityUserBean> data;
    private int total;

    public List<CommunityUserBean> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }
}
