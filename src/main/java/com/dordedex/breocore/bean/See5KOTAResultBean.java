package com.dordedex.breocore.bean;

public class See5KOTAResultBean {
    private See5KOTADataResultBean data;

    public See5KOTADataResultBean getData() {
        return data;
    }
}
