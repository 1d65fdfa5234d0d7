/*
 * Carries an upload status code and a result ID as integers; the constructor sets both.
 */
package com.dordedex.breocore.event;

public class SuccessfullyUploadEvent {

    public int status;

    /**
     * 上传成功事件
     */
    public int resultID;

    public SuccessfullyUploadEvent(int status, int resultID) {
        this.status = status;
        this.resultID = resultID;
    }
}
