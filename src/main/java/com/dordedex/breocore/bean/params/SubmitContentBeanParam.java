package com.dordedex.breocore.bean.params;

public class SubmitContentBeanParam {
    private String content;
    private String deviceModel;
    private String deviceType;
    private String nickname;
    private String phone;
    private String type;
    private String sex;
    private String problemType;
    private int[] urlTypes;
    private String[] urls;
    private String userid;

    public void setContent(String content) {
        this.content = content;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setProblemType(String problemType) {
        this.problemType = problemType;
    }

    public void setUrlTypes(int[] urlTypes) {
        this.urlTypes = urlTypes;
    }

    public void setUrls(String[] urls) {
        this.urls = urls;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
