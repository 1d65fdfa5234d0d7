package com.dordedex.breocore.bean;

public class HeaderIconBean {
    private String action;
    private HeaderIconParamBean params;
    private String icon;

    public String getAction() {
        return action;
    }

    public HeaderIconParamBean getParams() {
        return params;
    }

    public String getIcon() {
        return icon;
    }
}
