package com.dordedex.breocore.work.global.bean;

public class GlobalFeedbackParam {
    private String content;
    private String email;
    private int customerId;

    public void setContent(String content) {
        this.content = content;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }
}
