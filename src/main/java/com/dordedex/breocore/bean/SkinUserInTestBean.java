/*
 * Carries a history flag and a list of user entries, each set and read independently.
 */
package com.dordedex.breocore.bean;

import java.util.List;

/**
 * content:皮肤检测检测主页用户检测历史信息
 */

public class SkinUserInTestBean {
    /**
     * The flag and the list are separate; nothing makes hasHistory follow whether users is null or
     * empty.
     */
    private boolean hasHistory; //是否有检测记录
    private List<SkinUserInTestListBean> users;

    public boolean isHasHistory() {
        return hasHistory;
    }

    public void setHasHistory(boolean hasHistory) {
        this.hasHistory = hasHistory;
    }

    public List<SkinUserInTestListBean> getUsers() {
        return users;
    }

    public void setUsers(List<SkinUserInTestListBean> users) {
        this.users = users;
    }

    @Override
    public String toString() {
        return "SkinUserInTestBean{" +
                "hasHistory=" + hasHistory +
                ", users=" + users +
                '}';
    }
}
