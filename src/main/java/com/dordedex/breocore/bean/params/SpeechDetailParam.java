package com.dordedex.breocore.bean.params;

public class SpeechDetailParam {
    private String recordId;

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }
}
