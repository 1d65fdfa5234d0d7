package com.dordedex.breocore.bean;

public class CancelAccountBean {
    private String reason;
    private String messageCode;

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }
}
