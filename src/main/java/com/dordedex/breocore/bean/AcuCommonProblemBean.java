package com.dordedex.breocore.bean;

public class AcuCommonProblemBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
