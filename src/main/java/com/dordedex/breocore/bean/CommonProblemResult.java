package com.dordedex.breocore.bean;

import java.util.List;

public class CommonProblemResult {
    private List<DeviceProblemBean> list;
    private boolean clicked;
    private String name;

    public List<DeviceProblemBean> getList() {
        return list;
    }

    public boolean isClicked() {
        return clicked;
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }

    public String getName() {
        return name;
    }
}
