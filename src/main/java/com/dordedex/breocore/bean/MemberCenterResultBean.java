package com.dordedex.breocore.bean;

import java.util.List;

public class MemberCenterResultBean {
    private int type;
    private List<MemberRightBean> data;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<MemberRightBean> getData() {
        return data;
    }
}
